/*
 * Holds typed references to the four views of the activity_otp_verification layout, and offers
 * static factories that either inflate that layout or attach to a copy of it that is already
 * inflated. Every factory ends in a ViewDataBinding helper that picks the concrete subclass for
 * the layout id. That subclass calls the protected constructor, which fills the final fields, so
 * callers read the fields instead of calling findViewById. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated and the plain paths behave the same.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.otpview.OTPTextView;

public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final OTPTextView otpCode;

  @NonNull
  public final AppCompatTextView resendOtp;

  @NonNull
  public final AppCompatButton verifyOtpButton;

  /**
   * Protected, so it is reached only through a subclass constructor once the views have been
   * found. The fields are final, so the references stay fixed for the life of the binding.
   * _localFieldCount is the number of observed fields and goes straight to ViewDataBinding.
   */
  protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, OTPTextView otpCode, AppCompatTextView resendOtp, AppCompatButton verifyOtpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.otpCode = otpCode;
    this.resendOtp = resendOtp;
    this.verifyOtpButton = verifyOtpButton;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When it is false, root, which
   * may be null, only supplies layout parameters.
   */
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must put binding.getRoot() on
    // screen itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, null, false, component);
  }

  /**
   * The view must be the root of an activity_otp_verification layout, since the looked-up binding
   * is cast to this type.
   */
  public static ActivityOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtpVerificationBinding)bind(component, view, R.layout.activity_otp_verification);
  }
}

/*
 * Abstract binding for the otp layout with final references to nine views. They are the
 * countryCode and resendTxt labels, the mobileNumber and otpCode inputs, the send, resend and
 * submit buttons, and the edit and skip controls. The inflate overloads all resolve to
 * inflateInternal with R.layout.activity_otp, and bind attaches to a view already inflated from
 * it. The undeprecated overloads pass DataBindingUtil's default component. Both inputs are
 * AppCompatEditText, so callers read their text straight from these fields.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countryCode;

  /**
   * editButton and skipButton are text views, not button widgets; like any view, they can still
   * take click listeners.
   */
  @NonNull
  public final AppCompatTextView editButton;

  @NonNull
  public final AppCompatEditText mobileNumber;

  @NonNull
  public final AppCompatEditText otpCode;

  @NonNull
  public final AppCompatButton resendButton;

  @NonNull
  public final AppCompatTextView resendTxt;

  @NonNull
  public final AppCompatButton sendOtpButton;

  @NonNull
  public final AppCompatTextView skipButton;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Three AppCompatButton and four AppCompatTextView parameters share types, so their order alone
   * decides which view lands in which field.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView countryCode, AppCompatTextView editButton, AppCompatEditText mobileNumber, AppCompatEditText otpCode, AppCompatButton resendButton, AppCompatTextView resendTxt, AppCompatButton sendOtpButton, AppCompatTextView skipButton, AppCompatButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.editButton = editButton;
    this.mobileNumber = mobileNumber;
    this.otpCode = otpCode;
    this.resendButton = resendButton;
    this.resendTxt = resendTxt;
    this.sendOtpButton = sendOtpButton;
    this.skipButton = skipButton;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the hierarchy to root. False leaves it detached but given root's
    // layout params.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for activity_otp, so the view must be that layout's
    // root.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}

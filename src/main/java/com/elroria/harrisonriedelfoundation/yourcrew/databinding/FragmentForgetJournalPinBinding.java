package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import eightbitlab.com.blurview.BlurView;

/**
 * The type Fragment forget journal pin binding.
 */
public abstract class FragmentForgetJournalPinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView changePin;

  @NonNull
  public final AppCompatTextView confirmTxt;

  @NonNull
  public final LinearLayout currentPasswordContainer;

  @NonNull
  public final AppCompatTextView currentPasswordTxt;

  @NonNull
  public final AppCompatTextView forgotPassword;

  @NonNull
  public final FrameLayout frameStatus;

  /**
   * This is the binding for the included layout_journal_status, not a View; its root sits inside
   * frameStatus.
   */
  @NonNull
  public final LayoutJournalStatusBinding layoutStatusView;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final PinEntryEditText maskedEditTextPin;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final AppCompatTextView skipButton;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tryButton;

  @NonNull
  public final BlurView viewBackgroundnew;

  /**
   * Argument order must match the casts in the Impl constructor, because each parameter is taken
   * by position from the mapped bindings array.
   */
  protected FragmentForgetJournalPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatTextView changePin, AppCompatTextView confirmTxt,
      LinearLayout currentPasswordContainer, AppCompatTextView currentPasswordTxt,
      AppCompatTextView forgotPassword, FrameLayout frameStatus,
      LayoutJournalStatusBinding layoutStatusView, AppCompatButton loginButton,
      PinEntryEditText maskedEditTextPin, TextInputEditText password,
      TextInputLayout passwordLayout, AppCompatTextView skipButton, RelativeLayout toolbar,
      AppCompatTextView tryButton, BlurView viewBackgroundnew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.changePin = changePin;
    this.confirmTxt = confirmTxt;
    this.currentPasswordContainer = currentPasswordContainer;
    this.currentPasswordTxt = currentPasswordTxt;
    this.forgotPassword = forgotPassword;
    this.frameStatus = frameStatus;
    this.layoutStatusView = layoutStatusView;
    this.loginButton = loginButton;
    this.maskedEditTextPin = maskedEditTextPin;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.skipButton = skipButton;
    this.toolbar = toolbar;
    this.tryButton = tryButton;
    this.viewBackgroundnew = viewBackgroundnew;
  }

  /**
   * Inflate fragment forget journal pin binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the fragment forget journal pin binding
   */
  @NonNull
  public static FragmentForgetJournalPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment forget journal pin binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the fragment forget journal pin binding
   */
  @NonNull
  @Deprecated
  public static FragmentForgetJournalPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetJournalPinBinding>inflateInternal(inflater, R.layout.fragment_forget_journal_pin, root, attachToRoot, component);
  }

  /**
   * Inflate fragment forget journal pin binding.
   *
   * @param inflater the inflater
   * @return the fragment forget journal pin binding
   */
  @NonNull
  public static FragmentForgetJournalPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment forget journal pin binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the fragment forget journal pin binding
   */
  @NonNull
  @Deprecated
  public static FragmentForgetJournalPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetJournalPinBinding>inflateInternal(inflater, R.layout.fragment_forget_journal_pin, null, false, component);
  }

  /**
   * Bind fragment forget journal pin binding.
   *
   * @param view the view
   * @return the fragment forget journal pin binding
   */
  @NonNull
  public static FragmentForgetJournalPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind fragment forget journal pin binding.
   *
   * @param view the view
   * @param component the component
   * @return the fragment forget journal pin binding
   */
  @NonNull
  @Deprecated
  public static FragmentForgetJournalPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForgetJournalPinBinding)bind(component, view, R.layout.fragment_forget_journal_pin);
  }
}

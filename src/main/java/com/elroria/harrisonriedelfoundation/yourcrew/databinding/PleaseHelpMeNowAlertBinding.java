/*
 * Declares the public views of R.layout.please_help_me_now_alert and the static methods that
 * inflate or bind it. The views are two message texts, a close image and cancel and done buttons.
 * All overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, using the caller's component or DataBindingUtil.getDefaultComponent(). The concrete subclass
 * passes the five views into the protected constructor, which fixes them in final fields for
 * callers to read directly.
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

public abstract class PleaseHelpMeNowAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alertMessage;

  @NonNull
  public final AppCompatTextView alertMessage2;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton doneButton;

  /**
   * Parameters are in field-name order. alertMessage and alertMessage2 share a type, as do
   * cancelButton and doneButton, so swapping either pair still compiles but binds the wrong views.
   */
  protected PleaseHelpMeNowAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView alertMessage, AppCompatTextView alertMessage2, AppCompatImageView btnClose, AppCompatButton cancelButton, AppCompatButton doneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertMessage = alertMessage;
    this.alertMessage2 = alertMessage2;
    this.btnClose = btnClose;
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
  }

  @NonNull
  public static PleaseHelpMeNowAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the dialog tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PleaseHelpMeNowAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PleaseHelpMeNowAlertBinding>inflateInternal(inflater, R.layout.please_help_me_now_alert, root, attachToRoot, component);
  }

  @NonNull
  public static PleaseHelpMeNowAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits content the caller places itself, for example into a
    // dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PleaseHelpMeNowAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed null parent and false attach, so the returned tree is free-standing.
    return ViewDataBinding.<PleaseHelpMeNowAlertBinding>inflateInternal(inflater, R.layout.please_help_me_now_alert, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout without inflating it again.
   */
  public static PleaseHelpMeNowAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PleaseHelpMeNowAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from please_help_me_now_alert for the cast to this type to hold.
    return (PleaseHelpMeNowAlertBinding)bind(component, view, R.layout.please_help_me_now_alert);
  }
}

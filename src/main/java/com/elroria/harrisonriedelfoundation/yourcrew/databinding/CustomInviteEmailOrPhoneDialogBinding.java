/*
 * Gives typed access to the custom_invite_email_or_phone_dialog views: email and phone-number text
 * views, a cancel button and a title text view. Instances come from the static inflate methods or
 * from bind on an existing view. Either way ViewDataBinding constructs the concrete subclass,
 * which sets these final fields once. The overloads without a component fetch DataBindingUtil's
 * default component and forward it.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * All four view fields are final and assigned only in the constructor.
 */
public abstract class CustomInviteEmailOrPhoneDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatButton inviteCancelButton;

  @NonNull
  public final AppCompatTextView phoneNumberText;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Arguments must come in this order: email text, cancel button, phone number text, title.
   */
  protected CustomInviteEmailOrPhoneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView emailText, AppCompatButton inviteCancelButton, AppCompatTextView phoneNumberText, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailText = emailText;
    this.inviteCancelButton = inviteCancelButton;
    this.phoneNumberText = phoneNumberText;
    this.titleView = titleView;
  }

  @NonNull
  public static CustomInviteEmailOrPhoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so this overload matches the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInviteEmailOrPhoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is added
    // to root.
    return ViewDataBinding.<CustomInviteEmailOrPhoneDialogBinding>inflateInternal(inflater, R.layout.custom_invite_email_or_phone_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomInviteEmailOrPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInviteEmailOrPhoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CustomInviteEmailOrPhoneDialogBinding>inflateInternal(inflater, R.layout.custom_invite_email_or_phone_dialog, null, false, component);
  }

  public static CustomInviteEmailOrPhoneDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomInviteEmailOrPhoneDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this binding, which is why the cast holds.
    return (CustomInviteEmailOrPhoneDialogBinding)bind(component, view, R.layout.custom_invite_email_or_phone_dialog);
  }
}

/*
 * Gives typed access to the custom_invite_confirm_dialog views: no and yes buttons, a subtitle
 * text view and a title text view. Instances come from the static inflate methods or from bind on
 * an existing view. Both paths go through ViewDataBinding, which constructs the concrete subclass
 * and sets these final fields once. The overloads without a component forward with
 * DataBindingUtil's default component.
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
 * The four fields are final, so the same view objects are returned for the binding's lifetime.
 */
public abstract class CustomInviteConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton inviteNoButton;

  @NonNull
  public final AppCompatButton inviteYesButton;

  @NonNull
  public final AppCompatTextView subTitleText;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The views must be passed in this order: no button, yes button, subtitle, title.
   */
  protected CustomInviteConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton inviteNoButton, AppCompatButton inviteYesButton, AppCompatTextView subTitleText, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteNoButton = inviteNoButton;
    this.inviteYesButton = inviteYesButton;
    this.subTitleText = subTitleText;
    this.titleView = titleView;
  }

  @NonNull
  public static CustomInviteConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates, so both overloads inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInviteConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<CustomInviteConfirmDialogBinding>inflateInternal(inflater, R.layout.custom_invite_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomInviteConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInviteConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<CustomInviteConfirmDialogBinding>inflateInternal(inflater, R.layout.custom_invite_confirm_dialog, null, false, component);
  }

  public static CustomInviteConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomInviteConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id names this binding's layout.
    return (CustomInviteConfirmDialogBinding)bind(component, view, R.layout.custom_invite_confirm_dialog);
  }
}

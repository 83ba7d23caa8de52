/*
 * Holds typed handles to four views of the send-invite bottom sheet and offers the static ways to
 * obtain a binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.bottom_sheet_send_invite, while bind wraps a view hierarchy that already exists.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The fields
 * are final and filled once by the constructor, which a concrete subclass calls with views found
 * in the inflated layout.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class BottomSheetSendInviteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText descriptionText;

  @NonNull
  public final AppCompatSpinner relationOptionSpinner;

  @NonNull
  public final AppCompatButton sendInviteButton;

  @NonNull
  public final AppCompatTextView txtRelationshipWith;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its observable-field tracking;
   * BottomSheetSendInviteBindingImpl passes 0.
   */
  protected BottomSheetSendInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText descriptionText, AppCompatSpinner relationOptionSpinner, AppCompatButton sendInviteButton, AppCompatTextView txtRelationshipWith) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.relationOptionSpinner = relationOptionSpinner;
    this.sendInviteButton = sendInviteButton;
    this.txtRelationshipWith = txtRelationshipWith;
  }

  @NonNull
  public static BottomSheetSendInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends its layout parameters to the inflated view, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSendInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSendInviteBinding>inflateInternal(inflater, R.layout.bottom_sheet_send_invite, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSendInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSendInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the sheet is inflated detached and its root's layout_
    // attributes have no parent to apply to.
    return ViewDataBinding.<BottomSheetSendInviteBinding>inflateInternal(inflater, R.layout.bottom_sheet_send_invite, null, false, component);
  }

  public static BottomSheetSendInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSendInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the lookup choose the binding class; the cast holds only if view is the
    // root of a bottom_sheet_send_invite layout.
    return (BottomSheetSendInviteBinding)bind(component, view, R.layout.bottom_sheet_send_invite);
  }
}

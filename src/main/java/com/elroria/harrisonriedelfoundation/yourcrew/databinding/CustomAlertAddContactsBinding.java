/*
 * Gives typed access to the views of the custom_alert_add_contacts layout: name, email, mobile and
 * other text inputs, a relation spinner, a description text, two buttons and a close image. A
 * caller gets an instance from an inflate overload, which creates the view tree, or from bind,
 * which wraps a tree that already exists. Both routes end in ViewDataBinding, which builds the
 * concrete subclass and passes the looked-up views into the protected constructor. The fields are
 * filled once there, and the root view is reached through getRoot.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class CustomAlertAddContactsBinding extends ViewDataBinding {
  /**
   * All nine view fields are final and set only in the constructor, so a binding always points at
   * the views of the one tree it was made for; to get fresh views, inflate again.
   */
  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final AppCompatButton addFromContactsButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatEditText editEmail;

  @NonNull
  public final AppCompatEditText editMobile;

  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final AppCompatEditText editOther;

  @NonNull
  public final AppCompatSpinner spinnerRelation;

  @NonNull
  public final AppCompatTextView txtDescription;

  /**
   * Arguments are stored in the same order as the fields. Four of them are AppCompatEditText, so
   * swapping editName and editEmail would still compile and quietly wire the wrong inputs.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected CustomAlertAddContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton addButton, AppCompatButton addFromContactsButton, AppCompatImageView closeButton, AppCompatEditText editEmail, AppCompatEditText editMobile, AppCompatEditText editName, AppCompatEditText editOther, AppCompatSpinner spinnerRelation, AppCompatTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addFromContactsButton = addFromContactsButton;
    this.closeButton = closeButton;
    this.editEmail = editEmail;
    this.editMobile = editMobile;
    this.editName = editName;
    this.editOther = editOther;
    this.spinnerRelation = spinnerRelation;
    this.txtDescription = txtDescription;
  }

  @NonNull
  public static CustomAlertAddContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component. With attachToRoot true the new tree is added to
    // root. With false, root is only used to resolve the layout root's parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertAddContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_alert_add_contacts and returns the binding made for
    // it, typed as this class.
    return ViewDataBinding.<CustomAlertAddContactsBinding>inflateInternal(inflater, R.layout.custom_alert_add_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertAddContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertAddContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // it.
    return ViewDataBinding.<CustomAlertAddContactsBinding>inflateInternal(inflater, R.layout.custom_alert_add_contacts, null, false, component);
  }

  public static CustomAlertAddContactsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertAddContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout's id, so view should be a root inflated from it; the cast
    // narrows the general binding type.
    return (CustomAlertAddContactsBinding)bind(component, view, R.layout.custom_alert_add_contacts);
  }
}

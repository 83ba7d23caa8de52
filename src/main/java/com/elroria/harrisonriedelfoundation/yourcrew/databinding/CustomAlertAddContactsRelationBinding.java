/*
 * Typed entry point for the custom_alert_add_contacts_relation layout, which exposes no named
 * views, so a binding here only carries the root reached through getRoot. The inflate overloads
 * create the tree and bind wraps an existing one. Each overload without a component forwards to
 * its deprecated twin with the default binding component, and that twin asks ViewDataBinding to
 * build the concrete subclass.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class CustomAlertAddContactsRelationBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to assign.
   */
  protected CustomAlertAddContactsRelationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomAlertAddContactsRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertAddContactsRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomAlertAddContactsRelationBinding>inflateInternal(inflater, R.layout.custom_alert_add_contacts_relation, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertAddContactsRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertAddContactsRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned root is detached and must be added by the caller.
    return ViewDataBinding.<CustomAlertAddContactsRelationBinding>inflateInternal(inflater, R.layout.custom_alert_add_contacts_relation, null, false, component);
  }

  public static CustomAlertAddContactsRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertAddContactsRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed on this layout's id, so view should be a root inflated from
    // custom_alert_add_contacts_relation.
    return (CustomAlertAddContactsRelationBinding)bind(component, view, R.layout.custom_alert_add_contacts_relation);
  }
}

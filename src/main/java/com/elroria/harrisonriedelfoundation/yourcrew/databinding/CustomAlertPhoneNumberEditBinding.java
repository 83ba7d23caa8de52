/*
 * Gives typed access to the custom_alert_phone_number_edit layout, which exposes no child views as
 * fields, so callers get only the root through the base class. Every inflate and bind overload
 * resolves to that layout id, and the short forms fill in DataBindingUtil's default component.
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

public abstract class CustomAlertPhoneNumberEditBinding extends ViewDataBinding {
  /**
   * Forwards only the observed field count, since there are no view fields.
   */
  protected CustomAlertPhoneNumberEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomAlertPhoneNumberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertPhoneNumberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and a parent is given, the inflated root joins that parent.
    return ViewDataBinding.<CustomAlertPhoneNumberEditBinding>inflateInternal(inflater, R.layout.custom_alert_phone_number_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertPhoneNumberEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertPhoneNumberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root and no parent layout params
    // apply.
    return ViewDataBinding.<CustomAlertPhoneNumberEditBinding>inflateInternal(inflater, R.layout.custom_alert_phone_number_edit, null, false, component);
  }

  public static CustomAlertPhoneNumberEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertPhoneNumberEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is returned, which makes the cast valid.
    return (CustomAlertPhoneNumberEditBinding)bind(component, view, R.layout.custom_alert_phone_number_edit);
  }
}

/*
 * Exposes the single close button of layout_contacts_info_page as a public final field. Static
 * inflate and bind methods return a binding for that layout, each ending in inflateInternal or
 * bind with its id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class LayoutContactsInfoPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * The subclass passes the close button here once, and the field never changes afterwards.
   */
  protected LayoutContactsInfoPageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
  }

  @NonNull
  public static LayoutContactsInfoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactsInfoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads forward their component unchanged to inflateInternal.
    return ViewDataBinding.<LayoutContactsInfoPageBinding>inflateInternal(inflater, R.layout.layout_contacts_info_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactsInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactsInfoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated detached, so it gets no parent layout parameters.
    return ViewDataBinding.<LayoutContactsInfoPageBinding>inflateInternal(inflater, R.layout.layout_contacts_info_page, null, false, component);
  }

  public static LayoutContactsInfoPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactsInfoPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_contacts_info_page; the binding found for it is cast to this
    // type.
    return (LayoutContactsInfoPageBinding)bind(component, view, R.layout.layout_contacts_info_page);
  }
}

/*
 * Gives typed access to the two controls of the custom_delete_dialog layout, a done button and a
 * close image. An instance comes either from inflating through the static inflate methods or from
 * bind on an existing view. Both routes go through ViewDataBinding, which creates the concrete
 * subclass. The overloads without a component pass DataBindingUtil's default component.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * The two view fields are final and set once, so they stay valid for the binding's lifetime.
 */
public abstract class CustomDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatImageView close;

  /**
   * The view arguments must come in this order, done button then close image.
   */
  protected CustomDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnDone, AppCompatImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.close = close;
  }

  @NonNull
  public static CustomDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards, so both overloads inflate the same layout the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<CustomDeleteDialogBinding>inflateInternal(inflater, R.layout.custom_delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to the hierarchy.
    return ViewDataBinding.<CustomDeleteDialogBinding>inflateInternal(inflater, R.layout.custom_delete_dialog, null, false, component);
  }

  public static CustomDeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid because the layout id passed here names this layout's binding.
    return (CustomDeleteDialogBinding)bind(component, view, R.layout.custom_delete_dialog);
  }
}

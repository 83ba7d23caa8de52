/*
 * Typed access to the views of custom_alert_dialog: an accept button and three text views
 * (cancelButton, subTitleText and titleView). A binding comes from an inflate overload, which
 * creates the tree from the layout, or from bind, which wraps an existing tree. The overloads
 * without a component forward to their deprecated twins with the default one, and ViewDataBinding
 * builds the concrete subclass that supplies the views to the protected constructor.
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

public abstract class CustomAlertDialogBinding extends ViewDataBinding {
  /**
   * Four final view fields, each assigned once in the constructor.
   */
  @NonNull
  public final AppCompatButton acceptButton;

  /**
   * Typed AppCompatTextView, not a button class, despite its name.
   */
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView subTitleText;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * cancelButton, subTitleText and titleView share AppCompatTextView, so swapping any two of those
   * arguments would compile and misassign them. Only acceptButton has a distinct type.
   */
  protected CustomAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton acceptButton, AppCompatTextView cancelButton, AppCompatTextView subTitleText, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.subTitleText = subTitleText;
    this.titleView = titleView;
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.custom_alert_dialog through inflateInternal and returns its binding.
    return ViewDataBinding.<CustomAlertDialogBinding>inflateInternal(inflater, R.layout.custom_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned root is detached until the caller places it.
    return ViewDataBinding.<CustomAlertDialogBinding>inflateInternal(inflater, R.layout.custom_alert_dialog, null, false, component);
  }

  public static CustomAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast; view should be the root of custom_alert_dialog.
    return (CustomAlertDialogBinding)bind(component, view, R.layout.custom_alert_dialog);
  }
}

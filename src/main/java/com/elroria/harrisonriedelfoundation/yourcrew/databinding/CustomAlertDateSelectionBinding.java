/*
 * Typed access to the views of custom_alert_date_selection: a close image, a done button and two
 * text views, fromDate and toDate. Instances come from an inflate overload, which creates the
 * tree, or from bind, which wraps an existing one. The overloads without a component forward to
 * their deprecated twins with the default component, and ViewDataBinding builds the concrete
 * subclass that fills the fields through the protected constructor.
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

public abstract class CustomAlertDateSelectionBinding extends ViewDataBinding {
  /**
   * Four final view fields, set once and bound to a single inflated tree.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final AppCompatTextView fromDate;

  @NonNull
  public final AppCompatTextView toDate;

  /**
   * fromDate and toDate are both AppCompatTextView, so swapping those two arguments would compile
   * and reverse the two dates.
   */
  protected CustomAlertDateSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnClose, AppCompatButton doneButton, AppCompatTextView fromDate, AppCompatTextView toDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.doneButton = doneButton;
    this.fromDate = fromDate;
    this.toDate = toDate;
  }

  @NonNull
  public static CustomAlertDateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component. With attachToRoot true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertDateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_alert_date_selection and returns its binding.
    return ViewDataBinding.<CustomAlertDateSelectionBinding>inflateInternal(inflater, R.layout.custom_alert_date_selection, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAlertDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertDateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the root.
    return ViewDataBinding.<CustomAlertDateSelectionBinding>inflateInternal(inflater, R.layout.custom_alert_date_selection, null, false, component);
  }

  public static CustomAlertDateSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertDateSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast; view should be a root inflated from custom_alert_date_selection.
    return (CustomAlertDateSelectionBinding)bind(component, view, R.layout.custom_alert_date_selection);
  }
}

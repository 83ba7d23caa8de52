/*
 * Holds typed references to the views of the layout_alert_text layout, two AppCompatTextViews and
 * an AppCompatButton, with static factories to inflate or bind it. All inflate and bind paths pass
 * R.layout.layout_alert_text to ViewDataBinding, which creates the concrete binding and sets the
 * final fields once through the protected constructor. The overloads without a component use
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
 * The root view has no field here and is reachable only through getRoot().
 */
public abstract class LayoutAlertTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alertMessage;

  @NonNull
  public final AppCompatTextView alertTitle;

  @NonNull
  public final AppCompatButton doneButton;

  /**
   * Parameters follow alphabetical field order, so alertMessage precedes alertTitle even though
   * the title has the lower slot.
   */
  protected LayoutAlertTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView alertMessage, AppCompatTextView alertTitle, AppCompatButton doneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertMessage = alertMessage;
    this.alertTitle = alertTitle;
    this.doneButton = doneButton;
  }

  @NonNull
  public static LayoutAlertTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that callers can ignore the component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlertTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the view is returned without a parent.
    return ViewDataBinding.<LayoutAlertTextBinding>inflateInternal(inflater, R.layout.layout_alert_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlertTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlertTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached binding, and the caller adds getRoot() where it is needed.
    return ViewDataBinding.<LayoutAlertTextBinding>inflateInternal(inflater, R.layout.layout_alert_text, null, false, component);
  }

  /**
   * Requires the root view of an inflated layout_alert_text, because the cast below assumes that
   * layout's binding.
   */
  public static LayoutAlertTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlertTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAlertTextBinding)bind(component, view, R.layout.layout_alert_text);
  }
}

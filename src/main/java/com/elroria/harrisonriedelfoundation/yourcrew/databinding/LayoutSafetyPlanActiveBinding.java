/*
 * Binding for layout_safety_plan_active, a layout with no views exposed as fields. inflate builds
 * the tree from R.layout.layout_safety_plan_active, and bind wraps an already inflated view. Both
 * paths use the default component unless one is given, and they end in ViewDataBinding, which
 * creates LayoutSafetyPlanActiveBindingImpl.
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

public abstract class LayoutSafetyPlanActiveBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only forwards its three values to
   * ViewDataBinding.
   */
  protected LayoutSafetyPlanActiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSafetyPlanActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSafetyPlanActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false; when attachToRoot is true, the tree is added to
    // root.
    return ViewDataBinding.<LayoutSafetyPlanActiveBinding>inflateInternal(inflater, R.layout.layout_safety_plan_active, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSafetyPlanActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSafetyPlanActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is built without a parent, so it has no container layout parameters.
    return ViewDataBinding.<LayoutSafetyPlanActiveBinding>inflateInternal(inflater, R.layout.layout_safety_plan_active, null, false, component);
  }

  public static LayoutSafetyPlanActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSafetyPlanActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding class, so the cast holds for views of this layout.
    return (LayoutSafetyPlanActiveBinding)bind(component, view, R.layout.layout_safety_plan_active);
  }
}

/*
 * Declares typed references to the six id-bearing views of the fragment_safety_plan_list layout,
 * plus the static entry points that create or attach a binding for it. Every inflate and bind
 * overload ends in the base class's inflateInternal or bind with that layout resource, using the
 * default binding component when the caller passes none. A subclass fills the view fields through
 * the protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentSafetyPlanListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final FloatingActionButton fabMenu;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final RecyclerView recyclerSafetyPlan;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Reachable only from a subclass. _localFieldCount goes to the base class unchanged, and each
   * view argument is stored as given.
   */
  protected FragmentSafetyPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatTextView emptyText, FloatingActionButton fabMenu,
      AppCompatImageView infoButton, RecyclerView recyclerSafetyPlan, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyText = emptyText;
    this.fabMenu = fabMenu;
    this.infoButton = infoButton;
    this.recyclerSafetyPlan = recyclerSafetyPlan;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentSafetyPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSafetyPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSafetyPlanListBinding>inflateInternal(inflater, R.layout.fragment_safety_plan_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no container layout
   * parameters until it is added to one.
   */
  @NonNull
  public static FragmentSafetyPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSafetyPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSafetyPlanListBinding>inflateInternal(inflater, R.layout.fragment_safety_plan_list, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_safety_plan_list layout; the result of the base
   * bind is cast to this type.
   */
  public static FragmentSafetyPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSafetyPlanListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSafetyPlanListBinding)bind(component, view, R.layout.fragment_safety_plan_list);
  }
}

/*
 * Gives typed access to the two spinners of the custom month selection layout, monthFromDate and
 * yearToDate, and offers the static factories for an instance. The inflate overloads create the
 * tree from the layout resource, and the bind overloads wrap a tree that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the longer forms, so
 * every route ends in inflateInternal or the base bind with this layout id.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class LayoutCustomMonthSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner monthFromDate;

  @NonNull
  public final AppCompatSpinner yearToDate;

  /**
   * The subclass passes spinners already found in the tree. _localFieldCount is how many
   * observable fields the base class tracks.
   */
  protected LayoutCustomMonthSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatSpinner monthFromDate, AppCompatSpinner yearToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthFromDate = monthFromDate;
    this.yearToDate = yearToDate;
  }

  @NonNull
  public static LayoutCustomMonthSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout parameters, and the caller must add
    // the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomMonthSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the resource and the binding class built for it.
    return ViewDataBinding.<LayoutCustomMonthSelectionBinding>inflateInternal(inflater, R.layout.layout_custom_month_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomMonthSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomMonthSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<LayoutCustomMonthSelectionBinding>inflateInternal(inflater, R.layout.layout_custom_month_selection, null, false, component);
  }

  public static LayoutCustomMonthSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomMonthSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the base bind finds the binding class by the
    // layout id before the cast.
    return (LayoutCustomMonthSelectionBinding)bind(component, view, R.layout.layout_custom_month_selection);
  }
}

/*
 * Gives typed access to the two spinners of the custom date selection spinner layout, fromDateYear
 * and toDateYear, and provides the static factories for an instance. The inflate overloads create
 * the view tree from the layout resource, and the bind overloads wrap a tree that is already
 * inflated. Each short overload supplies DataBindingUtil's default component and forwards to its
 * longer twin, so all paths reach inflateInternal or the base bind with this layout's id.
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

public abstract class LayoutCustomDateSelectionSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner fromDateYear;

  @NonNull
  public final AppCompatSpinner toDateYear;

  /**
   * The spinners must already be found in the tree by the subclass. _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected LayoutCustomDateSelectionSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatSpinner fromDateYear, AppCompatSpinner toDateYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromDateYear = fromDateYear;
    this.toDateYear = toDateYear;
  }

  @NonNull
  public static LayoutCustomDateSelectionSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the parent is used only for layout parameters; the caller adds
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomDateSelectionSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the resource to inflate and the binding class created for it.
    return ViewDataBinding.<LayoutCustomDateSelectionSpinnerBinding>inflateInternal(inflater, R.layout.layout_custom_date_selection_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomDateSelectionSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomDateSelectionSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root carries no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<LayoutCustomDateSelectionSpinnerBinding>inflateInternal(inflater, R.layout.layout_custom_date_selection_spinner, null, false, component);
  }

  public static LayoutCustomDateSelectionSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomDateSelectionSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id, so the cast only works for a view
    // inflated from this layout.
    return (LayoutCustomDateSelectionSpinnerBinding)bind(component, view, R.layout.layout_custom_date_selection_spinner);
  }
}

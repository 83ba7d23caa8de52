/*
 * Gives typed access to the two text views of the custom date selection layout and provides the
 * static ways to obtain an instance. The inflate overloads build a new view tree from the layout
 * resource, and the bind overloads attach to a tree that already exists. The short overloads fill
 * in the default binding component from DataBindingUtil and forward to the longer ones, so every
 * path ends in inflateInternal or the base bind.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class LayoutCustomDateSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fromDateCustom;

  @NonNull
  public final AppCompatTextView toDateCustom;

  /**
   * Subclasses pass views already located in the inflated tree. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected LayoutCustomDateSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView fromDateCustom, AppCompatTextView toDateCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromDateCustom = fromDateCustom;
    this.toDateCustom = toDateCustom;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the returned root is
   * not added to it.
   */
  @NonNull
  public static LayoutCustomDateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomDateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the resource to inflate and the binding class the base class builds
    // for it.
    return ViewDataBinding.<LayoutCustomDateSelectionBinding>inflateInternal(inflater, R.layout.layout_custom_date_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomDateSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<LayoutCustomDateSelectionBinding>inflateInternal(inflater, R.layout.layout_custom_date_selection, null, false, component);
  }

  public static LayoutCustomDateSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomDateSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, so the view must come from this
    // layout for the cast to succeed.
    return (LayoutCustomDateSelectionBinding)bind(component, view, R.layout.layout_custom_date_selection);
  }
}

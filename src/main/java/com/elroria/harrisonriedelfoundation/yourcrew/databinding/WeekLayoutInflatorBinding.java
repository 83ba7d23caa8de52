/*
 * Declares the data-binding holder for the week_layout_inflator layout: two text views, a linear
 * layout and a recycler view. Instances come from ViewDataBinding.inflateInternal or the
 * framework's bind, given this layout's ID, and are cast to this type. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent(). The fields are final and
 * set once, in the constructor, by the concrete subclass.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class WeekLayoutInflatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  /**
   * WeekLayoutInflatorBindingImpl fills this from slot 0 of its bindings array, the slot it treats
   * as the root and whose tag it clears.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvchekins;

  /**
   * _localFieldCount is the number of observed fields the base class tracks;
   * WeekLayoutInflatorBindingImpl passes 0.
   */
  protected WeekLayoutInflatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView day, LinearLayout rootView, RecyclerView rvchekins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.day = day;
    this.rootView = rootView;
    this.rvchekins = rvchekins;
  }

  @NonNull
  public static WeekLayoutInflatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes nearby, attaching to root is handled inside the framework's
    // inflate rather than by adding the view here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekLayoutInflatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeekLayoutInflatorBinding>inflateInternal(inflater, R.layout.week_layout_inflator, root, attachToRoot, component);
  }

  @NonNull
  public static WeekLayoutInflatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekLayoutInflatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is always a detached view.
    return ViewDataBinding.<WeekLayoutInflatorBinding>inflateInternal(inflater, R.layout.week_layout_inflator, null, false, component);
  }

  public static WeekLayoutInflatorBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind overloads end in the same framework call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekLayoutInflatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework's bind returns the general ViewDataBinding type, so the result is cast down to
    // this class.
    return (WeekLayoutInflatorBinding)bind(component, view, R.layout.week_layout_inflator);
  }
}

/*
 * Exposes the calendar screen's views as public final fields. These are the month navigation
 * buttons, month text, close button, legend and add-view containers, progress bar and calendar
 * RecyclerView. Static inflate and bind methods produce a binding for layout_calender_view. All of
 * them end in inflateInternal or bind with that layout id, and the ones without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views to the protected constructor,
 * which stores each once.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class LayoutCalenderViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addViewContainer;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ProgressBar calenderProgress;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView frontButton;

  @NonNull
  public final LinearLayout legendRibbonContainer;

  @NonNull
  public final RecyclerView recyclerCalendar;

  @NonNull
  public final AppCompatTextView textMonth;

  /**
   * Several parameters share a type (two LinearLayouts, three AppCompatImageViews), so a subclass
   * must keep this exact order or views land in the wrong fields without a compile error.
   */
  protected LayoutCalenderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addViewContainer, AppCompatImageView backButton, ProgressBar calenderProgress, AppCompatImageView closeButton, AppCompatImageView frontButton, LinearLayout legendRibbonContainer, RecyclerView recyclerCalendar, AppCompatTextView textMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addViewContainer = addViewContainer;
    this.backButton = backButton;
    this.calenderProgress = calenderProgress;
    this.closeButton = closeButton;
    this.frontButton = frontButton;
    this.legendRibbonContainer = legendRibbonContainer;
    this.recyclerCalendar = recyclerCalendar;
    this.textMonth = textMonth;
  }

  @NonNull
  public static LayoutCalenderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalenderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument goes straight to inflateInternal; the non-deprecated overloads pass
    // the default component here.
    return ViewDataBinding.<LayoutCalenderViewBinding>inflateInternal(inflater, R.layout.layout_calender_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalenderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach false give a parentless view with no inherited layout parameters.
    return ViewDataBinding.<LayoutCalenderViewBinding>inflateInternal(inflater, R.layout.layout_calender_view, null, false, component);
  }

  public static LayoutCalenderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalenderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps or fetches the binding for a view already inflated from layout_calender_view and casts
    // it to this type.
    return (LayoutCalenderViewBinding)bind(component, view, R.layout.layout_calender_view);
  }
}

/*
 * Holds final references to the ten views of the layout_fab_calender layout: four LinearLayouts,
 * four FloatingActionButtons and two AppCompatTextViews. A caller gets an instance from inflate,
 * which builds the view tree from R.layout.layout_fab_calender, or from bind, which wraps a view
 * already inflated from that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. Those overloads
 * hand the work to ViewDataBinding, which creates the concrete subclass and passes the located
 * views to the constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * Abstract: instances are LayoutFabCalenderBindingImpl objects, which find the views and pass them
 * up to this constructor.
 */
public abstract class LayoutFabCalenderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addEventButton;

  @NonNull
  public final LinearLayout displayChoiceButton;

  @NonNull
  public final LinearLayout displayDashboardButton;

  @NonNull
  public final FloatingActionButton fabAddEvent;

  @NonNull
  public final FloatingActionButton fabDisplayDash;

  @NonNull
  public final FloatingActionButton fabViewEvent;

  @NonNull
  public final FloatingActionButton fabYourChoice;

  @NonNull
  public final AppCompatTextView txtDisplayDash;

  @NonNull
  public final AppCompatTextView txtYourChoice;

  @NonNull
  public final LinearLayout viewEventButton;

  /**
   * Each field is assigned only here, so a binding points at the same view objects for its whole
   * life; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected LayoutFabCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addEventButton, LinearLayout displayChoiceButton, LinearLayout displayDashboardButton, FloatingActionButton fabAddEvent, FloatingActionButton fabDisplayDash, FloatingActionButton fabViewEvent, FloatingActionButton fabYourChoice, AppCompatTextView txtDisplayDash, AppCompatTextView txtYourChoice, LinearLayout viewEventButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEventButton = addEventButton;
    this.displayChoiceButton = displayChoiceButton;
    this.displayDashboardButton = displayDashboardButton;
    this.fabAddEvent = fabAddEvent;
    this.fabDisplayDash = fabDisplayDash;
    this.fabViewEvent = fabViewEvent;
    this.fabYourChoice = fabYourChoice;
    this.txtDisplayDash = txtDisplayDash;
    this.txtYourChoice = txtYourChoice;
    this.viewEventButton = viewEventButton;
  }

  @NonNull
  public static LayoutFabCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFabCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and may be null, and the
    // returned binding's root is not yet in any hierarchy.
    return ViewDataBinding.<LayoutFabCalenderBinding>inflateInternal(inflater, R.layout.layout_fab_calender, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFabCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFabCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutFabCalenderBinding>inflateInternal(inflater, R.layout.layout_fab_calender, null, false, component);
  }

  public static LayoutFabCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFabCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (LayoutFabCalenderBinding)bind(component, view, R.layout.layout_fab_calender);
  }
}

/*
 * Gives typed access to the views of layout_fab_shortcut: two LinearLayout containers, two
 * floating action buttons and two text views, exposed as public final fields. Instances come only
 * from the static inflate or bind overloads. These pass the layout id to ViewDataBinding, which
 * has the library build the matching concrete class. The overloads that lack a component argument
 * supply DataBindingUtil.getDefaultComponent().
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

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class LayoutFabShortcutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCalenderButton;

  @NonNull
  public final LinearLayout eventButton;

  @NonNull
  public final FloatingActionButton fabAddCalendar;

  @NonNull
  public final FloatingActionButton fabAddEvent;

  @NonNull
  public final AppCompatTextView txtAddCalender;

  @NonNull
  public final AppCompatTextView txtViewEvent;

  /**
   * Only a subclass calls this. It copies the views in parameter order and passes _localFieldCount
   * on, so ViewDataBinding knows how many fields it observes.
   */
  protected LayoutFabShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCalenderButton, LinearLayout eventButton,
      FloatingActionButton fabAddCalendar, FloatingActionButton fabAddEvent,
      AppCompatTextView txtAddCalender, AppCompatTextView txtViewEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCalenderButton = addCalenderButton;
    this.eventButton = eventButton;
    this.fabAddCalendar = fabAddCalendar;
    this.fabAddEvent = fabAddEvent;
    this.txtAddCalender = txtAddCalender;
    this.txtViewEvent = txtViewEvent;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only takes layout parameters
   * from it.
   */
  @NonNull
  public static LayoutFabShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFabShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component means no custom binding component is used for this inflation.
    return ViewDataBinding.<LayoutFabShortcutBinding>inflateInternal(inflater, R.layout.layout_fab_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFabShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is a detached view with no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFabShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFabShortcutBinding>inflateInternal(inflater, R.layout.layout_fab_shortcut, null, false, component);
  }

  /**
   * Attaches a binding to a view that was inflated earlier from layout_fab_shortcut.
   */
  public static LayoutFabShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFabShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast is required because the inherited bind returns the base ViewDataBinding type.
    return (LayoutFabShortcutBinding)bind(component, view, R.layout.layout_fab_shortcut);
  }
}

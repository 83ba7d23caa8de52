/*
 * Holds typed, final references to the views of the fragment_calendar layout, so callers reach
 * them without looking up ids. Static factories either inflate that layout or wrap a view that is
 * already inflated, and every one of them ends in the ViewDataBinding base class, which builds the
 * concrete subclass and passes the located views to its constructor. The layoutFabCalenderView
 * field is itself a binding, so views inside the floating-button block are reached through it and
 * not through this class. Each field is set once in the constructor and never reassigned.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * Abstract, so the views are always supplied by a subclass constructor; callers get an instance
 * only from inflate or bind.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final LinearLayout addViewContainer;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView buttonEmergency;

  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final AppCompatImageView imgIcon;

  /**
   * A binding object rather than a view, because this part of the screen comes from an included
   * layout with its own binding.
   */
  @NonNull
  public final LayoutFabCalenderBinding layoutFabCalenderView;

  @NonNull
  public final AppCompatImageView leftArrow;

  @NonNull
  public final LinearLayout legendRibbonContainer;

  @NonNull
  public final RecyclerView recyclerCalendar;

  @NonNull
  public final AppCompatImageView rightArrow;

  @NonNull
  public final FrameLayout shortcutButton;

  @NonNull
  public final FrameLayout viewBackground;

  @NonNull
  public final AppCompatTextView youthName;

  /**
   * Stores each view exactly as passed, so the subclass must keep this parameter order;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton addButton, LinearLayout addViewContainer, AppCompatImageView backButton, AppCompatTextView buttonEmergency, LinearLayout fabContainer, AppCompatImageView imgIcon, LayoutFabCalenderBinding layoutFabCalenderView, AppCompatImageView leftArrow, LinearLayout legendRibbonContainer, RecyclerView recyclerCalendar, AppCompatImageView rightArrow, FrameLayout shortcutButton, FrameLayout viewBackground, AppCompatTextView youthName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addViewContainer = addViewContainer;
    this.backButton = backButton;
    this.buttonEmergency = buttonEmergency;
    this.fabContainer = fabContainer;
    this.imgIcon = imgIcon;
    this.layoutFabCalenderView = layoutFabCalenderView;
    this.leftArrow = leftArrow;
    this.legendRibbonContainer = legendRibbonContainer;
    this.recyclerCalendar = recyclerCalendar;
    this.rightArrow = rightArrow;
    this.shortcutButton = shortcutButton;
    this.viewBackground = viewBackground;
    this.youthName = youthName;
  }

  /**
   * Uses the process-wide default component, so binding adapters set through DataBindingUtil apply
   * here too. With attachToRoot true the new view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned detached and gets no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_calendar; the cast in the two-argument
   * form assumes the view came from that layout.
   */
  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}

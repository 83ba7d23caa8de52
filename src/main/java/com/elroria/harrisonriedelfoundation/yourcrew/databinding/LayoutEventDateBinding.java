/*
 * Gives typed access to the event date strip: a month label, day and date text views for the
 * previous, current and upcoming entries, two color marker views for each of those three, and the
 * LinearLayout that is the layout root. The static inflate overloads create the tree from the
 * layout resource, and the bind overloads wrap a tree that already exists. The short forms pass
 * DataBindingUtil's default component to the long ones, and every path ends in inflateInternal or
 * the base bind with this layout id. Callers fill the texts and marker views themselves.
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

public abstract class LayoutEventDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currentMonth;

  @NonNull
  public final AppCompatTextView datePrevious;

  @NonNull
  public final AppCompatTextView dateToday;

  @NonNull
  public final AppCompatTextView dateUpcoming;

  @NonNull
  public final AppCompatTextView dayPrevious;

  @NonNull
  public final AppCompatTextView dayToday;

  @NonNull
  public final AppCompatTextView dayUpcoming;

  /**
   * The marker views are plain View instances, so only generic view properties such as background
   * or visibility are available through them.
   */
  @NonNull
  public final View eventColorNextOne;

  @NonNull
  public final View eventColorNextTwo;

  @NonNull
  public final View eventColorPrevOne;

  @NonNull
  public final View eventColorPrevTwo;

  @NonNull
  public final View eventColorTodayOne;

  @NonNull
  public final View eventColorTodayTwo;

  /**
   * The subclass supplies slot 0 of the mapped views here, so this field is the root of the
   * inflated layout and not a child inside it.
   */
  @NonNull
  public final LinearLayout eventContainer;

  /**
   * Parameters are ordered alphabetically by field name, not by their position in the layout. A
   * subclass must pair each view with its parameter by name.
   */
  protected LayoutEventDateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView currentMonth, AppCompatTextView datePrevious, AppCompatTextView dateToday, AppCompatTextView dateUpcoming, AppCompatTextView dayPrevious, AppCompatTextView dayToday, AppCompatTextView dayUpcoming, View eventColorNextOne, View eventColorNextTwo, View eventColorPrevOne, View eventColorPrevTwo, View eventColorTodayOne, View eventColorTodayTwo, LinearLayout eventContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentMonth = currentMonth;
    this.datePrevious = datePrevious;
    this.dateToday = dateToday;
    this.dateUpcoming = dateUpcoming;
    this.dayPrevious = dayPrevious;
    this.dayToday = dayToday;
    this.dayUpcoming = dayUpcoming;
    this.eventColorNextOne = eventColorNextOne;
    this.eventColorNextTwo = eventColorNextTwo;
    this.eventColorPrevOne = eventColorPrevOne;
    this.eventColorPrevTwo = eventColorPrevTwo;
    this.eventColorTodayOne = eventColorTodayOne;
    this.eventColorTodayTwo = eventColorTodayTwo;
    this.eventContainer = eventContainer;
  }

  @NonNull
  public static LayoutEventDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only gives layout parameters, and the caller must add the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the resource and the binding class built for it.
    return ViewDataBinding.<LayoutEventDateBinding>inflateInternal(inflater, R.layout.layout_event_date, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEventDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until it is
    // attached.
    return ViewDataBinding.<LayoutEventDateBinding>inflateInternal(inflater, R.layout.layout_event_date, null, false, component);
  }

  public static LayoutEventDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEventDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding class from the layout id, so the cast succeeds only for a
    // view from this layout.
    return (LayoutEventDateBinding)bind(component, view, R.layout.layout_event_date);
  }
}

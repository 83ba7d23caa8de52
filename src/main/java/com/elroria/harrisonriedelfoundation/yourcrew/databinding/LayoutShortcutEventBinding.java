/*
 * Holds seven AppCompatTextViews from the layout_shortcut_event layout: currentMonth and three
 * date and event-title pairs named prev, today and nxt. inflate builds the tree from
 * R.layout.layout_shortcut_event, and bind wraps a view already inflated from it. Short overloads
 * supply DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those hand off to
 * ViewDataBinding, which creates LayoutShortcutEventBindingImpl and supplies the text views.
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

public abstract class LayoutShortcutEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currentMonth;

  @NonNull
  public final AppCompatTextView nxtDate;

  @NonNull
  public final AppCompatTextView nxtEventTitle;

  @NonNull
  public final AppCompatTextView prevDate;

  @NonNull
  public final AppCompatTextView prevEventTitle;

  @NonNull
  public final AppCompatTextView todayDate;

  @NonNull
  public final AppCompatTextView todayEventTitle;

  /**
   * Parameters come in the alphabetical order of the fields, and each is set once, so the
   * references never change afterwards.
   */
  protected LayoutShortcutEventBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView currentMonth, AppCompatTextView nxtDate, AppCompatTextView nxtEventTitle, AppCompatTextView prevDate, AppCompatTextView prevEventTitle, AppCompatTextView todayDate, AppCompatTextView todayEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentMonth = currentMonth;
    this.nxtDate = nxtDate;
    this.nxtEventTitle = nxtEventTitle;
    this.prevDate = prevDate;
    this.prevEventTitle = prevEventTitle;
    this.todayDate = todayDate;
    this.todayEventTitle = todayEventTitle;
  }

  @NonNull
  public static LayoutShortcutEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShortcutEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be null and only provides layout parameters.
    return ViewDataBinding.<LayoutShortcutEventBinding>inflateInternal(inflater, R.layout.layout_shortcut_event, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShortcutEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShortcutEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent, so the root has no parent layout parameters.
    return ViewDataBinding.<LayoutShortcutEventBinding>inflateInternal(inflater, R.layout.layout_shortcut_event, null, false, component);
  }

  public static LayoutShortcutEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShortcutEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class, so the cast holds for views of this layout.
    return (LayoutShortcutEventBinding)bind(component, view, R.layout.layout_shortcut_event);
  }
}

/*
 * Exposes the check-in streak card's emoji icon, its FrameLayout background and two text views as
 * public final fields. Static inflate and bind methods tie the binding to layout_checkin_streak.
 * Every path ends in inflateInternal or bind with that id, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent(). A subclass passes the views through the protected
 * constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class LayoutCheckinStreakBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emojiIcon;

  @NonNull
  public final FrameLayout emojiImageBackground;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textToolbarContent;

  /**
   * textMessage and textToolbarContent share a type, so swapping their arguments compiles but
   * binds the wrong views.
   */
  protected LayoutCheckinStreakBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView emojiIcon, FrameLayout emojiImageBackground, TextView textMessage, TextView textToolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiIcon = emojiIcon;
    this.emojiImageBackground = emojiImageBackground;
    this.textMessage = textMessage;
    this.textToolbarContent = textToolbarContent;
  }

  @NonNull
  public static LayoutCheckinStreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false leaves it detached and only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckinStreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads pass their own component through; the others supply the default one.
    return ViewDataBinding.<LayoutCheckinStreakBinding>inflateInternal(inflater, R.layout.layout_checkin_streak, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckinStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckinStreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<LayoutCheckinStreakBinding>inflateInternal(inflater, R.layout.layout_checkin_streak, null, false, component);
  }

  public static LayoutCheckinStreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckinStreakBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view that must have been inflated from layout_checkin_streak.
    return (LayoutCheckinStreakBinding)bind(component, view, R.layout.layout_checkin_streak);
  }
}

/*
 * Declares the public view references for R.layout.layout_your_choice and the static methods that
 * produce a binding for it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. The component is either the one passed in or
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the thirteen views and passes
 * them to the protected constructor, which stores them once in final fields that callers read
 * directly.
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

public abstract class LayoutYourChoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCalenderButton;

  @NonNull
  public final LinearLayout addImagesButton;

  @NonNull
  public final LinearLayout addShortcutButton;

  @NonNull
  public final LinearLayout addYouTubeButton;

  @NonNull
  public final LinearLayout eventButton;

  @NonNull
  public final FloatingActionButton fabAddCalendar;

  @NonNull
  public final FloatingActionButton fabAddEvent;

  @NonNull
  public final FloatingActionButton fabAddImages;

  @NonNull
  public final FloatingActionButton fabAddOtherShortcuts;

  @NonNull
  public final FloatingActionButton fabMenu;

  @NonNull
  public final FloatingActionButton fabYoutubeVideos;

  @NonNull
  public final AppCompatTextView txtAddCalender;

  @NonNull
  public final AppCompatTextView txtViewEvent;

  /**
   * Only stores the views given. _localFieldCount goes to ViewDataBinding unchanged;
   * LayoutYourChoiceBindingImpl passes 0 because it observes no fields. The view parameters arrive
   * sorted by field name, so a caller must pass them in that exact order.
   */
  protected LayoutYourChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addCalenderButton, LinearLayout addImagesButton, LinearLayout addShortcutButton, LinearLayout addYouTubeButton, LinearLayout eventButton, FloatingActionButton fabAddCalendar, FloatingActionButton fabAddEvent, FloatingActionButton fabAddImages, FloatingActionButton fabAddOtherShortcuts, FloatingActionButton fabMenu, FloatingActionButton fabYoutubeVideos, AppCompatTextView txtAddCalender, AppCompatTextView txtViewEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCalenderButton = addCalenderButton;
    this.addImagesButton = addImagesButton;
    this.addShortcutButton = addShortcutButton;
    this.addYouTubeButton = addYouTubeButton;
    this.eventButton = eventButton;
    this.fabAddCalendar = fabAddCalendar;
    this.fabAddEvent = fabAddEvent;
    this.fabAddImages = fabAddImages;
    this.fabAddOtherShortcuts = fabAddOtherShortcuts;
    this.fabMenu = fabMenu;
    this.fabYoutubeVideos = fabYoutubeVideos;
    this.txtAddCalender = txtAddCalender;
    this.txtViewEvent = txtViewEvent;
  }

  /**
   * Uses the default component. With attachToRoot true the new tree is added to root; with false,
   * root only supplies layout params and the caller must add the view itself.
   */
  @NonNull
  public static LayoutYourChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYourChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is what lets inflateInternal pick the binding class that matches this layout;
    // the cast to LayoutYourChoiceBinding is implied by the type argument.
    return ViewDataBinding.<LayoutYourChoiceBinding>inflateInternal(inflater, R.layout.layout_your_choice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached;
   * the caller adds getRoot() where it is needed.
   */
  @NonNull
  public static LayoutYourChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYourChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent and attach flag are fixed to null and false, which makes this the parentless form of
    // the four-argument overload.
    return ViewDataBinding.<LayoutYourChoiceBinding>inflateInternal(inflater, R.layout.layout_your_choice, null, false, component);
  }

  /**
   * For a view tree that is already inflated, such as one from setContentView or an adapter, this
   * builds a binding over it without inflating again.
   */
  public static LayoutYourChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutYourChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have come from layout_your_choice for the returned object to be this type; the
    // cast is applied to whatever ViewDataBinding.bind returns.
    return (LayoutYourChoiceBinding)bind(component, view, R.layout.layout_your_choice);
  }
}

/*
 * Binding for the fragment_add_event_first_time layout, exposing six views: addEventContainer plus
 * five toolbar views whose names match fields in FragmentAddEventBinding. The constructor only
 * stores the views it is given, in the alphabetical order of its parameters. The static inflate
 * and bind methods pass this layout's id to ViewDataBinding so the library builds the concrete
 * binding.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAddEventFirstTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addEventContainer;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView buttonEmergency;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final FrameLayout shortcutButton;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Views are matched to fields by position. The three AppCompatImageView parameters share a type,
   * so swapping them still compiles but mixes up backButton, buttonEmergency and imgIcon.
   */
  protected FragmentAddEventFirstTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addEventContainer, AppCompatImageView backButton,
      AppCompatImageView buttonEmergency, AppCompatImageView imgIcon, FrameLayout shortcutButton,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEventContainer = addEventContainer;
    this.backButton = backButton;
    this.buttonEmergency = buttonEmergency;
    this.imgIcon = imgIcon;
    this.shortcutButton = shortcutButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddEventFirstTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEventFirstTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEventFirstTimeBinding>inflateInternal(inflater, R.layout.fragment_add_event_first_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEventFirstTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEventFirstTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller adds itself.
    return ViewDataBinding.<FragmentAddEventFirstTimeBinding>inflateInternal(inflater, R.layout.fragment_add_event_first_time, null, false, component);
  }

  public static FragmentAddEventFirstTimeBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEventFirstTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_event_first_time, since this layout
    // id decides which binding class is built.
    return (FragmentAddEventFirstTimeBinding)bind(component, view, R.layout.fragment_add_event_first_time);
  }
}

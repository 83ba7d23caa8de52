/*
 * Gives typed access to the views of fragment_tutorial_list: the static inflate and bind methods
 * create or attach a binding through ViewDataBinding, and FragmentTutorialListBindingImpl passes
 * each view it finds to the protected constructor, which stores it in a public final field. A
 * caller gets an instance first, then reads fields such as backButton or crewContainer to set
 * listeners or visibility. The fields never change after construction.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentTutorialListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout crewContainer;

  @NonNull
  public final LinearLayout crewDashTutorialContainer;

  @NonNull
  public final LinearLayout crewDashTutorialContainerFromYouth;

  @NonNull
  public final LinearLayout crewOverViewContainer;

  @NonNull
  public final LinearLayout crewOverViewContainerFromYouth;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatTextView videoTutorial;

  @NonNull
  public final LinearLayout youthContainer;

  @NonNull
  public final LinearLayout youthDashTutorialContainer;

  @NonNull
  public final LinearLayout youthDashTutorialContainerFromCrew;

  @NonNull
  public final LinearLayout youthOverViewContainer;

  @NonNull
  public final LinearLayout youthOverViewContainerFromCrew;

  /**
   * Views arrive in alphabetical field order, not layout order, and
   * FragmentTutorialListBindingImpl reorders its slots to match, so adding a view means changing
   * this signature and that call together; _localFieldCount tells ViewDataBinding how many
   * observable fields it watches.
   */
  protected FragmentTutorialListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, LinearLayout crewContainer, LinearLayout crewDashTutorialContainer, LinearLayout crewDashTutorialContainerFromYouth, LinearLayout crewOverViewContainer, LinearLayout crewOverViewContainerFromYouth, AppCompatImageView infoButton, AppCompatTextView videoTutorial, LinearLayout youthContainer, LinearLayout youthDashTutorialContainer, LinearLayout youthDashTutorialContainerFromCrew, LinearLayout youthOverViewContainer, LinearLayout youthOverViewContainerFromCrew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.crewContainer = crewContainer;
    this.crewDashTutorialContainer = crewDashTutorialContainer;
    this.crewDashTutorialContainerFromYouth = crewDashTutorialContainerFromYouth;
    this.crewOverViewContainer = crewOverViewContainer;
    this.crewOverViewContainerFromYouth = crewOverViewContainerFromYouth;
    this.infoButton = infoButton;
    this.videoTutorial = videoTutorial;
    this.youthContainer = youthContainer;
    this.youthDashTutorialContainer = youthDashTutorialContainer;
    this.youthDashTutorialContainerFromCrew = youthDashTutorialContainerFromCrew;
    this.youthOverViewContainer = youthOverViewContainer;
    this.youthOverViewContainerFromCrew = youthOverViewContainerFromCrew;
  }

  @NonNull
  public static FragmentTutorialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_tutorial_list and returns the matching binding;
    // with attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentTutorialListBinding>inflateInternal(inflater, R.layout.fragment_tutorial_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialListBinding>inflateInternal(inflater, R.layout.fragment_tutorial_list, null, false, component);
  }

  public static FragmentTutorialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for an already inflated view through the library's layout-id mapping and
    // casts it to this type; nothing is inflated.
    return (FragmentTutorialListBinding)bind(component, view, R.layout.fragment_tutorial_list);
  }
}

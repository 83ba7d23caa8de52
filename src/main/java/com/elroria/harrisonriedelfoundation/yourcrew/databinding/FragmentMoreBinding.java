/*
 * Gives typed access to the views of the fragment_more layout. Each public final field holds one
 * view from that layout, and the static factories either inflate the layout or attach to a view
 * tree that already exists. Callers use inflate when they create the views themselves and bind
 * when the tree is already on hand. Both routes end in the ViewDataBinding helpers, which are
 * keyed by R.layout.fragment_more and build the object through the protected constructor. The
 * fields are fixed once that constructor returns, and the class declares no binding variables, so
 * it only holds view references and pushes no data into them.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * Abstract, so callers get an instance only from inflate or bind, never by constructing one
 * directly.
 */
@SuppressWarnings("unused")
public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * Marked NonNull so callers use these views without null checks. Each field is filled from the
   * constructor argument of the same name and never reassigned.
   */
  @NonNull
  public final LinearLayout aboutContainer;

  @NonNull
  public final LinearLayout checkInReminder;

  @NonNull
  public final LinearLayout crewModeContainer;

  @NonNull
  public final View crewModeContainerView;

  @NonNull
  public final LinearLayout crewWebsiteContainer;

  /**
   * Typed as SwitchCompat, so code can read or set its checked state directly without a cast.
   */
  @NonNull
  public final SwitchCompat enableCrewMode;

  @NonNull
  public final View feedbackDivider;

  @NonNull
  public final LinearLayout forumContainer;

  @NonNull
  public final View forumContainerView;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final LinearLayout instagramViewContainer;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final LinearLayout myDetailsContainer;

  @NonNull
  public final FrameLayout notificationContainer;

  @NonNull
  public final AppCompatTextView pendingCrew;

  @NonNull
  public final LinearLayout reportUserContainer;

  @NonNull
  public final View reportUserDivider;

  @NonNull
  public final LinearLayout settingsContainer;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final View shareDivider;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout toolsAndResourcesContainer;

  @NonNull
  public final LinearLayout tutorialContainer;

  @NonNull
  public final AppCompatTextView txtCrewMode;

  @NonNull
  public final AppCompatTextView unreadCount;

  /**
   * The view arguments follow the alphabetical order of the field names, from aboutContainer to
   * unreadCount. A subclass must pass them in exactly this order, because many share a type, such
   * as LinearLayout or View, so a swapped pair would still compile and bind the wrong view.
   * _localFieldCount tells the base class how many observable fields it has to track.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutContainer, LinearLayout checkInReminder, LinearLayout crewModeContainer,
      View crewModeContainerView, LinearLayout crewWebsiteContainer,
      SwitchCompat enableCrewMode, View feedbackDivider, LinearLayout forumContainer,
      View forumContainerView, AppCompatImageView icBack, AppCompatImageView infoButton,
      LinearLayout instagramViewContainer, LinearLayout layoutFeedback, LinearLayout logout,
      LinearLayout myDetailsContainer, FrameLayout notificationContainer,
      AppCompatTextView pendingCrew, LinearLayout reportUserContainer, View reportUserDivider,
      LinearLayout settingsContainer, LinearLayout shareContainer, View shareDivider,
      RelativeLayout toolbar, LinearLayout toolsAndResourcesContainer,
      LinearLayout tutorialContainer, AppCompatTextView txtCrewMode,
      AppCompatTextView unreadCount) {
    // Java requires this call first. It hands the component, the root view and the observable
    // count to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutContainer = aboutContainer;
    this.checkInReminder = checkInReminder;
    this.crewModeContainer = crewModeContainer;
    this.crewModeContainerView = crewModeContainerView;
    this.crewWebsiteContainer = crewWebsiteContainer;
    this.enableCrewMode = enableCrewMode;
    this.feedbackDivider = feedbackDivider;
    this.forumContainer = forumContainer;
    this.forumContainerView = forumContainerView;
    this.icBack = icBack;
    this.infoButton = infoButton;
    this.instagramViewContainer = instagramViewContainer;
    this.layoutFeedback = layoutFeedback;
    this.logout = logout;
    this.myDetailsContainer = myDetailsContainer;
    this.notificationContainer = notificationContainer;
    this.pendingCrew = pendingCrew;
    this.reportUserContainer = reportUserContainer;
    this.reportUserDivider = reportUserDivider;
    this.settingsContainer = settingsContainer;
    this.shareContainer = shareContainer;
    this.shareDivider = shareDivider;
    this.toolbar = toolbar;
    this.toolsAndResourcesContainer = toolsAndResourcesContainer;
    this.tutorialContainer = tutorialContainer;
    this.txtCrewMode = txtCrewMode;
    this.unreadCount = unreadCount;
  }

  /**
   * Fills in the app-wide default component from DataBindingUtil, which stays null unless the app
   * registers one.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
    // layout parameters, and the caller adds binding.getRoot() later. The type argument fixes the
    // return type, so no cast is needed here.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and gets no parent layout
    // parameters until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the layout is neither attached nor sized by a parent.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * Binds an already inflated fragment_more tree, for example one set up by a fragment, instead of
   * inflating a new one.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class used to map the given view. The cast narrows the base
    // helper's result to this type.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}

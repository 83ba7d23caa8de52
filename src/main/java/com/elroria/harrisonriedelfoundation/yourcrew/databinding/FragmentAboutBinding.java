/*
 * Declares the data-binding type for the fragment_about layout: fifteen final view references and
 * static factories that inflate or bind that layout. Each short overload fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes an
 * explicit component. That overload hands R.layout.fragment_about to ViewDataBinding's
 * inflateInternal or bind. The class is abstract; a subclass supplies the rebinding logic and
 * fills the fields through the protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout crewMessageContainer;

  /**
   * The divider is typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View crewMessageContainerDividerLine;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final LinearLayout layoutAcknowledgement;

  @NonNull
  public final LinearLayout layoutCodeOfContact;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutOurExperienceTermsOfUse;

  @NonNull
  public final LinearLayout layoutPrivacyPolicy;

  @NonNull
  public final LinearLayout layoutTermsOfUse;

  @NonNull
  public final LinearLayout layoutTutorial;

  @NonNull
  public final LinearLayout oathLayout;

  /**
   * pendingCrew is an AppCompatTextView, so callers set its text rather than treating it as a
   * container.
   */
  @NonNull
  public final AppCompatTextView pendingCrew;

  /**
   * Here the toolbar is a RelativeLayout, not a toolbar widget, so no menu or title APIs come with
   * it.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout yourCrewWebsiteContainer;

  /**
   * The view arguments are positional. Swapping two LinearLayout arguments in a subclass call
   * still compiles but wires the wrong views to the fields. _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass tracks.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, LinearLayout crewMessageContainer,
      View crewMessageContainerDividerLine, AppCompatImageView infoButton,
      LinearLayout layoutAcknowledgement, LinearLayout layoutCodeOfContact,
      LinearLayout layoutFeedback, LinearLayout layoutOurExperienceTermsOfUse,
      LinearLayout layoutPrivacyPolicy, LinearLayout layoutTermsOfUse, LinearLayout layoutTutorial,
      LinearLayout oathLayout, AppCompatTextView pendingCrew, RelativeLayout toolbar,
      LinearLayout yourCrewWebsiteContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.crewMessageContainer = crewMessageContainer;
    this.crewMessageContainerDividerLine = crewMessageContainerDividerLine;
    this.infoButton = infoButton;
    this.layoutAcknowledgement = layoutAcknowledgement;
    this.layoutCodeOfContact = layoutCodeOfContact;
    this.layoutFeedback = layoutFeedback;
    this.layoutOurExperienceTermsOfUse = layoutOurExperienceTermsOfUse;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutTermsOfUse = layoutTermsOfUse;
    this.layoutTutorial = layoutTutorial;
    this.oathLayout = oathLayout;
    this.pendingCrew = pendingCrew;
    this.toolbar = toolbar;
    this.yourCrewWebsiteContainer = yourCrewWebsiteContainer;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_about into root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller is responsible for adding the returned root to a view hierarchy.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View view) {
    // Use this overload for a view that was already inflated elsewhere, for example in a
    // fragment's onCreateView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_about layout.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}

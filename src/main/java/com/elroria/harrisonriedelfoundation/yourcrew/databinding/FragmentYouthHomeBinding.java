/*
 * Gives typed access to the views of the fragment_youth_home layout through final fields that a
 * concrete subclass supplies via the protected constructor. Most fields are views, such as
 * buttons, cards, three RecyclerViews, a NestedScrollView and a SwipeRefreshLayout. Six fields are
 * bindings of included layouts (announcementContainer, artView, calenderView, streakContainer,
 * tutorialView, youtubeView), and their own views are reached through their fields. The static
 * inflate and bind factories follow the same path as FragmentYourChoiceBinding's, ending in
 * inflateInternal or bind with R.layout.fragment_youth_home and the default component when none is
 * given.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentYouthHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addCrewButton;

  @NonNull
  public final LinearLayout addCrewContainer;

  @NonNull
  public final MaterialCardView alertLayoutContainer;

  /**
   * Typed as a LayoutAnnouncementBinding, not a view; the FrameLayout field with a similar name is
   * announcementContainerView.
   */
  @NonNull
  public final LayoutAnnouncementBinding announcementContainer;

  @NonNull
  public final FrameLayout announcementContainerView;

  /**
   * Binding of an included layout, not a view, so its views are reached through its own fields.
   */
  @NonNull
  public final LayoutArticleViewBinding artView;

  @NonNull
  public final FrameLayout articleViewContainer;

  @NonNull
  public final AppCompatButton buttonActivityOk;

  @NonNull
  public final MaterialCardView buttonCheckIn;

  @NonNull
  public final MaterialCardView buttonEvent;

  @NonNull
  public final AppCompatButton buttonHelpNow;

  @NonNull
  public final MaterialCardView buttonJournal;

  @NonNull
  public final MaterialCardView buttonResources;

  @NonNull
  public final MaterialCardView buttonSafety;

  @NonNull
  public final MaterialCardView buttonYourChoice;

  @NonNull
  public final AppCompatImageView calendarButton;

  /**
   * Has the same binding type as FragmentYourChoiceBinding.calenderView, so code written against
   * LayoutCalenderViewBinding accepts either field.
   */
  @NonNull
  public final LayoutCalenderViewBinding calenderView;

  @NonNull
  public final FrameLayout calenderViewContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewYouth;

  @NonNull
  public final AppCompatButton crewBankButton;

  @NonNull
  public final AppCompatTextView donotHaveCrew;

  /**
   * The only editable text field in this binding.
   */
  @NonNull
  public final AppCompatEditText editCheckInText;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView infoButton;

  /**
   * These are three separate RecyclerViews, and each needs its own adapter and layout manager
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerHome;

  @NonNull
  public final RecyclerView recyclerSafePlace;

  @NonNull
  public final RecyclerView recyclerYouth;

  /**
   * Public here, unlike the root of FragmentYourCrewBinding, which is private and read through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Binding of an included layout; streakContainerView is the separate FrameLayout field.
   */
  @NonNull
  public final LayoutCheckinStreakBinding streakContainer;

  @NonNull
  public final FrameLayout streakContainerView;

  /**
   * A SwipeRefreshLayout keeps showing its spinner until its refreshing state is set back to
   * false.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshYouthHome;

  @NonNull
  public final AppCompatTextView textCheckIn;

  @NonNull
  public final AppCompatTextView textDistance;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Binding of an included layout; viewTutorial is a separate FrameLayout field.
   */
  @NonNull
  public final LayoutTutorialShotViewBinding tutorialView;

  @NonNull
  public final AppCompatTextView txtCrewWizard;

  @NonNull
  public final AppCompatTextView txtKidsHelp;

  @NonNull
  public final FrameLayout viewTutorial;

  /**
   * Binding of an included layout; youtubeViewContainer is the separate FrameLayout field.
   */
  @NonNull
  public final LayoutYoutubeViewBinding youtubeView;

  @NonNull
  public final FrameLayout youtubeViewContainer;

  /**
   * The arguments are positional and many share a type, for example textCheckIn and textDistance,
   * or the seven MaterialCardView fields. Two of these swapped in a subclass call still compile
   * but wire the wrong fields.
   */
  protected FragmentYouthHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addCrewButton, LinearLayout addCrewContainer,
      MaterialCardView alertLayoutContainer, LayoutAnnouncementBinding announcementContainer,
      FrameLayout announcementContainerView, LayoutArticleViewBinding artView,
      FrameLayout articleViewContainer, AppCompatButton buttonActivityOk,
      MaterialCardView buttonCheckIn, MaterialCardView buttonEvent, AppCompatButton buttonHelpNow,
      MaterialCardView buttonJournal, MaterialCardView buttonResources,
      MaterialCardView buttonSafety, MaterialCardView buttonYourChoice,
      AppCompatImageView calendarButton, LayoutCalenderViewBinding calenderView,
      FrameLayout calenderViewContainer, CardView cardView, CardView cardViewYouth,
      AppCompatButton crewBankButton, AppCompatTextView donotHaveCrew,
      AppCompatEditText editCheckInText, AppCompatImageView imgIcon,
      AppCompatImageView infoButton, RecyclerView recyclerHome, RecyclerView recyclerSafePlace,
      RecyclerView recyclerYouth, RelativeLayout rootView, NestedScrollView scrollView,
      LayoutCheckinStreakBinding streakContainer, FrameLayout streakContainerView,
      SwipeRefreshLayout swipeRefreshYouthHome, AppCompatTextView textCheckIn,
      AppCompatTextView textDistance, RelativeLayout toolbar, LayoutTutorialShotViewBinding tutorialView,
      AppCompatTextView txtCrewWizard, AppCompatTextView txtKidsHelp, FrameLayout viewTutorial,
      LayoutYoutubeViewBinding youtubeView, FrameLayout youtubeViewContainer) {
    // _localFieldCount comes from the subclass and sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCrewButton = addCrewButton;
    this.addCrewContainer = addCrewContainer;
    this.alertLayoutContainer = alertLayoutContainer;
    this.announcementContainer = announcementContainer;
    this.announcementContainerView = announcementContainerView;
    this.artView = artView;
    this.articleViewContainer = articleViewContainer;
    this.buttonActivityOk = buttonActivityOk;
    this.buttonCheckIn = buttonCheckIn;
    this.buttonEvent = buttonEvent;
    this.buttonHelpNow = buttonHelpNow;
    this.buttonJournal = buttonJournal;
    this.buttonResources = buttonResources;
    this.buttonSafety = buttonSafety;
    this.buttonYourChoice = buttonYourChoice;
    this.calendarButton = calendarButton;
    this.calenderView = calenderView;
    this.calenderViewContainer = calenderViewContainer;
    this.cardView = cardView;
    this.cardViewYouth = cardViewYouth;
    this.crewBankButton = crewBankButton;
    this.donotHaveCrew = donotHaveCrew;
    this.editCheckInText = editCheckInText;
    this.imgIcon = imgIcon;
    this.infoButton = infoButton;
    this.recyclerHome = recyclerHome;
    this.recyclerSafePlace = recyclerSafePlace;
    this.recyclerYouth = recyclerYouth;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.streakContainer = streakContainer;
    this.streakContainerView = streakContainerView;
    this.swipeRefreshYouthHome = swipeRefreshYouthHome;
    this.textCheckIn = textCheckIn;
    this.textDistance = textDistance;
    this.toolbar = toolbar;
    this.tutorialView = tutorialView;
    this.txtCrewWizard = txtCrewWizard;
    this.txtKidsHelp = txtKidsHelp;
    this.viewTutorial = viewTutorial;
    this.youtubeView = youtubeView;
    this.youtubeViewContainer = youtubeViewContainer;
  }

  @NonNull
  public static FragmentYouthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using DataBindingUtil's default component; parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYouthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_youth_home and returns its binding cast to this type.
    return ViewDataBinding.<FragmentYouthHomeBinding>inflateInternal(inflater, R.layout.fragment_youth_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentYouthHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYouthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, like the three-argument form called with those values, but
    // with an explicit component.
    return ViewDataBinding.<FragmentYouthHomeBinding>inflateInternal(inflater, R.layout.fragment_youth_home, null, false, component);
  }

  public static FragmentYouthHomeBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYouthHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_youth_home, whose layout id is passed along
    // here.
    return (FragmentYouthHomeBinding)bind(component, view, R.layout.fragment_youth_home);
  }
}

/*
 * Declares the data-binding holder for the youth_home_fragment layout, exposing about fifty named
 * parts as public final fields. Most are Android, AndroidX or Material views. Four
 * (announcementContainer, arclayout, circularlayout and tutorialView) are typed with other binding
 * classes, so their inner views are reached through those objects. Every inflate overload goes to
 * ViewDataBinding.inflateInternal with this layout's ID, and both bind overloads go to the
 * framework's bind; the result is cast to this type. The fields are set once, in the protected
 * constructor that a concrete subclass calls with views it has already resolved.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.elroria.harrisonriedelfoundation.NestedScrollableHost;
import com.elroria.harrisonriedelfoundation.redesign.ui.RipplePulseLayout;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class YouthHomeFragmentBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters are both in alphabetical order of name, and each parameter
   * is assigned to the field of the same name.
   */
  @NonNull
  public final MaterialCardView alertLayoutContainer;

  /**
   * Typed LayoutAnnouncementNewBinding rather than View, so callers use its own fields;
   * announcementContainerView is a separate FrameLayout field.
   */
  @NonNull
  public final LayoutAnnouncementNewBinding announcementContainer;

  @NonNull
  public final FrameLayout announcementContainerView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * Holds an ActivityArclayoutBinding rather than a View; arclayoutContainer below is the
   * LinearLayout field.
   */
  @NonNull
  public final ActivityArclayoutBinding arclayout;

  @NonNull
  public final LinearLayout arclayoutContainer;

  @NonNull
  public final ImageView btnViewMore;

  @NonNull
  public final AppCompatButton buttonActivityOk;

  @NonNull
  public final AppCompatButton buttonHelpNow;

  @NonNull
  public final AppCompatTextView checkInHistory;

  @NonNull
  public final LinearLayout checkinHistoryLayout;

  /**
   * Holds a LayoutYourCrewBinding rather than a View; circularlayoutContainer is the LinearLayout
   * field.
   */
  @NonNull
  public final LayoutYourCrewBinding circularlayout;

  @NonNull
  public final LinearLayout circularlayoutContainer;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * The TabLayout field; tab1 and tab2 are separate TabItem fields.
   */
  @NonNull
  public final TabLayout crewAndCrewForTab;

  @NonNull
  public final LinearLayout crewCrewForContainer;

  @NonNull
  public final TextView crewForText;

  /**
   * Typed as the AndroidX DrawerLayout, so callers open and close drawers through its API
   * directly.
   */
  @NonNull
  public final DrawerLayout drawerLayoutHome;

  @NonNull
  public final TextView dummyText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final ConstraintLayout layoutCheckin;

  @NonNull
  public final LinearLayout layoutDistress;

  @NonNull
  public final LinearLayout newTabContainer;

  @NonNull
  public final FrameLayout notificationContainer;

  /**
   * RipplePulseLayout is an app class in the redesign.ui package, not a framework widget.
   */
  @NonNull
  public final RipplePulseLayout pulseLayout;

  @NonNull
  public final RecyclerView recyclerCalendar;

  @NonNull
  public final RecyclerView recyclerDistressAlert;

  @NonNull
  public final RecyclerView recyclerSafePlace;

  /**
   * Typed NestedScrollView. The RecyclerView and ViewPager2 fields are declared separately, with
   * no link to it in this class.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final RecyclerView rvCrewForCheckins;

  @NonNull
  public final RecyclerView rvResources;

  /**
   * NestedScrollableHost comes from the app's own package. This field and viewpagerWrap share that
   * type, and their names pair them with rvResources and viewpager.
   */
  @NonNull
  public final NestedScrollableHost rvResourcesWrap;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * TabItem is the Material tabs item type, held separately from the TabLayout field
   * crewAndCrewForTab.
   */
  @NonNull
  public final TabItem tab1;

  @NonNull
  public final TabItem tab2;

  @NonNull
  public final AppCompatTextView textviewHowAreYou;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Holds a LayoutTutorialShotViewBinding rather than a View; viewTutorial is the FrameLayout
   * field.
   */
  @NonNull
  public final LayoutTutorialShotViewBinding tutorialView;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final AppCompatTextView tvResources;

  @NonNull
  public final AppCompatTextView txtHello;

  @NonNull
  public final AppCompatTextView txtLastCheckin;

  @NonNull
  public final AppCompatTextView unreadCount;

  @NonNull
  public final FrameLayout viewTutorial;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final NestedScrollableHost viewpagerWrap;

  @NonNull
  public final TextView yourCrewText;

  /**
   * A WebView, so anything shown in it comes through the WebView API rather than a dedicated
   * player widget.
   */
  @NonNull
  public final WebView youtubeView;

  @NonNull
  public final CardView youtubeViewContainer;

  /**
   * Arguments are positional and follow the alphabetical field order. Neighbouring parameters of
   * the same type, such as tab1 and tab2 or recyclerCalendar and recyclerDistressAlert, would
   * still compile if swapped, so a subclass must keep this exact order.
   */
  protected YouthHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView alertLayoutContainer, LayoutAnnouncementNewBinding announcementContainer,
      FrameLayout announcementContainerView, AppCompatTextView appCompatTextView,
      ActivityArclayoutBinding arclayout, LinearLayout arclayoutContainer, ImageView btnViewMore,
      AppCompatButton buttonActivityOk, AppCompatButton buttonHelpNow,
      AppCompatTextView checkInHistory, LinearLayout checkinHistoryLayout,
      LayoutYourCrewBinding circularlayout, LinearLayout circularlayoutContainer,
      AppCompatImageView closeButton, TabLayout crewAndCrewForTab,
      LinearLayout crewCrewForContainer, TextView crewForText, DrawerLayout drawerLayoutHome,
      TextView dummyText, FrameLayout frameLayout, AppCompatImageView imgIcon,
      AppCompatImageView infoButton, ConstraintLayout layoutCheckin, LinearLayout layoutDistress,
      LinearLayout newTabContainer, FrameLayout notificationContainer, RipplePulseLayout pulseLayout,
      RecyclerView recyclerCalendar, RecyclerView recyclerDistressAlert,
      RecyclerView recyclerSafePlace, NestedScrollView rootScrollView,
      RecyclerView rvCrewForCheckins, RecyclerView rvResources,
      NestedScrollableHost rvResourcesWrap, SwipeRefreshLayout swipeLayout, TabItem tab1, TabItem tab2,
      AppCompatTextView textviewHowAreYou, RelativeLayout toolbar,
      LayoutTutorialShotViewBinding tutorialView, TextView tvCheckIn, AppCompatTextView tvResources,
      AppCompatTextView txtHello, AppCompatTextView txtLastCheckin, AppCompatTextView unreadCount,
      FrameLayout viewTutorial, ViewPager2 viewpager, NestedScrollableHost viewpagerWrap,
      TextView yourCrewText, WebView youtubeView, CardView youtubeViewContainer) {
    // Passes the component, root view and observed-field count on to ViewDataBinding before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertLayoutContainer = alertLayoutContainer;
    this.announcementContainer = announcementContainer;
    this.announcementContainerView = announcementContainerView;
    this.appCompatTextView = appCompatTextView;
    this.arclayout = arclayout;
    this.arclayoutContainer = arclayoutContainer;
    this.btnViewMore = btnViewMore;
    this.buttonActivityOk = buttonActivityOk;
    this.buttonHelpNow = buttonHelpNow;
    this.checkInHistory = checkInHistory;
    this.checkinHistoryLayout = checkinHistoryLayout;
    this.circularlayout = circularlayout;
    this.circularlayoutContainer = circularlayoutContainer;
    this.closeButton = closeButton;
    this.crewAndCrewForTab = crewAndCrewForTab;
    this.crewCrewForContainer = crewCrewForContainer;
    this.crewForText = crewForText;
    this.drawerLayoutHome = drawerLayoutHome;
    this.dummyText = dummyText;
    this.frameLayout = frameLayout;
    this.imgIcon = imgIcon;
    this.infoButton = infoButton;
    this.layoutCheckin = layoutCheckin;
    this.layoutDistress = layoutDistress;
    this.newTabContainer = newTabContainer;
    this.notificationContainer = notificationContainer;
    this.pulseLayout = pulseLayout;
    this.recyclerCalendar = recyclerCalendar;
    this.recyclerDistressAlert = recyclerDistressAlert;
    this.recyclerSafePlace = recyclerSafePlace;
    this.rootScrollView = rootScrollView;
    this.rvCrewForCheckins = rvCrewForCheckins;
    this.rvResources = rvResources;
    this.rvResourcesWrap = rvResourcesWrap;
    this.swipeLayout = swipeLayout;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.textviewHowAreYou = textviewHowAreYou;
    this.toolbar = toolbar;
    this.tutorialView = tutorialView;
    this.tvCheckIn = tvCheckIn;
    this.tvResources = tvResources;
    this.txtHello = txtHello;
    this.txtLastCheckin = txtLastCheckin;
    this.unreadCount = unreadCount;
    this.viewTutorial = viewTutorial;
    this.viewpager = viewpager;
    this.viewpagerWrap = viewpagerWrap;
    this.yourCrewText = yourCrewText;
    this.youtubeView = youtubeView;
    this.youtubeViewContainer = youtubeViewContainer;
  }

  @NonNull
  public static YouthHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form with the default component; attaching is done inside the framework,
    // not by this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YouthHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes an explicit component. The framework inflates
    // R.layout.youth_home_fragment and returns its binding, cast here to this type.
    return ViewDataBinding.<YouthHomeFragmentBinding>inflateInternal(inflater, R.layout.youth_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YouthHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YouthHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is never attached and gets no parent layout parameters.
    return ViewDataBinding.<YouthHomeFragmentBinding>inflateInternal(inflater, R.layout.youth_home_fragment, null, false, component);
  }

  public static YouthHomeFragmentBinding bind(@NonNull View view) {
    // Uses the default component, so both bind overloads end in the same framework call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YouthHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework's bind returns ViewDataBinding, so the result is cast down to this class; the
    // layout ID tells the framework which binding to build.
    return (YouthHomeFragmentBinding)bind(component, view, R.layout.youth_home_fragment);
  }
}

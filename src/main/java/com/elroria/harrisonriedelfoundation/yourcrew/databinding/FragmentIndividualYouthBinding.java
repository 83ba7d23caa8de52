/*
 * Declares typed references to the id-carrying views of the fragment_individual_youth layout, plus
 * static factories that inflate or bind that layout and return its binding. The constructor only
 * copies the views it is given into final fields; a subclass decides which view goes into which
 * field. Each inflate and bind variant without a component argument passes DataBindingUtil's
 * default component on to a deprecated variant. That variant calls ViewDataBinding with the layout
 * resource fixed to R.layout.fragment_individual_youth.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class FragmentIndividualYouthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView badgeCount;

  @NonNull
  public final AppCompatImageView calendarButton;

  @NonNull
  public final FrameLayout callEmergency;

  @NonNull
  public final FrameLayout chatOptionContainer;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final LinearLayout distressCallAlert;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final AppCompatTextView emptyContainerUserName;

  /**
   * AvatarView is a custom view from the app's avatar package, not a platform view.
   */
  @NonNull
  public final AvatarView imageProfile;

  @NonNull
  public final SwipeRefreshLayout individualSwipeLayout;

  @NonNull
  public final LinearLayout kidsTextContainer;

  @NonNull
  public final AppCompatTextView leaveCrew;

  @NonNull
  public final AppCompatImageView nudgeButton;

  /**
   * CircularImageView comes from an external image library rather than AppCompat.
   */
  @NonNull
  public final CircularImageView onlineOffline;

  @NonNull
  public final AppCompatTextView recentContainer;

  @NonNull
  public final RecyclerView recyclerCrewHome;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields a subclass
   * can register. The views are stored in parameter order, so a caller must pass them in exactly
   * this order.
   */
  protected FragmentIndividualYouthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatTextView badgeCount,
      AppCompatImageView calendarButton, FrameLayout callEmergency,
      FrameLayout chatOptionContainer, AppCompatTextView distance,
      LinearLayout distressCallAlert, LinearLayout emptyContainer,
      AppCompatTextView emptyContainerUserName, AvatarView imageProfile,
      SwipeRefreshLayout individualSwipeLayout, LinearLayout kidsTextContainer,
      AppCompatTextView leaveCrew, AppCompatImageView nudgeButton, CircularImageView onlineOffline,
      AppCompatTextView recentContainer, RecyclerView recyclerCrewHome, NestedScrollView scrollView,
      RelativeLayout toolbar, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.badgeCount = badgeCount;
    this.calendarButton = calendarButton;
    this.callEmergency = callEmergency;
    this.chatOptionContainer = chatOptionContainer;
    this.distance = distance;
    this.distressCallAlert = distressCallAlert;
    this.emptyContainer = emptyContainer;
    this.emptyContainerUserName = emptyContainerUserName;
    this.imageProfile = imageProfile;
    this.individualSwipeLayout = individualSwipeLayout;
    this.kidsTextContainer = kidsTextContainer;
    this.leaveCrew = leaveCrew;
    this.nudgeButton = nudgeButton;
    this.onlineOffline = onlineOffline;
    this.recentContainer = recentContainer;
    this.recyclerCrewHome = recyclerCrewHome;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @NonNull
  public static FragmentIndividualYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndividualYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_individual_youth and returns its binding as this type.
    return ViewDataBinding.<FragmentIndividualYouthBinding>inflateInternal(inflater, R.layout.fragment_individual_youth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndividualYouthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is attached nowhere and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndividualYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentIndividualYouthBinding>inflateInternal(inflater, R.layout.fragment_individual_youth, null, false, component);
  }

  public static FragmentIndividualYouthBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndividualYouthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast holds only when view
    // came from R.layout.fragment_individual_youth.
    return (FragmentIndividualYouthBinding)bind(component, view, R.layout.fragment_individual_youth);
  }
}

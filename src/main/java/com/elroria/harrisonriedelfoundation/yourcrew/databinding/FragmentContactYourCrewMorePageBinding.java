/*
 * Exposes the views of the fragment_contact_your_crew_more_page layout as typed final fields, so
 * fragment code can use them without findViewById lookups. The static inflate overloads build the
 * view tree from that layout, and the bind overloads wrap a view that already holds it. Both kinds
 * hand the work to ViewDataBinding and use DataBindingUtil's default component when the caller
 * gives none. The protected constructor only stores the views a concrete subclass passes in, so
 * that subclass decides which view fills each field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Abstract so that the view lookup lives in FragmentContactYourCrewMorePageBindingImpl, which
 * reads each view out of its mapped array and passes it to the constructor below.
 */
public abstract class FragmentContactYourCrewMorePageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView badgeCount;

  @NonNull
  public final FrameLayout callEmergencyContainer;

  @NonNull
  public final FrameLayout callEmergencyContainer1;

  @NonNull
  public final FrameLayout chatOption;

  @NonNull
  public final FrameLayout chatOption1;

  @NonNull
  public final LinearLayout crewContainer;

  @NonNull
  public final LinearLayout crewCrewforContainer;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final AppCompatButton getHelpNow;

  @NonNull
  public final AvatarView imageProfile;

  @NonNull
  public final SwipeRefreshLayout individualSwipeLayout;

  @NonNull
  public final AppCompatImageView infoButton;

  /**
   * Written with its full package because the imported name AvatarView already refers to the app's
   * own class, which imageProfile uses; both types appear on this one screen.
   */
  @NonNull
  public final io.getstream.avatarview.AvatarView khlProfile;

  @NonNull
  public final LinearLayout kidsTextContainer;

  @NonNull
  public final LinearLayout kidsTextContainer1;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final CircularImageView onlineOffline;

  @NonNull
  public final AppCompatTextView removeFromCrew;

  @NonNull
  public final AppCompatTextView removeFromCrew1;

  /**
   * The subclass fills this from slot 0 of its mapped array, which holds the layout's root view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvCheckinDetails;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Parameters are sorted by name to match the fields, and the subclass must pass its views in
   * exactly this order. Several neighbours share a type, such as the four FrameLayout containers,
   * so swapping two of them still compiles but wires the wrong view. The subclass passes 0 for
   * _localFieldCount because this layout observes no fields.
   */
  protected FragmentContactYourCrewMorePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatTextView badgeCount,
      FrameLayout callEmergencyContainer, FrameLayout callEmergencyContainer1,
      FrameLayout chatOption, FrameLayout chatOption1, LinearLayout crewContainer,
      LinearLayout crewCrewforContainer, AppCompatTextView distance, FloatingActionButton fabButton,
      AppCompatButton getHelpNow, AvatarView imageProfile, SwipeRefreshLayout individualSwipeLayout,
      AppCompatImageView infoButton, io.getstream.avatarview.AvatarView khlProfile,
      LinearLayout kidsTextContainer, LinearLayout kidsTextContainer1, AppCompatImageView logo,
      CircularImageView onlineOffline, AppCompatTextView removeFromCrew,
      AppCompatTextView removeFromCrew1, RelativeLayout rootLayout, RecyclerView rvCheckinDetails,
      NestedScrollView scrollView, RelativeLayout toolbar, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.badgeCount = badgeCount;
    this.callEmergencyContainer = callEmergencyContainer;
    this.callEmergencyContainer1 = callEmergencyContainer1;
    this.chatOption = chatOption;
    this.chatOption1 = chatOption1;
    this.crewContainer = crewContainer;
    this.crewCrewforContainer = crewCrewforContainer;
    this.distance = distance;
    this.fabButton = fabButton;
    this.getHelpNow = getHelpNow;
    this.imageProfile = imageProfile;
    this.individualSwipeLayout = individualSwipeLayout;
    this.infoButton = infoButton;
    this.khlProfile = khlProfile;
    this.kidsTextContainer = kidsTextContainer;
    this.kidsTextContainer1 = kidsTextContainer1;
    this.logo = logo;
    this.onlineOffline = onlineOffline;
    this.removeFromCrew = removeFromCrew;
    this.removeFromCrew1 = removeFromCrew1;
    this.rootLayout = rootLayout;
    this.rvCheckinDetails = rvCheckinDetails;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the new tree is added to root;
   * otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static FragmentContactYourCrewMorePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and is passed straight through to inflateInternal together
   * with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentContactYourCrewMorePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactYourCrewMorePageBinding>inflateInternal(inflater, R.layout.fragment_contact_your_crew_more_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view carries no parent layout parameters until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentContactYourCrewMorePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactYourCrewMorePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactYourCrewMorePageBinding>inflateInternal(inflater, R.layout.fragment_contact_your_crew_more_page, null, false, component);
  }

  /**
   * Wraps an existing view using the default component. The view should be the root of this
   * layout, because the lookup is keyed by this layout's id.
   */
  public static FragmentContactYourCrewMorePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactYourCrewMorePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and narrows the result to
    // this type.
    return (FragmentContactYourCrewMorePageBinding)bind(component, view, R.layout.fragment_contact_your_crew_more_page);
  }
}

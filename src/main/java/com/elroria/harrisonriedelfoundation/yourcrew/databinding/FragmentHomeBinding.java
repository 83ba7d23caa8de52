/*
 * Declares the view references for the fragment_home layout and the static factories that inflate
 * or bind it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home. The concrete subclass returned there supplies every field through the
 * protected constructor. The overloads without a component pass DataBindingUtil's default
 * component. The fields are final and are set once, in that constructor.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAnnouncementBinding announcementContainer;

  @NonNull
  public final FrameLayout announcementContainerView;

  /**
   * This is also a nested binding for an included layout, as are tutorialView and youtubeView
   * below.
   */
  @NonNull
  public final LayoutArticleViewBinding artView;

  @NonNull
  public final FrameLayout articleViewContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatButton checkMessageButton;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final LinearLayout lastCheckinEmotionContainer;

  @NonNull
  public final AppCompatTextView needGuidance;

  @NonNull
  public final FrameLayout notificationContainer;

  @NonNull
  public final AppCompatTextView reachOut;

  /**
   * Three RecyclerViews are exposed with no adapter or layout manager set here, so the caller has
   * to configure them before they show anything.
   */
  @NonNull
  public final RecyclerView recyclerCrewHome;

  @NonNull
  public final RecyclerView recyclerDistress;

  @NonNull
  public final RecyclerView recyclerYouth;

  @NonNull
  public final NestedScrollView rootScrollView;

  /**
   * SwipeRefreshLayout is the support pull-to-refresh container; no refresh listener is attached
   * here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final AppCompatTextView textAnnoyedEmotion;

  @NonNull
  public final AppCompatTextView textFeeling;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView textTime;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LayoutTutorialShotViewBinding tutorialView;

  @NonNull
  public final AppCompatTextView unreadCount;

  @NonNull
  public final LinearLayout unreadMessageContainer;

  @NonNull
  public final AppCompatTextView unreadMessageText;

  @NonNull
  public final FrameLayout viewTutorial;

  @NonNull
  public final LayoutYoutubeViewBinding youtubeView;

  @NonNull
  public final FrameLayout youtubeViewContainer;

  /**
   * Only subclasses call this, passing the views in the listed order; _localFieldCount is the
   * number of observable fields the subclass tracks and goes unchanged to ViewDataBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutAnnouncementBinding announcementContainer, FrameLayout announcementContainerView, LayoutArticleViewBinding artView, FrameLayout articleViewContainer, CardView cardView, AppCompatButton checkMessageButton, LinearLayout emptyContainer, AppCompatImageView imgIcon, AppCompatImageView infoButton, LinearLayout lastCheckinEmotionContainer, AppCompatTextView needGuidance, FrameLayout notificationContainer, AppCompatTextView reachOut, RecyclerView recyclerCrewHome, RecyclerView recyclerDistress, RecyclerView recyclerYouth, NestedScrollView rootScrollView, SwipeRefreshLayout swipeLayout, AppCompatTextView textAnnoyedEmotion, AppCompatTextView textFeeling, AppCompatTextView textMessage, AppCompatTextView textTime, RelativeLayout toolbar, LayoutTutorialShotViewBinding tutorialView, AppCompatTextView unreadCount, LinearLayout unreadMessageContainer, AppCompatTextView unreadMessageText, FrameLayout viewTutorial, LayoutYoutubeViewBinding youtubeView, FrameLayout youtubeViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementContainer = announcementContainer;
    this.announcementContainerView = announcementContainerView;
    this.artView = artView;
    this.articleViewContainer = articleViewContainer;
    this.cardView = cardView;
    this.checkMessageButton = checkMessageButton;
    this.emptyContainer = emptyContainer;
    this.imgIcon = imgIcon;
    this.infoButton = infoButton;
    this.lastCheckinEmotionContainer = lastCheckinEmotionContainer;
    this.needGuidance = needGuidance;
    this.notificationContainer = notificationContainer;
    this.reachOut = reachOut;
    this.recyclerCrewHome = recyclerCrewHome;
    this.recyclerDistress = recyclerDistress;
    this.recyclerYouth = recyclerYouth;
    this.rootScrollView = rootScrollView;
    this.swipeLayout = swipeLayout;
    this.textAnnoyedEmotion = textAnnoyedEmotion;
    this.textFeeling = textFeeling;
    this.textMessage = textMessage;
    this.textTime = textTime;
    this.toolbar = toolbar;
    this.tutorialView = tutorialView;
    this.unreadCount = unreadCount;
    this.unreadMessageContainer = unreadMessageContainer;
    this.unreadMessageText = unreadMessageText;
    this.viewTutorial = viewTutorial;
    this.youtubeView = youtubeView;
    this.youtubeViewContainer = youtubeViewContainer;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root and, when attachToRoot is true, also
    // becomes its parent; the library picks the concrete binding class from the layout id.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so LayoutInflater has nothing to resolve the root's layout_
    // attributes against and drops them.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // view must be the root of a fragment_home layout that is already inflated; no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

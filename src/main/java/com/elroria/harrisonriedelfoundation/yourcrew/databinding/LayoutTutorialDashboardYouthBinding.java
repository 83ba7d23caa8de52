/*
 * Declares the data-binding holder for the layout_tutorial_dashboard_youth layout, with nineteen
 * public view fields and static factories keyed to that layout id. The fields cover a toolbar with
 * calendar and info buttons, a scroll view with six MaterialCardView buttons, an emoji area, text
 * views and a bottom container. Every inflate overload goes through
 * ViewDataBinding.inflateInternal, and both bind overloads go through ViewDataBinding.bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 * LayoutTutorialDashboardYouthBindingImpl fills the fields from its mapped view array and also
 * binds an included bottom bar that is not exposed here.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutTutorialDashboardYouthBinding extends ViewDataBinding {
  /**
   * In the shown subclass this is slot 1 of the mapped views. The included bottom bar is slot 2
   * and is held only by the subclass.
   */
  @NonNull
  public final FrameLayout bottomContainer;

  /**
   * The six button fields are typed as MaterialCardView, so callers get card views rather than
   * Button widgets.
   */
  @NonNull
  public final MaterialCardView buttonCheckIn;

  @NonNull
  public final MaterialCardView buttonEvent;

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

  @NonNull
  public final CardView cardViewYouth;

  @NonNull
  public final AppCompatTextView emojiIcon;

  @NonNull
  public final FrameLayout emojiImageBackground;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatTextView respondEmotion;

  /**
   * Holds the layout's root RelativeLayout. The shown subclass passes the same view here and as
   * _root.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * In the shown subclass this maps to R.id.scroll_view, slot 7.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout smileButton;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textToolbarContent;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Takes the nineteen views in field order, which is alphabetical rather than slot order. A
   * subclass must cast each mapped slot to the matching position, since swapping two views of the
   * same type would compile and bind the wrong view.
   */
  protected LayoutTutorialDashboardYouthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomContainer, MaterialCardView buttonCheckIn,
      MaterialCardView buttonEvent, MaterialCardView buttonJournal, MaterialCardView buttonResources,
      MaterialCardView buttonSafety, MaterialCardView buttonYourChoice,
      AppCompatImageView calendarButton, CardView cardViewYouth, AppCompatTextView emojiIcon,
      FrameLayout emojiImageBackground, AppCompatImageView infoButton,
      AppCompatTextView respondEmotion, RelativeLayout rootView, NestedScrollView scrollView,
      FrameLayout smileButton, TextView textMessage, TextView textToolbarContent,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.buttonCheckIn = buttonCheckIn;
    this.buttonEvent = buttonEvent;
    this.buttonJournal = buttonJournal;
    this.buttonResources = buttonResources;
    this.buttonSafety = buttonSafety;
    this.buttonYourChoice = buttonYourChoice;
    this.calendarButton = calendarButton;
    this.cardViewYouth = cardViewYouth;
    this.emojiIcon = emojiIcon;
    this.emojiImageBackground = emojiImageBackground;
    this.infoButton = infoButton;
    this.respondEmotion = respondEmotion;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.smileButton = smileButton;
    this.textMessage = textMessage;
    this.textToolbarContent = textToolbarContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutTutorialDashboardYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which makes this overload equal to the deprecated four-argument
    // one with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTutorialDashboardYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<LayoutTutorialDashboardYouthBinding>inflateInternal(inflater, R.layout.layout_tutorial_dashboard_youth, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTutorialDashboardYouthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTutorialDashboardYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the tree stays detached.
    return ViewDataBinding.<LayoutTutorialDashboardYouthBinding>inflateInternal(inflater, R.layout.layout_tutorial_dashboard_youth, null, false, component);
  }

  public static LayoutTutorialDashboardYouthBinding bind(@NonNull View view) {
    // Uses the default component; see the two-argument bind for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTutorialDashboardYouthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding looked up for layout_tutorial_dashboard_youth being this type
    // or a subclass of it.
    return (LayoutTutorialDashboardYouthBinding)bind(component, view, R.layout.layout_tutorial_dashboard_youth);
  }
}

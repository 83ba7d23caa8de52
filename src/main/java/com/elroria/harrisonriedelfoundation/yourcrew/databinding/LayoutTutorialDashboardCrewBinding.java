/*
 * Declares the data-binding holder for the layout_tutorial_dashboard_crew layout, with eight
 * public view fields and static factories keyed to that layout id. Every inflate overload goes
 * through ViewDataBinding.inflateInternal, and both bind overloads go through
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). LayoutTutorialDashboardCrewBindingImpl fills the fields
 * from its mapped view array and also binds an included bottom bar that is not exposed here.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class LayoutTutorialDashboardCrewBinding extends ViewDataBinding {
  /**
   * In the shown subclass this is slot 1 of the mapped views. The included bottom bar occupies
   * slot 2 and is held only by the subclass.
   */
  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final AppCompatImageView calendarButton;

  @NonNull
  public final CardView cardViewYouth;

  @NonNull
  public final AppCompatTextView respondEmotion;

  /**
   * Holds the layout's root RelativeLayout. The shown subclass passes the same view here and as
   * _root, so it is the view getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout smileButton;

  @NonNull
  public final AppCompatTextView textToolbarContent;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Arguments arrive in field order, not in the order of the subclass's slot numbers; a subclass
   * must cast each slot to the matching parameter.
   */
  protected LayoutTutorialDashboardCrewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomContainer, AppCompatImageView calendarButton,
      CardView cardViewYouth, AppCompatTextView respondEmotion, RelativeLayout rootView,
      FrameLayout smileButton, AppCompatTextView textToolbarContent, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.calendarButton = calendarButton;
    this.cardViewYouth = cardViewYouth;
    this.respondEmotion = respondEmotion;
    this.rootView = rootView;
    this.smileButton = smileButton;
    this.textToolbarContent = textToolbarContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutTutorialDashboardCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the deprecated four-argument one
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTutorialDashboardCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutTutorialDashboardCrewBinding>inflateInternal(inflater, R.layout.layout_tutorial_dashboard_crew, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTutorialDashboardCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTutorialDashboardCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, leaving the tree detached.
    return ViewDataBinding.<LayoutTutorialDashboardCrewBinding>inflateInternal(inflater, R.layout.layout_tutorial_dashboard_crew, null, false, component);
  }

  public static LayoutTutorialDashboardCrewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTutorialDashboardCrewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding looked up for layout_tutorial_dashboard_crew being this type
    // or a subclass of it.
    return (LayoutTutorialDashboardCrewBinding)bind(component, view, R.layout.layout_tutorial_dashboard_crew);
  }
}

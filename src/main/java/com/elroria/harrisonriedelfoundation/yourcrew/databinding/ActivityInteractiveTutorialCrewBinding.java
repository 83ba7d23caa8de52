/*
 * Typed access to the views of the activity_interactive_tutorial_crew layout: a pager, a tab
 * indicator and next, previous and skip controls, with no shortcut frame. All inflate and bind
 * overloads go through ViewDataBinding with R.layout.activity_interactive_tutorial_crew.
 * ActivityInteractiveTutorialCrewBindingImpl gives the constructor its views, and they stay fixed
 * in final fields afterwards.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityInteractiveTutorialCrewBinding extends ViewDataBinding {
  /**
   * Only a TabLayout reference; wiring it to tutorialViewPager is left to the caller.
   */
  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final AppCompatTextView nextButton;

  /**
   * An AppCompatButton, unlike the text-view next and skip controls.
   */
  @NonNull
  public final AppCompatButton previousButton;

  @NonNull
  public final AppCompatTextView skipButton;

  @NonNull
  public final ViewPager tutorialViewPager;

  /**
   * Assignment is positional. nextButton and skipButton are both AppCompatTextView, so their order
   * matters and a compiler will not catch a swap.
   */
  protected ActivityInteractiveTutorialCrewBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout indicator, AppCompatTextView nextButton, AppCompatButton previousButton, AppCompatTextView skipButton, ViewPager tutorialViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.skipButton = skipButton;
    this.tutorialViewPager = tutorialViewPager;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static ActivityInteractiveTutorialCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the tree joins root; otherwise root only shapes the layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ActivityInteractiveTutorialCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractiveTutorialCrewBinding>inflateInternal(inflater, R.layout.activity_interactive_tutorial_crew, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is ready for setContentView.
   */
  @NonNull
  public static ActivityInteractiveTutorialCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveTutorialCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false yields a detached tree.
    return ViewDataBinding.<ActivityInteractiveTutorialCrewBinding>inflateInternal(inflater, R.layout.activity_interactive_tutorial_crew, null, false, component);
  }

  /**
   * For a view already inflated from activity_interactive_tutorial_crew.
   */
  public static ActivityInteractiveTutorialCrewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractiveTutorialCrewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result; the layout id selects the concrete class.
    return (ActivityInteractiveTutorialCrewBinding)bind(component, view, R.layout.activity_interactive_tutorial_crew);
  }
}

/*
 * Exposes the views of the activity_interactive_tutorial layout: a pager, its tab indicator, next,
 * previous and skip controls, and a shortcut frame. The static inflate and bind methods all
 * resolve to ViewDataBinding with R.layout.activity_interactive_tutorial.
 * ActivityInteractiveTutorialBindingImpl passes the views into the protected constructor, which
 * stores them once in final fields.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityInteractiveTutorialBinding extends ViewDataBinding {
  /**
   * A TabLayout field; any link to tutorialViewPager is made by calling code, not here.
   */
  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final AppCompatTextView nextButton;

  /**
   * Typed as AppCompatButton, while the next and skip controls are AppCompatTextView, so code that
   * treats them alike must use the shared TextView type.
   */
  @NonNull
  public final AppCompatButton previousButton;

  /**
   * A FrameLayout rather than a button; click handling has to be set on the frame itself.
   */
  @NonNull
  public final FrameLayout shortcutButton;

  @NonNull
  public final AppCompatTextView skipButton;

  @NonNull
  public final ViewPager tutorialViewPager;

  /**
   * Views are stored in parameter order. nextButton and skipButton share a type, so swapping them
   * would compile and bind silently.
   */
  protected ActivityInteractiveTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout indicator, AppCompatTextView nextButton, AppCompatButton previousButton, FrameLayout shortcutButton, AppCompatTextView skipButton, ViewPager tutorialViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.shortcutButton = shortcutButton;
    this.skipButton = skipButton;
    this.tutorialViewPager = tutorialViewPager;
  }

  /**
   * Defaults the component to DataBindingUtil's default, null unless set.
   */
  @NonNull
  public static ActivityInteractiveTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; attachToRoot says whether to add the tree to it.
   */
  @NonNull
  @Deprecated
  public static ActivityInteractiveTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractiveTutorialBinding>inflateInternal(inflater, R.layout.activity_interactive_tutorial, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, suited to setContentView.
   */
  @NonNull
  public static ActivityInteractiveTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false give a detached tree.
    return ViewDataBinding.<ActivityInteractiveTutorialBinding>inflateInternal(inflater, R.layout.activity_interactive_tutorial, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_interactive_tutorial.
   */
  public static ActivityInteractiveTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractiveTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library returns a general ViewDataBinding; the layout id
    // picks the concrete class.
    return (ActivityInteractiveTutorialBinding)bind(component, view, R.layout.activity_interactive_tutorial);
  }
}

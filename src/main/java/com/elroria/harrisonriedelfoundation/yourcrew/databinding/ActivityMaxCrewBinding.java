/*
 * Holds the five views of the activity_max_crew layout: a back button, three text views and a
 * LinearLayout description container. Static factories inflate the layout or bind an existing root
 * view. In each case ViewDataBinding builds the concrete subclass, which locates the views and
 * sets these final fields once through the protected constructor. The factories without a
 * component argument fill in the default component.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityMaxCrewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView crewIsFull;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final AppCompatTextView maxNumberText;

  @NonNull
  public final AppCompatTextView reachedLimit;

  /**
   * The views arrive in field order. crewIsFull, maxNumberText and reachedLimit share a type, so
   * an argument swap would compile but point fields at the wrong text views.
   */
  protected ActivityMaxCrewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatTextView crewIsFull, LinearLayout descriptionContainer, AppCompatTextView maxNumberText, AppCompatTextView reachedLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.crewIsFull = crewIsFull;
    this.descriptionContainer = descriptionContainer;
    this.maxNumberText = maxNumberText;
    this.reachedLimit = reachedLimit;
  }

  @NonNull
  public static ActivityMaxCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaxCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_max_crew; root receives the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityMaxCrewBinding>inflateInternal(inflater, R.layout.activity_max_crew, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaxCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaxCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityMaxCrewBinding>inflateInternal(inflater, R.layout.activity_max_crew, null, false, component);
  }

  public static ActivityMaxCrewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaxCrewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_max_crew layout, or the cast of the
    // library's result will not hold.
    return (ActivityMaxCrewBinding)bind(component, view, R.layout.activity_max_crew);
  }
}

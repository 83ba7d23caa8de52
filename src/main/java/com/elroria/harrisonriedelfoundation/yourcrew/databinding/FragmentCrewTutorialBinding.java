/*
 * Base binding for the fragment_crew_tutorial layout, giving typed access to eight of its views,
 * among them a ViewPager and a TabLayout indicator. Its constructor stores the views that the
 * subclass mapped from the inflated tree into final fields. The static overloads are the ways to
 * obtain an instance: inflate goes through ViewDataBinding.inflateInternal with this layout, and
 * bind wraps an existing root. Forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCrewTutorialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ViewPager crewtutorialviewpager;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LinearLayout pagerLayout;

  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final AppCompatTextView skipText;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Parameters are stored in the order given, so a subclass must pass its views in exactly this
   * sequence. The two AppCompatImageView parameters come first and fourth, and swapping them would
   * still compile but would bind the wrong views.
   */
  protected FragmentCrewTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, ViewPager crewtutorialviewpager, TabLayout indicator, AppCompatImageView logo, LinearLayout pagerLayout, AppCompatButton skipButton, AppCompatTextView skipText, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.crewtutorialviewpager = crewtutorialviewpager;
    this.indicator = indicator;
    this.logo = logo;
    this.pagerLayout = pagerLayout;
    this.skipButton = skipButton;
    this.skipText = skipText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCrewTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrewTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the parent, and the binding still
    // wraps the layout's own root rather than the parent.
    return ViewDataBinding.<FragmentCrewTutorialBinding>inflateInternal(inflater, R.layout.fragment_crew_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrewTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrewTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrewTutorialBinding>inflateInternal(inflater, R.layout.fragment_crew_tutorial, null, false, component);
  }

  public static FragmentCrewTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrewTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of fragment_crew_tutorial.
    return (FragmentCrewTutorialBinding)bind(component, view, R.layout.fragment_crew_tutorial);
  }
}

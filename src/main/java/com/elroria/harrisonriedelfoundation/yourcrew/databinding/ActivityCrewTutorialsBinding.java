/*
 * Holds typed, final references to the seven views of the activity_crew_tutorials layout that this
 * binding exposes, plus static factories to obtain them. The inflate overloads create the
 * hierarchy, and bind wraps one that already exists. The convenience forms fill in
 * DataBindingUtil's default component and forward to the forms taking it as an Object, which pass
 * the fixed layout id to the base class. A subclass assigns the fields through the protected
 * constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCrewTutorialsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  /**
   * crewtutorialviewpager and indicator are stored as independent views; nothing in this binding
   * connects the TabLayout to the ViewPager, so code using the binding does that wiring.
   */
  @NonNull
  public final ViewPager crewtutorialviewpager;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LinearLayout pagerLayout;

  @NonNull
  public final AppCompatTextView skipText;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Parameters follow alphabetical order of field name. A subclass must pass each view at the same
   * position; for example, the RelativeLayout toolbar goes last.
   */
  protected ActivityCrewTutorialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, ViewPager crewtutorialviewpager,
      TabLayout indicator, AppCompatImageView logo, LinearLayout pagerLayout,
      AppCompatTextView skipText, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.crewtutorialviewpager = crewtutorialviewpager;
    this.indicator = indicator;
    this.logo = logo;
    this.pagerLayout = pagerLayout;
    this.skipText = skipText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCrewTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCrewTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.activity_crew_tutorials, so the
    // result always wraps that layout.
    return ViewDataBinding.<ActivityCrewTutorialsBinding>inflateInternal(inflater, R.layout.activity_crew_tutorials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrewTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCrewTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root is detached, and the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityCrewTutorialsBinding>inflateInternal(inflater, R.layout.activity_crew_tutorials, null, false, component);
  }

  /**
   * Wraps an existing hierarchy of activity_crew_tutorials instead of inflating a new one.
   */
  public static ActivityCrewTutorialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityCrewTutorialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this class.
    return (ActivityCrewTutorialsBinding)bind(component, view, R.layout.activity_crew_tutorials);
  }
}

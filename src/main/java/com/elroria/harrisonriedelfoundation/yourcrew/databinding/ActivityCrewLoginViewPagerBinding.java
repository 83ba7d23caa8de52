/*
 * Gives typed access to the views of the activity_crew_login_view_pager layout: a ViewPager
 * between a login button and a sign-up button, all final and set once by the constructor. The
 * static inflate overloads create a new view tree from that layout id, while the bind overloads
 * wrap a view that already exists. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its counterpart, so every path ends in inflateInternal
 * or the base bind with this layout id.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityCrewLoginViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final ViewPager loginViewPager;

  @NonNull
  public final AppCompatButton signUpButton;

  /**
   * Only the concrete subclass calls this, passing views it has already located; _localFieldCount
   * sizes the base class's tracking of observable fields, and the subclass passes 0.
   */
  protected ActivityCrewLoginViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton loginButton, ViewPager loginViewPager, AppCompatButton signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.loginViewPager = loginViewPager;
    this.signUpButton = signUpButton;
  }

  @NonNull
  public static ActivityCrewLoginViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrewLoginViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_crew_login_view_pager; with attachToRoot false, root only
    // supplies layout parameters and the new tree stays detached.
    return ViewDataBinding.<ActivityCrewLoginViewPagerBinding>inflateInternal(inflater, R.layout.activity_crew_login_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrewLoginViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrewLoginViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved and nothing is
    // attached.
    return ViewDataBinding.<ActivityCrewLoginViewPagerBinding>inflateInternal(inflater, R.layout.activity_crew_login_view_pager, null, false, component);
  }

  public static ActivityCrewLoginViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrewLoginViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCrewLoginViewPagerBinding)bind(component, view, R.layout.activity_crew_login_view_pager);
  }
}

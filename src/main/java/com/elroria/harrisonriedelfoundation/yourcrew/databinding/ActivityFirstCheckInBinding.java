/*
 * Exposes the views of the activity_first_check_in layout (back and info buttons, a ViewPager, a
 * TabLayout named indicator and a skip text) together with static factories for the binding.
 * Inflation always goes through inflateInternal with R.layout.activity_first_check_in. Binding an
 * existing view goes through ViewDataBinding.bind with the same id. Public overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityFirstCheckInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Nothing in this binding links indicator to this pager.
   */
  @NonNull
  public final ViewPager checkinViewPager;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatTextView textSkip;

  /**
   * Takes five views plus the observable field count, which the subclass gives as 0; the fields
   * are assigned in parameter order.
   */
  protected ActivityFirstCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, ViewPager checkinViewPager, TabLayout indicator, AppCompatImageView infoButton, AppCompatTextView textSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.checkinViewPager = checkinViewPager;
    this.indicator = indicator;
    this.infoButton = infoButton;
    this.textSkip = textSkip;
  }

  @NonNull
  public static ActivityFirstCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstCheckInBinding>inflateInternal(inflater, R.layout.activity_first_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned tree has no container until the caller adds it.
    return ViewDataBinding.<ActivityFirstCheckInBinding>inflateInternal(inflater, R.layout.activity_first_check_in, null, false, component);
  }

  public static ActivityFirstCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using this layout's id.
    return (ActivityFirstCheckInBinding)bind(component, view, R.layout.activity_first_check_in);
  }
}

/*
 * Gives typed access to the tab strip and the pager of the activity_path_ways layout. The static
 * inflate and bind factories all funnel into ViewDataBinding helpers keyed by
 * R.layout.activity_path_ways, and these build the concrete subclass that fills the two final
 * fields. The overloads that take no component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated ones.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPathWaysBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ViewPager pathWaysViewpager;

  /**
   * The parameter order is indicator first and then the pager. A subclass must pass them in that
   * order, whatever order the views appear in the layout.
   */
  protected ActivityPathWaysBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout indicator, ViewPager pathWaysViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pathWaysViewpager = pathWaysViewpager;
  }

  /**
   * With attachToRoot false, root may be null and only shapes the layout parameters. With true,
   * the new tree becomes a child of root.
   */
  @NonNull
  public static ActivityPathWaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPathWaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPathWaysBinding>inflateInternal(inflater, R.layout.activity_path_ways, root, attachToRoot, component);
  }

  /**
   * The result is not attached to any parent, so the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityPathWaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPathWaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPathWaysBinding>inflateInternal(inflater, R.layout.activity_path_ways, null, false, component);
  }

  /**
   * The view must be the root of an activity_path_ways layout, because the result is cast to this
   * type.
   */
  public static ActivityPathWaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPathWaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPathWaysBinding)bind(component, view, R.layout.activity_path_ways);
  }
}

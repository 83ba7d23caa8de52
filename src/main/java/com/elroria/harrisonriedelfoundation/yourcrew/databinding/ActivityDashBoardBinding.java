/*
 * Gives typed access to the views of the activity_dash_board layout: a DrawerLayout, a ViewPager2
 * root pager, a ChipNavigationBar at the bottom and a FrameLayout background. The fields are final
 * and set once by the constructor. The static inflate overloads create a new tree from that layout
 * id, and the bind overloads wrap one already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its counterpart, which calls inflateInternal or the
 * base bind.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

public abstract class ActivityDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final ChipNavigationBar bottomNavigation;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ViewPager2 rootPager;

  @NonNull
  public final FrameLayout viewBackground;

  /**
   * Only the concrete subclass calls this, passing the found views; _localFieldCount sizes the
   * observable-field tracking in the base class, and that subclass passes 0.
   */
  protected ActivityDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipNavigationBar bottomNavigation, DrawerLayout drawerLayout, ViewPager2 rootPager, FrameLayout viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.rootPager = rootPager;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_dash_board; with attachToRoot false, root only provides layout
    // parameters and the tree stays detached.
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved and nothing is
    // attached.
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, null, false, component);
  }

  public static ActivityDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashBoardBinding)bind(component, view, R.layout.activity_dash_board);
  }
}

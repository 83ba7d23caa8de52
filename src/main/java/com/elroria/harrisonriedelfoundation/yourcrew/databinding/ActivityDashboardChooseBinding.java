/*
 * Gives typed access to the views of the activity_dashboard_choose layout: two AppCompatButtons,
 * one for the crew dashboard and one for the user dashboard, plus an AppCompatTextView of info
 * text. The fields are final and set once in the constructor. The static inflate overloads build a
 * new tree from that layout id, and the bind overloads wrap an existing view. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the overloads that take one.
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
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityDashboardChooseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCrewDashboard;

  @NonNull
  public final AppCompatButton btnUserDashboard;

  @NonNull
  public final AppCompatTextView infoText;

  /**
   * Only the concrete subclass calls this, passing views it has already found; _localFieldCount
   * tells the base class how many observable fields to track, and that subclass passes 0.
   */
  protected ActivityDashboardChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCrewDashboard, AppCompatButton btnUserDashboard, AppCompatTextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCrewDashboard = btnCrewDashboard;
    this.btnUserDashboard = btnUserDashboard;
    this.infoText = infoText;
  }

  @NonNull
  public static ActivityDashboardChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_dashboard_choose; when attachToRoot is false, root only lends
    // layout parameters and the view stays detached.
    return ViewDataBinding.<ActivityDashboardChooseBinding>inflateInternal(inflater, R.layout.activity_dashboard_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved and nothing is
    // attached.
    return ViewDataBinding.<ActivityDashboardChooseBinding>inflateInternal(inflater, R.layout.activity_dashboard_choose, null, false, component);
  }

  public static ActivityDashboardChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashboardChooseBinding)bind(component, view, R.layout.activity_dashboard_choose);
  }
}

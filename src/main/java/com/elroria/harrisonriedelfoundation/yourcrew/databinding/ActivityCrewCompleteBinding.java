/*
 * Declares typed handles for the crew-complete screen and the static inflate and bind entry
 * points. Inflation uses R.layout.activity_crew_complete through inflateInternal, and bind wraps a
 * view already built from that layout. The subclass fills the four final fields once in the
 * protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityCrewCompleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatButton dashboardButton;

  @NonNull
  public final AppCompatTextView infoBottomText;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only subclasses call this, passing views cast from their bindings array in this parameter
   * order.
   */
  protected ActivityCrewCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentText, AppCompatButton dashboardButton,
      AppCompatTextView infoBottomText, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.dashboardButton = dashboardButton;
    this.infoBottomText = infoBottomText;
    this.toolbar = toolbar;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new tree joins root.
   */
  @NonNull
  public static ActivityCrewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCrewCompleteBinding>inflateInternal(inflater, R.layout.activity_crew_complete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout has no parent layout parameters and stays unattached.
   */
  @NonNull
  public static ActivityCrewCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCrewCompleteBinding>inflateInternal(inflater, R.layout.activity_crew_complete, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ActivityCrewCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrewCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views from activity_crew_complete, because bind checks the layout tag before
    // the cast.
    return (ActivityCrewCompleteBinding)bind(component, view, R.layout.activity_crew_complete);
  }
}

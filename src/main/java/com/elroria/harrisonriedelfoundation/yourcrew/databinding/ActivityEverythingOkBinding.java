/*
 * Holds the views of the activity_everything_ok layout, including the RelativeLayout root itself
 * as rootView, and offers static ways to obtain a binding for that layout. All inflate variants
 * route to inflateInternal with R.layout.activity_everything_ok, while bind wraps a view that
 * already exists. Variants without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityEverythingOkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatTextView everythingOk;

  @NonNull
  public final AppCompatImageView infoButton;

  /**
   * Filled from slot 0 of the subclass's bindings array, which is the layout's root view.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Takes the four views plus the local observable count. The subclass passes 0 and orders the
   * views to match these parameters.
   */
  protected ActivityEverythingOkBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnDone, AppCompatTextView everythingOk, AppCompatImageView infoButton, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.everythingOk = everythingOk;
    this.infoButton = infoButton;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityEverythingOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEverythingOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityEverythingOkBinding>inflateInternal(inflater, R.layout.activity_everything_ok, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEverythingOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEverythingOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityEverythingOkBinding>inflateInternal(inflater, R.layout.activity_everything_ok, null, false, component);
  }

  public static ActivityEverythingOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEverythingOkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the component may be null.
    return (ActivityEverythingOkBinding)bind(component, view, R.layout.activity_everything_ok);
  }
}

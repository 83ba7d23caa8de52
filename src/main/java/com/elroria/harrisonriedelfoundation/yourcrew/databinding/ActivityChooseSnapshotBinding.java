/*
 * Declares typed view handles for the snapshot-chooser screen and the static ways to obtain an
 * instance. Every inflate overload ends in inflateInternal with R.layout.activity_choose_snapshot,
 * and the bind overloads attach to a view already inflated from that layout. Both paths return the
 * concrete subclass picked by the data-binding machinery, which fills each final field once
 * through the protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.app.CustomViewPager;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityChooseSnapshotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView backButton;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final AppCompatTextView nextButton;

  /**
   * The pager type comes from the app's own package rather than the platform ViewPager.
   */
  @NonNull
  public final CustomViewPager snapShotViewPager;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView txtCamera;

  @NonNull
  public final AppCompatTextView txtCameraRoll;

  @NonNull
  public final AppCompatTextView txtImages;

  /**
   * Only subclasses call this, passing views taken from their mapped bindings array;
   * _localFieldCount is the number of observable fields they track.
   */
  protected ActivityChooseSnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView backButton, LinearLayout bottomContainer, AppCompatTextView nextButton,
      CustomViewPager snapShotViewPager, RelativeLayout toolbar, AppCompatTextView txtCamera,
      AppCompatTextView txtCameraRoll, AppCompatTextView txtImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomContainer = bottomContainer;
    this.nextButton = nextButton;
    this.snapShotViewPager = snapShotViewPager;
    this.toolbar = toolbar;
    this.txtCamera = txtCamera;
    this.txtCameraRoll = txtCameraRoll;
    this.txtImages = txtImages;
  }

  /**
   * Uses the default data-binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityChooseSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSnapshotBinding>inflateInternal(inflater, R.layout.activity_choose_snapshot, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static ActivityChooseSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSnapshotBinding>inflateInternal(inflater, R.layout.activity_choose_snapshot, null, false, component);
  }

  /**
   * For a view that was already inflated, for example through setContentView, rather than
   * inflating a new one.
   */
  public static ActivityChooseSnapshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseSnapshotBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks the view's layout tag against activity_choose_snapshot, so the cast holds only
    // for views from that layout.
    return (ActivityChooseSnapshotBinding)bind(component, view, R.layout.activity_choose_snapshot);
  }
}

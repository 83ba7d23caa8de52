/*
 * Exposes the views of the activity_add_snapshot resource as typed, final fields and offers static
 * ways to obtain an instance. The inflate overloads create a new view tree from
 * R.layout.activity_add_snapshot. The bind overloads wrap a tree that is already on screen. Each
 * path goes through ViewDataBinding, and a subclass supplies the located views to the constructor.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * Holds references only: this type sets no text, listeners or adapters on the views it exposes.
 */
public abstract class ActivityAddSnapshotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView checkin;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView emotion;

  @NonNull
  public final AppCompatTextView imageCount;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final ViewPager snapshotViewPager;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Parameters follow the field order, not the layout order; the subclass casts each slot of its
   * bindings array into the matching position.
   */
  protected ActivityAddSnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatTextView checkin, RelativeLayout container,
      AppCompatTextView emotion, AppCompatTextView imageCount, AppCompatImageView infoButton,
      AppCompatButton nextButton, RecyclerView recyclerCategory, ViewPager snapshotViewPager,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.checkin = checkin;
    this.container = container;
    this.emotion = emotion;
    this.imageCount = imageCount;
    this.infoButton = infoButton;
    this.nextButton = nextButton;
    this.recyclerCategory = recyclerCategory;
    this.snapshotViewPager = snapshotViewPager;
    this.toolbar = toolbar;
  }

  /**
   * Pass attachToRoot true to have the tree added to root at once, or false to get it detached
   * while still using root's layout parameters.
   */
  @NonNull
  public static ActivityAddSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSnapshotBinding>inflateInternal(inflater, R.layout.activity_add_snapshot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null as the parent means no parent layout parameters are applied and the tree is
   * returned detached.
   */
  @NonNull
  @Deprecated
  public static ActivityAddSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSnapshotBinding>inflateInternal(inflater, R.layout.activity_add_snapshot, null, false, component);
  }

  /**
   * Use this when the activity_add_snapshot view already exists, for example after a plain
   * setContentView, instead of inflating a second copy.
   */
  public static ActivityAddSnapshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from activity_add_snapshot.
   */
  @Deprecated
  public static ActivityAddSnapshotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddSnapshotBinding)bind(component, view, R.layout.activity_add_snapshot);
  }
}

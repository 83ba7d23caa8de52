/*
 * Declares typed view references for the fragment_snap_shot_images layout and the static entry
 * points that inflate that layout or attach to an existing copy of it. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_snap_shot_images. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(), and the deprecated ones pass
 * the caller's component through. The concrete subclass fills the eleven final fields once,
 * through the protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.fenchtose.nocropper.CropperImageView;

public abstract class FragmentSnapShotImagesBinding extends ViewDataBinding {
  /**
   * These are non-null, final references set only by the protected constructor. The subclass
   * passes each view it found by id in the inflated layout.
   */
  @NonNull
  public final CropperImageView cropperView;

  @NonNull
  public final View dividerHeight1;

  @NonNull
  public final View dividerHeight2;

  @NonNull
  public final View dividerHeight3;

  @NonNull
  public final AppCompatTextView emptyContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout gridLineContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final AppCompatImageView snapButton;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0. The remaining arguments are stored unchanged, matched to fields by parameter
   * position.
   */
  protected FragmentSnapShotImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, CropperImageView cropperView, View dividerHeight1, View dividerHeight2, View dividerHeight3, AppCompatTextView emptyContainer, FrameLayout frameContainer, FrameLayout gridLineContainer, NestedScrollView nestedScrollView, RecyclerView recyclerCategory, RecyclerView recyclerImages, AppCompatImageView snapButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropperView = cropperView;
    this.dividerHeight1 = dividerHeight1;
    this.dividerHeight2 = dividerHeight2;
    this.dividerHeight3 = dividerHeight3;
    this.emptyContainer = emptyContainer;
    this.frameContainer = frameContainer;
    this.gridLineContainer = gridLineContainer;
    this.nestedScrollView = nestedScrollView;
    this.recyclerCategory = recyclerCategory;
    this.recyclerImages = recyclerImages;
    this.snapButton = snapButton;
  }

  @NonNull
  public static FragmentSnapShotImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent so the caller need not supply one. The parent and
    // the attachToRoot flag are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnapShotImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSnapShotImagesBinding>inflateInternal(inflater, R.layout.fragment_snap_shot_images, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSnapShotImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached: the parent is null and attachToRoot
    // is false. The caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnapShotImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSnapShotImagesBinding>inflateInternal(inflater, R.layout.fragment_snap_shot_images, null, false, component);
  }

  public static FragmentSnapShotImagesBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new tree. The cast expects the
    // view to be the root of fragment_snap_shot_images.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSnapShotImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSnapShotImagesBinding)bind(component, view, R.layout.fragment_snap_shot_images);
  }
}

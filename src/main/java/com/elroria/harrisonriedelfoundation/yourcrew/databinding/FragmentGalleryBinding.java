package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.fenchtose.nocropper.CropperImageView;

/**
 * The type Fragment gallery binding.
 */
public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final CropperImageView cropperView;

  /**
   * The three divider fields are plain Views, so no widget type is needed to use them.
   */
  @NonNull
  public final View dividerHeight1;

  @NonNull
  public final View dividerHeight2;

  @NonNull
  public final View dividerHeight3;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout gridLineContainer;

  /**
   * nestedScrollView is the layout root itself, taken from slot 0 in the Impl.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerGallery;

  @NonNull
  public final AppCompatImageView snapButton;

  /**
   * Parameter order is fixed by the Impl constructor, which passes the views by slot index.
   */
  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropperImageView cropperView, View dividerHeight1, View dividerHeight2, View dividerHeight3,
      FrameLayout frameContainer, FrameLayout gridLineContainer,
      NestedScrollView nestedScrollView, RecyclerView recyclerGallery,
      AppCompatImageView snapButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropperView = cropperView;
    this.dividerHeight1 = dividerHeight1;
    this.dividerHeight2 = dividerHeight2;
    this.dividerHeight3 = dividerHeight3;
    this.frameContainer = frameContainer;
    this.gridLineContainer = gridLineContainer;
    this.nestedScrollView = nestedScrollView;
    this.recyclerGallery = recyclerGallery;
    this.snapButton = snapButton;
  }

  /**
   * Inflate fragment gallery binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the fragment gallery binding
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment gallery binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the fragment gallery binding
   */
  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
  }

  /**
   * Inflate fragment gallery binding.
   *
   * @param inflater the inflater
   * @return the fragment gallery binding
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment gallery binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the fragment gallery binding
   */
  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
  }

  /**
   * Bind fragment gallery binding.
   *
   * @param view the view
   * @return the fragment gallery binding
   */
  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind fragment gallery binding.
   *
   * @param view the view
   * @param component the component
   * @return the fragment gallery binding
   */
  @NonNull
  @Deprecated
  public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
  }
}

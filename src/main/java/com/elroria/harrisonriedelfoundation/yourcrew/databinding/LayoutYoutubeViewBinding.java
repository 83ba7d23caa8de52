/*
 * Declares the public close button and youtubePrev image views for R.layout.layout_youtube_view,
 * and the static methods that inflate or bind that layout. Every overload passes this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, with either the caller's component or
 * DataBindingUtil.getDefaultComponent(). The concrete subclass hands both views to the protected
 * constructor, where they are fixed in final fields.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class LayoutYoutubeViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView youtubePrev;

  /**
   * Stores the two image views in the order given; a caller passing them swapped would silently
   * expose each view under the other's name, since both have the same type.
   */
  protected LayoutYoutubeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeButton, AppCompatImageView youtubePrev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.youtubePrev = youtubePrev;
  }

  @NonNull
  public static LayoutYoutubeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the caller attaches the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYoutubeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutYoutubeViewBinding>inflateInternal(inflater, R.layout.layout_youtube_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutYoutubeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: nothing is attached and no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYoutubeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutYoutubeViewBinding>inflateInternal(inflater, R.layout.layout_youtube_view, null, false, component);
  }

  /**
   * Builds a binding over an already inflated view of this layout rather than inflating again.
   */
  public static LayoutYoutubeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutYoutubeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from layout_youtube_view.
    return (LayoutYoutubeViewBinding)bind(component, view, R.layout.layout_youtube_view);
  }
}

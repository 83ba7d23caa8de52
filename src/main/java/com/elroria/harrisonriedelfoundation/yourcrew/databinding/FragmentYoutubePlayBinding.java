/*
 * Supplies the binding type for fragment_youtube_play, a layout with no id'd views exposed, so the
 * class is only a set of factory methods. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with this
 * layout id; FragmentYoutubePlayBindingImpl is the instance those calls produce.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentYoutubePlayBinding extends ViewDataBinding {
  protected FragmentYoutubePlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentYoutubePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoutubePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view under root; false uses root, if given, only for the
    // view's layout parameters.
    return ViewDataBinding.<FragmentYoutubePlayBinding>inflateInternal(inflater, R.layout.fragment_youtube_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYoutubePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoutubePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentYoutubePlayBinding>inflateInternal(inflater, R.layout.fragment_youtube_play, null, false, component);
  }

  public static FragmentYoutubePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYoutubePlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYoutubePlayBinding)bind(component, view, R.layout.fragment_youtube_play);
  }
}

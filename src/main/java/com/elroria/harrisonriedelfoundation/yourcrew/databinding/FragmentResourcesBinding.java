/*
 * Holds typed references to four views of the fragment_resources layout, three image views and the
 * toolbar, and provides static factories that create or attach the binding. Each inflate overload
 * ends in ViewDataBinding's inflateInternal with the fragment_resources layout id, and each bind
 * overload ends in ViewDataBinding's bind with the same id. When no component is passed, the
 * default from DataBindingUtil is used. The concrete subclass passes the views found in the layout
 * into the protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentResourcesBinding extends ViewDataBinding {
  /**
   * Every view field is annotated non-null, so fragment_resources must contain each of these ids.
   */
  @NonNull
  public final AppCompatImageView addChatButton;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Views arrive in the same order as the fields are declared, and each is stored once in a final
   * field.
   */
  protected FragmentResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addChatButton, AppCompatImageView infoButton, AppCompatImageView logo,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChatButton = addChatButton;
    this.infoButton = infoButton;
    this.logo = logo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and forwards.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The fragment_resources layout id picks which layout is inflated; parent and attachToParent
    // are passed through unchanged.
    return ViewDataBinding.<FragmentResourcesBinding>inflateInternal(inflater, R.layout.fragment_resources, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the detached two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentResourcesBinding>inflateInternal(inflater, R.layout.fragment_resources, null, false, component);
  }

  public static FragmentResourcesBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of fragment_resources; the generic result is cast to this
    // class.
    return (FragmentResourcesBinding)bind(component, view, R.layout.fragment_resources);
  }
}

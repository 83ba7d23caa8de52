/*
 * Declares the single public view, lineImg, for R.layout.layout_your_crew, plus the static methods
 * that inflate or bind that layout. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using the given component or
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies lineImg through the
 * protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class LayoutYourCrewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lineImg;

  /**
   * Stores lineImg once; _localFieldCount is forwarded, and the subclass passes 0.
   */
  protected LayoutYourCrewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView lineImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineImg = lineImg;
  }

  @NonNull
  public static LayoutYourCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only lets root supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYourCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutYourCrewBinding>inflateInternal(inflater, R.layout.layout_your_crew, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutYourCrewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and gets no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYourCrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutYourCrewBinding>inflateInternal(inflater, R.layout.layout_your_crew, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one.
   */
  public static LayoutYourCrewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutYourCrewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_your_crew for the cast to this type to hold.
    return (LayoutYourCrewBinding)bind(component, view, R.layout.layout_your_crew);
  }
}

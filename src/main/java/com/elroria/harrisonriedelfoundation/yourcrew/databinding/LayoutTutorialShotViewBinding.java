/*
 * Holds two views of layout_tutorial_shot_view: an AppCompatImageView, closeButton, and a
 * LinearLayout field named rootView. inflate builds the tree from
 * R.layout.layout_tutorial_shot_view, and bind wraps a view already inflated from it.
 * Component-less overloads pass DataBindingUtil.getDefaultComponent() on, and the deprecated
 * overloads delegate to ViewDataBinding to create the concrete binding.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class LayoutTutorialShotViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final LinearLayout rootView;

  /**
   * rootView is set from its own argument, separate from _root, which goes to ViewDataBinding;
   * both are stored once and never reassigned.
   */
  protected LayoutTutorialShotViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeButton, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutTutorialShotViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTutorialShotViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false; when attachToRoot is true, the tree is added to
    // root.
    return ViewDataBinding.<LayoutTutorialShotViewBinding>inflateInternal(inflater, R.layout.layout_tutorial_shot_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTutorialShotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTutorialShotViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters.
    return ViewDataBinding.<LayoutTutorialShotViewBinding>inflateInternal(inflater, R.layout.layout_tutorial_shot_view, null, false, component);
  }

  public static LayoutTutorialShotViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTutorialShotViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (LayoutTutorialShotViewBinding)bind(component, view, R.layout.layout_tutorial_shot_view);
  }
}

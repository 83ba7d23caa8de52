/*
 * Gives typed access to three views of the activity_arclayout layout: an AvatarView and two
 * FrameLayouts. A concrete subclass finds these views and passes them to the protected
 * constructor. The static inflate and bind overloads create or attach the binding, and each
 * two-argument form forwards the default binding component from DataBindingUtil to its deprecated
 * counterpart.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityArclayoutBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView lineImg;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * The parameters follow field order, and both main and rootLayout are FrameLayouts, so passing
   * them in the wrong order would not be caught by the compiler.
   */
  protected ActivityArclayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView lineImg, FrameLayout main, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineImg = lineImg;
    this.main = main;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityArclayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @NonNull
  @Deprecated
  public static ActivityArclayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_arclayout under root, adding the result to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityArclayoutBinding>inflateInternal(inflater, R.layout.activity_arclayout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArclayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @NonNull
  @Deprecated
  public static ActivityArclayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view returned here has no parent, and the caller must attach it.
    return ViewDataBinding.<ActivityArclayoutBinding>inflateInternal(inflater, R.layout.activity_arclayout, null, false, component);
  }

  public static ActivityArclayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @Deprecated
  public static ActivityArclayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_arclayout, since the lookup
    // is keyed on that layout id.
    return (ActivityArclayoutBinding)bind(component, view, R.layout.activity_arclayout);
  }
}

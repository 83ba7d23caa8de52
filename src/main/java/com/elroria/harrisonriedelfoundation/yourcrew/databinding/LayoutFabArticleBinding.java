/*
 * Gives typed access to the floating controls of the article layout, meaning two
 * FloatingActionButtons and an AvatarView from the app's avatar package, and provides the static
 * factories for an instance. The inflate overloads build the tree from the layout resource, and
 * the bind overloads wrap a tree that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the longer ones, so every path ends in inflateInternal or
 * the base bind with this layout id. Click handling and avatar content are left to the code that
 * holds the binding.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class LayoutFabArticleBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addArticleButton;

  @NonNull
  public final FloatingActionButton arrowUp;

  /**
   * This is the app's own AvatarView type, so it is accessed as that class and not as a generic
   * image view.
   */
  @NonNull
  public final AvatarView viewMyArticleProfile;

  /**
   * Parameters are in alphabetical field order, not the order of the views in the layout. The
   * subclass pairs each one with its view by name.
   */
  protected LayoutFabArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton addArticleButton, FloatingActionButton arrowUp, AvatarView viewMyArticleProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addArticleButton = addArticleButton;
    this.arrowUp = arrowUp;
    this.viewMyArticleProfile = viewMyArticleProfile;
  }

  @NonNull
  public static LayoutFabArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent is used only for layout parameters, and the caller adds
    // the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFabArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the resource and the binding class created for it.
    return ViewDataBinding.<LayoutFabArticleBinding>inflateInternal(inflater, R.layout.layout_fab_article, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFabArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFabArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<LayoutFabArticleBinding>inflateInternal(inflater, R.layout.layout_fab_article, null, false, component);
  }

  public static LayoutFabArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFabArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by this layout id, so the view must have been inflated
    // from this layout for the cast to succeed.
    return (LayoutFabArticleBinding)bind(component, view, R.layout.layout_fab_article);
  }
}

/*
 * Exposes the article card's button, image and two text views as public final fields. It offers
 * static inflate and bind methods for layout_article_view, and every overload ends in
 * inflateInternal or bind with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones pass whatever component they are
 * given. A subclass fills the fields through the protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class LayoutArticleViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton articleBtn;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  /**
   * Each field is set once from its parameter; text2 and text3 share a type, so their arguments
   * must not be swapped.
   */
  protected LayoutArticleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton articleBtn, AppCompatImageView imgView, AppCompatTextView text2, AppCompatTextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleBtn = articleBtn;
    this.imgView = imgView;
    this.text2 = text2;
    this.text3 = text3;
  }

  @NonNull
  public static LayoutArticleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the new view is added to root,
    // otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutArticleViewBinding>inflateInternal(inflater, R.layout.layout_article_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArticleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, by passing through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means the returned root has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<LayoutArticleViewBinding>inflateInternal(inflater, R.layout.layout_article_view, null, false, component);
  }

  public static LayoutArticleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArticleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from layout_article_view and casts it;
    // views from other layouts are not meant for this method.
    return (LayoutArticleViewBinding)bind(component, view, R.layout.layout_article_view);
  }
}

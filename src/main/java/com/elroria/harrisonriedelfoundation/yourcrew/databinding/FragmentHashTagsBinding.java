/*
 * Base binding for the fragment_hash_tags layout, giving typed access to seven of its views, among
 * them three image views, a NestedScrollView and a RecyclerView. A subclass maps the inflated tree
 * and hands those views to the protected constructor, which stores them in final fields in
 * parameter order. Instances come from the static inflate overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.fragment_hash_tags, or from bind on a root that
 * was already inflated. Forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class FragmentHashTagsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final RecyclerView rvRelatedArticles;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tagsText;

  /**
   * backButton, close and infoButton are all AppCompatImageView, so only their position tells them
   * apart; passing them in another order would still compile but would bind the wrong views.
   */
  protected FragmentHashTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatImageView close, LinearLayout emptyContainer, AppCompatImageView infoButton, RecyclerView rvRelatedArticles, NestedScrollView scrollView, AppCompatTextView tagsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.close = close;
    this.emptyContainer = emptyContainer;
    this.infoButton = infoButton;
    this.rvRelatedArticles = rvRelatedArticles;
    this.scrollView = scrollView;
    this.tagsText = tagsText;
  }

  @NonNull
  public static FragmentHashTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHashTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, and the returned binding still
    // wraps the layout's own root view rather than the parent.
    return ViewDataBinding.<FragmentHashTagsBinding>inflateInternal(inflater, R.layout.fragment_hash_tags, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHashTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHashTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHashTagsBinding>inflateInternal(inflater, R.layout.fragment_hash_tags, null, false, component);
  }

  public static FragmentHashTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of fragment_hash_tags.
    return (FragmentHashTagsBinding)bind(component, view, R.layout.fragment_hash_tags);
  }
}

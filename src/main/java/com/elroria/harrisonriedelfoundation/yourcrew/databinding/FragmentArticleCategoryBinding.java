/*
 * Holds typed references to the views of the article-category screen and offers static factories
 * that return a binding for layout fragment_article_category. Callers either inflate the layout
 * through inflate, or wrap a view that is already inflated through bind. The short overloads fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads, which do the
 * actual inflating or binding. Every field is set only in the constructor, where a subclass
 * supplies each view already cast to its type.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class FragmentArticleCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatImageView clSearch;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatEditText inputSearch;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Shows no items until a caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvTags;

  /**
   * searchLayout and searchLayout1 are two different views of different types; the suffix only
   * keeps the field names apart.
   */
  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout searchLayout1;

  @NonNull
  public final AppCompatTextView searchText;

  @NonNull
  public final LinearLayout searchView;

  /**
   * A PowerSpinnerView from the skydoves library; its items and selection handling are set up by
   * whoever uses this binding.
   */
  @NonNull
  public final PowerSpinnerView spinnerCategory;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View view4;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to;
   * FragmentArticleCategoryBindingImpl passes 0.
   */
  protected FragmentArticleCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatButton btnDone,
      AppCompatImageView clSearch, FrameLayout frame, AppCompatImageView infoButton,
      AppCompatEditText inputSearch, AppCompatImageView logo, RecyclerView rvTags,
      RelativeLayout searchLayout, LinearLayout searchLayout1, AppCompatTextView searchText,
      LinearLayout searchView, PowerSpinnerView spinnerCategory, RelativeLayout toolbar, View view4) {
    // The ViewDataBinding constructor must run first. After it, each final field is assigned
    // exactly once and never changes for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnDone = btnDone;
    this.clSearch = clSearch;
    this.frame = frame;
    this.infoButton = infoButton;
    this.inputSearch = inputSearch;
    this.logo = logo;
    this.rvTags = rvTags;
    this.searchLayout = searchLayout;
    this.searchLayout1 = searchLayout1;
    this.searchText = searchText;
    this.searchView = searchView;
    this.spinnerCategory = spinnerCategory;
    this.toolbar = toolbar;
    this.view4 = view4;
  }

  @NonNull
  public static FragmentArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated layout to root; false only uses
    // root to resolve the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_article_category and returns the binding built for it. A null component
    // falls back to no custom component.
    return ViewDataBinding.<FragmentArticleCategoryBinding>inflateInternal(inflater, R.layout.fragment_article_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument path passes no parent and false, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentArticleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not applied against a container until the
    // view is added to one.
    return ViewDataBinding.<FragmentArticleCategoryBinding>inflateInternal(inflater, R.layout.fragment_article_category, null, false, component);
  }

  public static FragmentArticleCategoryBinding bind(@NonNull View view) {
    // The view must come from fragment_article_category, because the layout id below decides which
    // binding the library builds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentArticleCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a ViewDataBinding, which is cast to this type.
    return (FragmentArticleCategoryBinding)bind(component, view, R.layout.fragment_article_category);
  }
}

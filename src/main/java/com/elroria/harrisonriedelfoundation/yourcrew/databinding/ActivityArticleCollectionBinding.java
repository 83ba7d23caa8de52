/*
 * Gives typed access to the views of the activity_article_collection layout, including a nested
 * binding for the included layout_fab_article. A concrete subclass receives the found views and
 * the nested binding through the protected constructor and stores them in final fields. Callers
 * either inflate the layout with the static inflate overloads or wrap an existing view with bind.
 * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones,
 * which give the layout resource to ViewDataBinding.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class ActivityArticleCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final FrameLayout fabFrame;

  @NonNull
  public final AppCompatImageView infoButton;

  /**
   * A binding for the included layout rather than a view, so its own views are reached through
   * this object, and it is rebound along with its parent.
   */
  @NonNull
  public final LayoutFabArticleBinding layoutFabArticleView;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final RecyclerView recyclerCollections;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout searchAndTagLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final AppCompatEditText searchText;

  /**
   * A PowerSpinnerView, set here once like every other field. Selecting items and listening for
   * changes are left to the code that uses this binding.
   */
  @NonNull
  public final PowerSpinnerView spinnerTags;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textDistance;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final FrameLayout viewartBackground;

  /**
   * Fifteen values come after the base arguments, in field order. Because several share a type,
   * such as three AppCompatImageViews and three LinearLayouts, a wrong order would compile and
   * only mix up views at run time.
   */
  protected ActivityArticleCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, FrameLayout fabFrame,
      AppCompatImageView infoButton, LayoutFabArticleBinding layoutFabArticleView,
      AppCompatImageView logo, RecyclerView recyclerCollections, NestedScrollView scrollView,
      LinearLayout searchAndTagLayout, LinearLayout searchLayout, AppCompatEditText searchText,
      PowerSpinnerView spinnerTags, TabLayout tabLayout, AppCompatTextView textDistance,
      LinearLayout toolbar, FrameLayout viewartBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.fabFrame = fabFrame;
    this.infoButton = infoButton;
    this.layoutFabArticleView = layoutFabArticleView;
    this.logo = logo;
    this.recyclerCollections = recyclerCollections;
    this.scrollView = scrollView;
    this.searchAndTagLayout = searchAndTagLayout;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.spinnerTags = spinnerTags;
    this.tabLayout = tabLayout;
    this.textDistance = textDistance;
    this.toolbar = toolbar;
    this.viewartBackground = viewartBackground;
  }

  @NonNull
  public static ActivityArticleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @NonNull
  @Deprecated
  public static ActivityArticleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_article_collection. When attachToRoot is false, root supplies only layout
    // params and the result is not added to it.
    return ViewDataBinding.<ActivityArticleCollectionBinding>inflateInternal(inflater, R.layout.activity_article_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @NonNull
  @Deprecated
  public static ActivityArticleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated root detached with no parent layout params, so the caller must place it.
    return ViewDataBinding.<ActivityArticleCollectionBinding>inflateInternal(inflater, R.layout.activity_article_collection, null, false, component);
  }

  public static ActivityArticleCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBinderMapper.
   */
  @Deprecated
  public static ActivityArticleCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from activity_article_collection, since the lookup is keyed on
    // that layout id and the result is cast to this type.
    return (ActivityArticleCollectionBinding)bind(component, view, R.layout.activity_article_collection);
  }
}

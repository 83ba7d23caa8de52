/*
 * Gives typed access to the manage article screen: three recycler views, a tab layout, a nested
 * scroll view, an empty-state container with its text, two image buttons, and the binding of an
 * included FAB layout. The static factories inflate or bind activity_manage_article through
 * ViewDataBinding, which builds the concrete subclass and its nested binding before calling the
 * constructor. The included layout is exposed as its own LayoutFabArticleBinding rather than as a
 * plain view, so its views are reached through that object.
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
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityManageArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatImageView infoButton;

  /**
   * This is a nested binding for the included layout, not a View. Its own fields hold the FAB
   * views.
   */
  @NonNull
  public final LayoutFabArticleBinding layoutFabArticleView;

  @NonNull
  public final RecyclerView managerecycler;

  @NonNull
  public final TabLayout managetabLayout;

  @NonNull
  public final RecyclerView recyclerActivityFeed;

  @NonNull
  public final RecyclerView recyclerPendingComments;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The subclass passes a _localFieldCount of 1 here, reserving one observed slot for the nested
   * binding. The other views are stored as received.
   */
  protected ActivityManageArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, LinearLayout emptyContainer, AppCompatTextView emptyText, AppCompatImageView infoButton, LayoutFabArticleBinding layoutFabArticleView, RecyclerView managerecycler, TabLayout managetabLayout, RecyclerView recyclerActivityFeed, RecyclerView recyclerPendingComments, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyContainer = emptyContainer;
    this.emptyText = emptyText;
    this.infoButton = infoButton;
    this.layoutFabArticleView = layoutFabArticleView;
    this.managerecycler = managerecycler;
    this.managetabLayout = managetabLayout;
    this.recyclerActivityFeed = recyclerActivityFeed;
    this.recyclerPendingComments = recyclerPendingComments;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivityManageArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated together with its include, so the nested binding already exists when
    // this returns.
    return ViewDataBinding.<ActivityManageArticleBinding>inflateInternal(inflater, R.layout.activity_manage_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent and is not attached; the caller decides where its root view goes.
    return ViewDataBinding.<ActivityManageArticleBinding>inflateInternal(inflater, R.layout.activity_manage_article, null, false, component);
  }

  public static ActivityManageArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a root view inflated from activity_manage_article.
    return (ActivityManageArticleBinding)bind(component, view, R.layout.activity_manage_article);
  }
}

/*
 * Holds typed references to the views of the item_activity_feed layout, plus static factories that
 * either inflate that layout or attach to a copy of it that is already inflated. Every inflate and
 * bind overload ends in ViewDataBinding, which creates the concrete binding and passes each view
 * to the protected constructor. The public fields are therefore set once and never reassigned. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the @Deprecated overloads that take one explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ItemActivityFeedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView articleDescription;

  @NonNull
  public final AppCompatTextView articleTitle;

  @NonNull
  public final AppCompatImageView commentSrc;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final AppCompatTextView likesText;

  @NonNull
  public final RecyclerView reactionsRecycler;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The view arguments come in alphabetical field order, not layout order. A subclass must pass
   * them in exactly this sequence, or a view lands in the wrong field and fails its cast or gets
   * wired to the wrong widget.
   */
  protected ItemActivityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView articleDescription, AppCompatTextView articleTitle, AppCompatImageView commentSrc, AppCompatTextView commentText, AppCompatImageView imgView, AppCompatTextView likesText, RecyclerView reactionsRecycler, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDescription = articleDescription;
    this.articleTitle = articleTitle;
    this.commentSrc = commentSrc;
    this.commentText = commentText;
    this.imgView = imgView;
    this.likesText = likesText;
    this.reactionsRecycler = reactionsRecycler;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that callers never have to handle the component parameter
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot, and the inflated root gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemActivityFeedBinding>inflateInternal(inflater, R.layout.item_activity_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemActivityFeedBinding>inflateInternal(inflater, R.layout.item_activity_feed, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated item_activity_feed layout, because the cast
   * below assumes the binder returns this layout's binding type.
   */
  public static ItemActivityFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityFeedBinding)bind(component, view, R.layout.item_activity_feed);
  }
}

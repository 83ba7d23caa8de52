/*
 * Holds typed references to the views of the item_comments layout: the LinearLayout root, an
 * AvatarView, a ToggleButton, a FrameLayout and four text views. It also offers static factories
 * that inflate the layout or attach to an inflated root. All factories end in ViewDataBinding with
 * R.layout.item_comments, which builds the concrete binding and calls the protected constructor
 * once. After that, the final fields stay fixed for the life of the binding.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * ItemCommentsDetailsPageBinding declares the same fields and types but inflates its own layout,
 * so a change to one layout file does not change the other binding.
 */
public abstract class ItemCommentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final AvatarView imageCommentProfile;

  @NonNull
  public final ToggleButton likeCommentBtn;

  @NonNull
  public final AppCompatTextView likesText;

  @NonNull
  public final FrameLayout moreButton;

  @NonNull
  public final AppCompatTextView txtDateAndTime;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * The view parameters follow alphabetical field order, and a subclass must match it.
   * commentsLayout comes first, even though it is the root.
   */
  protected ItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout commentsLayout, AvatarView imageCommentProfile, ToggleButton likeCommentBtn, AppCompatTextView likesText, FrameLayout moreButton, AppCompatTextView txtDateAndTime, AppCompatTextView txtDescription, AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsLayout = commentsLayout;
    this.imageCommentProfile = imageCommentProfile;
    this.likeCommentBtn = likeCommentBtn;
    this.likesText = likesText;
    this.moreButton = moreButton;
    this.txtDateAndTime = txtDateAndTime;
    this.txtDescription = txtDescription;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null; with a null root the view is inflated
    // without a parent.
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither attaches nor takes a parent, so the returned root is detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, null, false, component);
  }

  /**
   * The view must be a root inflated from item_comments, because the cast below assumes the binder
   * returns that layout's binding.
   */
  public static ItemCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentsBinding)bind(component, view, R.layout.item_comments);
  }
}

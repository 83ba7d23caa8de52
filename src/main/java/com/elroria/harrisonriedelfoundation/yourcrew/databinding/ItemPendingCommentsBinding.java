/*
 * Declares the data-binding holder for the item_pending_comments layout, with nine public view
 * fields set once in the constructor. Every inflate and bind overload passes this layout id to
 * ViewDataBinding, and the subclass ItemPendingCommentsBindingImpl finds the views and fills these
 * fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ItemPendingCommentsBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout commentsLayout;

  /**
   * This AvatarView is the app's own class from the ui.avatarView package, not the io.getstream
   * one used by ItemRecyclerViewLayoutBinding.
   */
  @NonNull
  public final AvatarView imageCommentProfile;

  @NonNull
  public final ToggleButton likeCommentBtn;

  @NonNull
  public final LinearLayout likes;

  @NonNull
  public final AppCompatTextView likesText;

  @NonNull
  public final FrameLayout moreButton;

  @NonNull
  public final AppCompatTextView txtArticleName;

  @NonNull
  public final AppCompatTextView txtComments;

  @NonNull
  public final AppCompatTextView txtDateAndTime;

  /**
   * Called by the subclass with views it has already found. _localFieldCount goes to
   * ViewDataBinding unchanged, and ItemPendingCommentsBindingImpl passes 0.
   */
  protected ItemPendingCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commentsLayout, AvatarView imageCommentProfile, ToggleButton likeCommentBtn,
      LinearLayout likes, AppCompatTextView likesText, FrameLayout moreButton,
      AppCompatTextView txtArticleName, AppCompatTextView txtComments,
      AppCompatTextView txtDateAndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsLayout = commentsLayout;
    this.imageCommentProfile = imageCommentProfile;
    this.likeCommentBtn = likeCommentBtn;
    this.likes = likes;
    this.likesText = likesText;
    this.moreButton = moreButton;
    this.txtArticleName = txtArticleName;
    this.txtComments = txtComments;
    this.txtDateAndTime = txtDateAndTime;
  }

  @NonNull
  public static ItemPendingCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so both inflate
    // item_pending_comments the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root to add the view to; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemPendingCommentsBinding>inflateInternal(inflater, R.layout.item_pending_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, the same as passing a null root and false.
    return ViewDataBinding.<ItemPendingCommentsBinding>inflateInternal(inflater, R.layout.item_pending_comments, null, false, component);
  }

  public static ItemPendingCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_pending_comments, the layout id passed here.
    return (ItemPendingCommentsBinding)bind(component, view, R.layout.item_pending_comments);
  }
}

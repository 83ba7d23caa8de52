/*
 * Binds the inflate_emoji_item_related_article layout. It exposes the same four children as the
 * article emoji binding, emojiIcon, emotionlayout, itemView and tagsTextLayout, but its root is a
 * ConstraintLayout. inflate builds the tree and calls bind. bind resolves the children one by one
 * and throws on the first one it cannot find.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflateEmojiItemRelatedArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emojiIcon;

  @NonNull
  public final RelativeLayout emotionlayout;

  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final RelativeLayout tagsTextLayout;

  private InflateEmojiItemRelatedArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emojiIcon, @NonNull RelativeLayout emotionlayout,
      @NonNull FrameLayout itemView, @NonNull RelativeLayout tagsTextLayout) {
    this.rootView = rootView;
    this.emojiIcon = emojiIcon;
    this.emotionlayout = emotionlayout;
    this.itemView = itemView;
    this.tagsTextLayout = tagsTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateEmojiItemRelatedArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateEmojiItemRelatedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only builds the tree and borrows layout params from parent. Attachment is done
    // by addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.inflate_emoji_item_related_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateEmojiItemRelatedArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emoji_icon;
      // Lookups run emoji_icon, emotionlayout, itemView, tagsTextLayout in that order. For
      // example, with itemView and tagsTextLayout both missing, id holds itemView's id when the
      // block is left, and only that id is reported.
      AppCompatTextView emojiIcon = ViewBindings.findChildViewById(rootView, id);
      if (emojiIcon == null) {
        break missingId;
      }

      id = R.id.emotionlayout;
      RelativeLayout emotionlayout = ViewBindings.findChildViewById(rootView, id);
      if (emotionlayout == null) {
        break missingId;
      }

      id = R.id.itemView;
      FrameLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.tagsTextLayout;
      RelativeLayout tagsTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsTextLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new InflateEmojiItemRelatedArticleBinding((ConstraintLayout) rootView, emojiIcon,
          emotionlayout, itemView, tagsTextLayout);
    }
    // getResourceName returns the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/itemView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

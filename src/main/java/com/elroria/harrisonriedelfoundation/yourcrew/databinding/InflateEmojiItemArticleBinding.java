/*
 * Binds the inflate_emoji_item_article layout to typed fields. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up four required children by id and wraps
 * them together with the LinearLayout root. Callers can inflate a fresh tree or call bind on a
 * view they already hold. Either way, a missing child stops construction with a
 * NullPointerException that names the absent id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflateEmojiItemArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView emojiIcon;

  @NonNull
  public final RelativeLayout emotionlayout;

  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final RelativeLayout tagsTextLayout;

  private InflateEmojiItemArticleBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateEmojiItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateEmojiItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, but a non-null parent still
    // supplies the root's layout params. Attaching happens only through addView below, so a true
    // flag with a null parent fails there.
    View root = inflater.inflate(R.layout.inflate_emoji_item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateEmojiItemArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emoji_icon;
      // findChildViewById searches below rootView. The checks run in field order, so if
      // emotionlayout and itemView are both absent, the error names emotionlayout only.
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new InflateEmojiItemArticleBinding((LinearLayout) rootView, emojiIcon, emotionlayout,
          itemView, tagsTextLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

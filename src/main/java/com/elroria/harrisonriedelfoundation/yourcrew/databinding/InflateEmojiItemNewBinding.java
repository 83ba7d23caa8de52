/*
 * Binds the inflate_emoji_item_new layout: a LinearLayout root holding one required emoji_icon.
 * Here emoji_icon is typed as an AppCompatImageView, whereas the neighbouring emoji bindings type
 * it as an AppCompatTextView. inflate builds the tree and hands it to bind. bind either returns
 * the binding or throws a NullPointerException naming the missing id.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflateEmojiItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView emojiIcon;

  private InflateEmojiItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView emojiIcon) {
    this.rootView = rootView;
    this.emojiIcon = emojiIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateEmojiItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither given container layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateEmojiItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; a true flag therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.inflate_emoji_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateEmojiItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emoji_icon;
      // If emoji_icon resolves to a view that is not an AppCompatImageView, this assignment throws
      // ClassCastException before the null check is reached.
      AppCompatImageView emojiIcon = ViewBindings.findChildViewById(rootView, id);
      if (emojiIcon == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new InflateEmojiItemNewBinding((LinearLayout) rootView, emojiIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the emoji_grid_item layout: the root LinearLayout, a TextView named emojiImageView and a
 * text TextView. The view comes from inflate or is handed to bind, and bind verifies the two child
 * lookups before building the binding.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class EmojiGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emojiImageView;

  @NonNull
  public final LinearLayout emojiItem;

  @NonNull
  public final TextView textTextView;

  private EmojiGridItemBinding(@NonNull LinearLayout rootView, @NonNull TextView emojiImageView,
      @NonNull LinearLayout emojiItem, @NonNull TextView textTextView) {
    this.rootView = rootView;
    this.emojiImageView = emojiImageView;
    this.emojiItem = emojiItem;
    this.textTextView = textTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but left unattached; addView below attaches it only on
    // request, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.emoji_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiGridItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.emojiImageView;
      // Although the field is named emojiImageView, it is looked up and stored as a TextView, so
      // image-view methods are not available on it.
      TextView emojiImageView = ViewBindings.findChildViewById(rootView, id);
      if (emojiImageView == null) {
        break missingId;
      }

      // emojiItem is the root itself, so it needs no lookup, can never be the missing view, and
      // holds the same object as getRoot().
      LinearLayout emojiItem = (LinearLayout) rootView;

      id = R.id.textTextView;
      TextView textTextView = ViewBindings.findChildViewById(rootView, id);
      if (textTextView == null) {
        break missingId;
      }

      // Root and emojiItem receive the same cast, so both fields refer to one view.
      return new EmojiGridItemBinding((LinearLayout) rootView, emojiImageView, emojiItem,
          textTextView);
    }
    // The id is the first failed lookup, so when both children are absent only emojiImageView is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the inflate_emoji_item_reaction layout, a RelativeLayout root that must contain one
 * AppCompatTextView with id emoji_icon. inflate creates the tree from the layout and passes it to
 * bind. bind returns the binding, or throws a NullPointerException naming emoji_icon if that child
 * is absent beneath the root.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflateEmojiItemReactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView emojiIcon;

  private InflateEmojiItemReactionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView emojiIcon) {
    this.rootView = rootView;
    this.emojiIcon = emojiIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateEmojiItemReactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The root keeps no container layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateEmojiItemReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while still letting a non-null parent set layout
    // params. addView then attaches explicitly, and throws if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.inflate_emoji_item_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateEmojiItemReactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emoji_icon;
      AppCompatTextView emojiIcon = ViewBindings.findChildViewById(rootView, id);
      if (emojiIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new InflateEmojiItemReactionBinding((RelativeLayout) rootView, emojiIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the inflate_emoji_crew_respond_item layout, a RelativeLayout root with one required text
 * view, emojiIcon. Both inflate paths end in bind, which throws if that view is absent.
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

public final class InflateEmojiCrewRespondItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView emojiIcon;

  private InflateEmojiCrewRespondItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView emojiIcon) {
    this.rootView = rootView;
    this.emojiIcon = emojiIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as RelativeLayout so callers get that type without a cast.
    return rootView;
  }

  @NonNull
  public static InflateEmojiCrewRespondItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateEmojiCrewRespondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout root; attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.inflate_emoji_crew_respond_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateEmojiCrewRespondItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, the reported id can only be emoji_icon.
    missingId: {
      id = R.id.emoji_icon;
      AppCompatTextView emojiIcon = ViewBindings.findChildViewById(rootView, id);
      if (emojiIcon == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a RelativeLayout.
      return new InflateEmojiCrewRespondItemBinding((RelativeLayout) rootView, emojiIcon);
    }
    // The missing view's id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the inflate_emoji_color_item layout: a LinearLayout root with a top text view, a bottom
 * text view and a plain color view between them in the binding. Both inflate overloads end in
 * bind, which finds the three children by id and throws, naming the first one missing, if any is
 * absent.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflateEmojiColorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bottomViewText;

  /**
   * Plain View type, so only View methods apply without a cast.
   */
  @NonNull
  public final View colorView;

  @NonNull
  public final AppCompatTextView topViewText;

  private InflateEmojiColorItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bottomViewText, @NonNull View colorView,
      @NonNull AppCompatTextView topViewText) {
    this.rootView = rootView;
    this.bottomViewText = bottomViewText;
    this.colorView = colorView;
    this.topViewText = topViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateEmojiColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is unattached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateEmojiColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.inflate_emoji_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateEmojiColorItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is bottom_view_text, color_View, top_view_text, and the first one missing
    // decides the reported id.
    missingId: {
      id = R.id.bottom_view_text;
      AppCompatTextView bottomViewText = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewText == null) {
        break missingId;
      }

      id = R.id.color_View;
      View colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.top_view_text;
      AppCompatTextView topViewText = ViewBindings.findChildViewById(rootView, id);
      if (topViewText == null) {
        break missingId;
      }

      // Built only after all three lookups return non-null, and it needs the root to be a
      // LinearLayout.
      return new InflateEmojiColorItemBinding((LinearLayout) rootView, bottomViewText, colorView,
          topViewText);
    }
    // The id left from the failed step becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

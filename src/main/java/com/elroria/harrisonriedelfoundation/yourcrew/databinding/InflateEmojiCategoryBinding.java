/*
 * Binds the inflate_emoji_category layout: a LinearLayout root holding two text views, a plain
 * color view and a RecyclerView. Both inflate overloads inflate the layout and hand the result to
 * bind. bind finds the four children in a fixed order and builds the binding only if all of them
 * are present; otherwise it throws, naming the first missing id.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflateEmojiCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bottomViewText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View colorView;

  @NonNull
  public final RecyclerView recyclerEmojiCategory;

  @NonNull
  public final AppCompatTextView topViewText;

  private InflateEmojiCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bottomViewText, @NonNull View colorView,
      @NonNull RecyclerView recyclerEmojiCategory, @NonNull AppCompatTextView topViewText) {
    this.rootView = rootView;
    this.bottomViewText = bottomViewText;
    this.colorView = colorView;
    this.recyclerEmojiCategory = recyclerEmojiCategory;
    this.topViewText = topViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateEmojiCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateEmojiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is this layout's root; attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.inflate_emoji_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateEmojiCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run bottom_view_text, color_View, recycler_emoji_category, top_view_text. If both
    // the RecyclerView and top_view_text are missing, only recycler_emoji_category is reported.
    missingId: {
      id = R.id.bottom_view_text;
      AppCompatTextView bottomViewText = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewText == null) {
        break missingId;
      }

      // The id is looked up under the name color_View exactly as the resource declares it.
      id = R.id.color_View;
      View colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.recycler_emoji_category;
      RecyclerView recyclerEmojiCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmojiCategory == null) {
        break missingId;
      }

      id = R.id.top_view_text;
      AppCompatTextView topViewText = ViewBindings.findChildViewById(rootView, id);
      if (topViewText == null) {
        break missingId;
      }

      // The cast to LinearLayout fails if the layout's root has another type.
      return new InflateEmojiCategoryBinding((LinearLayout) rootView, bottomViewText, colorView,
          recyclerEmojiCategory, topViewText);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

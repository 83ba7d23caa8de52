/*
 * Binds selected_selected_emoji_secondary, exposing two AppCompatTextViews and a LinearLayout
 * container under a LinearLayout root. Both inflate overloads end in bind. bind resolves the three
 * ids in order, throws on the first missing one, and names it by resource name.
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

public final class SelectedSelectedEmojiSecondaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView emotionName;

  @NonNull
  public final AppCompatTextView emotions;

  /**
   * A nested LinearLayout distinct from rootView; only the container itself is bound, and this
   * class exposes no references to its children.
   */
  @NonNull
  public final LinearLayout tagsTextLayout;

  private SelectedSelectedEmojiSecondaryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView emotionName, @NonNull AppCompatTextView emotions,
      @NonNull LinearLayout tagsTextLayout) {
    this.rootView = rootView;
    this.emotionName = emotionName;
    this.emotions = emotions;
    this.tagsTextLayout = tagsTextLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedSelectedEmojiSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places getRoot() into a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedSelectedEmojiSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false returns the row's own root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.selected_selected_emoji_secondary, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedSelectedEmojiSecondaryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // If both AppCompatTextViews are absent, id stops at emotionName, because that check runs
    // first and breaks out of the block.
    missingId: {
      id = R.id.emotionName;
      AppCompatTextView emotionName = ViewBindings.findChildViewById(rootView, id);
      if (emotionName == null) {
        break missingId;
      }

      id = R.id.emotions;
      AppCompatTextView emotions = ViewBindings.findChildViewById(rootView, id);
      if (emotions == null) {
        break missingId;
      }

      id = R.id.tagsTextLayout;
      LinearLayout tagsTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsTextLayout == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout; otherwise a ClassCastException
      // follows the three successful lookups.
      return new SelectedSelectedEmojiSecondaryBinding((LinearLayout) rootView, emotionName,
          emotions, tagsTextLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

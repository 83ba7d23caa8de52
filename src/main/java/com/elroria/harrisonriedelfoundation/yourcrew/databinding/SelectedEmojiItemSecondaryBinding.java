/*
 * Binds selected_emoji_item_secondary, exposing an ImageView, a nested RelativeLayout and three
 * TextViews under a RelativeLayout root. inflate produces the detached layout root, optionally
 * attaches it, and always ends in bind. bind looks up the five ids one by one and throws on the
 * first that is absent. Its ids are the same ones the primary item binding uses, so either class's
 * bind accepts a view from either layout whenever its root is a RelativeLayout.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class SelectedEmojiItemSecondaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewTopRight;

  /**
   * A nested RelativeLayout found by id, not the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rvWithBackground;

  @NonNull
  public final TextView textViewBelow1;

  @NonNull
  public final TextView textViewBelow2;

  @NonNull
  public final TextView textViewWithBackground;

  private SelectedEmojiItemSecondaryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewTopRight, @NonNull RelativeLayout rvWithBackground,
      @NonNull TextView textViewBelow1, @NonNull TextView textViewBelow2,
      @NonNull TextView textViewWithBackground) {
    this.rootView = rootView;
    this.imageViewTopRight = imageViewTopRight;
    this.rvWithBackground = rvWithBackground;
    this.textViewBelow1 = textViewBelow1;
    this.textViewBelow2 = textViewBelow2;
    this.textViewWithBackground = textViewWithBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedEmojiItemSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedEmojiItemSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; passing false keeps the inflated root as the
    // return value for bind.
    View root = inflater.inflate(R.layout.selected_emoji_item_secondary, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call, so callers must supply a
      // parent in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedEmojiItemSecondaryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // Because id is reassigned before each lookup, after a break it always holds the id of the
    // view just found missing.
    missingId: {
      id = R.id.imageViewTopRight;
      ImageView imageViewTopRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTopRight == null) {
        break missingId;
      }

      id = R.id.rvWithBackground;
      RelativeLayout rvWithBackground = ViewBindings.findChildViewById(rootView, id);
      if (rvWithBackground == null) {
        break missingId;
      }

      id = R.id.textViewBelow1;
      TextView textViewBelow1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBelow1 == null) {
        break missingId;
      }

      id = R.id.textViewBelow2;
      TextView textViewBelow2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewBelow2 == null) {
        break missingId;
      }

      id = R.id.textViewWithBackground;
      TextView textViewWithBackground = ViewBindings.findChildViewById(rootView, id);
      if (textViewWithBackground == null) {
        break missingId;
      }

      // Each view reaching this point is non-null; only the RelativeLayout cast of rootView can
      // still fail, when the layout root has another type.
      return new SelectedEmojiItemSecondaryBinding((RelativeLayout) rootView, imageViewTopRight,
          rvWithBackground, textViewBelow1, textViewBelow2, textViewWithBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

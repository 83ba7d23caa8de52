/*
 * Binds selected_emoji_item_primary, exposing an ImageView, a nested RelativeLayout and three
 * TextViews under a RelativeLayout root. Each inflate path inflates the layout detached,
 * optionally adds it to a parent and passes it to bind. bind resolves the five ids in declaration
 * order, stops at the first absent one and throws with its resource name, so the constructor only
 * ever receives non-null views.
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

public final class SelectedEmojiItemPrimaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewTopRight;

  /**
   * A RelativeLayout inside the layout, separate from rootView.
   */
  @NonNull
  public final RelativeLayout rvWithBackground;

  @NonNull
  public final TextView textViewBelow1;

  @NonNull
  public final TextView textViewBelow2;

  @NonNull
  public final TextView textViewWithBackground;

  private SelectedEmojiItemPrimaryBinding(@NonNull RelativeLayout rootView,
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
  public static SelectedEmojiItemPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the returned root is unattached and must be added
    // to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedEmojiItemPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned View is always the layout
    // root rather than parent, which keeps bind's cast valid.
    View root = inflater.inflate(R.layout.selected_emoji_item_primary, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedEmojiItemPrimaryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // With textViewBelow1 and textViewBelow2 both missing, id ends as textViewBelow1, because the
    // block breaks at that check and never reaches the second.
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

      // The cast assumes the layout's root element is a RelativeLayout; a root of another type
      // throws ClassCastException after all five lookups succeed.
      return new SelectedEmojiItemPrimaryBinding((RelativeLayout) rootView, imageViewTopRight,
          rvWithBackground, textViewBelow1, textViewBelow2, textViewWithBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

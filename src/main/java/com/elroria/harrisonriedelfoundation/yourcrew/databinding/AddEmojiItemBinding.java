/*
 * Looks up and holds the views of the add_emoji_item layout: a RelativeLayout root with an image
 * in the top right, a RelativeLayout with a background, and three text views. inflate inflates the
 * layout without attaching it, adds the root to the parent if asked, and hands the root to bind.
 * bind searches for the five child IDs in a fixed order. The first one not found breaks out of the
 * labelled block and throws a NullPointerException that names that ID, while success returns an
 * instance holding the root and all five views.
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

public final class AddEmojiItemBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so a root of another type fails with
   * ClassCastException rather than with the missing-ID error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewTopRight;

  @NonNull
  public final RelativeLayout rvWithBackground;

  @NonNull
  public final TextView textViewBelow1;

  @NonNull
  public final TextView textViewBelow2;

  @NonNull
  public final TextView textViewWithBackground;

  private AddEmojiItemBinding(@NonNull RelativeLayout rootView,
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
  public static AddEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself, which bind needs;
    // attaching during inflation would return the parent instead.
    View root = inflater.inflate(R.layout.add_emoji_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEmojiItemBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it still names the view
    // that was not found.
    int id;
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

      return new AddEmojiItemBinding((RelativeLayout) rootView, imageViewTopRight,
          rvWithBackground, textViewBelow1, textViewBelow2, textViewWithBackground);
    }
    // For example, a missing textViewBelow2 leaves id at R.id.textViewBelow2, and getResourceName
    // turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one row layout that has a background image, a delete image and a title text, all under a
 * LinearLayout root. A caller either inflates the layout through inflate, with or without a
 * parent, or passes an existing root to bind. bind looks up each required child once and builds
 * the immutable holder. If any child is missing, bind throws instead of returning a partial
 * holder.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflaterYourChoiceAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatTextView titleText;

  private InflaterYourChoiceAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backgroundImage, @NonNull AppCompatImageView deleteButton,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.deleteButton = deleteButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterYourChoiceAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterYourChoiceAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row root while still sizing its layout params
    // for the given parent. The optional attach happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.inflater_your_choice_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterYourChoiceAlbumBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit. Any null lookup jumps past the constructor call,
    // and id still holds the view that was not found. Lookups run in this order: background,
    // delete, title.
    missingId: {
      id = R.id.background_image;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.delete_button;
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all three children have been found.
      return new InflaterYourChoiceAlbumBinding((LinearLayout) rootView, backgroundImage,
          deleteButton, titleText);
    }
    // The failure is reported as a NullPointerException whose message carries the resource name
    // resolved from the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

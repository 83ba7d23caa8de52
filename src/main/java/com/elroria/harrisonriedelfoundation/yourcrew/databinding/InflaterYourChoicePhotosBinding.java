/*
 * Gives typed access to the background image, delete image and title text of one
 * LinearLayout-rooted row. inflate creates the row from its layout resource, optionally adds it to
 * a parent, and then hands it to bind. bind is the single place where children are resolved. It
 * either returns a holder with all three views present or throws, naming the first child it could
 * not find.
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

public final class InflaterYourChoicePhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatTextView titleText;

  private InflaterYourChoicePhotosBinding(@NonNull LinearLayout rootView,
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
  public static InflaterYourChoicePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterYourChoicePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never forwarded to the inflater, so root is always the new row and never
    // the parent. The parent argument still lets the row get matching layout params.
    View root = inflater.inflate(R.layout.inflater_your_choice_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterYourChoicePhotosBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup. When a break occurs, id names the missing
    // child, and the message built after the block depends on that order.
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

      // A root that is not a LinearLayout fails this cast with ClassCastException instead of the
      // missing-view exception below.
      return new InflaterYourChoicePhotosBinding((LinearLayout) rootView, backgroundImage,
          deleteButton, titleText);
    }
    // A missing child is reported as a NullPointerException. Its message is the prefix plus the
    // full resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

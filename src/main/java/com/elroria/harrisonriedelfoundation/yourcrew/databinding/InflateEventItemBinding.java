/*
 * Binds the inflate_event_item layout, a RelativeLayout root with five required children. These
 * are a ConstraintLayout container, a preview AppCompatImageView, and three AppCompatTextViews for
 * date, emoji and title. inflate builds the tree and hands it to bind. bind resolves each child in
 * a fixed order and throws a NullPointerException naming the first missing id. The result is a
 * single object that keeps all five views and the root together for the caller.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflateEventItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintImageLarge;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView emojiIcon;

  @NonNull
  public final AppCompatImageView previewViewImage;

  @NonNull
  public final AppCompatTextView title;

  private InflateEventItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintImageLarge, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView emojiIcon, @NonNull AppCompatImageView previewViewImage,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.constraintImageLarge = constraintImageLarge;
    this.dateText = dateText;
    this.emojiIcon = emojiIcon;
    this.previewViewImage = previewViewImage;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater only uses parent for layout params. Attaching is done by addView,
    // so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.inflate_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateEventItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.constraint_image_large;
      // Lookup order is constraint_image_large, date_text, emoji_icon, preview_view_image, title.
      // If only title is absent, the four earlier lookups succeed and id still holds title's id
      // when the block is left.
      ConstraintLayout constraintImageLarge = ViewBindings.findChildViewById(rootView, id);
      if (constraintImageLarge == null) {
        break missingId;
      }

      id = R.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.emoji_icon;
      AppCompatTextView emojiIcon = ViewBindings.findChildViewById(rootView, id);
      if (emojiIcon == null) {
        break missingId;
      }

      id = R.id.preview_view_image;
      // A view with this id that is not an AppCompatImageView makes the assignment throw
      // ClassCastException instead of reaching the null check.
      AppCompatImageView previewViewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewViewImage == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new InflateEventItemBinding((RelativeLayout) rootView, constraintImageLarge, dateText,
          emojiIcon, previewViewImage, title);
    }
    // getResourceName turns the saved id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

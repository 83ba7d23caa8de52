/*
 * Binds a small RelativeLayout cell that holds a photo image and a selection image. inflate
 * creates the cell and optionally attaches it, then defers to bind. bind finds both children and
 * returns the holder, or throws a NullPointerException that names the first child it did not find.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflaterYourPhotosAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgYourPhoto;

  @NonNull
  public final AppCompatImageView selectionButton;

  private InflaterYourPhotosAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgYourPhoto, @NonNull AppCompatImageView selectionButton) {
    this.rootView = rootView;
    this.imgYourPhoto = imgYourPhoto;
    this.selectionButton = selectionButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterYourPhotosAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterYourPhotosAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the cell root, sized for parent when one is given. Attaching is
    // handled separately so that bind always sees the cell and not the parent.
    View root = inflater.inflate(R.layout.inflater_your_photos_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterYourPhotosAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups are made: the photo first, then the selection button. id is updated before
    // each one, so a break reports the child that failed.
    missingId: {
      id = R.id.img_your_photo;
      AppCompatImageView imgYourPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgYourPhoto == null) {
        break missingId;
      }

      id = R.id.selection_button;
      AppCompatImageView selectionButton = ViewBindings.findChildViewById(rootView, id);
      if (selectionButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. A different root type throws ClassCastException after
      // both children are found.
      return new InflaterYourPhotosAlbumBinding((RelativeLayout) rootView, imgYourPhoto,
          selectionButton);
    }
    // getResourceName gives the message a readable resource name in place of the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

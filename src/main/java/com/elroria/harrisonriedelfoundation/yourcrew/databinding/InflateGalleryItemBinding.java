/*
 * Binds the inflate_gallery_item layout, a RelativeLayout root holding a ProgressBar
 * (gridImageProgressbar) and a SquareImageView (gridImageView). Callers either inflate a new root
 * or pass one to bind. bind finds both children and wraps them with the root in an instance whose
 * fields never hold null.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.app.ui.SquareImageView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflateGalleryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar gridImageProgressbar;

  @NonNull
  public final SquareImageView gridImageView;

  private InflateGalleryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar gridImageProgressbar, @NonNull SquareImageView gridImageView) {
    this.rootView = rootView;
    this.gridImageProgressbar = gridImageProgressbar;
    this.gridImageView = gridImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a given parent supply layout parameters without
    // adding the view. The manual addView that follows does the attaching, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.inflate_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateGalleryItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that on a break it names the missing view. The progress bar
    // is checked first, so if both views are absent the message names gridImageProgressbar.
    missingId: {
      id = R.id.gridImageProgressbar;
      ProgressBar gridImageProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (gridImageProgressbar == null) {
        break missingId;
      }

      id = R.id.gridImageView;
      SquareImageView gridImageView = ViewBindings.findChildViewById(rootView, id);
      if (gridImageView == null) {
        break missingId;
      }

      return new InflateGalleryItemBinding((RelativeLayout) rootView, gridImageProgressbar,
          gridImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the inflate_gallery_images_item layout, whose RelativeLayout root holds a SquareImageView
 * under gridImageView and a plain view under view_line. The inflate overloads produce the root and
 * hand it to bind, which checks that both children exist and then builds the instance.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.app.ui.SquareImageView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflateGalleryImagesItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as the public rootView field, since bind passes
   * the root in both positions.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final SquareImageView gridImageView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View viewLine;

  private InflateGalleryImagesItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView gridImageView, @NonNull RelativeLayout rootView2,
      @NonNull View viewLine) {
    this.rootView_ = rootView;
    this.gridImageView = gridImageView;
    this.rootView = rootView2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static InflateGalleryImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateGalleryImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater, so parent only shapes the layout
    // parameters. The view is added by hand instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.inflate_gallery_images_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateGalleryImagesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridImageView;
      SquareImageView gridImageView = ViewBindings.findChildViewById(rootView, id);
      if (gridImageView == null) {
        break missingId;
      }

      // The root is exposed a second time through the public rootView field. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new InflateGalleryImagesItemBinding((RelativeLayout) rootView, gridImageView, rootView2,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the inflate_item_resources layout, a ConstraintLayout root holding two MaterialCardViews,
 * an image view and a text view. inflate produces the root, and bind looks up all four children
 * under it in a fixed order. An instance is returned only when every one is found, so none of the
 * public fields is ever null.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.card.MaterialCardView;

public final class InflateItemResourcesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardviewImage;

  @NonNull
  public final MaterialCardView cardviewResource;

  @NonNull
  public final AppCompatImageView resourceIcon;

  @NonNull
  public final AppCompatTextView resourceTxt;

  private InflateItemResourcesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardviewImage, @NonNull MaterialCardView cardviewResource,
      @NonNull AppCompatImageView resourceIcon, @NonNull AppCompatTextView resourceTxt) {
    this.rootView = rootView;
    this.cardviewImage = cardviewImage;
    this.cardviewResource = cardviewResource;
    this.resourceIcon = resourceIcon;
    this.resourceTxt = resourceTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateItemResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateItemResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, so parent, if given, only provides
    // layout parameters. The addView below attaches the view when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.inflate_item_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateItemResourcesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cardview_image, cardview_resource, resource_icon, resource_txt, and
    // id is updated before each one. If, say, resource_icon and resource_txt are both absent, the
    // break happens at resource_icon and only that name appears in the message.
    missingId: {
      id = R.id.cardview_image;
      MaterialCardView cardviewImage = ViewBindings.findChildViewById(rootView, id);
      if (cardviewImage == null) {
        break missingId;
      }

      id = R.id.cardview_resource;
      MaterialCardView cardviewResource = ViewBindings.findChildViewById(rootView, id);
      if (cardviewResource == null) {
        break missingId;
      }

      id = R.id.resource_icon;
      AppCompatImageView resourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (resourceIcon == null) {
        break missingId;
      }

      id = R.id.resource_txt;
      AppCompatTextView resourceTxt = ViewBindings.findChildViewById(rootView, id);
      if (resourceTxt == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new InflateItemResourcesBinding((ConstraintLayout) rootView, cardviewImage,
          cardviewResource, resourceIcon, resourceTxt);
    }
    // This is reached only by a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

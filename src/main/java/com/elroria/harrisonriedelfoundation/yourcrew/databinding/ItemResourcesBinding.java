/*
 * Gives typed access to the views of the item_resources layout under a ConstraintLayout root: two
 * MaterialCardViews, an icon and a text. Both inflate overloads finish in bind, which finds the
 * four children by id in order. If one is missing, bind throws and names it before any instance
 * exists, so the fields are never null.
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

public final class ItemResourcesBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to ConstraintLayout, so a root of
   * another type fails with ClassCastException.
   */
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

  private ItemResourcesBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for it, while the add
    // happens below. When attachToParent is true, parent must not be null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourcesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still names the failed lookup after a break.
    int id;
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

      // Runs only once all four lookups have found a view.
      return new ItemResourcesBinding((ConstraintLayout) rootView, cardviewImage, cardviewResource,
          resourceIcon, resourceTxt);
    }
    // For example, a missing resource_txt gives a message ending in id/resource_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

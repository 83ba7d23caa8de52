/*
 * Holds typed references to the LinearLayout root of the inflater_status layout and four of its
 * children. inflate creates the tree, optionally adds it to parent, and calls bind. bind checks
 * add_connection_layout, cardviewTags, icons and text_name in that order and stops at the first
 * one absent. A tree missing any of the four cannot be bound at all; there is no partial holder.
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
import com.google.android.material.card.MaterialCardView;

public final class InflaterStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addConnectionLayout;

  @NonNull
  public final MaterialCardView cardviewTags;

  @NonNull
  public final AppCompatImageView icons;

  @NonNull
  public final AppCompatTextView textName;

  private InflaterStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addConnectionLayout, @NonNull MaterialCardView cardviewTags,
      @NonNull AppCompatImageView icons, @NonNull AppCompatTextView textName) {
    this.rootView = rootView;
    this.addConnectionLayout = addConnectionLayout;
    this.cardviewTags = cardviewTags;
    this.icons = icons;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params while the inflater leaves attaching to the addView below. A
    // true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.inflater_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.add_connection_layout;
      // The lookup result is assigned to a LinearLayout. A view of another class under this ID
      // throws ClassCastException instead of the missing-view exception.
      LinearLayout addConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (addConnectionLayout == null) {
        break missingId;
      }

      id = R.id.cardviewTags;
      MaterialCardView cardviewTags = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTags == null) {
        break missingId;
      }

      id = R.id.icons;
      AppCompatImageView icons = ViewBindings.findChildViewById(rootView, id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new InflaterStatusBinding((LinearLayout) rootView, addConnectionLayout, cardviewTags,
          icons, textName);
    }
    // If icons and text_name are both absent, the break at icons fires first, so the message names
    // icons and never text_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

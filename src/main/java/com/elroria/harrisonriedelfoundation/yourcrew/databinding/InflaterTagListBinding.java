/*
 * Holds typed references to the ConstraintLayout root of the inflater_tag_list layout and four
 * children: a relative layout, a card, an icon and a text view. inflate builds the tree, adds it
 * to parent if asked, and hands it to bind. bind looks up add_connection_layout, cardviewTags,
 * tagIcon and tagText in that order and throws naming the first absent ID. The holder is
 * immutable; binding again yields a new one.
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
import com.google.android.material.card.MaterialCardView;

public final class InflaterTagListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addConnectionLayout;

  @NonNull
  public final MaterialCardView cardviewTags;

  @NonNull
  public final AppCompatImageView tagIcon;

  @NonNull
  public final AppCompatTextView tagText;

  private InflaterTagListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addConnectionLayout, @NonNull MaterialCardView cardviewTags,
      @NonNull AppCompatImageView tagIcon, @NonNull AppCompatTextView tagText) {
    this.rootView = rootView;
    this.addConnectionLayout = addConnectionLayout;
    this.cardviewTags = cardviewTags;
    this.tagIcon = tagIcon;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterTagListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives fitting layout params and leaves the add to the step
    // below. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.inflater_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterTagListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.add_connection_layout;
      // The result is typed as RelativeLayout. A view of another class under this ID throws
      // ClassCastException rather than the missing-view exception.
      RelativeLayout addConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (addConnectionLayout == null) {
        break missingId;
      }

      id = R.id.cardviewTags;
      MaterialCardView cardviewTags = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTags == null) {
        break missingId;
      }

      id = R.id.tagIcon;
      AppCompatImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.tagText;
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if all
      // four children were found.
      return new InflaterTagListBinding((ConstraintLayout) rootView, addConnectionLayout,
          cardviewTags, tagIcon, tagText);
    }
    // Lookups stop at the first failure. For example, a tree lacking both tagIcon and tagText
    // reports tagIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

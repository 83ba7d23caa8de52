/*
 * Wraps the inflater_selected_tags_prompts layout in an immutable holder of typed references to
 * its RelativeLayout root and four child views, so callers never look them up themselves. Both
 * inflate overloads build the view tree and pass it to bind. bind finds close, rootView, tagsText
 * and tagsTextLayout in that order and throws at the first one absent. Each call returns a new
 * holder for the tree it was given.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.card.MaterialCardView;

public final class InflaterSelectedTagsPromptsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView tagsText;

  @NonNull
  public final LinearLayout tagsTextLayout;

  private InflaterSelectedTagsPromptsBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatImageView close, @NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView tagsText, @NonNull LinearLayout tagsTextLayout) {
    this.root = root;
    this.close = close;
    this.rootView = rootView;
    this.tagsText = tagsText;
    this.tagsTextLayout = tagsTextLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static InflaterSelectedTagsPromptsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSelectedTagsPromptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params that fit parent,
    // while the add is left to the step below. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.inflater_selected_tags_prompts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSelectedTagsPromptsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The trailing underscore avoids a clash with the parameter, which already has the name
      // rootView.
      MaterialCardView rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tagsText;
      AppCompatTextView tagsText = ViewBindings.findChildViewById(rootView, id);
      if (tagsText == null) {
        break missingId;
      }

      id = R.id.tagsTextLayout;
      LinearLayout tagsTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsTextLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given tree's root is not a RelativeLayout, even
      // when all four children were found.
      return new InflaterSelectedTagsPromptsBinding((RelativeLayout) rootView, close, rootView_,
          tagsText, tagsTextLayout);
    }
    // getResourceName turns the integer ID into its full resource name. For example, a tree
    // without the close view yields a message ending in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

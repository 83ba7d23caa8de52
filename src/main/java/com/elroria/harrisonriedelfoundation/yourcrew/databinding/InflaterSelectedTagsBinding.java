/*
 * Binds the views of the inflater_selected_tags layout. It follows the article and experience tag
 * bindings but has no icon view, so it holds four children under a RelativeLayout root. The
 * inflate overloads inflate the layout without attaching it, optionally add it to the parent, and
 * pass the root to bind. bind builds the binding only when every required child is found by id.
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

public final class InflaterSelectedTagsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppCompatImageView close;

  /**
   * A MaterialCardView child with id rootView; the layout root itself is held in root.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView tagsText;

  @NonNull
  public final LinearLayout tagsTextLayout;

  /**
   * Stores the four child views and the root that bind has already verified.
   */
  private InflaterSelectedTagsBinding(@NonNull RelativeLayout root,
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
  public static InflaterSelectedTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSelectedTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of the parent.
    View root = inflater.inflate(R.layout.inflater_selected_tags, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSelectedTagsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Searches below the parameter rootView, the layout root, and stores the card in rootView1
      // to avoid clashing with that name.
      MaterialCardView rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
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

      // The cast requires a RelativeLayout root.
      return new InflaterSelectedTagsBinding((RelativeLayout) rootView, close, rootView1, tagsText,
          tagsTextLayout);
    }
    // Resolves the first missing id to its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the inflater_selected_experience_tags layout. The code matches the article
 * tags binding, with the same ids, field types and lookup order. The inflate overloads inflate the
 * layout without attaching it, optionally add it to the parent, and hand the root to bind. bind
 * checks each required child by id before constructing the binding. The private root field holds
 * the RelativeLayout returned by getRoot, and the public rootView field holds a separate
 * MaterialCardView child.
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

public final class InflaterSelectedExperienceTagsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * A child card with id rootView, distinct from the layout root that getRoot returns.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView tagsText;

  @NonNull
  public final LinearLayout tagsTextLayout;

  /**
   * Stores the views that bind has already found and null-checked.
   */
  private InflaterSelectedExperienceTagsBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatImageView close, @NonNull AppCompatImageView icon,
      @NonNull MaterialCardView rootView, @NonNull AppCompatTextView tagsText,
      @NonNull LinearLayout tagsTextLayout) {
    this.root = root;
    this.close = close;
    this.icon = icon;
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
  public static InflaterSelectedExperienceTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSelectedExperienceTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.inflater_selected_experience_tags, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSelectedExperienceTagsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      // Each id is written before its search, so if the search fails, that id is the one reported.
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The local is rootView1 because the parameter rootView already names the layout root being
      // searched.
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

      // The root is cast to RelativeLayout rather than looked up, so the layout root must have
      // that type.
      return new InflaterSelectedExperienceTagsBinding((RelativeLayout) rootView, close, icon,
          rootView1, tagsText, tagsTextLayout);
    }
    // Only the first missing view in lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

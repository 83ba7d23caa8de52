/*
 * Binds layout_item_tags: a RelativeLayout root containing another RelativeLayout, two text views
 * and a MaterialCardView, all required. inflate creates the tree and passes its root to bind. bind
 * looks up each view by id in a fixed order. It either returns the filled binding or throws an
 * exception for the first id not found.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutItemTagsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot(), unlike the public child fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout countLayout;

  @NonNull
  public final AppCompatTextView tagsCount;

  @NonNull
  public final AppCompatTextView tagsText;

  @NonNull
  public final MaterialCardView tagsTextLayout;

  private LayoutItemTagsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout countLayout, @NonNull AppCompatTextView tagsCount,
      @NonNull AppCompatTextView tagsText, @NonNull MaterialCardView tagsTextLayout) {
    this.rootView = rootView;
    this.countLayout = countLayout;
    this.tagsCount = tagsCount;
    this.tagsText = tagsText;
    this.tagsTextLayout = tagsTextLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false so the layout's own root comes back; it is added to parent only when
    // attachToParent is true. A null parent in that case fails in addView.
    View root = inflater.inflate(R.layout.layout_item_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTagsBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Labelled block: a lookup that returns null breaks out, leaving id set to the view that was
    // not found.
    missingId: {
      id = R.id.count_layout;
      // The generic findChildViewById takes its return type from this variable, so a view of
      // another class at this id throws a ClassCastException here.
      RelativeLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.tags_count;
      AppCompatTextView tagsCount = ViewBindings.findChildViewById(rootView, id);
      if (tagsCount == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are absent only the first one in this
      // sequence is reported.
      id = R.id.tagsText;
      AppCompatTextView tagsText = ViewBindings.findChildViewById(rootView, id);
      if (tagsText == null) {
        break missingId;
      }

      id = R.id.tagsTextLayout;
      MaterialCardView tagsTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsTextLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a RelativeLayout fails
      // this cast.
      return new LayoutItemTagsBinding((RelativeLayout) rootView, countLayout, tagsCount, tagsText,
          tagsTextLayout);
    }
    // For example, a layout without tags_count leaves id at R.id.tags_count, and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the inflater_article_tag layout onto four public view fields under a RelativeLayout root: a
 * count container, its count text, the tag text and the card holding it. Each instance comes from
 * bind, either directly or through inflate. bind fetches the children by id and refuses to build a
 * partial holder, throwing a NullPointerException that names the first absent id.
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

public final class InflaterArticleTagBinding implements ViewBinding {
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

  private InflaterArticleTagBinding(@NonNull RelativeLayout rootView,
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
  public static InflaterArticleTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached and gets no LayoutParams from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterArticleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned for bind. The
    // parent is still used for LayoutParams, and the addView below attaches the view, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.inflater_article_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterArticleTagBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.count_layout;
      // Lookups stop at the first null. For instance, if only tagsTextLayout is missing, three
      // lookups succeed and id ends as R.id.tagsTextLayout.
      RelativeLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.tags_count;
      AppCompatTextView tagsCount = ViewBindings.findChildViewById(rootView, id);
      if (tagsCount == null) {
        break missingId;
      }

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

      // The root is cast to RelativeLayout here, after every child is found; another root type
      // throws ClassCastException.
      return new InflaterArticleTagBinding((RelativeLayout) rootView, countLayout, tagsCount,
          tagsText, tagsTextLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name rather than by raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

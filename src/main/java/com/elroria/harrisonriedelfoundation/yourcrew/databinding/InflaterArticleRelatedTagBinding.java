/*
 * Binds the inflater_article_related_tag layout to a holder with a RelativeLayout root, a count
 * container, its count text, the tag text and the card around it. Both inflate overloads create
 * the view tree and delegate to bind. bind finds the four children by id in field order and builds
 * the holder only when every one is present; otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class InflaterArticleRelatedTagBinding implements ViewBinding {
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

  private InflaterArticleRelatedTagBinding(@NonNull RelativeLayout rootView,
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
  public static InflaterArticleRelatedTagBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so it comes back detached and its root layout
    // attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterArticleRelatedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the inflated root, which bind casts. With true, the parent
    // would be returned instead. The parent is added to manually below, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.inflater_article_related_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterArticleRelatedTagBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on a break it still holds the id whose lookup returned null.
    int id;
    missingId: {
      id = R.id.count_layout;
      // Only views below rootView are searched; the root itself is never matched. If count_layout
      // is missing, the block exits at once with id equal to R.id.count_layout, and none of the
      // other three lookups run.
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

      // The root is cast only after all lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException.
      return new InflaterArticleRelatedTagBinding((RelativeLayout) rootView, countLayout,
          tagsCount, tagsText, tagsTextLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

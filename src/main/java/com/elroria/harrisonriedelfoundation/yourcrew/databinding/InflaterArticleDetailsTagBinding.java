/*
 * Holds typed references to the views of the inflater_article_details_tag layout: a RelativeLayout
 * root, a count container with its count text, and a card that wraps the tag text. inflate builds
 * the view tree and hands it to bind. bind resolves the four children by id and only then
 * constructs the holder, so every public field is non-null once an instance exists.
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

public final class InflaterArticleDetailsTagBinding implements ViewBinding {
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

  private InflaterArticleDetailsTagBinding(@NonNull RelativeLayout rootView,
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
  public static InflaterArticleDetailsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterArticleDetailsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated root rather than the parent, while the
    // parent still supplies LayoutParams. Attaching is left to the addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.inflater_article_details_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterArticleDetailsTagBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the child that could not be found.
    int id;
    missingId: {
      id = R.id.count_layout;
      // Children are resolved in the order count_layout, tags_count, tagsText, tagsTextLayout, and
      // the first null result ends the search. For example, a missing tagsText leaves id at
      // R.id.tagsText, and tagsTextLayout is never looked up.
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

      // The root is cast to RelativeLayout only after all four lookups succeed, so a root of
      // another type fails with ClassCastException rather than the missing-view exception.
      return new InflaterArticleDetailsTagBinding((RelativeLayout) rootView, countLayout, tagsCount,
          tagsText, tagsTextLayout);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

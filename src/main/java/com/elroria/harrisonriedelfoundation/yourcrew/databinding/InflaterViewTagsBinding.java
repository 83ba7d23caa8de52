/*
 * Holds typed references to the card, text view and text container inside one inflated tag-row
 * hierarchy, so callers can reach those views without repeated lookups. Both inflate overloads end
 * in bind, and a caller that already has a root view can call bind directly. bind resolves each
 * child once, and the fields stay fixed after construction. The root view must be a
 * RelativeLayout.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.card.MaterialCardView;

public final class InflaterViewTagsBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, cast to RelativeLayout, and the value getRoot
   * returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardviewBackground;

  @NonNull
  public final AppCompatTextView tagsText;

  @NonNull
  public final LinearLayout tagsTextLayout;

  private InflaterViewTagsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardviewBackground, @NonNull AppCompatTextView tagsText,
      @NonNull LinearLayout tagsTextLayout) {
    this.rootView = rootView;
    this.cardviewBackground = cardviewBackground;
    this.tagsText = tagsText;
    this.tagsTextLayout = tagsTextLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterViewTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterViewTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the new root itself and not the parent.
    // The parent is still passed so that the root's layout params are built for that parent type.
    // Attaching happens by hand just below, so attachToParent true with a null parent ends in a
    // NullPointerException.
    View root = inflater.inflate(R.layout.inflater_view_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterViewTagsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view, checked
    // in the order card, text, then text layout. findChildViewById looks only below rootView,
    // never at rootView itself.
    missingId: {
      id = R.id.cardview_background;
      MaterialCardView cardviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBackground == null) {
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

      return new InflaterViewTagsBinding((RelativeLayout) rootView, cardviewBackground, tagsText,
          tagsTextLayout);
    }
    // getResourceName turns the int id into its full resource name, such as package:id/tagsText,
    // so the exception message can say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

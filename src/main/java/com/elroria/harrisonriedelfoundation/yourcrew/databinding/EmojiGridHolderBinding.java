/*
 * Wraps a view built from the emoji_grid_holder layout and exposes its root LinearLayout plus
 * three required children as final fields. Callers either inflate a new view or pass an existing
 * one. Both paths end in bind, which looks up each child by id and throws at once if one is
 * absent, so a returned binding always has all three fields set.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class EmojiGridHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerCardView;

  @NonNull
  public final RecyclerView gridRecyclerView;

  @NonNull
  public final TextView titleTextView;

  private EmojiGridHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerCardView, @NonNull RecyclerView gridRecyclerView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.containerCardView = containerCardView;
    this.gridRecyclerView = gridRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiGridHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiGridHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape the root's layout params
    // without adding it. Adding is done separately below, and only when attachToParent asks for
    // it.
    View root = inflater.inflate(R.layout.emoji_grid_holder, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiGridHolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.containerCardView;
      LinearLayout containerCardView = ViewBindings.findChildViewById(rootView, id);
      if (containerCardView == null) {
        break missingId;
      }

      id = R.id.gridRecyclerView;
      RecyclerView gridRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gridRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new EmojiGridHolderBinding((LinearLayout) rootView, containerCardView,
          gridRecyclerView, titleTextView);
    }
    // Only reached through a break, so id still holds the lookup that failed. For example, if
    // gridRecyclerView is absent, the message names that id even though containerCardView was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the item_journal_item layout: a LinearLayout root, a
 * RecyclerView for emotions and two TextViews. Both inflate overloads end in bind, and bind can
 * also be called on a view inflated elsewhere. bind finds each child by id before building the
 * object, so an instance never holds a null view.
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

public final class ItemJournalItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView emotionsRecyclerView;

  @NonNull
  public final TextView textTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemJournalItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView emotionsRecyclerView, @NonNull TextView textTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.emotionsRecyclerView = emotionsRecyclerView;
    this.textTextView = textTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJournalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for it, while the add
    // happens below. When attachToParent is true, parent must not be null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_journal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJournalItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emotionsRecyclerView;
      RecyclerView emotionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emotionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.textTextView;
      TextView textTextView = ViewBindings.findChildViewById(rootView, id);
      if (textTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemJournalItemBinding((LinearLayout) rootView, emotionsRecyclerView, textTextView,
          titleTextView);
    }
    // id still holds the lookup that failed, so a missing text view gives a message ending in
    // id/textTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

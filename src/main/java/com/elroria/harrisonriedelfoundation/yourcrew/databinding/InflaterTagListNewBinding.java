/*
 * Holds typed references to the LinearLayout root of inflater_tag_list_new and five children: an
 * icon, a container, a RecyclerView, a line view and a title text. Both inflate overloads create
 * the tree and pass it to bind. bind finds categoryIcon, containerCardView, gridRecyclerViewTags,
 * selectionLine and titleCategoryView in that order and throws at the first absent one. Every one
 * of the five must exist for a holder to be built.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflaterTagListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView categoryIcon;

  @NonNull
  public final LinearLayout containerCardView;

  @NonNull
  public final RecyclerView gridRecyclerViewTags;

  @NonNull
  public final View selectionLine;

  @NonNull
  public final TextView titleCategoryView;

  private InflaterTagListNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView categoryIcon, @NonNull LinearLayout containerCardView,
      @NonNull RecyclerView gridRecyclerViewTags, @NonNull View selectionLine,
      @NonNull TextView titleCategoryView) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.containerCardView = containerCardView;
    this.gridRecyclerViewTags = gridRecyclerViewTags;
    this.selectionLine = selectionLine;
    this.titleCategoryView = titleCategoryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterTagListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and so no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterTagListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only. The addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.inflater_tag_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterTagListNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.categoryIcon;
      AppCompatImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.containerCardView;
      // Assigned to a LinearLayout, so a view of another class under this ID throws
      // ClassCastException rather than reaching the missing-ID path.
      LinearLayout containerCardView = ViewBindings.findChildViewById(rootView, id);
      if (containerCardView == null) {
        break missingId;
      }

      id = R.id.gridRecyclerViewTags;
      RecyclerView gridRecyclerViewTags = ViewBindings.findChildViewById(rootView, id);
      if (gridRecyclerViewTags == null) {
        break missingId;
      }

      id = R.id.selectionLine;
      View selectionLine = ViewBindings.findChildViewById(rootView, id);
      if (selectionLine == null) {
        break missingId;
      }

      id = R.id.titleCategoryView;
      // A TextView or any subclass of it under titleCategoryView satisfies this lookup.
      TextView titleCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (titleCategoryView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a LinearLayout.
      return new InflaterTagListNewBinding((LinearLayout) rootView, categoryIcon, containerCardView,
          gridRecyclerViewTags, selectionLine, titleCategoryView);
    }
    // With five ordered checks, a tree lacking both gridRecyclerViewTags and selectionLine reports
    // only gridRecyclerViewTags, the earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

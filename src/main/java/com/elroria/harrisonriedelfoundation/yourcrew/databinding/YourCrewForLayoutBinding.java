/*
 * Gives typed access to the two children of the your_crew_for_layout layout: an AppCompatTextView
 * and a RecyclerView under a LinearLayout root. Inflation and binding follow one path: each
 * inflate overload inflates the layout without attaching and ends in bind. bind looks up
 * empty_text, then recycler_crew_for, and throws a NullPointerException naming the first one
 * absent. Resource IDs use underscores, while the fields carry camel-case forms of the same names.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class YourCrewForLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final RecyclerView recyclerCrewFor;

  private YourCrewForLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView emptyText, @NonNull RecyclerView recyclerCrewFor) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.recyclerCrewFor = recyclerCrewFor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YourCrewForLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller owns placing the returned root into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourCrewForLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's top view, not the parent.
    View root = inflater.inflate(R.layout.your_crew_for_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourCrewForLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below, with id naming the view that was missing.
    missingId: {
      id = R.id.empty_text;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.recycler_crew_for;
      RecyclerView recyclerCrewFor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCrewFor == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so any other root type throws
      // ClassCastException.
      return new YourCrewForLayoutBinding((LinearLayout) rootView, emptyText, recyclerCrewFor);
    }
    // Example: with recycler_crew_for absent, the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

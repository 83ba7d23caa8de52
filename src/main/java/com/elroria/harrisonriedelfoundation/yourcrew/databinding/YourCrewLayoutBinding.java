/*
 * Gives typed access to the single RecyclerView in the your_crew_layout layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout detached, optionally add it to the
 * parent, and pass it to bind. bind returns a holder when recycler_my_crew is found under the
 * root, and throws a NullPointerException naming that ID when it is not.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class YourCrewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerMyCrew;

  private YourCrewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerMyCrew) {
    this.rootView = rootView;
    this.recyclerMyCrew = recyclerMyCrew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YourCrewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourCrewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps root as this layout's top view; the parent, if any, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.your_crew_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourCrewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the label's error path can only report recycler_my_crew.
    missingId: {
      id = R.id.recycler_my_crew;
      RecyclerView recyclerMyCrew = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMyCrew == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new YourCrewLayoutBinding((LinearLayout) rootView, recyclerMyCrew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the inflate_filter_category_response layout: a LinearLayout root with one required
 * RadioButton, radioBtnCategoryFilter. inflate builds the tree and delegates to bind. bind throws
 * a NullPointerException naming radio_btn_category_filter if that child cannot be found beneath
 * the root.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflateFilterCategoryResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioBtnCategoryFilter;

  private InflateFilterCategoryResponseBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioBtnCategoryFilter) {
    this.rootView = rootView;
    this.radioBtnCategoryFilter = radioBtnCategoryFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateFilterCategoryResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateFilterCategoryResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to addView below, so a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.inflate_filter_category_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateFilterCategoryResponseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.radio_btn_category_filter;
      // A view with this id that is not a RadioButton causes a ClassCastException at this
      // assignment rather than the missing-view error.
      RadioButton radioBtnCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnCategoryFilter == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new InflateFilterCategoryResponseBinding((LinearLayout) rootView,
          radioBtnCategoryFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

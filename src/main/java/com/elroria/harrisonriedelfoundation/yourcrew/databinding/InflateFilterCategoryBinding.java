/*
 * Binds the inflate_filter_category layout: a LinearLayout root containing a second LinearLayout,
 * btnFilterCategory, and an AppCompatTextView, btnTextCategory. inflate builds the tree and passes
 * it to bind. bind finds both children beneath the root and throws a NullPointerException naming
 * the first one missing.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflateFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id beneath the root, so it is a separate view from the root even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout btnFilterCategory;

  @NonNull
  public final AppCompatTextView btnTextCategory;

  private InflateFilterCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnFilterCategory, @NonNull AppCompatTextView btnTextCategory) {
    this.rootView = rootView;
    this.btnFilterCategory = btnFilterCategory;
    this.btnTextCategory = btnTextCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.inflate_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateFilterCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_filter_category;
      // btn_filter_category is checked first, so if both children are absent the error names it
      // rather than btn_text_category.
      LinearLayout btnFilterCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterCategory == null) {
        break missingId;
      }

      id = R.id.btn_text_category;
      AppCompatTextView btnTextCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnTextCategory == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and otherwise throws ClassCastException.
      return new InflateFilterCategoryBinding((LinearLayout) rootView, btnFilterCategory,
          btnTextCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the inflate_filter_journal_category layout. It inflates the layout or takes an existing
 * root, finds the btn_filter_category LinearLayout and the btn_text_category text view beneath
 * that root, and keeps them in final fields for callers. Both inflate overloads end in bind, so
 * every instance has passed the same lookups. A layout missing either view fails with an exception
 * rather than leaving a null field.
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

public final class InflateFilterJournalCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnFilterCategory;

  @NonNull
  public final AppCompatTextView btnTextCategory;

  private InflateFilterJournalCategoryBinding(@NonNull LinearLayout rootView,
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
  public static InflateFilterJournalCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateFilterJournalCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters here.
    // Attaching is done by hand below, and that step needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.inflate_filter_journal_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateFilterJournalCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view not found. For example, if btn_filter_category is present but
    // btn_text_category is not, the message names btn_text_category.
    missingId: {
      id = R.id.btn_filter_category;
      LinearLayout btnFilterCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterCategory == null) {
        break missingId;
      }

      id = R.id.btn_text_category;
      AppCompatTextView btnTextCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnTextCategory == null) {
        break missingId;
      }

      return new InflateFilterJournalCategoryBinding((LinearLayout) rootView, btnFilterCategory,
          btnTextCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references for inflater_spinner_category_layout_tags: a LinearLayout root and one
 * text view under spinner_state_text. Both inflate overloads pass the new tree to bind. bind
 * throws a NullPointerException naming that ID when the text view is absent.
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

public final class InflaterSpinnerCategoryLayoutTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView spinnerStateText;

  private InflaterSpinnerCategoryLayoutTagsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView spinnerStateText) {
    this.rootView = rootView;
    this.spinnerStateText = spinnerStateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterSpinnerCategoryLayoutTagsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSpinnerCategoryLayoutTagsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here, so the explicit addView below is the only attach. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.inflater_spinner_category_layout_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSpinnerCategoryLayoutTagsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.spinner_state_text;
      AppCompatTextView spinnerStateText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStateText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when the text
      // view was found.
      return new InflaterSpinnerCategoryLayoutTagsBinding((LinearLayout) rootView,
          spinnerStateText);
    }
    // The text view is the only required child, so this always reports spinner_state_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

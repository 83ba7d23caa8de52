/*
 * Holds typed references for inflater_spinner_layout: a LinearLayout root and the text view under
 * spinner_state_text. inflate builds the tree and optionally adds it to parent. bind then checks
 * that the one text view exists before wrapping both views.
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

public final class InflaterSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView spinnerStateText;

  private InflaterSpinnerLayoutBinding(@NonNull LinearLayout rootView,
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
  public static InflaterSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params. The caller must add the root itself
    // if it needs to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to shape layout params here. The addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.inflater_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSpinnerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.spinner_state_text;
      AppCompatTextView spinnerStateText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStateText == null) {
        break missingId;
      }

      // ClassCastException results if the root of this tree is some view other than a
      // LinearLayout.
      return new InflaterSpinnerLayoutBinding((LinearLayout) rootView, spinnerStateText);
    }
    // Only one lookup precedes this, so id is always R.id.spinner_state_text when the exception is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

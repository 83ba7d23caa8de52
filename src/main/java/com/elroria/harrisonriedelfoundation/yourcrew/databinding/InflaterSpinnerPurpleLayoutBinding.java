/*
 * Holds typed references for inflater_spinner_purple_layout: a LinearLayout root plus the text
 * view under spinner_state_text. inflate creates and optionally attaches the tree, then defers to
 * bind. bind accepts any existing tree with that child and a LinearLayout root, and throws
 * otherwise.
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

public final class InflaterSpinnerPurpleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView spinnerStateText;

  private InflaterSpinnerPurpleLayoutBinding(@NonNull LinearLayout rootView,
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
  public static InflaterSpinnerPurpleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSpinnerPurpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still passing parent keeps layout params correct and
    // leaves attaching to addView below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.inflater_spinner_purple_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSpinnerPurpleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.spinner_state_text;
      AppCompatTextView spinnerStateText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStateText == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new InflaterSpinnerPurpleLayoutBinding((LinearLayout) rootView, spinnerStateText);
    }
    // Reached only through the single break above, so id is R.id.spinner_state_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references for inflater_spinner_repeat_option_purple_layout: a LinearLayout root and
 * one text view with ID spinner_state_text. The two inflate overloads build the tree and pass it
 * to bind. bind either wraps both views in a new holder or throws a NullPointerException naming
 * the missing ID.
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

public final class InflaterSpinnerRepeatOptionPurpleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView spinnerStateText;

  private InflaterSpinnerRepeatOptionPurpleLayoutBinding(@NonNull LinearLayout rootView,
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
  public static InflaterSpinnerRepeatOptionPurpleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent and therefore no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSpinnerRepeatOptionPurpleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params but is not attached by the inflater. If
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.inflater_spinner_repeat_option_purple_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSpinnerRepeatOptionPurpleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.spinner_state_text;
      AppCompatTextView spinnerStateText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStateText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new InflaterSpinnerRepeatOptionPurpleLayoutBinding((LinearLayout) rootView,
          spinnerStateText);
    }
    // With one lookup only, this message always refers to spinner_state_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references for inflater_spinner_layout_tags: its LinearLayout root and a text view
 * under spinner_state_text. The inflate overloads create the tree and forward it to bind. bind
 * wraps the views or throws naming the missing ID; no holder exists without the text view.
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

public final class InflaterSpinnerLayoutTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView spinnerStateText;

  private InflaterSpinnerLayoutTagsBinding(@NonNull LinearLayout rootView,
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
  public static InflaterSpinnerLayoutTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSpinnerLayoutTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater produce matching layout params without attaching.
    // attachToParent true with parent null fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.inflater_spinner_layout_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSpinnerLayoutTagsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.spinner_state_text;
      AppCompatTextView spinnerStateText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStateText == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new InflaterSpinnerLayoutTagsBinding((LinearLayout) rootView, spinnerStateText);
    }
    // The single required child means this message always names spinner_state_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

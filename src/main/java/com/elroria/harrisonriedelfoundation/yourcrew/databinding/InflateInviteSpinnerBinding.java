/*
 * Binds the inflate_invite_spinner layout, a LinearLayout root that contains the
 * spinner_state_text text view. Both inflate overloads funnel into bind, which looks that one view
 * up under the root. bind either wraps it with the root or throws, naming the missing ID.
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

public final class InflateInviteSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView spinnerStateText;

  private InflateInviteSpinnerBinding(@NonNull LinearLayout rootView,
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
  public static InflateInviteSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateInviteSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_invite_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateInviteSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the return to the shared error path, with
    // id still set to spinner_state_text.
    missingId: {
      id = R.id.spinner_state_text;
      AppCompatTextView spinnerStateText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStateText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException for any
      // other view type.
      return new InflateInviteSpinnerBinding((LinearLayout) rootView, spinnerStateText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // ID's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a layout whose root is itself an AppCompatTextView and exposes that view both through
 * getRoot and as stateDropDown. Because there are no child lookups, bind only rejects a null view
 * and casts it. inflate creates the view detached, optionally adds it to the parent and binds it.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflateStateDropDownBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same view as rootView, not a child found by id.
   */
  @NonNull
  public final AppCompatTextView stateDropDown;

  private InflateStateDropDownBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView stateDropDown) {
    this.rootView = rootView;
    this.stateDropDown = stateDropDown;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateStateDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateStateDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the text view itself rather than the parent.
    View root = inflater.inflate(R.layout.inflate_state_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateStateDropDownBinding bind(@NonNull View rootView) {
    // No child lookup exists to fail first, so a null view is caught explicitly here, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an AppCompatTextView; no missing-id
    // message is possible.
    AppCompatTextView stateDropDown = (AppCompatTextView) rootView;

    return new InflateStateDropDownBinding((AppCompatTextView) rootView, stateDropDown);
  }
}

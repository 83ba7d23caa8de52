/*
 * Wraps the inflate_state_drop_down_tag layout, whose root is a single AppCompatTextView exposed
 * both as the root and as stateDropDown. Its shape matches InflateStateDropDownBinding; only the
 * inflated resource differs. bind rejects null, casts the view and builds the binding without any
 * child lookups.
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

public final class InflateStateDropDownTagBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Refers to the same text view as rootView.
   */
  @NonNull
  public final AppCompatTextView stateDropDown;

  private InflateStateDropDownTagBinding(@NonNull AppCompatTextView rootView,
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
  public static InflateStateDropDownTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateStateDropDownTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the text view itself; the parent is added to
    // only on request.
    View root = inflater.inflate(R.layout.inflate_state_drop_down_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateStateDropDownTagBinding bind(@NonNull View rootView) {
    // The explicit null check stands in for the child lookups that other bindings use to detect a
    // bad view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not an AppCompatTextView.
    AppCompatTextView stateDropDown = (AppCompatTextView) rootView;

    return new InflateStateDropDownTagBinding((AppCompatTextView) rootView, stateDropDown);
  }
}

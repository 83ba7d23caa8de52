/*
 * Wraps the inflate_invite_drop_down layout, a single AppCompatTextView that makes up the whole
 * layout. Because there is nothing to look up, bind just casts the root and passes it twice. As a
 * result, stateDropDown and getRoot() return the same view.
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

public final class InflateInviteDropDownBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView stateDropDown;

  private InflateInviteDropDownBinding(@NonNull AppCompatTextView rootView,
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
  public static InflateInviteDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateInviteDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The view is added to parent below only when attachToParent
    // is true, and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.inflate_invite_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateInviteDropDownBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException carrying the message rootView, rather
    // than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView stateDropDown = (AppCompatTextView) rootView;

    return new InflateInviteDropDownBinding((AppCompatTextView) rootView, stateDropDown);
  }
}

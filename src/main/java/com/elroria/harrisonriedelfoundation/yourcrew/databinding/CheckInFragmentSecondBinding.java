/*
 * Wraps one inflated check_in_fragment_second layout whose only bound view is its LinearLayout
 * root. No child is looked up, so bind cannot report a missing id; it fails only on a null view or
 * a root of another type.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class CheckInFragmentSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView; no separate view is searched for.
   */
  @NonNull
  public final LinearLayout checkInSecond;

  private CheckInFragmentSecondBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkInSecond) {
    this.rootView = rootView;
    this.checkInSecond = checkInSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInFragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInFragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_in_fragment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInFragmentSecondBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null would reach both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout checkInSecond = (LinearLayout) rootView;

    return new CheckInFragmentSecondBinding((LinearLayout) rootView, checkInSecond);
  }
}

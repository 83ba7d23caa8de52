/*
 * Wraps one inflated check_in_third_page layout and exposes only its LinearLayout root, under two
 * names. bind does no child lookup, so it throws only when given null or a view that is not a
 * LinearLayout.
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

public final class CheckInThirdPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final LinearLayout checkInThird;

  private CheckInThirdPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkInThird) {
    this.rootView = rootView;
    this.checkInThird = checkInThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInThirdPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInThirdPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. If attachToParent is true and parent is
    // null, the call fails at addView.
    View root = inflater.inflate(R.layout.check_in_third_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInThirdPageBinding bind(@NonNull View rootView) {
    // Casting null succeeds without error, so this check is what keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout checkInThird = (LinearLayout) rootView;

    return new CheckInThirdPageBinding((LinearLayout) rootView, checkInThird);
  }
}

/*
 * Gives view binding access to the LinearLayout root of layout_bottom_youth; no child views are
 * exposed. inflate inflates detached and attaches by hand, and bind validates and casts the root.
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

public final class LayoutBottomYouthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutBottomYouthBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomYouthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below with addView rather than by the inflater, so a true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_bottom_youth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomYouthBinding bind(@NonNull View rootView) {
    // The null check runs before the cast, so a null view fails with message "rootView" instead of
    // a cast error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a LinearLayout, or ClassCastException is thrown.
    return new LayoutBottomYouthBinding((LinearLayout) rootView);
  }
}

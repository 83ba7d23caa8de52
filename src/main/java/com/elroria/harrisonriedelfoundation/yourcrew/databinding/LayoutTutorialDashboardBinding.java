/*
 * Wraps the layout_tutorial_dashboard view tree, exposing only its ConstraintLayout root and no
 * child views. Both inflate overloads end in bind, which checks for null and casts the root.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class LayoutTutorialDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutTutorialDashboardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTutorialDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTutorialDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent only when attachToParent is true. A true flag
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_tutorial_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTutorialDashboardBinding bind(@NonNull View rootView) {
    // Fails at once with the message "rootView" instead of with an unnamed error from the cast or
    // a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the given view is not a ConstraintLayout.
    return new LayoutTutorialDashboardBinding((ConstraintLayout) rootView);
  }
}

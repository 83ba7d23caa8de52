/*
 * Binds the feelings-selection layout and exposes only its LinearLayout root. There are no child
 * fields, so bind does no ID lookup. inflate builds the tree from R.layout.inflate_select_feelings
 * and passes it to bind.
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

public final class InflateSelectFeelingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private InflateSelectFeelingsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateSelectFeelingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateSelectFeelingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment follows below.
    View root = inflater.inflate(R.layout.inflate_select_feelings, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateSelectFeelingsBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so this check is the only thing that stops a null root from becoming
    // a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; any other view type throws ClassCastException here.
    return new InflateSelectFeelingsBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps the layout_no_location_shared layout. It exposes no child views, so the holder keeps only
 * its LinearLayout root. The inflate overloads inflate the layout, attach it to the parent when
 * asked, and pass the root to bind.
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

public final class LayoutNoLocationSharedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutNoLocationSharedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoLocationSharedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoLocationSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_no_location_shared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoLocationSharedBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail first, so without this check a null would be cast
    // and stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
    return new LayoutNoLocationSharedBinding((LinearLayout) rootView);
  }
}

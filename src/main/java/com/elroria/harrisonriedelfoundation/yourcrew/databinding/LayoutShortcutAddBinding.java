/*
 * Wraps the root FrameLayout of layout_shortcut_add and exposes it through getRoot; no child views
 * are held. inflate builds the view and then calls bind, so both routes end in the same private
 * constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class LayoutShortcutAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutShortcutAddBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortcutAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortcutAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the parent still supplies layout parameters;
    // attaching is handled separately below.
    View root = inflater.inflate(R.layout.layout_shortcut_add, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortcutAddBinding bind(@NonNull View rootView) {
    // Rejects null explicitly before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a FrameLayout.
    return new LayoutShortcutAddBinding((FrameLayout) rootView);
  }
}

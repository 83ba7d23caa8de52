/*
 * Wraps the inflater_chat layout, whose ConstraintLayout root is the only view this holder
 * exposes; no children are looked up. inflate creates the tree and passes it to bind, which checks
 * for null and casts.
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

public final class InflaterChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private InflaterChatBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attachToRoot is false. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.inflater_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterChatBinding bind(@NonNull View rootView) {
    // With no children to resolve, this null check is the only validation. A null argument fails
    // with a NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new InflaterChatBinding((ConstraintLayout) rootView);
  }
}

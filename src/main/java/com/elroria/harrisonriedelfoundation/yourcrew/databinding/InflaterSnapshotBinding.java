/*
 * Holds typed references for the inflater_snapshot layout: its RelativeLayout root and a button
 * under the ID name. inflate builds the tree, optionally adds it to parent, and hands it to bind.
 * bind looks up only the button and throws with that ID's resource name if the button is absent.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflaterSnapshotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppCompatButton name;

  /**
   * Same object as root. bind fills both fields from one cast of the view passed in.
   */
  @NonNull
  public final RelativeLayout rootView;

  private InflaterSnapshotBinding(@NonNull RelativeLayout root, @NonNull AppCompatButton name,
      @NonNull RelativeLayout rootView) {
    this.root = root;
    this.name = name;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static InflaterSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even though the inflater itself does not attach. Calling with
    // attachToParent true and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.inflater_snapshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSnapshotBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.name;
      AppCompatButton name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // No lookup is needed because the root serves as this view, so the button is the only thing
      // that can be missing.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new InflaterSnapshotBinding((RelativeLayout) rootView, name, rootView_);
    }
    // Reached only when the button lookup fails, so id always holds R.id.name at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the single phone-help field of the safety-contact layout. inflate builds
 * the tree from R.layout.layout_safety_contact and passes the root to bind. bind finds phoneHelp1
 * by ID and wraps it with the root LinearLayout, or throws with the resource name when it is
 * absent.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class LayoutSafetyContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText phoneHelp1;

  private LayoutSafetyContactBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText phoneHelp1) {
    this.rootView = rootView;
    this.phoneHelp1 = phoneHelp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSafetyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSafetyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterward, so the parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_safety_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSafetyContactBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so the code after this block can name the missing view in its
    // error message.
    missingId: {
      id = R.id.phone_help1;
      AppCompatEditText phoneHelp1 = ViewBindings.findChildViewById(rootView, id);
      if (phoneHelp1 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than the
      // missing-view error.
      return new LayoutSafetyContactBinding((LinearLayout) rootView, phoneHelp1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

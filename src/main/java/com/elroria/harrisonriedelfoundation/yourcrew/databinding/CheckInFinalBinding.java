/*
 * Wraps one inflated check_in_final layout: its LinearLayout root and the button found beneath it.
 * Both inflate overloads end in bind, which requires button_check_in to be present and otherwise
 * throws using that id's name.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class CheckInFinalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonCheckIn;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout layoutCheckInFinal;

  private CheckInFinalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonCheckIn, @NonNull LinearLayout layoutCheckInFinal) {
    this.rootView = rootView;
    this.buttonCheckIn = buttonCheckIn;
    this.layoutCheckInFinal = layoutCheckInFinal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_in_final, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInFinalBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the throw with id still set to R.id.button_check_in,
    // the only id looked up.
    missingId: {
      id = R.id.button_check_in;
      AppCompatButton buttonCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckIn == null) {
        break missingId;
      }

      // The root is not searched for because child lookups skip rootView itself. A root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout layoutCheckInFinal = (LinearLayout) rootView;

      return new CheckInFinalBinding((LinearLayout) rootView, buttonCheckIn, layoutCheckInFinal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

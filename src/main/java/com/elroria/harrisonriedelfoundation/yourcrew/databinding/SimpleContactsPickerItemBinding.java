/*
 * Wraps the simple_contacts_picker_item layout, whose root must be a LinearLayout holding an
 * AppCompatTextView with id number_or_email. inflate builds the view tree, and bind finds that
 * child and returns both in one object.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class SimpleContactsPickerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView numberOrEmail;

  private SimpleContactsPickerItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView numberOrEmail) {
    this.rootView = rootView;
    this.numberOrEmail = numberOrEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleContactsPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleContactsPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. The view is added
    // below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.simple_contacts_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleContactsPickerItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits by return when the view is found. The break skips past it to the
    // error, which names the missing id.
    missingId: {
      id = R.id.number_or_email;
      AppCompatTextView numberOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (numberOrEmail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SimpleContactsPickerItemBinding((LinearLayout) rootView, numberOrEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

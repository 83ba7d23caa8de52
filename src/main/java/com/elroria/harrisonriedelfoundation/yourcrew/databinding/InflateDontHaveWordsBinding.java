/*
 * Binds the inflate_dont_have_words layout, a LinearLayout root with one required child, the
 * feelingName text view. Both inflate paths end in bind, which throws if that child is absent.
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

public final class InflateDontHaveWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView feelingName;

  private InflateDontHaveWordsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView feelingName) {
    this.rootView = rootView;
    this.feelingName = feelingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateDontHaveWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateDontHaveWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; attaching happens
    // below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.inflate_dont_have_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateDontHaveWordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, the reported id can only be feeling_name.
    missingId: {
      id = R.id.feeling_name;
      AppCompatTextView feelingName = ViewBindings.findChildViewById(rootView, id);
      if (feelingName == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a LinearLayout.
      return new InflateDontHaveWordsBinding((LinearLayout) rootView, feelingName);
    }
    // Turns the id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

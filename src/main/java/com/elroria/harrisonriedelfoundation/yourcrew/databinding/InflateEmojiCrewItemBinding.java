/*
 * Binds the inflate_emoji_crew_item layout, a LinearLayout root with two required text views,
 * crewName and dateText. Both inflate overloads end in bind, which finds both views by id and
 * throws, naming the first one missing, if either is absent.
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

public final class InflateEmojiCrewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView crewName;

  @NonNull
  public final AppCompatTextView dateText;

  private InflateEmojiCrewItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView crewName, @NonNull AppCompatTextView dateText) {
    this.rootView = rootView;
    this.crewName = crewName;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateEmojiCrewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attaching and no parent layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateEmojiCrewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout root; with attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.inflate_emoji_crew_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateEmojiCrewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // crew_name is checked before date_text, so when both are absent the message names crew_name.
    missingId: {
      id = R.id.crew_name;
      AppCompatTextView crewName = ViewBindings.findChildViewById(rootView, id);
      if (crewName == null) {
        break missingId;
      }

      id = R.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout for the cast.
      return new InflateEmojiCrewItemBinding((LinearLayout) rootView, crewName, dateText);
    }
    // id still holds the id whose lookup failed, which becomes the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

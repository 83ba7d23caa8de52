/*
 * Wraps the inflate_chat_suggession layout, whose root must be a LinearLayout containing a
 * TextView with id suggession_text. inflate creates the view tree, and bind checks for that one
 * child and exposes it as suggessionText.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflateChatSuggessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView suggessionText;

  private InflateChatSuggessionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView suggessionText) {
    this.rootView = rootView;
    this.suggessionText = suggessionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateChatSuggessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateChatSuggessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given.
    // Calling with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.inflate_chat_suggession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateChatSuggessionBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup guards the block. If suggession_text is absent, the break falls through to
    // the exception below, whose message carries that id's resource name.
    missingId: {
      id = R.id.suggession_text;
      TextView suggessionText = ViewBindings.findChildViewById(rootView, id);
      if (suggessionText == null) {
        break missingId;
      }

      return new InflateChatSuggessionBinding((LinearLayout) rootView, suggessionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the inflater_prompts layout, whose root is a RelativeLayout. The layout holds
 * a card, a thumbnail and two text views. inflate builds the view tree and calls bind, which finds
 * each child by id and wraps them with the root in one holder whose fields are final. A layout
 * missing any of the four children makes bind throw with the name of the first absent id.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflaterPromptsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView promptsCard;

  @NonNull
  public final AppCompatTextView promptsText;

  @NonNull
  public final AppCompatImageView promptsThumbnail;

  @NonNull
  public final AppCompatTextView promptsTitle;

  /**
   * Private; bind is the only caller, and it passes views it has just checked for null.
   */
  private InflaterPromptsBinding(@NonNull RelativeLayout rootView, @NonNull CardView promptsCard,
      @NonNull AppCompatTextView promptsText, @NonNull AppCompatImageView promptsThumbnail,
      @NonNull AppCompatTextView promptsTitle) {
    this.rootView = rootView;
    this.promptsCard = promptsCard;
    this.promptsText = promptsText;
    this.promptsThumbnail = promptsThumbnail;
    this.promptsTitle = promptsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterPromptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterPromptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when attachToParent is false. When attachToParent is
    // true, the view is added here, so a null parent would throw.
    View root = inflater.inflate(R.layout.inflater_prompts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterPromptsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups go card, text, thumbnail, title. Only the first failure is reported, and later ids
    // are not checked.
    missingId: {
      id = R.id.prompts_card;
      CardView promptsCard = ViewBindings.findChildViewById(rootView, id);
      if (promptsCard == null) {
        break missingId;
      }

      id = R.id.prompts_text;
      AppCompatTextView promptsText = ViewBindings.findChildViewById(rootView, id);
      if (promptsText == null) {
        break missingId;
      }

      id = R.id.prompts_thumbnail;
      AppCompatImageView promptsThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (promptsThumbnail == null) {
        break missingId;
      }

      id = R.id.prompts_title;
      AppCompatTextView promptsTitle = ViewBindings.findChildViewById(rootView, id);
      if (promptsTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout. Any other root type
      // throws ClassCastException here, after all children were found.
      return new InflaterPromptsBinding((RelativeLayout) rootView, promptsCard, promptsText,
          promptsThumbnail, promptsTitle);
    }
    // The reported name comes from the id of the step that broke out, for example one ending in
    // id/prompts_thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a LinearLayout row with a background image, a delete image and a title text, and exposes
 * them as final public fields. Inflation goes through inflate, which always delegates to bind.
 * bind can also be called on a row that is already inflated, for example a recycled one. The
 * holder is built only when every child lookup succeeds; otherwise the method throws.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflaterYourChoiceShortcutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatTextView titleText;

  private InflaterYourChoiceShortcutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backgroundImage, @NonNull AppCompatImageView deleteButton,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.deleteButton = deleteButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterYourChoiceShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterYourChoiceShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached because false is always passed. If attachToParent is set,
    // addView attaches it below, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.inflater_your_choice_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterYourChoiceShortcutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if delete_button is absent, id is left as
    // R.id.delete_button and title_text is never searched.
    missingId: {
      id = R.id.background_image;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.delete_button;
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The cast needs the root to be a
      // LinearLayout.
      return new InflaterYourChoiceShortcutBinding((LinearLayout) rootView, backgroundImage,
          deleteButton, titleText);
    }
    // The int id is turned into its resource name so the exception message names the child that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

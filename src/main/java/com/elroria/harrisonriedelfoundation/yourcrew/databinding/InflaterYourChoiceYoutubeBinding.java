/*
 * Holds the background image, delete image, play image and title text of one LinearLayout row.
 * This makes four required children, one more than the similar album, photos and shortcut rows.
 * inflate builds the row from its layout, may add it to a parent, and passes it to bind. bind
 * resolves every child in a fixed order and throws on the first one missing, so a returned holder
 * never has a null field.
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

public final class InflaterYourChoiceYoutubeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatImageView playBtn;

  @NonNull
  public final AppCompatTextView titleText;

  private InflaterYourChoiceYoutubeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backgroundImage, @NonNull AppCompatImageView deleteButton,
      @NonNull AppCompatImageView playBtn, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.deleteButton = deleteButton;
    this.playBtn = playBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterYourChoiceYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterYourChoiceYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the row root is what bind receives. Manual
    // attaching follows only when asked for and requires a non-null parent.
    View root = inflater.inflate(R.layout.inflater_your_choice_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterYourChoiceYoutubeBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: background, delete, play, title. id always names the child being searched,
    // so after a break it identifies the missing one. If play_btn is absent, for example,
    // title_text is never looked up.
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

      id = R.id.play_btn;
      AppCompatImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All four children must be present to get here. The root must also be a LinearLayout, or
      // the cast throws ClassCastException.
      return new InflaterYourChoiceYoutubeBinding((LinearLayout) rootView, backgroundImage,
          deleteButton, playBtn, titleText);
    }
    // This runs only after a break. It resolves id to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

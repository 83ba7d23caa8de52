/*
 * Binds the emoji item layout. Its root LinearLayout is exposed twice, as the root and as
 * emojiRootView, next to two text views for the emotion feeling and its label. inflate builds the
 * view detached, optionally adds it to the parent and calls bind. bind checks emotion_feeling and
 * then emotion_feeling_text, and throws with the resource name of the first one absent.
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

public final class InflateShowEmojiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind assigns the root view here instead of looking up a child, so
   * this field can never be the missing one.
   */
  @NonNull
  public final LinearLayout emojiRootView;

  @NonNull
  public final AppCompatTextView emotionFeeling;

  @NonNull
  public final AppCompatTextView emotionFeelingText;

  private InflateShowEmojiItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emojiRootView, @NonNull AppCompatTextView emotionFeeling,
      @NonNull AppCompatTextView emotionFeelingText) {
    this.rootView = rootView;
    this.emojiRootView = emojiRootView;
    this.emotionFeeling = emotionFeeling;
    this.emotionFeelingText = emotionFeelingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateShowEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateShowEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always gets the item's own root; the optional addView
    // follows.
    View root = inflater.inflate(R.layout.inflate_show_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateShowEmojiItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Needs no lookup or null check, because the root is itself this view. id is still
      // unassigned here, which is harmless because every break below comes after an id assignment.
      LinearLayout emojiRootView = (LinearLayout) rootView;

      id = R.id.emotion_feeling;
      AppCompatTextView emotionFeeling = ViewBindings.findChildViewById(rootView, id);
      if (emotionFeeling == null) {
        break missingId;
      }

      id = R.id.emotion_feeling_text;
      AppCompatTextView emotionFeelingText = ViewBindings.findChildViewById(rootView, id);
      if (emotionFeelingText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as emojiRootView, so both fields refer
      // to one LinearLayout.
      return new InflateShowEmojiItemBinding((LinearLayout) rootView, emojiRootView, emotionFeeling,
          emotionFeelingText);
    }
    // Resolves the id of the failed lookup, either emotion_feeling or emotion_feeling_text, into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

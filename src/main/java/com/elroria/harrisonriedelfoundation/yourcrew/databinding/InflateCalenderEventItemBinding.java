/*
 * Binds the calendar event row, a LinearLayout root with two icon views, description, emoji,
 * message and time text views, a message container and two plain views. Callers go through
 * inflate, which creates the tree and passes it to bind, or call bind on an existing row view.
 * bind performs nine id lookups in declaration order. It either returns a holder with every field
 * set or throws, naming the first id it could not find.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflateCalenderEventItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView circleIcon;

  /**
   * Declared as a plain ImageView, unlike circleIcon, so any ImageView subclass carrying this id
   * satisfies bind.
   */
  @NonNull
  public final ImageView circleImageIcon;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView emojiView;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final LinearLayout messageContainer;

  /**
   * Typed only as View, so bind accepts any widget carrying this id; the same holds for
   * viewHolder.
   */
  @NonNull
  public final View seperatorView;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final View viewHolder;

  private InflateCalenderEventItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView circleIcon, @NonNull ImageView circleImageIcon,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView emojiView,
      @NonNull AppCompatTextView message, @NonNull LinearLayout messageContainer,
      @NonNull View seperatorView, @NonNull AppCompatTextView time, @NonNull View viewHolder) {
    this.rootView = rootView;
    this.circleIcon = circleIcon;
    this.circleImageIcon = circleImageIcon;
    this.descriptionText = descriptionText;
    this.emojiView = emojiView;
    this.message = message;
    this.messageContainer = messageContainer;
    this.seperatorView = seperatorView;
    this.time = time;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateCalenderEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateCalenderEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true the row is added afterwards,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.inflate_calender_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateCalenderEventItemBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for error reporting: a row missing both message and time fails on message,
    // because id is overwritten just before each search and the block is left at the first null.
    missingId: {
      id = R.id.circle_icon;
      AppCompatImageView circleIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleIcon == null) {
        break missingId;
      }

      id = R.id.circle_image_icon;
      ImageView circleImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleImageIcon == null) {
        break missingId;
      }

      id = R.id.description_text;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.emoji_view;
      AppCompatTextView emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_container;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.seperator_view;
      View seperatorView = ViewBindings.findChildViewById(rootView, id);
      if (seperatorView == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view_holder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new InflateCalenderEventItemBinding((LinearLayout) rootView, circleIcon, circleImageIcon,
          descriptionText, emojiView, message, messageContainer, seperatorView, time, viewHolder);
    }
    // The resource name comes from the root view's Resources, so the message reads as
    // package:id/entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

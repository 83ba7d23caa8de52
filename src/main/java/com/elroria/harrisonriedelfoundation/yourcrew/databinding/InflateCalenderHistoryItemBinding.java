/*
 * Binds the inflate_calender_history_item layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up eleven child views by id. bind stores them, with the
 * root, in a new instance whose fields are set once and never change. Callers reach the widgets
 * through the public fields and the top view through getRoot. If any expected id is absent, bind
 * stops at the first missing view and throws rather than returning a partly filled binding.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflateCalenderHistoryItemBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the passed view to LinearLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView emojiView;

  @NonNull
  public final AppCompatTextView emotionName;

  @NonNull
  public final View iconHolder;

  @NonNull
  public final AppCompatTextView journalMessage;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final AppCompatRadioButton radioColor;

  @NonNull
  public final RecyclerView rvSecondaryEmotions;

  @NonNull
  public final View seperatorView;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final View viewHolder;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private InflateCalenderHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView emojiView, @NonNull AppCompatTextView emotionName,
      @NonNull View iconHolder, @NonNull AppCompatTextView journalMessage,
      @NonNull AppCompatTextView message, @NonNull LinearLayout messageContainer,
      @NonNull AppCompatRadioButton radioColor, @NonNull RecyclerView rvSecondaryEmotions,
      @NonNull View seperatorView, @NonNull AppCompatTextView time, @NonNull View viewHolder) {
    this.rootView = rootView;
    this.emojiView = emojiView;
    this.emotionName = emotionName;
    this.iconHolder = iconHolder;
    this.journalMessage = journalMessage;
    this.message = message;
    this.messageContainer = messageContainer;
    this.radioColor = radioColor;
    this.rvSecondaryEmotions = rvSecondaryEmotions;
    this.seperatorView = seperatorView;
    this.time = time;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and is not
   * attached to anything.
   */
  @NonNull
  public static InflateCalenderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets the inflater build layout params from parent while still
   * returning the layout's own root, which bind needs. Attaching is then done by addView. If
   * attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static InflateCalenderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_calender_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so a break out of the labelled block leaves id naming
   * the view that was not found. Lookups run in a fixed order, and only the first absent view is
   * reported. The cast in the return throws ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static InflateCalenderHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emoji_view;
      AppCompatTextView emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.emotion_name;
      AppCompatTextView emotionName = ViewBindings.findChildViewById(rootView, id);
      if (emotionName == null) {
        break missingId;
      }

      id = R.id.icon_holder;
      View iconHolder = ViewBindings.findChildViewById(rootView, id);
      if (iconHolder == null) {
        break missingId;
      }

      id = R.id.journal_message;
      AppCompatTextView journalMessage = ViewBindings.findChildViewById(rootView, id);
      if (journalMessage == null) {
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

      id = R.id.radio_color;
      AppCompatRadioButton radioColor = ViewBindings.findChildViewById(rootView, id);
      if (radioColor == null) {
        break missingId;
      }

      id = R.id.rvSecondaryEmotions;
      RecyclerView rvSecondaryEmotions = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondaryEmotions == null) {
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

      return new InflateCalenderHistoryItemBinding((LinearLayout) rootView, emojiView, emotionName,
          iconHolder, journalMessage, message, messageContainer, radioColor, rvSecondaryEmotions,
          seperatorView, time, viewHolder);
    }
    // getResourceName turns the int id back into its full resource name. For example, if
    // emotion_name is absent, emoji_view is found, id becomes R.id.emotion_name, the block breaks,
    // and the message reads "Missing required view with ID: <package>:id/emotion_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

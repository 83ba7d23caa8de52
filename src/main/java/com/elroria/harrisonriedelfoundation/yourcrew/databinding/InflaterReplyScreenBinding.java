/*
 * Binds the views of the inflater_reply_screen layout, a LinearLayout with seven required
 * children. Three of the children are message text views, and the rest are a date label, a spacer,
 * a container and a progress bar. inflate builds the tree and hands its root to bind. bind looks
 * up the children by id in a fixed order and stores them with the root in final public fields. The
 * first absent id stops the lookups and is thrown as a NullPointerException carrying its resource
 * name.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflaterReplyScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * Typed as plain View, so the layout element with this id may be any view class without breaking
   * the lookup.
   */
  @NonNull
  public final View emptySapce;

  @NonNull
  public final LinearLayout messageReplyContainer;

  /**
   * Typed as ProgressBar; the element in the layout must be a ProgressBar or a subclass, or the
   * lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView textMessageFailed;

  @NonNull
  public final AppCompatTextView timeViewText;

  /**
   * Private; only bind constructs it, after every one of the seven lookups has returned non-null.
   */
  private InflaterReplyScreenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dateText, @NonNull View emptySapce,
      @NonNull LinearLayout messageReplyContainer, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView textMessage, @NonNull AppCompatTextView textMessageFailed,
      @NonNull AppCompatTextView timeViewText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.emptySapce = emptySapce;
    this.messageReplyContainer = messageReplyContainer;
    this.progressBar = progressBar;
    this.textMessage = textMessage;
    this.textMessageFailed = textMessageFailed;
    this.timeViewText = timeViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterReplyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterReplyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout params from the parent. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.inflater_reply_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterReplyScreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run date_text, empty_sapce, message_reply_container, progress_bar, text_message,
    // text_message_failed, timeView_text. A gap at any step skips the rest.
    missingId: {
      id = R.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.empty_sapce;
      View emptySapce = ViewBindings.findChildViewById(rootView, id);
      if (emptySapce == null) {
        break missingId;
      }

      id = R.id.message_reply_container;
      LinearLayout messageReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageReplyContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_message;
      AppCompatTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_message_failed;
      AppCompatTextView textMessageFailed = ViewBindings.findChildViewById(rootView, id);
      if (textMessageFailed == null) {
        break missingId;
      }

      id = R.id.timeView_text;
      AppCompatTextView timeViewText = ViewBindings.findChildViewById(rootView, id);
      if (timeViewText == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's root is another
      // type.
      return new InflaterReplyScreenBinding((LinearLayout) rootView, dateText, emptySapce,
          messageReplyContainer, progressBar, textMessage, textMessageFailed, timeViewText);
    }
    // For example, a layout that lacks only timeView_text passes the first six checks and then
    // reports a name ending in id/timeView_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

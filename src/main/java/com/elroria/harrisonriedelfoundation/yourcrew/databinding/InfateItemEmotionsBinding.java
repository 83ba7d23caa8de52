/*
 * Binds the emotion item layout, whose root LinearLayout holds a Material card, date and emotion
 * text views, a divider, a nested layout and a RecyclerView of tags. inflate builds the view tree
 * and passes it to bind. bind looks up each required child by id in a fixed order and fails on the
 * first one that is absent, so a constructed instance has every field set. The root is exposed
 * twice, as getRoot() and as containerForeground.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.card.MaterialCardView;

public final class InfateItemEmotionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardviewEmotion;

  /**
   * Same object as the root view: bind does not look this up by id but reuses rootView cast to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout containerForeground;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView emotionCount;

  @NonNull
  public final AppCompatTextView emotionText;

  @NonNull
  public final AppCompatTextView emotionTitleText;

  @NonNull
  public final AppCompatTextView emotionTv;

  @NonNull
  public final LinearLayout jounralDateAndNoteLayout;

  @NonNull
  public final RecyclerView rvtags;

  private InfateItemEmotionsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardviewEmotion, @NonNull LinearLayout containerForeground,
      @NonNull AppCompatTextView date, @NonNull View divider,
      @NonNull AppCompatTextView emotionCount, @NonNull AppCompatTextView emotionText,
      @NonNull AppCompatTextView emotionTitleText, @NonNull AppCompatTextView emotionTv,
      @NonNull LinearLayout jounralDateAndNoteLayout, @NonNull RecyclerView rvtags) {
    this.rootView = rootView;
    this.cardviewEmotion = cardviewEmotion;
    this.containerForeground = containerForeground;
    this.date = date;
    this.divider = divider;
    this.emotionCount = emotionCount;
    this.emotionText = emotionText;
    this.emotionTitleText = emotionTitleText;
    this.emotionTv = emotionTv;
    this.jounralDateAndNoteLayout = jounralDateAndNoteLayout;
    this.rvtags = rvtags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfateItemEmotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfateItemEmotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params; the view is
    // then added only when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.infate_item_emotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfateItemEmotionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: card, date, divider, count, the three emotion text views, the
    // nested layout, then rvtags. id is updated before each one, so a break reports exactly the
    // view that was not found. For example, if date is missing, id is R.id.date when control
    // reaches the error message and none of the later views are searched.
    missingId: {
      id = R.id.cardview_emotion;
      MaterialCardView cardviewEmotion = ViewBindings.findChildViewById(rootView, id);
      if (cardviewEmotion == null) {
        break missingId;
      }

      // No lookup here: the root itself doubles as this field, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout containerForeground = (LinearLayout) rootView;

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emotion_count;
      AppCompatTextView emotionCount = ViewBindings.findChildViewById(rootView, id);
      if (emotionCount == null) {
        break missingId;
      }

      id = R.id.emotionText;
      AppCompatTextView emotionText = ViewBindings.findChildViewById(rootView, id);
      if (emotionText == null) {
        break missingId;
      }

      id = R.id.emotionTitleText;
      AppCompatTextView emotionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (emotionTitleText == null) {
        break missingId;
      }

      id = R.id.emotionTv;
      AppCompatTextView emotionTv = ViewBindings.findChildViewById(rootView, id);
      if (emotionTv == null) {
        break missingId;
      }

      id = R.id.jounral_date_and_note_layout;
      LinearLayout jounralDateAndNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (jounralDateAndNoteLayout == null) {
        break missingId;
      }

      id = R.id.rvtags;
      RecyclerView rvtags = ViewBindings.findChildViewById(rootView, id);
      if (rvtags == null) {
        break missingId;
      }

      return new InfateItemEmotionsBinding((LinearLayout) rootView, cardviewEmotion,
          containerForeground, date, divider, emotionCount, emotionText, emotionTitleText, emotionTv,
          jounralDateAndNoteLayout, rvtags);
    }
    // getResourceName turns the numeric id into its package:type/entry name, and the failure
    // surfaces as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the fourteen child views of the layout_journal_skeleton layout and to
 * its LinearLayout root, so callers avoid repeated id lookups. Both inflate overloads inflate the
 * layout and then hand the root to bind, which can also be called directly on a view that is
 * already inflated. bind resolves each child by id in a fixed order and builds the holder only
 * after every lookup succeeds. The first missing view aborts with a NullPointerException naming
 * that view's resource. Every field is final, so an instance never changes after construction.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class LayoutJournalSkeletonBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardviewEmotion;

  @NonNull
  public final LinearLayout containerForeground;

  @NonNull
  public final RelativeLayout countLayout;

  @NonNull
  public final AppCompatTextView date;

  /**
   * Typed as plain View, so widget-specific methods need a cast.
   */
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
  public final AppCompatTextView tagsCount;

  @NonNull
  public final AppCompatTextView tagsText;

  @NonNull
  public final RelativeLayout tagsTextLayout;

  @NonNull
  public final RelativeLayout tagsTextLayout2;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private LayoutJournalSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardviewEmotion, @NonNull LinearLayout containerForeground,
      @NonNull RelativeLayout countLayout, @NonNull AppCompatTextView date, @NonNull View divider,
      @NonNull AppCompatTextView emotionCount, @NonNull AppCompatTextView emotionText,
      @NonNull AppCompatTextView emotionTitleText, @NonNull AppCompatTextView emotionTv,
      @NonNull LinearLayout jounralDateAndNoteLayout, @NonNull AppCompatTextView tagsCount,
      @NonNull AppCompatTextView tagsText, @NonNull RelativeLayout tagsTextLayout,
      @NonNull RelativeLayout tagsTextLayout2) {
    this.rootView = rootView;
    this.cardviewEmotion = cardviewEmotion;
    this.containerForeground = containerForeground;
    this.countLayout = countLayout;
    this.date = date;
    this.divider = divider;
    this.emotionCount = emotionCount;
    this.emotionText = emotionText;
    this.emotionTitleText = emotionTitleText;
    this.emotionTv = emotionTv;
    this.jounralDateAndNoteLayout = jounralDateAndNoteLayout;
    this.tagsCount = tagsCount;
    this.tagsText = tagsText;
    this.tagsTextLayout = tagsTextLayout;
    this.tagsTextLayout2 = tagsTextLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJournalSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJournalSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens below, so bind receives the layout's
    // own root rather than the parent. Passing parent still lets the inflater build layout params
    // suited to it.
    View root = inflater.inflate(R.layout.layout_journal_skeleton, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJournalSkeletonBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id set.
    int id;
    // The block ends in a return, so the code after it runs only after a break, with id holding
    // the lookup that failed.
    missingId: {
      id = R.id.cardview_emotion;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches. The result is cast to the local variable's type, so a view of another class fails
      // here with ClassCastException.
      LinearLayout cardviewEmotion = ViewBindings.findChildViewById(rootView, id);
      if (cardviewEmotion == null) {
        break missingId;
      }

      id = R.id.container_foreground;
      LinearLayout containerForeground = ViewBindings.findChildViewById(rootView, id);
      if (containerForeground == null) {
        break missingId;
      }

      id = R.id.count_layout;
      RelativeLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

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

      id = R.id.tags_count;
      AppCompatTextView tagsCount = ViewBindings.findChildViewById(rootView, id);
      if (tagsCount == null) {
        break missingId;
      }

      id = R.id.tagsText;
      AppCompatTextView tagsText = ViewBindings.findChildViewById(rootView, id);
      if (tagsText == null) {
        break missingId;
      }

      id = R.id.tagsTextLayout;
      RelativeLayout tagsTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsTextLayout == null) {
        break missingId;
      }

      id = R.id.tagsTextLayout2;
      RelativeLayout tagsTextLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tagsTextLayout2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new LayoutJournalSkeletonBinding((LinearLayout) rootView, cardviewEmotion,
          containerForeground, countLayout, date, divider, emotionCount, emotionText,
          emotionTitleText, emotionTv, jounralDateAndNoteLayout, tagsCount, tagsText,
          tagsTextLayout, tagsTextLayout2);
    }
    // Turns the numeric id into its full resource name, for example package:id/date, so the
    // message identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

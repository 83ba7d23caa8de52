/*
 * Binds the views of the inflater_selected_emoji layout, whose root is a LinearLayout. The inflate
 * overloads inflate the layout without attaching it, add it to the parent when asked, and pass the
 * root to bind. bind finds each required child by id and builds the binding only when all are
 * present. Otherwise it throws, naming the first missing resource.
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

public final class InflaterSelectedEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView emotionName;

  @NonNull
  public final AppCompatTextView emotions;

  @NonNull
  public final LinearLayout tagsTextLayout;

  /**
   * Only stores the views. bind has already checked every one for null.
   */
  private InflaterSelectedEmojiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView emotionName, @NonNull AppCompatTextView emotions,
      @NonNull LinearLayout tagsTextLayout) {
    this.rootView = rootView;
    this.emotionName = emotionName;
    this.emotions = emotions;
    this.tagsTextLayout = tagsTextLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterSelectedEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params stay unresolved and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSelectedEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the view returned is the layout root rather than the parent, which bind then
    // searches.
    View root = inflater.inflate(R.layout.inflater_selected_emoji, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSelectedEmojiBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      // Lookups go in a fixed order, and the first miss ends the search.
      id = R.id.emotionName;
      AppCompatTextView emotionName = ViewBindings.findChildViewById(rootView, id);
      if (emotionName == null) {
        break missingId;
      }

      id = R.id.emotions;
      AppCompatTextView emotions = ViewBindings.findChildViewById(rootView, id);
      if (emotions == null) {
        break missingId;
      }

      id = R.id.tagsTextLayout;
      LinearLayout tagsTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsTextLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to LinearLayout, so a different
      // root type fails here.
      return new InflaterSelectedEmojiBinding((LinearLayout) rootView, emotionName, emotions,
          tagsTextLayout);
    }
    // Turns the numeric id into its package:type/name form. An id unknown to these resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

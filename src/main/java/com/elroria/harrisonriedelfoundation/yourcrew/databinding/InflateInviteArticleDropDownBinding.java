/*
 * Wraps the inflate_invite_article_drop_down layout, whose root is itself an AppCompatTextView
 * with no child lookups. bind needs no ID searches: it casts the root and stores it both as the
 * root and as stateDropDown, so the two fields refer to the same text view.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflateInviteArticleDropDownBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView stateDropDown;

  private InflateInviteArticleDropDownBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView stateDropDown) {
    this.rootView = rootView;
    this.stateDropDown = stateDropDown;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateInviteArticleDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateInviteArticleDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_invite_article_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateInviteArticleDropDownBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail at once with the message rootView, before the
    // casts below are reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not an AppCompatTextView.
    AppCompatTextView stateDropDown = (AppCompatTextView) rootView;

    return new InflateInviteArticleDropDownBinding((AppCompatTextView) rootView, stateDropDown);
  }
}

/*
 * Wraps the oath list item, whose layout is a single AppCompatTextView, so rootView and oathName
 * point at that same view. inflate builds it from R.layout.inflate_oath_item and hands it to bind,
 * which casts the root and does no ID search.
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

public final class InflateOathItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView oathName;

  private InflateOathItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView oathName) {
    this.rootView = rootView;
    this.oathName = oathName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateOathItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateOathItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.inflate_oath_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateOathItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // fields are null despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the oath text, so no child search is needed. A root that is not an
    // AppCompatTextView throws ClassCastException here.
    AppCompatTextView oathName = (AppCompatTextView) rootView;
    return new InflateOathItemBinding((AppCompatTextView) rootView, oathName);
  }
}

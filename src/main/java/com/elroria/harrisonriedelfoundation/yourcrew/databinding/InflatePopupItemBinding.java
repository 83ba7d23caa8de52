/*
 * Wraps the popup list item, a lone AppCompatTextView, so rootView and dateName refer to the same
 * view. inflate builds it from R.layout.inflate_popup_item and passes it to bind, which casts the
 * root instead of searching by ID.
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

public final class InflatePopupItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView dateName;

  private InflatePopupItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView dateName) {
    this.rootView = rootView;
    this.dateName = dateName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatePopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is decided below.
    View root = inflater.inflate(R.layout.inflate_popup_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatePopupItemBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so this check stops a null root from producing a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the date text itself. Any root that is not an AppCompatTextView throws
    // ClassCastException here.
    AppCompatTextView dateName = (AppCompatTextView) rootView;
    return new InflatePopupItemBinding((AppCompatTextView) rootView, dateName);
  }
}

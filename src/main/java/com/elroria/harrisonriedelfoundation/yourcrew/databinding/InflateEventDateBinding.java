/*
 * Binds the inflate_event_date layout: a LinearLayout root with two required AppCompatTextView
 * children, date and day. The root is exposed twice, once through getRoot and once through the
 * public rootView field. inflate builds the tree and delegates to bind. bind throws a
 * NullPointerException naming the first of date or day that it cannot find.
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

public final class InflateEventDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView day;

  /**
   * Public alias of the root. bind passes the same LinearLayout for this and for rootView_.
   */
  @NonNull
  public final LinearLayout rootView;

  private InflateEventDateBinding(@NonNull LinearLayout rootView_, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView day, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.date = date;
    this.day = day;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static InflateEventDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateEventDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root here; addView does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.inflate_event_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateEventDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date;
      // date is looked up before day, so when both are absent only date is reported.
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.day;
      AppCompatTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      // The root becomes the public rootView field without a lookup. The cast throws
      // ClassCastException unless the root is a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new InflateEventDateBinding((LinearLayout) rootView, date, day, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

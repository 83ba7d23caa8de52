/*
 * Binds the inflate_event_category_item layout: a LinearLayout root with three required children.
 * These are a CircularImageView from the circularimageview library, a plain ImageView and an
 * AppCompatTextView name. rootLayout gives the root a second public handle. inflate builds the
 * tree and hands it to bind. bind checks each child in turn and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class InflateEventCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView circleIcon;

  @NonNull
  public final ImageView circleImageIcon;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayout rootLayout;

  private InflateEventCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView circleIcon, @NonNull ImageView circleImageIcon,
      @NonNull AppCompatTextView name, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.circleIcon = circleIcon;
    this.circleImageIcon = circleImageIcon;
    this.name = name;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateEventCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateEventCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a non-null parent still supplies layout
    // params. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.inflate_event_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateEventCategoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.circle_icon;
      // Checked in order circle_icon, circle_image_icon, name. If circle_icon is missing, the
      // later two are never looked up and the error names circle_icon.
      CircularImageView circleIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleIcon == null) {
        break missingId;
      }

      id = R.id.circle_image_icon;
      ImageView circleImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleImageIcon == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so it needs no lookup or null check. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new InflateEventCategoryItemBinding((LinearLayout) rootView, circleIcon,
          circleImageIcon, name, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated chat_with_crew layout as typed references to its root RelativeLayout and
 * eight views below it. Both inflate overloads build the view tree and pass it to bind, and bind
 * can also take a view inflated elsewhere. bind looks up each child by resource id in a fixed
 * order. It creates an instance only when all eight are found, so every public field is non-null
 * once an object exists; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ChatWithCrewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatTextView crewName;

  @NonNull
  public final CircularImageView imageProfile;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatImageView nextImg;

  @NonNull
  public final CircularImageView onlineOffline;

  @NonNull
  public final LinearLayout openArrow;

  @NonNull
  public final AppCompatTextView textDistance;

  /**
   * Private, so bind is the only way to get an instance, and its null checks cover every argument.
   */
  private ChatWithCrewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull AppCompatTextView crewName,
      @NonNull CircularImageView imageProfile, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatImageView nextImg, @NonNull CircularImageView onlineOffline,
      @NonNull LinearLayout openArrow, @NonNull AppCompatTextView textDistance) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.crewName = crewName;
    this.imageProfile = imageProfile;
    this.linearLayout = linearLayout;
    this.nextImg = nextImg;
    this.onlineOffline = onlineOffline;
    this.openArrow = openArrow;
    this.textDistance = textDistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatWithCrewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatWithCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from it,
    // while attachment is left to the addView below. If attachToParent is true and parent is null,
    // that addView throws NullPointerException.
    View root = inflater.inflate(R.layout.chat_with_crew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatWithCrewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so when a lookup returns null and the block is
    // left, id still holds the failing id. For example, if crew_name is absent the checks stop
    // there, and image_profile onward are never searched.
    missingId: {
      id = R.id.container_layout;
      // findChildViewById searches the views below rootView and skips rootView itself.
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.crew_name;
      AppCompatTextView crewName = ViewBindings.findChildViewById(rootView, id);
      if (crewName == null) {
        break missingId;
      }

      id = R.id.image_profile;
      CircularImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.next_img;
      AppCompatImageView nextImg = ViewBindings.findChildViewById(rootView, id);
      if (nextImg == null) {
        break missingId;
      }

      id = R.id.online_offline;
      CircularImageView onlineOffline = ViewBindings.findChildViewById(rootView, id);
      if (onlineOffline == null) {
        break missingId;
      }

      id = R.id.open_arrow;
      LinearLayout openArrow = ViewBindings.findChildViewById(rootView, id);
      if (openArrow == null) {
        break missingId;
      }

      id = R.id.text_distance;
      AppCompatTextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      return new ChatWithCrewBinding((RelativeLayout) rootView, containerLayout, crewName,
          imageProfile, linearLayout, nextImg, onlineOffline, openArrow, textDistance);
    }
    // getResourceName turns the int id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the contact_screen layout, a ConstraintLayout row that has no
 * swipe, chat, emergency or more-menu views. The inflate methods create the tree and pass it to
 * bind, and bind can also be called on a tree that already exists. Required children are looked up
 * by id in a fixed order, and the first one missing ends in an exception naming its resource. The
 * root is exposed both through getRoot and as containerForeground.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ContactScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView badgeCount;

  @NonNull
  public final ConstraintLayout containerForeground;

  @NonNull
  public final AppCompatTextView crewName;

  /**
   * A CircularImageView here, unlike the crew row layouts, which bind an AvatarView to
   * image_profile.
   */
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
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ContactScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView badgeCount, @NonNull ConstraintLayout containerForeground,
      @NonNull AppCompatTextView crewName, @NonNull CircularImageView imageProfile,
      @NonNull LinearLayout linearLayout, @NonNull AppCompatImageView nextImg,
      @NonNull CircularImageView onlineOffline, @NonNull LinearLayout openArrow,
      @NonNull AppCompatTextView textDistance) {
    this.rootView = rootView;
    this.badgeCount = badgeCount;
    this.containerForeground = containerForeground;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that a given parent only provides layout params; attachment happens below,
    // and bind still gets the inflated root.
    View root = inflater.inflate(R.layout.contact_screen, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactScreenBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the return; the id variable then names
    // the view that was missing, and the code after the block throws.
    missingId: {
      id = R.id.badge_count;
      AppCompatTextView badgeCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeCount == null) {
        break missingId;
      }

      // The root is cast and reused as containerForeground instead of being found by id; a
      // non-ConstraintLayout root throws ClassCastException here, after badge_count has already
      // been found.
      ConstraintLayout containerForeground = (ConstraintLayout) rootView;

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

      return new ContactScreenBinding((ConstraintLayout) rootView, badgeCount, containerForeground,
          crewName, imageProfile, linearLayout, nextImg, onlineOffline, openArrow, textDistance);
    }
    // Resolves the failed numeric id to its resource name, so the message reads as
    // package:id/entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

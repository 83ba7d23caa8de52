/*
 * Binds the views of the inflater_history_layout row, whose root is a ConstraintLayout. inflate
 * builds the tree and passes its root to bind. bind looks up nine children by id in a fixed order
 * and keeps them, with the root, in final public fields. The root also serves as containerLayout,
 * so that field and getRoot return the same view. If a lookup fails, bind stops at the first
 * absent id and throws with its resource name, so a layout change that drops a child shows up when
 * the row is bound, not when the field is first used.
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

import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class InflaterHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView badgeCount;

  /**
   * Holds the same object as rootView; it is the root, not a separate child.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatTextView crewName;

  /**
   * This is the app's own AvatarView type, unlike the one the invite binding imports. The element
   * in the layout must be this type, or assigning the lookup result fails with a
   * ClassCastException.
   */
  @NonNull
  public final AvatarView imageProfile;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatImageView nextImg;

  @NonNull
  public final CircularImageView onlineOffline;

  @NonNull
  public final LinearLayout openArrow;

  @NonNull
  public final AppCompatTextView textDistance;

  /**
   * Receives views that bind has already found. The root arrives twice, once as rootView and once
   * as containerLayout.
   */
  private InflaterHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView badgeCount, @NonNull ConstraintLayout containerLayout,
      @NonNull AppCompatTextView crewName, @NonNull AvatarView imageProfile,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout3,
      @NonNull AppCompatImageView nextImg, @NonNull CircularImageView onlineOffline,
      @NonNull LinearLayout openArrow, @NonNull AppCompatTextView textDistance) {
    this.rootView = rootView;
    this.badgeCount = badgeCount;
    this.containerLayout = containerLayout;
    this.crewName = crewName;
    this.imageProfile = imageProfile;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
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
  public static InflaterHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params from it. A true
    // attachToParent with a null parent throws on the addView call below.
    View root = inflater.inflate(R.layout.inflater_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterHistoryLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run from badge_count through text_distance in this order. When two ids are missing,
    // only the earlier one is reported, so fixing it can expose the next.
    missingId: {
      id = R.id.badge_count;
      AppCompatTextView badgeCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeCount == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than searched for. A root that is
      // not a ConstraintLayout throws ClassCastException here, after badge_count has been found
      // but before the other lookups run.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.crew_name;
      AppCompatTextView crewName = ViewBindings.findChildViewById(rootView, id);
      if (crewName == null) {
        break missingId;
      }

      id = R.id.image_profile;
      AvatarView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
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

      return new InflaterHistoryLayoutBinding((ConstraintLayout) rootView, badgeCount,
          containerLayout, crewName, imageProfile, linearLayout, linearLayout3, nextImg,
          onlineOffline, openArrow, textDistance);
    }
    // getResourceName turns the last id tried into its full resource name. For example, if only
    // online_offline is absent, the message ends in id/online_offline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the inflater_chat_list_layout layout under a ConstraintLayout root that also
 * serves as containerLayout. The other fields are a badge count, a crew name, an AvatarView, a
 * CircularImageView online/offline indicator, a next image, an open_arrow layout, a distance text,
 * and two LinearLayouts named linearLayout and linearLayout3. Both inflate overloads finish in
 * bind, which resolves nine child ids in order. bind builds the holder only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class InflaterChatListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView badgeCount;

  /**
   * This is the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatTextView crewName;

  @NonNull
  public final AvatarView imageProfile;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatImageView nextImg;

  /**
   * Declared as CircularImageView, so the view found under online_offline must be of that class.
   */
  @NonNull
  public final CircularImageView onlineOffline;

  @NonNull
  public final LinearLayout openArrow;

  @NonNull
  public final AppCompatTextView textDistance;

  private InflaterChatListLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static InflaterChatListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and returned detached, so its layout attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterChatListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root, which bind needs; with true, the parent
    // would be returned. The parent still supplies LayoutParams, and the addView below must have a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.inflater_chat_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterChatListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup assigns its id here first, so when the block is left by a break this holds the
    // id that was not found.
    int id;
    missingId: {
      id = R.id.badge_count;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // For example, if crew_name is missing, badge_count is found, the root cast succeeds, id
      // becomes R.id.crew_name, and the remaining seven lookups never run.
      AppCompatTextView badgeCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeCount == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up by id, because findChildViewById only
      // searches below the root. The cast runs after badge_count is found, so a root that is not a
      // ConstraintLayout throws ClassCastException before the later lookups.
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
      // The found view is cast to CircularImageView; a view of another class with this id throws
      // ClassCastException rather than the missing-view exception.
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

      // rootView is passed twice, once as the root and once as containerLayout, so both fields
      // refer to the same view.
      return new InflaterChatListLayoutBinding((ConstraintLayout) rootView, badgeCount,
          containerLayout, crewName, imageProfile, linearLayout, linearLayout3, nextImg,
          onlineOffline, openArrow, textDistance);
    }
    // Looks up the resource name of the first missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

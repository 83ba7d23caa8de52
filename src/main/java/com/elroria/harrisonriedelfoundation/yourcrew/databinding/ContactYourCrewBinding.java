/*
 * Gives typed access to the views of the contact_your_crew layout, which carries the same views as
 * contact_crew plus two pending image views. The inflate methods create the tree and pass it to
 * bind, and bind can also wrap a tree inflated elsewhere. bind looks up each required child by id
 * in a fixed order and builds the holder only if all lookups succeed; the first missing id ends in
 * an exception naming that resource. The root must be a SwipeRevealLayout and is exposed both
 * through getRoot and as swipeLayout.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.app.ui.SwipeRevealLayout;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ContactYourCrewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object bind stores in swipeLayout.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final AppCompatTextView badgeCount;

  @NonNull
  public final LinearLayout callEmergencyContainer;

  @NonNull
  public final LinearLayout chatContainer;

  @NonNull
  public final FrameLayout containerBackground;

  @NonNull
  public final LinearLayout containerBackgroundFrame;

  @NonNull
  public final ConstraintLayout containerForeground;

  @NonNull
  public final AppCompatTextView crewName;

  @NonNull
  public final AppCompatImageView imageMore;

  /**
   * An AvatarView in this layout, while contact_screen binds a CircularImageView under the same
   * id.
   */
  @NonNull
  public final AvatarView imageProfile;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout moreContainer;

  @NonNull
  public final AppCompatImageView nextImg;

  @NonNull
  public final CircularImageView onlineOffline;

  @NonNull
  public final LinearLayout openArrow;

  /**
   * This field and pendingIndicator are the views this layout has in addition to contact_crew.
   */
  @NonNull
  public final AppCompatImageView pendingImage;

  @NonNull
  public final AppCompatImageView pendingIndicator;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final AppCompatTextView textDistance;

  /**
   * Reached only from bind, after every lookup has returned a non-null view; it takes nineteen
   * references, the root plus eighteen fields.
   */
  private ContactYourCrewBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull AppCompatTextView badgeCount, @NonNull LinearLayout callEmergencyContainer,
      @NonNull LinearLayout chatContainer, @NonNull FrameLayout containerBackground,
      @NonNull LinearLayout containerBackgroundFrame,
      @NonNull ConstraintLayout containerForeground, @NonNull AppCompatTextView crewName,
      @NonNull AppCompatImageView imageMore, @NonNull AvatarView imageProfile,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout moreContainer,
      @NonNull AppCompatImageView nextImg, @NonNull CircularImageView onlineOffline,
      @NonNull LinearLayout openArrow, @NonNull AppCompatImageView pendingImage,
      @NonNull AppCompatImageView pendingIndicator, @NonNull SwipeRevealLayout swipeLayout,
      @NonNull AppCompatTextView textDistance) {
    this.rootView = rootView;
    this.badgeCount = badgeCount;
    this.callEmergencyContainer = callEmergencyContainer;
    this.chatContainer = chatContainer;
    this.containerBackground = containerBackground;
    this.containerBackgroundFrame = containerBackgroundFrame;
    this.containerForeground = containerForeground;
    this.crewName = crewName;
    this.imageMore = imageMore;
    this.imageProfile = imageProfile;
    this.linearLayout = linearLayout;
    this.moreContainer = moreContainer;
    this.nextImg = nextImg;
    this.onlineOffline = onlineOffline;
    this.openArrow = openArrow;
    this.pendingImage = pendingImage;
    this.pendingIndicator = pendingIndicator;
    this.swipeLayout = swipeLayout;
    this.textDistance = textDistance;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactYourCrewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactYourCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false; a given parent is used only for layout params, and attaching happens
    // below so that bind gets the inflated root.
    View root = inflater.inflate(R.layout.contact_your_crew, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactYourCrewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the id whose lookup
    // failed.
    int id;
    // Every failed lookup breaks out here and skips the return; leaving the block by falling
    // through only happens on failure. The first absent id in the order below is the one reported.
    missingId: {
      id = R.id.badge_count;
      AppCompatTextView badgeCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeCount == null) {
        break missingId;
      }

      id = R.id.call_emergency_container;
      LinearLayout callEmergencyContainer = ViewBindings.findChildViewById(rootView, id);
      if (callEmergencyContainer == null) {
        break missingId;
      }

      id = R.id.chat_container;
      LinearLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      id = R.id.container_background;
      FrameLayout containerBackground = ViewBindings.findChildViewById(rootView, id);
      if (containerBackground == null) {
        break missingId;
      }

      id = R.id.container_background_frame;
      LinearLayout containerBackgroundFrame = ViewBindings.findChildViewById(rootView, id);
      if (containerBackgroundFrame == null) {
        break missingId;
      }

      id = R.id.container_foreground;
      ConstraintLayout containerForeground = ViewBindings.findChildViewById(rootView, id);
      if (containerForeground == null) {
        break missingId;
      }

      id = R.id.crew_name;
      AppCompatTextView crewName = ViewBindings.findChildViewById(rootView, id);
      if (crewName == null) {
        break missingId;
      }

      id = R.id.image_more;
      AppCompatImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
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

      id = R.id.more_container;
      LinearLayout moreContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreContainer == null) {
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

      // Both pending views are checked after open_arrow and before the root cast, so a missing
      // pending view is reported ahead of a wrong root type.
      id = R.id.pending_image;
      AppCompatImageView pendingImage = ViewBindings.findChildViewById(rootView, id);
      if (pendingImage == null) {
        break missingId;
      }

      id = R.id.pending_indicator;
      AppCompatImageView pendingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pendingIndicator == null) {
        break missingId;
      }

      // The root itself is the swipe layout and is not searched for by id; any other root type
      // throws ClassCastException here, before text_distance is checked.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.text_distance;
      AppCompatTextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      // Many arguments share a type, such as the six LinearLayout and four AppCompatImageView
      // views, so the order must follow the constructor exactly; a swap would still compile.
      return new ContactYourCrewBinding((SwipeRevealLayout) rootView, badgeCount,
          callEmergencyContainer, chatContainer, containerBackground, containerBackgroundFrame,
          containerForeground, crewName, imageMore, imageProfile, linearLayout, moreContainer,
          nextImg, onlineOffline, openArrow, pendingImage, pendingIndicator, swipeLayout,
          textDistance);
    }
    // Converts the failed numeric id to its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

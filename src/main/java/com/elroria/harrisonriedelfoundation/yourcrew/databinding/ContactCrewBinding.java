/*
 * Gives typed access to the views of the contact_crew layout, so callers can reach them without
 * repeated id lookups. A caller either inflates the layout through one of the two inflate methods,
 * which pass the new tree on to bind, or passes an already inflated tree straight to bind. bind
 * looks up each required child by id in a fixed order and builds the holder only when every lookup
 * succeeds. The first id that cannot be found ends in an exception naming that resource. The root
 * must be a SwipeRevealLayout, and that one object is exposed both through getRoot and as
 * swipeLayout.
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

public final class ContactCrewBinding implements ViewBinding {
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
   * An AvatarView in this layout, whereas contact_screen binds a CircularImageView under the same
   * image_profile id.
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

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final AppCompatTextView textDistance;

  /**
   * Private, so instances come only from bind, which has already checked every view for null; the
   * constructor only stores the references.
   */
  private ContactCrewBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull AppCompatTextView badgeCount, @NonNull LinearLayout callEmergencyContainer,
      @NonNull LinearLayout chatContainer, @NonNull FrameLayout containerBackground,
      @NonNull LinearLayout containerBackgroundFrame,
      @NonNull ConstraintLayout containerForeground, @NonNull AppCompatTextView crewName,
      @NonNull AppCompatImageView imageMore, @NonNull AvatarView imageProfile,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout moreContainer,
      @NonNull AppCompatImageView nextImg, @NonNull CircularImageView onlineOffline,
      @NonNull LinearLayout openArrow, @NonNull SwipeRevealLayout swipeLayout,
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
    this.swipeLayout = swipeLayout;
    this.textDistance = textDistance;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactCrewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: a non-null parent still supplies matching layout params for the root,
    // and attaching is done below so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.contact_crew, parent, false);
    if (attachToParent) {
      // A caller asking to attach must supply a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactCrewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so the code after the
    // block runs only on failure. Lookups run in the order below; if both badge_count and
    // crew_name were absent, the message would name badge_count.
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

      // The root itself serves as the swipe layout and is not searched for by id; a root of any
      // other type throws ClassCastException here, before text_distance is checked.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.text_distance;
      AppCompatTextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      // Several arguments share a type, such as the six LinearLayout views, so their order must
      // follow the constructor's parameter list exactly; a swap would compile.
      return new ContactCrewBinding((SwipeRevealLayout) rootView, badgeCount,
          callEmergencyContainer, chatContainer, containerBackground, containerBackgroundFrame,
          containerForeground, crewName, imageMore, imageProfile, linearLayout, moreContainer,
          nextImg, onlineOffline, openArrow, swipeLayout, textDistance);
    }
    // Converts the numeric id into its full resource name, in the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

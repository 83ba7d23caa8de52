/*
 * Binds the pending-invite row, whose root is a RelativeLayout, to fifteen typed child fields.
 * inflate creates the tree from R.layout.inflate_pending_invite_request and calls bind, and bind
 * can also be used on a tree inflated elsewhere. bind resolves every field by ID in declaration
 * order and throws on the first one that is absent, so any binding it returns has all fields set.
 * The object keeps no state beyond these references.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.card.MaterialCardView;

import io.getstream.avatarview.AvatarView;

public final class InflatePendingInviteRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView addBtn;

  /**
   * Both this card and addConnectionLayout are resolved by their own IDs, so each ID must exist on
   * its own in the layout even if one view sits inside the other.
   */
  @NonNull
  public final MaterialCardView addConnectionButton;

  @NonNull
  public final LinearLayout addConnectionLayout;

  @NonNull
  public final AppCompatTextView addConnectionText;

  @NonNull
  public final MaterialCardView addCrew;

  @NonNull
  public final LinearLayout addCrewLayout;

  @NonNull
  public final AppCompatTextView addCrewText;

  @NonNull
  public final AppCompatImageView addcrewIcon;

  /**
   * This AvatarView is the io.getstream.avatarview class, not the app's own AvatarView used in
   * InflateNotificationItemBinding, so calls on it go to that library's type.
   */
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final AppCompatTextView badgeCount;

  @NonNull
  public final AppCompatTextView connectionName;

  @NonNull
  public final AppCompatTextView invitationStatus;

  /**
   * Typed as AppCompatTextView, not a button class, so only text-view and plain View methods are
   * available on it.
   */
  @NonNull
  public final AppCompatTextView inviteToBtn;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final FrameLayout profileLayout;

  /**
   * Private; bind is the only caller, and it passes each argument only after its null check.
   */
  private InflatePendingInviteRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView addBtn, @NonNull MaterialCardView addConnectionButton,
      @NonNull LinearLayout addConnectionLayout, @NonNull AppCompatTextView addConnectionText,
      @NonNull MaterialCardView addCrew, @NonNull LinearLayout addCrewLayout,
      @NonNull AppCompatTextView addCrewText, @NonNull AppCompatImageView addcrewIcon,
      @NonNull AvatarView avatarView, @NonNull AppCompatTextView badgeCount,
      @NonNull AppCompatTextView connectionName, @NonNull AppCompatTextView invitationStatus,
      @NonNull AppCompatTextView inviteToBtn, @NonNull LinearLayout layoutName,
      @NonNull FrameLayout profileLayout) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addConnectionButton = addConnectionButton;
    this.addConnectionLayout = addConnectionLayout;
    this.addConnectionText = addConnectionText;
    this.addCrew = addCrew;
    this.addCrewLayout = addCrewLayout;
    this.addCrewText = addCrewText;
    this.addcrewIcon = addcrewIcon;
    this.avatarView = avatarView;
    this.badgeCount = badgeCount;
    this.connectionName = connectionName;
    this.invitationStatus = invitationStatus;
    this.inviteToBtn = inviteToBtn;
    this.layoutName = layoutName;
    this.profileLayout = profileLayout;
  }

  /**
   * Returns RelativeLayout, narrower than the View that ViewBinding declares, so callers get
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatePendingInviteRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatePendingInviteRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.inflate_pending_invite_request, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the views below rootView by ID through ViewBindings.findChildViewById; rootView
   * itself is never matched and is cast at the end instead.
   */
  @NonNull
  public static InflatePendingInviteRequestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    // The order of the checks decides which ID is reported. For example, if add_crew and
    // profile_layout are both missing, the exception names add_crew, because add_crew is checked
    // first.
    missingId: {
      id = R.id.add_btn;
      // The generic result of the lookup is checked against the declared type here, so an ID that
      // points to a view of another class throws ClassCastException rather than the missing-view
      // error.
      AppCompatImageView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.add_connection_button;
      MaterialCardView addConnectionButton = ViewBindings.findChildViewById(rootView, id);
      if (addConnectionButton == null) {
        break missingId;
      }

      id = R.id.add_connection_layout;
      LinearLayout addConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (addConnectionLayout == null) {
        break missingId;
      }

      id = R.id.add_connection_text;
      AppCompatTextView addConnectionText = ViewBindings.findChildViewById(rootView, id);
      if (addConnectionText == null) {
        break missingId;
      }

      id = R.id.add_crew;
      MaterialCardView addCrew = ViewBindings.findChildViewById(rootView, id);
      if (addCrew == null) {
        break missingId;
      }

      id = R.id.add_crew_layout;
      LinearLayout addCrewLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCrewLayout == null) {
        break missingId;
      }

      id = R.id.add_crew_text;
      AppCompatTextView addCrewText = ViewBindings.findChildViewById(rootView, id);
      if (addCrewText == null) {
        break missingId;
      }

      id = R.id.addcrewIcon;
      AppCompatImageView addcrewIcon = ViewBindings.findChildViewById(rootView, id);
      if (addcrewIcon == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.badge_count;
      AppCompatTextView badgeCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeCount == null) {
        break missingId;
      }

      id = R.id.connectionName;
      AppCompatTextView connectionName = ViewBindings.findChildViewById(rootView, id);
      if (connectionName == null) {
        break missingId;
      }

      id = R.id.invitationStatus;
      AppCompatTextView invitationStatus = ViewBindings.findChildViewById(rootView, id);
      if (invitationStatus == null) {
        break missingId;
      }

      id = R.id.invite_to_btn;
      AppCompatTextView inviteToBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteToBtn == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      FrameLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      // Reached only after all fifteen views are found. The root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new InflatePendingInviteRequestBinding((RelativeLayout) rootView, addBtn,
          addConnectionButton, addConnectionLayout, addConnectionText, addCrew, addCrewLayout,
          addCrewText, addcrewIcon, avatarView, badgeCount, connectionName, invitationStatus,
          inviteToBtn, layoutName, profileLayout);
    }
    // id still holds the last ID tried, which is the one that failed. getResourceName turns it
    // into a package:type/entry string, such as one ending in id/add_crew.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no caller ever gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

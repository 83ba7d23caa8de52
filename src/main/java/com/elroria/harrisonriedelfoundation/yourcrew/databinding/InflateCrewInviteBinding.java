/*
 * Wraps the inflate_crew_invite layout, exposing 12 required child views under a RelativeLayout
 * root as final fields. inflate builds the view tree and passes it to bind. bind finds each child
 * by id in a fixed order, then either builds the binding or throws and names the first id that was
 * missing.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.card.MaterialCardView;

import io.getstream.avatarview.AvatarView;

public final class InflateCrewInviteBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the top element of the layout must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addConnectionLayout;

  /**
   * AvatarView here is the io.getstream type, not the app's own AvatarView used by the home
   * binding. Both avatarView and avatarViewOne are required.
   */
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final AvatarView avatarViewOne;

  @NonNull
  public final MaterialCardView cancelInvitation;

  @NonNull
  public final AppCompatTextView connectionName;

  @NonNull
  public final AppCompatTextView connectionSinceTxt;

  @NonNull
  public final LinearLayout inviteCrew;

  @NonNull
  public final AppCompatTextView inviteLastsText;

  /**
   * inviteNormalView and invitePendingView are both required and both bound; bind changes the
   * visibility of neither.
   */
  @NonNull
  public final FrameLayout inviteNormalView;

  @NonNull
  public final LinearLayout invitePending;

  @NonNull
  public final AppCompatTextView invitePendingText;

  @NonNull
  public final FrameLayout invitePendingView;

  /**
   * The constructor is private, so only bind creates bindings. Parameters that share a type must
   * keep the same order as the arguments at the end of bind, or views land in the wrong fields
   * without any compile error.
   */
  private InflateCrewInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addConnectionLayout, @NonNull AvatarView avatarView,
      @NonNull AvatarView avatarViewOne, @NonNull MaterialCardView cancelInvitation,
      @NonNull AppCompatTextView connectionName, @NonNull AppCompatTextView connectionSinceTxt,
      @NonNull LinearLayout inviteCrew, @NonNull AppCompatTextView inviteLastsText,
      @NonNull FrameLayout inviteNormalView, @NonNull LinearLayout invitePending,
      @NonNull AppCompatTextView invitePendingText, @NonNull FrameLayout invitePendingView) {
    this.rootView = rootView;
    this.addConnectionLayout = addConnectionLayout;
    this.avatarView = avatarView;
    this.avatarViewOne = avatarViewOne;
    this.cancelInvitation = cancelInvitation;
    this.connectionName = connectionName;
    this.connectionSinceTxt = connectionSinceTxt;
    this.inviteCrew = inviteCrew;
    this.inviteLastsText = inviteLastsText;
    this.inviteNormalView = inviteNormalView;
    this.invitePending = invitePending;
    this.invitePendingText = invitePendingText;
    this.invitePendingView = invitePendingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateCrewInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateCrewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens through addView
    // below.
    View root = inflater.inflate(R.layout.inflate_crew_invite, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static InflateCrewInviteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that failed; a missing
      // avatarView_one, for example, reports R.id.avatarView_one and skips the remaining eight
      // lookups.
      id = R.id.add_connection_layout;
      LinearLayout addConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (addConnectionLayout == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.avatarView_one;
      AvatarView avatarViewOne = ViewBindings.findChildViewById(rootView, id);
      if (avatarViewOne == null) {
        break missingId;
      }

      id = R.id.cancelInvitation;
      MaterialCardView cancelInvitation = ViewBindings.findChildViewById(rootView, id);
      if (cancelInvitation == null) {
        break missingId;
      }

      id = R.id.connectionName;
      AppCompatTextView connectionName = ViewBindings.findChildViewById(rootView, id);
      if (connectionName == null) {
        break missingId;
      }

      id = R.id.connectionSinceTxt;
      AppCompatTextView connectionSinceTxt = ViewBindings.findChildViewById(rootView, id);
      if (connectionSinceTxt == null) {
        break missingId;
      }

      id = R.id.inviteCrew;
      LinearLayout inviteCrew = ViewBindings.findChildViewById(rootView, id);
      if (inviteCrew == null) {
        break missingId;
      }

      id = R.id.invite_lasts_text;
      AppCompatTextView inviteLastsText = ViewBindings.findChildViewById(rootView, id);
      if (inviteLastsText == null) {
        break missingId;
      }

      id = R.id.invite_normal_view;
      FrameLayout inviteNormalView = ViewBindings.findChildViewById(rootView, id);
      if (inviteNormalView == null) {
        break missingId;
      }

      id = R.id.invite_pending;
      LinearLayout invitePending = ViewBindings.findChildViewById(rootView, id);
      if (invitePending == null) {
        break missingId;
      }

      id = R.id.invite_pending_text;
      AppCompatTextView invitePendingText = ViewBindings.findChildViewById(rootView, id);
      if (invitePendingText == null) {
        break missingId;
      }

      id = R.id.invite_pending_view;
      FrameLayout invitePendingView = ViewBindings.findChildViewById(rootView, id);
      if (invitePendingView == null) {
        break missingId;
      }

      // The cast is not checked before this line, so a root that is not a RelativeLayout throws a
      // ClassCastException here, after all 12 lookups have succeeded.
      return new InflateCrewInviteBinding((RelativeLayout) rootView, addConnectionLayout,
          avatarView, avatarViewOne, cancelInvitation, connectionName, connectionSinceTxt,
          inviteCrew, inviteLastsText, inviteNormalView, invitePending, invitePendingText,
          invitePendingView);
    }
    // The full resource name of the failing id goes into the exception message, so the missing
    // view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the inflater_invite_to_crew_connection layout, a ConstraintLayout with four
 * required children. inflate builds the tree and hands its root to bind. bind looks up each child
 * by id, stops at the first one that is absent, and otherwise stores them all with the root in
 * final public fields. Callers reach the root through getRoot and reach the children through the
 * fields.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

import io.getstream.avatarview.AvatarView;

public final class InflaterInviteToCrewConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addConnectionLayout;

  /**
   * The AvatarView here comes from the io.getstream library, not the app's own class used by the
   * history binding. The layout element must be of this type for the lookup's assignment to
   * succeed.
   */
  @NonNull
  public final AvatarView avatarContactImg;

  @NonNull
  public final AppCompatTextView contactsPhoneName;

  @NonNull
  public final AppCompatTextView inviteToConnectionBtn;

  /**
   * Private, so every instance comes from bind with all four children already found.
   */
  private InflaterInviteToCrewConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addConnectionLayout, @NonNull AvatarView avatarContactImg,
      @NonNull AppCompatTextView contactsPhoneName,
      @NonNull AppCompatTextView inviteToConnectionBtn) {
    this.rootView = rootView;
    this.addConnectionLayout = addConnectionLayout;
    this.avatarContactImg = avatarContactImg;
    this.contactsPhoneName = contactsPhoneName;
    this.inviteToConnectionBtn = inviteToConnectionBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterInviteToCrewConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterInviteToCrewConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. The parent is passed only for
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.inflater_invite_to_crew_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterInviteToCrewConnectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in this order: add_connection_layout, avatar_contact_img,
    // contacts_phone_name, invite_to_connection_btn. The first one missing ends the search.
    missingId: {
      id = R.id.add_connection_layout;
      LinearLayout addConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (addConnectionLayout == null) {
        break missingId;
      }

      id = R.id.avatar_contact_img;
      AvatarView avatarContactImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarContactImg == null) {
        break missingId;
      }

      id = R.id.contacts_phone_name;
      AppCompatTextView contactsPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (contactsPhoneName == null) {
        break missingId;
      }

      id = R.id.invite_to_connection_btn;
      AppCompatTextView inviteToConnectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteToConnectionBtn == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new InflaterInviteToCrewConnectionBinding((ConstraintLayout) rootView,
          addConnectionLayout, avatarContactImg, contactsPhoneName, inviteToConnectionBtn);
    }
    // For example, a layout without contacts_phone_name produces a message ending in
    // id/contacts_phone_name, as long as the two earlier ids were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

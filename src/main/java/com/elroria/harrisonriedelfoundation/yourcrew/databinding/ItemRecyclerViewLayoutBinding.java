/*
 * Gives typed access to every view of the item_recycler_view_layout layout under a RelativeLayout
 * root. These are two MaterialCardViews with their layouts, texts and icons, an avatar, a badge
 * count, a name, an invite text and a last-message line. The inflate overloads end in bind, and
 * bind can also be called on a view the caller inflated. bind looks up the fifteen child ids in a
 * fixed order and stops at the first missing one, throwing an exception that names it, so a built
 * instance holds no null view.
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

public final class ItemRecyclerViewLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to RelativeLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView addBtn;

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
   * This is the io.getstream AvatarView, unlike the app's own AvatarView used by the
   * pending-comments binding.
   */
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final AppCompatTextView badgeCount;

  @NonNull
  public final AppCompatTextView connectionName;

  /**
   * Typed as a text view, not a button, despite its name.
   */
  @NonNull
  public final AppCompatTextView inviteToBtn;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final FrameLayout profileLayout;

  @NonNull
  public final AppCompatTextView txtLastMessage;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemRecyclerViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView addBtn, @NonNull MaterialCardView addConnectionButton,
      @NonNull LinearLayout addConnectionLayout, @NonNull AppCompatTextView addConnectionText,
      @NonNull MaterialCardView addCrew, @NonNull LinearLayout addCrewLayout,
      @NonNull AppCompatTextView addCrewText, @NonNull AppCompatImageView addcrewIcon,
      @NonNull AvatarView avatarView, @NonNull AppCompatTextView badgeCount,
      @NonNull AppCompatTextView connectionName, @NonNull AppCompatTextView inviteToBtn,
      @NonNull LinearLayout layoutName, @NonNull FrameLayout profileLayout,
      @NonNull AppCompatTextView txtLastMessage) {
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
    this.inviteToBtn = inviteToBtn;
    this.layoutName = layoutName;
    this.profileLayout = profileLayout;
    this.txtLastMessage = txtLastMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for it, while the add
    // happens below. When attachToParent is true, parent must not be null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_recycler_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first is
      // reported. For example, with both add_btn and txt_last_message absent, the message names
      // add_btn.
      id = R.id.add_btn;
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

      // The result is cast to the assigned type, so a view with this id but another class would
      // fail with ClassCastException rather than break out.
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

      id = R.id.txt_last_message;
      AppCompatTextView txtLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtLastMessage == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new ItemRecyclerViewLayoutBinding((RelativeLayout) rootView, addBtn,
          addConnectionButton, addConnectionLayout, addConnectionText, addCrew, addCrewLayout,
          addCrewText, addcrewIcon, avatarView, badgeCount, connectionName, inviteToBtn, layoutName,
          profileLayout, txtLastMessage);
    }
    // getResourceName turns the failed id into its package:type/entry name; for example, a missing
    // badge_count gives a message ending in id/badge_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the inflate_connections layout, whose root is a ConstraintLayout. inflate creates the view
 * tree and passes it to bind. bind fills eleven fields: ten through id lookups below the root, and
 * rootLayoutConnections by casting the root itself. The result is an instance whose public fields
 * are fixed for its lifetime. bind either returns a complete binding or throws for the first
 * absent id, so callers never see a partly filled one.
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

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.card.MaterialCardView;

import io.getstream.avatarview.AvatarView;

public final class InflateConnectionsBinding implements ViewBinding {
  /**
   * Same object as rootLayoutConnections, since both come from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addConnectionLayout;

  @NonNull
  public final MaterialCardView addCrew;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final AppCompatTextView badgeCount;

  @NonNull
  public final AppCompatTextView connectionName;

  @NonNull
  public final AppCompatImageView moreBtn;

  @NonNull
  public final LinearLayout moreButtonLayout;

  @NonNull
  public final FrameLayout profileLayout;

  /**
   * Refers to the root itself, not to a child, because bind takes it from a cast rather than from
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayoutConnections;

  @NonNull
  public final AppCompatTextView timeTxt;

  @NonNull
  public final AppCompatTextView txtLastMessage;

  private InflateConnectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addConnectionLayout, @NonNull MaterialCardView addCrew,
      @NonNull AvatarView avatarView, @NonNull AppCompatTextView badgeCount,
      @NonNull AppCompatTextView connectionName, @NonNull AppCompatImageView moreBtn,
      @NonNull LinearLayout moreButtonLayout, @NonNull FrameLayout profileLayout,
      @NonNull ConstraintLayout rootLayoutConnections, @NonNull AppCompatTextView timeTxt,
      @NonNull AppCompatTextView txtLastMessage) {
    this.rootView = rootView;
    this.addConnectionLayout = addConnectionLayout;
    this.addCrew = addCrew;
    this.avatarView = avatarView;
    this.badgeCount = badgeCount;
    this.connectionName = connectionName;
    this.moreBtn = moreBtn;
    this.moreButtonLayout = moreButtonLayout;
    this.profileLayout = profileLayout;
    this.rootLayoutConnections = rootLayoutConnections;
    this.timeTxt = timeTxt;
    this.txtLastMessage = txtLastMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view, so root is the ConstraintLayout itself and bind can cast
   * it. attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static InflateConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_connections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten ids are checked in a fixed order, and id is assigned before each lookup, so a break leaves
   * it naming the absent view. Example: if more_btn is missing, add_connection_layout, add_crew,
   * avatarView, badge_count and connectionName are found, id becomes R.id.more_btn, and the
   * exception names more_btn. Views after it are never searched.
   */
  @NonNull
  public static InflateConnectionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_connection_layout;
      LinearLayout addConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (addConnectionLayout == null) {
        break missingId;
      }

      id = R.id.add_crew;
      MaterialCardView addCrew = ViewBindings.findChildViewById(rootView, id);
      if (addCrew == null) {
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

      id = R.id.more_btn;
      AppCompatImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.more_button_layout;
      LinearLayout moreButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreButtonLayout == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      FrameLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      // No lookup is done here and the cast cannot yield null, so id is left unchanged and no
      // break is possible. A root that is not a ConstraintLayout throws ClassCastException at this
      // point instead.
      ConstraintLayout rootLayoutConnections = (ConstraintLayout) rootView;

      id = R.id.time_txt;
      AppCompatTextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.txt_last_message;
      AppCompatTextView txtLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtLastMessage == null) {
        break missingId;
      }

      return new InflateConnectionsBinding((ConstraintLayout) rootView, addConnectionLayout,
          addCrew, avatarView, badgeCount, connectionName, moreBtn, moreButtonLayout, profileLayout,
          rootLayoutConnections, timeTxt, txtLastMessage);
    }
    // Runs only after a break, so id always holds one of the ten looked-up ids, never one for the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

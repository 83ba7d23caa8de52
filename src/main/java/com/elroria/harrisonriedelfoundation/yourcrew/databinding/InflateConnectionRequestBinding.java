/*
 * Binds the inflate_connection_request layout. inflate builds the view tree, and bind resolves six
 * child views: two AppCompatButtons, an AvatarView, a text view and two container layouts. bind
 * then returns an instance holding them together with the RelativeLayout root. The public fields
 * are assigned once in the private constructor and never change afterwards. A missing id makes
 * bind throw instead of returning a partial binding.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

import io.getstream.avatarview.AvatarView;

public final class InflateConnectionRequestBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppCompatTextView connectionName;

  @NonNull
  public final AppCompatButton declineButton;

  @NonNull
  public final LinearLayout topLayout;

  private InflateConnectionRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton acceptButton, @NonNull AvatarView avatarView,
      @NonNull RelativeLayout bottomLayout, @NonNull AppCompatTextView connectionName,
      @NonNull AppCompatButton declineButton, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.avatarView = avatarView;
    this.bottomLayout = bottomLayout;
    this.connectionName = connectionName;
    this.declineButton = declineButton;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateConnectionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent only for layout params and never attaches, so root is always the
   * layout's own top view. When attachToParent is true, addView does the attaching and requires a
   * non-null parent.
   */
  @NonNull
  public static InflateConnectionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_connection_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in the order acceptButton, avatarView, bottom_layout, connectionName,
   * declineButton, top_layout, and the first null result ends the block with id still set to that
   * view's id. For instance, if declineButton is absent, the first four are found, id becomes
   * R.id.declineButton, and the thrown message names declineButton.
   */
  @NonNull
  public static InflateConnectionRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.acceptButton;
      AppCompatButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.connectionName;
      AppCompatTextView connectionName = ViewBindings.findChildViewById(rootView, id);
      if (connectionName == null) {
        break missingId;
      }

      id = R.id.declineButton;
      AppCompatButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root view is not a RelativeLayout.
      return new InflateConnectionRequestBinding((RelativeLayout) rootView, acceptButton,
          avatarView, bottomLayout, connectionName, declineButton, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the notification row's views to typed fields, so callers reach each button, text and image
 * without looking it up by ID. Either inflate overload builds the view tree from
 * R.layout.inflate_notification_item and passes it to bind. bind finds the thirteen child views in
 * a fixed order and fails fast on the first one that is absent. bind can also be called directly
 * on a tree inflated elsewhere, provided its root is a LinearLayout that holds every ID. An
 * instance holds only these view references and keeps no other state.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * Every public field is final and set once in the constructor, so a binding stays tied to the one
 * tree it was built from; a re-inflated row needs a new binding.
 */
public final class InflateNotificationItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the other fields all lie beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAcceptInvite;

  @NonNull
  public final AppCompatButton btnRejectInvite;

  @NonNull
  public final AppCompatButton btnViewArticle;

  @NonNull
  public final AppCompatButton btncheckInLocation;

  @NonNull
  public final LinearLayout containerProfile;

  @NonNull
  public final LinearLayout deleteContainer;

  @NonNull
  public final AppCompatImageView imageUserProfile;

  /**
   * Typed as the app's own AvatarView from its avatarView package, unlike the avatar in
   * InflatePendingInviteRequestBinding, which uses the io.getstream.avatarview class.
   */
  @NonNull
  public final AvatarView imageUserProfileAvatar;

  @NonNull
  public final FrameLayout notificationContainer;

  @NonNull
  public final AppCompatTextView readIndicator;

  @NonNull
  public final AppCompatTextView textBody;

  @NonNull
  public final AppCompatTextView textTime;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private InflateNotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAcceptInvite, @NonNull AppCompatButton btnRejectInvite,
      @NonNull AppCompatButton btnViewArticle, @NonNull AppCompatButton btncheckInLocation,
      @NonNull LinearLayout containerProfile, @NonNull LinearLayout deleteContainer,
      @NonNull AppCompatImageView imageUserProfile, @NonNull AvatarView imageUserProfileAvatar,
      @NonNull FrameLayout notificationContainer, @NonNull AppCompatTextView readIndicator,
      @NonNull AppCompatTextView textBody, @NonNull AppCompatTextView textTime,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.btnAcceptInvite = btnAcceptInvite;
    this.btnRejectInvite = btnRejectInvite;
    this.btnViewArticle = btnViewArticle;
    this.btncheckInLocation = btncheckInLocation;
    this.containerProfile = containerProfile;
    this.deleteContainer = deleteContainer;
    this.imageUserProfile = imageUserProfile;
    this.imageUserProfileAvatar = imageUserProfileAvatar;
    this.notificationContainer = notificationContainer;
    this.readIndicator = readIndicator;
    this.textBody = textBody;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container and stays detached.
   */
  @NonNull
  public static InflateNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attachment
    // is left to the check below.
    View root = inflater.inflate(R.layout.inflate_notification_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by ID through ViewBindings.findChildViewById, which searches the views
   * below rootView and never matches rootView itself.
   */
  @NonNull
  public static InflateNotificationItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing ID is ever
    // reported. For example, if btn_view_article and text_title are both absent, the error names
    // btn_view_article.
    missingId: {
      id = R.id.btn_accept_invite;
      // findChildViewById returns a generic type, so a view under this ID that is not an
      // AppCompatButton fails with ClassCastException here, not with the missing-view error.
      AppCompatButton btnAcceptInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptInvite == null) {
        break missingId;
      }

      id = R.id.btn_reject_invite;
      AppCompatButton btnRejectInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectInvite == null) {
        break missingId;
      }

      id = R.id.btn_view_article;
      AppCompatButton btnViewArticle = ViewBindings.findChildViewById(rootView, id);
      if (btnViewArticle == null) {
        break missingId;
      }

      id = R.id.btncheck_in_location;
      AppCompatButton btncheckInLocation = ViewBindings.findChildViewById(rootView, id);
      if (btncheckInLocation == null) {
        break missingId;
      }

      id = R.id.container_profile;
      LinearLayout containerProfile = ViewBindings.findChildViewById(rootView, id);
      if (containerProfile == null) {
        break missingId;
      }

      id = R.id.delete_container;
      LinearLayout deleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteContainer == null) {
        break missingId;
      }

      id = R.id.image_user_profile;
      AppCompatImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
        break missingId;
      }

      id = R.id.image_user_profile_avatar;
      AvatarView imageUserProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfileAvatar == null) {
        break missingId;
      }

      id = R.id.notification_container;
      FrameLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.read_indicator;
      AppCompatTextView readIndicator = ViewBindings.findChildViewById(rootView, id);
      if (readIndicator == null) {
        break missingId;
      }

      id = R.id.text_body;
      AppCompatTextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      id = R.id.text_time;
      AppCompatTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The LinearLayout cast throws
      // ClassCastException if the root is any other view type.
      return new InflateNotificationItemBinding((LinearLayout) rootView, btnAcceptInvite,
          btnRejectInvite, btnViewArticle, btncheckInLocation, containerProfile, deleteContainer,
          imageUserProfile, imageUserProfileAvatar, notificationContainer, readIndicator, textBody,
          textTime, textTitle);
    }
    // id still holds the ID that failed, because it is declared outside the block and each step
    // assigns it before its lookup. getResourceName turns it into a package:type/entry string
    // ending in, for example, id/text_body.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflater_alert_crew layout in a holder whose public final fields point straight at its
 * views: a LinearLayout root holding a checkbox and its container, an AvatarView profile image, an
 * online/offline image, a frame layout and two text views. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing view to bind, and both routes end in
 * bind. bind looks up every required child by id before the private constructor runs, so a binding
 * never exists with a null field. Any missing id stops the lookup with a NullPointerException that
 * names that id.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflaterAlertCrewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkboxContainer;

  @NonNull
  public final AppCompatCheckBox checkboxTerms;

  @NonNull
  public final LinearLayout containerCrewProfile;

  @NonNull
  public final AvatarView imageUserProfile;

  @NonNull
  public final AppCompatImageView onlineOffline;

  @NonNull
  public final FrameLayout profileLayout;

  @NonNull
  public final AppCompatTextView textDistance;

  @NonNull
  public final AppCompatTextView textUser;

  private InflaterAlertCrewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkboxContainer, @NonNull AppCompatCheckBox checkboxTerms,
      @NonNull LinearLayout containerCrewProfile, @NonNull AvatarView imageUserProfile,
      @NonNull AppCompatImageView onlineOffline, @NonNull FrameLayout profileLayout,
      @NonNull AppCompatTextView textDistance, @NonNull AppCompatTextView textUser) {
    this.rootView = rootView;
    this.checkboxContainer = checkboxContainer;
    this.checkboxTerms = checkboxTerms;
    this.containerCrewProfile = containerCrewProfile;
    this.imageUserProfile = imageUserProfile;
    this.onlineOffline = onlineOffline;
    this.profileLayout = profileLayout;
    this.textDistance = textDistance;
    this.textUser = textUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterAlertCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterAlertCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent still supplies the root's LayoutParams, and the
    // call returns the inflated root rather than the parent, which is what bind needs. Attaching
    // is done by the explicit addView that follows.
    View root = inflater.inflate(R.layout.inflater_alert_crew, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterAlertCrewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so when a break leaves the labeled block this holds
    // the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.checkbox_container;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. Lookups run in a fixed order: if text_distance is absent, the
      // six earlier lookups succeed, id is left at R.id.text_distance, and text_user is never
      // searched.
      LinearLayout checkboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContainer == null) {
        break missingId;
      }

      id = R.id.checkbox_terms;
      AppCompatCheckBox checkboxTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTerms == null) {
        break missingId;
      }

      id = R.id.container_crew_profile;
      LinearLayout containerCrewProfile = ViewBindings.findChildViewById(rootView, id);
      if (containerCrewProfile == null) {
        break missingId;
      }

      id = R.id.image_user_profile;
      AvatarView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
        break missingId;
      }

      id = R.id.online_offline;
      AppCompatImageView onlineOffline = ViewBindings.findChildViewById(rootView, id);
      if (onlineOffline == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      FrameLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.text_distance;
      AppCompatTextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.text_user;
      AppCompatTextView textUser = ViewBindings.findChildViewById(rootView, id);
      if (textUser == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast needs the root to be a LinearLayout;
      // any other root type throws ClassCastException here instead of the missing-view error.
      return new InflaterAlertCrewBinding((LinearLayout) rootView, checkboxContainer,
          checkboxTerms, containerCrewProfile, imageUserProfile, onlineOffline, profileLayout,
          textDistance, textUser);
    }
    // Converts the numeric id into its full resource name, so the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the share list row and binds its root LinearLayout together with an avatar and a
 * profile-name text. inflate always builds the view detached, adds it to the parent only on
 * request and then hands it to bind. bind checks image_profile and then profile_name, and throws
 * on the first one that is absent.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

import io.getstream.avatarview.AvatarView;

public final class InflateShareListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This AvatarView is the one from the io.getstream package, not the app's own AvatarView used by
   * the alert-list row. The assignment from the generic lookup casts to this class, so the layout
   * must declare the same type.
   */
  @NonNull
  public final AvatarView imageProfile;

  @NonNull
  public final AppCompatTextView profileName;

  private InflateShareListBinding(@NonNull LinearLayout rootView, @NonNull AvatarView imageProfile,
      @NonNull AppCompatTextView profileName) {
    this.rootView = rootView;
    this.imageProfile = imageProfile;
    this.profileName = profileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the row's own root; attaching, if requested,
    // happens on the next line.
    View root = inflater.inflate(R.layout.inflate_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateShareListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.image_profile;
      AvatarView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.profile_name;
      AppCompatTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout. Any other root type fails here with
      // ClassCastException, even after both children were found.
      return new InflateShareListBinding((LinearLayout) rootView, imageProfile, profileName);
    }
    // id still holds whichever of the two lookups returned null, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the inflate_crew_list layout: four child views are found by id, and the LinearLayout root
 * is exposed twice, through getRoot and as the public field root. inflate builds the view tree and
 * passes it to bind, which throws and names the first missing id.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

import io.getstream.avatarview.AvatarView;

public final class InflateCrewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView badgeCount;

  @NonNull
  public final AvatarView imageProfile;

  @NonNull
  public final AppCompatImageView imageProfileKhl;

  @NonNull
  public final AppCompatTextView profileName;

  /**
   * This is the same object as rootView. bind takes it by casting the given view, not by an id
   * lookup, so no missing-id check covers it.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Parameters that share a type must match the order of the arguments in bind.
   */
  private InflateCrewListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView badgeCount, @NonNull AvatarView imageProfile,
      @NonNull AppCompatImageView imageProfileKhl, @NonNull AppCompatTextView profileName,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.badgeCount = badgeCount;
    this.imageProfile = imageProfile;
    this.imageProfileKhl = imageProfileKhl;
    this.profileName = profileName;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateCrewListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateCrewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; a true attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.inflate_crew_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateCrewListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // id is set before each lookup, so a missing image_profile, for example, leaves id as
      // R.id.image_profile when the block is left.
      id = R.id.badge_count;
      AppCompatTextView badgeCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeCount == null) {
        break missingId;
      }

      id = R.id.image_profile;
      AvatarView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      // A required AppCompatImageView, bound beside the AvatarView in imageProfile; both must be
      // present.
      id = R.id.image_profile_khl;
      AppCompatImageView imageProfileKhl = ViewBindings.findChildViewById(rootView, id);
      if (imageProfileKhl == null) {
        break missingId;
      }

      id = R.id.profile_name;
      AppCompatTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, which happens only
      // after all four lookups succeed.
      LinearLayout root = (LinearLayout) rootView;

      return new InflateCrewListBinding((LinearLayout) rootView, badgeCount, imageProfile,
          imageProfileKhl, profileName, root);
    }
    // The message names the first missing id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

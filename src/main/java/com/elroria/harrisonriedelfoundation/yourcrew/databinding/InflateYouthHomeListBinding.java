/*
 * Inflates or binds the inflate_youth_home_list layout, whose root is a ConstraintLayout, and
 * exposes its seven required child views as public final fields. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order and builds an instance only when every
 * view is present. If a view is missing, bind throws and names the first absent id. An instance
 * holds only these references, so callers read the fields directly once bind returns.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class InflateYouthHomeListBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind; getRoot hands it back so callers can place the
   * whole row.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addCrewImage;

  @NonNull
  public final AppCompatTextView badgeCount;

  @NonNull
  public final AvatarView imageProfile;

  @NonNull
  public final CircularImageView onlineOffline;

  @NonNull
  public final AppCompatImageView pendingImage;

  @NonNull
  public final AppCompatImageView pendingIndicator;

  @NonNull
  public final AppCompatTextView profileName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private InflateYouthHomeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addCrewImage, @NonNull AppCompatTextView badgeCount,
      @NonNull AvatarView imageProfile, @NonNull CircularImageView onlineOffline,
      @NonNull AppCompatImageView pendingImage, @NonNull AppCompatImageView pendingIndicator,
      @NonNull AppCompatTextView profileName) {
    this.rootView = rootView;
    this.addCrewImage = addCrewImage;
    this.badgeCount = badgeCount;
    this.imageProfile = imageProfile;
    this.onlineOffline = onlineOffline;
    this.pendingImage = pendingImage;
    this.pendingIndicator = pendingIndicator;
    this.profileName = profileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateYouthHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes from the XML are not applied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateYouthHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching on its own, while parent is still used to
    // create the root's layout params. If attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.inflate_youth_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateYouthHomeListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path. Because id is
    // reassigned before each lookup, after a break it always holds the id that was not found.
    missingId: {
      id = R.id.add_crew_image;
      // findChildViewById searches the root's descendants, not the root itself. Its result is cast
      // to the declared type, so a view of another class under this id fails with a
      // ClassCastException instead of returning null.
      AppCompatImageView addCrewImage = ViewBindings.findChildViewById(rootView, id);
      if (addCrewImage == null) {
        break missingId;
      }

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

      id = R.id.online_offline;
      CircularImageView onlineOffline = ViewBindings.findChildViewById(rootView, id);
      if (onlineOffline == null) {
        break missingId;
      }

      id = R.id.pending_image;
      AppCompatImageView pendingImage = ViewBindings.findChildViewById(rootView, id);
      if (pendingImage == null) {
        break missingId;
      }

      id = R.id.pending_indicator;
      AppCompatImageView pendingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pendingIndicator == null) {
        break missingId;
      }

      id = R.id.profile_name;
      AppCompatTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      // This cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new InflateYouthHomeListBinding((ConstraintLayout) rootView, addCrewImage, badgeCount,
          imageProfile, onlineOffline, pendingImage, pendingIndicator, profileName);
    }
    // getResourceName turns the int id into its full resource name. For example, if add_crew_image
    // is found but badge_count is not, the break happens with id = R.id.badge_count, and the
    // message names badge_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

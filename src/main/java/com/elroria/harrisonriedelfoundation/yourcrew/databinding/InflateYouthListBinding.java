/*
 * Inflates or binds the inflate_youth_list layout, a ConstraintLayout root with seven required
 * children: images, avatar, online marker and four text views including feeling and last check-in
 * fields. The inflate overloads create the view tree and pass its root to bind. bind checks each
 * id in a fixed order and either builds the instance or throws for the first missing view. An
 * instance keeps nothing but these references and the root returned by getRoot.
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

public final class InflateYouthListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addCrewImage;

  @NonNull
  public final AppCompatTextView badgeCount;

  @NonNull
  public final AppCompatTextView feelingName;

  @NonNull
  public final AvatarView imageProfile;

  @NonNull
  public final AppCompatTextView lastCheckinTime;

  @NonNull
  public final CircularImageView onlineOffline;

  @NonNull
  public final AppCompatTextView profileName;

  /**
   * Private, so a partly filled instance cannot exist; only bind calls this, once every lookup has
   * returned non-null.
   */
  private InflateYouthListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addCrewImage, @NonNull AppCompatTextView badgeCount,
      @NonNull AppCompatTextView feelingName, @NonNull AvatarView imageProfile,
      @NonNull AppCompatTextView lastCheckinTime, @NonNull CircularImageView onlineOffline,
      @NonNull AppCompatTextView profileName) {
    this.rootView = rootView;
    this.addCrewImage = addCrewImage;
    this.badgeCount = badgeCount;
    this.feelingName = feelingName;
    this.imageProfile = imageProfile;
    this.lastCheckinTime = lastCheckinTime;
    this.onlineOffline = onlineOffline;
    this.profileName = profileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateYouthListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached with no parent, so the root's XML layout params
    // stay unresolved until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateYouthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching happens below only when requested. Calling
    // with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.inflate_youth_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateYouthListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this block leaves id pointing at exactly the
    // view that was absent.
    missingId: {
      id = R.id.add_crew_image;
      // Only descendants of rootView are searched; a matching id on the root itself would not be
      // found.
      AppCompatImageView addCrewImage = ViewBindings.findChildViewById(rootView, id);
      if (addCrewImage == null) {
        break missingId;
      }

      id = R.id.badge_count;
      AppCompatTextView badgeCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeCount == null) {
        break missingId;
      }

      id = R.id.feeling_name;
      AppCompatTextView feelingName = ViewBindings.findChildViewById(rootView, id);
      if (feelingName == null) {
        break missingId;
      }

      id = R.id.image_profile;
      AvatarView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      // For example, if last_checkin_time is the only missing view, the first four lookups
      // succeed, this one breaks, and the exception names last_checkin_time while the later
      // lookups are skipped.
      id = R.id.last_checkin_time;
      AppCompatTextView lastCheckinTime = ViewBindings.findChildViewById(rootView, id);
      if (lastCheckinTime == null) {
        break missingId;
      }

      id = R.id.online_offline;
      CircularImageView onlineOffline = ViewBindings.findChildViewById(rootView, id);
      if (onlineOffline == null) {
        break missingId;
      }

      id = R.id.profile_name;
      AppCompatTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new InflateYouthListBinding((ConstraintLayout) rootView, addCrewImage, badgeCount,
          feelingName, imageProfile, lastCheckinTime, onlineOffline, profileName);
    }
    // getResourceName resolves the int id to its full resource name, so the message shows which
    // layout child is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

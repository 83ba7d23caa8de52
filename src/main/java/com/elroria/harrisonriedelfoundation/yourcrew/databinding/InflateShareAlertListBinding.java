/*
 * Inflates the share-alert list row and keeps typed references to its root ConstraintLayout and
 * four child views: a badge count text, an avatar, an online/offline image and a profile name.
 * Both inflate overloads lead into bind. bind looks up each child by id in a fixed order and then
 * either builds the binding or throws, naming the first id it did not find. After construction,
 * callers read the public final fields, and none of them is ever reassigned.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class InflateShareAlertListBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot. It comes from casting the view passed to bind,
   * so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView badgeCount;

  @NonNull
  public final AvatarView imageProfile;

  @NonNull
  public final CircularImageView onlineOffline;

  @NonNull
  public final AppCompatTextView profileName;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * all four children exist.
   */
  private InflateShareAlertListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView badgeCount, @NonNull AvatarView imageProfile,
      @NonNull CircularImageView onlineOffline, @NonNull AppCompatTextView profileName) {
    this.rootView = rootView;
    this.badgeCount = badgeCount;
    this.imageProfile = imageProfile;
    this.onlineOffline = onlineOffline;
    this.profileName = profileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateShareAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the row without a parent's layout params and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateShareAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached, so the returned root is the row itself rather than
    // the parent. When attaching is requested, the row is added to the parent afterwards.
    View root = inflater.inflate(R.layout.inflate_share_alert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateShareAlertListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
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

      id = R.id.profile_name;
      AppCompatTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      return new InflateShareAlertListBinding((ConstraintLayout) rootView, badgeCount, imageProfile,
          onlineOffline, profileName);
    }
    // Converts the id saved before the failed lookup into its resource name. For example, if only
    // the profile name view is absent, the message carries the full profile_name entry instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

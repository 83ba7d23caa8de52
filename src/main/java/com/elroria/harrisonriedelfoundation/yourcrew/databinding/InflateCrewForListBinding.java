/*
 * Binds the inflate_crew_for_list layout. inflate creates its LinearLayout-rooted tree, and bind
 * locates the badge_count text view, the profile_image AvatarView and the profile_name text view,
 * returning them as public final fields. If any of the three is missing, bind throws, naming the
 * first one it did not find.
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

public final class InflateCrewForListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView badgeCount;

  @NonNull
  public final AvatarView profileImage;

  @NonNull
  public final AppCompatTextView profileName;

  private InflateCrewForListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView badgeCount, @NonNull AvatarView profileImage,
      @NonNull AppCompatTextView profileName) {
    this.rootView = rootView;
    this.badgeCount = badgeCount;
    this.profileImage = profileImage;
    this.profileName = profileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateCrewForListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater only borrows parent for layout params, so root is the LinearLayout itself. A true
   * attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static InflateCrewForListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflate_crew_for_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateCrewForListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order badge_count, profile_image, profile_name. For example, with only
    // profile_name absent, the first two are found, id is left as R.id.profile_name, and control
    // jumps to the exception.
    missingId: {
      id = R.id.badge_count;
      AppCompatTextView badgeCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeCount == null) {
        break missingId;
      }

      id = R.id.profile_image;
      AvatarView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      AppCompatTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      return new InflateCrewForListBinding((LinearLayout) rootView, badgeCount, profileImage,
          profileName);
    }
    // The resource name includes package and type, so the message reads like
    // "<package>:id/profile_name" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

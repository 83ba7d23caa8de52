/*
 * Binds the youth home crew list row: a ConstraintLayout root with an add-crew image, a badge
 * count text, a profile image, an online/offline image and a profile name. inflate creates the row
 * detached, optionally adds it to the parent and calls bind. bind checks the five ids in order and
 * throws on the first one absent.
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

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * This row uses CircularImageView for imageProfile, whereas InflateShareAlertListBinding types the
 * same id as the app's AvatarView. The layouts differ, and so do the cast targets.
 */
public final class InflateYouthHomeListAddCrewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The child view that only this row declares; the other four ids also appear in the share-alert
   * row.
   */
  @NonNull
  public final AppCompatImageView addCrewImage;

  @NonNull
  public final AppCompatTextView badgeCount;

  /**
   * Shares the image_profile id with other layouts. The lookup cast to CircularImageView fails if
   * this layout declares another type under that id.
   */
  @NonNull
  public final CircularImageView imageProfile;

  /**
   * A second CircularImageView, told apart from imageProfile only by its id.
   */
  @NonNull
  public final CircularImageView onlineOffline;

  @NonNull
  public final AppCompatTextView profileName;

  /**
   * Private, so instances exist only after bind has found all five children.
   */
  private InflateYouthHomeListAddCrewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addCrewImage, @NonNull AppCompatTextView badgeCount,
      @NonNull CircularImageView imageProfile, @NonNull CircularImageView onlineOffline,
      @NonNull AppCompatTextView profileName) {
    this.rootView = rootView;
    this.addCrewImage = addCrewImage;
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
  public static InflateYouthHomeListAddCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateYouthHomeListAddCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row itself; attaching to the parent is
    // optional and happens next.
    View root = inflater.inflate(R.layout.inflate_youth_home_list_add_crew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateYouthHomeListAddCrewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checked first. If add_crew_image is missing, bind throws before looking up the other four
      // views.
      id = R.id.add_crew_image;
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
      CircularImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast requires a ConstraintLayout; any other root type raises ClassCastException
      // here.
      return new InflateYouthHomeListAddCrewBinding((ConstraintLayout) rootView, addCrewImage,
          badgeCount, imageProfile, onlineOffline, profileName);
    }
    // id holds the first of the five lookups that returned null, and its resource name becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the inflate_youth_home_list_switch_crew layout, a ConstraintLayout root that holds only an
 * add-crew image and a profile name text view. Both inflate overloads defer to bind. bind either
 * returns an instance with both views set or throws a NullPointerException naming the first id it
 * could not find.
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

public final class InflateYouthHomeListSwitchCrewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addCrewImage;

  @NonNull
  public final AppCompatTextView profileName;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private InflateYouthHomeListSwitchCrewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addCrewImage, @NonNull AppCompatTextView profileName) {
    this.rootView = rootView;
    this.addCrewImage = addCrewImage;
    this.profileName = profileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateYouthHomeListSwitchCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateYouthHomeListSwitchCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, and parent only supplies layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.inflate_youth_home_list_switch_crew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateYouthHomeListSwitchCrewBinding bind(@NonNull View rootView) {
    int id;
    // There are only two lookups. If both views are missing, only add_crew_image is reported,
    // because it is checked first and the break skips the second check.
    missingId: {
      id = R.id.add_crew_image;
      AppCompatImageView addCrewImage = ViewBindings.findChildViewById(rootView, id);
      if (addCrewImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      AppCompatTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or this cast throws ClassCastException before
      // any instance exists.
      return new InflateYouthHomeListSwitchCrewBinding((ConstraintLayout) rootView, addCrewImage,
          profileName);
    }
    // id still holds the failed lookup, so the message resolves that id's resource name, for
    // example profile_name when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds view_circular_item_crew_for, a LinearLayout holding an avatar, a badge count and a name
 * label, to three typed fields. It follows the same inflate-then-bind path as the circular item
 * binding, but it has no image field and does not expose the root under a second name. bind looks
 * up avatar_crewFor, badge_count and crewForname in that order and throws on the first one
 * missing.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

import io.getstream.avatarview.AvatarView;

public final class ViewCircularItemCrewForBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the io.getstream AvatarView. Its id, avatar_crewFor, differs from the avatar_crew id used
   * by ViewCircularItemBinding.
   */
  @NonNull
  public final AvatarView avatarCrewFor;

  @NonNull
  public final AppCompatTextView badgeCount;

  @NonNull
  public final TextView crewForname;

  private ViewCircularItemCrewForBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarCrewFor, @NonNull AppCompatTextView badgeCount,
      @NonNull TextView crewForname) {
    this.rootView = rootView;
    this.avatarCrewFor = avatarCrewFor;
    this.badgeCount = badgeCount;
    this.crewForname = crewForname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCircularItemCrewForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCircularItemCrewForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so the root keeps LayoutParams from parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_circular_item_crew_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCircularItemCrewForBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A tree without an avatar_crewFor child fails at this first check, even if badge_count and
      // crewForname are both present.
      id = R.id.avatar_crewFor;
      AvatarView avatarCrewFor = ViewBindings.findChildViewById(rootView, id);
      if (avatarCrewFor == null) {
        break missingId;
      }

      // badge_count and crewForname share their R.id values with ViewCircularItemBinding, because
      // resource ids are app-wide, so both bindings look for children with the same ids.
      id = R.id.badge_count;
      AppCompatTextView badgeCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeCount == null) {
        break missingId;
      }

      id = R.id.crewForname;
      TextView crewForname = ViewBindings.findChildViewById(rootView, id);
      if (crewForname == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root that is not a LinearLayout
      // throws a ClassCastException here, not the missing-view error.
      return new ViewCircularItemCrewForBinding((LinearLayout) rootView, avatarCrewFor, badgeCount,
          crewForname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

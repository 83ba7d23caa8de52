/*
 * Binds the view_circular_item layout, whose root is a LinearLayout holding an avatar, a badge
 * count, a name label and an image, to typed fields. inflate builds the tree and calls bind. bind
 * finds four children by id, reuses the root itself as itemarc, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

import io.getstream.avatarview.AvatarView;

public final class ViewCircularItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the io.getstream AvatarView, not the app's own AvatarView class.
   */
  @NonNull
  public final AvatarView avatarCrew;

  @NonNull
  public final AppCompatTextView badgeCount;

  @NonNull
  public final TextView crewForname;

  /**
   * The same object as rootView and getRoot(), so changing its layout or visibility affects the
   * whole item.
   */
  @NonNull
  public final LinearLayout itemarc;

  @NonNull
  public final AppCompatImageView khlImage;

  private ViewCircularItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarCrew,
      @NonNull AppCompatTextView badgeCount, @NonNull TextView crewForname,
      @NonNull LinearLayout itemarc, @NonNull AppCompatImageView khlImage) {
    this.rootView = rootView;
    this.avatarCrew = avatarCrew;
    this.badgeCount = badgeCount;
    this.crewForname = crewForname;
    this.itemarc = itemarc;
    this.khlImage = khlImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCircularItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCircularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, as in the other bindings. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_circular_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCircularItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatar_crew;
      AvatarView avatarCrew = ViewBindings.findChildViewById(rootView, id);
      if (avatarCrew == null) {
        break missingId;
      }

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

      // Not looked up by id: itemarc is the root view itself, and findChildViewById does not match
      // the root, so the root is cast directly. A root that is not a LinearLayout throws a
      // ClassCastException here.
      LinearLayout itemarc = (LinearLayout) rootView;

      id = R.id.khl_image;
      AppCompatImageView khlImage = ViewBindings.findChildViewById(rootView, id);
      if (khlImage == null) {
        break missingId;
      }

      // rootView appears twice, once as the root and once as itemarc.
      return new ViewCircularItemBinding((LinearLayout) rootView, avatarCrew, badgeCount,
          crewForname, itemarc, khlImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the youth home header layout: a RelativeLayout root with ten child views. These are a
 * check-in container, image and text; a combined check-in text/image container; an image frame
 * holding a profile image and an online indicator; a profile container and name; and a toolbar
 * text. inflate creates the view detached, optionally attaches it and calls bind. bind checks all
 * ten ids in the order they are declared. It returns a binding only when every one is found, and
 * otherwise throws naming the first absent id.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class InflateYouthHomeBinding implements ViewBinding {
  /**
   * The top element of the layout, returned by getRoot. bind casts it, so the layout root must be
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout that bind looks up by id; it is distinct from checkinTextImageContainer, which
   * has its own id.
   */
  @NonNull
  public final LinearLayout checkinContainer;

  @NonNull
  public final AppCompatImageView checkinImage;

  @NonNull
  public final AppCompatTextView checkinText;

  @NonNull
  public final LinearLayout checkinTextImageContainer;

  /**
   * A FrameLayout that bind finds by id, separate from the two image views that are looked up on
   * their own.
   */
  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final CircularImageView imageUserProfile;

  /**
   * A second CircularImageView next to imageUserProfile. The two have separate ids, so mixing up
   * these fields changes which view is updated.
   */
  @NonNull
  public final CircularImageView onlineIndicator;

  /**
   * A RelativeLayout found by id below the root. It is not the root itself, although both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout profileContainer;

  @NonNull
  public final AppCompatTextView profileName;

  @NonNull
  public final AppCompatTextView textToolbarContent;

  /**
   * Private, so every instance has passed bind's ten checks; there are eleven parameters counting
   * the root.
   */
  private InflateYouthHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout checkinContainer, @NonNull AppCompatImageView checkinImage,
      @NonNull AppCompatTextView checkinText, @NonNull LinearLayout checkinTextImageContainer,
      @NonNull FrameLayout imageContainer, @NonNull CircularImageView imageUserProfile,
      @NonNull CircularImageView onlineIndicator, @NonNull RelativeLayout profileContainer,
      @NonNull AppCompatTextView profileName, @NonNull AppCompatTextView textToolbarContent) {
    this.rootView = rootView;
    this.checkinContainer = checkinContainer;
    this.checkinImage = checkinImage;
    this.checkinText = checkinText;
    this.checkinTextImageContainer = checkinTextImageContainer;
    this.imageContainer = imageContainer;
    this.imageUserProfile = imageUserProfile;
    this.onlineIndicator = onlineIndicator;
    this.profileContainer = profileContainer;
    this.profileName = profileName;
    this.textToolbarContent = textToolbarContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateYouthHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateYouthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind searches this layout's own views; any attaching is done
    // afterwards by addView.
    View root = inflater.inflate(R.layout.inflate_youth_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateYouthHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups search only the views below rootView, so the root's own id never satisfies them.
      id = R.id.checkin_container;
      LinearLayout checkinContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkinContainer == null) {
        break missingId;
      }

      id = R.id.checkin_image;
      AppCompatImageView checkinImage = ViewBindings.findChildViewById(rootView, id);
      if (checkinImage == null) {
        break missingId;
      }

      // If this lookup fails, id holds checkin_text. The two views already found are dropped, and
      // the message names checkin_text.
      id = R.id.checkin_text;
      AppCompatTextView checkinText = ViewBindings.findChildViewById(rootView, id);
      if (checkinText == null) {
        break missingId;
      }

      id = R.id.checkin_text_image_container;
      LinearLayout checkinTextImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkinTextImageContainer == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.image_user_profile;
      CircularImageView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
        break missingId;
      }

      id = R.id.online_indicator;
      CircularImageView onlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (onlineIndicator == null) {
        break missingId;
      }

      id = R.id.profile_container;
      RelativeLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.profile_name;
      AppCompatTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      // The last lookup. Reaching the return means all ten children were found.
      id = R.id.text_toolbar_content;
      AppCompatTextView textToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (textToolbarContent == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a layout with the wrong root type
      // passes all the lookups and then fails here.
      return new InflateYouthHomeBinding((RelativeLayout) rootView, checkinContainer, checkinImage,
          checkinText, checkinTextImageContainer, imageContainer, imageUserProfile, onlineIndicator,
          profileContainer, profileName, textToolbarContent);
    }
    // id is the one from the lookup that broke out, which is the first missing view in declaration
    // order, not every missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

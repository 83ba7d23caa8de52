/*
 * Holds typed references to the child views of the inflater_search_connection layout, so callers
 * reach them without repeated lookups. Both inflate overloads inflate the layout without attaching
 * it, add it to the parent themselves when asked, and then pass the root to bind. bind looks up
 * each required child by id in a fixed order and hands the results to the private constructor. A
 * missing child stops binding and raises an exception that names its resource, so a returned
 * binding has every field set. The layout root must be a RelativeLayout, or bind fails on the
 * cast.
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
import com.google.android.material.card.MaterialCardView;

import io.getstream.avatarview.AvatarView;

/**
 * The constructor is private, so instances come only from bind, and all fields are final once set.
 */
public final class InflaterSearchConnectionBinding implements ViewBinding {
  /**
   * The inflated layout root. It is private, and getRoot is the only way to read it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView addBtnSearch;

  @NonNull
  public final LinearLayout addConnectionLayout;

  @NonNull
  public final MaterialCardView addConnectionSearchButton;

  @NonNull
  public final AppCompatTextView addConnectionSearchText;

  @NonNull
  public final LinearLayout addCrewLayout;

  @NonNull
  public final MaterialCardView addCrewSearch;

  @NonNull
  public final LinearLayout addCrewSearchLayout;

  @NonNull
  public final AppCompatTextView addCrewText;

  @NonNull
  public final AppCompatImageView addcrewIcon;

  @NonNull
  public final AvatarView avatarContactImg;

  @NonNull
  public final AppCompatTextView badgeCount;

  @NonNull
  public final AppCompatTextView contactPhoneName;

  @NonNull
  public final MaterialCardView inviteCrewSearch;

  @NonNull
  public final AppCompatTextView inviteCrewText;

  @NonNull
  public final AppCompatTextView inviteToBtn;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final FrameLayout profileLayout;

  @NonNull
  public final AppCompatTextView txtLastMessage;

  /**
   * Only stores what it is given. Every null check happens in bind before this runs, so the
   * constructor does no validation of its own.
   */
  private InflaterSearchConnectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView addBtnSearch, @NonNull LinearLayout addConnectionLayout,
      @NonNull MaterialCardView addConnectionSearchButton,
      @NonNull AppCompatTextView addConnectionSearchText, @NonNull LinearLayout addCrewLayout,
      @NonNull MaterialCardView addCrewSearch, @NonNull LinearLayout addCrewSearchLayout,
      @NonNull AppCompatTextView addCrewText, @NonNull AppCompatImageView addcrewIcon,
      @NonNull AvatarView avatarContactImg, @NonNull AppCompatTextView badgeCount,
      @NonNull AppCompatTextView contactPhoneName, @NonNull MaterialCardView inviteCrewSearch,
      @NonNull AppCompatTextView inviteCrewText, @NonNull AppCompatTextView inviteToBtn,
      @NonNull LinearLayout layoutName, @NonNull FrameLayout profileLayout,
      @NonNull AppCompatTextView txtLastMessage) {
    this.rootView = rootView;
    this.addBtnSearch = addBtnSearch;
    this.addConnectionLayout = addConnectionLayout;
    this.addConnectionSearchButton = addConnectionSearchButton;
    this.addConnectionSearchText = addConnectionSearchText;
    this.addCrewLayout = addCrewLayout;
    this.addCrewSearch = addCrewSearch;
    this.addCrewSearchLayout = addCrewSearchLayout;
    this.addCrewText = addCrewText;
    this.addcrewIcon = addcrewIcon;
    this.avatarContactImg = avatarContactImg;
    this.badgeCount = badgeCount;
    this.contactPhoneName = contactPhoneName;
    this.inviteCrewSearch = inviteCrewSearch;
    this.inviteCrewText = inviteCrewText;
    this.inviteToBtn = inviteToBtn;
    this.layoutName = layoutName;
    this.profileLayout = profileLayout;
    this.txtLastMessage = txtLastMessage;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterSearchConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSearchConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater returns the layout root itself rather than the parent.
    // Attaching, when requested, is done by hand on the next lines, which keeps bind working on
    // the layout's own root.
    View root = inflater.inflate(R.layout.inflater_search_connection, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because the view is added to it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSearchConnectionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Lookups run in a fixed order and the first missing view ends the search, so only the
    // earliest gap is reported. For example, if both add_crew_text and badge_count are absent, the
    // message names add_crew_text.
    missingId: {
      id = R.id.add_btn_search;
      // findChildViewById searches the root's descendants, and the result is cast to the declared
      // type on assignment. A view that has this id but a different class therefore throws
      // ClassCastException instead of breaking out.
      AppCompatImageView addBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (addBtnSearch == null) {
        break missingId;
      }

      id = R.id.add_connection_layout;
      LinearLayout addConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (addConnectionLayout == null) {
        break missingId;
      }

      id = R.id.add_connection_search_button;
      MaterialCardView addConnectionSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (addConnectionSearchButton == null) {
        break missingId;
      }

      id = R.id.add_connection_search_text;
      AppCompatTextView addConnectionSearchText = ViewBindings.findChildViewById(rootView, id);
      if (addConnectionSearchText == null) {
        break missingId;
      }

      id = R.id.add_crew_layout;
      LinearLayout addCrewLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCrewLayout == null) {
        break missingId;
      }

      id = R.id.add_crew_search;
      MaterialCardView addCrewSearch = ViewBindings.findChildViewById(rootView, id);
      if (addCrewSearch == null) {
        break missingId;
      }

      id = R.id.add_crew_search_layout;
      LinearLayout addCrewSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCrewSearchLayout == null) {
        break missingId;
      }

      id = R.id.add_crew_text;
      AppCompatTextView addCrewText = ViewBindings.findChildViewById(rootView, id);
      if (addCrewText == null) {
        break missingId;
      }

      id = R.id.addcrewIcon;
      AppCompatImageView addcrewIcon = ViewBindings.findChildViewById(rootView, id);
      if (addcrewIcon == null) {
        break missingId;
      }

      id = R.id.avatar_contact_img;
      AvatarView avatarContactImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarContactImg == null) {
        break missingId;
      }

      id = R.id.badge_count;
      AppCompatTextView badgeCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeCount == null) {
        break missingId;
      }

      id = R.id.contact_phone_name;
      AppCompatTextView contactPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneName == null) {
        break missingId;
      }

      id = R.id.invite_crew_search;
      MaterialCardView inviteCrewSearch = ViewBindings.findChildViewById(rootView, id);
      if (inviteCrewSearch == null) {
        break missingId;
      }

      id = R.id.invite_crew_text;
      AppCompatTextView inviteCrewText = ViewBindings.findChildViewById(rootView, id);
      if (inviteCrewText == null) {
        break missingId;
      }

      id = R.id.invite_to_btn;
      AppCompatTextView inviteToBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteToBtn == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      FrameLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.txt_last_message;
      AppCompatTextView txtLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtLastMessage == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is not looked up by id but cast
      // directly, which requires the layout root to be a RelativeLayout.
      return new InflaterSearchConnectionBinding((RelativeLayout) rootView, addBtnSearch,
          addConnectionLayout, addConnectionSearchButton, addConnectionSearchText,
          addCrewLayout, addCrewSearch, addCrewSearchLayout, addCrewText, addcrewIcon,
          avatarContactImg, badgeCount, contactPhoneName, inviteCrewSearch, inviteCrewText,
          inviteToBtn, layoutName, profileLayout, txtLastMessage);
    }
    // getResourceName turns the integer id into its full package:type/name form for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

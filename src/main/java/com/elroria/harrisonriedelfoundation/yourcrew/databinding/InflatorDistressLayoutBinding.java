/*
 * Binds the inflator_distress_layout layout to typed references for its 18 required views. inflate
 * turns the layout resource into a view tree, optionally appends it to a parent, and passes its
 * root to bind. bind locates each view by id in a fixed order and stops at the first one it cannot
 * find. Otherwise it hands all of them, with the root, to the private constructor, and the
 * references never change once set.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import io.getstream.avatarview.AvatarView;

public final class InflatorDistressLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the incoming view to LinearLayout, so a root of
   * another class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout callEmergencyContainer;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final FrameLayout chatOption;

  @NonNull
  public final MaterialCardView distressCard;

  @NonNull
  public final AppCompatTextView distressRaisedText;

  @NonNull
  public final LinearLayout expandableLayout;

  /**
   * This AvatarView is the io.getstream library class, not the app's own AvatarView used by the
   * youth home binding, so the view with id image_profile must be that library type.
   */
  @NonNull
  public final AvatarView imageProfile;

  @NonNull
  public final ShapeableImageView mapButton;

  @NonNull
  public final LinearLayout mapContainer;

  @NonNull
  public final AppCompatTextView mapUserName;

  @NonNull
  public final AppCompatTextView needSupportText;

  @NonNull
  public final AppCompatImageView nextImg;

  @NonNull
  public final LinearLayout openArrow;

  @NonNull
  public final AppCompatTextView proffessionalUrgentHelp;

  @NonNull
  public final AppCompatTextView statusLabel;

  @NonNull
  public final AppCompatTextView textAttempt;

  @NonNull
  public final AppCompatTextView textMessaging;

  @NonNull
  public final AppCompatTextView totalContacts;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private InflatorDistressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout callEmergencyContainer, @NonNull LinearLayout cardLayout,
      @NonNull FrameLayout chatOption, @NonNull MaterialCardView distressCard,
      @NonNull AppCompatTextView distressRaisedText, @NonNull LinearLayout expandableLayout,
      @NonNull AvatarView imageProfile, @NonNull ShapeableImageView mapButton,
      @NonNull LinearLayout mapContainer, @NonNull AppCompatTextView mapUserName,
      @NonNull AppCompatTextView needSupportText, @NonNull AppCompatImageView nextImg,
      @NonNull LinearLayout openArrow, @NonNull AppCompatTextView proffessionalUrgentHelp,
      @NonNull AppCompatTextView statusLabel, @NonNull AppCompatTextView textAttempt,
      @NonNull AppCompatTextView textMessaging, @NonNull AppCompatTextView totalContacts) {
    this.rootView = rootView;
    this.callEmergencyContainer = callEmergencyContainer;
    this.cardLayout = cardLayout;
    this.chatOption = chatOption;
    this.distressCard = distressCard;
    this.distressRaisedText = distressRaisedText;
    this.expandableLayout = expandableLayout;
    this.imageProfile = imageProfile;
    this.mapButton = mapButton;
    this.mapContainer = mapContainer;
    this.mapUserName = mapUserName;
    this.needSupportText = needSupportText;
    this.nextImg = nextImg;
    this.openArrow = openArrow;
    this.proffessionalUrgentHelp = proffessionalUrgentHelp;
    this.statusLabel = statusLabel;
    this.textAttempt = textAttempt;
    this.textMessaging = textMessaging;
    this.totalContacts = totalContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned unattached and its layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static InflatorDistressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout's root rather than parent,
   * then adds it by hand when asked. A true attachToParent needs a non-null parent, and a view
   * added there stays attached even if bind then throws.
   */
  @NonNull
  public static InflatorDistressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflator_distress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts this layout's root or any view with the same id structure. Each id is searched among
   * rootView's descendants, and the result is assigned to its declared field type, so a wrong view
   * class throws ClassCastException.
   */
  @NonNull
  public static InflatorDistressLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Any failed lookup breaks out of this block to the error path. Because the block ends with
    // the return, the lines after it run only after such a break.
    missingId: {
      // Order matters for diagnostics: if call_emergency_container and total_contacts are both
      // absent, only call_emergency_container is reported.
      id = R.id.call_emergency_container;
      FrameLayout callEmergencyContainer = ViewBindings.findChildViewById(rootView, id);
      if (callEmergencyContainer == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.chat_option;
      FrameLayout chatOption = ViewBindings.findChildViewById(rootView, id);
      if (chatOption == null) {
        break missingId;
      }

      id = R.id.distress_card;
      MaterialCardView distressCard = ViewBindings.findChildViewById(rootView, id);
      if (distressCard == null) {
        break missingId;
      }

      id = R.id.distress_raised_text;
      AppCompatTextView distressRaisedText = ViewBindings.findChildViewById(rootView, id);
      if (distressRaisedText == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      LinearLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.image_profile;
      AvatarView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      // mapButton is a ShapeableImageView, so the map_button id must sit on that Material class or
      // a subclass of it.
      id = R.id.map_button;
      ShapeableImageView mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.map_container;
      LinearLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.map_user_name;
      AppCompatTextView mapUserName = ViewBindings.findChildViewById(rootView, id);
      if (mapUserName == null) {
        break missingId;
      }

      id = R.id.need_support_text;
      AppCompatTextView needSupportText = ViewBindings.findChildViewById(rootView, id);
      if (needSupportText == null) {
        break missingId;
      }

      id = R.id.next_img;
      AppCompatImageView nextImg = ViewBindings.findChildViewById(rootView, id);
      if (nextImg == null) {
        break missingId;
      }

      id = R.id.open_arrow;
      LinearLayout openArrow = ViewBindings.findChildViewById(rootView, id);
      if (openArrow == null) {
        break missingId;
      }

      id = R.id.proffessional_urgent_help;
      AppCompatTextView proffessionalUrgentHelp = ViewBindings.findChildViewById(rootView, id);
      if (proffessionalUrgentHelp == null) {
        break missingId;
      }

      id = R.id.status_label;
      AppCompatTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.text_attempt;
      AppCompatTextView textAttempt = ViewBindings.findChildViewById(rootView, id);
      if (textAttempt == null) {
        break missingId;
      }

      id = R.id.text_messaging;
      AppCompatTextView textMessaging = ViewBindings.findChildViewById(rootView, id);
      if (textMessaging == null) {
        break missingId;
      }

      id = R.id.total_contacts;
      AppCompatTextView totalContacts = ViewBindings.findChildViewById(rootView, id);
      if (totalContacts == null) {
        break missingId;
      }

      // All 18 views were found, so the binding is built with none of its fields null.
      return new InflatorDistressLayoutBinding((LinearLayout) rootView, callEmergencyContainer,
          cardLayout, chatOption, distressCard, distressRaisedText, expandableLayout, imageProfile,
          mapButton, mapContainer, mapUserName, needSupportText, nextImg, openArrow,
          proffessionalUrgentHelp, statusLabel, textAttempt, textMessaging, totalContacts);
    }
    // id holds the last id tried, which is the one whose lookup returned null. getResourceName
    // expands it to the view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a missing view; the failure appears
    // at bind time with the view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the inflate_distress_alert layout, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass the result to bind,
 * and callers with an already inflated view call bind directly. bind looks up each of the fifteen
 * required child views by id and builds the instance through the private constructor. It throws if
 * any of them is absent, so a returned binding always has every field set. The root must be a
 * RelativeLayout, because bind casts it to that type. Every field is final, so a binding keeps the
 * same view references for its whole life.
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

public final class InflateDistressAlertBinding implements ViewBinding {
  /**
   * Outer view of the layout, exposed only through getRoot so its type stays RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView alertTime;

  @NonNull
  public final FrameLayout callEmergencyContainer;

  @NonNull
  public final FrameLayout chatOption;

  @NonNull
  public final LinearLayout distressBackground;

  @NonNull
  public final AppCompatTextView emptyLocationTxt;

  @NonNull
  public final AppCompatImageView imgEmergencyIcon;

  @NonNull
  public final AppCompatImageView mapButton;

  @NonNull
  public final LinearLayout mapContainer;

  @NonNull
  public final AppCompatTextView mapUserName;

  @NonNull
  public final AppCompatTextView needSupportText;

  @NonNull
  public final AppCompatTextView requestedText;

  @NonNull
  public final AppCompatTextView textAttempt;

  @NonNull
  public final AppCompatTextView textMessaging;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the view tree.
   */
  private InflateDistressAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView alertTime, @NonNull FrameLayout callEmergencyContainer,
      @NonNull FrameLayout chatOption, @NonNull LinearLayout distressBackground,
      @NonNull AppCompatTextView emptyLocationTxt,
      @NonNull AppCompatImageView imgEmergencyIcon, @NonNull AppCompatImageView mapButton,
      @NonNull LinearLayout mapContainer, @NonNull AppCompatTextView mapUserName,
      @NonNull AppCompatTextView needSupportText, @NonNull AppCompatTextView requestedText,
      @NonNull AppCompatTextView textAttempt, @NonNull AppCompatTextView textMessaging,
      @NonNull LinearLayout toolbarContainer, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.alertTime = alertTime;
    this.callEmergencyContainer = callEmergencyContainer;
    this.chatOption = chatOption;
    this.distressBackground = distressBackground;
    this.emptyLocationTxt = emptyLocationTxt;
    this.imgEmergencyIcon = imgEmergencyIcon;
    this.mapButton = mapButton;
    this.mapContainer = mapContainer;
    this.mapUserName = mapUserName;
    this.needSupportText = needSupportText;
    this.requestedText = requestedText;
    this.textAttempt = textAttempt;
    this.textMessaging = textMessaging;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateDistressAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the root's layout parameters from the XML are not
    // applied, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateDistressAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not the
    // parent. The parent is still passed so the root gets layout parameters that suit it.
    View root = inflater.inflate(R.layout.inflate_distress_alert, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order, and the first one missing ends the search. At
   * most one id is reported even when several views are absent.
   */
  @NonNull
  public static InflateDistressAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.alert_time;
      // findChildViewById returns null when no child with this id is found, which sends control
      // past the block to the throw.
      AppCompatTextView alertTime = ViewBindings.findChildViewById(rootView, id);
      if (alertTime == null) {
        break missingId;
      }

      id = R.id.call_emergency_container;
      FrameLayout callEmergencyContainer = ViewBindings.findChildViewById(rootView, id);
      if (callEmergencyContainer == null) {
        break missingId;
      }

      id = R.id.chat_option;
      FrameLayout chatOption = ViewBindings.findChildViewById(rootView, id);
      if (chatOption == null) {
        break missingId;
      }

      id = R.id.distress_background;
      LinearLayout distressBackground = ViewBindings.findChildViewById(rootView, id);
      if (distressBackground == null) {
        break missingId;
      }

      id = R.id.empty_location_txt;
      AppCompatTextView emptyLocationTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyLocationTxt == null) {
        break missingId;
      }

      id = R.id.img_emergency_icon;
      AppCompatImageView imgEmergencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgEmergencyIcon == null) {
        break missingId;
      }

      id = R.id.map_button;
      AppCompatImageView mapButton = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.requested_text;
      AppCompatTextView requestedText = ViewBindings.findChildViewById(rootView, id);
      if (requestedText == null) {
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

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new InflateDistressAlertBinding((RelativeLayout) rootView, alertTime,
          callEmergencyContainer, chatOption, distressBackground, emptyLocationTxt,
          imgEmergencyIcon, mapButton, mapContainer, mapUserName, needSupportText, requestedText,
          textAttempt, textMessaging, toolbarContainer, toolbarTitle);
    }
    // id still holds the value assigned just before the failed lookup. For example, if chat_option
    // is absent, id was last set to R.id.chat_option, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null because every field is declared @NonNull and callers rely
    // on that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

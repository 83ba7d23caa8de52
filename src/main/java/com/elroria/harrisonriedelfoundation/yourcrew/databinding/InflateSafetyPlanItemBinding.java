/*
 * Binds the safety-plan row, rooted at a SwipeRevealLayout, to fourteen typed fields. inflate
 * builds the tree from R.layout.inflate_safety_plan_item and passes it to bind. bind finds
 * thirteen child views by ID in declaration order and throws on the first that is missing.
 * swipeLayout is not looked up at all: it is the root itself, so it and getRoot return the same
 * object.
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

import com.elroria.harrisonriedelfoundation.app.ui.SwipeRevealLayout;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public final class InflateSafetyPlanItemBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final RelativeLayout backgroundView;

  @NonNull
  public final FrameLayout containerBackground;

  @NonNull
  public final LinearLayout containerBackgroundFrame;

  @NonNull
  public final AppCompatTextView date;

  /**
   * The ID delete_container also appears in the notification item layout. R.id values are shared
   * across layouts, and each lookup searches only inside its own rootView, so the two do not
   * clash.
   */
  @NonNull
  public final LinearLayout deleteContainer;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayout safetyItem;

  @NonNull
  public final LinearLayout shareButton;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final AppCompatTextView shareTxt;

  @NonNull
  public final LinearLayout shortcutContainer;

  /**
   * The same object as rootView, exposed as a field so callers can reach the swipe layout without
   * calling getRoot.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final AppCompatTextView username;

  /**
   * Private; only bind constructs instances, passing swipeLayout and rootView as the same object.
   */
  private InflateSafetyPlanItemBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull RelativeLayout backgroundView, @NonNull FrameLayout containerBackground,
      @NonNull LinearLayout containerBackgroundFrame, @NonNull AppCompatTextView date,
      @NonNull LinearLayout deleteContainer, @NonNull LinearLayout editContainer,
      @NonNull AppCompatTextView name, @NonNull LinearLayout safetyItem,
      @NonNull LinearLayout shareButton, @NonNull AppCompatImageView shareImage,
      @NonNull AppCompatTextView shareTxt, @NonNull LinearLayout shortcutContainer,
      @NonNull SwipeRevealLayout swipeLayout, @NonNull AppCompatTextView username) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.containerBackground = containerBackground;
    this.containerBackgroundFrame = containerBackgroundFrame;
    this.date = date;
    this.deleteContainer = deleteContainer;
    this.editContainer = editContainer;
    this.name = name;
    this.safetyItem = safetyItem;
    this.shareButton = shareButton;
    this.shareImage = shareImage;
    this.shareTxt = shareTxt;
    this.shortcutContainer = shortcutContainer;
    this.swipeLayout = swipeLayout;
    this.username = username;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateSafetyPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateSafetyPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; the view is not attached here.
    View root = inflater.inflate(R.layout.inflate_safety_plan_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateSafetyPlanItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    // Checks run in field order. For example, if share_txt and username are both missing, only
    // share_txt is named.
    missingId: {
      id = R.id.background_view;
      RelativeLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.container_background;
      FrameLayout containerBackground = ViewBindings.findChildViewById(rootView, id);
      if (containerBackground == null) {
        break missingId;
      }

      id = R.id.container_background_frame;
      LinearLayout containerBackgroundFrame = ViewBindings.findChildViewById(rootView, id);
      if (containerBackgroundFrame == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete_container;
      LinearLayout deleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteContainer == null) {
        break missingId;
      }

      id = R.id.edit_container;
      LinearLayout editContainer = ViewBindings.findChildViewById(rootView, id);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.safety_item;
      LinearLayout safetyItem = ViewBindings.findChildViewById(rootView, id);
      if (safetyItem == null) {
        break missingId;
      }

      id = R.id.share_button;
      LinearLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_image;
      AppCompatImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.share_txt;
      AppCompatTextView shareTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareTxt == null) {
        break missingId;
      }

      id = R.id.shortcut_container;
      LinearLayout shortcutContainer = ViewBindings.findChildViewById(rootView, id);
      if (shortcutContainer == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root cannot be found by its own ID
      // and is cast directly. A root that is not a SwipeRevealLayout throws ClassCastException
      // here, before username is checked.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.username;
      AppCompatTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return views; swipeLayout and the first argument
      // are the same cast root.
      return new InflateSafetyPlanItemBinding((SwipeRevealLayout) rootView, backgroundView,
          containerBackground, containerBackgroundFrame, date, deleteContainer, editContainer, name,
          safetyItem, shareButton, shareImage, shareTxt, shortcutContainer, swipeLayout, username);
    }
    // id holds the ID whose lookup failed, and getResourceName renders it as package:type/entry,
    // for example ending in id/username.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the inflate_crew_home layout, so callers can reach them
 * without looking each one up again. Both inflate methods build the view tree and then call bind,
 * and bind can also be given a view tree that already exists. bind looks up 29 required child
 * views by id in a fixed order and builds the binding only if every lookup succeeds; otherwise it
 * throws and names the first id that was not found. Every reference is a final field, set once in
 * the private constructor and never reassigned.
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

import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class InflateCrewHomeBinding implements ViewBinding {
  /**
   * The root of the layout, reachable only through getRoot. bind casts the view it is given to
   * LinearLayout, so the top element of the layout must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds one child view found by bind. bind builds no binding when any
   * lookup returns null, so none of these fields is ever null on an existing binding.
   */
  @NonNull
  public final MaterialCardView cardviewEmotion;

  @NonNull
  public final LinearLayout checkinContainer;

  @NonNull
  public final AppCompatImageView checkinImage;

  @NonNull
  public final AppCompatTextView checkinText;

  @NonNull
  public final LinearLayout checkinTextImageContainer;

  @NonNull
  public final RelativeLayout emojiContainer;

  @NonNull
  public final AppCompatTextView emotionCount;

  @NonNull
  public final AppCompatTextView emotionTitleText;

  @NonNull
  public final AppCompatTextView emotionTv;

  @NonNull
  public final FrameLayout emotionsContainer;

  @NonNull
  public final AppCompatTextView emotionsCount;

  @NonNull
  public final FrameLayout imageContainer;

  /**
   * This is the app's own AvatarView type, not the io.getstream AvatarView that the invite and
   * list bindings use, so the two types cannot be swapped for each other.
   */
  @NonNull
  public final AvatarView imageUserProfile;

  @NonNull
  public final LinearLayout journalContainer;

  @NonNull
  public final AppCompatTextView journalEntryTxt;

  @NonNull
  public final AppCompatImageView journalImage;

  @NonNull
  public final AppCompatImageView journalIndicator;

  @NonNull
  public final FrameLayout journalIndicatorLayout;

  @NonNull
  public final CircularImageView onlineIndicator;

  @NonNull
  public final RelativeLayout profileContainer;

  @NonNull
  public final AppCompatTextView profileName;

  @NonNull
  public final AppCompatTextView respondEmotion;

  @NonNull
  public final AppCompatTextView respondEmotionNew;

  /**
   * smileButton and smileButton1 come from two separate ids, smile_button and smile_button1, and
   * both must be present in the layout.
   */
  @NonNull
  public final FrameLayout smileButton;

  @NonNull
  public final FrameLayout smileButton1;

  @NonNull
  public final AppCompatTextView textToolbarContent;

  @NonNull
  public final AppCompatTextView textToolbarContentDate;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final AppCompatTextView usernameText;

  /**
   * The constructor is private, so a binding can only come from bind, which first checks that
   * every argument is non-null. Many parameters share a type, so the order here must match the
   * argument list in bind's return statement; a swapped pair would still compile but would put
   * views in the wrong fields.
   */
  private InflateCrewHomeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardviewEmotion, @NonNull LinearLayout checkinContainer,
      @NonNull AppCompatImageView checkinImage, @NonNull AppCompatTextView checkinText,
      @NonNull LinearLayout checkinTextImageContainer, @NonNull RelativeLayout emojiContainer,
      @NonNull AppCompatTextView emotionCount, @NonNull AppCompatTextView emotionTitleText,
      @NonNull AppCompatTextView emotionTv, @NonNull FrameLayout emotionsContainer,
      @NonNull AppCompatTextView emotionsCount, @NonNull FrameLayout imageContainer,
      @NonNull AvatarView imageUserProfile, @NonNull LinearLayout journalContainer,
      @NonNull AppCompatTextView journalEntryTxt, @NonNull AppCompatImageView journalImage,
      @NonNull AppCompatImageView journalIndicator, @NonNull FrameLayout journalIndicatorLayout,
      @NonNull CircularImageView onlineIndicator, @NonNull RelativeLayout profileContainer,
      @NonNull AppCompatTextView profileName, @NonNull AppCompatTextView respondEmotion,
      @NonNull AppCompatTextView respondEmotionNew,
      @NonNull FrameLayout smileButton, @NonNull FrameLayout smileButton1,
      @NonNull AppCompatTextView textToolbarContent,
      @NonNull AppCompatTextView textToolbarContentDate, @NonNull LinearLayout titleLayout,
      @NonNull AppCompatTextView usernameText) {
    this.rootView = rootView;
    this.cardviewEmotion = cardviewEmotion;
    this.checkinContainer = checkinContainer;
    this.checkinImage = checkinImage;
    this.checkinText = checkinText;
    this.checkinTextImageContainer = checkinTextImageContainer;
    this.emojiContainer = emojiContainer;
    this.emotionCount = emotionCount;
    this.emotionTitleText = emotionTitleText;
    this.emotionTv = emotionTv;
    this.emotionsContainer = emotionsContainer;
    this.emotionsCount = emotionsCount;
    this.imageContainer = imageContainer;
    this.imageUserProfile = imageUserProfile;
    this.journalContainer = journalContainer;
    this.journalEntryTxt = journalEntryTxt;
    this.journalImage = journalImage;
    this.journalIndicator = journalIndicator;
    this.journalIndicatorLayout = journalIndicatorLayout;
    this.onlineIndicator = onlineIndicator;
    this.profileContainer = profileContainer;
    this.profileName = profileName;
    this.respondEmotion = respondEmotion;
    this.respondEmotionNew = respondEmotionNew;
    this.smileButton = smileButton;
    this.smileButton1 = smileButton1;
    this.textToolbarContent = textToolbarContent;
    this.textToolbarContentDate = textToolbarContentDate;
    this.titleLayout = titleLayout;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateCrewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes and leaves the root
    // detached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateCrewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot set to false, so it only supplies layout params for
    // the root. Attaching, when asked for, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.inflate_crew_home, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static InflateCrewHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break, id still holds the id that failed.
      // For example, if checkin_image is absent, id equals R.id.checkin_image when the break runs,
      // and the later lookups never happen.
      id = R.id.cardview_emotion;
      // The view type comes from the local variable, so a view that has this id but a different
      // class fails with a ClassCastException, not a null.
      MaterialCardView cardviewEmotion = ViewBindings.findChildViewById(rootView, id);
      if (cardviewEmotion == null) {
        break missingId;
      }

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

      id = R.id.emoji_container;
      RelativeLayout emojiContainer = ViewBindings.findChildViewById(rootView, id);
      if (emojiContainer == null) {
        break missingId;
      }

      id = R.id.emotion_count;
      AppCompatTextView emotionCount = ViewBindings.findChildViewById(rootView, id);
      if (emotionCount == null) {
        break missingId;
      }

      id = R.id.emotionTitleText;
      AppCompatTextView emotionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (emotionTitleText == null) {
        break missingId;
      }

      id = R.id.emotionTv;
      AppCompatTextView emotionTv = ViewBindings.findChildViewById(rootView, id);
      if (emotionTv == null) {
        break missingId;
      }

      id = R.id.emotions_container;
      FrameLayout emotionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (emotionsContainer == null) {
        break missingId;
      }

      // emotions_count is a different id from emotion_count above. Both must exist, and they fill
      // the separate fields emotionsCount and emotionCount.
      id = R.id.emotions_count;
      AppCompatTextView emotionsCount = ViewBindings.findChildViewById(rootView, id);
      if (emotionsCount == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.image_user_profile;
      AvatarView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
        break missingId;
      }

      id = R.id.journal_container;
      LinearLayout journalContainer = ViewBindings.findChildViewById(rootView, id);
      if (journalContainer == null) {
        break missingId;
      }

      id = R.id.journal_entry_txt;
      AppCompatTextView journalEntryTxt = ViewBindings.findChildViewById(rootView, id);
      if (journalEntryTxt == null) {
        break missingId;
      }

      id = R.id.journalImage;
      AppCompatImageView journalImage = ViewBindings.findChildViewById(rootView, id);
      if (journalImage == null) {
        break missingId;
      }

      id = R.id.journal_indicator;
      AppCompatImageView journalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (journalIndicator == null) {
        break missingId;
      }

      id = R.id.journalIndicatorLayout;
      FrameLayout journalIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (journalIndicatorLayout == null) {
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

      id = R.id.respond_emotion;
      AppCompatTextView respondEmotion = ViewBindings.findChildViewById(rootView, id);
      if (respondEmotion == null) {
        break missingId;
      }

      // respond_emotion_new is looked up as its own required view, separate from respond_emotion.
      id = R.id.respond_emotion_new;
      AppCompatTextView respondEmotionNew = ViewBindings.findChildViewById(rootView, id);
      if (respondEmotionNew == null) {
        break missingId;
      }

      id = R.id.smile_button;
      FrameLayout smileButton = ViewBindings.findChildViewById(rootView, id);
      if (smileButton == null) {
        break missingId;
      }

      id = R.id.smile_button1;
      FrameLayout smileButton1 = ViewBindings.findChildViewById(rootView, id);
      if (smileButton1 == null) {
        break missingId;
      }

      id = R.id.text_toolbar_content;
      AppCompatTextView textToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (textToolbarContent == null) {
        break missingId;
      }

      id = R.id.text_toolbar_content_date;
      AppCompatTextView textToolbarContentDate = ViewBindings.findChildViewById(rootView, id);
      if (textToolbarContentDate == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.usernameText;
      AppCompatTextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // This line is reached only after all 29 lookups succeed. The cast is not checked
      // beforehand, so a root that is not a LinearLayout throws a ClassCastException here, after
      // the lookups.
      return new InflateCrewHomeBinding((LinearLayout) rootView, cardviewEmotion, checkinContainer,
          checkinImage, checkinText, checkinTextImageContainer, emojiContainer, emotionCount,
          emotionTitleText, emotionTv, emotionsContainer, emotionsCount, imageContainer,
          imageUserProfile, journalContainer, journalEntryTxt, journalImage, journalIndicator,
          journalIndicatorLayout, onlineIndicator, profileContainer, profileName, respondEmotion,
          respondEmotionNew, smileButton, smileButton1, textToolbarContent, textToolbarContentDate,
          titleLayout, usernameText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning a partial binding, which keeps every @NonNull
    // field true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

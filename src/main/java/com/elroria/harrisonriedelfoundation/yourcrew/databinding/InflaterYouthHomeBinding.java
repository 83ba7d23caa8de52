/*
 * Holds direct references to the views of the inflater_youth_home layout, so callers can reach
 * them without repeated id lookups. Either inflate overload builds the view tree from that layout
 * and hands its root to bind. bind finds all 32 named descendants by id, in a fixed order, and
 * passes them with the root to the private constructor. If any one cannot be found, bind stops at
 * the first gap and throws instead of returning a partly filled binding. Every field is final and
 * set once, so the references never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.card.MaterialCardView;

public final class InflaterYouthHomeBinding implements ViewBinding {
  /**
   * The layout's own root. bind casts whatever view it receives to LinearLayout, so the layout's
   * top element must be a LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is a descendant of rootView that bind has already checked is present,
   * so callers may use them without null checks for as long as this binding lives.
   */
  @NonNull
  public final MaterialCardView cardviewEmotion;

  @NonNull
  public final ConstraintLayout checkinContainer;

  @NonNull
  public final AppCompatImageView checkinImage;

  @NonNull
  public final AppCompatTextView checkinText;

  @NonNull
  public final LinearLayout checkinTextImageContainer;

  @NonNull
  public final RelativeLayout emojiContainer;

  @NonNull
  public final RecyclerView emojiRecycler;

  @NonNull
  public final RecyclerView emojiRecyclerJournal;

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
  public final AvatarView imageUserProfile;

  @NonNull
  public final ConstraintLayout journalContainer;

  @NonNull
  public final AppCompatImageView journalImage;

  @NonNull
  public final AppCompatImageView journalIndicator;

  @NonNull
  public final FrameLayout journalIndicatorLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final FrameLayout moreButton;

  @NonNull
  public final FrameLayout moreButtonJournal;

  @NonNull
  public final AppCompatImageView onlineIndicator;

  @NonNull
  public final RelativeLayout profileContainer;

  @NonNull
  public final AppCompatTextView profileName;

  @NonNull
  public final AppCompatTextView respondEmotionNew;

  @NonNull
  public final FrameLayout smileButton1;

  @NonNull
  public final AppCompatTextView textToolbarContent;

  @NonNull
  public final AppCompatTextView textToolbarContentDate;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final LinearLayout toolbarContainerJournal;

  @NonNull
  public final AppCompatTextView usernameText;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument
   * passed here has already been found and is non-null.
   */
  private InflaterYouthHomeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardviewEmotion, @NonNull ConstraintLayout checkinContainer,
      @NonNull AppCompatImageView checkinImage, @NonNull AppCompatTextView checkinText,
      @NonNull LinearLayout checkinTextImageContainer, @NonNull RelativeLayout emojiContainer,
      @NonNull RecyclerView emojiRecycler, @NonNull RecyclerView emojiRecyclerJournal,
      @NonNull AppCompatTextView emotionCount, @NonNull AppCompatTextView emotionTitleText,
      @NonNull AppCompatTextView emotionTv, @NonNull FrameLayout emotionsContainer,
      @NonNull AppCompatTextView emotionsCount, @NonNull AvatarView imageUserProfile,
      @NonNull ConstraintLayout journalContainer, @NonNull AppCompatImageView journalImage,
      @NonNull AppCompatImageView journalIndicator, @NonNull FrameLayout journalIndicatorLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull FrameLayout moreButton, @NonNull FrameLayout moreButtonJournal,
      @NonNull AppCompatImageView onlineIndicator, @NonNull RelativeLayout profileContainer,
      @NonNull AppCompatTextView profileName, @NonNull AppCompatTextView respondEmotionNew,
      @NonNull FrameLayout smileButton1, @NonNull AppCompatTextView textToolbarContent,
      @NonNull AppCompatTextView textToolbarContentDate, @NonNull LinearLayout toolbarContainer,
      @NonNull LinearLayout toolbarContainerJournal, @NonNull AppCompatTextView usernameText) {
    this.rootView = rootView;
    this.cardviewEmotion = cardviewEmotion;
    this.checkinContainer = checkinContainer;
    this.checkinImage = checkinImage;
    this.checkinText = checkinText;
    this.checkinTextImageContainer = checkinTextImageContainer;
    this.emojiContainer = emojiContainer;
    this.emojiRecycler = emojiRecycler;
    this.emojiRecyclerJournal = emojiRecyclerJournal;
    this.emotionCount = emotionCount;
    this.emotionTitleText = emotionTitleText;
    this.emotionTv = emotionTv;
    this.emotionsContainer = emotionsContainer;
    this.emotionsCount = emotionsCount;
    this.imageUserProfile = imageUserProfile;
    this.journalContainer = journalContainer;
    this.journalImage = journalImage;
    this.journalIndicator = journalIndicator;
    this.journalIndicatorLayout = journalIndicatorLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.moreButton = moreButton;
    this.moreButtonJournal = moreButtonJournal;
    this.onlineIndicator = onlineIndicator;
    this.profileContainer = profileContainer;
    this.profileName = profileName;
    this.respondEmotionNew = respondEmotionNew;
    this.smileButton1 = smileButton1;
    this.textToolbarContent = textToolbarContent;
    this.textToolbarContentDate = textToolbarContentDate;
    this.toolbarContainer = toolbarContainer;
    this.toolbarContainerJournal = toolbarContainerJournal;
    this.usernameText = usernameText;
  }

  /**
   * Returns the same LinearLayout passed to the constructor, the view callers place on screen or
   * add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout's root comes back detached. Because
   * there is no parent, layout parameters written on the root element are not resolved until the
   * view is later added somewhere.
   */
  @NonNull
  public static InflaterYouthHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation. The view is always
   * inflated with attachToRoot false and added afterwards, because inflating with attachToRoot
   * true would make LayoutInflater return the parent instead of the layout's root, and bind needs
   * the root. When attachToParent is true the caller must pass a non-null parent.
   */
  @NonNull
  public static InflaterYouthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflater_youth_home, parent, false);
    // Adding after inflation appends the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView call, so if a view is missing the exception is thrown with the
    // root already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the ids this layout declares, not only on views
   * inflated by this class. Each id is searched through ViewBindings.findChildViewById among
   * rootView's descendants. Each result is assigned straight to its field type, so a view with the
   * right id but another class throws ClassCastException.
   */
  @NonNull
  public static InflaterYouthHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The labeled block lets any failed lookup jump to the error path with a single break, while
    // the found views stay in scope only for the success path. The block ends in a return, so code
    // after it runs only after a break.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // first one in this list. For example, with both checkin_text and usernameText missing, the
      // exception names checkin_text.
      id = R.id.cardview_emotion;
      MaterialCardView cardviewEmotion = ViewBindings.findChildViewById(rootView, id);
      if (cardviewEmotion == null) {
        break missingId;
      }

      id = R.id.checkin_container;
      ConstraintLayout checkinContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.emoji_recycler;
      RecyclerView emojiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (emojiRecycler == null) {
        break missingId;
      }

      id = R.id.emoji_recycler_journal;
      RecyclerView emojiRecyclerJournal = ViewBindings.findChildViewById(rootView, id);
      if (emojiRecyclerJournal == null) {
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

      id = R.id.emotions_count;
      AppCompatTextView emotionsCount = ViewBindings.findChildViewById(rootView, id);
      if (emotionsCount == null) {
        break missingId;
      }

      // imageUserProfile must be the app's own AvatarView class imported above. A view of another
      // avatar class under this id would fail the assignment.
      id = R.id.image_user_profile;
      AvatarView imageUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfile == null) {
        break missingId;
      }

      id = R.id.journal_container;
      ConstraintLayout journalContainer = ViewBindings.findChildViewById(rootView, id);
      if (journalContainer == null) {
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

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.more_button;
      FrameLayout moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.more_button_journal;
      FrameLayout moreButtonJournal = ViewBindings.findChildViewById(rootView, id);
      if (moreButtonJournal == null) {
        break missingId;
      }

      id = R.id.online_indicator;
      AppCompatImageView onlineIndicator = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.respond_emotion_new;
      AppCompatTextView respondEmotionNew = ViewBindings.findChildViewById(rootView, id);
      if (respondEmotionNew == null) {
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

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_container_journal;
      LinearLayout toolbarContainerJournal = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainerJournal == null) {
        break missingId;
      }

      id = R.id.usernameText;
      AppCompatTextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // Reached only when all 32 lookups found a view. This cast of rootView is the single point
      // where the root's class is checked.
      return new InflaterYouthHomeBinding((LinearLayout) rootView, cardviewEmotion, checkinContainer,
          checkinImage, checkinText, checkinTextImageContainer, emojiContainer, emojiRecycler,
          emojiRecyclerJournal, emotionCount, emotionTitleText, emotionTv, emotionsContainer,
          emotionsCount, imageUserProfile, journalContainer, journalImage, journalIndicator,
          journalIndicatorLayout, linearLayout2, linearLayout3, moreButton, moreButtonJournal,
          onlineIndicator, profileContainer, profileName, respondEmotionNew, smileButton1,
          textToolbarContent, textToolbarContentDate, toolbarContainer, toolbarContainerJournal,
          usernameText);
    }
    // id still holds the value assigned just before the failing lookup, and getResourceName turns
    // it into that view's full resource name in Android's package:type/entry form. A failure on
    // checkin_image therefore reports an entry named checkin_image.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partial binding, makes the failure surface at bind
    // time instead of later when a null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

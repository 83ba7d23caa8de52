/*
 * Wraps the inflated user_profile layout so callers reach its widgets as typed final fields
 * instead of calling findViewById again and again. Both inflate methods build the view tree and
 * hand it to bind. bind looks up each required child by resource id in a fixed order and stops at
 * the first one that is missing. If every child is found, bind passes them all to the private
 * constructor, so a finished instance never holds a null widget. If one is missing, bind throws a
 * NullPointerException that names that id.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances do not change once built: every field is final and is set only in the constructor, and
 * the only way to get one is bind or the inflate methods that call it.
 */
public final class UserProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to LinearLayout only after every
   * child lookup has succeeded, so a layout with any other root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView approvedAt;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Typed as a plain View, so only generic View operations such as visibility are available on it;
   * wwccNumberContainerDividerLine is the same.
   */
  @NonNull
  public final View camapignNumberContainerDividerLine;

  @NonNull
  public final LinearLayout campaignNumberContainer;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final LinearLayout dob;

  @NonNull
  public final ProgressBar emailProgressBar;

  @NonNull
  public final LinearLayout iIdentifyAsContainer;

  /**
   * This is the app's own AvatarView class, not the io.getstream AvatarView used by the circular
   * item bindings, so the two types cannot be assigned to each other.
   */
  @NonNull
  public final AvatarView imageProfile;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatEditText inputCampaignNumber;

  /**
   * The three TextInputEditText fields come from the Material library, while the other input
   * fields are AppCompatEditText, so code that treats them alike must use their common EditText
   * API.
   */
  @NonNull
  public final TextInputEditText inputCultureEditText;

  /**
   * Declared as AppCompatTextView, not an edit text, so only TextView methods are available on it;
   * getText returns a CharSequence rather than an Editable.
   */
  @NonNull
  public final AppCompatTextView inputEmailEditText;

  @NonNull
  public final AppCompatEditText inputGenderOther;

  @NonNull
  public final TextInputEditText inputInvitationResourceText;

  @NonNull
  public final TextInputEditText inputLanguageEditText;

  @NonNull
  public final AppCompatEditText lastNameText;

  @NonNull
  public final LinearLayout layoutEmailEditText;

  @NonNull
  public final LinearLayout layoutFirstName;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final LinearLayout layoutParentdobText;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LinearLayout parentDetailsLayout;

  @NonNull
  public final AppCompatTextView parentEmail;

  @NonNull
  public final AppCompatTextView parentName;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final AppCompatImageView profileCoverImage;

  @NonNull
  public final RadioButton radioNo;

  /**
   * The group and its two buttons are separate lookups; bind does not check that radioYes and
   * radioNo sit inside this group.
   */
  @NonNull
  public final RadioGroup radioSelect;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final AppCompatSpinner spinnerCulture;

  @NonNull
  public final AppCompatSpinner spinnerGender;

  @NonNull
  public final AppCompatSpinner spinnerInvitationResource;

  @NonNull
  public final AppCompatSpinner spinnerLanguage;

  @NonNull
  public final AppCompatSpinner spinnerState;

  /**
   * Bound as an AppCompatEditText, so its value is read and set as text, not through a spinner
   * selection.
   */
  @NonNull
  public final AppCompatEditText spinnerYearOfBirth;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatButton updateProfile;

  @NonNull
  public final AppCompatEditText userName;

  @NonNull
  public final View wwccNumberContainerDividerLine;

  /**
   * Called only from bind. Arguments are positional and many share a type, for example several
   * AppCompatEditText and AppCompatSpinner parameters in a row, so swapping two of them still
   * compiles but wires the wrong widget to a field.
   */
  private UserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView approvedAt, @NonNull AppCompatImageView backButton,
      @NonNull View camapignNumberContainerDividerLine,
      @NonNull LinearLayout campaignNumberContainer, @NonNull LinearLayout contact,
      @NonNull LinearLayout dob, @NonNull ProgressBar emailProgressBar,
      @NonNull LinearLayout iIdentifyAsContainer, @NonNull AvatarView imageProfile,
      @NonNull AppCompatImageView infoButton, @NonNull AppCompatEditText inputCampaignNumber,
      @NonNull TextInputEditText inputCultureEditText,
      @NonNull AppCompatTextView inputEmailEditText, @NonNull AppCompatEditText inputGenderOther,
      @NonNull TextInputEditText inputInvitationResourceText,
      @NonNull TextInputEditText inputLanguageEditText, @NonNull AppCompatEditText lastNameText,
      @NonNull LinearLayout layoutEmailEditText, @NonNull LinearLayout layoutFirstName,
      @NonNull FrameLayout layoutFrame, @NonNull LinearLayout layoutParentdobText,
      @NonNull LinearLayout layoutState, @NonNull AppCompatImageView logo,
      @NonNull LinearLayout parentDetailsLayout, @NonNull AppCompatTextView parentEmail,
      @NonNull AppCompatTextView parentName, @NonNull AppCompatTextView phoneNumber,
      @NonNull AppCompatImageView profileCoverImage, @NonNull RadioButton radioNo,
      @NonNull RadioGroup radioSelect, @NonNull RadioButton radioYes,
      @NonNull AppCompatSpinner spinnerCulture, @NonNull AppCompatSpinner spinnerGender,
      @NonNull AppCompatSpinner spinnerInvitationResource,
      @NonNull AppCompatSpinner spinnerLanguage, @NonNull AppCompatSpinner spinnerState,
      @NonNull AppCompatEditText spinnerYearOfBirth, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatButton updateProfile, @NonNull AppCompatEditText userName,
      @NonNull View wwccNumberContainerDividerLine) {
    this.rootView = rootView;
    this.approvedAt = approvedAt;
    this.backButton = backButton;
    this.camapignNumberContainerDividerLine = camapignNumberContainerDividerLine;
    this.campaignNumberContainer = campaignNumberContainer;
    this.contact = contact;
    this.dob = dob;
    this.emailProgressBar = emailProgressBar;
    this.iIdentifyAsContainer = iIdentifyAsContainer;
    this.imageProfile = imageProfile;
    this.infoButton = infoButton;
    this.inputCampaignNumber = inputCampaignNumber;
    this.inputCultureEditText = inputCultureEditText;
    this.inputEmailEditText = inputEmailEditText;
    this.inputGenderOther = inputGenderOther;
    this.inputInvitationResourceText = inputInvitationResourceText;
    this.inputLanguageEditText = inputLanguageEditText;
    this.lastNameText = lastNameText;
    this.layoutEmailEditText = layoutEmailEditText;
    this.layoutFirstName = layoutFirstName;
    this.layoutFrame = layoutFrame;
    this.layoutParentdobText = layoutParentdobText;
    this.layoutState = layoutState;
    this.logo = logo;
    this.parentDetailsLayout = parentDetailsLayout;
    this.parentEmail = parentEmail;
    this.parentName = parentName;
    this.phoneNumber = phoneNumber;
    this.profileCoverImage = profileCoverImage;
    this.radioNo = radioNo;
    this.radioSelect = radioSelect;
    this.radioYes = radioYes;
    this.spinnerCulture = spinnerCulture;
    this.spinnerGender = spinnerGender;
    this.spinnerInvitationResource = spinnerInvitationResource;
    this.spinnerLanguage = spinnerLanguage;
    this.spinnerState = spinnerState;
    this.spinnerYearOfBirth = spinnerYearOfBirth;
    this.toolbar = toolbar;
    this.updateProfile = updateProfile;
    this.userName = userName;
    this.wwccNumberContainerDividerLine = wwccNumberContainerDividerLine;
  }

  /**
   * Returns the same LinearLayout on every call, namely the view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the inflater does not turn the
   * root's XML layout_ attributes into LayoutParams, and the root is left unattached.
   */
  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout root rather than the parent. The
    // parent is still passed so that the root's layout_ attributes become LayoutParams that fit
    // that parent.
    View root = inflater.inflate(R.layout.user_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * bind works on any view whose tree came from user_profile, not only one built by inflate here.
   * ViewBindings.findChildViewById searches the root's descendants but not the root itself.
   */
  @NonNull
  public static UserProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so whichever break fires, id already holds the
    // resource that failed. The success path returns from inside the block and never reaches the
    // throw below.
    missingId: {
      // The lookup order is fixed. If approvedAt and toolbar were both absent, the error would
      // name approvedAt, because it is tried first and the first break ends the search.
      id = R.id.approvedAt;
      // findChildViewById takes its result type from the target variable. If the view with this id
      // has a different class, the assignment fails with a ClassCastException instead of the
      // missing-view error.
      AppCompatTextView approvedAt = ViewBindings.findChildViewById(rootView, id);
      if (approvedAt == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.camapign_number_container_divider_line;
      View camapignNumberContainerDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (camapignNumberContainerDividerLine == null) {
        break missingId;
      }

      id = R.id.campaign_number_container;
      LinearLayout campaignNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (campaignNumberContainer == null) {
        break missingId;
      }

      id = R.id.contact;
      LinearLayout contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.dob;
      LinearLayout dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.email_progress_bar;
      ProgressBar emailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emailProgressBar == null) {
        break missingId;
      }

      id = R.id.i_identify_as_container;
      LinearLayout iIdentifyAsContainer = ViewBindings.findChildViewById(rootView, id);
      if (iIdentifyAsContainer == null) {
        break missingId;
      }

      id = R.id.image_profile;
      AvatarView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.info_button;
      AppCompatImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.input_campaign_number;
      AppCompatEditText inputCampaignNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputCampaignNumber == null) {
        break missingId;
      }

      id = R.id.input_culture_edit_text;
      TextInputEditText inputCultureEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputCultureEditText == null) {
        break missingId;
      }

      id = R.id.input_email_edit_text;
      AppCompatTextView inputEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailEditText == null) {
        break missingId;
      }

      id = R.id.input_gender_other;
      AppCompatEditText inputGenderOther = ViewBindings.findChildViewById(rootView, id);
      if (inputGenderOther == null) {
        break missingId;
      }

      id = R.id.input_invitationResource_text;
      TextInputEditText inputInvitationResourceText = ViewBindings.findChildViewById(rootView, id);
      if (inputInvitationResourceText == null) {
        break missingId;
      }

      id = R.id.input_language_edit_text;
      TextInputEditText inputLanguageEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguageEditText == null) {
        break missingId;
      }

      id = R.id.last_name_text;
      AppCompatEditText lastNameText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameText == null) {
        break missingId;
      }

      id = R.id.layout_email_edit_text;
      LinearLayout layoutEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailEditText == null) {
        break missingId;
      }

      id = R.id.layout_first_name;
      LinearLayout layoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstName == null) {
        break missingId;
      }

      // Ids must match the layout XML exactly as written. Some ids are camel case, like this one,
      // profileCoverImage and spinnerState; others are snake case, like layout_state. The field
      // names are camel case either way.
      id = R.id.layoutFrame;
      FrameLayout layoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrame == null) {
        break missingId;
      }

      id = R.id.layout_parentdob_text;
      LinearLayout layoutParentdobText = ViewBindings.findChildViewById(rootView, id);
      if (layoutParentdobText == null) {
        break missingId;
      }

      id = R.id.layout_state;
      LinearLayout layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.parent_details_layout;
      LinearLayout parentDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentDetailsLayout == null) {
        break missingId;
      }

      id = R.id.parent_email;
      AppCompatTextView parentEmail = ViewBindings.findChildViewById(rootView, id);
      if (parentEmail == null) {
        break missingId;
      }

      id = R.id.parent_name;
      AppCompatTextView parentName = ViewBindings.findChildViewById(rootView, id);
      if (parentName == null) {
        break missingId;
      }

      id = R.id.phone_number;
      AppCompatTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.profileCoverImage;
      AppCompatImageView profileCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (profileCoverImage == null) {
        break missingId;
      }

      id = R.id.radio_no;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_select;
      RadioGroup radioSelect = ViewBindings.findChildViewById(rootView, id);
      if (radioSelect == null) {
        break missingId;
      }

      id = R.id.radio_yes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.spinner_culture;
      AppCompatSpinner spinnerCulture = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCulture == null) {
        break missingId;
      }

      id = R.id.spinner_gender;
      AppCompatSpinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinner_invitationResource;
      AppCompatSpinner spinnerInvitationResource = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInvitationResource == null) {
        break missingId;
      }

      id = R.id.spinner_language;
      AppCompatSpinner spinnerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLanguage == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      AppCompatSpinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.spinner_year_of_birth;
      // The lookup expects an AppCompatEditText here, matching the field type. A spinner with this
      // id would fail the assignment cast.
      AppCompatEditText spinnerYearOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYearOfBirth == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.update_profile;
      AppCompatButton updateProfile = ViewBindings.findChildViewById(rootView, id);
      if (updateProfile == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatEditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.wwcc_number_container_divider_line;
      View wwccNumberContainerDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (wwccNumberContainerDividerLine == null) {
        break missingId;
      }

      // Reached only after all 41 child lookups have succeeded. The argument order must follow the
      // constructor's parameter list one for one.
      return new UserProfileBinding((LinearLayout) rootView, approvedAt, backButton,
          camapignNumberContainerDividerLine, campaignNumberContainer, contact, dob,
          emailProgressBar, iIdentifyAsContainer, imageProfile, infoButton, inputCampaignNumber,
          inputCultureEditText, inputEmailEditText, inputGenderOther, inputInvitationResourceText,
          inputLanguageEditText, lastNameText, layoutEmailEditText, layoutFirstName, layoutFrame,
          layoutParentdobText, layoutState, logo, parentDetailsLayout, parentEmail, parentName,
          phoneNumber, profileCoverImage, radioNo, radioSelect, radioYes, spinnerCulture,
          spinnerGender, spinnerInvitationResource, spinnerLanguage, spinnerState,
          spinnerYearOfBirth, toolbar, updateProfile, userName, wwccNumberContainerDividerLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // toolbar were the first one missing, the message would end in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull return true on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

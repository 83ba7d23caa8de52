/*
 * Gives typed access to the views of the fragment_my_profile layout through public final fields.
 * It offers the same inflate and bind entry points as other bindings, all routed through the
 * ViewDataBinding helpers with R.layout.fragment_my_profile. One field differs from the rest:
 * profileLayout holds a nested UserProfileBinding for a sub-layout and is the only field marked
 * nullable, so code that reaches views through it must check for null first. Every other field is
 * a direct view reference fixed at construction, and the class declares no binding variables.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract, so instances come only from the inflate and bind factories below.
 */
@SuppressWarnings("unused")
public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  /**
   * Marked NonNull like every field here except profileLayout. Each one is set once from the
   * constructor argument of the same name.
   */
  @NonNull
  public final View camapignNumberContainerDividerLine;

  @NonNull
  public final ImageView cameraImg;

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
   * Typed as the app's own AvatarView, so avatar-specific methods are reachable without a cast.
   */
  @NonNull
  public final AvatarView imageProfile;

  @NonNull
  public final AppCompatEditText inputCampaignNumber;

  @NonNull
  public final TextInputEditText inputCultureEditText;

  /**
   * Declared as a text view rather than an edit text, so code reading or setting the email through
   * it gets only the TextView API.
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
  public final AppCompatEditText inputWwccNumber;

  @NonNull
  public final FrameLayout invitationResourceLayout;

  @NonNull
  public final LinearLayout lastNameContainer;

  @NonNull
  public final AppCompatEditText lastNameText;

  @NonNull
  public final LinearLayout layoutEmailEditText;

  @NonNull
  public final LinearLayout layoutFirstName;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final LinearLayout profile;

  /**
   * Null when the mapped tree has no view in the profile_layout slot. Otherwise it wraps that view
   * in its own UserProfileBinding, whose fields give access to the sub-layout's views.
   */
  @Nullable
  public final UserProfileBinding profileLayout;

  @NonNull
  public final RadioButton radioNo;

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
   * Typed as an edit text, not a spinner, so Spinner calls such as setAdapter or getSelectedItem
   * are not available on this field.
   */
  @NonNull
  public final AppCompatEditText spinnerYearOfBirth;

  /**
   * The profile form's button, typed as AppCompatButton, so click listeners attach directly to
   * this field.
   */
  @NonNull
  public final AppCompatButton updateProfile;

  @NonNull
  public final LinearLayout uploadProfilePicture;

  @NonNull
  public final AppCompatEditText userName;

  @NonNull
  public final LinearLayout wwccNumberContainer;

  @NonNull
  public final View wwccNumberContainerDividerLine;

  /**
   * Arguments follow the alphabetical order of the field names, from
   * camapignNumberContainerDividerLine to wwccNumberContainerDividerLine. profileLayout sits
   * between profile and radioNo and is the only argument that is a binding rather than a view.
   * Callers must keep this order, because many arguments share a type, such as LinearLayout or
   * AppCompatEditText, and a swap would still compile.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View camapignNumberContainerDividerLine, ImageView cameraImg,
      LinearLayout campaignNumberContainer, LinearLayout contact, LinearLayout dob,
      ProgressBar emailProgressBar, LinearLayout iIdentifyAsContainer, AvatarView imageProfile,
      AppCompatEditText inputCampaignNumber, TextInputEditText inputCultureEditText,
      AppCompatTextView inputEmailEditText, AppCompatEditText inputGenderOther,
      TextInputEditText inputInvitationResourceText, TextInputEditText inputLanguageEditText,
      AppCompatEditText inputWwccNumber, FrameLayout invitationResourceLayout,
      LinearLayout lastNameContainer, AppCompatEditText lastNameText,
      LinearLayout layoutEmailEditText, LinearLayout layoutFirstName,
      LinearLayout layoutState, AppCompatTextView phoneNumber, LinearLayout profile,
      UserProfileBinding profileLayout, RadioButton radioNo, RadioGroup radioSelect,
      RadioButton radioYes, AppCompatSpinner spinnerCulture, AppCompatSpinner spinnerGender,
      AppCompatSpinner spinnerInvitationResource, AppCompatSpinner spinnerLanguage,
      AppCompatSpinner spinnerState, AppCompatEditText spinnerYearOfBirth,
      AppCompatButton updateProfile, LinearLayout uploadProfilePicture,
      AppCompatEditText userName, LinearLayout wwccNumberContainer,
      View wwccNumberContainerDividerLine) {
    // Must come first in Java. It gives the base class the component, the root and the observable
    // field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.camapignNumberContainerDividerLine = camapignNumberContainerDividerLine;
    this.cameraImg = cameraImg;
    this.campaignNumberContainer = campaignNumberContainer;
    this.contact = contact;
    this.dob = dob;
    this.emailProgressBar = emailProgressBar;
    this.iIdentifyAsContainer = iIdentifyAsContainer;
    this.imageProfile = imageProfile;
    this.inputCampaignNumber = inputCampaignNumber;
    this.inputCultureEditText = inputCultureEditText;
    this.inputEmailEditText = inputEmailEditText;
    this.inputGenderOther = inputGenderOther;
    this.inputInvitationResourceText = inputInvitationResourceText;
    this.inputLanguageEditText = inputLanguageEditText;
    this.inputWwccNumber = inputWwccNumber;
    this.invitationResourceLayout = invitationResourceLayout;
    this.lastNameContainer = lastNameContainer;
    this.lastNameText = lastNameText;
    this.layoutEmailEditText = layoutEmailEditText;
    this.layoutFirstName = layoutFirstName;
    this.layoutState = layoutState;
    this.phoneNumber = phoneNumber;
    this.profile = profile;
    this.profileLayout = profileLayout;
    this.radioNo = radioNo;
    this.radioSelect = radioSelect;
    this.radioYes = radioYes;
    this.spinnerCulture = spinnerCulture;
    this.spinnerGender = spinnerGender;
    this.spinnerInvitationResource = spinnerInvitationResource;
    this.spinnerLanguage = spinnerLanguage;
    this.spinnerState = spinnerState;
    this.spinnerYearOfBirth = spinnerYearOfBirth;
    this.updateProfile = updateProfile;
    this.uploadProfilePicture = uploadProfilePicture;
    this.userName = userName;
    this.wwccNumberContainer = wwccNumberContainer;
    this.wwccNumberContainerDividerLine = wwccNumberContainerDividerLine;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has registered one.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true. Otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, leading to a detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  /**
   * Attaches to an existing fragment_my_profile tree instead of inflating a new one.
   */
  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class maps the view. The cast narrows the base helper's
    // result to this type.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}

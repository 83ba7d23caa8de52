/*
 * Shows the youth's profile and saves changes to it through MyProfilePresenter, whose answers come
 * back to the MyProfileView callbacks here. onCreateView starts the fetch. getProfileResponse
 * fills the fields and keeps the answer in profile, which the save and the mobile dialog need
 * before they do anything. The e-mail and mobile changes each run as a chain of presenter calls
 * and callbacks that share the dialog and binding fields. A successful save, e-mail change or
 * verified mobile goes through updateProfileResponse, which fetches the profile again, so profile
 * and the fields follow the server.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.myProfile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader;
import com.elroria.harrisonriedelfoundation.webservice.model.InvitationResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.LanguagesResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.OtpResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertEmailEditBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertMobileEditBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentMyProfileBinding;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The youth's profile: the details the server holds, with names, year of birth and picture that
 * can be changed and saved; the e-mail and the mobile number are changed in their own dialogs.
 */
public class FragmentMyProfile extends Fragment implements MyProfileView {
    /**
     * Request code for the gallery pick; onActivityResult ignores results that carry any other
     * code.
     */
    private static final int GALLERY_REQUEST = 4321;
    private FragmentMyProfileBinding binding;
    private MyProfilePresenter presenter;
    private CustomProgress progress;
    /**
     * Last profile from the server, null until the first answer; every field the screen doesn't
     * edit is taken from it when saving.
     */
    private ProfileResponse profile;
    /**
     * Picture picked in the gallery; it stays null until a pick and is handed to the presenter as
     * it is on every save.
     */
    private Uri imageUri;
    /**
     * Only one dialog, e-mail or mobile, is open at a time; showDialog replaces it, and the
     * success callbacks dismiss whichever was shown last.
     */
    private Dialog dialog;
    private CustomAlertEmailEditBinding emailBinding;
    private CustomAlertMobileEditBinding mobileBinding;
    /**
     * Number typed in the first mobile step, kept because otpResponse empties the same field for
     * the code.
     */
    private String newMobile;
    /**
     * False while the mobile dialog asks for a number and true once a code has been sent; it
     * decides what the send button does.
     */
    private boolean codeSent;

    /**
     * The picture chosen in the gallery as a bitmap, or null when it cannot be read.
     */
    public static Bitmap decodeUriToBitmap(Uri uri) {
        // try-with-resources closes the stream after decoding; any exception while opening or
        // reading ends in null, so callers only need a null check.
        try (InputStream stream = App.app.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false);
        presenter = new ProfileImp(this);
        // The listeners below are live before this answer arrives, which is why updateProfile and
        // showMobileDialog check profile first.
        presenter.getProfileDetailsYouth();
        binding.uploadProfilePicture.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), GALLERY_REQUEST));
        binding.updateProfile.setOnClickListener(v -> updateProfile());
        binding.inputEmailEditText.setOnClickListener(v -> showEmailDialog());
        binding.phoneNumber.setOnClickListener(v -> showMobileDialog());
        return binding.getRoot();
    }

    /** A new e-mail address: checked that no one else has it, then saved. */
    private void showEmailDialog() {
        emailBinding = CustomAlertEmailEditBinding.inflate(getLayoutInflater(), null, false);
        showDialog(emailBinding.getRoot(), emailBinding.btnClose);
        // Starts from the e-mail shown on the profile; only addresses passing Tools.isValidEmail
        // reach the server, and emailValidateResponse carries the chain on.
        emailBinding.inputEmailEditText.setText(binding.inputEmailEditText.getText());
        emailBinding.sendButton.setOnClickListener(v -> {
            String email = emailBinding.inputEmailEditText.getText().toString().trim();
            if (Tools.isValidEmail(email)) presenter.emailValid(email);
            else emailBinding.errorText.setText(R.string.enter_valid_email);
        });
    }

    /** A new mobile number: checked that no one else has it, a code sent to it, saved once that code is typed back. */
    private void showMobileDialog() {
        // Without a fetched profile there is no e-mail or id to send with the availability check.
        if (profile == null) return;
        // Each opening starts again at the number step, even if a code was sent in an earlier
        // dialog.
        codeSent = false;
        mobileBinding = CustomAlertMobileEditBinding.inflate(getLayoutInflater(), null, false);
        showDialog(mobileBinding.getRoot(), mobileBinding.btnClose);
        mobileBinding.inputMobileText.setText(binding.phoneNumber.getText());
        mobileBinding.sendButton.setText(R.string.get_verification_code);
        mobileBinding.sendButton.setOnClickListener(v -> {
            String text = mobileBinding.inputMobileText.getText().toString().trim();
            // In either step, empty text stops here with the phone-number message.
            if (text.isEmpty()) {
                mobileBinding.errorText.setText(R.string.enter_valid_phone_number);
            } else if (!codeSent) {
                // Kept for getOtpCode and verifyMobile; mobileAvailableResponse asks for a code
                // only if the number is free, and otpResponse then sets codeSent.
                newMobile = text;
                // by position, as the web service reads them: the number, the e-mail, the user's id
                presenter.getMobileAvailability(text, profile.Email, profile._id);
            } else {
                // the server checks the code typed against the one it sent
                presenter.verifyMobile(newMobile, text);
            }
        });
    }

    private void showDialog(View content, View close) {
        // A new Dialog is made each time, and the close view given dismisses this one.
        dialog = new Dialog(requireActivity(), R.style.CustomSmallDialogTheme);
        dialog.setContentView(content);
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void updateProfile() {
        if (profile == null) return;
        String firstName = binding.userName.getText().toString().trim();
        String lastName = binding.lastNameText.getText().toString().trim();
        // Only the first name is required; an empty last name or year of birth is sent as empty
        // text. E-mail and mobile are taken from profile rather than from the text fields, so
        // after a dialog change they are current only once the re-fetch has filled profile again.
        if (firstName.isEmpty()) {
            Toast.makeText(App.app, "Please enter your first name", Toast.LENGTH_SHORT).show();
            return;
        }
        // The presenter and the web service layer hand these on by position to the parts of PUT user/profile:
        // FirstName, Gender, State, Email, MobileNumber, YearOfBirth, LastName, CampaignCode, GenderOtherText,
        // OtherLanguages, SpecifiedOtherLanguage, AboriginalOrTorresStraitIslander, EthnicityOrCulture,
        // SpecifiedEthnicityOrCulture, InvitationResource, SpecifiedInvitationResource (each part needs a text).
        presenter.updateYouthProfile(imageUri, null, firstName, text(profile.Gender), text(profile.State), text(profile.Email),
                text(profile.MobileNumber), binding.spinnerYearOfBirth.getText().toString().trim(), lastName, text(profile.CampaignCode),
                text(profile.GenderOtherText), text(profile.OtherLanguages), text(profile.SpecifiedOtherLanguage), binding.radioYes.isChecked(),
                text(profile.EthnicityOrCulture), text(profile.SpecifiedEthnicityOrCulture), text(profile.InvitationResource),
                text(profile.SpecifiedInvitationResource));
    }

    private static String text(String value) {
        // Null becomes the empty string; any other value passes through unchanged.
        return value == null ? "" : value;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GALLERY_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // The URI is kept even when decoding fails below, so the next save still sends it;
            // only the preview depends on the bitmap.
            imageUri = data.getData();
            Bitmap bitmap = decodeUriToBitmap(imageUri);
            if (bitmap != null) binding.imageProfile.setImageBitmap(bitmap);
        }
    }

    @Override
    public void showProgress(boolean show) {
        // The CustomProgress instance is fetched once, on first use.
        if (progress == null) progress = CustomProgress.getInstance();
        if (show) progress.showProgress(getActivity());
        else progress.hideProgress();
    }

    @Override
    public void getProfileResponse(ProfileResponse object) {
        // The answer can arrive after the fragment is detached; then, or on null, nothing changes
        // and profile keeps its old value.
        if (!isAdded() || object == null) return;
        profile = object;
        binding.userName.setText(object.FirstName);
        binding.lastNameText.setText(object.LastName);
        binding.inputEmailEditText.setText(object.Email);
        binding.phoneNumber.setText(object.MobileNumber);
        binding.spinnerYearOfBirth.setText(object.YearOfBirth);
        binding.inputWwccNumber.setText(object.WwccNumber);
        // Both radios are set from the one flag, so exactly one is checked.
        binding.radioYes.setChecked(object.AboriginalOrTorresStraitIslander);
        binding.radioNo.setChecked(!object.AboriginalOrTorresStraitIslander);
        new GlideLoader().loadImage(binding.imageProfile, object.ProfilePicThumbUrl, object.getFirstLastName());
    }

    @Override
    public void updateProfileResponse(Status object) {
        if (object != null) {
            Toast.makeText(App.app, object.message, Toast.LENGTH_SHORT).show();
            // On success the profile is fetched again; on failure only the server's message is
            // shown.
            if (object.status) presenter.getProfileDetailsYouth();
        }
    }

    @Override
    public void mobileAvailableResponse(Status object) {
        // A free number goes straight on to a code request for newMobile; otherwise the server's
        // reason stays shown in the dialog.
        if (object.status) presenter.getOtpCode(newMobile);
        else mobileBinding.errorText.setText(object.message);
    }

    @Override
    public void getStatesSuccess(List<String> object) {
    }

    @Override
    public void verifiedMobileResponse(Status object) {
        // A verified number closes the dialog, and a refused code keeps it open with the code
        // message. Either way the server's message is toasted, and success fetches the profile
        // again.
        if (object.status) dialog.dismiss();
        else mobileBinding.errorText.setText(R.string.enter_valid_code);
        updateProfileResponse(object);
    }

    @Override
    public void emailValidateResponse(Status object) {
        if (!object.status) {
            emailBinding.errorText.setText(object.message);
            return;
        }
        showProgress(true);
        // After the server has said the address is available, it is read from the dialog field
        // again and trimmed.
        presenter.updateEmail(emailBinding.inputEmailEditText.getText().toString().trim());
    }

    @Override
    public void emailUpdateResponse(Status object) {
        // Success closes the e-mail dialog; a failure leaves it open and only shows the toast.
        if (object.status) dialog.dismiss();
        updateProfileResponse(object);
    }

    @Override
    public void mobileValidateSuccess(Status object1, boolean value) {
    }

    @Override
    public void otpResponse(OtpResponse object) {
        // Switches the mobile dialog to the code step: the field is emptied for the code and the
        // button becomes Submit, so the next tap goes to verifyMobile.
        codeSent = true;
        mobileBinding.errorText.setText(object.message);
        mobileBinding.inputMobileText.setText("");
        mobileBinding.inputMobileText.setHint(R.string.tip_code_message);
        mobileBinding.sendButton.setText(R.string.submit);
    }

    @Override
    public void getEthnicityAndCulture(ArrayList<String> object) {
    }

    @Override
    public void getLanguageResponse(LanguagesResponse data) {
    }

    @Override
    public void getInvitationResources(InvitationResponse data) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is set only in onCreateView, so it can be null if the view was never made.
        if (presenter != null) presenter.unsubscribeCallbacks();
    }
}

/*
 * Declares what a profile screen asks of its presenter: loading a crew or youth profile, checking
 * and verifying a mobile number or email, fetching option lists (states, ethnicity, languages,
 * invitation resources) and sending crew or youth profile updates. Every method returns void, and
 * ProfileImp reports each result to the screen through MyProfileView callbacks.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.myProfile;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

public interface MyProfilePresenter {
    void getProfileDetailsCrew();

    void getProfileDetailsYouth();

    /**
     * Cancels requests that were started through subscriptions, so they stop reporting to the view
     * once the screen is gone.
     */
    void unsubscribeCallbacks();

    void getOtpCode(String mobile);
    void emailValid(String email);
    void getStatesDetails();

    void verifyMobile( String mobile, String code);
    void updateCrewProfile(Uri imageUri, File imageFile, String firstName, String lastName, String gender, String genderOtherText, String dob, String suburb, String ethnicCulture, String otherLanguage, String invitationResource);

    void updateYouthProfile(Uri imageUri, File imageFile, String firstName, String lastName, String gender, String genderOtherText, String dob, String suburb, String ethnicCulture, String specifyEthnicity, String otherLanguage, String specifyLanguage, String invitationResource,
                            boolean aboriginalTorresStrait, String parentFirstNameValue, String parentLastNameValue, String parentEmailValue, String wwcCode);
    void getMobileAvailability(String firstName, String mobileNumber, String emailId);
    void updateEmail(String emailId);
    /**
     * The boolean is handed back unchanged with the result, so the view can tell which action
     * started the check.
     */
    void getMobileValidateCrew(String firstName, String mobileNumber, String emailId, boolean isFromUpdateButton);

    void getMobileValidateYouth(String firstName, String mobileNumber, String emailId, boolean isFromUpdateButton);

    void getEthinicityAndCulture(Context baseContext, Activity activity);

    void getLanguages(Context baseContext, FragmentActivity activity);

    void getInvitationResources(Context baseContext, FragmentActivity activity);
}

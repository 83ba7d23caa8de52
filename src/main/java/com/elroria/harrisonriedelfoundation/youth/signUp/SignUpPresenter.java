/*
 * Work the youth sign-up screen hands to its presenter: loading states, ethnicities, languages and
 * invitation resources, checking the email, mobile and year of birth, and submitting the form.
 */
package com.elroria.harrisonriedelfoundation.youth.signUp;

import android.app.Activity;

import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityYouthSignupBinding;

public interface SignUpPresenter {
    void getStatesDetails(Activity activity);

    void validateEmail(String email, Activity activity);

    /**
     * Takes the whole form binding in one call, together with the values held outside it, such as
     * the state, post code and parent phone.
     */
    void initiateRegistration(ActivityYouthSignupBinding binding, boolean isAgePositive, String state, boolean isAusCitizen, boolean isNewsLetterChecked, String firstOrplatformApp, Activity activity, String ethinicityString, String postCode, boolean showYouth, String parentPhone);

    void unsubscribeCallbacks();

    void validateMobileNumber(String codeCountry, String mobileNumber, String ethnicity, Activity activity);

    void getEthinicityAndCulture(ActivityYouthSignup activity);

    void getLanguages(ActivityYouthSignup activity);

    void getInvitationResources(ActivityYouthSignup activity);

    void validateYearOfBirth(String yob, Activity activity);
}

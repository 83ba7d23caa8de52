/*
 * Callbacks the sign-up presenter reports to: lookup lists, progress toggles for the email, mobile
 * and year-of-birth checks and for registration, the registration outcome or its server error, and
 * a request to show the password-rule dialog.
 */
package com.elroria.harrisonriedelfoundation.youth.signUp;

import com.elroria.harrisonriedelfoundation.webservice.model.InvitationResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.LanguagesResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;

import java.util.ArrayList;

public interface SignUpView {
    void getStatesSuccess(ArrayList<String> countryArray);

    void showHideEmailProgress(boolean showProgress, boolean isValid);

    void showProgress(boolean showProgress);

    void completeSignUpProcess(Status status);

    void errorOnSignUp(NetworkError response);

    void showPasswordErrorAlertDialog();

    void showHideMobileProgress(boolean showProgress, boolean isValid);

    void getEthnicityAndCulture(ArrayList<String> countryArray);

    void getLanguages(LanguagesResponse languagesResponse);

    void getInvitationResources(InvitationResponse invitationResponse);

    /**
     * Gets null while the check runs and when it fails.
     */
    void showHideYobProgress(boolean showProgress, Status response);
}

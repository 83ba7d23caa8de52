/*
 * Callbacks a profile screen implements to receive presenter results: a progress toggle, the
 * loaded profile, option lists, and the Status replies for mobile, email and profile-update
 * requests. ProfileImp calls these from its network callbacks, most often right after hiding
 * progress.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.myProfile;

import com.elroria.harrisonriedelfoundation.webservice.model.InvitationResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.LanguagesResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.OtpResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;

import java.util.ArrayList;
import java.util.List;

public interface MyProfileView {
    void showProgress(boolean show);
    void getProfileResponse(ProfileResponse object);
    void mobileAvailableResponse(Status object);
    void getStatesSuccess(List<String> object);
    void verifiedMobileResponse(Status object);
    void emailValidateResponse(Status object);
    void emailUpdateResponse(Status object);
    void updateProfileResponse(Status object);
    /**
     * The boolean is the isFromUpdateButton flag given to getMobileValidateCrew or
     * getMobileValidateYouth, passed back unchanged.
     */
    void mobileValidateSuccess(Status object1, boolean value);

    void otpResponse(OtpResponse object);

    void getEthnicityAndCulture(ArrayList<String> object);

    void getLanguageResponse(LanguagesResponse data);

    void getInvitationResources(InvitationResponse data);
}

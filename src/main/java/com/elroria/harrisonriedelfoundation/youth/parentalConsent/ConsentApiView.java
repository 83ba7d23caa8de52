/*
 * Callbacks ConsentApiImp makes to its screen: toggling a progress indicator and delivering the
 * Status of a consent check or of a resend.
 */
package com.elroria.harrisonriedelfoundation.youth.parentalConsent;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.youth.signUp.ResentApiRequest;

public interface ConsentApiView {
    void showProgress(boolean showOrHide);
    void consentStatusResponse(Status status);
    void resendConsentApiResponse(Status status, ResentApiRequest request);
}

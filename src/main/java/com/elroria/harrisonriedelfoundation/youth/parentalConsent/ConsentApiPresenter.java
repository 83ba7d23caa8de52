/*
 * Operations a consent screen triggers: checking parental consent status and resending the consent
 * request.
 */
package com.elroria.harrisonriedelfoundation.youth.parentalConsent;

import com.elroria.harrisonriedelfoundation.youth.signUp.ResentApiRequest;

public interface ConsentApiPresenter {
    void checkParentalCOnsentStatus();
    void resendConsentApi(ResentApiRequest request);
}

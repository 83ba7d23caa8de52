/*
 * Screen side of PIN set-up: toggles progress and receives either the service's Status or the
 * network error.
 */
package com.elroria.harrisonriedelfoundation.youth.pinSetup;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;

public interface PinSetUpView {
    void showProgress(boolean showOrHide);

    void pinSetUpCompleted(Status status);

    void errorResponse(NetworkError error);
}

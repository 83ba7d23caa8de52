/*
 * Callbacks from PinLoginPresenterImp: progress toggling, a network error, or the Status returned
 * for a PIN login attempt.
 */
package com.elroria.harrisonriedelfoundation.youth.pinLogin;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;

public interface PinLoginView {
    void showProgress(boolean showOrHide);
    void errorOnService(NetworkError error);
    void completePinLoginService(Status status);
}

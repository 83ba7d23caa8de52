/*
 * Screen callbacks driven by the registration presenter: the state list loaded, email and mobile
 * check progress with validity, sign-up progress, and the sign-up result or network error.
 */
package com.elroria.harrisonriedelfoundation.crew.siginUpRegister;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;

import java.util.List;

public interface RegisterView {

    void getStatesSuccess(List<String> stateList);

    void showHideEmailProgress(boolean status, boolean isEmailValid);

    void showHideMobileProgress(boolean status, boolean isMobileValid);

    void showProgress(boolean status);

    void errorOnSignUp(NetworkError err);

    void completeSignUpProcess(Status status);
}

/*
 * Callbacks through which the login presenter reports validation errors, progress, results and
 * repeated failed attempts back to the screen.
 */
package com.elroria.harrisonriedelfoundation.youth.login;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;

public interface LoginView {
    void validationError(boolean isUserName);

    void clearValidation();

    void loginCompleted(Status status);

    void showProgress(boolean isVisible);

    void multipleFailedAttempts();
}

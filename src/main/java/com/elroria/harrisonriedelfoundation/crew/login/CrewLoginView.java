/*
 * Callbacks a login presenter uses to update the login screen.
 */
package com.elroria.harrisonriedelfoundation.crew.login;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;

public interface CrewLoginView {
    /**
     * true marks the username field, false marks the password field.
     */
    void validationError(boolean isUserName);
    void clearValidation();
    void showProgress(boolean isShow);
    void loginCompleted(Status response);
}

/*
 * Lets the login screen start a checked login and cancel a pending request.
 */
package com.elroria.harrisonriedelfoundation.youth.login;

import android.app.Activity;

public interface YLoginPresenter {
    void validateAndLogin(String email, String password, Activity activity);

    void unsubscribeCallbacks();
}

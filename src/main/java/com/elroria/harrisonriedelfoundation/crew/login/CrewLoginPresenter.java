/*
 * Contract for a login presenter that validates credentials and then signs in.
 */
package com.elroria.harrisonriedelfoundation.crew.login;

import android.app.Activity;

public interface CrewLoginPresenter {
    void validateAndLogin(String userName, String password, Activity activity);
}

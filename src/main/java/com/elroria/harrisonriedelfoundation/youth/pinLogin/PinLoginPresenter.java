/*
 * Actions the PIN login screen asks of its presenter.
 */
package com.elroria.harrisonriedelfoundation.youth.pinLogin;

public interface PinLoginPresenter {
    void validatePinLogin(String pin);
    void unsubscribeCallbacks();
}

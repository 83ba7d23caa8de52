/*
 * Actions the PIN setup screen asks of its presenter.
 */
package com.elroria.harrisonriedelfoundation.youth.pinSetup;

public interface PinSetUpPresenter {
    void setUpPin(String pin);
    void unsubscribeCallbacks();
}

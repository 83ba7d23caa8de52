/*
 * Operations the PIN screens ask of their presenter: crew and youth PIN set-up and change, plus
 * the journal PIN and lock actions, with results delivered asynchronously.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.changePin;

public interface  ChangePinPresenter {
    void setUpPin(String pin);
    void setUpPinYouth(String pin);
    void updateChangePinCrew(ChangePinRequest pinRequest);
    void updateChangePinYouth(ChangePinRequest pinRequest);
    void setJournalPin(String pin);
    void setForgotJournalPin(String pin);
    void changeLockStatus(String pin);
    void changeJournalLockPin(ChangePinImp.JournalLockRequest pinRequest);
}

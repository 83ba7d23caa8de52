/*
 * Holds a PIN change; the constructor sets only CurrentPassword, leaving NewPin and ConfirmPin
 * null.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.changePin;

public class ChangePinRequest {
    public String CurrentPassword;
    public String NewPin;
    public String ConfirmPin;

    public ChangePinRequest(String pin) {
        this.CurrentPassword = pin;
    }
}

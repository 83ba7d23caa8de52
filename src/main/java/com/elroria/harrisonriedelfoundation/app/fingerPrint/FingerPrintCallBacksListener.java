/*
 * Callback contract for reporting whether a fingerprint read matched or failed.
 */
package com.elroria.harrisonriedelfoundation.app.fingerPrint;

public interface FingerPrintCallBacksListener
{
    void onSuccessFingerPrintRead();
    void onFingerPrintFailure();
}

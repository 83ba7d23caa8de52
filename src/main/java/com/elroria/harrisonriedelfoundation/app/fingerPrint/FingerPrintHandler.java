/*
 * Forwards the platform's fingerprint authentication results to a FingerPrintCallBacksListener. A
 * caller builds the handler with a context and a listener, then calls startAuth with a
 * FingerprintManager and a crypto object. startAuth makes a new CancellationSignal and registers
 * this object as the callback. When the framework reports a match or a non-match, the handler
 * calls the listener's success or failure method, and skips the call when the listener is null.
 * Error and help events go only to the superclass and never reach the listener.
 */
package com.elroria.harrisonriedelfoundation.app.fingerPrint;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.core.app.ActivityCompat;

public class FingerPrintHandler extends FingerprintManager.AuthenticationCallback
{


    /**
     * Replaced with a new signal on every startAuth call.
     */
    private CancellationSignal cancellationSignal;
    private Context context;
    private FingerPrintCallBacksListener fingerPrintCallBacksListener;

    public FingerPrintHandler(Context context, FingerPrintCallBacksListener fingerPrintCallBacksListener) {

        this.context=context;
        this.fingerPrintCallBacksListener=fingerPrintCallBacksListener;
    }



    @Override
    public void onAuthenticationError(int errMsgId,
                                      final CharSequence errString) {
super.onAuthenticationError(errMsgId,errString);
    }



    @Override
    public void onAuthenticationHelp(int helpMsgId, final CharSequence helpString) {
        super.onAuthenticationHelp(helpMsgId,helpString);
       }



    @Override
    // Fingerprint recognised
    public void onAuthenticationSucceeded(
            FingerprintManager.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        if (fingerPrintCallBacksListener!=null)
        {
            fingerPrintCallBacksListener.onSuccessFingerPrintRead();
        }
    }



    @Override
    // Fingerprint not recognised
    public void onAuthenticationFailed() {
        // Called for a finger that was read but not recognised, and it can run more than once
        // during one scan.
        super.onAuthenticationFailed();
        if (fingerPrintCallBacksListener!=null)
        {
            fingerPrintCallBacksListener.onFingerPrintFailure();
        }


    }

    public void startAuth(FingerprintManager manager,
                          FingerprintManager.CryptoObject cryptoObject) {

        cancellationSignal = new CancellationSignal();
        // If USE_FINGERPRINT is not granted, the method returns without starting a scan, so
        // neither listener method is ever called.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) !=
                PackageManager.PERMISSION_GRANTED) {
            return;  }
        try
        {
            manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);


        }
        catch (Exception e)
        {
            // Any exception from authenticate is wrapped and rethrown unchecked, so it reaches
            // whoever called startAuth.
            throw new RuntimeException(e);
        }

    }

}

/*
 * A listener has to be set with setOnOtpListeners first; until then, and for any other action,
 * onReceive returns at once. The status extra picks the path: SUCCESS passes on the consent
 * intent, which the listener can start to ask the user to share the message, TIMEOUT calls
 * onOtpTimeout, and any other code is ignored.
 */
package com.elroria.harrisonriedelfoundation.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS user-consent broadcast: hands the consent intent to the listener when an OTP
 * message arrived, or reports the timeout.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    private SmsBroadcastReceiverListener otpListener;

    public void setOnOtpListeners(SmsBroadcastReceiverListener otpListener) {
        this.otpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (otpListener == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) return;
        Bundle extras = intent.getExtras();
        if (extras == null) return;
        // Missing extras or a missing status end handling without any callback.
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) return;
        if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
            // A success that carries no consent intent also reports nothing.
            if (consentIntent != null) otpListener.onOtpReceived(consentIntent);
        } else if (status.getStatusCode() == CommonStatusCodes.TIMEOUT) {
            otpListener.onOtpTimeout();
        }
    }

    public interface SmsBroadcastReceiverListener {
        void onOtpReceived(Intent intent);

        void onOtpTimeout();
    }
}

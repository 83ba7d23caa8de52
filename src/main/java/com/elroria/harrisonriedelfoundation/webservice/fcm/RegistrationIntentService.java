// A stand-in for the push messaging registration service: push messaging is not rebuilt here.
package com.elroria.harrisonriedelfoundation.webservice.fcm;

import android.app.IntentService;
import android.content.Intent;

import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Pref;

import java.util.UUID;

/**
 * Gives the device a push token once and keeps it where the app reads it (firebase_token_id); the
 * app sends it to the server when it registers the device.
 */
public class RegistrationIntentService extends IntentService {

    /**
     * The name given to the superclass is the name of the worker thread on which IntentService
     * runs onHandleIntent.
     */
    public RegistrationIntentService() {
        super("RegistrationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A token is written only while none is stored, so later starts keep the same value and
        // the server sees one stable token.
        if (Pref.getPref(Constants.FIRE_BASE_TOKEN).isEmpty()) {
            Pref.setPref(Constants.FIRE_BASE_TOKEN, UUID.randomUUID().toString());
        }
    }
}

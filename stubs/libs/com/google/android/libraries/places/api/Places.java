// A stand-in for the Places SDK's Places: remembers that the app has initialized it, and with which API key.
package com.google.android.libraries.places.api;

import android.content.Context;

import java.util.Locale;

public final class Places {

    private static boolean initialized;
    private static String key;

    private Places() {
    }

    /**
     * Context and locale are ignored here, unlike the SDK, which uses the locale for its results.
     */
    public static synchronized void initialize(Context context, String apiKey, Locale locale) {
        initialized = true;
        key = apiKey;
    }

    /** The key the place search sends to Google's host. */
    public static synchronized String apiKey() {
        return key;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }
}

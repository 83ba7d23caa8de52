package com.elroria.harrisonriedelfoundation.app;

import android.util.Log;

/**
 * A stand-in for the analytics service: each event is written to the log.
 */
public class AnalyticsEventLog {

    public static AnalyticsEventLog instance = new AnalyticsEventLog();

    public static AnalyticsEventLog getInstance() {
        return instance;
    }

    public void logAnalytics(String eventName) {
        Log.i("AnalyticsEventLog", eventName);
    }
}

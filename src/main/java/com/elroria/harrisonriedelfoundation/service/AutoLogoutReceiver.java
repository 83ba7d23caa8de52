/*
 * Clears all stored user data through Tools, then starts LandingPage. A receiver's context is not
 * an activity, so NEW_TASK is needed to start one, and CLEAR_TASK removes every screen already in
 * that task.
 */
package com.elroria.harrisonriedelfoundation.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.youth.LandingPage;

/**
 * Fired by the auto-logout alarm: ends the session and opens the landing page on a fresh task.
 */
public class AutoLogoutReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Tools.logoutUserClearAllData();
        context.startActivity(new Intent(context, LandingPage.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}

/*
 * Acts as a short-lived trampoline: each time it resumes, it waits half a second on the main
 * thread, then opens DashBoardActivity and finishes itself. It copies a fixed set of string extras
 * from its own launch intent into the new intent. Nothing is shown or stored here, and the only
 * shared state it reads is App.app.crewListResponse, which it forwards as the chat user info.
 */
package com.elroria.harrisonriedelfoundation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;

public class EmptyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();


        // Handler() with no looper binds to the calling thread's looper, which is the main thread
        // here, so the redirect runs on the UI thread 500 ms later. Each resume queues another
        // redirect, and a pending one is not removed if the activity pauses first.
        new Handler().postDelayed(this::redirectToHomePage, 500);

    }

    private void redirectToHomePage() {
        // An extra is read only when the intent, its extras bundle and that key's string are all
        // non-null. Otherwise null is used, so a missing key still reaches the dashboard as an
        // explicit null extra.
        String shortcut_selection = getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("shortcut_selection") != null ? getIntent().getExtras().getString("shortcut_selection") : null;
        String switch_crew_selection = getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("switch_crew_selection") != null ? getIntent().getExtras().getString("switch_crew_selection") : null;
        CrewListResponse chat_user_info = getIntent().getExtras() != null ? (CrewListResponse) getIntent().getExtras().getSerializable("chat_user_info") : null;
        // NEW_TASK together with CLEAR_TOP closes any activities above an existing
        // DashBoardActivity in its task instead of stacking a new copy on top. chat_user_info
        // comes from App.app.crewListResponse, not from this intent.
        startActivity(new Intent(this, DashBoardActivity.class)
                .putExtra("Type", getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("Type") != null ? getIntent().getExtras().getString("Type") : null)
                .putExtra("shortcut_selection", shortcut_selection)
                .putExtra("switch_crew_selection", switch_crew_selection)
                .putExtra("ArticleId", getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("ArticleId") != null ? getIntent().getExtras().getString("ArticleId") : null)
                .putExtra("isConnections", getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("isConnections") != null ? getIntent().getExtras().getString("isConnections") : null)
                .putExtra("isCrew", getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("isCrew") != null ? getIntent().getExtras().getString("isCrew") : null)
                .putExtra("isCrewFor", getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("isCrewFor") != null ? getIntent().getExtras().getString("isCrewFor") : null)
                .putExtra("IsAway", getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("IsAway") != null ? getIntent().getExtras().getString("IsAway") : null)
                .putExtra("IsOnline", getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("IsOnline") != null ? getIntent().getExtras().getString("IsOnline") : null)
                .putExtra("IsAwayOn", getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("IsAwayOn") != null ? getIntent().getExtras().getString("IsAwayOn") : null)
                .putExtra("IsReceiver", getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("IsReceiver") != null ? getIntent().getExtras().getString("IsReceiver") : null)
                .putExtra("YouthId", getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("YouthId") != null ? getIntent().getExtras().getString("YouthId") : null)
                .putExtra("chat_user_info", App.app.crewListResponse)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        try {
            // Replaces the default transition with a fade. A failure here is only logged, so
            // finish() still runs.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Finishing removes this blank activity from the back stack, so Back from the dashboard
        // does not return to it.
        finish();
    }
}

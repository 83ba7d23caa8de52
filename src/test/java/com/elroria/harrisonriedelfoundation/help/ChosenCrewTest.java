/*
 * Tests the alert-crew path for a youth whose crew is set up directly in the backend, driving the
 * get-help screens through the HelpTest steps. The first test counts the stored alerts before its
 * taps, so that a refused send shows as an unchanged count. The first alert sent is then read at
 * the old count's index. The second test ends the session with a direct HTTP logout before the
 * crew list is requested, then checks that the progress spinner does not stay on screen.
 */
package com.elroria.harrisonriedelfoundation.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.youth.getHelp.alertCrew.FragmentAlertCrew;
import com.elroria.harrisonriedelfoundation.youth.getHelp.everythingOk.ActivityEverythingOk;
import com.elroria.harrisonriedelfoundation.youth.getHelp.fragments.FragmentEmergencyCrew;
import com.elroria.harrisonriedelfoundation.youth.getHelp.pingView.FragmentPingCrew;
import com.google.gson.JsonArray;

import org.junit.Test;

import backend.Backend;
import host.Host;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The youth alerts chosen crew members: with nobody chosen nothing is sent; then only the one chosen is alerted; the everything-OK page's info opens the dashboard's crew help. */
public class ChosenCrewTest extends HelpTest {

    @Test
    public void onlyTheChosenCrewMemberIsAlerted() {
        String youth = newEmail("youth"), carla = newEmail("carla"), cody = newEmail("cody");
        newUser(youth, newMobile());
        // Carla's id is kept to compare with SelectedCrewIds later; Cody's is not needed.
        String carlaId = Backend.addUser(carla, PASSWORD, "Carla", "Crew", newMobile()).get("UserId").getAsString();
        Backend.addUser(cody, PASSWORD, "Cody", "Crew", newMobile());
        Backend.addCrew(youth, carla);
        Backend.addCrew(youth, cody);
        Host host = located(youth);
        getHelp(host);
        tap(host, R.id.btn_alert_crew);
        host.await("ping crew", 10, () -> screen(host) instanceof FragmentPingCrew);
        tap(host, R.id.select_crew_members);
        // Two rows, one for each crew member, must be bound before their checkboxes can be found.
        host.await("the crew to choose from", 20, () -> screen(host) instanceof FragmentAlertCrew
                && ((RecyclerView) screen(host).requireView().findViewById(R.id.recycler_crew_members)).getChildCount() == 2);

        // With, say, 3 stored alerts, the alert this test sends will sit at index 3.
        int alerts = Backend.shared("alerts").size();
        tap(host, R.id.btn_alert_crew);
        // The toasts are the failure message, so a wrong toast shows what was displayed.
        assertTrue(Host.toasts().toString(), Host.toasts().contains("Select crew member"));
        assertEquals(alerts, Backend.shared("alerts").size());

        RecyclerView crew = screen(host).requireView().findViewById(R.id.recycler_crew_members);
        // Only Carla's row is checked, matched by the start of its name text; Cody stays
        // unchecked.
        for (int i = 0; i < crew.getChildCount(); i++) {
            View row = crew.getChildAt(i);
            if (((TextView) row.findViewById(R.id.text_user)).getText().toString().startsWith("Carla")) row.findViewById(R.id.checkbox_terms).performClick();
        }
        tap(host, R.id.btn_alert_crew);
        host.await("everything ok", 20, () -> screen(host) instanceof ActivityEverythingOk);
        // The entry at the old count is the first alert added since the count was taken.
        JsonArray alerted = Backend.shared("alerts").get(alerts).getAsJsonObject().getAsJsonArray("SelectedCrewIds");
        assertEquals(1, alerted.size());
        assertEquals(carlaId, alerted.get(0).getAsString());

        tap(host, R.id.info_button);
        // showing is used because screen would throw while the next activity is starting.
        host.await("the crew help", 10, () -> showing(host) instanceof FragmentEmergencyCrew);
    }

    @Test
    public void aRefusedCrewListHidesTheSpinner() throws Exception {
        String youth = newEmail("youth"), carla = newEmail("carla");
        newUser(youth, newMobile());
        Backend.addUser(carla, PASSWORD, "Carla", "Crew", newMobile());
        Backend.addCrew(youth, carla);
        Host host = located(youth);
        getHelp(host);
        tap(host, R.id.btn_alert_crew);
        host.await("ping crew", 10, () -> screen(host) instanceof FragmentPingCrew);
        // the session ends on the server (as when it expires) before the crew list is asked for
        Request logout = new Request.Builder().url("https://api.example/api/user/logout").header("Authorization", "Bearer " + Pref.getPref("youth_token"))
                .put(RequestBody.create("{}", MediaType.get("application/json"))).build();
        // The response is closed by try-with-resources; the 200 confirms the token was ended on
        // the server.
        try (Response response = new OkHttpClient().newCall(logout).execute()) {
            assertEquals(200, response.code());
        }
        tap(host, R.id.select_crew_members);
        host.await("the crew page", 10, () -> screen(host) instanceof FragmentAlertCrew);
        host.quiet();
        // Time is advanced after the page loads, so a spinner left over from the refused request
        // would still be showing.
        host.pass(java.time.Duration.ofMillis(500));
        assertTrue("the spinner still shows", !CustomProgress.getInstance().isShowing());
    }
}

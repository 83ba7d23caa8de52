/*
 * Runs in two phases on separate Hosts. First the youth opens the crew member's page from the
 * contacts tab and sends the contact request, which must appear as an "Immediate-Contact" record
 * among the crew member's notifications. The crew member then logs in on the same Host before it
 * closes. The second Host starts the app's launch intent with the notification's Type and YouthId
 * as extras and must show the youth's page.
 */
package com.elroria.harrisonriedelfoundation.help;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.crew.dashboard.FragmentIndividualYouth;
import com.elroria.harrisonriedelfoundation.homeTabs.contact.ContactYourCrewMorePage;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import host.Host;

/** The youth asks a crew member to get in touch; the crew member's notification opens the youth's page. */
public class ContactMeTest extends HelpTest {

    @Test
    public void pleaseContactMeReachesTheCrewMemberAndItsNotificationOpensTheYouthsPage() {
        String youth = newEmail("youth"), crew = newEmail("crew");
        // Names are given so that the rows and the crew-side page can be matched on the first
        // names.
        String youthId = Backend.addUser(youth, PASSWORD, "Yara", "Young", newMobile()).get("UserId").getAsString();
        Backend.addUser(crew, PASSWORD, "Carla", "Crew", newMobile());
        Backend.addCrew(youth, crew);
        Host host = freshStart();
        dashboard(host, youth);

        click(host.current(), R.id.navigation_contacts_tab_new);
        host.await("Carla in the crew list", 20, () -> host.texts().toString().contains("Carla"));
        RecyclerView myCrew = host.current().findViewById(R.id.recycler_my_crew);
        for (int i = 0; i < myCrew.getChildCount(); i++) {
            // A row matches on the first name alone or on the full name; every matching row is
            // clicked.
            if (shown(myCrew.getChildAt(i), "Carla") != null || shown(myCrew.getChildAt(i), "Carla Crew") != null) myCrew.getChildAt(i).performClick();
        }
        host.await("Carla's page", 20, () -> screen(host) instanceof ContactYourCrewMorePage);
        tap(host, R.id.fab_button);
        tap(host, "Send alert");
        host.await("Carla asked to get in touch", 20, () -> Backend.records(crew, "notifications").toString().contains("Immediate-Contact"));
        logOutFromDashboard(host);
        dashboard(host, crew);
        host.close();

        JsonObject pushed = null;
        // The loop keeps the last Immediate-Contact notification it meets, and its fields become
        // the extras below.
        for (var n : Backend.records(crew, "notifications")) if ("Immediate-Contact".equals(n.getAsJsonObject().get("Type").getAsString())) pushed = n.getAsJsonObject();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // FLAG_ACTIVITY_NEW_TASK is needed because the launch intent is built from the application
        // context, not from an activity.
        Host tapped = Host.start(launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("Type", pushed.get("Type").getAsString()).putExtra("YouthId", pushed.get("YouthId").getAsString()));
        // The wait allows 30 seconds, and the page must be FragmentIndividualYouth with a
        // user_name starting with the youth's first name.
        tapped.await("Yara's page", 30, () -> showing(tapped) instanceof FragmentIndividualYouth
                && ((TextView) screen(tapped).requireView().findViewById(R.id.user_name)).getText().toString().startsWith("Yara"));
        assertEquals(youthId, pushed.get("YouthId").getAsString());
    }
}

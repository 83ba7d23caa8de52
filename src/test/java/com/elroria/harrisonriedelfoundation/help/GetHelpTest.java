/*
 * Walks a youth with one crew member through the get-help page. It checks the dial intents the
 * emergency and helpline buttons send out, that the helpline call is counted on the server, the
 * safe-place map and its Back path, and the alert stored with status and location. Dial intents
 * are read as the last entry of host.outside after each confirmation. A second test uses the
 * shared HelpTest step for a helpline count that fails.
 */
package com.elroria.harrisonriedelfoundation.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.redesign.fragments.home.UserHomeFragment;
import com.elroria.harrisonriedelfoundation.youth.getHelp.everythingOk.ActivityEverythingOk;
import com.elroria.harrisonriedelfoundation.youth.getHelp.fragments.FragmentGetHelp;
import com.elroria.harrisonriedelfoundation.youth.getHelp.map.FragmentMap;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.Backend;
import host.Host;
import host.PlayServices;

/** A youth with a crew asks for help from home: calls 000 and the Kids Helpline (counted on the server), finds a safe place, alerts the crew with the location, then says everything is OK; Back still works after each page is left. */
public class GetHelpTest extends HelpTest {

    @Test
    public void youthAlertsCrewWithLocationThenSaysEverythingOk() {
        String youth = newEmail("youth"), crew = newEmail("crew");
        String youthId = newUser(youth, newMobile()).get("UserId").getAsString();
        String crewId = newUser(crew, newMobile()).get("UserId").getAsString();
        Backend.addCrew(youth, crew);
        Host host = located(youth);

        getHelp(host);

        tap(host, R.id.call_emergency_container);
        // The call is only dialled after the confirmation dialog's positive button.
        answer(DialogInterface.BUTTON_POSITIVE);
        // A short pass lets the click's intent reach host.outside before it is read.
        host.pass(Duration.ofMillis(100));
        Intent dial = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:000", dial.getDataString());

        tap(host, R.id.kids_helpline_container);
        // Both conditions together show the count was recorded before the dialog offering the call
        // appeared.
        host.await("the helpline call counted and offered", 20, () -> Backend.records(youth, "kidsHelpline").size() == 1 && ShadowDialog.getLatestDialog().isShowing());
        answer(DialogInterface.BUTTON_POSITIVE);
        host.pass(Duration.ofMillis(100));
        assertEquals("tel:1800551800", host.outside.get(host.outside.size() - 1).getDataString());

        tap(host, R.id.button_find_safe_place);
        // The map counts as loaded once a marker with that title has been placed.
        host.await("the hospital nearby on the map", 20, () -> screen(host) instanceof FragmentMap
                && PlayServices.markers().stream().anyMatch(m -> "Melbourne Hospital".equals(m.getTitle())));
        // Two Backs return first to get help, then to home, showing each page left the back stack
        // usable.
        host.back();
        host.await("get help", 10, () -> screen(host) instanceof FragmentGetHelp);
        host.back();
        host.await("home", 10, () -> screen(host) instanceof UserHomeFragment);

        getHelp(host);
        alertCrew(host);
        // The alert just sent is the last one stored.
        JsonObject alert = Backend.shared("alerts").get(Backend.shared("alerts").size() - 1).getAsJsonObject();
        assertEquals(youthId, alert.get("YouthId").getAsString());
        assertEquals("Active", alert.get("Status").getAsString());
        assertEquals(crewId, alert.getAsJsonArray("SelectedCrewIds").get(0).getAsString());
        // Compared to the device location set in HelpTest, within 1e-6 degrees.
        assertEquals(LAT, alert.getAsJsonObject("Location").get("Lat").getAsDouble(), 1e-6);
        assertTrue(Host.toasts().contains("Your crew member has been alerted"));

        tap(host, R.id.everything_ok);
        host.await("home", 20, () -> screen(host) instanceof UserHomeFragment);
        // Saying everything is OK closes the same alert that was opened.
        assertEquals("Closed", Backend.shared("alerts").get(Backend.shared("alerts").size() - 1).getAsJsonObject().get("Status").getAsString());
        assertFalse(Backend.records(crew, "notifications").toString().isEmpty());
        host.back();
        // Back on home asks whether to exit instead of returning to the help pages.
        host.await("the exit question", 10, () -> host.texts().contains(host.current().getString(R.string.are_you_sure_exit)));
    }

    /** When the server does not count the helpline call (the session has run out), the call is still offered. */
    @Test
    public void theHelplineIsOfferedWhenItsCountFails() {
        String youth = newEmail("youth");
        newUser(youth, newMobile());
        Host host = located(youth);
        getHelp(host);
        // The shared step sends the helpline tap with a session that has run out and checks the
        // call is still dialled.
        helplineCalledWhenItsCountFails(host, R.id.kids_helpline_container);
    }
}

/*
 * Runs one Host through three logins in turn: the youth raises an alert, the crew member responds,
 * and the youth closes it. The crew member confirms the distress card on contacts, then uses the
 * same card on home to call and to open the map. There the safe place is chosen through
 * PlayServices' markers and an info-window tap. The backend's shared safeplaces and alerts confirm
 * each step, ending with the youth deleting the place and the OK button closing the last alert.
 */
package com.elroria.harrisonriedelfoundation.help;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.ContactsFragment;
import com.elroria.harrisonriedelfoundation.redesign.fragments.home.UserHomeFragment;
import com.elroria.harrisonriedelfoundation.youth.getHelp.map.FragmentMap;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;

import java.time.Duration;

import backend.Backend;
import host.Host;
import host.PlayServices;

/**
 * The youth alerts the one crew member; the crew member, logged in after, sees the alert on contacts and home, calls from
 * it and suggests a safe place from the map; the youth sees it on home, removes it and says everything is OK from home.
 */
public class CrewResponseTest extends HelpTest {

    @Test
    public void crewSuggestsSafePlaceThatYouthSeesThenYouthSaysOk() {
        String youth = newEmail("youth"), crew = newEmail("crew");
        newUser(youth, newMobile());
        newUser(crew, newMobile());
        Backend.addCrew(youth, crew);
        Host host = located(youth);
        getHelp(host);
        alertCrew(host);
        logOutFromDashboard(host);

        dashboard(host, crew);
        click(host.current(), R.id.navigation_contacts_tab_new);
        // Exactly one distress card is expected, since only one alert was raised.
        host.await("the distress card on contacts", 20, () -> showing(host) instanceof ContactsFragment
                && ((RecyclerView) screen(host).requireView().findViewById(R.id.recycler_distress_alert)).getChildCount() == 1);
        click(host.current(), R.id.navigation_home_tab);
        host.await("home", 20, () -> showing(host) instanceof UserHomeFragment);
        host.pass(Duration.ofSeconds(1));
        // The list is captured once after a second has passed, and the wait polls this same view,
        // so home must not be rebuilt after this point.
        RecyclerView alerts = screen(host).requireView().findViewById(R.id.recycler_distress_alert);
        host.await("the distress card", 20, () -> alerts.getVisibility() == View.VISIBLE && alerts.getChildCount() == 1);
        alerts.getChildAt(0).findViewById(R.id.call_emergency_container).performClick();
        host.pass(Duration.ofMillis(300));
        // The call button opens a confirmation dialog; this single-argument answer comes from
        // HelpTest.
        answer(DialogInterface.BUTTON_POSITIVE);
        alerts.getChildAt(0).findViewById(R.id.map_button).performClick();
        host.await("the hospital near the youth", 20, () -> screen(host) instanceof FragmentMap
                && PlayServices.markers().stream().anyMatch(m -> "Melbourne Hospital".equals(m.getTitle())));
        // The hospital marker's title is matched exactly, and the map must already hold it, as the
        // wait above ensured.
        Marker hospital = PlayServices.markers().stream().filter(m -> "Melbourne Hospital".equals(m.getTitle())).findFirst().get();
        PlayServices.tapInfoWindow(hospital);
        host.pass(Duration.ofMillis(100));
        // The negative button is the one after which the place must be stored, as the wait below
        // checks.
        answer(DialogInterface.BUTTON_NEGATIVE);
        host.await("the safe place stored", 20, () -> Backend.shared("safeplaces").toString().contains("Melbourne Hospital"));
        logOutFromDashboard(host);

        dashboard(host, youth);
        // The youth's home after login holds recycler_safe_place, captured once and then polled.
        RecyclerView places = screen(host).requireView().findViewById(R.id.recycler_safe_place);
        host.await("the safe place on home", 20, () -> places.getVisibility() == View.VISIBLE && places.getChildCount() == 1);
        assertTrue(host.texts().toString(), host.texts().toString().contains("Melbourne Hospital"));
        places.getChildAt(0).findViewById(R.id.delete_distress).performClick();
        host.pass(Duration.ofMillis(100));
        // Here too the negative button is the one after which the place must disappear from
        // safeplaces.
        answer(DialogInterface.BUTTON_NEGATIVE);
        host.await("the safe place removed", 20, () -> !Backend.shared("safeplaces").toString().contains("Melbourne Hospital"));

        tap(host, R.id.button_activity_ok);
        // The last entry in the shared alerts list is the youth's alert, and its Status must
        // become Closed.
        host.await("the alert closed", 20, () -> "Closed".equals(Backend.shared("alerts").get(Backend.shared("alerts").size() - 1).getAsJsonObject().get("Status").getAsString()));
        host.await("the OK button hidden", 20, () -> screen(host).requireView().findViewById(R.id.button_activity_ok).getVisibility() == View.GONE);
    }
}

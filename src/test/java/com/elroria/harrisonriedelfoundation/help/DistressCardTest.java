/*
 * Covers the crew member's side of a distress alert. A youth raises the alert through the help
 * flow and logs out, then the crew member logs in on the same host and finds a single card in the
 * home screen's distress list. robinAlerts sets up that alert and card waits for the card to
 * appear. The first two tests press the card's map button and check what leaves the app: a
 * location request that is denied, or a directions intent. The third test raises the alert
 * straight through the backend before the app starts, so the card can only come from what the crew
 * member loads at login.
 */
package com.elroria.harrisonriedelfoundation.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.contacts.ContactsJobTest;
import com.elroria.harrisonriedelfoundation.redesign.fragments.home.UserHomeFragment;
import com.elroria.harrisonriedelfoundation.youth.noLocationAccess.FragmentNoAccessToLocation;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.Backend;
import host.Host;

/** The crew's distress card on home: its map asks for the location (denied: the no-access screen); once the youth is OK it gives directions. */
public class DistressCardTest extends HelpTest {

    /** Robin, with the one crew member, alerts from get help (and says everything is OK if asked), then logs out. */
    private static String[] robinAlerts(Host host, boolean thenOk) {
        // Fresh addresses on every call keep each test's users apart on the shared backend; the
        // returned array holds the youth at index 0 and the crew member at index 1.
        String youth = newEmail("robin"), crew = newEmail("crew");
        Backend.addUser(youth, PASSWORD, "Robin", "Young", newMobile());
        newUser(crew, newMobile());
        Backend.addCrew(youth, crew);
        dashboard(host, youth);
        getHelp(host);
        alertCrew(host);
        if (thenOk) {
            tap(host, R.id.everything_ok);
            host.await("home", 20, () -> screen(host) instanceof UserHomeFragment);
        }
        // Logging the youth out is what lets the caller log the crew member in on the same host
        // afterwards.
        logOutFromDashboard(host);
        return new String[]{youth, crew};
    }

    private static RecyclerView card(Host host, String text) {
        RecyclerView alerts = screen(host).requireView().findViewById(R.id.recycler_distress_alert);
        // The wait needs exactly one bound card whose text shows anywhere on screen, so a second
        // card fails the wait instead of passing.
        host.await(text, 20, () -> alerts.getChildCount() == 1 && host.texts().toString().contains(text));
        return alerts;
    }

    @Test
    public void locationDeniedOnAnActiveAlertOpensTheNoAccessScreen() {
        deviceWithLocation();
        Host host = freshStart();
        String crew = robinAlerts(host, false)[1];
        dashboard(host, crew);
        RecyclerView alerts = card(host, "has raised a distress alert");

        // The denial is set before the tap, so the app finds the location permissions missing and
        // asks for them; denyAsked then answers that request.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        alerts.getChildAt(0).findViewById(R.id.map_button).performClick();
        // Gives the request time to be posted before denyAsked reads it.
        host.pass(Duration.ofMillis(300));
        denyAsked(host);
        host.await("no access to location", 10, () -> screen(host) instanceof FragmentNoAccessToLocation);
        tap(host, R.id.go_to_setting);
        // host.outside collects intents that leave the app; the newest one must open the system
        // settings screen.
        assertEquals(Settings.ACTION_SETTINGS, host.outside.get(host.outside.size() - 1).getAction());
        tap(host, R.id.text_skip);
        host.await("home", 10, () -> screen(host) instanceof UserHomeFragment);
    }

    @Test
    public void aClearedAlertSaysTheYouthIsOkAndItsMapGivesDirections() {
        deviceWithLocation();
        Host host = freshStart();
        // With thenOk set, the alert is raised and then closed, so the card shows the youth as OK
        // rather than in distress.
        String crew = robinAlerts(host, true)[1];
        dashboard(host, crew);
        RecyclerView alerts = card(host, "says everything is OK");

        alerts.getChildAt(0).findViewById(R.id.map_button).performClick();
        host.pass(Duration.ofMillis(300));
        Intent maps = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // The destination is the location the youth's device reported, which deviceWithLocation
        // fixed at LAT, LNG; the failure message shows the whole URL.
        assertTrue(maps.getDataString(), maps.getDataString().endsWith("&daddr=" + LAT + "," + LNG));
    }

    @Test
    public void aCrewMemberLoggingInFromTheLauncherDuringAnAlertSeesIt() {
        String crew = newEmail("sam"), ava = newEmail("ava"), leo = newEmail("leo");
        newUser(crew, newMobile());
        Backend.addUser(ava, PASSWORD, "Ava", "Young", newMobile());
        // Leo's login response is kept to authenticate the raw alert call below.
        JsonObject leoLogin = Backend.addUser(leo, PASSWORD, "Leo", "Young", newMobile());
        Backend.addCrew(ava, crew);
        Backend.addCrew(leo, crew);
        // Only Leo raises an alert and Ava stays quiet, so the one-card wait in card also proves
        // that Ava produced no card.
        ContactsJobTest.call(leoLogin, "POST", "user/alert/all", "{\"Latitude\":" + LAT + ",\"Longitude\":" + LNG + "}");

        // The host starts only after the alert exists, so the card must come from data loaded at
        // login.
        Host host = freshStart();
        dashboard(host, crew);
        card(host, "Leo Y has raised a distress alert");
    }
}

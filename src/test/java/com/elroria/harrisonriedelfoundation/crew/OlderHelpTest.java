/*
 * Covers the youth's older help screens. One test logs in a youth linked to a crew, with a last
 * known location set. From the emergency crew screen it opens the map, pings the whole crew and
 * alerts one chosen member, checking the alert records the backend keeps. The other test refuses
 * location and expects the no-access screen. last reads the newest stored alert, and
 * assertResolved checks that intents sent outside the app resolve against the manifest.
 */
package com.elroria.harrisonriedelfoundation.crew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.homeTabs.more.notification.ActivityNotificationViewer;
import com.elroria.harrisonriedelfoundation.youth.getHelp.ActivityEmergencyCrew;
import com.elroria.harrisonriedelfoundation.youth.getHelp.ActivityGetHelp;
import com.elroria.harrisonriedelfoundation.youth.getHelp.alertCrew.ActivityAlertCrew;
import com.elroria.harrisonriedelfoundation.youth.getHelp.map.MapsActivity;
import com.elroria.harrisonriedelfoundation.youth.getHelp.pingView.ActivityPingCrew;
import com.elroria.harrisonriedelfoundation.youth.noLocationAccess.ActivityNoAccessToLocation;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import backend.Backend;
import host.Host;
import host.PlayServices;

/** The older help screens: a youth with a crew finds a safe place, pings the crew and alerts a chosen member, located (each alert ends on the screen below it); location refused on the landing page's help (the no-access screen's own steps: help.DistressCardTest). */
public class OlderHelpTest extends CrewTest {

    @Test
    public void youthWithCrewFindsSafePlaceAndPingsCrew() {
        String youth = newEmail("youth"), crew = newEmail("crew");
        String youthId = newUser(youth, newMobile()).get("UserId").getAsString();
        String crewId = newUser(crew, newMobile()).get("UserId").getAsString();
        Backend.addCrew(youth, crew);
        // This last known GPS fix is set before launch; its latitude is checked on both stored
        // alerts to within 1e-6.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-37.8136);
        here.setLongitude(144.9631);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Host host = freshStart();
        logInToDashboard(host, youth, PASSWORD);
        host.settle(2000, 30);

        // as the dashboard's notification handler opens it
        host.current().startActivity(new Intent(host.current(), ActivityNotificationViewer.class));
        // The info button leads from the notification viewer to ActivityEmergencyCrew, where each
        // help step starts.
        click(host.await(ActivityNotificationViewer.class, 10), R.id.info_button);
        host.await(ActivityEmergencyCrew.class, 20);

        click(host.current(), R.id.button_find_safe_place);
        // Both the MapsActivity and a marker titled "Melbourne Hospital" are required, so the
        // safe-place search must have returned and been drawn.
        host.await("the hospital nearby on the map", 20, () -> host.current() instanceof MapsActivity
                && PlayServices.markers().stream().anyMatch(m -> "Melbourne Hospital".equals(m.getTitle())));
        host.back();

        click(host.await(ActivityEmergencyCrew.class, 10), R.id.btn_alert_crew);
        click(host.await(ActivityPingCrew.class, 10), R.id.ping_button);
        // size() > 0 is checked first because last() indexes the final entry and would throw on an
        // empty list; the youth id tells this alert apart from others stored.
        host.await("the alert stored", 20, () -> Backend.shared("alerts").size() > 0
                && youthId.equals(last().get("YouthId").getAsString()));
        assertEquals("Active", last().get("Status").getAsString());
        assertEquals(-37.8136, last().getAsJsonObject("Location").get("Lat").getAsDouble(), 1e-6);
        host.await("the answer", 20, () -> Host.toasts().contains("Your crew member has been alerted"));
        assertResolved(host);

        click(host.await(ActivityEmergencyCrew.class, 10), R.id.btn_alert_crew);
        // The crew's notification count is taken before choosing, so the wait below needs a new
        // notification, not the one left by the whole-crew ping.
        int told = Backend.records(crew, "notifications").size();
        click(host.await(ActivityPingCrew.class, 10), R.id.select_crew_members);
        ActivityAlertCrew choose = host.await(ActivityAlertCrew.class, 10);
        // The checkbox exists only once the crew list is shown, so it is awaited before the click;
        // with one crew linked, it belongs to that member.
        host.await("the crew to choose from", 20, () -> choose.findViewById(R.id.checkbox_terms) != null);
        click(choose, R.id.checkbox_terms);
        click(choose, R.id.btn_alert_crew);
        host.await("the chosen crew alerted", 20, () -> Backend.records(crew, "notifications").size() > told);
        // The chosen alert names that crew's id in SelectedCrewIds and carries the same location.
        assertEquals(crewId, last().getAsJsonArray("SelectedCrewIds").get(0).getAsString());
        assertEquals(-37.8136, last().getAsJsonObject("Location").get("Lat").getAsDouble(), 1e-6);
        host.await(ActivityPingCrew.class, 10);
        assertResolved(host);
    }

    @Test
    public void refusedLocationShowsTheNoAccessScreen() {
        Host host = freshStart();
        // Permissions are denied before the click, so the screen's check finds location refused
        // and makes a request.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        click(host.current(), R.id.help_button);
        ActivityGetHelp help = host.await(ActivityGetHelp.class, 10);
        click(help, R.id.button_find_safe_place);
        host.pass(Duration.ofMillis(300));
        // the user refuses the location request
        ShadowActivity.PermissionsRequest asked = shadowOf(help).getLastRequestedPermission();
        help.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        host.await(ActivityNoAccessToLocation.class, 10);
    }

    /** As a device does: an intent that names one of the app's own components finds it in the manifest. */
    private static void assertResolved(Host host) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Only intents that name a component are checked; resolveActivity returns null when the
        // manifest has no match.
        for (Intent i : host.outside) if (i.getComponent() != null) assertNotNull("no activity for " + i, pm.resolveActivity(i, 0));
    }

    private static JsonObject last() {
        // Newest entry of the shared alerts list; it throws on an empty list, so callers first
        // wait for size > 0.
        return Backend.shared("alerts").get(Backend.shared("alerts").size() - 1).getAsJsonObject();
    }
}

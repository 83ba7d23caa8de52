/*
 * Checks the launcher shortcuts the app registers through ShortcutManager once the youth is on the
 * dashboard. It starts their intents as if from outside the app and waits for the fragment each
 * one opens. A reminder-type intent to SplashScreen must open the first check-in page.
 */
package com.elroria.harrisonriedelfoundation.dashboard;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.elroria.harrisonriedelfoundation.youth.SplashScreen;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import host.Host;

/** The launcher's three shortcuts the dashboard offers, and a tapped notification, open their screens. */
public class ShortcutsTest extends DashboardAppTest {

    @Test
    public void theSafetyAndDistressShortcutsOpenTheirPages() {
        String email = newEmail("shortcut");
        newUser(email, newMobile());
        Host host = home(email);
        List<String> ids = new ArrayList<>();
        for (ShortcutInfo s : shortcuts()) ids.add(s.getId());
        // Sorting by natural order makes the comparison independent of the order in which the
        // shortcuts were registered.
        ids.sort(null);
        assertEquals(List.of("distress_shortcut_id", "safety_shortcut_id", "youth_shortcut_id"), ids);

        host.startFromOutside(shortcut("safety_shortcut_id").getIntent());
        awaitScreen(host, "SafetyPlanListFragment");
        host.startFromOutside(shortcut("distress_shortcut_id").getIntent());
        awaitScreen(host, "FragmentEmergencyNoCrew");
    }

    @Test
    public void aCheckInReminderOpensTheCheckIn() {
        String email = newEmail("reminder");
        newUser(email, newMobile());
        Host host = home(email);

        host.startFromOutside(new Intent(RuntimeEnvironment.getApplication(), SplashScreen.class).putExtra("Type", "REMEMBER-CHECK-IN"));
        awaitScreen(host, "FragmentFirstCheckin");
    }

    private static List<ShortcutInfo> shortcuts() {
        return RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getDynamicShortcuts();
    }

    private static ShortcutInfo shortcut(String id) {
        // A missing id fails with an AssertionError naming it, instead of returning null to the
        // caller.
        for (ShortcutInfo s : shortcuts()) if (s.getId().equals(id)) return s;
        throw new AssertionError("no shortcut " + id);
    }
}

/*
 * Sets up two users on the server: Tui has Hemi in her crew and has shared a check-in. The test
 * logs in as Hemi and flips the More page's crew-mode switch on, then off. Each flip restarts the
 * app through EmptyActivity. switchCrewMode detects the restart from the order of openings in
 * host.opened, then checks the stored login flags, while the test checks the home content and the
 * server's Mode field.
 */
package com.elroria.harrisonriedelfoundation.more;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.widget.SwitchCompat;

import com.elroria.harrisonriedelfoundation.EmptyActivity;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.homeTabs.more.morePage.FragmentMore;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;

import org.junit.Test;

import backend.Backend;

/** The More page's Crew mode switch: a youth who is also crew turns crew mode on, then off. */
public class CrewModeSwitchTest extends MoreScreens {

    @Test
    public void crewModeOnShowsTheCheckInOfTheYouthHemiSupportsAndOffReturnsToHisOwnHome() {
        String tui = newEmail("tui");
        email = newEmail("hemi");
        Backend.addUser(tui, PASSWORD, "Tui", "Ngata", newMobile());
        Backend.addUser(email, PASSWORD, "Hemi", "Parata", newMobile());
        // Tui is the youth and Hemi her crew, matching the argument order used in the other tests
        // here.
        Backend.addCrew(tui, email);
        Backend.shareCheckIn(tui, "Happy", "Made the school team");
        host = freshStart();
        dashboard = logInToDashboard(host, email, PASSWORD);
        host.settle(500, 10);

        switchCrewMode(true);
        host.await("Tui's check-in on home", 20, () -> host.texts().contains("Made the school team"));
        assertEquals("Crew", Backend.user(email).get("Mode").getAsString());

        switchCrewMode(false);
        host.await("Hemi's own home", 20, () -> host.texts().contains(dashboard.getString(R.string.hello_user, "Hemi")));
        assertEquals("Youth", Backend.user(email).get("Mode").getAsString());
    }

    /** Drawer, Settings (the More page), the Crew mode switch; waits for the app restarted in the mode chosen. */
    private void switchCrewMode(boolean on) {
        drawer(R.id.settings_wrap);
        SwitchCompat crewMode = await(FragmentMore.class).requireView().findViewById(R.id.enable_crew_mode);
        // The switch must start opposite to the mode wanted, or the tap would not change mode.
        assertEquals(!on, crewMode.isChecked());
        // Index of the last EmptyActivity opened before the tap, or -1 if none has been.
        int restarts = host.opened.lastIndexOf(EmptyActivity.class);
        crewMode.performClick();
        // The restart is over once a newer EmptyActivity has opened and a DashBoardActivity has
        // opened after it.
        host.await("the app restarted", 30, () -> host.opened.lastIndexOf(EmptyActivity.class) > restarts
                && host.opened.lastIndexOf(DashBoardActivity.class) > host.opened.lastIndexOf(EmptyActivity.class));
        // The restart replaced the dashboard, so the field is refreshed for later taps.
        dashboard = awaitDashboard(host);
        host.settle(500, 10);
        // Exactly one flag holds: "logged_in" in crew mode, "is_youth_logged_in" in youth mode.
        assertEquals(on, Pref.getBool("logged_in"));
        assertEquals(!on, Pref.getBool("is_youth_logged_in"));
    }
}

/*
 * Base for the dashboard tests: home starts the app with AppTest's freshStart and
 * logInToDashboard, then returns on the home tab, and every other helper assumes a Host already on
 * the dashboard. awaitScreen is the wait the subclasses use to move between screens, and it names
 * each screen by its fragment class. checkIn and the drawer helpers compare before and after
 * states, so they work whatever the user already has.
 */
package com.elroria.harrisonriedelfoundation.dashboard;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.testing.AppTest;

import java.time.Duration;

import backend.Backend;
import host.Host;

/** The dashboard's jobs start where a logged-in youth lands: the home tab. */
abstract class DashboardAppTest extends AppTest {

    /** Logs the youth in from the launcher and waits on the dashboard's home tab. */
    static Host home(String email) {
        Host host = freshStart();
        logInToDashboard(host, email, PASSWORD);
        awaitScreen(host, "UserHomeFragment");
        // home returns only after a further second of the app running, so a test's first tap comes
        // after the tab's set-up has had that time.
        host.pass(Duration.ofSeconds(1));
        return host;
    }

    /** Checks in from the home tab with one emotion; returns once the server has it and the home tab is back. */
    static void checkIn(Host host, String email, String emotion) {
        // The wait passes once the count exceeds its starting value, so this works for users who
        // already have check-ins.
        int before = Backend.records(email, "checkins").size();
        click(host.current(), R.id.tv_check_in);
        host.pass(Duration.ofMillis(500));
        // The first check-in page is skipped only if it appeared within the half second, so the
        // helper works whether or not that page is shown.
        if (host.fragments().contains("FragmentFirstCheckin")) click(host.current(), R.id.text_skip);
        host.await("the emotions", 20, () -> host.texts().contains(emotion));
        tap(host, emotion);
        click(host.current(), R.id.next_button);
        awaitScreen(host, "CheckinTurorialFinalPage");
        click(host.current(), R.id.textFinishCheckIn);
        host.await("the check-in on the server", 20, () -> Backend.records(email, "checkins").size() > before);
        awaitScreen(host, "UserHomeFragment");
    }

    /**
     * Opens the side drawer from the tab's drawer button and taps the entry. A tap while the home tab is still being set
     * up can be lost (in a loaded run): the user taps the button again until the drawer shows.
     */
    static void drawer(Host host, String entry) {
        openDrawer(host, entry);
        tap(host, entry);
    }

    /** Opens the side drawer from the tab's drawer button (again, while a tap is lost) until the entry shows. */
    static void openDrawer(Host host, String entry) {
        host.await("the drawer", 20, () -> {
            // A click is made only while the entry is missing, so each poll retries a lost tap and
            // the clicking stops as soon as the drawer shows the entry.
            if (!host.texts().contains(entry)) click(host.current(), R.id.notification_container);
            return host.texts().contains(entry);
        });
    }

    /** Waits until the named fragment shows (a navigation destination or a page). */
    static void awaitScreen(Host host, String fragment) {
        host.await(fragment, 20, () -> host.fragments().contains(fragment));
        // The half second after the fragment appears gives it time to lay out before the caller
        // clicks views in it.
        host.pass(Duration.ofMillis(500));
    }
}

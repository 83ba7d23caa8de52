/*
 * Uses logIn rather than the dashboard helper, so the first dashboard opens on the interactive
 * tutorial. The test moves to page two, skips for now and requires the server's Settings to hold
 * YouthTutorialSkip true and page number 1. It then reopens the tutorial from the settings list,
 * skips it back to that list, and opens the app overview.
 */
package com.elroria.harrisonriedelfoundation.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.IntractiveTutorial.InteractiveTutorialActivity;
import com.google.gson.JsonObject;

import org.junit.Test;


import backend.Backend;
import host.Host;

/** The tutorial a first dashboard opens, skipped for now and saved on the server; the tutorials list reopens it. */
public class TutorialTest extends DashboardAppTest {

    @Test
    public void firstDashboardShowsTheTutorialWhoseSkipTheServerKeepsAndTheListReopensIt() {
        String email = newEmail("tutorial");
        newUser(email, newMobile());
        Host host = freshStart();
        logIn(host, email, PASSWORD);
        host.await(InteractiveTutorialActivity.class, 20);
        assertTrue(host.texts().contains("Your dashboard"));
        click(host.current(), R.id.next_button);
        host.await("the second page", 10, () -> host.texts().contains("Resources"));
        click(host.current(), R.id.skip_button);
        tap(host, host.current().getString(R.string.skip_for_now));
        host.await(DashBoardActivity.class, 20);
        // The setting reaches the server only after the app sends it, so the wait is on the field
        // existing before its values are read.
        host.await("the skip on the server", 20, () -> Backend.user(email).getAsJsonObject("Settings").has("YouthTutorialSkip"));
        JsonObject settings = Backend.user(email).getAsJsonObject("Settings");
        assertTrue(settings.get("YouthTutorialSkip").getAsBoolean());
        // The assertion expects page number 1 after one Next from the first page.
        assertEquals(1, settings.get("YouthLastViewedTutorialPageNumber").getAsInt());

        // A Play services error dialog may show on the dashboard; OK is tapped only when its text
        // is present.
        if (host.texts().contains(host.current().getString(R.string.google_play_error))) tap(host, host.current().getString(R.string.ok));
        awaitScreen(host, "UserHomeFragment");
        drawer(host, "Settings");
        awaitScreen(host, "FragmentMore");
        tap(host, "Tutorial");
        awaitScreen(host, "TutorialListFragment");
        tap(host, "Dashboard tutorial");
        host.await(InteractiveTutorialActivity.class, 20);
        // Skip on the reopened tutorial returns straight to the dashboard on the list, with no
        // skip-for-now question to answer.
        click(host.current(), R.id.skip_button);
        host.await(DashBoardActivity.class, 20);
        awaitScreen(host, "TutorialListFragment");
        tap(host, "Overview of the app");
        awaitScreen(host, "YouthTutorialActivity");
    }
}

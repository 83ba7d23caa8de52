/*
 * Follows a crew member through the page of one youth. The backend shares the youth's check-in
 * before the crew member logs in; the crew member then opens the youth from the crew-for circle
 * list. The steps run in order on one host, each starting from the youth page the previous step
 * left. Each action on the page is checked against the backend's records or against the intent
 * that leaves the app.
 */
package com.elroria.harrisonriedelfoundation.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.crew.dashboard.FragmentIndividualYouth;

import org.junit.Test;

import java.time.Duration;

import backend.Backend;
import host.Host;

/** A crew member opens the page of the youth they are crew for: the youth's shared check-in, a reaction to it, a nudge, a call, the youth's calendar. */
public class IndividualYouthTest extends HelpTest {

    @Test
    public void crewSeesTheSharedCheckInReactsNudgesAndOpensTheCalendar() {
        String youth = newEmail("youth"), crew = newEmail("crew");
        String mobile = newMobile();
        Backend.addUser(youth, PASSWORD, "Yara", "Young", mobile);
        // The crew member's id is how the stored reaction is recognised among the youth's
        // check-ins.
        String crewId = newUser(crew, newMobile()).get("UserId").getAsString();
        Backend.addCrew(youth, crew);
        // The check-in is shared before login, so it must already show when the page first loads.
        Backend.shareCheckIn(youth, "Sad", "Rough day at school");
        Host host = freshStart();
        dashboard(host, crew);

        tap(host, "Crew for");
        host.await("the youth in the crew-for list", 20, () -> host.texts().contains("Yara"));
        // touchTile is used because the circle list responds to touches rather than clicks.
        touchTile(host, "Yara");
        host.await("the youth's check-in", 20, () -> screen(host) instanceof FragmentIndividualYouth && host.texts().toString().contains("Rough day at school"));

        RecyclerView checkIns = screen(host).requireView().findViewById(R.id.recycler_crew_home);
        // The reaction popup is opened from the smile button on the first check-in's row.
        PopupWindow popup = reactionPicker(host, checkIns.getChildAt(0).findViewById(R.id.smile_button));
        RecyclerView emoji = popup.getContentView().findViewById(R.id.recycler_emoji);
        emoji.getChildAt(0).performClick();
        // The reaction counts as stored once the youth's check-in records mention the crew
        // member's id.
        host.await("the reaction stored", 20, () -> Backend.records(youth, "checkins").toString().contains(crewId));
        host.await("the popup closed", 10, () -> !popup.isShowing());

        tap(host, R.id.nudge_button);
        answer(DialogInterface.BUTTON_POSITIVE);
        host.await("the nudge answered", 20, () -> Host.toasts().contains("Nudge sent to Yara"));
        // The nudge reaches the youth as a notification whose record contains this type.
        assertTrue(Backend.records(youth, "notifications").toString().contains("REMEMBER-CHECK-IN"));

        // no alert from Yara: the dialer opens and the app goes on
        tap(host, R.id.call_emergency);
        answer(DialogInterface.BUTTON_POSITIVE);
        host.pass(Duration.ofMillis(100));
        // The dialled number is the youth's mobile given to addUser.
        assertEquals("tel:" + mobile, host.outside.get(host.outside.size() - 1).getDataString());

        tap(host, R.id.calendar_button);
        // The calendar is recognised by its fragment's class name in host.fragments().
        host.await("the youth's calendar", 20, () -> host.fragments().contains("FragmentCalendar"));
    }
}

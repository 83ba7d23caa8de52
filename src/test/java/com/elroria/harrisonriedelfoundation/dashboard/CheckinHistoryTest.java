/*
 * Checks the check-in history and its calendar, and editing a check-in from that history. Each
 * test drives the app through a Host, and each starts from historyOfACalmCheckIn, which registers
 * a new youth, checks in as Calm and opens the history list. The calendar tests tap today's cell,
 * open the day's calendar history and compare the day shown; one of them recreates the activity
 * while the day's sheet is open. The edit tests go through editToHappy, which opens the row's
 * popup menu, finds its Edit entry and picks Happy. They then read the stored records through
 * Backend to confirm that the one check-in was updated in place.
 */
package com.elroria.harrisonriedelfoundation.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.addSnapshot.CheckinEditShapShotDetails;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.submit.ActivityCheckInTutorialFinalPage;
import com.google.gson.JsonObject;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.Backend;
import host.Host;

/** The check-in history and its calendar; a check-in edited from the history. */
public class CheckinHistoryTest extends DashboardAppTest {

    @Test
    public void historyListsTheCheckInAndTheCalendarMarksItsDay() {
        Host host = historyOfACalmCheckIn(newEmail("history"));
        assertTrue(host.texts().contains("😌"));
        // The calendar's day cells show the day of the month as plain text, so today's number (for
        // example "7" on the seventh) is the text tapped; the check-in was made today, so that
        // cell is the marked one.
        String today = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        tap(host, today);
        // The one-second pass lets the day's sheet open before its entry is tapped.
        host.pass(Duration.ofSeconds(1));
        tap(host, "Calender history");
        awaitScreen(host, "CalenderHistoryFragment");
        // The day's entries load after the page shows, so the test polls for the Calm line for up
        // to 20 seconds instead of asserting at once.
        host.await("the day's check-in", 20, () -> host.texts().contains("You were feeling Calm"));
        // date_text must hold the same number that was tapped, which shows the page opened on the
        // marked day.
        assertEquals(today, ((TextView) host.current().findViewById(R.id.date_text)).getText().toString());
    }

    @Test
    public void theDaysSheetClosesWhenTheDeviceTurnsAndOpensAgain() {
        Host host = historyOfACalmCheckIn(newEmail("turn"));
        String today = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        tap(host, today);
        host.await("the day's sheet", 10, () -> host.texts().contains("Calender history"));
        // the device turns while the sheet shows: the sheet closes, the history stays and opens it again
        host.current().recreate();
        host.pass(Duration.ofSeconds(1));
        awaitScreen(host, "CheckinHistoryFragment");
        // No dialog may remain, so the sheet must not come back by itself after the rebuild.
        assertTrue(host.dialogs().isEmpty());
        host.await("the check-in in the history", 20, () -> host.texts().contains("😌 You were feeling Calm,"));
        // Tapping today's cell again proves that the calendar still opens the sheet after the
        // rebuild.
        tap(host, today);
        host.pass(Duration.ofSeconds(1));
        tap(host, "Calender history");
        awaitScreen(host, "CalenderHistoryFragment");
        assertEquals(today, ((TextView) host.current().findViewById(R.id.date_text)).getText().toString());
    }

    /** A new youth checks in as Calm and opens the check-in history, which lists it. */
    private static Host historyOfACalmCheckIn(String email) {
        newUser(email, newMobile());
        Host host = home(email);
        checkIn(host, email, "Calm");

        // This helper assumes checkIn left the host on home, where the history link is.
        tap(host, "Check-in history");
        awaitScreen(host, "CheckinHistoryFragment");
        host.await("the check-in in the history", 20, () -> host.texts().contains("😌 You were feeling Calm,"));
        return host;
    }

    @Test
    public void aCheckInWithoutAPictureIsEditedFromTheHistory() {
        String email = newEmail("edit");
        Host host = editToHappy(historyOfACalmCheckIn(email));
        click(host.current(), R.id.textFinishCheckIn);

        // Records are re-read on each poll until the first one carries UpdatedAt, which the test
        // takes as the server's mark of the applied edit.
        host.await("the edit on the server", 20, () -> Backend.records(email, "checkins").get(0).getAsJsonObject().has("UpdatedAt"));
        // Still exactly one record, so the edit replaced the Calm check-in rather than adding a
        // second.
        assertEquals(1, Backend.records(email, "checkins").size());
        assertEquals("Happy", Backend.records(email, "checkins").get(0).getAsJsonObject().get("EmotionName").getAsString());
    }

    @Test
    public void anEditWithASnapshotStaysAnEditWhenTheDeviceTurnsBeforeCheckIn() {
        String email = newEmail("editturn");
        Host host = editToHappy(historyOfACalmCheckIn(email));
        click(host.current(), R.id.add_snapshot_button);
        awaitScreen(host, "ChooseSnapshotFragment");
        click(host.current(), R.id.txt_camera);
        host.pass(Duration.ofSeconds(1));
        click(host.current(), R.id.capture_button);
        // The capture button hides once a photo is taken, so its visibility is the signal to go
        // on.
        host.await("the photo taken", 20, () -> host.current().findViewById(R.id.capture_button).getVisibility() != View.VISIBLE);
        host.pass(Duration.ofSeconds(1));
        click(host.current(), R.id.next_button);
        awaitScreen(host, "EditImageFragment");
        click(host.current(), R.id.done_button);
        awaitScreen(host, "SnapshotCheckInFragment");
        // The turn comes on the last page, just before check-in, where the edit state must survive
        // the rebuild.
        host.current().recreate();
        awaitScreen(host, "SnapshotCheckInFragment");
        click(host.current(), R.id.chekin_button);

        host.await("the edit on the server", 20, () -> Backend.records(email, "checkins").get(0).getAsJsonObject().has("UpdatedAt"));
        JsonObject edited = Backend.records(email, "checkins").get(0).getAsJsonObject();
        assertEquals(1, Backend.records(email, "checkins").size());
        assertEquals("Happy", edited.get("EmotionName").getAsString());
        // A non-null SnapshotUrl shows the picture was saved with the edit; the whole record is
        // the failure message.
        assertTrue(edited.toString(), !edited.get("SnapshotUrl").isJsonNull());
        awaitScreen(host, "UserHomeFragment");
    }

    @Test
    public void theOlderCheckInPageKeepsTheCheckInBeingEditedWhenTheDeviceTurns() {
        String email = newEmail("olderturn");
        Host host = historyOfACalmCheckIn(email);
        // Edit on the check-in with its picture, as the home page's menu sets it; the older last page as its emoji picker opens it
        CheckinEditShapShotDetails edited = new CheckinEditShapShotDetails();
        // The id of the only stored check-in, so the edit state points at the existing record.
        edited.setCheckinId(Backend.records(email, "checkins").get(0).getAsJsonObject().get("_id").getAsString());
        edited.setImageUrl("https://app.example/api/files/snap0_0");
        App.setEditCheckInDetails(edited);
        Pref.setBool("is_image_edited", true);
        host.current().startActivity(new Intent(host.current(), ActivityCheckInTutorialFinalPage.class).putExtra("emojiname", "Happy"));
        // await returns the activity once it is current, within 10 seconds; it is recreated at
        // once to turn the device on that page.
        host.await(ActivityCheckInTutorialFinalPage.class, 10).recreate();
        host.pass(Duration.ofSeconds(1));

        // The label and the visible image are read after the rebuild, so they show that the edit
        // state survived it.
        assertEquals("Change snapshot", ((TextView) host.current().findViewById(R.id.add_snapshot_button)).getText().toString());
        assertEquals(View.VISIBLE, host.current().findViewById(R.id.checkin_image).getVisibility());
    }

    /** Edit on the history's check-in, Happy picked: the edit's last page shows. */
    private static Host editToHappy(Host host) {
        click(host.current(), R.id.more_button);
        host.pass(Duration.ofMillis(200));
        // Robolectric keeps the most recently shown popup; its content view is searched for the
        // ListView that holds the menu items.
        ListView menu = list(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            // getTitle gives a CharSequence, hence contentEquals; every item is checked, and if no
            // Edit entry exists nothing is clicked and the await below fails after 20 seconds.
            if ("Edit".contentEquals(((MenuItem) menu.getAdapter().getItem(i)).getTitle())) menu.performItemClick(null, i, i);
        }
        host.await("the emotions", 20, () -> host.texts().contains("Happy"));
        tap(host, "Happy");
        click(host.current(), R.id.next_button);
        awaitScreen(host, "CheckinTurorialFinalPage");
        return host;
    }

    /**
     * Depth-first search that returns the first ListView in pre-order, or null when the tree holds
     * none.
     */
    private static ListView list(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = list(((ViewGroup) v).getChildAt(i));
            if (l != null) return l;
        }
        return null;
    }
}

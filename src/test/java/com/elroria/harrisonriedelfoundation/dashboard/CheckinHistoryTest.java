package com.elroria.harrisonriedelfoundation.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.elroria.harrisonriedelfoundation.R;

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
        String today = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        tap(host, today);
        host.pass(Duration.ofSeconds(1));
        tap(host, "Calender history");
        awaitScreen(host, "CalenderHistoryFragment");
        host.await("the day's check-in", 20, () -> host.texts().contains("You were feeling Calm"));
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
        assertTrue(host.dialogs().isEmpty());
        host.await("the check-in in the history", 20, () -> host.texts().contains("😌 You were feeling Calm,"));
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

        tap(host, "Check-in history");
        awaitScreen(host, "CheckinHistoryFragment");
        host.await("the check-in in the history", 20, () -> host.texts().contains("😌 You were feeling Calm,"));
        return host;
    }

    @Test
    public void aCheckInWithoutAPictureIsEditedFromTheHistory() {
        String email = newEmail("edit");
        Host host = historyOfACalmCheckIn(email);
        click(host.current(), R.id.more_button);
        host.pass(Duration.ofMillis(200));
        ListView menu = list(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if ("Edit".contentEquals(((MenuItem) menu.getAdapter().getItem(i)).getTitle())) menu.performItemClick(null, i, i);
        }
        host.await("the emotions", 20, () -> host.texts().contains("Happy"));
        tap(host, "Happy");
        click(host.current(), R.id.next_button);
        awaitScreen(host, "CheckinTurorialFinalPage");
        click(host.current(), R.id.textFinishCheckIn);

        host.await("the edit on the server", 20, () -> Backend.records(email, "checkins").get(0).getAsJsonObject().has("UpdatedAt"));
        assertEquals(1, Backend.records(email, "checkins").size());
        assertEquals("Happy", Backend.records(email, "checkins").get(0).getAsJsonObject().get("EmotionName").getAsString());
    }

    private static ListView list(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = list(((ViewGroup) v).getChildAt(i));
            if (l != null) return l;
        }
        return null;
    }
}

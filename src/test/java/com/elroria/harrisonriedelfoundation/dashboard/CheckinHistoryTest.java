package com.elroria.harrisonriedelfoundation.dashboard;

import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

import java.time.Duration;

import host.Host;

/** J10: the check-in history and its calendar. */
public class CheckinHistoryTest extends DashboardAppTest {

    @Test
    public void historyListsTheCheckInAndTheCalendarMarksItsDay() {
        String email = newEmail("history");
        newUser(email, newMobile());
        Host host = home(email);
        checkIn(host, email, "Calm");

        tap(host, "Check-in history");
        awaitScreen(host, "CheckinHistoryFragment");
        host.await("the check-in in the history", 20, () -> host.texts().contains("😌 You were feeling Calm,"));
        assertTrue(host.texts().contains("😌"));
        tap(host, String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
        host.pass(Duration.ofSeconds(1));
        tap(host, "Calender history");
        awaitScreen(host, "CalenderHistoryFragment");
        host.await("the day's check-in", 20, () -> host.texts().contains("You were feeling Calm"));
    }
}

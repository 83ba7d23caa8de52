/*
 * Drives the check-in reminder screen, reached through the settings page, and checks each change
 * in Backend's reminders records and the user's Settings. Every change here calls the server,
 * after which the screen installs a new list adapter. For that reason actions go through listed,
 * which waits for the new adapter before anything is asserted. The time sheet is a
 * BottomSheetTimerDialog among the reminder fragment's child fragments, and sheet fetches it once
 * it is resumed.
 */
package com.elroria.harrisonriedelfoundation.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.bottomSheetDialog.BottomSheetTimerDialog;
import com.elroria.harrisonriedelfoundation.homeTabs.more.morePage.FragmentMore;
import com.elroria.harrisonriedelfoundation.homeTabs.more.reminder.ReminderFragment;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentReminderBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import backend.Backend;

/** A check-in reminder added at the time shown, moved to 7 am, turned off; "do not remind me if I have checked in" stored. */
public class ReminderTest extends MoreScreens {

    /**
     * Adds a reminder at the default time, moves only its hour, turns it off, and sets the
     * screen-wide switch.
     */
    @Test
    public void addMoveAndTurnOffAReminder() {
        dashboard();
        drawer(R.id.settings_wrap);
        await(FragmentMore.class).requireView().findViewById(R.id.check_in_reminder).performClick();
        ReminderFragment reminders = await(ReminderFragment.class);
        FragmentReminderBinding screen = bindingOf(reminders);

        // Captured before the sheet opens: a new reminder is expected to default to the current
        // time as 24-hour HH:mm.
        String now = new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(System.currentTimeMillis()));
        RecyclerView list = screen.reminderLayout.recyclerCheckInTimeList;
        screen.reminderLayout.fabAddTimeButton.performClick();
        BottomSheetTimerDialog added = sheet(reminders);
        listed(list, () -> added.getBinding().icDone.performClick());
        assertEquals(1, Backend.records(email, "reminders").size());
        assertEquals(now, reminder().get("Time").getAsString());

        // tap its time: the sheet shows it; the hours wheel turned to 7 (am) and done
        row(list, 0).findViewById(R.id.time_txt).performClick();
        BottomSheetTimerDialog sheet = sheet(reminders);
        // The timer's children are used as wheels, with index 0 the hours and index 2 am/pm.
        NumberPicker hours = (NumberPicker) sheet.getBinding().timer.getChildAt(0);
        NumberPicker amPm = (NumberPicker) sheet.getBinding().timer.getChildAt(2);
        // setValueInternal is called by reflection with notify set to true because that private
        // path fires the value-change listener as a user's scroll does, which
        // NumberPicker.setValue does not. Am/pm is set to 0 (am) and hours to 7.
        ReflectionHelpers.callInstanceMethod(amPm, "setValueInternal", ClassParameter.from(int.class, 0), ClassParameter.from(boolean.class, true));
        ReflectionHelpers.callInstanceMethod(hours, "setValueInternal", ClassParameter.from(int.class, 7), ClassParameter.from(boolean.class, true));
        listed(list, () -> sheet.getBinding().icDone.performClick());
        // Only the hour changed, so the stored time starts with 07: and the list shows the old
        // minutes. For example, now = 14:35 gives substring(3) = 35, so the list must contain
        // 07:35.
        assertTrue(reminder().get("Time").getAsString().startsWith("07:"));
        assertTrue(host.texts().toString().contains("07:" + now.substring(3)));

        // the row's switch turns it off; the screen's switch stores "do not remind me if I have checked in"
        android.widget.CompoundButton rowSwitch = row(list, 0).findViewById(R.id.always_remainder_switch);
        listed(list, rowSwitch::performClick);
        // The row switch clears Active on the reminder record itself.
        assertTrue(!reminder().get("Active").getAsBoolean());
        // The screen-wide switch is stored on the user's Settings, not on any reminder.
        listed(list, screen.reminderLayout.alwaysRemainderSwitch::performClick);
        assertTrue(Backend.user(email).getAsJsonObject("Settings").get("DoNotRemindIfIHaveCheckedIn").getAsBoolean());
    }

    /**
     * Recreates the activity while the add-time sheet shows, then checks that the sheet is not
     * restored and that adding still stores one reminder.
     */
    @Test
    public void theTimeSheetClosesWhenTheDeviceTurnsAndOpensAgain() {
        dashboard();
        drawer(R.id.settings_wrap);
        await(FragmentMore.class).requireView().findViewById(R.id.check_in_reminder).performClick();
        FragmentReminderBinding before = bindingOf(await(ReminderFragment.class));
        before.reminderLayout.fabAddTimeButton.performClick();
        sheet(await(ReminderFragment.class));
        // the device turns while the sheet shows: the sheet closes, the reminders stay and open it again
        dashboard.recreate();
        host.pass(java.time.Duration.ofSeconds(1));
        dashboard = host.current(DashBoardActivity.class);
        ReminderFragment reminders = await(ReminderFragment.class);
        assertTrue(reminders.getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof BottomSheetTimerDialog));
        FragmentReminderBinding screen = bindingOf(reminders);
        screen.reminderLayout.fabAddTimeButton.performClick();
        BottomSheetTimerDialog added = sheet(reminders);
        listed(screen.reminderLayout.recyclerCheckInTimeList, () -> added.getBinding().icDone.performClick());
        assertEquals(1, Backend.records(email, "reminders").size());
    }

    /**
     * Only a resumed BottomSheetTimerDialog counts, which skips one still starting or being torn
     * down; the first resumed match is returned.
     */
    BottomSheetTimerDialog sheet(ReminderFragment reminders) {
        host.await("the time sheet", 10, () -> reminders.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof BottomSheetTimerDialog && f.isResumed()));
        host.settle(300, 5);
        return (BottomSheetTimerDialog) reminders.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomSheetTimerDialog && f.isResumed()).findFirst().get();
    }

    /** Does what the user does, then waits for the list the screen asks for after the server's answer. */
    void listed(RecyclerView list, Runnable action) {
        // The adapter is compared by identity: a non-null adapter different from the one before
        // the action marks that the server's answer reached the list. If no new adapter arrives,
        // the wait fails. 600 ms more then pass before the caller reads rows or records.
        Object before = list.getAdapter();
        action.run();
        host.await("the list again", 10, () -> list.getAdapter() != null && list.getAdapter() != before);
        host.pass(java.time.Duration.ofMillis(600));
    }

    /**
     * Each test here creates exactly one reminder, so index 0 is the one under test.
     */
    JsonObject reminder() {
        return Backend.records(email, "reminders").get(0).getAsJsonObject();
    }
}

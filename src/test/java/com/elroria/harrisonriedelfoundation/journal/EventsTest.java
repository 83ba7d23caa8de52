/*
 * Drives calendar events through the UI, using AppTest's host together with JournalTest's press,
 * text and view helpers. step advances the clock by a second and then settles, and runs after
 * every navigation. emotion, endTomorrow and place each fill one part of the event form, and
 * newSportEvent takes a fresh youth to a Sport form that has its title and emotion but not yet its
 * end date. The main test checks each refusal toast in turn before anything is stored, then checks
 * the stored fields, the filter, search, edit and delete, and finally reopens the app to find the
 * event in the history. Dates are worked out from today, so the test stays valid on any day it
 * runs.
 */
package com.elroria.harrisonriedelfoundation.journal;

import static com.elroria.harrisonriedelfoundation.journal.JournalTest.press;
import static com.elroria.harrisonriedelfoundation.journal.JournalTest.text;
import static com.elroria.harrisonriedelfoundation.journal.JournalTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.youth.LandingPage;
import com.elroria.harrisonriedelfoundation.testing.AppTest;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.gson.JsonArray;

import org.junit.Test;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import backend.Backend;
import host.Host;

/** Calendar events: categories, add (no title, no emotion, an end at its start refused; a place found by name), list, filter, search, edit, delete; the calendar shows them. */
public class EventsTest extends AppTest {

    @Test
    public void aYouthAddsEventsFiltersEditsAndDeletesThemAndTheCalendarShowsThem() {
        String email = newEmail("events");
        newUser(email, newMobile());
        Host host = freshStart();
        logInToDashboard(host, email, PASSWORD);
        host.await("home", 20, () -> host.fragments().contains("UserHomeFragment"));
        step(host);
        checkIn(host);

        // home's resources: Events opens the event menu, My Events and the categories
        ((RecyclerView) view(host, R.id.rvResources)).scrollToPosition(1);
        step(host);
        tap(host, "Events");
        step(host);
        assertTrue(host.texts().containsAll(List.of("My Events", "School", "Sport")));

        // a new event needs a title and an emotion, and ends where it starts: refused until the end is moved to tomorrow
        tap(host, "Sport");
        step(host);
        // With an empty form, each press hits one rule in turn: the title, then the emotion, then
        // the dates.
        press(host, R.id.submit_button);
        assertEquals("Title cannot be empty.", lastToast());
        text(host, R.id.txt_title).setText("Football training");
        press(host, R.id.submit_button);
        assertEquals("Please select your emotion.", lastToast());
        emotion(host);
        press(host, R.id.submit_button);
        // A new form's end equals its start, so the date rule refuses the event until endTomorrow
        // moves the end.
        assertEquals("Start and end date cannot be the same.", lastToast());
        // None of the refused submits reached the backend.
        assertEquals(0, Backend.records(email, "events").size());
        endTomorrow(host);
        place(host, "sydney", "Sydney Hospital");
        press(host, R.id.submit_button);
        host.await("the event list", 10, () -> host.texts().contains("Football training"));

        // a second one from the list's + button
        press(host, R.id.fab_button);
        step(host);
        tap(host, "School");
        step(host);
        text(host, R.id.txt_title).setText("Maths exam");
        emotion(host);
        endTomorrow(host);
        press(host, R.id.submit_button);
        host.await("both events", 10, () -> host.texts().containsAll(List.of("Football training", "Maths exam")));
        JsonArray stored = Backend.records(email, "events");
        assertEquals(2, stored.size());
        // Records are in the order they were created, so index 0 is the Sport event made first.
        assertEquals("eventcat1", stored.get(0).getAsJsonObject().get("CategoryId").getAsString());
        // The value comes from emotion, which always picks the picker's first emoji.
        assertEquals("Okay", stored.get(0).getAsJsonObject().get("EmotionName").getAsString());
        assertEquals("Sydney Hospital", stored.get(0).getAsJsonObject().get("LocationName").getAsString());
        // The picked place's latitude, compared with a tolerance of 1e-6.
        assertEquals(-33.8648, stored.get(0).getAsJsonObject().getAsJsonObject("Coordinates").get("Lat").getAsDouble(), 1e-6);

        // filter by category, clear it, search by title
        press(host, R.id.filter_button);
        step(host);
        tap(host, "Category");
        step(host);
        tap(host, "School");
        step(host);
        assertTrue(host.texts().contains("Maths exam"));
        assertFalse(host.texts().contains("Football training"));
        tap(host, "Clear");
        step(host);
        assertTrue(host.texts().containsAll(List.of("Football training", "Maths exam")));
        text(host, R.id.input_search).setText("Foot");
        // The search filters as text is typed; settling lets the filter apply before the list is
        // read.
        host.settle(300, 10);
        assertFalse(host.texts().contains("Maths exam"));
        // The search is emptied so that both events show again before the edit.
        text(host, R.id.input_search).setText("");
        host.settle(300, 10);

        // edit one, delete the other
        tap(host, "Maths exam");
        step(host);
        text(host, R.id.txt_title).setText("Maths test");
        press(host, R.id.update_button);
        host.await("the edit", 10, () -> host.texts().contains("Maths test"));
        tap(host, "Football training");
        step(host);
        press(host, R.id.delete_button);
        // Confirms the delete in the dialog that asks.
        tap(host, "Yes");
        host.await("the delete", 10, () -> Backend.records(email, "events").size() == 1);
        // The one record left is the edited event, now under its new title.
        assertEquals("Maths test", Backend.records(email, "events").get(0).getAsJsonObject().get("Title").getAsString());

        // the calendar, the next time the app is opened: today's history shows the event
        host.close();
        Host again = Host.launch();
        again.await("the app", 20, () -> again.current() instanceof DashBoardActivity || again.current() instanceof LandingPage);
        if (again.current() instanceof LandingPage) logInToDashboard(again, email, PASSWORD);
        again.await("home", 20, () -> again.fragments().contains("UserHomeFragment"));
        step(again);
        tap(again, "Check-in history");
        again.await("the history", 20, () -> again.fragments().contains("CheckinHistoryFragment"));
        step(again);
        // Today's day of the month is tapped as text in the calendar; for example, the 7th is
        // tapped as "7".
        tap(again, String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
        step(again);
        // The label is spelled as the app shows it.
        tap(again, "Calender history");
        // startsWith is used because the row's text may carry more after the title.
        again.await("the day's event", 20, () -> again.texts().stream().anyMatch(t -> t.startsWith("Maths test")));
    }

    @Test
    public void aWeeklyEventRemindsOnTheChosenWeekday() {
        String email = newEmail("weekly");
        Host host = newSportEvent(email, "Swimming");

        // repeat weekly (two weeks from today), on the weekday after tomorrow
        press(host, R.id.repeat_reminder_container);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 2);
        int[] weekdays = {R.id.sunday, R.id.monday, R.id.tuesday, R.id.wednesday, R.id.thursday, R.id.friday, R.id.saturday};
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes the
        // Sunday-first array; for example, Wednesday (4) gives weekdays[3], R.id.wednesday.
        press(host, weekdays[day.get(Calendar.DAY_OF_WEEK) - 1]);
        press(host, R.id.submit_button);
        host.await("the event list", 10, () -> host.texts().contains("Swimming"));

        com.google.gson.JsonObject stored = Backend.records(email, "events").get(0).getAsJsonObject();
        assertEquals("Weekly", stored.get("Type").getAsString());
        // A repeating event is stored with IsNormal false.
        assertFalse(stored.get("IsNormal").getAsBoolean());
        // %tF renders a yyyy-MM-dd date, compared with the first 10 characters of AlertOn: the
        // first reminder falls on the chosen weekday.
        assertEquals(String.format("%tF", day), stored.get("AlertOn").getAsString().substring(0, 10));
    }

    @Test
    public void anEventDeletedAfterAFilterIsClearedLeavesTheList() {
        String email = newEmail("cleared");
        Host host = newSportEvent(email, "Football training");
        // newSportEvent leaves the end date alone, so the caller moves it itself.
        endTomorrow(host);
        press(host, R.id.submit_button);
        host.await("the event list", 10, () -> host.texts().contains("Football training"));

        // filter by category and clear it, then delete the event: the list loads again without it
        press(host, R.id.filter_button);
        step(host);
        tap(host, "Category");
        step(host);
        tap(host, "Sport");
        step(host);
        tap(host, "Clear");
        step(host);
        tap(host, "Football training");
        step(host);
        press(host, R.id.delete_button);
        tap(host, "Yes");
        host.await("the delete", 10, () -> Backend.records(email, "events").size() == 0);
        // Waits until the list fragment is back and no longer shows the deleted title.
        host.await("the list without it", 10, () -> host.fragments().contains("EventViewFragment") && !host.texts().contains("Football training"));
    }

    /** A check-in from home (the history, and with it the calendar, opens once there is one). */
    private static void checkIn(Host host) {
        press(host, R.id.tv_check_in);
        step(host);
        // The first check-in may show an introduction page, which is skipped when it is present.
        if (host.fragments().contains("FragmentFirstCheckin")) press(host, R.id.text_skip);
        host.await("the emotions", 20, () -> host.texts().contains("Calm"));
        tap(host, "Calm");
        press(host, R.id.next_button);
        host.await("the check-in's end", 20, () -> host.fragments().contains("CheckinTurorialFinalPage"));
        step(host);
        press(host, R.id.textFinishCheckIn);
        host.await("home", 20, () -> host.fragments().contains("UserHomeFragment"));
        step(host);
    }

    private static String lastToast() {
        // Fails if no toast has been shown yet.
        return Host.toasts().get(Host.toasts().size() - 1);
    }

    private static void step(Host host) {
        // One second of clock time lets delayed work run, then settle waits for the screen to go
        // quiet.
        host.pass(Duration.ofSeconds(1));
        host.settle(500, 10);
    }

    /** The form's emotion: the picker's first emotion (Okay). */
    private static void emotion(Host host) {
        press(host, R.id.emoji_container);
        step(host);
        // The emoji is tapped by its text.
        tap(host, "🙂");
        step(host);
    }

    /** The location: the place search (the Places library's screen), a name typed, one of the places found picked. */
    private static void place(Host host, String typed, String name) {
        press(host, R.id.location_txt);
        // The await returns the running place search activity.
        AutocompleteActivity search = host.await(AutocompleteActivity.class, 10);
        // Reads the search screen by child position: the query field comes first and the result
        // list second.
        ViewGroup screen = (ViewGroup) ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0);
        EditText query = (EditText) screen.getChildAt(0);
        query.setText(typed);
        // The search action plays the part of pressing the keyboard's search key.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView found = (ListView) screen.getChildAt(1);
        host.await("the places found", 10, () -> found.getCount() > 0);
        for (int i = 0; i < found.getCount(); i++) {
            // Every row whose item equals the name is clicked; the view argument is null because
            // no row view is needed.
            if (name.equals(found.getItemAtPosition(i))) found.performItemClick(null, i, i);
        }
        // Passes once the form's location field shows the chosen name.
        host.await("the place picked", 10, () -> name.equals(text(host, R.id.location_txt).getText().toString()));
    }

    /** Ends: the picker, moved to the same time tomorrow. */
    private static void endTomorrow(Host host) {
        press(host, R.id.ends_date_picker);
        DatePicker dates = null;
        // Takes the DatePicker from the first dialog that contains one.
        for (Dialog d : host.dialogs()) if (dates == null) dates = datePicker(d.getWindow().getDecorView());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // Calendar and DatePicker both count months from zero, so the month passes straight
        // through; only the date changes, which keeps the end at the same time tomorrow.
        dates.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        // OK applies the new date to the form.
        tap(host, "OK");
        host.settle(300, 10);
    }

    /**
     * Searches depth first and returns the first DatePicker found, or null if there is none.
     */
    private static DatePicker datePicker(View v) {
        if (v instanceof DatePicker) return (DatePicker) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                DatePicker found = datePicker(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A new youth logs in and starts a Sport event with the given title and an emotion. */
    private Host newSportEvent(String email, String title) {
        // Each call creates a fresh user, so its events list starts empty.
        newUser(email, newMobile());
        Host host = freshStart();
        logInToDashboard(host, email, PASSWORD);
        host.await("home", 20, () -> host.fragments().contains("UserHomeFragment"));
        step(host);
        ((RecyclerView) view(host, R.id.rvResources)).scrollToPosition(1);
        step(host);
        tap(host, "Events");
        step(host);
        tap(host, "Sport");
        step(host);
        text(host, R.id.txt_title).setText(title);
        emotion(host);
        return host;
    }
}

/*
 * Tests the journal end to end on a host app with a test backend, covering writing and validating
 * entries, browsing them by age, searching, filtering by tag, editing, deleting and sharing. It
 * also covers the journal details page reached from a check-in. Each test seeds users through
 * Backend, starts the app fresh and logs in, then drives views found by id or shown text, and
 * checks the stored journals, check-ins and notifications through Backend.records. The static
 * helpers at the end are shared with JournalLockTest. Their view lookup searches open dialogs
 * before the current activity, so a dialog's view wins over one with the same id behind it.
 */
package com.elroria.harrisonriedelfoundation.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.testing.AppTest;
import com.elroria.harrisonriedelfoundation.youth.LandingPage;
import com.elroria.harrisonriedelfoundation.youth.SplashScreen;
import com.elroria.harrisonriedelfoundation.youth.article.addArticle.cropImage.CropImageActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.skydoves.powerspinner.PowerSpinnerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import backend.Backend;
import host.Host;

/** The journal tab: entries with emotions, a prompt, tags and a picture; search, tag filter, view, edit, delete, share. */
public class JournalTest extends AppTest {

    @Test
    public void aYouthWritesTwoEntriesFindsOneEditsItDeletesItAndSharesTheOther() throws Exception {
        String email = newEmail("journal");
        newUser(email, newMobile());
        String crew = newEmail("crew");
        // A second user named Cara Crew is made crew of the youth, so the share step can pick
        // "Cara Crew" and the share list later shows "Cara C".
        Backend.addUser(crew, PASSWORD, "Cara", "Crew", newMobile());
        Backend.addCrew(email, crew);
        Host host = freshStart();
        openJournal(host, logInToDashboard(host, email, PASSWORD));

        // first entry: two emotions, a prompt (title, questions, its tag), a tag of the user's and a picture
        startEntry(host, "Happy", "Calm");
        press(host, R.id.prompts);
        host.settle(500, 10);
        tap(host, "Gratitude");
        host.settle(500, 10);
        press(host, R.id.addTags);
        host.settle(500, 10);
        tap(host, "Music");
        press(host, R.id.btn_done);
        host.settle(500, 10);
        addPicture(host);
        press(host, R.id.addJournal);
        // The status question shows "Better" once the entry is saved, and tapping it is stored as
        // the entry's status, asserted further down.
        host.await("the entry to be saved", 10, () -> host.texts().contains("Better"));
        tap(host, "Better");
        host.settle(500, 10);

        // second entry, a low feeling: the app offers help before the status question
        startEntry(host, "Sad");
        text(host, R.id.journalTitle).setText("Bad day at school");
        text(host, R.id.journal_content).setText("The maths test went badly.");
        press(host, R.id.addJournal);
        // A low feeling such as Sad brings a help offer before the status question; OK closes it,
        // then Skip answers the status.
        host.await("the help offer", 10, () -> host.texts().contains("We're here for you"));
        tap(host, "OK");
        host.settle(500, 10);
        tap(host, "Skip");
        host.settle(500, 10);

        JsonArray stored = Backend.records(email, "journals");
        assertEquals(2, stored.size());
        // The first entry's title, its question text and its tag come from the Gratitude prompt
        // picked above, not from typed text.
        JsonObject first = entry(stored, "Three good things");
        assertEquals(2, first.getAsJsonArray("emotions").size());
        assertTrue(first.get("text").getAsString().contains("What went well today?"));
        assertTrue(first.getAsJsonArray("tags").toString().contains("Music"));
        // The picture is stored as an https URL on the entry, which shows the upload went through
        // before saving.
        assertTrue(first.get("journalUrl").getAsString().startsWith("https://"));
        assertEquals("Better", first.get("status").getAsString());
        assertTrue(host.texts().containsAll(java.util.List.of("Three good things", "Bad day at school")));

        // search by a word of the title, then back to the whole list
        press(host, R.id.searchText);
        text(host, R.id.input_search).setText("school");
        host.settle(300, 10);
        assertTrue(host.texts().contains("Bad day at school"));
        assertFalse(host.texts().contains("Three good things"));
        // Pressing the search container again ends the search, so the later steps work on the
        // whole list.
        press(host, R.id.cl_search);
        host.settle(300, 10);

        // filter by a tag: the list the server gives for "Music"
        PowerSpinnerView tags = (PowerSpinnerView) view(host, R.id.spinnerTags);
        // Index 20 depends on the order of the tag list the server returns; the next assert checks
        // that it is Music. Index 0 is picked after the checks.
        tags.selectItemByIndex(20);
        host.settle(500, 10);
        assertEquals("Music", tags.getText().toString());
        assertTrue(host.texts().contains("Three good things"));
        assertFalse(host.texts().contains("Bad day at school"));
        tags.selectItemByIndex(0);
        host.settle(500, 10);

        // view the entry
        tap(host, "Three good things");
        host.settle(500, 10);
        // The view page names the first emotion picked, "Happy", as "Feeling Happy".
        assertTrue(host.texts().contains("Feeling Happy"));
        press(host, R.id.back_button);
        host.settle(500, 10);

        // edit its title
        action(host, "Three good things", "Edit");
        // The edit screen has its own title field, titleEd, and not the journalTitle field of the
        // writing screen.
        text(host, R.id.titleEd).setText("Three great things");
        press(host, R.id.addJournal);
        host.await("the edit", 10, () -> host.texts().contains("Three great things"));
        assertEquals("Three great things", entry(Backend.records(email, "journals"), "Three great things").get("title").getAsString());

        // delete it
        action(host, "Three great things", "Delete");
        // btn_done confirms the delete dialog, and afterwards only the shared-to-be entry is left
        // on the server.
        press(host, R.id.btn_done);
        host.await("the delete", 10, () -> !host.texts().contains("Three great things"));
        assertEquals(1, Backend.records(email, "journals").size());

        // share the other one with the crew member
        action(host, "Bad day at school", "Share");
        tap(host, "Cara Crew");
        tap(host, "Submit");
        host.await("the share", 10, () -> Host.toasts().contains("Journal shared with your crew"));
        // The crew member's notifications on the server hold the share, so sharing reaches the
        // other user and not only the toast.
        assertTrue(Backend.records(crew, "notifications").toString().contains("shared a journal entry"));

        // the entry tells with whom it is shared
        tap(host, "Bad day at school");
        // Opening the shared entry shows its share count, and tapping the count lists the crew
        // member by first name and last initial.
        host.await("the share count", 10, () -> host.texts().contains("Shared with 1 person"));
        tap(host, "Shared with 1 person");
        host.await("the crew member it is shared with", 10, () -> host.texts().contains("Cara C"));
    }

    @Test
    public void anEntryWithoutTitleOrWordsIsRefused() {
        String email = newEmail("empty");
        newUser(email, newMobile());
        Host host = freshStart();
        openJournal(host, logInToDashboard(host, email, PASSWORD));
        startEntry(host, "Calm");
        press(host, R.id.addJournal);
        // String.valueOf turns a missing error into "null", so the failure message shows it. The
        // title is checked first, and the words only once a title is set.
        assertEquals("Please add title to your journal", String.valueOf(text(host, R.id.journalTitle).getError()));
        text(host, R.id.journalTitle).setText("Only a title");
        press(host, R.id.addJournal);
        assertEquals("Please add some words", String.valueOf(text(host, R.id.journal_content).getError()));
        host.settle(500, 10);
        // Neither refused save stored anything on the server.
        assertEquals(0, Backend.records(email, "journals").size());
    }

    @Test
    public void entriesAreBrowsedByTheirAgeThenMonthAndYear() {
        String email = newEmail("browse");
        newUser(email, newMobile());
        Host host = freshStart();
        openJournal(host, logInToDashboard(host, email, PASSWORD));
        // The three entries are saved in this order; two are then backdated on the server, by 10
        // and by 100 days.
        for (String title : java.util.List.of("This week", "Last fortnight", "Long ago")) {
            startEntry(host, "Calm");
            text(host, R.id.journalTitle).setText(title);
            text(host, R.id.journal_content).setText("A few words.");
            press(host, R.id.addJournal);
            host.await("the status question", 10, () -> host.texts().contains("Skip"));
            tap(host, "Skip");
            host.settle(500, 10);
        }
        Backend.backdate(email, "journals", "Last fortnight", 10);
        Backend.backdate(email, "journals", "Long ago", 100);

        // the next time the journal opens: the last 7 days, the last 30 days, then month and year
        host.close();
        Host again = Host.launch();
        again.await("the app", 20, () -> again.current() instanceof DashBoardActivity || again.current() instanceof LandingPage);
        DashBoardActivity dashboard = again.current() instanceof LandingPage ? logInToDashboard(again, email, PASSWORD) : (DashBoardActivity) again.current();
        openJournal(again, dashboard);
        again.await("the entries", 10, () -> again.texts().contains("Long ago"));
        java.time.LocalDate old = java.time.LocalDate.now().minusDays(100);
        // The month header is built from the date 100 days back, with the full month name in the
        // default locale followed by the year.
        String monthYear = old.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault()) + " " + old.getYear();
        java.util.List<String> texts = again.texts();
        assertTrue(texts.toString(), texts.containsAll(java.util.List.of("Previous 7 Days", "Previous 30 Days", monthYear)));
        // These index checks follow the order of host.texts(), so each header comes before its
        // entries. An entry 10 days old falls under the 30 days header but not the 7 days one, and
        // one 100 days old falls under its month and year.
        assertTrue(texts.toString(), texts.indexOf("Previous 7 Days") < texts.indexOf("This week"));
        assertTrue(texts.toString(), texts.indexOf("This week") < texts.indexOf("Previous 30 Days"));
        assertTrue(texts.toString(), texts.indexOf("Previous 30 Days") < texts.indexOf("Last fortnight"));
        assertTrue(texts.toString(), texts.indexOf("Last fortnight") < texts.indexOf(monthYear));
        assertTrue(texts.toString(), texts.indexOf(monthYear) < texts.indexOf("Long ago"));
    }

    @Test
    public void theJournalDetailsPageAsksForThePinsThenOpensWithItsCalendar() {
        String email = newEmail("details");
        newUser(email, newMobile());
        Host host = freshStart();
        DashBoardActivity dashboard = logInToDashboard(host, email, PASSWORD);
        // When this returns, entries are saved, the journal PIN is 1234, the app PIN is 1357 and
        // the details page is open.
        checkInAfterEntries(host, dashboard, email, "A walk", "Down by the river.");

        // back in the journal it asks for the journal PIN, then opens on the entry: search (and its filter), browse, the calendar
        unlockTheDetailsPage(host, dashboard);
        host.await("the entry", 10, () -> host.texts().contains("Down by the river."));
        press(host, R.id.more_button);
        // The more button opens a popup menu, and menu picks its item by title.
        menu(host, "Search");
        host.await("the search page", 10, () -> host.fragments().contains("SearchJournalFragment"));
        assertTrue(host.texts().contains("Down by the river."));
        tap(host, "Advanced filter");
        host.await("the filter page", 10, () -> host.texts().contains("Last 30 days"));
        // Two backs are needed: the first leaves the filter page, the second the search page.
        press(host, R.id.back_button);
        press(host, R.id.back_button);
        host.await("the details page", 10, () -> host.fragments().contains("FragmentJournalDetails") && !host.fragments().contains("SearchJournalFragment"));
        press(host, R.id.more_button);
        menu(host, "Browse");
        // The browse page is recognised by the current year shown on it.
        host.await("the browse page", 10, () -> host.texts().contains(String.valueOf(java.time.LocalDate.now().getYear())));
        host.back();
        host.await("the details page", 10, () -> !host.fragments().contains("BrowseJournalFragment"));
        press(host, R.id.calendar_button);
        host.await("the calendar", 10, () -> host.texts().contains(dashboard.getString(R.string.journal_calender_private)));
    }

    @Test
    public void theDetailsPageRefusesAPinWhileNoJournalPinIsSet() {
        String email = newEmail("nopin");
        newUser(email, newMobile());
        Host host = freshStart();
        DashBoardActivity dashboard = logInToDashboard(host, email, PASSWORD);
        openJournal(host, dashboard);
        // Here no journal PIN is ever set; only the app PIN 1357 is set after the check-in.
        checkInFromTheJournal(host);
        setAppPinFromTheRequest(host, dashboard, email);

        openJournal(host, dashboard);
        host.await("the journal PIN prompt", 10, () -> host.texts().contains("Enter your journal PIN"));
        // The app PIN typed at the journal prompt is refused with a toast, and the prompt stays.
        JournalLockTest.unlock(host, "1357");
        host.await("the refusal", 10, () -> Host.toasts().contains("Incorrect Pin, try again"));
        assertTrue(host.texts().contains("Enter your journal PIN"));
    }

    @Test
    public void theDetailsPageEditsChecksInFiltersAndDeletesTheShownEntry() {
        String email = newEmail("pages");
        newUser(email, newMobile());
        Host host = freshStart();
        DashBoardActivity dashboard = logInToDashboard(host, email, PASSWORD);
        checkInAfterEntries(host, dashboard, email, "A walk", "Down by the river.", "A swim", "Out in the bay.");
        // Backdating "A walk" by 100 days puts it outside the last 30 days, so the filter below
        // leaves only "A swim".
        Backend.backdate(email, "journals", "A walk", 100);
        unlockTheDetailsPage(host, dashboard);
        // The page first shows the newest entry, "A swim", so the edit and delete below act on it.
        host.await("the newest entry", 10, () -> host.texts().contains("Out in the bay."));

        // edit: the new words are kept for the entry the page shows
        press(host, R.id.fab_menu);
        press(host, R.id.edit_journal_button);
        text(host, R.id.input_check_in_text).setText("Out past the reef.");
        press(host, R.id.save_button);
        host.await("the edit", 10, () -> Host.toasts().contains("Journal updated"));
        // The edit changes only the shown entry's words, and its title "A swim" still finds it.
        assertEquals("Out past the reef.", entry(Backend.records(email, "journals"), "A swim").get("text").getAsString());
        assertTrue(host.texts().contains("Out past the reef."));

        // quick check-in with the shown entry's feeling, no share before it
        press(host, R.id.fab_menu);
        press(host, R.id.quick_check_in_button);
        // The first check-in comes from checkInFromTheJournal and the quick one makes two. Index 1
        // is read as the quick one, and it carries Calm, the shown entry's feeling.
        host.await("the quick check-in", 10, () -> Backend.records(email, "checkins").size() == 2);
        assertEquals("Calm", Backend.records(email, "checkins").get(1).getAsJsonObject().get("EmotionName").getAsString());

        // search > Advanced filter > Last 30 days > Apply: the search page lists the recent entry under the range; Clear lists all again
        press(host, R.id.more_button);
        menu(host, "Search");
        tap(host, "Advanced filter");
        host.await("the filter page", 10, () -> host.texts().contains("Last 30 days"));
        // Apply is pressed with no other choice made; the asserts that follow show what the filter
        // gives: only the recent entry, and a range ending today.
        press(host, R.id.apply_button);
        host.await("the filtered search page", 10, () -> host.fragments().contains("SearchJournalFragment") && host.texts().contains("Clear"));
        assertTrue(host.texts().contains("Out past the reef."));
        assertFalse(host.texts().contains("Down by the river."));
        // The range's first view ends with today's date in "dd MMM yyyy" form in the default
        // locale, a day, a short month and a four-digit year.
        assertTrue(text(host, R.id.first_view).getText().toString().endsWith(new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.getDefault()).format(new java.util.Date())));
        tap(host, "Clear");
        host.settle(300, 10);
        assertTrue(host.texts().containsAll(java.util.List.of("Out past the reef.", "Down by the river.", "Advanced filter")));
        press(host, R.id.back_button);
        host.await("the details page", 10, () -> host.fragments().contains("FragmentJournalDetails") && !host.fragments().contains("SearchJournalFragment"));

        // delete: the shown entry goes from the server and the page
        press(host, R.id.fab_menu);
        press(host, R.id.delete_journal_button);
        // Deleting removes the shown, edited "A swim" and leaves "A walk", on the server and on
        // the page.
        host.await("the delete", 10, () -> Backend.records(email, "journals").size() == 1);
        host.await("the page without it", 10, () -> !host.texts().contains("Out past the reef."));
        assertTrue(host.texts().contains("Down by the river."));
    }

    /** Entries (title, words) written on the journal tab, the journal PIN 1234 set, then a check-in from the journal ends on the details page, which wants an app PIN first. */
    private static void checkInAfterEntries(Host host, DashBoardActivity dashboard, String email, String... entries) {
        openJournal(host, dashboard);
        // Entries come in pairs of title then words, read two at a time, so an odd count fails on
        // entries[i + 1].
        for (int i = 0; i < entries.length; i += 2) {
            startEntry(host, "Calm");
            text(host, R.id.journalTitle).setText(entries[i]);
            text(host, R.id.journal_content).setText(entries[i + 1]);
            press(host, R.id.addJournal);
            host.await("the status question", 10, () -> host.texts().contains("Skip"));
            tap(host, "Skip");
            host.settle(500, 10);
        }
        // Sets the journal PIN 1234 the same way JournalLockTest does, and takes the choice with
        // btn_done.
        press(host, R.id.lock);
        JournalLockTest.pin(host, "1234");
        JournalLockTest.pin(host, "1234");
        host.await("the lock choice", 10, () -> host.texts().contains("When should your journal lock?"));
        press(host, R.id.btn_done);
        // The check-in ends on the details page, which asks for an app PIN, so the app PIN is set
        // only after it.
        checkInFromTheJournal(host);
        setAppPinFromTheRequest(host, dashboard, email);
    }

    /** Back in the journal, the details page asks for the journal PIN, then opens. */
    private static void unlockTheDetailsPage(Host host, DashBoardActivity dashboard) {
        openJournal(host, dashboard);
        host.await("the journal PIN prompt", 10, () -> host.texts().contains("Enter your journal PIN"));
        JournalLockTest.unlock(host, "1234");
        host.await("the page unlocked", 10, () -> !host.texts().contains("Enter your journal PIN"));
    }

    /** The details page asks for an app PIN: the youth sets 1357 in settings, through the drawer. */
    private static void setAppPinFromTheRequest(Host host, DashBoardActivity dashboard, String email) {
        // After the request appears, the home tab is opened and the drawer leads to settings and
        // the change PIN screen.
        host.await("the PIN request", 10, () -> host.texts().contains(dashboard.getString(R.string.please_set_up_pin_or_touch_id)));
        press(host, R.id.navigation_home_tab);
        ((DrawerLayout) dashboard.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        host.pass(Duration.ofMillis(400));
        press(host, R.id.settings_wrap);
        press(host, R.id.settings_container);
        press(host, R.id.change_pin_layout);
        JournalLockTest.pin(host, "1357");
        JournalLockTest.pin(host, "1357");
        host.await("the app PIN saved", 10, () -> !host.fragments().contains("FragmentChangePin"));
        // The backend marks the user's PinSet as true, so the app PIN is stored and not only left
        // on the screen.
        assertTrue(Backend.user(email).get("PinSet").getAsBoolean());
    }

    static void openJournal(Host host, DashBoardActivity dashboard) {
        // The tab is clicked on the given dashboard directly, without the view search press uses,
        // and a second is let pass before settling.
        dashboard.findViewById(R.id.navigation_journals_tab).performClick();
        host.pass(Duration.ofSeconds(1));
        host.settle(500, 10);
    }

    /** A new youth taps the check-in reminder while the journal shows: a check-in with one emotion, ended on the journal details page. */
    static void checkInFromTheJournal(Host host) {
        // The splash screen is started from outside with the REMEMBER-CHECK-IN type, the same way
        // a reminder opens the app.
        host.startFromOutside(new Intent(RuntimeEnvironment.getApplication(), SplashScreen.class).putExtra("Type", "REMEMBER-CHECK-IN"));
        host.await("the check-in", 20, () -> host.fragments().contains("FragmentFirstCheckin"));
        host.pass(Duration.ofMillis(500));
        // text_skip passes over the check-in's first page before the emotions are offered.
        press(host, R.id.text_skip);
        host.await("the emotions", 20, () -> host.texts().contains("Calm"));
        tap(host, "Calm");
        press(host, R.id.next_button);
        host.await("the check-in's last page", 20, () -> host.fragments().contains("CheckinTurorialFinalPage"));
        press(host, R.id.textFinishCheckIn);
        host.await("the journal details", 20, () -> host.fragments().contains("FragmentJournalDetails"));
        host.settle(500, 10);
    }

    /** Picks the item with the title of the popup menu shown last. */
    static void menu(Host host, String title) {
        // The latest popup window comes from Robolectric's shadow of the application and must
        // still be showing.
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no popup menu shown", popup != null && popup.isShowing());
        android.widget.ListView items = (android.widget.ListView) popup.getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // getTitle gives a CharSequence, so contentEquals compares it. The first matching item
            // is clicked, and no match throws an AssertionError.
            if (title.contentEquals(((android.view.MenuItem) items.getAdapter().getItem(i)).getTitle())) {
                items.performItemClick(null, i, i);
                host.settle(300, 10);
                return;
            }
        }
        throw new AssertionError("the menu has no '" + title + "'");
    }

    /** The journal's + button, the emotions picked on the first screen, then the writing screen. */
    static void startEntry(Host host, String... emotions) {
        press(host, R.id.fab_menu);
        // Only the first emotion is waited for, so the rest must be on screen by then; an empty
        // list fails on emotions[0].
        host.await("the emotions", 10, () -> host.texts().contains(emotions[0]));
        for (String emotion : emotions) tap(host, emotion);
        press(host, R.id.next_button);
        host.settle(500, 10);
    }

    /** Add image > Gallery: the gallery answers with a picture, the crop screen crops it, the safe search passes it. */
    static void addPicture(Host host) throws Exception {
        press(host, R.id.addImageLayout);
        host.settle(300, 10);
        // The newest dialog is the image-source list, and item 1 is Gallery.
        android.widget.ListView options = ((androidx.appcompat.app.AlertDialog) host.dialogs().get(host.dialogs().size() - 1)).getListView();
        options.performItemClick(options.getChildAt(1), 1, 1);
        host.settle(300, 10);
        // The last intent the app sent outside is the gallery chooser, which is answered below
        // with RESULT_OK and a file URI.
        Intent chooser = host.outside.get(host.outside.size() - 1);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "beach.png");
        // A plain 320 by 240 one-colour bitmap is written as a PNG to the cache directory to stand
        // as the gallery picture.
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF4FC3F7);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host.answer(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        host.await(CropImageActivity.class, 10);
        press(host, R.id.crop_button);
        // The wait ends once imageProfile is shown, after the crop screen has returned the
        // picture.
        host.await("the picture to be checked", 10, () -> view(host, R.id.imageProfile) != null);
    }

    /** Taps one of the swipe actions (Edit, Share, Delete) of the list row that shows the title. */
    static void action(Host host, String title, String action) {
        View row = view(host, R.id.swipe_layout, title);
        assertNotNull("no row shows " + title, row);
        View button = find(row, action);
        while (!button.isClickable()) button = (View) button.getParent();
        button.performClick();
        host.settle(500, 10);
    }

    static JsonObject entry(JsonArray entries, String title) {
        for (int i = 0; i < entries.size(); i++) {
            JsonObject e = entries.get(i).getAsJsonObject();
            // Returns the first entry whose title matches exactly. No match throws an
            // AssertionError that lists every entry.
            if (title.equals(e.get("title").getAsString())) return e;
        }
        throw new AssertionError("no entry " + title + " in " + entries);
    }

    static void press(Host host, int id) {
        View v = view(host, id);
        // The failure message names the missing view by its resource entry name and not by its
        // number.
        assertNotNull("no view " + host.current().getResources().getResourceEntryName(id) + " shown", v);
        v.performClick();
        host.settle(300, 10);
    }

    static TextView text(Host host, int id) {
        // The cast gives null when no shown view has the id.
        return (TextView) view(host, id);
    }

    /** The first shown view with the id on the top activity (and its dialogs). */
    static View view(Host host, int id) {
        return view(host, id, null);
    }

    /** The first shown view with the id that holds the text (any text when null). */
    static View view(Host host, int id, String holding) {
        java.util.List<View> roots = new java.util.ArrayList<>();
        // Dialog windows come first, so a view in a dialog is found before one with the same id on
        // the activity behind it.
        for (android.app.Dialog d : host.dialogs()) roots.add(d.getWindow().getDecorView());
        roots.add(host.current().getWindow().getDecorView());
        for (View root : roots) {
            View v = byId(root, id, holding);
            if (v != null) return v;
        }
        return null;
    }

    private static View byId(View v, int id, String holding) {
        // A hidden view and everything under it are skipped, so only shown views ever match; the
        // search is depth first in child order.
        if (!v.isShown()) return null;
        // When holding is given, find (from AppTest) must also locate that text within the view
        // for it to match.
        if (v.getId() == id && (holding == null || find(v, holding) != null)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byId(((ViewGroup) v).getChildAt(i), id, holding);
                if (found != null) return found;
            }
        }
        return null;
    }
}

/*
 * Tests of the youth dashboard. Users, crew links, check-ins and reactions are set up on the
 * server through Backend or direct OkHttp calls, and then the app is opened at home. Tab ids and
 * the root fragment each must show are kept in parallel arrays walked by one index, and so are the
 * drawer entries and their pages. Back is checked inside each tab, on the open drawer and on
 * home's start screen, and home is checked again after a fresh launch. The last test replaces the
 * default uncaught-exception handler for a while to catch failures on background threads.
 */
package com.elroria.harrisonriedelfoundation.dashboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.PopupWindow;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.help.HelpTest;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.Backend;
import host.Host;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The youth's dashboard: the home tab's crew pages, the five tabs of the bottom bar, the side drawer's pages, Back inside a tab and on the open drawer. */
public class DashboardTest extends DashboardAppTest {

    @Test
    public void homeShowsTheCrewFromTheServerAndTheTabsAndDrawerOpenTheirPages() {
        String email = newEmail("home");
        newUser(email, newMobile());
        String crew = newEmail("crew");
        Backend.addUser(crew, PASSWORD, "Carla", "Crew", newMobile());
        // addCrew(email, crew) puts the crew user in this youth's crew, shown on home; the
        // reversed call below makes this youth crew for the friend, shown under "Crew for".
        Backend.addCrew(email, crew);
        String friend = newEmail("friend");
        Backend.addUser(friend, PASSWORD, "Frankie", "Friend", newMobile());
        Backend.addCrew(friend, email);

        Host host = home(email);
        // The whole text list is the failure message, which shows what home did show.
        assertTrue(host.texts().toString(), host.texts().contains("Hello Test!"));
        assertTrue(host.texts().toString(), host.texts().contains("Carla"));
        tap(host, "Crew for");
        host.await("the youth this user is crew for", 20, () -> host.texts().toString().contains("Frankie"));

        // The two arrays line up by index; home comes last, so the loop ends back on home.
        int[] tabs = {R.id.navigation_journals_tab, R.id.navigation_tr_tab, R.id.navigation_contacts_tab_new, R.id.navigation_experience_tab, R.id.navigation_home_tab};
        String[] roots = {"JournalDashBoard", "ToolsFragment", "ContactsFragment", "ArticleCollectionFragment", "UserHomeFragment"};
        for (int i = 0; i < tabs.length; i++) {
            click(host.current(), tabs[i]);
            awaitScreen(host, roots[i]);
        }

        String[] entries = {"Profile", "Your choice", "Notifications", "Settings"};
        // Matched to the entries by index; after each page the home tab is clicked, so every
        // drawer entry is opened from home.
        String[] pages = {"FragmentMyProfile", "FragmentYourChoiceShortcut", "FragmentNewNotificationViewer", "FragmentMore"};
        for (int i = 0; i < entries.length; i++) {
            drawer(host, entries[i]);
            awaitScreen(host, pages[i]);
            click(host.current(), R.id.navigation_home_tab);
            awaitScreen(host, "UserHomeFragment");
        }
    }

    @Test
    public void backInsideATabReturnsToItsPreviousScreenAndOnItsStartScreenAsksToExit() {
        String email = newEmail("back");
        newUser(email, newMobile());
        // A stored check-in, with empty text, is present before the app opens.
        Backend.shareCheckIn(email, "Calm", "");
        Host host = home(email);
        // The exit question is read from the app's resources, so the assertions match the string
        // the app shows.
        String exit = host.current().getString(R.string.are_you_sure_exit);

        int[] tabs = {R.id.navigation_journals_tab, R.id.navigation_tr_tab, R.id.navigation_contacts_tab_new, R.id.navigation_experience_tab, R.id.navigation_home_tab};
        String[] roots = {"JournalDashBoard", "ToolsFragment", "ContactsFragment", "ArticleCollectionFragment", "UserHomeFragment"};
        for (int i = 0; i < tabs.length; i++) {
            click(host.current(), tabs[i]);
            awaitScreen(host, roots[i]);
            click(host.current(), R.id.info_button);
            awaitScreen(host, "FragmentEmergencyNoCrew");
            host.back();
            awaitScreen(host, roots[i]);
            // Back from the info page must return to the tab's root and leave no copy of the page,
            // without asking to exit.
            assertFalse(host.fragments().toString(), host.fragments().contains("FragmentEmergencyNoCrew"));
            assertFalse(host.texts().contains(exit));
        }

        openDrawer(host, "Your choice");
        DrawerLayout drawer = host.current().findViewById(R.id.drawer_layout);
        host.await("the drawer open", 10, () -> drawer.isDrawerOpen(GravityCompat.START));
        host.back();
        // Back on an open drawer only closes it; the exit question must not show.
        host.await("the drawer closed", 10, () -> !drawer.isDrawerVisible(GravityCompat.START));
        assertFalse(host.texts().contains(exit));

        host.back();
        // Back on home's start screen with nothing left to close asks whether to exit.
        host.await("the exit question", 10, () -> host.texts().contains(exit));
        tap(host, host.current().getString(R.string.no));
        // Answering no keeps the app on home.
        assertTrue(host.fragments().contains("UserHomeFragment"));

        // launched again in the same process (which keeps the tab pages), Back inside home leaves home ready for its next screen
        host.close();
        // The second launch runs in the same process, so it starts with the tab pages kept from
        // the first.
        Host again = Host.launch();
        awaitScreen(again, "UserHomeFragment");
        click(again.current(), R.id.info_button);
        awaitScreen(again, "FragmentEmergencyNoCrew");
        again.back();
        awaitScreen(again, "UserHomeFragment");
        // The history link must still open its page after Back from the info page on the
        // relaunched home.
        again.await("the check-in history link", 20, () -> again.texts().contains("Check-in history"));
        tap(again, "Check-in history");
        awaitScreen(again, "CheckinHistoryFragment");
    }

    @Test
    public void theYouthHomePagesMoreMenuOnACheckInOpensItsOptions() throws Exception {
        String email = newEmail("youthhome"), carla = newEmail("carla");
        newUser(email, newMobile());
        String carlaToken = Backend.addUser(carla, PASSWORD, "Carla", "Crew", newMobile()).get("Token").getAsString();
        Backend.addCrew(email, carla);
        Backend.shareCheckIn(email, "Calm", "A quiet day");
        String checkInId = Backend.records(email, "checkins").get(0).getAsJsonObject().get("_id").getAsString();
        // With the crew user's token, a "smile" reaction is added to the youth's check-in by its
        // id, so the youth home page has a reaction to show.
        Request react = new Request.Builder().url("https://app.backend.example/api/user/dashboard/checkin/add-emotion").header("Authorization", "Bearer " + carlaToken)
                .post(RequestBody.create("{\"CheckinId\":\"" + checkInId + "\",\"Emotion\":\"smile\"}", MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(react).execute()) {
            assertTrue(response.isSuccessful());
        }
        Host host = home(email);
        host.current().startActivity(new Intent(host.current(), HomeActivity.class));
        HomeActivity youthHome = host.await(HomeActivity.class, 10);
        RecyclerView checkIns = youthHome.findViewById(R.id.recycler_home);
        host.await("the check-in on the youth home page", 20, () -> checkIns.getChildCount() > 0);
        // The popup shown last before the click is kept, so a new menu can be told apart from it
        // by identity.
        PopupWindow before = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        checkIns.getChildAt(0).findViewById(R.id.more_button).performClick();
        host.pass(Duration.ofMillis(300));
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The menu must be a new popup and currently showing.
        assertTrue("no menu shows", menu != before && menu.isShowing());
        menu.dismiss();

        RecyclerView reactions = checkIns.getChildAt(0).findViewById(R.id.emoji_recycler);
        // The reactions row fills in after the check-in row, so the test waits for its first
        // child.
        host.await("Carla's reaction", 10, () -> reactions.getChildCount() > 0);
        reactions.getChildAt(0).performClick();
        host.pass(Duration.ofMillis(300));
        PopupWindow who = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The reactions popup must differ from the menu dismissed above and be showing.
        assertTrue("no reactions pop-up shows", who != menu && who.isShowing());
    }

    @Test
    public void homesAddTileOpensTheAddConnectionPage() {
        String email = newEmail("adder");
        newUser(email, newMobile());
        String crew = newEmail("crew");
        Backend.addUser(crew, PASSWORD, "Carla", "Crew", newMobile());
        Backend.addCrew(email, crew);

        Host host = home(email);
        host.await("the Add tile", 20, () -> host.texts().contains("Add"));
        // contacts allowed (the user allows what the app asks), the page reads the phone's address book, with no one saved in it,
        // on a thread of its own: an exception left uncaught there stops the app on a phone
        List<Throwable> stops = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler device = Thread.getDefaultUncaughtExceptionHandler();
        // Every throwable that reaches the default handler is collected instead of ending the run,
        // so failures on the page's own thread can be asserted afterwards.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> stops.add(e));
        try {
            HelpTest.touchTile(host, "Add");
            awaitScreen(host, "AddConnectionFragment");
            // settle gives the background read time to finish while the collecting handler is
            // still in place.
            host.settle(1000, 10);
        } finally {
            // The handler is restored in finally, so later tests keep it even when this one fails.
            Thread.setDefaultUncaughtExceptionHandler(device);
        }
        // Any collected throwable fails the test and is listed in the message.
        assertTrue("the app stopped: " + stops, stops.isEmpty());
        assertTrue(host.fragments().toString(), host.fragments().contains("AddConnectionFragment"));
    }
}

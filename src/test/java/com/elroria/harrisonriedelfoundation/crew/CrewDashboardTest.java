/*
 * Robolectric tests that drive the crew's dashboard through a Host and check what it shows against
 * the Backend's stored records. Each test first seeds accounts and data in Backend, then logs in,
 * because the screens read that data. From then on the tests only tap, click and wait on a label,
 * a limit and a condition. They assert on visible texts, fragment names, toasts, intents sent
 * outside the app and backend records. crewPinLogIn supplies a fresh launch that is already on the
 * dashboard behind the crew PIN 1357, and later PIN prompts reuse that PIN.
 */
package com.elroria.harrisonriedelfoundation.crew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.contacts.ContactsJobTest;
import com.elroria.harrisonriedelfoundation.crew.pinLogin.ActivityCrewPinLogin;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.youth.SplashScreen;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;
import com.elroria.harrisonriedelfoundation.youth.getHelp.ActivityEmergencyNoCrew;
import com.elroria.harrisonriedelfoundation.youth.getHelp.ActivityGetHelp;
import com.elroria.harrisonriedelfoundation.youth.getHelp.ActivityWebView;
import com.elroria.harrisonriedelfoundation.youth.getHelp.showSomeOne.ActivityShowSome;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import backend.Backend;
import host.Host;

/**
 * The crew's jobs on the dashboard that the crew PIN login opens: the youth one supports with their check-ins and
 * distress alert, a reaction, the notifications, an invitation accepted; a youth's page with its chat, a shared journal
 * and leaving the youth's crew. The older get-help screens from the landing page.
 */
public class CrewDashboardTest extends CrewTest {

    /** Drew supports Mae as crew and Mae has shared a check-in; returns their login replies. */
    private static JsonObject[] maeAndDrew(String mae, String drew) {
        // Both accounts share PASSWORD. Index 0 holds Mae's login reply, which callers use to act
        // as Mae; index 1 holds Drew's, from which callers read "UserId".
        JsonObject[] logins = {Backend.addUser(mae, PASSWORD, "Mae", "Lin", newMobile()), Backend.addUser(drew, PASSWORD, "Drew", "Crew", newMobile())};
        Backend.addCrew(mae, drew);
        // This text is what later lookups use to find Mae's check-in row, so a change here must
        // also change them.
        Backend.shareCheckIn(mae, "Sad", "Rough day at school");
        return logins;
    }

    @Test
    public void homeShowsTheYouthsCheckInThenAReactionAnAlertThroughItsPushTheInboxAndAnInvitation() {
        String mae = newEmail("mae"), drew = newEmail("drew"), jon = newEmail("jon");
        JsonObject[] logins = maeAndDrew(mae, drew);
        String drewId = logins[1].get("UserId").getAsString();
        // Jon, using his own login reply, sends Drew a Friend invitation. This is the source of
        // the inbox line "Jon invited you to their crew" and of the single pending invite counted
        // later.
        ContactsJobTest.call(Backend.addUser(jon, PASSWORD, "Jon", "Ortiz", newMobile()), "POST", "user/invitation/generate",
                "{\"receiver\":\"" + drewId + "\",\"relation\":\"Friend\"}");
        Host host = crewPinLogIn(drew);
        // crewPinLogIn returns a new launch, so its opened list starts again. Only its first three
        // entries are checked.
        assertEquals(List.of(SplashScreen.class, ActivityCrewPinLogin.class, DashBoardActivity.class), host.opened.subList(0, 3));
        assertTrue(Pref.getBool("logged_in"));

        RecyclerView checkIns = host.current().findViewById(R.id.rvCrewForCheckins);
        // Exactly one row is expected, because maeAndDrew shares a single check-in.
        host.await("Mae's check-in", 20, () -> checkIns.getChildCount() == 1 && host.texts().contains("Rough day at school"));
        tap(host, "Crew for");
        host.await("Mae among those Drew supports", 10, () -> host.fragments().contains("CrewForFragment") && host.texts().contains("Mae"));
        // The reaction is the first emoji in the picker for the first row. The row count was just
        // checked to be one, so that row is Mae's.
        PopupWindow popup = reactionPicker(host, checkIns.getChildAt(0).findViewById(R.id.smile_button));
        ((RecyclerView) popup.getContentView().findViewById(R.id.recycler_emoji)).getChildAt(0).performClick();
        // The reaction counts as stored once Drew's id appears anywhere in Mae's check-in records.
        host.await("the reaction stored", 20, () -> Backend.records(mae, "checkins").toString().contains(drewId));

        // Mae alerts her crew; Drew taps the push, and the crew PIN opens the dashboard's home with the alert
        ContactsJobTest.call(logins[0], "POST", "user/alert/all", "{\"Latitude\":-37.81,\"Longitude\":144.96}");
        // This simulates tapping a distress push from outside the app: the splash screen opens
        // with the push type as an extra.
        host.startFromOutside(new Intent(RuntimeEnvironment.getApplication(), SplashScreen.class).putExtra("Type", "DISTRESS_ALERT_SET"));
        host.await(ActivityCrewPinLogin.class, 20);
        pin(host, "1357");
        DashBoardActivity dashboard = host.await(DashBoardActivity.class, 20);
        // The alert names the youth by first name and last initial, "Mae L".
        host.await("Mae's alert on home", 20, () -> host.fragments().contains("UserHomeFragment") && host.texts().contains("Mae L has raised a distress alert"));

        ((DrawerLayout) dashboard.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        // Time passes so the drawer can open before one of its items is clicked.
        host.pass(Duration.ofMillis(400));
        click(dashboard, R.id.notifications_wrap);
        // The inbox must hold all three notifications created above: the alert, the check-in and
        // Jon's invitation.
        host.await("the inbox", 20, () -> host.fragments().contains("FragmentNewNotificationViewer")
                && host.texts().containsAll(List.of("Mae needs help", "Mae checked in", "Jon invited you to their crew")));

        click(dashboard, R.id.navigation_contacts_tab_new);
        // One new invite is expected, the one Jon sent.
        host.await("the invitation", 20, () -> host.texts().contains("1 new YourCrew invites"));
        click(dashboard, R.id.crewinviteLayout);
        host.await("Jon's invitation", 20, () -> host.texts().contains("Crew invites (1)"));
        click(dashboard, R.id.acceptButton);
        host.await("what crew means to Jon", 20, () -> host.fragments().contains("FragmentCrewInviteScreen"));
        click(dashboard, R.id.continue_button);
        host.await("the oath", 20, () -> host.texts().contains("1. I will listen without judging."));
        click(dashboard, R.id.accept_button);
        host.await("Jon's crew joined", 20, () -> Host.toasts().contains("You are now in Jon's crew"));
        // The accept flow runs invitation, explanation, oath, accept. The backend check confirms
        // Drew's id is now in Jon's Crew array.
        assertTrue(Backend.user(jon).getAsJsonArray("Crew").toString().contains(drewId));
    }

    @Test
    public void aYouthsPageOpensTheChatAndASharedJournalAndLeavesTheCrew() {
        String mae = newEmail("mae"), drew = newEmail("drew");
        JsonObject[] logins = maeAndDrew(mae, drew);
        String drewId = logins[1].get("UserId").getAsString();
        // Mae's check-in from her journal, shared with Drew as her device does
        ContactsJobTest.call(logins[0], "POST", "youth/checkin/share-crew",
                "{\"EmotionName\":\"Happy\",\"CheckinText\":\"Good mark in maths\",\"IsAddedToJournal\":true,\"Crew\":[\"" + drewId + "\"]}");
        Host host = crewPinLogIn(drew);

        // Each feature below navigates away from Mae's page, so maesPage is called again before
        // each one to return through the home tab.
        maesPage(host);
        click(host.current(), R.id.chat_option_container);
        host.await("the chat with Mae", 20, () -> host.fragments().contains("ChatFragment") && host.texts().contains("Mae Lin"));

        maesPage(host);
        host.await("the journal on Mae's page", 20, () -> host.texts().contains("Mae L's Journal"));
        RecyclerView checkIns = host.current().findViewById(R.id.recycler_crew_home);
        // The journal row is found by its text rather than by position, so the order of rows does
        // not matter.
        row(checkIns, "Mae L's Journal").findViewById(R.id.journal_container).performClick();
        host.await("the shared journal", 20, () -> host.fragments().contains("ViewJournalFragment") && host.texts().contains("Good mark in maths"));

        maesPage(host);
        click(host.current(), R.id.leave_crew);
        host.await("the leave page", 20, () -> host.fragments().contains("LeaveSomeOnesCrewFragment"));
        click(host.current(), R.id.remove_button);
        // Removing asks for confirmation; "Yes" confirms it.
        tap(host, "Yes");
        host.await("Mae's crew left", 20, () -> Host.toasts().contains("You have left Mae's crew"));
        // Leaving is checked on the server: Drew's id must be gone from Mae's Crew array.
        assertFalse(Backend.user(mae).getAsJsonArray("Crew").toString().contains(drewId));
    }

    /** From the home tab: Mae's name on her check-in opens her page. */
    private static void maesPage(Host host) {
        click(host.current(), R.id.navigation_home_tab);
        host.await("home", 20, () -> host.fragments().contains("UserHomeFragment"));
        // Settling lets the list reload after the tab switch before its rows are counted.
        host.settle(1000, 20);
        RecyclerView checkIns = host.current().findViewById(R.id.rvCrewForCheckins);
        // Exactly two rows are expected, so this helper only works once Mae has shared her second
        // check-in.
        host.await("Mae's check-ins", 20, () -> checkIns.getChildCount() == 2);
        row(checkIns, "Rough day at school").findViewById(R.id.text_toolbar_content).performClick();
        // The expected title uses a typographic apostrophe (’), and the text comparison is exact.
        host.await("Mae's page", 20, () -> host.fragments().contains("FragmentIndividualYouth") && host.texts().contains("Leave Mae L’s crew"));
    }

    /** The shown row of a list that holds the text. */
    private static View row(RecyclerView list, String text) {
        // Only the rows currently attached as children are scanned, and texts skips views that are
        // not visible. The first matching row is returned; if none matches, an AssertionError
        // names the text.
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError("no row shows '" + text + "'");
    }

    @Test
    public void landingPageHelpOpensEachOlderHelpScreen() {
        Host host = freshStart();
        // The permission is granted up front so that the emergency call at the end can go out as
        // an intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(host.current(), R.id.help_button);
        host.await(ActivityGetHelp.class, 10);

        click(host.current(), R.id.button_show_some_one);
        host.await(ActivityShowSome.class, 10);
        // Back returns to the get-help screen, which the next step waits for before clicking.
        host.back();
        click(host.await(ActivityGetHelp.class, 10), R.id.info_button);
        host.await("the no-crew help page", 10, () -> host.current() instanceof ActivityEmergencyNoCrew && host.texts().contains("Get help now"));
        host.back();
        // Each of the three links must open the web-view screen, and back returns to get-help for
        // the next one.
        for (int id : new int[]{R.id.professional_and_urgent_help, R.id.pathways_to_help, R.id.pathways_a_z}) {
            click(host.await(ActivityGetHelp.class, 10), id);
            host.await(ActivityWebView.class, 10);
            host.back();
        }
        click(host.await(ActivityGetHelp.class, 10), R.id.call_emergency_container);
        // "Call" confirms the dialog, and the short pass lets the dial intent be sent.
        tap(host, "Call");
        host.pass(Duration.ofMillis(100));
        // The most recent intent sent outside the app is taken as the dial.
        Intent dial = host.outside.get(host.outside.size() - 1);
        assertEquals("tel:000", dial.getDataString());
    }

    /** The older home's Resources tab, as crew: Kids Helpline opens its site. */
    @Test
    public void olderResourcesTabOpensKidsHelpline() {
        Host host = crewScreen();
        // An empty intent opens the older home screen with no extras, on its default tab.
        HomeActivity home = olderHome(host, new Intent());
        click(home, R.id.navigation_resource_tab);
        host.await("the resources tab", 10, () -> host.fragments().contains("FragmentResources"));
        click(home, R.id.kids_helpline_container);
        host.pass(Duration.ofMillis(100));
        // The list of outside intents is the failure message. Any one of them carrying the
        // helpline address passes.
        assertTrue(host.outside.toString(), host.outside.stream().anyMatch(i -> "https://www.kidshelpline.com.au/".equals(i.getDataString())));
    }
}

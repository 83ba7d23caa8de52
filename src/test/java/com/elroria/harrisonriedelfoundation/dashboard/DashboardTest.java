package com.elroria.harrisonriedelfoundation.dashboard;

import static org.junit.Assert.assertTrue;

import com.elroria.harrisonriedelfoundation.R;

import org.junit.Test;

import backend.Backend;
import host.Host;

/** J8: the youth's dashboard: the home tab's crew pages, the five tabs of the bottom bar, the side drawer's pages. */
public class DashboardTest extends DashboardAppTest {

    @Test
    public void homeShowsTheCrewFromTheServerAndTheTabsAndDrawerOpenTheirPages() {
        String email = newEmail("home");
        newUser(email, newMobile());
        String crew = newEmail("crew");
        Backend.addUser(crew, PASSWORD, "Carla", "Crew", newMobile());
        Backend.addCrew(email, crew);
        String friend = newEmail("friend");
        Backend.addUser(friend, PASSWORD, "Frankie", "Friend", newMobile());
        Backend.addCrew(friend, email);

        Host host = home(email);
        assertTrue(host.texts().toString(), host.texts().contains("Hello Test!"));
        assertTrue(host.texts().toString(), host.texts().contains("Carla"));
        tap(host, "Crew for");
        host.await("the youth this user is crew for", 20, () -> host.texts().toString().contains("Frankie"));

        int[] tabs = {R.id.navigation_journals_tab, R.id.navigation_tr_tab, R.id.navigation_contacts_tab_new, R.id.navigation_experience_tab, R.id.navigation_home_tab};
        String[] roots = {"JournalDashBoard", "ToolsFragment", "ContactsFragment", "ArticleCollectionFragment", "UserHomeFragment"};
        for (int i = 0; i < tabs.length; i++) {
            click(host.current(), tabs[i]);
            awaitScreen(host, roots[i]);
        }

        String[] entries = {"Profile", "Your choice", "Notifications", "Settings"};
        String[] pages = {"FragmentMyProfile", "FragmentYourChoiceShortcut", "FragmentNewNotificationViewer", "FragmentMore"};
        for (int i = 0; i < entries.length; i++) {
            drawer(host, entries[i]);
            awaitScreen(host, pages[i]);
            click(host.current(), R.id.navigation_home_tab);
            awaitScreen(host, "UserHomeFragment");
        }
    }
}

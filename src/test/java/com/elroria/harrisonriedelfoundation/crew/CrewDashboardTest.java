package com.elroria.harrisonriedelfoundation.crew;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.youth.getHelp.ActivityEmergencyNoCrew;
import com.elroria.harrisonriedelfoundation.youth.getHelp.ActivityGetHelp;
import com.elroria.harrisonriedelfoundation.youth.getHelp.ActivityWebView;
import com.elroria.harrisonriedelfoundation.youth.getHelp.showSomeOne.ActivityShowSome;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.Backend;
import host.Host;

/** J37: the crew's older dashboard: its tabs, Smile on a check-in, a youth's page and a chat; the older get-help screens from the landing page. */
public class CrewDashboardTest extends CrewTest {

    @Test
    public void tabsShowTheYouthTheCrewSupports() {
        String youth = newEmail("youth"), crew = newEmail("crew");
        newUser(youth, newMobile());
        newUser(crew, newMobile());
        Backend.addCrew(youth, crew);
        Host host = crewScreen();
        HomeActivity home = crewLogIn(host, crew);
        awaitText(host, R.id.recycler_youth, "Test");
        BottomNavigationView tabs = home.findViewById(R.id.bottom_navigation);

        tabs.setSelectedItemId(R.id.navigation_crew_contacts_tab);
        awaitText(host, R.id.recycler_youth, "Test Youth");
        tabs.setSelectedItemId(R.id.navigation_chat_tab);
        host.await("the chat list", 20, () -> host.fragments().contains("FragmentHistory") && host.texts().contains("Test Youth"));
        tabs.setSelectedItemId(R.id.navigation_resource_tab);
        host.await("resources", 10, () -> host.fragments().contains("FragmentResources") && host.texts().contains("Safety plan"));
        tabs.setSelectedItemId(R.id.navigation_more_tab);
        host.await("more", 10, () -> host.fragments().contains("FragmentMore") && host.texts().contains("Logout"));
        tabs.setSelectedItemId(R.id.navigation_home_tab);
        host.await("home", 10, () -> host.fragments().contains("FragmentHome"));
    }

    @Test
    public void smileAYouthsPageAndAChatOpenOnTheOlderDashboard() {
        String youth = newEmail("youth"), crew = newEmail("crew");
        newUser(youth, newMobile());
        newUser(crew, newMobile());
        Backend.addCrew(youth, crew);
        Backend.shareCheckIn(youth, "Sad", "Rough day at school");
        Host host = crewScreen();
        HomeActivity home = crewLogIn(host, crew);
        RecyclerView checkIns = home.findViewById(R.id.recycler_crew_home);
        host.await("the youth's check-in", 20, () -> checkIns.getChildCount() == 1);

        checkIns.getChildAt(0).findViewById(R.id.smile_button).performClick();
        checkIns.getChildAt(0).findViewById(R.id.text_toolbar_content).performClick();
        host.await("the youth's page", 20, () -> host.fragments().contains("FragmentIndividualYouth") && host.texts().toString().contains("Rough day at school"));
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_chat_tab);
        host.await("the chat list", 20, () -> host.fragments().contains("FragmentHistory") && host.texts().contains("Test Youth"));
        tap(host, "Test Youth");
        host.await("the chat", 20, () -> host.fragments().contains("ChatFragment"));
    }

    @Test
    public void landingPageHelpOpensEachOlderHelpScreen() {
        Host host = freshStart();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(host.current(), R.id.help_button);
        host.await(ActivityGetHelp.class, 10);

        click(host.current(), R.id.button_show_some_one);
        host.await(ActivityShowSome.class, 10);
        host.back();
        click(host.await(ActivityGetHelp.class, 10), R.id.info_button);
        host.await("the no-crew help page", 10, () -> host.current() instanceof ActivityEmergencyNoCrew && host.texts().contains("Get help now"));
        host.back();
        for (int id : new int[]{R.id.professional_and_urgent_help, R.id.pathways_to_help, R.id.pathways_a_z}) {
            click(host.await(ActivityGetHelp.class, 10), id);
            host.await(ActivityWebView.class, 10);
            host.back();
        }
        click(host.await(ActivityGetHelp.class, 10), R.id.call_emergency_container);
        tap(host, "Call");
        host.pass(Duration.ofMillis(100));
        Intent dial = host.outside.get(host.outside.size() - 1);
        assertEquals("tel:000", dial.getDataString());
    }
}

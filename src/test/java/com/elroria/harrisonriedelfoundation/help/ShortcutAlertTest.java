package com.elroria.harrisonriedelfoundation.help;

import static org.junit.Assert.assertEquals;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.youth.getHelp.fragments.FragmentEmergencyCrew;
import com.google.gson.JsonObject;

import org.junit.Test;

import backend.Backend;
import host.Host;

/** A youth with one crew member sends a distress alert from the launcher's shortcut: the crew page, ping, the alert stored for that member. */
public class ShortcutAlertTest extends HelpTest {

    @Test
    public void theDistressShortcutAlertsTheCrew() {
        String youth = newEmail("youth"), crew = newEmail("crew");
        String youthId = newUser(youth, newMobile()).get("UserId").getAsString();
        String crewId = newUser(crew, newMobile()).get("UserId").getAsString();
        Backend.addCrew(youth, crew);
        Host host = located(youth);

        distressShortcut(host);
        host.await("the crew help", 20, () -> showing(host) instanceof FragmentEmergencyCrew);
        alertCrew(host);
        JsonObject alert = Backend.shared("alerts").get(Backend.shared("alerts").size() - 1).getAsJsonObject();
        assertEquals(youthId, alert.get("YouthId").getAsString());
        assertEquals(crewId, alert.getAsJsonArray("SelectedCrewIds").get(0).getAsString());
        assertEquals("Active", alert.get("Status").getAsString());
    }

    /** When the server does not count the helpline call (the session has run out), the call is still offered. */
    @Test
    public void theHelplineIsOfferedWhenItsCountFails() {
        String youth = newEmail("youth"), crew = newEmail("crew");
        newUser(youth, newMobile());
        newUser(crew, newMobile());
        Backend.addCrew(youth, crew);
        Host host = located(youth);
        distressShortcut(host);
        host.await("the crew help", 20, () -> showing(host) instanceof FragmentEmergencyCrew);
        helplineCalledWhenItsCountFails(host, R.id.call_kids_helpline);
    }
}

package com.elroria.harrisonriedelfoundation.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.youth.getHelp.fragments.FragmentEmergencyNoCrew;

import org.junit.Test;

import backend.Backend;
import host.Host;

/** A youth without crew: the launcher's distress shortcut and the help screen go the no-crew way; no alert is sent. */
public class NoCrewTest extends HelpTest {

    @Test
    public void distressShortcutWithoutCrewOpensTheNoCrewHelp() {
        String youth = newEmail("alone");
        String youthId = newUser(youth, newMobile()).get("UserId").getAsString();
        Host host = located(youth);

        getHelp(host);
        assertEquals(View.VISIBLE, screen(host).requireView().findViewById(R.id.no_crew_available_alert_container).getVisibility());
        assertEquals(View.GONE, screen(host).requireView().findViewById(R.id.crew_available_alert_container).getVisibility());

        distressShortcut(host);
        host.await("the no-crew help", 20, () -> showing(host) instanceof FragmentEmergencyNoCrew);
        assertTrue(Backend.shared("alerts").toString(), !Backend.shared("alerts").toString().contains(youthId));
    }

    /** When the server does not count the helpline call (the session has run out), the call is still offered. */
    @Test
    public void theHelplineIsOfferedWhenItsCountFails() {
        String youth = newEmail("alone");
        newUser(youth, newMobile());
        Host host = located(youth);
        distressShortcut(host);
        host.await("the no-crew help", 20, () -> showing(host) instanceof FragmentEmergencyNoCrew);
        helplineCalledWhenItsCountFails(host, R.id.call_kids_helpline);
    }
}

package com.elroria.harrisonriedelfoundation.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.View;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.youth.getHelp.fragments.FragmentEmergencyNoCrew;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import host.Host;

/** A youth without crew: the launcher's distress shortcut and the help screen go the no-crew way; no alert is sent. */
public class NoCrewTest extends HelpTest {

    @Test
    public void distressShortcutWithoutCrewOpensTheNoCrewHelp() {
        String youth = newEmail("alone");
        String youthId = newUser(youth, newMobile()).get("UserId").getAsString();
        deviceWithLocation();
        Host host = freshStart();
        dashboard(host, youth);

        getHelp(host);
        assertEquals(View.VISIBLE, screen(host).requireView().findViewById(R.id.no_crew_available_alert_container).getVisibility());
        assertEquals(View.GONE, screen(host).requireView().findViewById(R.id.crew_available_alert_container).getVisibility());

        ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        ShortcutInfo distress = shortcuts.getDynamicShortcuts().stream().filter(s -> s.getId().equals("distress_shortcut_id")).findFirst()
                .orElseThrow(() -> new AssertionError("no distress shortcut"));
        RuntimeEnvironment.getApplication().startActivity(new Intent(distress.getIntent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        host.await("the no-crew help", 20, () -> {
            try {
                return screen(host) instanceof FragmentEmergencyNoCrew;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        assertTrue(Backend.shared("alerts").toString(), !Backend.shared("alerts").toString().contains(youthId));
    }
}

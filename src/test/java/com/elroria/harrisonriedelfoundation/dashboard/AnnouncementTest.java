/*
 * Follows the announcement banner on a youth's home tab. Tapping it opens AnnouncementFragment,
 * whose single link moves to the safety plans list. Closing the banner from home is stored in the
 * user's settings and still holds after a relaunch.
 */
package com.elroria.harrisonriedelfoundation.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.elroria.harrisonriedelfoundation.R;

import org.junit.Test;

import backend.Backend;
import host.Host;

/** The home tab's announcement banner, its page with an in-app link, and closing it. */
public class AnnouncementTest extends DashboardAppTest {

    @Test
    public void bannerOpensTheAnnouncementWhoseLinkLeadsInAppAndClosingItIsSaved() {
        String email = newEmail("announce");
        newUser(email, newMobile());
        Host host = home(email);
        assertTrue(host.texts().contains("New: safety plans"));

        tap(host, "New: safety plans");
        awaitScreen(host, "AnnouncementFragment");
        assertTrue(host.texts().contains("You can now keep your #Safety_plans# in the app."));
        TextView message = host.current().findViewById(R.id.description_text);
        // Spans on the description text: exactly one clickable span, and calling its onClick
        // stands for pressing the link.
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(message);
        awaitScreen(host, "SafetyPlanListFragment");

        click(host.current(), R.id.navigation_home_tab);
        awaitScreen(host, "UserHomeFragment");
        click(host.current(), R.id.close_button);
        // AnnouncementSeenOn appearing in Settings marks the close as saved; AnnouncementStatus
        // false is then checked alongside it.
        host.await("the closed banner on the server", 20, () -> Backend.user(email).getAsJsonObject("Settings").has("AnnouncementSeenOn"));
        assertFalse(Backend.user(email).getAsJsonObject("Settings").get("AnnouncementStatus").getAsBoolean());
        assertFalse(host.texts().contains("New: safety plans"));

        // closed, it stays closed at the next launch
        host.close();
        Host again = Host.launch();
        awaitScreen(again, "UserHomeFragment");
        again.quiet();
        assertFalse(again.texts().contains("New: safety plans"));
    }
}

/*
 * A youth is created and logged in. A second user is made the youth's crew and sends a nudge
 * through the server API, so one notification is waiting. The inbox opened from the drawer shows
 * it; opening its details shows the nudge texts, and the server marks it read. Back in the inbox
 * the row's delete action removes it, and the test waits for both the server record and the
 * empty-state view.
 */
package com.elroria.harrisonriedelfoundation.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.contacts.ContactsJobTest;
import com.elroria.harrisonriedelfoundation.homeTabs.more.notification.FragmentNotificationDetails;
import com.elroria.harrisonriedelfoundation.redesign.fragments.notification.FragmentNewNotificationViewer;
import com.google.gson.JsonObject;

import org.junit.Test;

import backend.Backend;

/** A notification the server holds (a crew member's nudge) read in the drawer's inbox, then deleted. */
public class NotificationsTest extends MoreScreens {

    @Test
    public void readAndDeleteANotification() {
        dashboard();
        String crewEmail = newEmail("crew");
        JsonObject crew = Backend.addUser(crewEmail, PASSWORD, "Bella", "Crew", newMobile());
        Backend.addCrew(email, crewEmail);
        // The nudge is addressed by the youth's id taken from the login reply.
        String youthId = account.get("UserId").getAsString();
        ContactsJobTest.call(crew, "POST", "user/nudge", "{\"YouthId\":\"" + youthId + "\"}");

        drawer(R.id.notifications_wrap);
        FragmentNewNotificationViewer inbox = await(FragmentNewNotificationViewer.class);
        RecyclerView list = inbox.requireView().findViewById(R.id.notification_recycler);
        row(list, 0).findViewById(R.id.container_profile).performClick();
        await(FragmentNotificationDetails.class);
        assertTrue(host.texts().contains("Bella is thinking of you"));
        assertTrue(host.texts().contains("Bella would like you to check in"));
        // Opening the details is what marks the notification read on the server, so the test waits
        // for that rather than checking at once.
        host.await("the notification read", 10,
                () -> Backend.records(email, "notifications").get(0).getAsJsonObject().get("IsRead").getAsBoolean());

        click(dashboard, R.id.ok_button);
        // Returning builds a new inbox fragment, so the list and its row are looked up again.
        inbox = await(FragmentNewNotificationViewer.class);
        list = inbox.requireView().findViewById(R.id.notification_recycler);
        row(list, 0).findViewById(R.id.delete_container).performClick();
        host.await("the notification deleted", 10, () -> Backend.records(email, "notifications").size() == 0);
        // Copied to an effectively final local so the lambda can read it.
        FragmentNewNotificationViewer shown = inbox;
        host.await("the empty inbox", 10, () -> shown.requireView().findViewById(R.id.empty_container).isShown());
        assertEquals(0, Backend.records(email, "notifications").size());
    }
}

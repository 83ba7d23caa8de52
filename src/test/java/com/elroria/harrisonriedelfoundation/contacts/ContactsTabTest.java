/*
 * Runs one long flow through the contacts tab. A youth has one crew member and is in another
 * user's crew, and that user is also a connection; the youth must see both lists. The youth then
 * removes the crew member using a chosen message template and leaves the other user's crew from
 * the connections menu. Each step is checked both on screen and in the backend's records,
 * including the notification the removed member gets. preview reads the template text shown on the
 * removal screen.
 */
package com.elroria.harrisonriedelfoundation.contacts;

import com.elroria.harrisonriedelfoundation.R;
import com.google.gson.JsonObject;

import org.junit.Test;

import backend.Backend;
import host.Host;

/** The contacts tab's crew, crew-for and connections lists; a crew member's page; a crew member removed, someone's crew left. */
public class ContactsTabTest extends ContactsJobTest {

    @Test
    public void aYouthRemovesACrewMemberAndLeavesSomeonesCrew() {
        String youth = newEmail("youth"), bella = newEmail("bella"), kim = newEmail("kim");
        JsonObject youthLogin = newUser(youth, newMobile());
        String bellaId = id(Backend.addUser(bella, PASSWORD, "Bella", "Crew", newMobile()));
        String kimId = id(Backend.addUser(kim, PASSWORD, "Kim", "Other", newMobile()));
        Backend.addCrew(youth, bella);
        // With the other user first, addCrew puts the youth in that user's crew, which is what the
        // crew-for list shows; the line above does the reverse.
        Backend.addCrew(kim, youth);
        call(youthLogin, "POST", "connection/connect", "{\"userId\":\"" + kimId + "\"}");

        Host host = freshStart();
        logInToDashboard(host, youth, PASSWORD);
        contactsTab(host);
        host.await("Bella in my crew", 20, () -> rows(host, R.id.recycler_my_crew).toString().contains("Bella"));
        host.await("Kim among those I crew for", 20, () -> rows(host, R.id.recycler_crew_for).toString().contains("Kim"));
        // The full name is the text of the connection row, separate from the two crew lists.
        see(host, "Kim Other");

        // the first tile invites more crew
        tapItem(host, R.id.recycler_my_crew, 1);
        host.await("Bella's page", 20, () -> host.fragments().contains("ContactYourCrewMorePage"));
        see(host, "Bella Crew");
        tap(host, R.id.remove_from_crew);
        see(host, "Are you sure you want to remove Bella C from your crew?");
        // Before any pick, the preview shows the first template, and it changes once the spinner
        // entry is chosen.
        host.await("the first message previewed", 20, () -> preview(host).contains("changing who is in my crew"));
        pick(host, R.id.spinner_template, "I'd like some space at the moment. Thanks for your support.");
        host.await("the message previewed", 20, () -> preview(host).contains("some space"));
        tap(host, R.id.remove_button);
        confirm(host);
        // The removal must drop the member's id from the Crew array in the youth's own record.
        host.await("Bella removed", 20, () -> !has(Backend.user(youth).getAsJsonArray("Crew"), bellaId));
        host.await("back on the contacts", 20, () -> host.fragments().contains("ContactsFragment"));
        // The chosen template's text must reach the removed member's notifications records.
        host.await("Bella told why", 20, () -> Backend.records(bella, "notifications").toString().contains("I'd like some space at the moment."));

        host.settle(1000, 20);
        tap(host, R.id.more_btn);
        // The title is matched exactly, including the typographic apostrophe and the last-name
        // initial.
        chooseFromMenu(host, "Leave Kim O’s crew");
        host.await("the leave screen", 20, () -> host.fragments().contains("LeaveSomeOnesCrewFragment"));
        tap(host, R.id.remove_button);
        confirm(host);
        // Leaving removes the youth's id from the other user's Crew array, not from the youth's
        // own.
        host.await("Kim's crew left", 20, () -> !has(Backend.user(kim).getAsJsonArray("Crew"), id(youthLogin)));
        host.await("the leave confirmed", 20, () -> "You have left Kim's crew".equals(lastToast()));
        host.await("Kim gone from those I crew for", 20, () -> !rows(host, R.id.recycler_crew_for).toString().contains("Kim"));
    }

    private static String preview(Host host) {
        // The cast and getText assume the template view is on screen, since view returns null
        // otherwise.
        return ((android.widget.TextView) view(host, R.id.crew_message_template)).getText().toString();
    }
}

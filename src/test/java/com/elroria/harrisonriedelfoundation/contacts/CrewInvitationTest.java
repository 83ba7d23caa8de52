/*
 * Runs the app under Host against the Backend test server, logging users in through the
 * ContactsJobTest helpers and checking both the screens and the stored invitations. Each test
 * makes its own youth and crew user, so latest picks out invitations by the sender or receiver id
 * made here. invites sets up the shared start: a crew user facing one pending invitation from a
 * youth, generated by an API call. optOutPage carries on from there through the oath's unsure
 * button to the opt-out page.
 */
package com.elroria.harrisonriedelfoundation.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elroria.harrisonriedelfoundation.R;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import backend.Backend;
import host.Host;

/** A crew invitation received, accepted through the crew oath or declined with a reason. */
public class CrewInvitationTest extends ContactsJobTest {

    @Test
    public void aYouthInvitesAnAppUserWhoJoinsThroughTheOath() {
        String youth = newEmail("youth"), crew = newEmail("crew"), crewMobile = newMobile();
        String youthId = id(newUser(youth, newMobile()));
        String crewId = id(Backend.addUser(crew, PASSWORD, "Bella", "Crew", crewMobile));
        // The crew user's number is saved as a phone contact, so the youth's contact list offers
        // that user as an app user with an add button.
        savePhoneContact("Bella Crew", crewMobile);

        Host host = freshStart();
        logInToDashboard(host, youth, PASSWORD);
        contactsTab(host);
        // The first tile of the youth's crew list opens the phone-contact list; the add button
        // appears once the contacts are loaded.
        tapItem(host, R.id.recycler_my_crew, 0);
        host.await("Bella among the phone's contacts", 20, () -> view(host, R.id.add_crew) != null);
        tap(host, R.id.add_crew);
        see(host, "What is your relationship with Bella Crew?");
        pick(host, R.id.relation_option_spinner, "Sibling");
        tap(host, "Send invite");
        see(host, "Crew invitation sent to Bella");
        // The newest invitation sent by this youth must be addressed to the crew user, carry the
        // chosen relation and still be PENDING.
        JsonObject invitation = latest("invitations", i -> youthId.equals(str(i, "Sender")));
        assertEquals(crewId, invitation.get("Receiver").getAsString());
        assertEquals("Sibling", invitation.get("Relation").getAsString());
        assertEquals("PENDING", invitation.get("Status").getAsString());
        confirm(host);
        // The same host is reused, logged out and then logged in as the crew user.
        logOutFromDashboard(host);

        logInToDashboard(host, crew, PASSWORD);
        contactsTab(host);
        see(host, "1 new YourCrew invites");
        tap(host, R.id.crewinviteLayout);
        see(host, "Crew invites (1)");
        tap(host, R.id.acceptButton);
        // The invitation page names the youth by the first name shown on screen.
        see(host, "This means that Test considers you a trusted person they can talk to about anything.");
        tap(host, R.id.continue_button);
        see(host, "1. I will listen without judging.");
        // The oath's accept joins the crew; its answer toasts and opens the contacts screen
        // awaited next.
        tap(host, R.id.accept_button);
        host.await("the contacts list", 20, () -> host.fragments().contains("ContactsFragment"));
        assertEquals("You are now in Test's crew", lastToast());
        // The same invitation, matched by _id, is now ACCEPTED, and the youth's Crew array holds
        // the crew user's id.
        assertEquals("ACCEPTED", latest("invitations", i -> i.get("_id").equals(invitation.get("_id"))).get("Status").getAsString());
        assertTrue(has(Backend.user(youth).getAsJsonArray("Crew"), crewId));
        // The crew user's list of youth supported now shows the youth.
        host.await("Test among the youth Bella supports", 20, () -> names(host, R.id.recycler_crew_for).contains("Test"));
        logOutFromDashboard(host);

        logInToDashboard(host, youth, PASSWORD);
        contactsTab(host);
        // Logged back in, the youth sees the crew user in the crew list.
        host.await("Bella in the youth's crew", 20, () -> names(host, R.id.recycler_my_crew).contains("Bella"));
    }

    @Test
    public void anInvitedUserDeclinesWithAReason() {
        String youth = newEmail("youth"), crew = newEmail("crew");
        String crewId = id(Backend.addUser(crew, PASSWORD, "Bella", "Crew", newMobile()));
        Host host = invites(youth, crew, crewId);
        tap(host, R.id.declineButton);
        // The reason is picked from the spinner, and the server's copy is checked with contains
        // rather than equality.
        pick(host, R.id.reason_option_spinner, "I'm not able to support right now");
        tap(host, R.id.decline_invite_button);
        host.await("the invitation declined", 20, () -> "REJECTED".equals(latest("invitations", i -> crewId.equals(str(i, "Receiver"))).get("Status").getAsString()));
        JsonObject invitation = latest("invitations", i -> crewId.equals(str(i, "Receiver")));
        assertTrue(invitation.toString(), invitation.get("RejectReason").getAsString().contains("not able to support right now"));
        // The invite list is empty afterwards, and nobody has joined the youth's crew.
        see(host, "Crew invites (0)");
        assertTrue(Backend.user(youth).getAsJsonArray("Crew").isEmpty());
    }

    @Test
    public void anInvitedUserWhoDoesNotKnowTheYouthOptsOut() {
        String youth = newEmail("youth"), crew = newEmail("crew");
        String crewId = id(Backend.addUser(crew, PASSWORD, "Bella", "Crew", newMobile()));
        Host host = invites(youth, crew, crewId);
        tap(host, R.id.acceptButton);
        // From the invitation page, the don't-know choice leads to FragmentDontKnow, whose OK opts
        // out.
        tap(host, R.id.dont_know);
        host.await("the don't-know screen", 20, () -> host.fragments().contains("FragmentDontKnow"));
        tap(host, R.id.ok_button);
        // Opting out records the crew user in OptedOutBy and leaves the invitation REJECTED, with
        // the youth's crew unchanged.
        host.await("the invitation opted out", 20, () -> crewId.equals(str(latest("invitations", i -> crewId.equals(str(i, "Receiver"))), "OptedOutBy")));
        assertEquals("REJECTED", latest("invitations", i -> crewId.equals(str(i, "Receiver"))).get("Status").getAsString());
        host.await("back on the contacts", 20, () -> host.fragments().contains("ContactsFragment"));
        assertTrue(Backend.user(youth).getAsJsonArray("Crew").isEmpty());
    }

    @Test
    public void anOptOutTheServerRefusesStaysOnTheOptOutPage() {
        String youth = newEmail("youth"), crew = newEmail("crew");
        String crewId = id(Backend.addUser(crew, PASSWORD, "Bella", "Crew", newMobile()));
        // The youth's login is kept for the cancel call made while the crew user is on the opt-out
        // page.
        JsonObject youthLogin = newUser(youth, newMobile());
        call(youthLogin, "POST", "user/invitation/generate", "{\"receiver\":\"" + crewId + "\",\"relation\":\"Friend\"}");
        Host host = freshStart();
        logInToDashboard(host, crew, PASSWORD);
        contactsTab(host);
        tap(host, R.id.crewinviteLayout);
        optOutPage(host);
        // the youth withdraws the invitation meanwhile
        call(youthLogin, "POST", "user/invitation/cancel", "{\"receiver\":\"" + crewId + "\"}");
        tap(host, R.id.yes_button);
        host.quiet();
        // With the invitation withdrawn, the server refuses the yes answer, and the opt-out page
        // is still shown once the app is quiet.
        assertTrue(host.fragments().toString(), host.fragments().contains("FragmentOptOutInvite"));
    }

    @Test
    public void backBeforeTheOptOutAnswerLeavesTheOptOutPage() {
        String youth = newEmail("youth"), crew = newEmail("crew");
        String crewId = id(Backend.addUser(crew, PASSWORD, "Bella", "Crew", newMobile()));
        Host host = invites(youth, crew, crewId);
        optOutPage(host);
        // The click goes to the view itself and back follows at once, before the opt-out answer
        // can arrive.
        view(host, R.id.yes_button).performClick();
        host.back();
        // The opt-out is still stored, and the opt-out page isn't shown once the app is quiet.
        host.await("the invitation opted out", 20, () -> crewId.equals(str(latest("invitations", i -> crewId.equals(str(i, "Receiver"))), "OptedOutBy")));
        host.quiet();
        assertFalse(host.fragments().contains("FragmentOptOutInvite"));
    }

    /** From Bella's crew invites: accept, "not sure" under the oath, then opt out. */
    private static void optOutPage(Host host) {
        // Each tap first waits for the view it needs to appear.
        host.await("the invitation", 20, () -> view(host, R.id.acceptButton) != null);
        tap(host, R.id.acceptButton);
        host.await("the invitation's page", 20, () -> view(host, R.id.continue_button) != null);
        tap(host, R.id.continue_button);
        see(host, "1. I will listen without judging.");
        tap(host, R.id.un_sure_button);
        host.await("the not-sure page", 20, () -> view(host, R.id.opt_out) != null);
        tap(host, R.id.opt_out);
        host.await("the opt-out page", 20, () -> host.fragments().contains("FragmentOptOutInvite") && view(host, R.id.yes_button) != null);
    }

    /** A new youth invites Bella, who logs in and opens her crew invites from the contacts tab. */
    private static Host invites(String youth, String crew, String crewId) {
        call(newUser(youth, newMobile()), "POST", "user/invitation/generate", "{\"receiver\":\"" + crewId + "\",\"relation\":\"Friend\"}");
        Host host = freshStart();
        logInToDashboard(host, crew, PASSWORD);
        contactsTab(host);
        tap(host, R.id.crewinviteLayout);
        see(host, "Crew invites (1)");
        return host;
    }

    /** The names the tiles of a horizontal list show. */
    private static List<String> names(Host host, int listId) {
        List<String> names = new java.util.ArrayList<>();
        // rows gives one list of texts per tile; flattening them gives every text shown in the
        // list.
        for (List<String> row : rows(host, listId)) names.addAll(row);
        return names;
    }
}

/*
 * Seeds users, phone contacts and sometimes invitations through Backend or direct API calls before
 * freshStart, then drives the youth's screens through Host. Each test then checks the stored
 * invitations, records, notifications and toasts. latest reads server state back, filtered by the
 * receiver id or invitee number each test created. Most steps go through the ContactsJobTest
 * helpers, while type sets text on a view directly, and the rotation test feeds a permission
 * answer back by hand through Robolectric.
 */
package com.elroria.harrisonriedelfoundation.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.youth.addCrewMember.ActivityInviteCrewMember;
import com.elroria.harrisonriedelfoundation.youth.oath.ActivityYouthOath;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import backend.Backend;
import host.Host;

/** A youth invites crew from the phone's contacts (app users, or others by a link), sees and cancels pending invitations; nine crew at most. */
public class InviteCrewTest extends ContactsJobTest {

    @Test
    public void aYouthInvitesFromThePhoneContactsAndCancelsAPendingInvitation() {
        String youth = newEmail("youth"), crew = newEmail("crew"), crewMobile = newMobile(), friendMobile = newMobile();
        // The youth's id ties the link record to its sender below.
        String youthId = id(newUser(youth, newMobile()));
        String crewId = id(Backend.addUser(crew, PASSWORD, "Bella", "Crew", crewMobile));
        savePhoneContact("Bella Crew", crewMobile);
        savePhoneContact("Sam Friend", friendMobile);
        savePhoneContact("zoe Pal", newMobile()); // saved with a lowercase first letter
        savePhoneContact("", newMobile()); // a number saved without a name

        Host host = freshStart();
        logInToDashboard(host, youth, PASSWORD);
        contactsTab(host);
        tapItem(host, R.id.recycler_my_crew, 0);
        // the app users come first, then those to invite to the app
        see(host, "Bella Crew");
        // Position 1 comes after the one app user, where contacts without the app are offered a
        // link.
        scrollTo(host, R.id.fast_scroller_recycler, 1);
        see(host, "Sam Friend");
        // The contact saved in lowercase is listed with a capital first letter.
        see(host, "Zoe Pal");
        // This is the invite button of the first contact without the app, and the confirmation
        // names that contact.
        tap(host, R.id.invite_to_btn);
        see(host, "Do you want to invite Sam Friend?");
        tap(host, "Yes");
        // The toast names the number. The link is stored as an invitation with that number as
        // Invitee and the youth as Sender, and it also appears in the youth's sentInvites records.
        host.await("the link sent to Sam", 20, () -> ("Invitation sent to " + friendMobile).equals(lastToast()));
        JsonObject link = latest("invitations", i -> friendMobile.equals(str(i, "Invitee")));
        assertEquals(youthId, link.get("Sender").getAsString());
        assertTrue(Backend.records(youth, "sentInvites").toString().contains(friendMobile));

        // Back at the top, the app user gets the relation sheet instead of a link.
        scrollTo(host, R.id.fast_scroller_recycler, 0);
        tap(host, R.id.add_crew);
        pick(host, R.id.relation_option_spinner, "Friend");
        tap(host, "Send invite");
        see(host, "Crew invitation sent to Bella");
        confirm(host);

        contactsTab(host);
        tap(host, R.id.pendingInvitationsLayout);
        host.await("Bella among the pending invitations", 20, () -> shows(host, "Invited to be your crew"));
        // In the pending list the add_crew view cancels the invitation; the server marks it
        // CANCELLED before the toast confirms it.
        tap(host, R.id.add_crew);
        host.await("the invitation cancelled", 20, () -> "CANCELLED".equals(
                latest("invitations", i -> crewId.equals(str(i, "Receiver"))).get("Status").getAsString()));
        host.await("the cancel confirmed", 20, () -> "Invitation cancelled".equals(lastToast()));
        host.settle(1000, 20); // the list is fetched again
    }

    @Test
    public void aPendingInvitationIsResentAndCancelledFromTheConnectionsMenu() {
        String youth = newEmail("youth"), crew = newEmail("crew");
        JsonObject youthLogin = newUser(youth, newMobile());
        String crewId = id(Backend.addUser(crew, PASSWORD, "Bella", "Crew", newMobile()));
        // An invitation made through the API before start-up shows the crew user among the
        // connections, with a menu.
        call(youthLogin, "POST", "user/invitation/generate", "{\"receiver\":\"" + crewId + "\",\"relation\":\"Friend\"}");

        Host host = freshStart();
        logInToDashboard(host, youth, PASSWORD);
        contactsTab(host);
        see(host, "Bella Crew");
        tap(host, R.id.more_btn);
        chooseFromMenu(host, "Resend invite");
        pick(host, R.id.relation_option_spinner, "Sibling");
        tap(host, "Send invite");
        see(host, "Crew invitation sent to Bella");
        confirm(host);
        // After the resend, the newest invitation to the crew user carries the new relation and is
        // still PENDING.
        JsonObject invitation = latest("invitations", i -> crewId.equals(str(i, "Receiver")));
        assertEquals("Sibling", invitation.get("Relation").getAsString());
        assertEquals("PENDING", invitation.get("Status").getAsString());
        // The crew user then holds two notification records, following the API invitation and the
        // resend.
        assertEquals(2, Backend.records(crew, "notifications").size());

        // Lets the app settle before the menu is opened again.
        host.settle(500, 10);
        tap(host, R.id.more_btn);
        chooseFromMenu(host, "Cancel invite");
        host.await("the invitation cancelled", 20, () -> "CANCELLED".equals(latest("invitations", i -> crewId.equals(str(i, "Receiver"))).get("Status").getAsString()));
        host.await("the cancel confirmed", 20, () -> "Invitation cancelled".equals(lastToast()));
        // Cancelling from the menu also drops the crew user from the connections list.
        host.await("Bella gone from the connections", 20, () -> !shows(host, "Bella Crew"));
    }

    @Test
    public void theSettingsAndInviteSheetsStayWhenTheDeviceTurns() {
        String youth = newEmail("youth"), crew = newEmail("crew");
        JsonObject youthLogin = newUser(youth, newMobile());
        String crewId = id(Backend.addUser(crew, PASSWORD, "Bella", "Crew", newMobile()));
        call(youthLogin, "POST", "user/invitation/generate", "{\"receiver\":\"" + crewId + "\",\"relation\":\"Friend\"}");

        Host host = freshStart();
        logInToDashboard(host, youth, PASSWORD);
        contactsTab(host);
        // contacts refused: the sheet that sends the youth to the settings
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS);
        tapItem(host, R.id.recycler_my_crew, 0);
        Activity dashboard = host.current();
        // Robolectric records the permission request but never answers it, so the denial is passed
        // to onRequestPermissionsResult by hand.
        ShadowActivity.PermissionsRequest asked = shadowOf(dashboard).getLastRequestedPermission();
        dashboard.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        String toAddContacts = dashboard.getString(R.string.to_add_contacts);
        see(host, toAddContacts);
        // recreate rebuilds the activity as a configuration change does, and after a second the
        // settings sheet must still show.
        dashboard.recreate();
        host.pass(Duration.ofSeconds(1));
        see(host, toAddContacts);
        tap(host, R.id.cancel);

        // the invitation sent again, its sheet turned with the device
        see(host, "Bella Crew");
        tap(host, R.id.more_btn);
        chooseFromMenu(host, "Resend invite");
        see(host, "Send invite");
        // The relation sheet is rebuilt the same way and must still send, using the relation
        // picked after the recreate.
        host.current().recreate();
        host.pass(Duration.ofSeconds(1));
        pick(host, R.id.relation_option_spinner, "Sibling");
        tap(host, "Send invite");
        see(host, "Crew invitation sent to Bella");
        confirm(host);
        assertEquals("Sibling", latest("invitations", i -> crewId.equals(str(i, "Receiver"))).get("Relation").getAsString());
    }

    @Test
    public void aYouthWithNineCrewCanAddNoMore() {
        String youth = newEmail("youth");
        JsonObject youthLogin = newUser(youth, newMobile());
        // Nine crew are joined through Backend directly, and a tenth user is only connected, so
        // the connections list shows that user with an add button.
        for (int i = 0; i < 9; i++) {
            String crew = newEmail("crew" + i);
            Backend.addUser(crew, PASSWORD, "Crew" + i, "Member", newMobile());
            Backend.addCrew(youth, crew);
        }
        String friendId = id(Backend.addUser(newEmail("friend"), PASSWORD, "Sam", "Friend", newMobile()));
        call(youthLogin, "POST", "connection/connect", "{\"userId\":\"" + friendId + "\"}");

        Host host = freshStart();
        logInToDashboard(host, youth, PASSWORD);
        contactsTab(host);
        host.await("the nine crew", 20, () -> rows(host, R.id.recycler_my_crew).size() == 9);
        // A full crew list offers no invite tile.
        assertFalse(rows(host, R.id.recycler_my_crew).toString().contains("Invite"));
        see(host, "Sam Friend");
        tap(host, R.id.add_crew);
        assertEquals("You have reached maximum number of crew", lastToast());
        // The app refuses the tap with a toast, and no invitation is stored for the connected
        // user.
        assertNull(latest("invitations", i -> friendId.equals(str(i, "Receiver"))));
    }

    @Test
    public void invitingWithAnEmptyOrShortNumberIsRefused() {
        String youth = newEmail("youth");
        newUser(youth, newMobile());
        Host host = freshStart();
        logInToDashboard(host, youth, PASSWORD);
        // the older home's "add crew" opens the youth oath first
        host.current().startActivity(new Intent(host.current(), ActivityYouthOath.class));
        // The oath must be accepted before the invite screen opens.
        host.await(ActivityYouthOath.class, 10);
        see(host, "1. I will choose people I trust to be in my crew.");
        click(host.current(), R.id.accept_button);
        host.await(ActivityInviteCrewMember.class, 10);
        host.settle(500, 10);
        tap(host, R.id.add_contacts_button);
        pick(host, R.id.spinner_relation, "Friend");
        type(host, R.id.edit_name, "Sam Friend");

        // With no number at all the add is refused with the e-mail-or-mobile message; the
        // five-digit number typed next gets the phone-number message.
        tap(host, R.id.add_button);
        assertEquals(host.current().getString(R.string.email_or_mobile), lastToast());
        type(host, R.id.edit_mobile, "04123");
        tap(host, R.id.add_button);
        assertEquals(host.current().getString(R.string.enter_valid_phone_number), lastToast());
        tap(host, R.id.close_button);
        // Closing the dialog and inviting with nobody added is refused too, and no invite code
        // with the name reaches the server.
        tap(host, R.id.invite_button);
        assertEquals(host.current().getString(R.string.please_add_crew_for_invite), lastToast());
        assertTrue(Backend.shared("inviteCodes").toString(), !Backend.shared("inviteCodes").toString().contains("Sam Friend"));

        String friendMobile = newMobile();
        tap(host, R.id.add_contacts_button);
        pick(host, R.id.spinner_relation, "Friend");
        type(host, R.id.edit_name, "Sam Friend");
        type(host, R.id.edit_mobile, friendMobile);
        tap(host, R.id.add_button);
        see(host, "Sam Friend");
        tap(host, R.id.invite_button);
        // With a valid number the contact is listed and invited, and the server stores an invite
        // code for that number carrying the typed name and relation.
        host.await("the invitation code made for Sam", 20, () -> latest("inviteCodes", c -> friendMobile.equals(str(c, "Invitee"))) != null);
        JsonObject code = latest("inviteCodes", c -> friendMobile.equals(str(c, "Invitee")));
        assertEquals("Sam Friend", code.get("InviteeName").getAsString());
        assertEquals("Friend", code.get("Relation").getAsString());
    }

    /** Types into the field on screen (a dialog's or the activity's). */
    private static void type(Host host, int id, String text) {
        ((android.widget.TextView) view(host, id)).setText(text);
    }
}

/*
 * Drives the app through two chat flows, with the other user's side played by a SocketPhone that
 * joins a room, sends messages, signals typing and waits for events. In the first flow, a crew
 * member's earlier message must appear in the youth's chat and be marked read on the server. The
 * youth's reply must reach the socket with the youth as sender, and the typing signal and a new
 * message must then show on screen. The second flow repeats this with a plain connection and then
 * reopens the chat from an outside intent that carries a push's type and sender.
 */
package com.elroria.harrisonriedelfoundation.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.youth.SplashScreen;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import host.Host;

/** A youth and a crew member chat over the socket, with history, typing, acknowledgement and read state; a chat push opens the chat. */
public class ChatTest extends ContactsJobTest {

    @Test
    public void youthAndCrewChatBothWaysThroughTheSocket() throws Exception {
        String youth = newEmail("youth"), crew = newEmail("crew");
        String youthId = id(newUser(youth, newMobile()));
        JsonObject crewLogin = Backend.addUser(crew, PASSWORD, "Bella", "Crew", newMobile());
        // The youth's crew link is made before the app starts, so the crew list loaded after login
        // already holds the crew member.
        Backend.addCrew(youth, crew);

        // try-with-resources closes the socket phone even when an assertion fails.
        try (SocketPhone bella = new SocketPhone(crewLogin)) {
            // join returns the room shared by both sides; every later send and typing signal from
            // the socket phone goes to it.
            String room = bella.join(youthId);
            JsonObject earlier = bella.send(room, youthId, "Are you around later?");
            assertEquals("Are you around later?", earlier.get("Message").getAsString());

            Host host = freshStart();
            logInToDashboard(host, youth, PASSWORD);
            contactsTab(host);
            // Position 1, not 0: the first tile of the crew list invites more crew, so the crew
            // member's tile comes next.
            tapItem(host, R.id.recycler_my_crew, 1);
            host.await("the chat with Bella", 20, () -> host.fragments().contains("ChatFragment"));
            see(host, "Are you around later?");
            see(host, "How are you going?");
            // The server's stored copy of the earlier message is found by its _id, and the test
            // waits until its IsRead is true, which opening the chat must cause.
            host.await("Bella's message read", 20, () -> latest("chats", m -> earlier.get("_id").equals(m.get("_id"))).get("IsRead").getAsBoolean());

            type(host.current(), R.id.enter_message_text, "Yes, after school");
            tap(host, R.id.text_send_message);
            // The payload the socket phone receives for this event is parsed, so the text and
            // SenderId can be checked against what the youth typed.
            JsonObject mine = JsonParser.parseString(bella.await("send-chat-response-message", "Yes, after school")).getAsJsonObject();
            assertEquals("Yes, after school", mine.get("Message").getAsString());
            assertEquals(youthId, mine.get("SenderId").getAsString());
            see(host, "Yes, after school");

            bella.typing(room);
            // The typing indicator is the app's own string resource, read from the current
            // activity so it matches the text the app shows.
            see(host, host.current().getString(R.string.typing));
            bella.send(room, youthId, "Great, see you then");
            see(host, "Great, see you then");
            // Besides showing on screen, the message must be stored in the server's shared chats
            // collection.
            assertTrue(Backend.shared("chats").toString().contains("Great, see you then"));
        }
    }

    @Test
    public void aYouthChatsWithAConnectionWhoIsNotCrew() throws Exception {
        String youth = newEmail("youth");
        JsonObject youthLogin = newUser(youth, newMobile());
        JsonObject samLogin = Backend.addUser(newEmail("sam"), PASSWORD, "Sam", "Friend", newMobile());
        // The youth connects to the other user through the API before the app starts, making them
        // a connection rather than crew.
        call(youthLogin, "POST", "connection/connect", "{\"userId\":\"" + id(samLogin) + "\"}");

        try (SocketPhone sam = new SocketPhone(samLogin)) {
            String room = sam.join(id(youthLogin));
            Host host = freshStart();
            logInToDashboard(host, youth, PASSWORD);
            contactsTab(host);
            see(host, "Sam Friend");
            tap(host, R.id.root_layout_connections);
            host.await("the chat with Sam", 20, () -> host.fragments().contains("ConnectionsChatFragment"));
            host.settle(1000, 20); // the (empty) history loads

            type(host.current(), R.id.enter_message_text, "Want to study together?");
            tap(host, R.id.text_send_message);
            JsonObject mine = JsonParser.parseString(sam.await("send-chat-response-message", "Want to study together?")).getAsJsonObject();
            assertEquals(id(youthLogin), mine.get("SenderId").getAsString());
            see(host, "Want to study together?");
            sam.send(room, id(youthLogin), "Sure, at the library");
            see(host, "Sure, at the library");

            // back on home, Sam's chat push tapped while the app is open opens the chat again
            host.back();
            // The wait ends once the chat fragment has closed, which confirms that back left the
            // chat before the home tab is tapped.
            host.await("the contacts", 20, () -> !host.fragments().contains("ConnectionsChatFragment"));
            click(host.current(), R.id.navigation_home_tab);
            host.await("home", 20, () -> host.fragments().contains("UserHomeFragment"));
            // The splash screen gets the push's Type and the sender's id and names as extras, as a
            // tapped notification would deliver them from outside the app.
            host.startFromOutside(new Intent(RuntimeEnvironment.getApplication(), SplashScreen.class).putExtra("Type", "TOTAL-UNREAD-MESSAGE-COUNT")
                    .putExtra("_id", id(samLogin)).putExtra("FirstName", "Sam").putExtra("LastName", "Friend"));
            host.await("the chat with Sam from the push", 20, () -> host.fragments().contains("ConnectionsChatFragment"));
            // The earlier reply must still be there, so the reopened chat loads its history.
            see(host, "Sure, at the library");
        }
    }
}

/*
 * Runs the connection flows through the app's screens and checks the backend's stored user records
 * after each step. The QR test reads the youth's own code off the screen with read, then answers
 * the app's scan intent with another user's id, and both records must list each other. A code that
 * belongs to nobody must connect no one. Requests created through the API are accepted and
 * declined from the requests list, and a connection is deleted from the contacts menu. The last
 * test accepts a request on the server first and checks that the refused accept leaves the
 * requests screen open.
 */
package com.elroria.harrisonriedelfoundation.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.elroria.harrisonriedelfoundation.R;
import com.google.gson.JsonObject;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.Decoder;
import com.google.zxing.qrcode.encoder.ByteMatrix;

import org.junit.Test;

import backend.Backend;
import host.Host;

/** Connections by QR code, connection requests accepted and declined, a connection removed. */
public class ConnectionsTest extends ContactsJobTest {

    @Test
    public void twoUsersConnectByQrCode() throws Exception {
        String youth = newEmail("youth"), friend = newEmail("friend");
        String youthId = id(newUser(youth, newMobile()));
        String friendId = id(Backend.addUser(friend, PASSWORD, "Sam", "Friend", newMobile()));

        Host host = freshStart();
        logInToDashboard(host, youth, PASSWORD);
        contactsTab(host);
        tap(host, R.id.add_connection);
        host.await("the add connection screen", 20, () -> view(host, R.id.qrcodeScanner) != null);
        tap(host, R.id.qrcodeScanner);
        host.await("the QR screen", 20, () -> host.fragments().contains("QRFragment"));
        host.await("the user's code", 20, () -> ((ImageView) view(host, R.id.bar_code)).getDrawable() != null);
        // The code drawn on screen must decode back to the youth's id, the value another phone
        // scanning it would receive.
        assertEquals(youthId, read(((ImageView) view(host, R.id.bar_code)).getDrawable()));

        tap(host, R.id.scan_q_r_button);
        // The scan button starts an outside activity; the last intent recorded in host.outside is
        // that request, and its action must be the zxing scanner's.
        Intent scan = host.outside.get(host.outside.size() - 1);
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        // the camera sees Sam's code on Sam's phone
        host.answer(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", friendId).putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
        // After the scan result the app must return to contacts with a toast. Both records must
        // hold the other's id, so the connection is mutual.
        host.await("back on the contacts", 20, () -> host.fragments().contains("ContactsFragment"));
        assertEquals("You are now connected with Sam", lastToast());
        assertTrue(has(Backend.user(youth).getAsJsonArray("Connections"), friendId));
        assertTrue(has(Backend.user(friend).getAsJsonArray("Connections"), youthId));
        see(host, "Sam Friend");
    }

    @Test
    public void scanningACodeThatIsNoOnesConnectsNobody() {
        String youth = newEmail("youth");
        newUser(youth, newMobile());
        Host host = freshStart();
        logInToDashboard(host, youth, PASSWORD);
        contactsTab(host);
        tap(host, R.id.add_connection);
        host.await("the add connection screen", 20, () -> view(host, R.id.qrcodeScanner) != null);
        tap(host, R.id.qrcodeScanner);
        host.await("the QR screen", 20, () -> host.fragments().contains("QRFragment"));
        tap(host, R.id.scan_q_r_button);
        // a poster's code, not a user's
        host.answer(host.outside.get(host.outside.size() - 1), Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "https://example.org/poster").putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
        // The refusal is awaited as a toast, then the QR screen must close, and the youth's
        // Connections array must stay empty.
        host.await("the server's answer shown", 20, () -> "This code does not belong to anyone".equals(lastToast()));
        host.await("back on the contacts", 20, () -> !host.fragments().contains("QRFragment"));
        assertTrue(Backend.user(youth).getAsJsonArray("Connections").isEmpty());
    }

    @Test
    public void connectionRequestsAreAcceptedOrDeclinedAndAConnectionRemoved() {
        String youth = newEmail("youth");
        String youthId = id(newUser(youth, newMobile()));
        JsonObject sam = Backend.addUser(newEmail("sam"), PASSWORD, "Sam", "Friend", newMobile());
        JsonObject kim = Backend.addUser(newEmail("kim"), PASSWORD, "Kim", "Other", newMobile());
        // Both other users send requests to the youth through the API before the app starts, so
        // the requests list opens with two rows.
        call(sam, "POST", "connection/generate", "{\"invitee\":\"" + youthId + "\"}");
        call(kim, "POST", "connection/generate", "{\"invitee\":\"" + youthId + "\"}");

        Host host = freshStart();
        logInToDashboard(host, youth, PASSWORD);
        contactsTab(host);
        tap(host, R.id.connectionRequestCard);
        host.await("the two requests", 20, () -> rows(host, R.id.recyclerConnectionRequest).size() == 2);
        assertTrue(rows(host, R.id.recyclerConnectionRequest).toString().contains("Sam"));
        // tap takes the first matching button in layout order, so this accepts the top row, which
        // the next wait expects to be the first request created.
        tap(host, R.id.acceptButton);
        confirm(host);
        host.await("Sam's request accepted", 20, () -> has(Backend.user(youth).getAsJsonArray("Connections"), id(sam)));
        host.await("one request left", 20, () -> rows(host, R.id.recyclerConnectionRequest).size() == 1);
        tap(host, R.id.declineButton);
        // The declined request is the last connectionRequests record whose Sender is that user,
        // and its Status must become REJECTED without adding a connection.
        host.await("Kim's request declined", 20, () -> "REJECTED".equals(latest("connectionRequests",
                r -> id(kim).equals(str(r, "Sender"))).get("Status").getAsString()));
        assertFalse(has(Backend.user(youth).getAsJsonArray("Connections"), id(kim)));

        // Going back to the tab brings the new connection's row and its more button on screen.
        contactsTab(host);
        see(host, "Sam Friend");
        tap(host, R.id.more_btn);
        // The menu entry is matched by its exact title, and the removal still needs the confirming
        // alert.
        chooseFromMenu(host, "Delete connection");
        confirm(host);
        host.await("Sam removed", 20, () -> !has(Backend.user(youth).getAsJsonArray("Connections"), id(sam)));
        host.await("the connections list empty", 20, () -> !shows(host, "Sam Friend"));
    }

    @Test
    public void acceptingARequestAlreadyAcceptedOnAnotherPhoneKeepsTheRequestsScreen() {
        String youth = newEmail("youth");
        JsonObject youthLogin = newUser(youth, newMobile());
        JsonObject sam = Backend.addUser(newEmail("sam"), PASSWORD, "Sam", "Friend", newMobile());
        call(sam, "POST", "connection/generate", "{\"invitee\":\"" + id(youthLogin) + "\"}");

        Host host = freshStart();
        logInToDashboard(host, youth, PASSWORD);
        contactsTab(host);
        tap(host, R.id.connectionRequestCard);
        host.await("Sam's request", 20, () -> rows(host, R.id.recyclerConnectionRequest).size() == 1);
        // the youth accepts it on another phone first, so the server refuses this accept
        String code = str(latest("connectionRequests", r -> id(sam).equals(str(r, "Sender"))), "code");
        call(youthLogin, "POST", "connection/accept", "{\"code\":\"" + code + "\"}");
        tap(host, R.id.acceptButton);
        confirm(host);
        // settle gives the refused answer time to arrive. The requests fragment must still be
        // showing, and the connection made through the API remains.
        host.settle(1000, 20);
        assertTrue(host.fragments().contains("ConnectionRequestFragment"));
        assertTrue(has(Backend.user(youth).getAsJsonArray("Connections"), id(sam)));
    }

    /** The camera reading a QR code off the screen: the modules the code drawable draws, decoded. */
    private static String read(Drawable code) throws Exception {
        // The drawable keeps its encoded ByteMatrix in a private field named modules, which is
        // read through reflection.
        java.lang.reflect.Field field = code.getClass().getDeclaredField("modules");
        field.setAccessible(true);
        ByteMatrix modules = (ByteMatrix) field.get(code);
        BitMatrix bits = new BitMatrix(modules.getWidth(), modules.getHeight());
        for (int y = 0; y < modules.getHeight(); y++) {
            // Each module whose value is 1 becomes a set bit and every other value is left clear,
            // giving the bare symbol grid that Decoder reads without any image detection.
            for (int x = 0; x < modules.getWidth(); x++) if (modules.get(x, y) == 1) bits.set(x, y);
        }
        // Decoder throws if the bits do not form a readable code, which fails the calling test.
        return new Decoder().decode(bits).getText();
    }
}

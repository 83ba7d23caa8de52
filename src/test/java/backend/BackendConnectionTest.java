/*
 * Checks under Robolectric that the backend answers at the host names the app uses. One test makes
 * an HTTPS profile request carrying a freshly added user's token. The other opens a socket.io
 * connection, sends the token and waits for the acknowledgement. Backend.start runs once before
 * both tests, and each test adds its own user with a distinct email and mobile, so neither test
 * depends on the other.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.socket.client.IO;
import io.socket.client.Socket;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's host names reach the backend stand-in over HTTPS and the chat socket over TLS, under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackendConnectionTest {

    @BeforeClass
    public static void startServers() {
        Backend.start();
    }

    @Test
    public void httpsRequestByTheAppsHostNameReachesTheServer() throws Exception {
        // addUser's reply carries the Token that is sent as a bearer credential; the profile
        // returned must have the same Email as the user just added.
        JsonObject login = Backend.addUser("reach@test.example", "Reach-Test-Password1!", "Rea", "Ch", "0412000001");
        Request request = new Request.Builder().url("https://api.example/api/user/profile")
                .header("Authorization", "Bearer " + login.get("Token").getAsString()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
            assertEquals("reach@test.example", JsonParser.parseString(response.body().string()).getAsJsonObject().get("Email").getAsString());
        }
    }

    @Test
    public void chatSocketAcknowledgesTheToken() throws Exception {
        String token = Backend.addUser("socket@test.example", "Socket-Test-Password1!", "Sock", "Et", "0412000002").get("Token").getAsString();
        IO.Options options = new IO.Options();
        // forceNew gives this test its own connection instead of reusing a managed one for the
        // same host.
        options.forceNew = true;
        Socket socket = IO.socket("https://socket-server.example", options);
        CountDownLatch acknowledged = new CountDownLatch(1);
        String payload = new JSONObject().put("token", token).toString();
        // Both handlers are registered before connect is called, so neither the connect event nor
        // the acknowledgement can arrive before the test is listening.
        socket.on("connect", args -> socket.emit("update-token-message", payload));
        socket.on("update-token-message-ack", args -> acknowledged.countDown());
        socket.connect();
        try {
            // await returns false if no acknowledgement comes within 20 seconds, which fails the
            // assertion; the finally block disconnects in either case.
            assertTrue(acknowledged.await(20, TimeUnit.SECONDS));
        } finally {
            socket.disconnect();
        }
    }
}

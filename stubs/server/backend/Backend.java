// Backend stand-in (stubs/server), the helper tests and the start use: starts the servers once per JVM and reads what they stored.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Robolectric loads test classes again in each sandbox; the servers and their state live once in the JVM's application
 * class loader ({@link StubServer}), and this class calls them there with plain strings.
 */
public final class Backend {
    private Backend() {
    }

    /** Starts the HTTPS server (app.example, app.backend.example, api.example, Google's hosts) and the chat socket; idempotent. */
    public static void start() {
        call("startOnce");
    }

    /** The last one-time code the server sent to a mobile number, or null. */
    public static String otp(String mobileNumber) {
        return (String) call("otp", mobileNumber);
    }

    /** The stored account named by id, e-mail or mobile number, or null. */
    public static JsonObject user(String key) {
        String s = (String) call("user", key);
        return s == null ? null : JsonParser.parseString(s).getAsJsonObject();
    }

    /** A user's stored records of one kind, e.g. records("a@b.example", "journals"). */
    public static JsonArray records(String userKey, String kind) {
        return JsonParser.parseString((String) call("records", userKey, kind)).getAsJsonArray();
    }

    /** A shared collection, e.g. shared("articles"), shared("invitations"), shared("alerts"), shared("chats"). */
    public static JsonArray shared(String kind) {
        return JsonParser.parseString((String) call("records", null, kind)).getAsJsonArray();
    }

    /** Creates a ready youth account (mobile verified, no consent needed); returns the login reply with Token and UserId. */
    public static JsonObject addUser(String email, String password, String firstName, String lastName, String mobile) {
        return JsonParser.parseString((String) call("addUser", email, password, firstName, lastName, mobile)).getAsJsonObject();
    }

    /** The parent's consent link: approves the consent of the account. */
    public static void approveConsent(String userKey) {
        call("approveConsent", userKey);
    }

    /** Makes one account crew of another, as an accepted invitation does. */
    public static void addCrew(String youthKey, String crewKey) {
        call("addCrew", youthKey, crewKey);
    }

    /** The youth checks in with one emotion and its own words and shares the check-in with all of its crew. */
    public static void shareCheckIn(String youthKey, String emotionName, String text) {
        call("shareCheckIn", youthKey, emotionName, text);
    }

    /** Dates the user's records of a kind with the given title back by some days, e.g. backdate(email, "journals", "Old entry", 40). */
    public static void backdate(String userKey, String kind, String title, int days) {
        call("backdate", userKey, kind, title, days);
    }

    /** Forgets every account and record. */
    public static void reset() {
        call("reset");
    }

    private static Object call(String name, Object... args) {
        try {
            Class<?> home = Class.forName("backend.StubServer", true, ClassLoader.getSystemClassLoader());
            for (Method m : home.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) return m.invoke(null, args);
            }
            throw new IllegalStateException("no StubServer." + name);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

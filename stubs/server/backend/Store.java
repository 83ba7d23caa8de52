// Backend stand-in (stubs/server), in-memory state: accounts, tokens, one-time codes, each user's records and the shared collections.
package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    static final Store S = new Store();

    static final SecureRandom RANDOM = new SecureRandom();

    /** A one-time code sent to a mobile number. */
    static final class Otp {
        String code;
        long expires;
        String purpose;
    }

    static final class User {
        final String id;
        /** The profile as the app sends and reads it (RegisterRequest / ProfileResponse member names). */
        final JsonObject p = new JsonObject();
        String password;
        String role = "Youth";
        String mode = "Youth";
        boolean mobileVerified;
        /** null when no parental consent is needed, else "Pending" or "Approved". */
        String consent;
        long consentMailSent;
        int failedLogins;
        long lockedUntil;
        /** App PIN per device id. */
        final Map<String, String> pins = new HashMap<>();
        String journalPin;
        /** Flags and settings the app writes and reads back. */
        final JsonObject settings = new JsonObject();
        final Map<String, List<JsonObject>> lists = new HashMap<>();
        /** Ids of the user's crew (people who support this user), of the youth this user supports, and of connections. */
        final Set<String> crew = new LinkedHashSet<>(), crewFor = new LinkedHashSet<>(), connections = new LinkedHashSet<>();
        /** Last known position (socket location updates and alerts). */
        double lat, lng;
        boolean online;
        String lastSeen;

        User(String id) {
            this.id = id;
        }

        List<JsonObject> list(String kind) {
            return lists.computeIfAbsent(kind, k -> new ArrayList<>());
        }

        String email() {
            return Json.str(p, "Email");
        }

        String first() {
            String s = Json.str(p, "FirstName");
            return s == null ? "" : s;
        }

        String last() {
            String s = Json.str(p, "LastName");
            return s == null ? "" : s;
        }

        String name() {
            return (first() + " " + last()).trim();
        }
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    /** Shared collections (articles, invitations, alerts, chat rooms...) by name. */
    final Map<String, List<JsonObject>> shared = new HashMap<>();
    private long counter;

    void reset() {
        users.clear();
        tokens.clear();
        otps.clear();
        shared.clear();
    }

    /** A new id in the backend's 24-hex-digit form. */
    String id() {
        counter++;
        return String.format("%08x%016x", System.currentTimeMillis() / 1000, counter);
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(RANDOM.nextInt(10));
        return s.toString();
    }

    String issueToken(User u) {
        String token = randomHex(24);
        tokens.put(token, u.id);
        return token;
    }

    User userByAuthorization(String header) {
        if (header == null) return null;
        String token = header.startsWith("Bearer ") ? header.substring(7).trim() : header.trim();
        return userByToken(token);
    }

    User userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User user(String id) {
        return id == null ? null : users.get(id);
    }

    User byEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (email.trim().equalsIgnoreCase(u.email())) return u;
        return null;
    }

    static String plainNumber(String mobile) {
        if (mobile == null) return null;
        String d = mobile.replaceAll("[^0-9]", "");
        if (d.startsWith("61")) d = d.substring(2);
        while (d.startsWith("0")) d = d.substring(1);
        return d;
    }

    User byMobile(String mobile) {
        String want = plainNumber(mobile);
        if (want == null || want.isEmpty()) return null;
        for (User u : users.values()) if (want.equals(plainNumber(Json.str(u.p, "MobileNumber")))) return u;
        return null;
    }

    /** A user named by id, e-mail or mobile number. */
    User anyUser(String key) {
        User u = user(key);
        if (u == null) u = byEmail(key);
        if (u == null) u = byMobile(key);
        return u;
    }

    List<JsonObject> shared(String name) {
        return shared.computeIfAbsent(name, k -> new ArrayList<>());
    }

    User newUser(String email) {
        User u = new User(id());
        u.p.addProperty("_id", u.id);
        u.p.addProperty("Email", email);
        u.p.addProperty("CreatedAt", Json.now());
        users.put(u.id, u);
        return u;
    }

    /** Makes a one-time code for a mobile number; only the last one counts. */
    String newOtp(String mobile, String purpose, long validMillis) {
        Otp o = new Otp();
        o.code = digits(6);
        o.expires = System.currentTimeMillis() + validMillis;
        o.purpose = purpose;
        otps.put(plainNumber(mobile), o);
        return o.code;
    }

    /** Checks and uses up the code sent to a number. */
    boolean takeOtp(String mobile, String code, String purpose) {
        Otp o = otps.get(plainNumber(mobile));
        if (o == null || code == null || !o.code.equals(code.trim()) || !o.purpose.equals(purpose)) return false;
        if (o.expires < System.currentTimeMillis()) return false;
        otps.remove(plainNumber(mobile));
        return true;
    }
}

// Backend stand-in (stubs/server): starts the HTTPS server for the app's backend and Google's hosts, and the chat socket, on the loopback addresses the hosts file gives those names.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * One instance per JVM: {@link Backend} reaches these static methods through the application class loader, so every
 * Robolectric sandbox talks to the same servers and the same state. Arguments and results are plain strings.
 */
public final class StubServer {
    static final String[] WEB_HOSTS = {"app.example", "app.backend.example", "api.example", "maps.googleapis.com", "vision.googleapis.com"};
    static final String SOCKET_HOST = "socket-server.example";
    static final char[] PASSWORD = "changeit".toCharArray();

    private static boolean started;

    private StubServer() {
    }

    public static synchronized void startOnce() throws Exception {
        if (started) return;
        device.AndroidKeyStoreStandIn.install();
        String keystore = System.getProperty("stub.keystore", "target/stub-tls/server.p12");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            ks.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD);
        // Robolectric puts Conscrypt first among the JVM's security providers; the JDK's TLS classes, once initialised
        // after that, fail on it. Take Conscrypt when it is there, else set the JDK's TLS up at once.
        Provider conscrypt = Security.getProvider("Conscrypt");
        SSLContext ctx = conscrypt != null ? SSLContext.getInstance("TLS", conscrypt) : SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        ctx.createSSLEngine();

        Http http = new Http();
        AccountApi.routes(http);
        DashboardApi.routes(http);
        JournalApi.routes(http);
        ArticleApi.routes(http);
        CrewApi.routes(http);
        HelpApi.routes(http);
        MoreApi.routes(http);

        ThreadFactory daemons = r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        };
        Set<InetAddress> addresses = new LinkedHashSet<>();
        for (String host : WEB_HOSTS) addresses.add(InetAddress.getByName(host));
        for (InetAddress address : addresses) {
            HttpsServer server = HttpsServer.create(new InetSocketAddress(address, 443), 64);
            server.setHttpsConfigurator(new HttpsConfigurator(ctx));
            server.createContext("/", http::handle);
            server.setExecutor(Executors.newFixedThreadPool(8, daemons));
            // the dispatcher thread takes the daemon flag of the thread that starts it
            Thread starter = daemons.newThread(server::start);
            starter.start();
            starter.join();
        }
        ChatSocket.start(InetAddress.getByName(SOCKET_HOST).getHostAddress(), 443, ctx);
        started = true;
    }

    /** The last one-time code sent to a mobile number (sign-up, profile or password reset), or null. */
    public static String otp(String mobile) {
        synchronized (Store.S) {
            Store.Otp o = Store.S.otps.get(Store.plainNumber(mobile));
            return o == null ? null : o.code;
        }
    }

    /** A stored account (named by id, e-mail or mobile) with its settings, as JSON text; null if there is none. */
    public static String user(String key) {
        synchronized (Store.S) {
            Store.User u = Store.S.anyUser(key);
            if (u == null) return null;
            JsonObject o = Json.copy(u.p);
            o.addProperty("Role", u.role);
            o.addProperty("Mode", u.mode);
            o.addProperty("MobileVerified", u.mobileVerified);
            o.addProperty("ParentalConsentStatus", u.consent);
            o.addProperty("Locked", u.lockedUntil > System.currentTimeMillis());
            o.addProperty("PinSet", !u.pins.isEmpty());
            o.addProperty("JournalPinSet", u.journalPin != null);
            o.add("Settings", Json.copy(u.settings));
            o.add("Crew", Json.tree(u.crew));
            o.add("CrewFor", Json.tree(u.crewFor));
            o.add("Connections", Json.tree(u.connections));
            return o.toString();
        }
    }

    /** A user's records of one kind ("checkins", "journals", "events", "safetyplans", "shortcuts", "images", "albums",
     *  "reminders", "notifications", "devices"...), or a shared collection when key is null ("articles", "invitations",
     *  "alerts", "chats"...), as a JSON array text. */
    public static String records(String key, String kind) {
        synchronized (Store.S) {
            if (key == null) return Json.arr(Store.S.shared(kind)).toString();
            Store.User u = Store.S.anyUser(key);
            return u == null ? "[]" : Json.arr(u.list(kind)).toString();
        }
    }

    /** Creates a youth account that has verified its mobile and needs no consent; returns the login reply (Token, UserId...). */
    public static String addUser(String email, String password, String firstName, String lastName, String mobile) {
        synchronized (Store.S) {
            Store.User u = AccountApi.create(email, password, firstName, lastName, mobile);
            u.mobileVerified = true;
            return AccountApi.loginReply(u, "Login successful", null).toString();
        }
    }

    /** What the parent's consent link does: approves the consent of the account. */
    public static void approveConsent(String key) {
        synchronized (Store.S) {
            Store.User u = Store.S.anyUser(key);
            if (u != null) u.consent = "Approved";
        }
    }

    /** Makes {@code crewKey} a crew member of {@code youthKey}, as an accepted invitation does. */
    public static void addCrew(String youthKey, String crewKey) {
        synchronized (Store.S) {
            CrewApi.link(Store.S.anyUser(youthKey), Store.S.anyUser(crewKey));
        }
    }

    /** A check-in of the youth shared with all of its crew, as youth/checkin/share-crew stores it. */
    public static void shareCheckIn(String youthKey, String emotionName, String text) {
        synchronized (Store.S) {
            Store.User u = Store.S.anyUser(youthKey);
            DashboardApi.share(u, DashboardApi.newCheckin(u, null, emotionName, null, text, null), new java.util.ArrayList<>(u.crew));
        }
    }

    /** Dates the user's records of a kind with the given title back by some days, as if written then. */
    public static void backdate(String key, String kind, String title, int days) {
        synchronized (Store.S) {
            for (JsonObject r : Store.S.anyUser(key).list(kind)) {
                if (!title.equals(Json.str(r, "title"))) continue;
                for (String k : new String[]{"createdAt", "updatedAt"}) {
                    if (r.has(k)) r.addProperty(k, Json.iso(Json.millis(Json.str(r, k)) - days * 86_400_000L));
                }
            }
        }
    }

    /** Forgets every account and record. */
    public static void reset() {
        synchronized (Store.S) {
            Store.S.reset();
        }
    }
}

/*
 * Provides shared steps for the contacts tests on top of AppTest's Host: finding views the user
 * can see across dialogs and the activity, tapping and reading lists, menus, spinners and alerts,
 * reading server records, and calling the API as another user. views is the base of every lookup;
 * view, tap, shows, see and rows all go through it and collect, so a hidden view is never found.
 * Two waits wrap each test. The @After runs inside the rule's evaluate, so it drains answers while
 * screens exist, and the rule's own wait comes last.
 */
package com.elroria.harrisonriedelfoundation.contacts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.testing.AppTest;
import com.elroria.harrisonriedelfoundation.webservice.retro.RetrofitHandler;
import com.elroria.harrisonriedelfoundation.youth.LandingPage;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import host.Host;
import host.PhoneContacts;

/** The contacts jobs' steps: the contacts tab, lists, spinners, alerts, logging out, and the server as another user's phone. */
public abstract class ContactsJobTest extends AppTest {

    /** Before the app closes: the answers still on their way arrive while its screens exist. */
    @After
    public void lastAnswersArrive() {
        // Five seconds, counted with nanoTime, which does not jump when the wall clock changes.
        long end = System.nanoTime() + 5_000_000_000L;
        int quiet = 0;
        // Stops after three passes in a row with no call running or queued, and a busy pass resets
        // the count. Each pass idles the looper for 20 ms of virtual time and sleeps 10 ms of real
        // time so the client's threads can answer. For example, busy, quiet, quiet, quiet ends
        // after four passes; the five-second limit ends the loop without failing.
        while (quiet < 3 && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            quiet = requestRunning() ? 0 : quiet + 1;
            sleep(10);
        }
    }

    /** After the app closed: the requests its closing started are answered before the test ends (an answer arriving later lands on the next test's screens). */
    @Rule
    public final TestRule answeredBeforeTheNextTest = (test, description) -> new Statement() {
        @Override
        public void evaluate() throws Throwable {
            try {
                test.evaluate();
            } finally {
                // Only real time passes here, with no looper idling; after five seconds the wait
                // gives up and the test's own outcome stands.
                long end = System.nanoTime() + 5_000_000_000L;
                while (requestRunning() && System.nanoTime() < end) sleep(20);
            }
        }
    };

    /** Whether the app's web service client has a call queued or not yet answered. */
    private static boolean requestRunning() {
        try {
            // CLIENT is a private static field, read through reflection; get(null) works because
            // the field is static.
            java.lang.reflect.Field client = RetrofitHandler.class.getDeclaredField("CLIENT");
            client.setAccessible(true);
            okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) client.get(null)).dispatcher();
            // Queued calls count too, since they will still be answered later.
            return calls.runningCallsCount() + calls.queuedCallsCount() > 0;
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails as an IllegalStateException instead of reading as
            // idle.
            throw new IllegalStateException(e);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag rather than dropping it.
            Thread.currentThread().interrupt();
        }
    }

    /** The bottom bar's contacts tab. */
    static void contactsTab(Host host) {
        click(host.current(), R.id.navigation_contacts_tab_new);
        host.await("the contacts tab", 20, () -> host.fragments().contains("ContactsFragment"));
        host.settle(1000, 20);
    }

    /** Saves a person in the phone's address book. */
    static void savePhoneContact(String name, String number) {
        PhoneContacts.add(name, number, null);
    }

    /** The views on screen (dialogs first) that match, in layout order. */
    static List<View> views(Host host, Predicate<View> match) {
        List<View> roots = new ArrayList<>();
        // Each dialog is inserted at the front, so the last dialog in host.dialogs() is searched
        // first and the activity's window last.
        for (Dialog d : host.dialogs()) roots.add(0, d.getWindow().getDecorView());
        roots.add(host.current().getWindow().getDecorView());
        List<View> found = new ArrayList<>();
        for (View root : roots) collect(root, match, found);
        // a pager keeps its other pages laid out beside the screen: those come last
        List<View> onScreen = new ArrayList<>();
        // getGlobalVisibleRect is false for a view with no part on screen. Such views keep their
        // order but move behind every visible one, so view() prefers what the user sees.
        for (View v : found) if (v.getGlobalVisibleRect(new android.graphics.Rect())) onScreen.add(v);
        for (View v : found) if (!onScreen.contains(v)) onScreen.add(v);
        return onScreen;
    }

    private static void collect(View v, Predicate<View> match, List<View> out) {
        // A view that is not VISIBLE is skipped along with its whole subtree, so children of a
        // gone or invisible parent never match.
        if (v.getVisibility() != View.VISIBLE) return;
        if (match.test(v)) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), match, out);
        }
    }

    /** The view with the id that the user sees, or null. */
    static View view(Host host, int id) {
        List<View> found = views(host, v -> v.getId() == id);
        // Takes the first match in views' order: top dialog first, and on-screen views before
        // off-screen ones.
        return found.isEmpty() ? null : found.get(0);
    }

    static void tap(Host host, int id) {
        View v = view(host, id);
        // A missing view fails with the id's resource name and the texts on screen, which is
        // easier to read than a NullPointerException.
        if (v == null) throw new AssertionError("no " + host.current().getResources().getResourceEntryName(id) + " on screen: " + host.texts());
        v.performClick();
        // The 100 ms pass lets the click's posted work run before the next step.
        host.pass(Duration.ofMillis(100));
    }

    /** Whether some text on screen is the given one. */
    static boolean shows(Host host, String text) {
        // Only the view's text is trimmed, so callers must pass the text without surrounding
        // spaces.
        return !views(host, v -> v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)).isEmpty();
    }

    /** Waits until the text is on screen. */
    static void see(Host host, String text) {
        host.await("'" + text + "' on screen", 20, () -> shows(host, text));
    }

    /** The list's items, as the texts each row shows. */
    static List<List<String>> rows(Host host, int listId) {
        RecyclerView list = (RecyclerView) view(host, listId);
        List<List<String>> rows = new ArrayList<>();
        // A list that is absent or has no adapter yields no rows, so callers polling with await
        // simply see none yet.
        if (list == null || list.getAdapter() == null) return rows;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each position is scrolled into view because a RecyclerView holds view holders only
            // for laid-out rows. A row still unbound after 50 ms adds an empty text list, which
            // keeps the indexes aligned with adapter positions.
            list.scrollToPosition(i);
            host.pass(Duration.ofMillis(50));
            RecyclerView.ViewHolder item = list.findViewHolderForAdapterPosition(i);
            List<String> texts = new ArrayList<>();
            if (item != null) {
                for (View v : viewsUnder(item.itemView)) {
                    // Empty TextViews are left out, so each row lists only the texts it shows.
                    if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString().trim());
                }
            }
            rows.add(texts);
        }
        return rows;
    }

    private static List<View> viewsUnder(View root) {
        List<View> out = new ArrayList<>();
        // The predicate accepts everything, so the result is every visible view under the root,
        // the root included.
        collect(root, v -> true, out);
        return out;
    }

    /** Scrolls a list to the item, as the user's finger does. */
    static void scrollTo(Host host, int listId, int position) {
        ((RecyclerView) view(host, listId)).scrollToPosition(position);
        host.pass(Duration.ofMillis(200));
    }

    /** Scrolls a list to the item and taps it. */
    static void tapItem(Host host, int listId, int position) {
        RecyclerView list = (RecyclerView) view(host, listId);
        if (list == null) throw new AssertionError("no list on screen: " + host.texts());
        list.scrollToPosition(position);
        host.pass(Duration.ofMillis(100));
        RecyclerView.ViewHolder item = list.findViewHolderForAdapterPosition(position);
        // findViewHolderForAdapterPosition is null when the row was not laid out after the scroll;
        // the message gives the position and the adapter's count.
        if (item == null) throw new AssertionError("no item " + position + " of " + list.getAdapter().getItemCount());
        item.itemView.performClick();
        host.pass(Duration.ofMillis(100));
    }

    /** Taps the entry with the title in the pop-up menu shown last. */
    static void chooseFromMenu(Host host, String title) {
        host.pass(Duration.ofMillis(200));
        // Robolectric's shadow application remembers the last popup window shown; a dismissed one
        // counts as no menu.
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) throw new AssertionError("no pop-up menu on screen");
        List<View> lists = new ArrayList<>();
        collect(popup.getContentView(), v -> v instanceof android.widget.ListView, lists);
        // The first ListView inside the popup is taken as the menu, and an entry matches when its
        // item's string form equals the title exactly.
        android.widget.ListView list = (android.widget.ListView) lists.get(0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (title.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, list.getAdapter().getItemId(i));
                host.pass(Duration.ofMillis(200));
                return;
            }
        }
        throw new AssertionError("no '" + title + "' in the pop-up menu");
    }

    /** Picks the spinner's entry with the text, as from its drop-down. */
    static void pick(Host host, int spinnerId, String entry) {
        Spinner spinner = (Spinner) view(host, spinnerId);
        // Waits for the entry because the spinner's adapter can fill after the screen appears;
        // position reports -1 while there is no adapter.
        host.await("'" + entry + "' to choose from", 20, () -> position(spinner, entry) >= 0);
        // The 200 ms pass afterwards lets the spinner's selection listener run.
        spinner.setSelection(position(spinner, entry), true);
        host.pass(Duration.ofMillis(200));
    }

    private static int position(Spinner spinner, String entry) {
        if (spinner.getAdapter() == null) return -1;
        // Entries are compared by their trimmed string form; -1 means no entry matches.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) if (entry.equals(String.valueOf(spinner.getAdapter().getItem(i)).trim())) return i;
        return -1;
    }

    /** Taps the positive button of the alert on top. */
    static void confirm(Host host) {
        List<Dialog> shown = host.dialogs();
        // Searches from the last dialog backwards, taking the last one shown as the one on top.
        // The AndroidX and platform AlertDialog each have their own getButton, so both are
        // handled.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d instanceof androidx.appcompat.app.AlertDialog) {
                ((androidx.appcompat.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                return;
            }
            if (d instanceof android.app.AlertDialog) {
                ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                return;
            }
        }
        throw new AssertionError("no alert on screen: " + host.texts());
    }

    static String lastToast() {
        List<String> toasts = Host.toasts();
        // Returns null when no toast was shown, so checks written as constant.equals(lastToast())
        // stay false instead of throwing.
        return toasts.isEmpty() ? null : toasts.get(toasts.size() - 1);
    }

    /** The last record of a shared collection on the server that matches. */
    static JsonObject latest(String kind, Predicate<JsonObject> match) {
        JsonObject found = null;
        // Each match overwrites the previous one, so the last match in the collection's order
        // wins, and null means nothing matched.
        for (JsonElement e : backend.Backend.shared(kind)) if (match.test(e.getAsJsonObject())) found = e.getAsJsonObject();
        return found;
    }

    /** A record's text field, null when missing or null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // Gson's getAsString throws on a JsonNull, so a null value is handled like a missing key.
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String id(JsonObject loginReply) {
        return loginReply.get("UserId").getAsString();
    }

    static boolean has(JsonArray ids, String id) {
        // A linear scan by string value; an empty array gives false.
        for (JsonElement e : ids) if (e.getAsString().equals(id)) return true;
        return false;
    }

    /** What another user's phone asks the server (https://app.example/api/...), with that user's login token; the reply's JSON. */
    public static JsonElement call(JsonObject loginReply, String method, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("https://app.example/api/" + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", "Bearer " + loginReply.get("Token").getAsString());
            // A null body sends neither a body nor a content type.
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            // getResponseCode sends the request. Codes below 400 read the body from the input
            // stream and the rest from the error stream, because getInputStream throws on an error
            // status.
            int code = c.getResponseCode();
            try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // Any error status fails the test with the method, path, code and body.
                if (code >= 400) throw new AssertionError(method + " " + path + " -> " + code + " " + body);
                return JsonParser.parseString(body);
            }
        } catch (java.io.IOException e) {
            // I/O failures are rethrown unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Checks how a youth session ends or switches, both through the Pref values the app stores and
 * directly against the server. profileStatus sends an authenticated profile request with OkHttp
 * and returns the HTTP status: 200 means the token is accepted, 401 that it is refused. The idle
 * logout advances Robolectric's main-looper clock instead of waiting in real time.
 */
package com.elroria.harrisonriedelfoundation.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import com.elroria.harrisonriedelfoundation.EmptyActivity;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.youth.LandingPage;
import com.elroria.harrisonriedelfoundation.youth.SplashScreen;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.Backend;
import host.Host;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.robolectric.Shadows.shadowOf;

/** Logging out from the drawer, the logout after a time without use, and the switch back to youth mode (the next launch opens the switched session's dashboard). */
public class LogoutTest extends DashboardAppTest {

    @Test
    public void logoutFromTheDrawerEndsTheSessionOnTheServerAndOpensTheLandingPage() throws Exception {
        String email = newEmail("logout");
        newUser(email, newMobile());
        Host host = home(email);
        // The token is saved before logout so it can be tried again afterwards; the 200 here
        // proves it worked while logged in.
        String token = Pref.getPref("youth_token");
        assertEquals(200, profileStatus(token));

        drawer(host, "Logout");
        tap(host, host.current().getString(R.string.yes));
        host.await(LandingPage.class, 20);

        // Logging out must both clear the local logged-in flag and make the server refuse the old
        // token.
        assertFalse(Pref.getBool("is_youth_logged_in"));
        assertEquals(401, profileStatus(token));
    }

    @Test
    public void fiveMinutesWithoutUseLogTheYouthOut() {
        String email = newEmail("idle");
        newUser(email, newMobile());
        Host host = home(email);
        drawer(host, "Settings");
        awaitScreen(host, "FragmentMore");
        tap(host, "Settings");
        awaitScreen(host, "SettingsFragment");
        Spinner autoLogout = host.current().findViewById(R.id.auto_logout_spinner);
        autoLogout.setSelection(1);
        host.pass(Duration.ofSeconds(1));
        // Spinner position 1 must store 300000 ms, that is five minutes, which the idle step below
        // relies on.
        assertEquals(300000L, Pref.getPrefLong("auto_logout_time"));

        // idleFor moves the main looper's clock five minutes ahead and runs the delayed tasks that
        // fall due, so the auto-logout fires at once. Its dialog is then answered with OK.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        host.pass(Duration.ofSeconds(1));
        tap(host, host.current().getString(R.string.ok));
        host.await(LandingPage.class, 20);
        assertFalse(Pref.getBool("is_youth_logged_in"));
    }

    @Test
    public void aCrewCheckInPushSwitchesTheSessionBackToYouthMode() throws Exception {
        String email = newEmail("switch");
        newUser(email, newMobile());
        Host host = home(email);
        String before = Pref.getPref("youth_token");

        // SplashScreen is started with Type NEW-CHECK-IN as if from outside the app. The wait
        // first needs a changed token, then a DashBoardActivity opened after the latest
        // EmptyActivity, which shows the dashboard was restarted.
        host.startFromOutside(new Intent(RuntimeEnvironment.getApplication(), SplashScreen.class).putExtra("Type", "NEW-CHECK-IN"));
        host.await("a new token", 30, () -> !before.equals(Pref.getPref("youth_token")));
        host.await("the dashboard restarted", 20, () -> host.opened.lastIndexOf(EmptyActivity.class) >= 0
                && host.opened.lastIndexOf(DashBoardActivity.class) > host.opened.lastIndexOf(EmptyActivity.class));
        awaitScreen(host, "UserHomeFragment");

        // The switch must refuse the old token and accept the new one.
        assertEquals(401, profileStatus(before));
        assertEquals(200, profileStatus(Pref.getPref("youth_token")));

        // the next launch opens the dashboard of the switched session
        host.close();
        Host again = Host.launch();
        again.await("the dashboard", 20, () -> again.opened.contains(DashBoardActivity.class));
        awaitScreen(again, "UserHomeFragment");
    }

    private static int profileStatus(String token) throws Exception {
        Request request = new Request.Builder().url("https://api.example/api/user/profile").header("Authorization", "Bearer " + token).build();
        // try-with-resources closes the response, and only the status code is read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.code();
        }
    }
}

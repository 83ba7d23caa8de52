package com.elroria.harrisonriedelfoundation.help;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.testing.AppTest;
import com.elroria.harrisonriedelfoundation.youth.getHelp.everythingOk.ActivityEverythingOk;
import com.elroria.harrisonriedelfoundation.youth.getHelp.fragments.FragmentGetHelp;
import com.elroria.harrisonriedelfoundation.youth.getHelp.pingView.FragmentPingCrew;
import com.elroria.harrisonriedelfoundation.youth.LandingPage;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import host.Host;

/** The help jobs' steps: a device with location, logging in and out, the screen of the current tab. */
public abstract class HelpTest extends AppTest {
    /** Melbourne: the backend's places lie around it. */
    static final double LAT = -37.8136, LNG = 144.9631;

    /** The device knows where it is (the host allows every permission the app asks for). */
    static void deviceWithLocation() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(LAT);
        here.setLongitude(LNG);
        here.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** From the landing page: logs in and waits on the dashboard's home tab. */
    static DashBoardActivity dashboard(Host host, String email) {
        DashBoardActivity dashboard = logInToDashboard(host, email, PASSWORD);
        host.settle(2000, 30);
        return dashboard;
    }

    /** On a device that knows where it is, the app started afresh: the youth logs in and waits on the home tab. */
    static Host located(String youth) {
        deviceWithLocation();
        Host host = freshStart();
        dashboard(host, youth);
        return host;
    }

    /** Home: help now. */
    static void getHelp(Host host) {
        tap(host, R.id.button_help_now);
        host.await("get help", 10, () -> screen(host) instanceof FragmentGetHelp);
    }

    /** Get help: alert crew, ping; the alert is sent and the everything-OK screen shows. */
    static void alertCrew(Host host) {
        tap(host, R.id.btn_alert_crew);
        host.await("ping crew", 10, () -> screen(host) instanceof FragmentPingCrew);
        tap(host, R.id.ping_button);
        host.await("everything ok", 20, () -> screen(host) instanceof ActivityEverythingOk);
    }

    /** The user denies the permissions the app has just asked for. */
    static void denyAsked(Host host) {
        Activity a = host.current();
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        if (asked == null) throw new AssertionError("the app asked for no permission");
        int[] denied = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        host.pass(java.time.Duration.ofMillis(300));
    }

    /** The session runs out on the server, so the helpline count fails; the tapped helpline is still offered and dialled. */
    static void helplineCalledWhenItsCountFails(Host host, int helpline) {
        com.elroria.harrisonriedelfoundation.app.Pref.setPref("crew_token", "expired");
        tap(host, helpline);
        host.await("the helpline call offered", 20, () -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        answer(android.content.DialogInterface.BUTTON_POSITIVE);
        host.pass(java.time.Duration.ofMillis(100));
        org.junit.Assert.assertEquals("tel:1800551800", host.outside.get(host.outside.size() - 1).getDataString());
    }

    /** Presses a button of the alert dialog shown last. */
    static void answer(int which) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (!d.isShowing()) continue;
            if (d instanceof androidx.appcompat.app.AlertDialog) {
                ((androidx.appcompat.app.AlertDialog) d).getButton(which).performClick();
                return;
            }
            if (d instanceof android.app.AlertDialog) {
                ((android.app.AlertDialog) d).getButton(which).performClick();
                return;
            }
        }
        throw new AssertionError("no alert dialog is showing");
    }

    /**
     * The user starts the launcher's distress shortcut (the app made it after login), once the screen has loaded: the
     * shortcut replaces the dashboard's task, and an answer still on its way to the old home screen would reach a
     * detached fragment.
     */
    static void distressShortcut(Host host) {
        host.quiet();
        ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        ShortcutInfo distress = shortcuts.getDynamicShortcuts().stream().filter(s -> s.getId().equals("distress_shortcut_id")).findFirst()
                .orElseThrow(() -> new AssertionError("no distress shortcut"));
        RuntimeEnvironment.getApplication().startActivity(new Intent(distress.getIntent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The destination shown in the dashboard's current tab, or null while no tab shows (an activity is starting). */
    static Fragment showing(Host host) {
        try {
            return screen(host);
        } catch (AssertionError notYet) {
            return null;
        }
    }

    /** The destination shown in the dashboard's current tab. */
    static Fragment screen(Host host) {
        Fragment nav = navHost(((FragmentActivity) host.current()).getSupportFragmentManager().getFragments());
        if (nav == null) throw new AssertionError("no tab is showing: " + host.fragments());
        return nav.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Fragment navHost(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof NavHostFragment && f.isResumed()) return f;
            Fragment inner = f.isAdded() ? navHost(f.getChildFragmentManager().getFragments()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** A finger taps the tile showing the text on a circle list (the circle takes the touch and finds the tile under it). */
    public static void touchTile(Host host, String text) {
        View tile = shown(host.current().getWindow().getDecorView(), text);
        if (tile == null) throw new AssertionError("nothing shows '" + text + "'; screen: " + host.texts());
        while (((View) tile.getParent()).getId() != R.id.circularListView) tile = (View) tile.getParent();
        View circle = (View) tile.getParent();
        float x = (tile.getLeft() + tile.getRight()) / 2f, y = (tile.getTop() + tile.getBottom()) / 2f;
        long now = SystemClock.uptimeMillis();
        circle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        circle.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        host.pass(java.time.Duration.ofMillis(300));
    }

    /** The shown TextView under v with exactly this text, or null. */
    static View shown(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shown(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps a view of the current tab's screen. */
    static void tap(Host host, int id) {
        View v = screen(host).requireView().findViewById(id);
        if (v == null) throw new AssertionError("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + " on " + screen(host));
        v.performClick();
        host.pass(java.time.Duration.ofMillis(300));
    }
}

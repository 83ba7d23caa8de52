/*
 * Each test starts the app through Host and compares host.opened, the ordered list of activity
 * classes opened, to show where the splash screen routes. State between runs comes from a first
 * Host that logs in or signs up and is then closed. Host.launch then starts a new run that sees
 * only what the app persisted.
 */
package com.elroria.harrisonriedelfoundation.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.otp.OtpActivity;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.testing.AppTest;
import com.elroria.harrisonriedelfoundation.youth.LandingPage;
import com.elroria.harrisonriedelfoundation.youth.SplashScreen;

import org.junit.Test;
import org.robolectric.shadows.ShadowBuild;

import java.util.Arrays;
import java.util.Calendar;

import backend.Backend;
import host.Host;

/** The launcher routes a fresh install to the landing page, a stored session to the dashboard, an unverified mobile to the OTP screen; a rooted device goes no further. */
public class LaunchTest extends AppTest {

    @Test
    public void freshInstallRegistersTheDeviceAndLandsOnTheLandingPage() {
        // The shared device list may already hold entries from other tests, so the count is taken
        // first and only growth is checked.
        int devices = Backend.shared("devices").size();
        Host host = freshStart();
        // The exact list proves that nothing else opened between the splash screen and the landing
        // page.
        assertEquals(Arrays.asList(SplashScreen.class, LandingPage.class), host.opened);
        assertTrue(host.texts().contains("New here? Sign up"));
        host.await("the device registration", 10, () -> Backend.shared("devices").size() > devices);
    }

    @Test
    public void aStoredSessionOpensTheDashboard() {
        String email = newEmail("launch");
        newUser(email, newMobile());
        Host first = freshStart();
        logIn(first, email, PASSWORD);
        first.close();

        Host again = Host.launch();
        again.await("the dashboard", 20, () -> again.opened.contains(DashBoardActivity.class));
        assertEquals(SplashScreen.class, again.opened.get(0));
        // Index 1 being the dashboard shows the stored session skips login entirely.
        assertEquals(DashBoardActivity.class, again.opened.get(1));
    }

    @Test
    public void aYouthWhoLeftBeforeVerifyingTheMobileIsAskedForTheCodeAtLaunch() {
        String email = newEmail("unverified");
        String mobile = newMobile();
        Host first = freshStart();
        // The age is computed from the year alone, giving 15 or 16, which is above the under-13
        // consent path.
        signUp(first, email, mobile, Calendar.getInstance().get(Calendar.YEAR) - 16);
        first.close();

        Host again = Host.launch();
        again.await(OtpActivity.class, 20);
        // Leaving before verification brings the next launch directly to the OTP screen.
        assertEquals(Arrays.asList(SplashScreen.class, OtpActivity.class), again.opened);
        verifyMobile(again, mobile);
        again.await("the dashboard", 10, () -> again.opened.contains(DashBoardActivity.class));
        assertTrue(Backend.user(email).get("MobileVerified").getAsBoolean());
    }

    @Test
    public void aRootedDeviceIsWarnedAndTheAppCloses() {
        // Build tags containing test-keys are the only change from a normal launch, so they are
        // what trigger the warning.
        ShadowBuild.setTags("release-keys,test-keys");
        Host host = Host.launch();
        host.await("the warning", 10, () -> host.texts().contains(host.current().getString(R.string.rooted_device_message)));
        tap(host, host.current().getString(R.string.ok));
        // A null current activity means none is left open after the OK tap.
        host.await("the app to close", 10, () -> host.current() == null);
        // Only the splash screen ever opened, so the app went no further.
        assertEquals(Arrays.asList(SplashScreen.class), host.opened);
    }
}

package com.elroria.harrisonriedelfoundation.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.testing.AppTest;
import com.elroria.harrisonriedelfoundation.youth.LandingPage;
import com.elroria.harrisonriedelfoundation.youth.SplashScreen;

import org.junit.Test;

import java.util.Arrays;

import backend.Backend;
import host.Host;

/** J1: the launcher routes a fresh install to the landing page and a stored session to the dashboard. */
public class LaunchTest extends AppTest {

    @Test
    public void freshInstallRegistersTheDeviceAndLandsOnTheLandingPage() {
        int devices = Backend.shared("devices").size();
        Host host = freshStart();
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
        assertEquals(DashBoardActivity.class, again.opened.get(1));
    }
}

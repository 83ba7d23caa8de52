/*
 * One long test checks the login screen in order. It covers a good login and logout, empty-field
 * errors on the input layouts, four wrong passwords with a falling count, a fifth that locks the
 * account, and a relaunch that still lands on the lock screen until two minutes of simulated time
 * pass.
 */
package com.elroria.harrisonriedelfoundation.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.login.LoginScreenActivity;
import com.elroria.harrisonriedelfoundation.login.TemporaryLockedActivity;
import com.elroria.harrisonriedelfoundation.testing.AppTest;
import com.elroria.harrisonriedelfoundation.youth.SplashScreen;

import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;

import backend.Backend;
import host.Host;

/** Log in, log out, and the two-minute lock after repeated wrong passwords. */
public class LoginTest extends AppTest {

    @Test
    public void aYouthLogsInAndOutThenLocksTheAccountWithWrongPasswords() {
        String email = newEmail("login");
        newUser(email, newMobile());
        Host host = freshStart();
        logInToDashboard(host, email, PASSWORD);
        assertEquals("Login successful", Host.toasts().get(Host.toasts().size() - 1));
        logOutFromDashboard(host);

        click(host.current(), R.id.continue_button);
        LoginScreenActivity login = host.await(LoginScreenActivity.class, 10);
        click(login, R.id.login_button);
        // With both fields empty, only the username error is expected, because it is checked
        // first.
        assertEquals(login.getString(R.string.please_provide_valid_user_name), error(login, R.id.username_layout));
        type(login, R.id.username, email);
        click(login, R.id.login_button);
        // Once a username is typed, the password layout gets the error.
        assertEquals(login.getString(R.string.please_provide_valid_password), error(login, R.id.password_layout));

        // The loop counts down the remaining attempts, 4, 3, 2, 1, matching the toast each time.
        // The app must stay on the login screen after each attempt.
        for (int left = 4; left >= 1; left--) {
            submitLogIn(host, email, "Wrong-Password-99!");
            assertEquals("Invalid email or password. " + left + " attempts left", Host.toasts().get(Host.toasts().size() - 1));
            assertEquals(LoginScreenActivity.class, host.current().getClass());
        }
        // The fifth wrong password is the one that locks.
        submitLogIn(host, email, "Wrong-Password-99!");
        host.await(TemporaryLockedActivity.class, 10);
        assertTrue(Backend.user(email).get("Locked").getAsBoolean());
        // Only the message's opening is matched, so the remaining time shown after "1 min" may
        // vary.
        assertTrue(host.texts().get(0).startsWith("Your account is locked due to multiple failed login attempts. Please try again in 1 min"));

        host.close();
        Host again = Host.launch();
        again.await(TemporaryLockedActivity.class, 10);
        // The lock is kept across a relaunch, and the splash screen goes straight to the lock
        // screen.
        assertEquals(Arrays.asList(SplashScreen.class, TemporaryLockedActivity.class), again.opened);
        again.pass(Duration.ofMinutes(2));
        again.await(LoginScreenActivity.class, 5);
    }
}

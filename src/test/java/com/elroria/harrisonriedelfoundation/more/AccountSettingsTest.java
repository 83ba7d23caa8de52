/*
 * Drives a fresh youth through the settings screen, checking each step against what the server
 * stores. The research switch is checked first. Next comes a password change: a too-short password
 * draws an error dialog and a strong one is accepted, then the youth logs out and back in with it.
 * A first PIN is set, then changed behind the new password. Finally the app is relaunched in a new
 * host so the PIN lock opens, and the new PIN must reach the dashboard without the login screen.
 * openSettings and setPin both end waiting for the settings screen, so calls can be chained.
 */
package com.elroria.harrisonriedelfoundation.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.homeTabs.more.changePassword.FragmentChangePassword;
import com.elroria.harrisonriedelfoundation.homeTabs.more.changePin.FragmentChangePin;
import com.elroria.harrisonriedelfoundation.homeTabs.more.morePage.FragmentMore;
import com.elroria.harrisonriedelfoundation.homeTabs.more.settings.SettingsFragment;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentChangePasswordBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentChangePinBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSettingsBinding;
import com.elroria.harrisonriedelfoundation.youth.pinLogin.ActivityPinLogin;

import org.junit.Test;

import java.time.Duration;

import backend.Backend;
import host.Host;

/** Settings from the drawer; the password changed (a weak one refused), the app PIN set and changed; logins with the new ones. */
public class AccountSettingsTest extends MoreScreens {
    /**
     * Must satisfy the app's password rules, unlike the "Short1!" tried first; it is also the
     * password later typed to unlock the PIN change.
     */
    static final String NEW_PASSWORD = "Battery-Staple-77#";

    @Test
    public void settingsPasswordAndPin() {
        dashboard();
        SettingsFragment settings = openSettings();
        FragmentSettingsBinding screen = bindingOf(settings);
        screen.researchSwitch.setChecked(true);
        // The switch saves in the background, so the test waits for the CanShareData key to appear
        // before reading its value.
        host.await("the choice stored", 10, () -> Backend.user(email).getAsJsonObject("Settings").has("CanShareData"));
        assertTrue(Backend.user(email).getAsJsonObject("Settings").get("CanShareData").getAsBoolean());

        // A password the rules refuse gets its message and is not sent; a good one is changed on the server
        screen.changePassword.performClick();
        FragmentChangePasswordBinding form = bindingOf(await(FragmentChangePassword.class));
        form.currentPassword.setText(PASSWORD);
        form.newPassword.setText("Short1!");
        form.confirmPassword.setText("Short1!");
        // "Short1!" is too short, so an error dialog appears instead of a request to the server.
        form.changePassworrd.performClick();
        host.settle(300, 5);
        assertTrue(host.texts().contains(dashboard.getString(R.string.password_error_message)));
        // Dismisses the error dialog so the same form can be filled again.
        tap(host, dashboard.getString(R.string.ok));
        form.newPassword.setText(NEW_PASSWORD);
        form.confirmPassword.setText(NEW_PASSWORD);
        form.changePassworrd.performClick();
        // The form goes back to settings only after the change is accepted, so this wait also
        // proves the change was made.
        await(SettingsFragment.class);

        logOutFromDashboard(host);
        // A new login builds a new DashBoardActivity, and the helpers look their views up in this
        // field, so it must be replaced.
        dashboard = logInToDashboard(host, email, NEW_PASSWORD);
        host.settle(500, 10);

        // A first PIN, then a change behind the current password; the app opens with the new PIN
        setPin(openSettings(), null, "1357");
        assertTrue(Backend.user(email).get("PinSet").getAsBoolean());
        // A PIN is set now, so the current password is needed before the pad appears.
        setPin(openSettings(), NEW_PASSWORD, "2468");

        // The old host is closed and no longer used; the rest of the test works through the
        // relaunched one.
        host.close();
        Host again = Host.launch();
        ActivityPinLogin lock = again.await(ActivityPinLogin.class, 20);
        type(lock, R.id.masked_edit_text_pin, "2468");
        again.await("the dashboard", 20, () -> again.current() instanceof DashBoardActivity);
        // The PIN alone reopened the app: no login screen was opened in the new run.
        assertFalse(again.opened.contains(com.elroria.harrisonriedelfoundation.login.LoginScreenActivity.class));
    }

    /** Drawer, "Settings" (the more page), then its advanced settings. */
    SettingsFragment openSettings() {
        drawer(R.id.settings_wrap);
        FragmentMore more = await(FragmentMore.class);
        more.requireView().findViewById(R.id.settings_container).performClick();
        return await(SettingsFragment.class);
    }

    /** Settings' change PIN: the current password first when a PIN is set, then the new PIN twice. */
    void setPin(SettingsFragment settings, String password, String pin) {
        bindingOf(settings).getRoot().findViewById(R.id.change_pin_layout).performClick();
        FragmentChangePinBinding pad = bindingOf(await(FragmentChangePin.class));
        if (password != null) {
            pad.password.setText(password);
            pad.loginButton.performClick();
            // The pad only shows once the password has been accepted.
            host.await("the PIN pad", 10, () -> pad.maskedEditTextPin.isShown());
        }
        // The PIN goes in twice, as entry and as confirmation; the 400 ms pauses let the pad move
        // to its next step before each is checked.
        pad.maskedEditTextPin.setText(pin);
        host.pass(Duration.ofMillis(400));
        pad.maskedEditTextPin.setText(pin);
        host.pass(Duration.ofMillis(400));
        await(SettingsFragment.class);
    }
}

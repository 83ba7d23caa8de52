/*
 * Sets up a PIN after sign-up and mobile verification, and checks later launches unlock with it.
 * The first test enables one fingerprint sensor: it covers a PIN mismatch and retry, enrolling a
 * fingerprint, then a relaunch where a rejected touch falls back to the PIN. The second test sets
 * no sensor. There the PIN alone guards the next launch, and skipping it means logging in with the
 * password, after which the third launch opens the dashboard directly. Simulated time is passed
 * between PIN entries so the screen can react to each entry.
 */
package com.elroria.harrisonriedelfoundation.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.login.LoginScreenActivity;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.testing.AppTest;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityFingerPrintBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityPinPageBinding;
import com.elroria.harrisonriedelfoundation.youth.SplashScreen;
import com.elroria.harrisonriedelfoundation.youth.fingerPrint.ActivityFingerPrintSet;
import com.elroria.harrisonriedelfoundation.youth.pinLogin.ActivityPinLogin;
import com.elroria.harrisonriedelfoundation.youth.pinSetup.ActivityPinPage;

import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;

import backend.Backend;
import host.Host;

/** A new youth sets a PIN (and a fingerprint, where the device has a sensor) after sign-up, then unlocks the app with them. */
public class PinTest extends AppTest {

    @Test
    public void aNewYouthSetsAPinAndAFingerprintThenUnlocksWithThem() {
        // One sensor makes the fingerprint step part of this flow.
        Host.fingerprintSensor(1);
        String email = newEmail("pin");
        String mobile = newMobile();
        Host host = freshStart();
        signUp(host, email, mobile, Calendar.getInstance().get(Calendar.YEAR) - 17);
        verifyMobile(host, mobile);
        host.await("the offer of a PIN", 10, () -> host.texts().contains(host.current().getString(R.string.would_you_like_to_set_up_pin)));
        tap(host, host.current().getString(R.string.yes));

        ActivityPinPage setUp = host.await(ActivityPinPage.class, 10);
        ActivityPinPageBinding pin = binding(setUp);
        // The first four digits are the chosen PIN. The 400 ms pass lets the screen switch to
        // asking for confirmation.
        pin.maskedEditTextPin.setText("1357");
        host.pass(Duration.ofMillis(400));
        assertEquals(setUp.getString(R.string.confirm_your_pin), pin.confirmTxt.getText().toString());
        // A different confirmation fails and reveals the try-again button.
        pin.maskedEditTextPin.setText("2468");
        host.pass(Duration.ofMillis(400));
        assertEquals(View.VISIBLE, pin.tryButton.getVisibility());
        // Trying again restarts the entry, so 1357 must be entered twice more.
        pin.tryButton.performClick();
        pin.maskedEditTextPin.setText("1357");
        host.pass(Duration.ofMillis(400));
        pin.maskedEditTextPin.setText("1357");
        host.await("the fingerprint offer", 10, () -> host.texts().contains(setUp.getString(R.string.enable_touch_id_question)));
        // The matched PIN is stored on the server before the fingerprint offer is answered.
        assertTrue(Backend.user(email).get("PinSet").getAsBoolean());
        tap(host, setUp.getString(R.string.ok));

        host.await(ActivityFingerPrintSet.class, 10);
        // A recognised touch finishes fingerprint setup.
        host.touchSensor(true);
        // Accepts either the dashboard being current or it having opened after the fingerprint
        // screen, since another screen may be on top by then.
        host.await("the dashboard", 10, () -> host.current() instanceof DashBoardActivity || host.opened.indexOf(DashBoardActivity.class) > host.opened.indexOf(ActivityFingerPrintSet.class));
        host.close();

        Host again = Host.launch();
        ActivityFingerPrintSet lock = again.await(ActivityFingerPrintSet.class, 20);
        // A failed touch keeps the lock screen and shows the toast.
        again.touchSensor(false);
        assertEquals("Fingerprint not recognised, try again", Host.toasts().get(Host.toasts().size() - 1));
        ActivityFingerPrintBinding finger = binding(lock);
        finger.usePinButton.performClick();

        ActivityPinPageBinding unlock = binding(again.await(ActivityPinLogin.class, 10));
        // A wrong PIN is refused with a toast, and the same screen accepts the right one next.
        unlock.maskedEditTextPin.setText("2468");
        again.await("the refusal", 10, () -> Host.toasts().contains("Invalid PIN. Please enter the correct PIN"));
        unlock.maskedEditTextPin.setText("1357");
        again.await("the dashboard", 10, () -> again.opened.contains(DashBoardActivity.class));
        // The first four screens of the relaunch, in order: splash, fingerprint lock, PIN login,
        // dashboard.
        assertEquals(Arrays.asList(SplashScreen.class, ActivityFingerPrintSet.class, ActivityPinLogin.class, DashBoardActivity.class), again.opened.subList(0, 4));
    }

    @Test
    public void withoutAFingerprintSensorThePinOpensTheAppAndForgettingItMeansThePasswordAgain() {
        String email = newEmail("pinonly");
        String mobile = newMobile();
        Host host = freshStart();
        signUp(host, email, mobile, Calendar.getInstance().get(Calendar.YEAR) - 16);
        verifyMobile(host, mobile);
        host.await("the offer of a PIN", 10, () -> host.texts().contains(host.current().getString(R.string.would_you_like_to_set_up_pin)));
        tap(host, host.current().getString(R.string.yes));
        ActivityPinPageBinding pin = binding(host.await(ActivityPinPage.class, 10));
        // Entering the same PIN twice confirms it on the first try, and no fingerprint is offered
        // here.
        pin.maskedEditTextPin.setText("8642");
        host.pass(Duration.ofMillis(400));
        pin.maskedEditTextPin.setText("8642");
        host.await("the dashboard", 10, () -> host.opened.contains(DashBoardActivity.class));
        host.close();

        Host again = Host.launch();
        again.await(ActivityPinLogin.class, 20);
        // Without a fingerprint, the relaunch goes straight from splash to the PIN screen.
        assertEquals(Arrays.asList(SplashScreen.class, ActivityPinLogin.class), again.opened);
        // Skipping the PIN falls back to the password login.
        click(again.current(), R.id.skip_button);
        again.await(LoginScreenActivity.class, 10);
        submitLogIn(again, email, PASSWORD);
        again.await("the dashboard", 20, () -> again.opened.contains(DashBoardActivity.class));
        again.close();

        Host third = Host.launch();
        third.await("the dashboard", 20, () -> third.opened.contains(DashBoardActivity.class));
        // After the password login, the third launch opens the dashboard with no PIN screen in
        // between.
        assertEquals(Arrays.asList(SplashScreen.class, DashBoardActivity.class), third.opened.subList(0, 2));
    }
}

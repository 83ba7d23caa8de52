/*
 * Drives youth sign-up on a freshly launched app through the helpers of AppTest. One test
 * completes the form and checks the account record the server stored. One presses back on page
 * two. One walks page one through each refusal in turn, changing one field at a time. Each test
 * makes its own e-mail and mobile from the shared counter, so its accounts differ from every other
 * test's in the run. Results are read both from the screen (field errors, newest toast, which page
 * is shown) and from Backend.user.
 */
package com.elroria.harrisonriedelfoundation.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.otp.OtpActivity;
import com.elroria.harrisonriedelfoundation.testing.AppTest;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityYouthSignupBinding;
import com.elroria.harrisonriedelfoundation.youth.signUp.ActivityYouthSignup;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Calendar;

import backend.Backend;
import host.Host;

/** A youth signs up from the landing page; the form opens on its first page alone and refuses wrong or missing fields with the app's own messages. */
public class SignUpTest extends AppTest {
    /**
     * Computed once when the class loads from the device clock. Only a year is typed into the
     * form, so the age it states is counted in whole years: the current year minus 16.
     */
    private static final int SIXTEEN_YEARS_AGO = Calendar.getInstance().get(Calendar.YEAR) - 16;

    @Test
    public void aNewYouthSignsUpAndIsAskedToVerifyTheMobile() {
        String email = newEmail("signup");
        String mobile = newMobile();
        Host host = freshStart();
        ActivityYouthSignupBinding form = fillSignUp(host, email, mobile, SIXTEEN_YEARS_AGO);
        // Read before submitting, because fillSignUp picked the state from a drop-down; this text
        // is what the server must have stored.
        String state = form.signUp2of3.spinnerState.getText().toString();
        form.signUp2of3.signUpButton.performClick();
        // The registration answer arrives asynchronously, so the test waits for the success text
        // to appear anywhere on screen before tapping its Ok.
        host.await("the registration", 10, () -> host.texts().contains("Your registration was successful"));

        tap(host, "Ok");
        host.await(OtpActivity.class, 10);
        // Checks the server's record rather than the screen: the mobile is stored but still
        // unverified, since verification belongs to the OTP screen.
        JsonObject user = Backend.user(email);
        assertEquals(mobile, user.get("MobileNumber").getAsString());
        assertEquals(String.valueOf(SIXTEEN_YEARS_AGO), user.get("YearOfBirth").getAsString());
        assertEquals(state, user.get("State").getAsString());
        assertFalse(user.get("MobileVerified").getAsBoolean());
    }

    @Test
    public void backOnTheSecondPageReturnsToTheFirst() {
        Host host = freshStart();
        ActivityYouthSignupBinding form = fillSignUp(host, newEmail("back"), newMobile(), SIXTEEN_YEARS_AGO);
        // fillSignUp leaves the form on page two; back must switch pages inside the same activity
        // rather than close it.
        host.back();
        assertTrue(host.current() instanceof ActivityYouthSignup);
        assertTrue(form.signUp1of3.getRoot().isShown());
        assertFalse(form.signUp2of3.getRoot().isShown());
    }

    @Test
    public void wrongOrMissingFieldsAreRefusedWithTheAppsMessages() {
        String taken = newEmail("taken");
        newUser(taken, newMobile());
        Host host = freshStart();
        click(host.current(), R.id.youth_sign_up);
        ActivityYouthSignup screen = host.await(ActivityYouthSignup.class, 10);
        ActivityYouthSignupBinding form = binding(screen);
        assertTrue(form.signUp1of3.getRoot().isShown());
        assertFalse(form.signUp2of3.getRoot().isShown() || form.signUp3of3.getRoot().isShown());

        form.signUp1of3.continueButton.performClick();
        assertEquals(screen.getString(R.string.provide_valid_email), form.signUp1of3.layoutEmailEditText.getError().toString());

        String email = newEmail("mismatch");
        form.signUp1of3.inputEmailEditText.setText(email);
        // Typing an e-mail starts an availability request that shows a progress bar; waiting until
        // the bar hides lets that request finish before the next step.
        host.await("the first availability check", 10, () -> form.signUp1of3.emailProgressBar.getVisibility() != View.VISIBLE);
        form.signUp1of3.inputComfirmEmailEditText.setText("other." + email);
        form.signUp1of3.continueButton.performClick();
        // A mismatched confirmation is reported as a toast, not as a field error, so the newest
        // toast is read.
        assertEquals(screen.getString(R.string.email_does_not_match), Host.toasts().get(Host.toasts().size() - 1));

        form.signUp1of3.inputComfirmEmailEditText.setText(email);
        form.signUp1of3.textPassword.setText("short");
        form.signUp1of3.continueButton.performClick();
        assertEquals(screen.getString(R.string.password_error_message), form.signUp1of3.layoutPassword.getError().toString());

        form.signUp1of3.textPassword.setText(PASSWORD);
        form.signUp1of3.continueButton.performClick();
        assertEquals("Please accept terms and privacy policy", Host.toasts().get(Host.toasts().size() - 1));

        form.signUp1of3.inputEmailEditText.setText(taken);
        form.signUp1of3.inputComfirmEmailEditText.setText(taken);
        form.signUp1of3.checkboxTerms.setChecked(true);
        // No tap is needed here: changing the e-mail starts the availability check, and its answer
        // appears as the field's error.
        host.await("the availability check", 10, () -> form.signUp1of3.layoutEmailEditText.getError() != null);
        assertEquals(screen.getString(R.string.email_already_registered), form.signUp1of3.layoutEmailEditText.getError().toString());
        form.signUp1of3.continueButton.performClick();
        // Continue must leave page one in place, and the e-mail typed earlier must not have become
        // an account on the server.
        assertTrue(form.signUp1of3.getRoot().getVisibility() == View.VISIBLE);
        assertFalse(form.signUp2of3.getRoot().isShown());
        assertNull(Backend.user(email));
    }
}

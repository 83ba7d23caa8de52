/*
 * Locks a youth's account with five wrong passwords and lets two minutes of simulated time pass.
 * It then walks the forgot-password chain of email form, code screen and reset form. On each
 * screen one bad input comes before the good one, and its toast is checked. The second test opens
 * the code screen by itself, with only a fresh mobile extra, to see the answer when no code was
 * ever sent.
 */
package com.elroria.harrisonriedelfoundation.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.login.LoginScreenActivity;
import com.elroria.harrisonriedelfoundation.login.TemporaryLockedActivity;
import com.elroria.harrisonriedelfoundation.testing.AppTest;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityForgotPasswordBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityOtpVerificationBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityResetPasswordBinding;
import com.elroria.harrisonriedelfoundation.youth.forgotPassword.ActivityForgotPassword;
import com.elroria.harrisonriedelfoundation.youth.forgotPassword.OtpVerificationActivity;
import com.elroria.harrisonriedelfoundation.youth.forgotPassword.ResetPassword;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.Backend;
import host.Host;

/** A youth who locked the account resets the password with the code texted to the mobile, then logs in with it. */
public class ForgotPasswordTest extends AppTest {

    @Test
    public void aLockedOutYouthResetsThePasswordAndLogsIn() {
        String email = newEmail("forgot");
        String mobile = newMobile();
        newUser(email, mobile);
        Host host = freshStart();
        click(host.current(), R.id.continue_button);
        host.await(LoginScreenActivity.class, 10);
        // Five wrong passwords are what reach the lock screen, as the countdown in LoginTest also
        // shows.
        for (int i = 0; i < 5; i++) submitLogIn(host, email, "Wrong-Password-99!");
        host.await(TemporaryLockedActivity.class, 10);
        // Passing two minutes of simulated time ends the lock, so the login screen comes back.
        host.pass(Duration.ofMinutes(2));

        click(host.await(LoginScreenActivity.class, 5), R.id.forgot_password);
        ActivityForgotPassword forgot = host.await(ActivityForgotPassword.class, 10);
        ActivityForgotPasswordBinding request = binding(forgot);
        request.email.setText("not an email");
        request.submitButton.performClick();
        // The error toast is checked right after the click, so email validation happens before any
        // request is sent.
        assertEquals(forgot.getString(R.string.enter_valid_email), Host.toasts().get(Host.toasts().size() - 1));
        request.email.setText(email);
        request.submitButton.performClick();

        ActivityOtpVerificationBinding code = binding(host.await(OtpVerificationActivity.class, 10));
        // Picks a code sure to differ from the server's current one. If the real code is 000000
        // the test types 111111, and otherwise it types 000000.
        code.otpCode.setOTP("000000".equals(Backend.otp(mobile)) ? "111111" : "000000");
        host.await("the refusal", 10, () -> Host.toasts().contains("Invalid or expired verification code"));
        // No submit button is clicked after filling the code, so completing the field is what
        // sends it. The next wait expects the reset screen.
        code.otpCode.setOTP(Backend.otp(mobile));

        ResetPassword reset = host.await(ResetPassword.class, 10);
        ActivityResetPasswordBinding form = binding(reset);
        form.password.setText("Brand-New-Password-7!");
        // The confirmation differs by one digit, which must stop the reset with the mismatch
        // toast.
        form.confirmPassword.setText("Brand-New-Password-8!");
        form.verifyOtpButton.performClick();
        assertEquals(reset.getString(R.string.passwords_not_matching), Host.toasts().get(Host.toasts().size() - 1));
        form.confirmPassword.setText("Brand-New-Password-7!");
        form.verifyOtpButton.performClick();

        host.await(LoginScreenActivity.class, 10);
        // A successful reset also clears the account's lock flag on the server.
        assertFalse(Backend.user(email).get("Locked").getAsBoolean());
        submitLogIn(host, email, "Brand-New-Password-7!");
        assertEquals("Login successful", Host.toasts().get(Host.toasts().size() - 1));
    }

    @Test
    public void aCodeTypedBeforeAnyCodeWasSentAsksForANewOne() {
        // Started straight from an intent with a mobile the backend has never sent a code to,
        // skipping every earlier screen.
        Host host = Host.start(new Intent(RuntimeEnvironment.getApplication(), OtpVerificationActivity.class).putExtra("mobile", newMobile()));
        ActivityOtpVerificationBinding code = binding(host.await(OtpVerificationActivity.class, 10));
        code.otpCode.setOTP("123456");
        host.await("the request for a new code", 10, () -> Host.toasts().contains("Please resend OTP"));
    }
}

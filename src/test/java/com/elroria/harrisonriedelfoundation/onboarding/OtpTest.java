/*
 * Signs up a youth aged 14 or 15 through the form and then works the OTP screen. An empty submit
 * shows a tip dialog, and a wrong code is refused without verifying. A resent code arriving by SMS
 * fills the field through host.smsArrives, and submitting it verifies the mobile and offers a PIN.
 */
package com.elroria.harrisonriedelfoundation.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.otp.OtpActivity;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.testing.AppTest;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityOtpBinding;
import com.google.gson.JsonArray;

import org.junit.Test;

import java.time.Duration;
import java.util.Calendar;

import backend.Backend;
import host.Host;

/** After sign-up the mobile is verified with the code the server texted, read from the SMS through SMS user consent. */
public class OtpTest extends AppTest {

    @Test
    public void theTextedCodeVerifiesTheMobile() {
        String email = newEmail("otp");
        String mobile = newMobile();
        Host host = freshStart();
        fillSignUp(host, email, mobile, Calendar.getInstance().get(Calendar.YEAR) - 15).signUp2of3.signUpButton.performClick();
        host.await("the registration", 10, () -> host.texts().contains("Your registration was successful"));
        tap(host, "Ok");
        OtpActivity screen = host.await(OtpActivity.class, 10);
        ActivityOtpBinding otp = binding(screen);
        // The OTP screen shows the mobile entered during sign-up.
        assertEquals(mobile, otp.mobileNumber.getText().toString());

        // Submitting with no code typed opens the tip dialog instead of sending anything.
        otp.submitButton.performClick();
        assertTrue(host.texts().contains(screen.getString(R.string.tip_code_message)));
        tap(host, screen.getString(R.string.ok));

        otp.sendOtpButton.performClick();
        host.await("the text message", 10, () -> Backend.records(email, "sms").size() > 0);
        // A code sure to differ from the server's: 111111 when the real one is 000000, and 000000
        // otherwise.
        otp.otpCode.setText("000000".equals(Backend.otp(mobile)) ? "111111" : "000000");
        otp.submitButton.performClick();
        host.await("the refusal", 10, () -> Host.toasts().contains("Invalid or expired verification code"));
        // The refused code leaves the mobile unverified.
        assertFalse(Backend.user(email).get("MobileVerified").getAsBoolean());

        otp.resendButton.performClick();
        host.await("a second text message", 10, () -> Backend.records(email, "sms").size() > 1);
        JsonArray sms = Backend.records(email, "sms");
        // Feeds the text of the newest SMS record, the resent one, to the app as an incoming
        // message.
        host.smsArrives(sms.get(sms.size() - 1).getAsJsonObject().get("Text").getAsString());
        // The field now holds the server's current code, so the SMS text was parsed into it
        // without typing.
        assertEquals(Backend.otp(mobile), otp.otpCode.getText().toString());
        otp.submitButton.performClick();
        host.await("the offer of a PIN", 10, () -> host.texts().contains(screen.getString(R.string.would_you_like_to_set_up_pin)));
        assertTrue(Backend.user(email).get("MobileVerified").getAsBoolean());

        // Skipping the PIN offer leads on to the dashboard.
        tap(host, screen.getString(R.string.skip));
        host.await("the dashboard", 10, () -> host.opened.contains(DashBoardActivity.class));
    }
}

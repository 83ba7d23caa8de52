/*
 * Signs up an 11 or 12 year old: the birth year is the current year minus 12 and the date is set
 * to 20 May, so the age is under 13 either way. That opens the third form step for the parent's
 * details. The test then checks the backend records the consent as pending and the app stays on
 * the waiting screen. It changes the parent's email through a dialog. After a relaunch it approves
 * consent on the backend and expects the OTP screen.
 */
package com.elroria.harrisonriedelfoundation.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.elroria.harrisonriedelfoundation.otp.OtpActivity;
import com.elroria.harrisonriedelfoundation.testing.AppTest;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityRegistrationSuccessBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityYouthSignupBinding;
import com.elroria.harrisonriedelfoundation.youth.signUp.RegistrationSuccessActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

import backend.Backend;
import host.Host;

/** An under-13 signs up with a parent's details, waits (also after a relaunch) for the parent's consent, may change the parent's email. */
public class ParentalConsentTest extends AppTest {

    @Test
    public void anUnderThirteenWaitsForConsentThenVerifiesTheMobile() {
        int year = Calendar.getInstance().get(Calendar.YEAR) - 12;
        String email = newEmail("child");
        String mobile = newMobile();
        Host host = freshStart();
        ActivityYouthSignupBinding form = fillSignUp(host, email, mobile, year);
        // The under-13 birth date field opens a date picker, and that picker is the latest dialog.
        form.signUp2of3.dobUnder13.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based here, so 4 sets May.
        picker.updateDate(year, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.signUp2of3.signUpButton.performClick();

        form.signUp3of3.textFirstName.setText("Alex");
        form.signUp3of3.textLastName.setText("Lee");
        // The parent's birth date is given as a year string, 30 years before the child's.
        form.signUp3of3.dobParent.setText(String.valueOf(year - 30));
        // Spinner position 1 is the choice later stored as Mother.
        choose(form.signUp3of3.spinnerRelationship, 1);
        form.signUp3of3.emailParent.setText("parent." + email);
        form.signUp3of3.createAccountButton.performClick();
        RegistrationSuccessActivity waiting = host.await(RegistrationSuccessActivity.class, 10);

        JsonObject user = Backend.user(email);
        assertEquals("Pending", user.get("ParentalConsentStatus").getAsString());
        assertEquals("parent." + email, user.get("ParentEmail").getAsString());
        assertEquals("Mother", user.get("ParentRelationship").getAsString());
        // Five seconds pass with consent still pending, and the app must stay on the waiting
        // screen.
        host.pass(Duration.ofSeconds(5));
        assertEquals(RegistrationSuccessActivity.class, host.current().getClass());

        ActivityRegistrationSuccessBinding screen = binding(waiting);
        screen.updateEmail.performClick();
        AlertDialog change = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's first EditText is found by searching its view tree, because no id is used.
        editText(change.getWindow().getDecorView()).setText("guardian." + email);
        change.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.await("the new parent email", 10, () -> ("guardian." + email).equals(Backend.user(email).get("ParentEmail").getAsString()));
        host.await("the confirmation", 10, () -> host.texts().contains("parental consent mail is updated to guardian." + email));
        // Two consent mails are expected: one sent at sign-up and one for the updated address.
        assertEquals(2, Backend.records(email, "consentMails").size());

        host.close();
        Host again = Host.launch();
        again.await(RegistrationSuccessActivity.class, 20);
        // Approving only after the relaunch shows the waiting screen reacts to consent that
        // arrives while it is open.
        Backend.approveConsent(email);
        again.await(OtpActivity.class, 10);
        // The OTP screen must open after the waiting screen, not in its place.
        assertTrue(again.opened.indexOf(OtpActivity.class) > again.opened.indexOf(RegistrationSuccessActivity.class));
    }

    /**
     * Returns the first EditText found depth first, or null when the tree has none. A null here
     * makes the setText call in the test fail.
     */
    private static EditText editText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

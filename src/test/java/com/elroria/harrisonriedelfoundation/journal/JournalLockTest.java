/*
 * Drives the journal's PIN lock through the app's screens and checks what the backend stores for
 * it after each step. Each test seeds a user, logs in and opens the journal. It sets a PIN with
 * the lock button by typing it twice through pin, then answers the locked prompt through unlock.
 * settings re-reads the user's stored Settings object so the lock option and lock status can be
 * asserted as the flow goes on. JournalTest reuses pin and unlock for its details-page tests.
 */
package com.elroria.harrisonriedelfoundation.journal;

import static com.elroria.harrisonriedelfoundation.journal.JournalTest.press;
import static com.elroria.harrisonriedelfoundation.journal.JournalTest.openJournal;
import static com.elroria.harrisonriedelfoundation.journal.JournalTest.startEntry;
import static com.elroria.harrisonriedelfoundation.journal.JournalTest.text;
import static com.elroria.harrisonriedelfoundation.journal.JournalTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.testing.AppTest;
import com.google.gson.JsonObject;
import com.otpview.OTPTextView;

import org.junit.Test;

import backend.Backend;
import host.Host;

/** The journal lock: a journal PIN set from the lock button, the journal locked and opened with it, a forgotten PIN reset with the account password. */
public class JournalLockTest extends AppTest {

    @Test
    public void aYouthLocksTheJournalAndOpensItWithThePin() {
        String email = newEmail("lock");
        newUser(email, newMobile());
        Host host = freshStart();
        DashBoardActivity dashboard = logInToDashboard(host, email, PASSWORD);
        openJournal(host, dashboard);
        startEntry(host, "Calm");
        text(host, R.id.journalTitle).setText("Private thoughts");
        text(host, R.id.journal_content).setText("Nobody else reads this.");
        press(host, R.id.addJournal);
        // Saving an entry first asks for its status; Skip answers it and returns to the list,
        // which is why the title can be looked for on it later.
        host.await("the status question", 10, () -> host.texts().contains("Skip"));
        tap(host, "Skip");
        host.settle(500, 10);

        // no PIN yet: the lock button sets one up, typed twice, then asks when to lock
        press(host, R.id.lock);
        // The PIN is typed twice, once and then again to confirm it, before the lock choice is
        // shown.
        pin(host, "1234");
        pin(host, "1234");
        host.await("the lock choice", 10, () -> host.texts().contains("When should your journal lock?"));
        // btn_done takes the choice without picking one, and the server then holds "temporary";
        // the other test picks btnAlwaysLock and gets "permanent".
        press(host, R.id.btn_done);
        host.settle(500, 10);
        assertEquals("temporary", settings(email).get("journalLockOption").getAsString());
        assertTrue(host.texts().contains("Private thoughts"));

        // lock it now
        press(host, R.id.lock);
        // With a PIN already set, the lock button asks whether to lock now; Yes locks at once and
        // the server records the lock status as true.
        tap(host, "Yes");
        host.await("the PIN prompt", 10, () -> host.texts().contains("Enter your journal PIN"));
        assertTrue(settings(email).get("journalLockStatus").getAsBoolean());

        // a wrong PIN keeps it locked, the right one opens it
        unlock(host, "9999");
        assertTrue(host.texts().contains("Enter your journal PIN"));
        assertTrue(settings(email).get("journalLockStatus").getAsBoolean());
        unlock(host, "1234");
        host.await("the entries", 10, () -> host.texts().contains("Private thoughts"));
        assertFalse(host.texts().contains("Enter your journal PIN"));
        // A right PIN sets the stored lock status back to false, so opening is kept on the server
        // and not only on the screen.
        assertFalse(settings(email).get("journalLockStatus").getAsBoolean());
    }

    @Test
    public void aForgottenJournalPinIsResetWithThePassword() {
        String email = newEmail("forgot");
        newUser(email, newMobile());
        Host host = freshStart();
        openJournal(host, logInToDashboard(host, email, PASSWORD));
        press(host, R.id.lock);
        pin(host, "1234");
        pin(host, "1234");
        host.await("the lock choice", 10, () -> host.texts().contains("When should your journal lock?"));
        press(host, R.id.btn_done);
        // This time a PIN exists, so the lock button asks to lock rather than starting the PIN
        // setup.
        press(host, R.id.lock);
        tap(host, "Yes");
        host.await("the PIN prompt", 10, () -> host.texts().contains("Enter your journal PIN"));

        // forgotten: a wrong account password is refused, the right one lets a new PIN be set
        tap(host, "Forgot PIN? Reset it");
        host.settle(500, 10);
        text(host, R.id.password).setText("not-the-password");
        press(host, R.id.login_button);
        host.settle(1000, 10);
        // The password prompt is still shown after the wrong password, so the refusal keeps the
        // user on the reset step.
        assertTrue(host.texts().contains("Enter your account password"));
        text(host, R.id.password).setText(PASSWORD);
        press(host, R.id.login_button);
        host.await("the new PIN", 10, () -> host.texts().contains("Enter new PIN"));
        pin(host, "5678");
        pin(host, "5678");
        host.await("the lock choice", 10, () -> host.texts().contains("When should your journal lock?"));
        // Choosing to always lock goes straight to the PIN prompt with no separate Yes step, and
        // the option is stored as "permanent".
        press(host, R.id.btnAlwaysLock);
        host.await("the PIN prompt", 10, () -> host.texts().contains("Enter your journal PIN"));
        assertEquals("permanent", settings(email).get("journalLockOption").getAsString());

        // the old PIN no longer opens it, the new one does
        unlock(host, "1234");
        assertTrue(host.texts().contains("Enter your journal PIN"));
        unlock(host, "5678");
        host.await("the journal", 10, () -> !host.texts().contains("Enter your journal PIN"));
        assertFalse(settings(email).get("journalLockStatus").getAsBoolean());
    }

    /**
     * Types the whole PIN into the masked field in one call and then settles the host, so two
     * calls in a row give a PIN and its confirmation.
     */
    static void pin(Host host, String pin) {
        text(host, R.id.masked_edit_text_pin).setText(pin);
        host.settle(700, 10);
    }

    /**
     * The unlock prompt uses an OTP view, so the PIN goes into its inner edit text before Unlock
     * is tapped.
     */
    static void unlock(Host host, String pin) {
        ((OTPTextView) view(host, R.id.pin)).getOtpEditText().setText(pin);
        tap(host, "Unlock");
        host.settle(700, 10);
    }

    /**
     * Reads the user from the backend on every call, so each assert sees the settings as they are
     * stored at that moment.
     */
    static JsonObject settings(String email) {
        return Backend.user(email).getAsJsonObject("Settings");
    }
}

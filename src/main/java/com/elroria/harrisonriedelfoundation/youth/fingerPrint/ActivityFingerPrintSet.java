/*
 * Starts a fingerprint read as soon as the screen is built and acts on the result according to the
 * mode. The mode is taken once from string extras in getBundleData, where only whether an extra is
 * present matters. Set-up modes store is_set_finger_print, journal mode stores
 * is_journal_unlocked, and the app-lock mode marks the current role as logged in before routing to
 * the dashboard or the OTP screen. FingerPrintHandler reports back through
 * onSuccessFingerPrintRead and onFingerPrintFailure, while the PIN button and the back key give
 * the ways out without a fingerprint.
 */
package com.elroria.harrisonriedelfoundation.youth.fingerPrint;

import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.fingerPrint.FingerPrintCallBacksListener;
import com.elroria.harrisonriedelfoundation.app.fingerPrint.FingerPrintHandler;
import com.elroria.harrisonriedelfoundation.crew.pinLogin.ActivityCrewPinLogin;
import com.elroria.harrisonriedelfoundation.otp.OtpActivity;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityFingerPrintBinding;
import com.elroria.harrisonriedelfoundation.youth.pinLogin.ActivityPinLogin;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Locale;

/**
 * Fingerprint screen. Opened with no extra it is the app lock; "is_from_registration_page" and
 * "finger_print_from_setting" turn fingerprint login on after one read; "is_from_journal" unlocks
 * the journal; "shortcut_manage" unlocks a launcher shortcut and just closes.
 */
public class ActivityFingerPrintSet extends AppCompatActivity implements FingerPrintCallBacksListener {

    private ActivityFingerPrintBinding binding;
    private String fromRegistration;
    private String fromSettings;
    private String fromJournal;
    private String fromShortcutManage;
    private String notificationType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_finger_print);
        // The extras must be read before setUiAction, whose texts and button handling depend on
        // isSetUp and fromJournal.
        getBundleData();
        setUiAction();
        startFingerPrintRead();
    }

    private void getBundleData() {
        // Any non-null string selects a mode. A key given with a value that is not a string reads
        // as null here.
        fromRegistration = getIntent().getStringExtra("is_from_registration_page");
        fromSettings = getIntent().getStringExtra("finger_print_from_setting");
        fromJournal = getIntent().getStringExtra("is_from_journal");
        fromShortcutManage = getIntent().getStringExtra("shortcut_manage");
        notificationType = getIntent().getStringExtra("Type");
    }

    private boolean isSetUp() {
        // Registration and settings both count as set-up. Where the two differ, in going to the
        // dashboard, registration wins.
        return fromRegistration != null || fromSettings != null;
    }

    private boolean isCrewMode() {
        // Crew mode needs logged_in set and is_youth_logged_in unset. With neither or both set,
        // the screen treats the user as youth.
        return !Pref.getBool("is_youth_logged_in") && Pref.getBool("logged_in");
    }

    private void setUiAction() {
        // A missing first name becomes an empty string in the greeting rather than null.
        String userName = Pref.getPref("first_name") != null ? Pref.getPref("first_name") : "";
        binding.name.setText(String.format(Locale.getDefault(), getString(R.string.two_strings),
                getString(R.string.hello), userName));
        binding.infoText.setText(isSetUp() ? getString(R.string.enable_touch_id_to_login)
                : getString(R.string.enabling_touchid_will_allow_you_to_login_using_your_fingerprint_enable_touchid));
        // Set-up and journal unlock can be left without a read; the app lock falls back to the PIN.
        binding.usePinButton.setText(isSetUp() ? getString(R.string.cancel) : getString(R.string.enter_your_pin));
        binding.usePinButton.setOnClickListener(v -> {
            if (isSetUp()) {
                if (fromRegistration != null) redirectToHomePage();
                else finish();
            } else if (fromJournal != null) {
                finish();
            } else {
                // Forwards the shortcut and notification extras unchanged, as null when they are
                // absent.
                Intent intent = new Intent(this, isCrewMode() ? ActivityCrewPinLogin.class : ActivityPinLogin.class);
                intent.putExtra("shortcut_manage", fromShortcutManage);
                intent.putExtra("Type", notificationType);
                startActivity(intent);
                finish();
            }
        });
    }

    private void startFingerPrintRead() {
        // Without fingerprint hardware or an enrolled print no read starts. The image is hidden,
        // but the PIN or cancel button still leads out.
        if (!Tools.isFingerPrintEnabledDevice() || !Tools.isFingerPrintSetup()) {
            Toast.makeText(App.app, R.string.device_not_supported_finger_print, Toast.LENGTH_LONG).show();
            binding.fingerPrintImage.setVisibility(View.INVISIBLE);
            return;
        }
        FingerprintManager manager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
        // This activity is passed as the listener, so results arrive through the two callbacks
        // below.
        new FingerPrintHandler(this, this).startAuth(manager, null);
    }

    @Override
    public void onSuccessFingerPrintRead() {
        // Set-up is checked before journal and shortcut, so a set-up extra wins when several are
        // present. Only the final branch logs the user in.
        if (isSetUp()) {
            Pref.setBool("is_set_finger_print", true);
            Toast.makeText(App.app, R.string.enable_touch_id_to_login, Toast.LENGTH_SHORT).show();
            if (fromRegistration != null) redirectToHomePage();
            else finish();
        } else if (fromJournal != null) {
            Pref.setBool("is_journal_unlocked", true);
            finish();
        } else if (fromShortcutManage != null) {
            finish();
        } else {
            pageRedirection();
        }
    }

    @Override
    public void onFingerPrintFailure() {
        // Only shows a toast and changes no state, so the user can try again or use the button.
        Toast.makeText(App.app, "Fingerprint not recognised, try again", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same routing as the PIN login screens: the dashboard of the current mode when the mobile is
     * verified or a notification opened the app, otherwise the OTP screen.
     */
    private void pageRedirection() {
        // Marks the role that isCrewMode found as logged in. In youth mode this sets
        // is_youth_logged_in, which also makes later isCrewMode calls return false.
        if (isCrewMode()) {
            Pref.setBool("logged_in", true);
        } else {
            Pref.setBool("is_youth_logged_in", true);
        }
        // Example: opening from a notification with an unverified mobile still goes to the
        // dashboard, because any non-null Type skips the OTP step.
        if (notificationType != null || Pref.getBool("is_mobile_verified")) {
            redirectToHomePage();
        } else {
            startActivity(new Intent(this, OtpActivity.class));
        }
        // Closes this activity and those below it in the task, so back cannot return to the lock
        // screen or to earlier screens.
        finishAffinity();
    }

    private void redirectToHomePage() {
        startActivity(new Intent(this, DashBoardActivity.class)
                .putExtra("Type", notificationType));
        finishAffinity();
    }

    @Override
    public void onBackPressed() {
        // The app lock and the shortcut unlock cannot be backed out of and offer the exit dialog
        // instead, while set-up and journal unlock close normally. A shortcut extra given together
        // with a set-up extra still gets the dialog.
        if (fromShortcutManage != null || (!isSetUp() && fromJournal == null)) {
            Alerts.showExitDialog(this);
        } else super.onBackPressed();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }
}

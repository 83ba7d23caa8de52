/*
 * Login screen where a returning youth user enters a four-digit PIN. A TextWatcher hands the PIN
 * to a PinLoginPresenter as soon as four characters are typed, and the presenter answers through
 * PinLoginView with a progress toggle, a Status or a NetworkError. A successful status marks the
 * youth as logged in and routes to the dashboard or the OTP screen, based on Intent extras read in
 * onCreate and a stored mobile-verified flag.
 */
package com.elroria.harrisonriedelfoundation.youth.pinLogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.login.LoginScreenActivity;
import com.elroria.harrisonriedelfoundation.otp.OtpActivity;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityPinPageBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Locale;

public class ActivityPinLogin extends AppCompatActivity implements PinLoginView {
    private ActivityPinPageBinding binding;
    private CustomProgress progress;
    private PinLoginPresenter presenter;
    /**
     * Non-null when the screen was opened with a shortcut_manage extra; it changes back handling
     * and finishes this activity on success.
     */
    private String fromShortcutManage;
    /**
     * Value of the Type extra; when present, success always goes to the dashboard and the value is
     * forwarded there.
     */
    private String notificationType;

    private TextWatcher onTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The field's full text is read rather than the changed slice, so the check fires on
            // the edit that leaves exactly four characters after trimming.
            final String pin = binding.maskedEditTextPin.getText().toString().trim();
            if (pin.length() == 4) {
                binding.maskedEditTextPin.onEditorAction(EditorInfo.IME_ACTION_DONE);
                // Every edit that reaches four characters starts a new request; the field is
                // cleared on a service error so another attempt can be typed.
                presenter.validatePinLogin(pin);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_page);
        presenter = new PinLoginPresenterImp(this);
        getBundleData();
        setUiAction();
        clickEvents();
    }

    private void getBundleData() {
        notificationType = getIntent().getStringExtra("Type");
        fromShortcutManage = getIntent().getStringExtra("shortcut_manage");
    }

    private void setUiAction() {
        // With a stored user name the greeting replaces loginPinViewContainer; otherwise the
        // container is shown and the greeting hidden.
        if (Pref.getPref("user_name") != null) {
            binding.loginPinViewContainer.setVisibility(View.GONE);
            binding.name.setVisibility(View.VISIBLE);
            // Splitting on runs of whitespace picks the first word: "first last" gives ["first",
            // "last"] and the greeting uses "first", while a one-word name is used whole.
            final String[] names = Pref.getPref("user_name").split("\\s+");
            if (names.length > 1) {
                binding.name.setText(String.format(Locale.getDefault(), getString(R.string.two_strings),
                        getString(R.string.hello), Pref.getPref("user_name") != null ? names[0] : ""));
            }else{
                binding.name.setText(String.format(Locale.getDefault(), getString(R.string.two_strings),
                        getString(R.string.hello), Pref.getPref("user_name") != null ? Pref.getPref("user_name") : ""));
            }
        } else {
            binding.name.setVisibility(View.GONE);
            binding.loginPinViewContainer.setVisibility(View.VISIBLE);
        }
        binding.confirmTxt.setText(getString(R.string.enter_your_pin));
        // Forces the soft keyboard open and focuses the PIN field; any failure is only logged.
        try {
            InputMethodManager imm = (InputMethodManager) App.app.getSystemService(
                    App.app.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                    InputMethodManager.HIDE_IMPLICIT_ONLY);
            imm.showSoftInput(binding.maskedEditTextPin, 0);
            binding.maskedEditTextPin.requestFocus();
        } catch (Exception exption) {
            exption.printStackTrace();
        }
        binding.maskedEditTextPin.addTextChangedListener(onTextChangeListener);
    }

    private void clickEvents() {
        binding.skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityPinLogin.this, LoginScreenActivity.class));
            }
        });
    }

    @Override
    public void showProgress(boolean showOrHide) {
        if (progress == null) progress = CustomProgress.getInstance();
        if (showOrHide) {
            progress.showProgress(this);
        } else {
            progress.hideProgress();
        }
    }

    @Override
    public void errorOnService(NetworkError error) {
        // Clearing the field fires the watcher with zero characters, which sends nothing, and lets
        // the user type again.
        binding.maskedEditTextPin.setText("");
        // Auth failures show the error's own app message; every other error shows a generic
        // service-unavailable alert.
        if (error.isAuthFailure()) {
            Toast.makeText(App.app, error.getAppErrorMessage(), Toast.LENGTH_LONG).show();
        } else {
            Alerts.showJsonErrorAlertLogin(getApplicationContext(), Constants.service_unavailable, this);
        }
    }

    @Override
    public void completePinLoginService(Status status) {
        if (status.status) {
            // Only a true status stores the logged-in flag; a false one just shows its message and
            // leaves the typed PIN in the field.
            Pref.setBool("is_youth_logged_in", true);
            Toast.makeText(this, status.message, Toast.LENGTH_SHORT).show();
            pageRedirection();
        } else {
            Toast.makeText(this, status.message, Toast.LENGTH_SHORT).show();
        }
    }

    private void pageRedirection() {
        // A shortcut launch finishes this activity first; finishAffinity below also clears the
        // rest of the task.
        if (fromShortcutManage != null) finish();
        // Routing order: a Type extra goes straight to the dashboard; otherwise a verified mobile
        // goes to the dashboard and an unverified one to OtpActivity.
        if (notificationType != null) {
            redirectToHomePage();
        } else {
            if (Pref.getBool("is_mobile_verified")) {
                redirectToHomePage();

            } else {
                startActivity(new Intent(this, OtpActivity.class));
            }
        }
        // Runs on every path, so after a successful login, back cannot return to this screen or
        // the activities beneath it in the task.
        finishAffinity();
    }

    @Override
    public void onBackPressed() {
        if (fromShortcutManage != null) {
            Alerts.showExitDialog(this);
        } else super.onBackPressed();
    }

    private void redirectToHomePage() {
        // Type may be null here when reached through the mobile-verified path; it is put on the
        // Intent either way.
        startActivity(new Intent(this, DashBoardActivity.class).putExtra("Type", notificationType));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes pending PIN requests so no callback reaches this destroyed activity.
        presenter.unsubscribeCallbacks();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }
}

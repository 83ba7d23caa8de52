/*
 * Shows the crew PIN entry screen, greets a remembered user by first name, and submits the PIN as
 * soon as four characters are typed. Input flows from the masked field's watcher to
 * CrewPinLoginImp, which calls back through PinLoginView with showProgress, then
 * completePinLoginService or errorOnService. On success the logged-in flag is set and the screen
 * goes to the dashboard or the OTP screen, or simply closes. Which one depends on the intent
 * extras read in onCreate and a stored verification flag. The presenter is unsubscribed in
 * onDestroy so no callback reaches a destroyed activity.
 */
package com.elroria.harrisonriedelfoundation.crew.pinLogin;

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
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityPinPageBinding;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.youth.pinLogin.PinLoginPresenter;
import com.elroria.harrisonriedelfoundation.youth.pinLogin.PinLoginView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Locale;

public class ActivityCrewPinLogin extends AppCompatActivity implements PinLoginView {

    private ActivityPinPageBinding binding;
    private PinLoginPresenter presenter;
    private CustomProgress progress;
    /**
     * Value of the "Type" extra. When present, a successful login goes straight to the dashboard,
     * and this value is forwarded there under the same key.
     */
    private String notificationType;
    /**
     * Value of the "shortcut_manage" extra. When non-null, a successful login only finishes this
     * activity, and the back button shows an exit dialog instead.
     */
    private String fromShortcutManage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_page);
        presenter = new CrewPinLoginImp(this);
        // Extras are read here, before any callback can fire, because pageRedirection and
        // onBackPressed branch on them.
        getBundleData();
        setUiAction();
        clickEvents();
    }

    private void getBundleData() {
        notificationType = getIntent().getStringExtra("Type");
        fromShortcutManage = getIntent().getStringExtra("shortcut_manage");
    }

    private void setUiAction() {
        if (Pref.getPref("user_name") != null) {
            // Splits on runs of whitespace. A stored name of two words such as "first last" gives
            // two items, and only the first is shown; a single word is shown whole.
            String[] strings = Pref.getPref("user_name").split("\\s+");
            // With a remembered name, the greeting takes the place of the login PIN container.
            binding.loginPinViewContainer.setVisibility(View.GONE);
            binding.name.setVisibility(View.VISIBLE);
            if (strings.length > 1) {
                binding.name.setText(String.format(Locale.getDefault(), getString(R.string.two_strings), getString(R.string.hello), Pref.getPref("user_name") != null ? strings[0] : ""));
            } else {
                binding.name.setText(String.format(Locale.getDefault(), getString(R.string.two_strings), getString(R.string.hello), Pref.getPref("user_name") != null ? Pref.getPref("user_name") : ""));
            }
        } else {
            binding.name.setVisibility(View.GONE);
            binding.loginPinViewContainer.setVisibility(View.VISIBLE);
        }
        binding.confirmTxt.setText(getString(R.string.enter_your_pin));

        // Forces the soft keyboard open and focuses the PIN field. Any failure is only printed, so
        // the screen still loads and the watcher below is still attached.
        try {
            InputMethodManager imm = (InputMethodManager) App.app.getSystemService(App.app.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            imm.showSoftInput(binding.maskedEditTextPin, 0);
            binding.maskedEditTextPin.requestFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.maskedEditTextPin.addTextChangedListener(onTextChangeListener);
    }

    private void clickEvents() {
        binding.skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back to the full login screen; finishAffinity clears this task so back
                // cannot return here.
                startActivity(new Intent(ActivityCrewPinLogin.this, LoginScreenActivity.class));
                finishAffinity();
            }
        });
    }

    /**
     * Submits the PIN the moment the trimmed text is exactly four characters. Shorter input does
     * nothing, and so does the empty text left when errorOnService clears the field.
     */
    private TextWatcher onTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String str = binding.maskedEditTextPin.getText().toString().trim();
            if (str.length() == 4) {
                // Triggers the field's done action, which by default hides the keyboard before the
                // request starts.
                binding.maskedEditTextPin.onEditorAction(EditorInfo.IME_ACTION_DONE);
                presenter.validatePinLogin(str);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void errorOnService(NetworkError networkError) {
        // Clearing the field lets the user retype. The cleared text re-enters the watcher with
        // length zero, so it is not resubmitted.
        binding.maskedEditTextPin.setText("");
        // Auth failures show the server's message as a toast; any other error shows the generic
        // service-unavailable alert.
        if (networkError.isAuthFailure()) {
            Toast.makeText(App.app, networkError.getAppErrorMessage(), Toast.LENGTH_LONG).show();
        } else {
            Alerts.showJsonErrorAlertLogin(getApplicationContext(), Constants.service_unavailable, this);
        }
    }

    @Override
    public void completePinLoginService(Status status) {
        // On a false status only the server message is shown, and the typed PIN stays in the
        // field.
        if (status.status) {
            Pref.setBool("logged_in", true);
            pageRedirection();
        } else {
            Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks in order: shortcut launch, then notification launch, then verified mobile, otherwise
     * the OTP screen. The shortcut branch returns before finishAffinity, so only this activity
     * closes. Every other branch clears the whole task after starting the next screen.
     */
    private void pageRedirection() {
        if (fromShortcutManage != null) {
            finish();
            return;
        } else if (notificationType != null) {
            redirectToHomePage();
        } else if (Pref.getBool("is_mobile_verified")) {
            redirectToHomePage();
        } else {
            startActivity(new Intent(ActivityCrewPinLogin.this, OtpActivity.class));
        }
        finishAffinity();
    }

    @Override
    public void onBackPressed() {
        // Back is intercepted only for shortcut launches; otherwise the default behaviour applies.
        if (fromShortcutManage != null){
            Alerts.showExitDialog(ActivityCrewPinLogin.this);
        }else {
            super.onBackPressed();
        }


    }

    private void redirectToHomePage() {
        // Passes notificationType on, which is null when this is reached through the
        // verified-mobile branch.
        startActivity(new Intent(ActivityCrewPinLogin.this, DashBoardActivity.class).putExtra("Type",notificationType));
    }

    @Override
    public void showProgress(boolean isShow) {
        // The progress instance is fetched lazily on first use and reused for later show and hide
        // calls.
        if (progress == null) {
            progress = CustomProgress.getInstance();
        }
        if (isShow) {
            progress.showProgress(this);
        } else {
            progress.hideProgress();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending PIN request so its callbacks never touch this destroyed view.
        presenter.unsubscribeCallbacks();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so its inflation interceptors apply to this
        // activity's views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}

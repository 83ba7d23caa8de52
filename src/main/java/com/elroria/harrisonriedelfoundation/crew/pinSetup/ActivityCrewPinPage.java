/*
 * Runs the two-step crew PIN creation. The first four-character entry is remembered, the second
 * must match it, and only then is the PIN sent through CrewPinSetUpPresenterImp. On a successful
 * response, the PIN and a flag are saved to preferences. The user is then offered fingerprint
 * login, or sent to the dashboard on devices without fingerprint hardware. The skip button, the
 * back button and both dialogs all end in the same choice between the fingerprint setup screen and
 * the dashboard. State lives in isFirstSetter and PIN, which the try-again button resets, and the
 * text field is cleared between entries.
 */
package com.elroria.harrisonriedelfoundation.crew.pinSetup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityPinPageBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertDialogBinding;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.youth.fingerPrint.ActivityFingerPrintSet;
import com.elroria.harrisonriedelfoundation.youth.pinSetup.PinSetUpPresenter;
import com.elroria.harrisonriedelfoundation.youth.pinSetup.PinSetUpView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Locale;

public class ActivityCrewPinPage extends AppCompatActivity implements PinSetUpView {

    private ActivityPinPageBinding binding;
    private PinSetUpPresenter presenter;
    private CustomProgress progress;
    /**
     * Latest trimmed field text. It is written on every change and read by the delayed runnable at
     * the moment it runs.
     */
    private String pin;
    /**
     * True while waiting for the first entry; false while waiting for the confirming entry.
     */
    private boolean isFirstSetter = true;
    /**
     * The first entry, compared with the second and saved to preferences after a successful setup.
     */
    private String PIN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_page);
        // The activity is passed twice: as the view for callbacks, and as the Activity used to
        // hide the keyboard on errors.
        presenter = new CrewPinSetUpPresenterImp(this,this);
        setUiAction();
    }

    private void setUiAction() {
        String firstName = Pref.getPref("first_name");
        // Without a stored first name, the greeting reads "Thanks " followed by just "!".
        binding.name.setText(String.format(Locale.getDefault(), getString(R.string.two_strings),"Thanks ", (firstName != null ? firstName : "") + "!"));
        binding.skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.hideSoftKeyboard(ActivityCrewPinPage.this);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Devices with fingerprint hardware get a dialog: the enrolment prompt if
                        // no fingerprint is set up yet, the enable prompt otherwise. Other devices
                        // go straight to the dashboard.
                        if (Tools.isFingerPrintEnabledDevice()) {
                            if (!Tools.isFingerPrintSetup()
                            ) {
                                showNoFingerPrintDialog();
                            } else {
                                showFingerPrintDialog();
                            }
                        } else {
                            redirectToHomePage();
                        }
                    }
                }, 300);
            }
        });
        // The watcher is attached only after the greeting and skip button are set, so it drives
        // every entry from here on.
        binding.maskedEditTextPin.addTextChangedListener(onTextChangeListener);

        binding.tryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.maskedEditTextPin.setText("");
                // Starts over from the first entry and discards the remembered PIN, so the next
                // four characters become the new PIN.
                binding.tryButton.setVisibility(View.INVISIBLE);
                isFirstSetter = true;
                PIN = null;
                binding.confirmTxt.setText(getString(R.string.now_create_your_pin));
            }
        });
    }

    private TextWatcher onTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            pin = binding.maskedEditTextPin.getText().toString().trim();
            // Four characters schedule setUpPinUi 300 ms later. It reads the pin field when it
            // runs, not the value seen here.
            if (pin.length() == 4) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setUpPinUi(pin);
                    }
                }, 300);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Clearing the field first re-runs the watcher with empty text, which schedules nothing.
     * Example: entering 1234 stores it and asks for confirmation. Entering 1234 again calls the
     * presenter, while 1243 shows the try button and keeps waiting for a match against 1234.
     */
    private void setUpPinUi(String str) {
        binding.maskedEditTextPin.setText("");
        if (isFirstSetter) {
            isFirstSetter = false;
            PIN = str;
            binding.confirmTxt.setText(getString(R.string.confirm_your_pin));
            binding.tryButton.setVisibility(View.INVISIBLE);
        } else {
            // On a mismatch, isFirstSetter stays false, so each later entry is again compared with
            // PIN until the try button resets it.
            if (str.equals(PIN)) {
                presenter.setUpPin(str);
                binding.tryButton.setVisibility(View.INVISIBLE);
            } else {
                binding.tryButton.setVisibility(View.VISIBLE);
            }
        }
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
    public void pinSetUpCompleted(Status status) {
        Tools.hideSoftKeyboard(ActivityCrewPinPage.this);
        // A null message is handled as a failure whatever the status. A false status shows the
        // server message and keeps the user on this screen.
        if (status.message != null) {
            if (status.status) {
                // Stores the confirmed entry in preferences along with a flag marking the crew PIN
                // as set.
                Pref.setPref("crew_set_pin", PIN);
                Pref.setBool("is_crew_set_pin", true);
                Toast.makeText(this, status.message, Toast.LENGTH_SHORT).show();
                if (Tools.isFingerPrintEnabledDevice()) {
                    if (!Tools.isFingerPrintSetup()
                    ) {
                        showNoFingerPrintDialog();
                    } else {
                        showFingerPrintDialog();
                    }
                } else {
                    redirectToHomePage();
                }
            } else Toast.makeText(this, status.message, Toast.LENGTH_SHORT).show();
        } else Toast.makeText(this, "Try again later", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void errorResponse(NetworkError networkError) {
        Tools.hideSoftKeyboard(ActivityCrewPinPage.this);
        // A generic alert is shown first, then either the server's auth-failure message or the
        // login-style service-unavailable alert.
        Alerts.showJsonErrorAlert(getApplicationContext(), getString(R.string.service_unavailable));
        if (networkError.isAuthFailure()) {
            Toast.makeText(App.app, networkError.getAppErrorMessage(), Toast.LENGTH_LONG).show();
        } else {
            Alerts.showJsonErrorAlertLogin(getApplicationContext(), Constants.service_unavailable, this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending setup request so its callbacks don't reach this destroyed view.
        presenter.unsubscribeCallbacks();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        Tools.hideSoftKeyboard(ActivityCrewPinPage.this);
        // Back never calls super; it leads to the same fingerprint choice as the skip button.
        if (Tools.isFingerPrintEnabledDevice()) {
            if (!Tools.isFingerPrintSetup()) showNoFingerPrintDialog();
            else showFingerPrintDialog();
        } else redirectToHomePage();
    }

    /**
     * Asks whether to turn on fingerprint login. OK opens the fingerprint setup screen, flagged as
     * coming from registration, and finishes this activity; Cancel goes to the dashboard. Because
     * the dialog is not cancelable, only these buttons close it.
     */
    public void showFingerPrintDialog() {
        try {
            Dialog dialog = new Dialog(ActivityCrewPinPage.this, R.style.CustomSmallDialogTheme);
            CustomAlertDialogBinding dialogLayoutBinding = CustomAlertDialogBinding.inflate(LayoutInflater.from(ActivityCrewPinPage.this), null, false);
            dialog.setContentView(dialogLayoutBinding.getRoot());
            // A failure while setting the transparent background is ignored, so the dialog still
            // shows.
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ignored) {
            }

            dialogLayoutBinding.titleView.setText(App.app.getString(R.string.enable_touch_id_question));
            dialogLayoutBinding.subTitleText.setText(App.app.getString(R.string.enabling_touchid_will_allow_you_to_login_using_your_fingerprint_enable_touchid));
            dialogLayoutBinding.acceptButton.setText(App.app.getString(R.string.ok));
            dialogLayoutBinding.cancelButton.setText(App.app.getString(R.string.cancel));
            dialogLayoutBinding.cancelButton.setVisibility(View.VISIBLE);

            dialogLayoutBinding.acceptButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                    startActivity(new Intent(ActivityCrewPinPage.this, ActivityFingerPrintSet.class).putExtra("is_from_registration_page", "registration_page"));
                    finish();
                }
            });
            dialogLayoutBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                    redirectToHomePage();
                }
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shown when the hardware exists but no fingerprint is set up. Go to settings opens the
     * fingerprint setup screen and then the system settings on top of it, and this activity is not
     * finished. Cancel goes to the dashboard.
     */
    public void showNoFingerPrintDialog() {
        try {

            Dialog dialog = new Dialog(ActivityCrewPinPage.this, R.style.CustomSmallDialogTheme);
            CustomAlertDialogBinding dialogLayoutBinding = CustomAlertDialogBinding.inflate(LayoutInflater.from(ActivityCrewPinPage.this), null, false);
            dialog.setContentView(dialogLayoutBinding.getRoot());
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ignored) {
            }

            dialogLayoutBinding.titleView.setText(App.app.getString(R.string.no_touch_id));
            dialogLayoutBinding.subTitleText.setText(App.app.getString(R.string.no_touch_id_msg));
            dialogLayoutBinding.acceptButton.setText(App.app.getString(R.string.go_to_settings));
            dialogLayoutBinding.cancelButton.setText(App.app.getString(R.string.cancel));
            dialogLayoutBinding.cancelButton.setVisibility(View.VISIBLE);

            dialogLayoutBinding.acceptButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                    startActivity(new Intent(ActivityCrewPinPage.this, ActivityFingerPrintSet.class).putExtra("is_from_registration_page", "registration_page"));
                    // API 28 and above opens the fingerprint enrolment action directly; older
                    // versions open the general settings screen.
                    if (Build.VERSION.SDK_INT >= 28) {
                        startActivity(new Intent(Settings.ACTION_FINGERPRINT_ENROLL));
                    } else {
                        startActivity(new Intent(Settings.ACTION_SETTINGS));
                    }
                }
            });
            dialogLayoutBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                    redirectToHomePage();
                }
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the keyboard whenever the screen leaves the foreground, including when a dialog button
     * starts another activity.
     */
    protected void onPause() {
        super.onPause();
        Tools.hideSoftKeyboard(ActivityCrewPinPage.this);
    }


    /**
     * finishAffinity clears the whole task, so back from the dashboard cannot return to PIN setup.
     */
    public void redirectToHomePage() {
        startActivity(new Intent(ActivityCrewPinPage.this, DashBoardActivity.class));
        finishAffinity();
    }


}

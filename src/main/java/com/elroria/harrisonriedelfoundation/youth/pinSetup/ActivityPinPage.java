/*
 * Screen for creating a four-digit PIN: the user types it once, then again to confirm, and only a
 * matching pair is sent to a PinSetUpPresenter. The state between the two entries lives in
 * isFirstSetter and PIN, and the try-again button resets it. After a successful setup, a skip or
 * back, a device with fingerprint support gets a dialog that depends on whether a fingerprint is
 * enrolled; otherwise the dashboard opens and the task is cleared. Results come back through
 * PinSetUpView as progress, a Status or a NetworkError.
 */
package com.elroria.harrisonriedelfoundation.youth.pinSetup;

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
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityPinPageBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertDialogBinding;
import com.elroria.harrisonriedelfoundation.youth.fingerPrint.ActivityFingerPrintSet;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Locale;

public class ActivityPinPage extends AppCompatActivity implements PinSetUpView {

    private ActivityPinPageBinding binding;
    /**
     * True while waiting for the first entry; false while waiting for the confirmation.
     */
    private boolean isFirstSetter = true;
    private CustomProgress progress;
    private PinSetUpPresenter presenter;
    /**
     * The first entry, kept to compare with the confirmation and saved to preferences on success;
     * null after try again.
     */
    private String PIN;

    private TextWatcher onTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            final String pin = binding.maskedEditTextPin.getText().toString().trim();
            // The four-character value is captured now and handed to setUpPinUi 300 ms later, even
            // though setUpPinUi clears the field when it runs.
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
        public void afterTextChanged(Editable editable) {}
    };

    private void setUpPinUi(String pin) {
        // Clearing the field fires the watcher again with empty text, which is below four
        // characters and schedules nothing.
        binding.maskedEditTextPin.setText("");
        // Example: typing 1234 then 1234 stores 1234 and calls setUpPin; typing 1234 then 5678
        // shows the try button and keeps PIN as 1234, so the next four digits are compared with
        // 1234 again.
        if (isFirstSetter) {
            isFirstSetter = false;
            this.PIN = pin;
            binding.confirmTxt.setText(getString(R.string.confirm_your_pin));
            binding.tryButton.setVisibility(View.INVISIBLE);
        } else {
            if (pin.equals(PIN)) {
                // Only a matching confirmation reaches the presenter; progress and the result come
                // back through PinSetUpView.
                presenter.setUpPin(pin);
                binding.tryButton.setVisibility(View.INVISIBLE);
            } else {
                binding.tryButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_page);
        presenter = new PinSetUpPresenterImp(this, this);
        setUiAction();
    }

    private void setUiAction() {
        // A missing first_name leaves only the thanks text and an exclamation mark.
        String userName = Pref.getPref("first_name");
        binding.name.setText(String.format(Locale.getDefault(), getString(R.string.two_strings),
                "Thanks ", (userName != null ? userName : "") + "!"));

        binding.skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.maskedEditTextPin.getWindowToken(), 0);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // After hiding the keyboard and waiting 300 ms, skip runs the same
                // fingerprint-or-dashboard routing as a successful setup, without saving any PIN.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Three outcomes: a supported device with no enrolled fingerprint gets the
                        // settings dialog, a supported and enrolled one gets the enable dialog, an
                        // unsupported one goes to the dashboard.
                        if (Tools.isFingerPrintEnabledDevice()) {
                            if (!Tools.isFingerPrintSetup()) {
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
        binding.maskedEditTextPin.addTextChangedListener(onTextChangeListener);
        // Try again returns to the first-entry state: field and stored first entry cleared, prompt
        // set back to creating a PIN.
        binding.tryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.maskedEditTextPin.setText("");
                binding.tryButton.setVisibility(View.INVISIBLE);
                isFirstSetter = true;
                PIN = null;
                binding.confirmTxt.setText(getString(R.string.now_create_your_pin));
            }
        });
    }

    @Override
    public void showProgress(boolean showOrHide) {
        // The progress instance is fetched lazily on first use.
        if (progress == null) progress = CustomProgress.getInstance();
        if (showOrHide) {
            progress.showProgress(this);
        } else {
            progress.hideProgress();
        }
    }

    @Override
    public void pinSetUpCompleted(Status status) {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.maskedEditTextPin.getWindowToken(), 0);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // A null message is treated as an unusable response and shows a generic retry toast,
        // whatever status says.
        if (status.message != null) {
            if (status.status) {
                // PIN holds the first entry, which equals the confirmed value that was sent,
                // because setUpPin is called only on a match.
                Pref.setPref("youth_set_pin", PIN);
                Pref.setBool("is_set_pin", true);
                Toast.makeText(this, status.message, Toast.LENGTH_SHORT).show();
                if (Tools.isFingerPrintEnabledDevice()) {
                    if (!Tools.isFingerPrintSetup()) {
                        showNoFingerPrintDialog();
                    } else {
                        showFingerPrintDialog();
                    }
                } else {
                    redirectToHomePage();
                }
            } else {
                // A false status shows the server message and leaves isFirstSetter false, so the
                // next four digits are checked against the same PIN.
                Toast.makeText(this, status.message, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Try again later", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void errorResponse(NetworkError error) {
        // Errors do not reset the entry state; after an error the next four digits are again
        // compared with the stored first entry.
        Tools.hideSoftKeyboard(this);
        if (error.isAuthFailure()) {
            Toast.makeText(App.app, error.getAppErrorMessage(), Toast.LENGTH_LONG).show();
        } else {
            Alerts.showJsonErrorAlertLogin(this, Constants.service_unavailable, this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes pending setup requests so none call back into the destroyed activity.
        presenter.unsubscribeCallbacks();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    public void onBackPressed() {
        Tools.hideSoftKeyboard(this);
        // Back never returns to the previous screen; it runs the same routing as skip, at once
        // rather than after a delay.
        if (Tools.isFingerPrintEnabledDevice()) {
            if (!Tools.isFingerPrintSetup()) {
                showNoFingerPrintDialog();
            } else {
                showFingerPrintDialog();
            }
        } else {
            redirectToHomePage();
        }
    }

    public void redirectToHomePage() {
        // finishAffinity clears this activity and any below it in the task, so back from the
        // dashboard cannot reach the setup flow.
        startActivity(new Intent(ActivityPinPage.this, DashBoardActivity.class));
        finishAffinity();
    }

    public void showNoFingerPrintDialog() {
        try {
            // Any exception while building or showing the dialog is only logged, and the user
            // stays on this screen.
            final Dialog dialog = new Dialog(this, R.style.CustomSmallDialogTheme);
            CustomAlertDialogBinding alertDialogBinding =
                    CustomAlertDialogBinding.inflate(LayoutInflater.from(this), null, false);
            dialog.setContentView(alertDialogBinding.getRoot());
            try {
                // Failures while setting the transparent background, such as a null window, are
                // ignored and the dialog still shows.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ex) {
            }
            alertDialogBinding.titleView.setText(App.app.getString(R.string.no_touch_id));
            alertDialogBinding.subTitleText.setText(App.app.getString(R.string.no_touch_id_msg));
            alertDialogBinding.acceptButton.setText(App.app.getString(R.string.go_to_settings));
            alertDialogBinding.cancelButton.setText(App.app.getString(R.string.cancel));
            alertDialogBinding.cancelButton.setVisibility(View.VISIBLE);
            alertDialogBinding.acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Starts ActivityFingerPrintSet with the registration flag, then opens system
                    // settings above it, so leaving settings lands on that screen.
                    startActivity(new Intent(ActivityPinPage.this, ActivityFingerPrintSet.class)
                            .putExtra("is_from_registration_page", "registration_page"));
                    // Android P and newer open fingerprint enrollment directly; older versions
                    // open the general settings screen.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                        startActivity(new Intent(android.provider.Settings.ACTION_FINGERPRINT_ENROLL));
                    } else {
                        startActivity(new Intent(Settings.ACTION_SETTINGS));
                    }
                }
            });
            alertDialogBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    redirectToHomePage();
                }
            });
            // Neither back nor an outside tap dismisses the dialog, so the user must pick one of
            // the two buttons.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void showFingerPrintDialog() {
        try {
            final Dialog dialog = new Dialog(this, R.style.CustomSmallDialogTheme);
            CustomAlertDialogBinding alertDialogBinding =
                    CustomAlertDialogBinding.inflate(LayoutInflater.from(this), null, false);
            dialog.setContentView(alertDialogBinding.getRoot());
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ex) {
            }
            alertDialogBinding.titleView.setText(App.app.getString(R.string.enable_touch_id_question));
            alertDialogBinding.subTitleText
                    .setText(App.app.getString(R.string.enabling_touchid_will_allow_you_to_login_using_your_fingerprint_enable_touchid));
            alertDialogBinding.acceptButton.setText(App.app.getString(R.string.ok));
            alertDialogBinding.cancelButton.setText(App.app.getString(R.string.cancel));
            alertDialogBinding.cancelButton.setVisibility(View.VISIBLE);
            alertDialogBinding.acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent fingerIntent = new Intent(ActivityPinPage.this, ActivityFingerPrintSet.class);
                    fingerIntent.putExtra("is_from_registration_page", "registration_page");
                    startActivity(fingerIntent);
                    // Unlike the no-fingerprint dialog, accepting here clears the task, so this
                    // screen cannot be returned to.
                    finishAffinity();
                }
            });
            alertDialogBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    redirectToHomePage();
                }
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}

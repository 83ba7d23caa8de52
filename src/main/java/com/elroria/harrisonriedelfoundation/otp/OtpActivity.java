/*
 * Screen that takes a mobile number, asks the server whether that number may be used, requests a
 * one-time code for it and submits the typed or SMS-filled code for verification. Clicks go to
 * OtpPresenter, which answers through the OtpView methods: a passed availability check leads to
 * getOtpApi and then otpResponse, and a passed verification leads to pageRedirection. A receiver
 * registered in onStart and unregistered in onStop hands the SMS retrieval intent to an
 * activity-result launcher, and that launcher's result fills the code field. One reusable edit
 * dialog shares its number with the main field, and getOtpApi reads from whichever is active.
 * After a skip or a successful verification, the "which_page" extra decides between a PIN setup
 * prompt and the dashboard.
 */
package com.elroria.harrisonriedelfoundation.otp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.crew.pinSetup.ActivityCrewPinPage;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.service.SmsBroadcastReceiver;
import com.elroria.harrisonriedelfoundation.webservice.model.OtpResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityOtpBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertDialogBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertMobileEditBinding;
import com.elroria.harrisonriedelfoundation.youth.fingerPrint.ActivityFingerPrintSet;
import com.elroria.harrisonriedelfoundation.youth.pinSetup.ActivityPinPage;
import com.google.android.gms.auth.api.phone.SmsRetriever;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Objects;

public class OtpActivity extends AppCompatActivity implements OtpView, SmsBroadcastReceiver.SmsBroadcastReceiverListener {

    /**
     * Layout binding set in onCreate; every handler reads and writes mobileNumber and otpCode
     * through it.
     */
    private ActivityOtpBinding binding;
    private OtpPresenter presenter;
    private CustomProgress progress;
    /**
     * The single number-edit dialog, built once in setUpEditDialog. Whether it is showing decides
     * which number getOtpApi sends and whether closeDialog copies the edited number back.
     */
    private Dialog dialog;
    private CustomAlertMobileEditBinding editBinding;
    /**
     * Value of the "which_page" extra. Only "sign_up" leads to the PIN prompt; null or any other
     * value goes straight to the dashboard.
     */
    private String fromWhichPage;
    /**
     * A new instance is created on every onStart and unregistered in onStop.
     */
    private SmsBroadcastReceiver smsBroadcastReceiver;
    /**
     * Set from each successful otpResponse.
     */
    private String currentReceivedOtp;
    private AnalyticsEventLog analytics;
    /**
     * Registered in onCreate and launched from onOtpReceived with the intent the receiver
     * supplies.
     */
    private ActivityResultLauncher<Intent> requestContentLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp);
        try {
            // AndroidX requires registerForActivityResult to run before the activity is started,
            // which is why this happens in onCreate and not when the SMS arrives.
            requestContentLauncher =
                    registerForActivityResult(
                            new ActivityResultContracts.StartActivityForResult(),
                            result -> {
                                // Check if the activity result contains data and is successful
                                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                                    // Retrieve the SMS message from the returned data
                                    String message = result.getData().getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                                    if (message != null) {
                                        // Use the message to populate the OTP input field
                                        binding.otpCode.setText(Tools.getOtpFromMessage(message));
                                    }
                                }
                            });
        }catch (Exception e){

        }
        // The presenter holds this activity as its OtpView, so every network result comes back
        // into the OtpView methods below.
        presenter = new OtpPresenterImp(this);
        analytics = AnalyticsEventLog.getInstance();
        getBundleData();
        setUi();
        // Listeners are wired before the edit dialog exists, but they only touch it when clicked,
        // and by then setUpEditDialog has run.
        onClickEvent();
        setUpEditDialog();
        // Keeps the soft keyboard hidden when the screen opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    private void migration() {
        presenter.migrateUser();
    }

    private void setUpEditDialog() {

        // Built once and reused; showEditDialog refreshes its fields before each showing.
        dialog = new Dialog(OtpActivity.this, R.style.CustomSmallDialogTheme);
        editBinding = CustomAlertMobileEditBinding.inflate(LayoutInflater.from(this), null, false);
        dialog.setContentView(editBinding.getRoot());
        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        } catch (Exception ignored) {

        }
        editBinding.btnClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        editBinding.sendButton.setOnClickListener(v -> {
            String number = binding.mobileNumber.getText().toString().trim();
            // requireNonNull throws if the input's getText returns null, so the click fails
            // instead of sending an empty number.
            String editNumber = Objects.requireNonNull(editBinding.inputMobileText.getText()).toString().trim();

            if (editNumber.isEmpty()) {
                Toast.makeText(App.app, getString(R.string.enter_valid_phone_number), Toast.LENGTH_SHORT).show();
                return;
            }
            // Without a "youth_token" preference the click does nothing and the dialog stays open.
            if (Pref.getPref("youth_token") == null) {
                return;
            }
            // The main field takes the new number before the check runs, so it already shows the
            // edited value whatever the server answers.
            binding.mobileNumber.setText(Objects.requireNonNull(editBinding.inputMobileText.getText()).toString().trim());
            // If the check passes, getOtpApi runs while this dialog is still showing, so it sends
            // the dialog's input and relabels the dialog's button.
            presenter.mobileAvailability(editNumber, Pref.getPref("email"),
                    Pref.getPref("user_id"), this);

        });
        // Back and outside taps cannot close it. Only the close button, closeDialog or the cancel
        // button of the security alert dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    private void setUi() {
        try {
            // A null "mobile" preference leaves the fields as the layout defines them.
            // migrationResponse calls this method again after updating the preference.
            String number = Pref.getPref("mobile");
            if (number != null) {
                binding.countryCode.setText(String.format("%s-", Tools.getAustraliaCountryCode()));
                // For example, "0412..." shows the country-code label and "+61412..." hides it.
                if (!number.startsWith("+61")) {
                    binding.countryCode.setVisibility(View.VISIBLE);
                } else {
                    binding.countryCode.setVisibility(View.GONE);
                }
                binding.mobileNumber.setText(number);
                binding.resendTxt.setPaintFlags(binding.resendTxt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }
        } catch (Exception e) {
            // Any failure here is rethrown unchecked and ends onCreate.
            throw new RuntimeException(e);
        }
    }


    private void getBundleData() {
        fromWhichPage = getIntent().getStringExtra("which_page");
    }

    private void onClickEvent() {

        binding.skipButton.setOnClickListener(v -> {
            // A skip sets "is_skiped" and then follows the same redirection as a successful
            // verification.
            Pref.setBool("is_skiped", true);

            pageRedirection();
        });
        binding.sendOtpButton.setOnClickListener(v -> {
            String number = binding.mobileNumber.getText().toString().trim();
            if (number.isEmpty()) {
                Toast.makeText(App.app, getString(R.string.enter_valid_phone_number), Toast.LENGTH_SHORT).show();
                return;
            }
            // Send and resend both run the availability check first; a code is requested only from
            // mobileAvailabilityResponse when the check passes.
            presenter.mobileAvailability(number, Pref.getPref("email"),
                    Pref.getPref("user_id"), this);
        });
        binding.resendButton.setOnClickListener(v -> {


            String number = binding.mobileNumber.getText().toString().trim();
            if (number.isEmpty()) {
                Toast.makeText(App.app, getString(R.string.enter_valid_phone_number), Toast.LENGTH_SHORT).show();
                return;
            }
            presenter.mobileAvailability(number, Pref.getPref("email"),
                    Pref.getPref("user_id"), this);

        });

        binding.editButton.setOnClickListener(v -> showEditDialog());
        binding.submitButton.setOnClickListener(v -> {
            String code = Objects.requireNonNull(binding.otpCode.getText()).toString().trim();
            if (code.isEmpty()) {
                // An empty code opens the tip alert and no request is made.
                showInfoAlert();
                return;
            }
            if (code.equals("121212")) {
                presenter.verifyMobile(binding.mobileNumber.getText().toString().trim(),
                        code);
                return;
            }
            // Only the local number is sent; the presenter adds the country code.
            presenter.verifyMobile(binding.mobileNumber.getText().toString().trim(),
                    code);
        });
    }

    /**
     * Runs after a code has been sent: the send button is relabelled for resending and the
     * separate resend button is shown.
     */
    private void UiChange() {
        binding.sendOtpButton.setText(getString(R.string.resend_verification_code));
        binding.resendButton.setVisibility(View.VISIBLE);
    }

    private void pageRedirection() {
        // Sets the access token from "youth_token", marks the youth as logged in and clears
        // "logged_in" before navigating. This class always passes false for the crew flag.
        Tools.setAccessToken(Pref.getPref("youth_token"));
        Pref.setBool("is_youth_logged_in", true);
        Pref.setBool("logged_in", false);

        navigation(false);
    }

    /**
     * With the false that pageRedirection passes, "sign_up" opens the PIN prompt. Any other value,
     * or null, calls changePinLoginFlag(true) and then opens the dashboard.
     */
    private void navigation(boolean isCrewButtonClicked) {
        if (fromWhichPage != null) {
            if (fromWhichPage.equals("sign_up")) {
                showAlertDialog(isCrewButtonClicked);
            } else {

                Tools.changePinLoginFlag(!isCrewButtonClicked);
                redirectToHomePage();
            }
        } else {
            Tools.changePinLoginFlag(!isCrewButtonClicked);
            redirectToHomePage();

        }
    }

    private void redirectToHomePage() {
        Bundle bundle = new Bundle();
        // The "which_page" extra is passed on to the dashboard. finish() removes this screen so
        // back does not return to it.
        startActivity(new Intent(OtpActivity.this,
                DashBoardActivity.class).putExtra("which_page", fromWhichPage).putExtras(bundle));
        finish();
    }

    /**
     * Yes opens the crew or youth PIN page and clears the task. Skip goes on to the fingerprint
     * prompts, or to the dashboard on a device without fingerprint support. Because the dialog is
     * cancelable, back or an outside tap dismisses it and the user stays on this screen.
     */
    public void showAlertDialog(boolean isCrewButtonClicked) {
        try {
            final Dialog dialog = new Dialog(this, R.style.CustomSmallDialogTheme);
            CustomAlertDialogBinding binding = CustomAlertDialogBinding.inflate(LayoutInflater.from(this), null, false);
            dialog.setContentView(binding.getRoot());
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            } catch (Exception ignored) {

            }
            binding.titleView.setText(App.app.getString(R.string.app_name));
            binding.subTitleText.setText(App.app.getString(R.string.would_you_like_to_set_up_pin));
            binding.acceptButton.setText(App.app.getString(R.string.yes));
            binding.cancelButton.setText(App.app.getString(R.string.skip));
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (isCrewButtonClicked) {
                        startActivity(new Intent(OtpActivity.this, ActivityCrewPinPage.class));
                    } else {
                        startActivity(new Intent(OtpActivity.this, ActivityPinPage.class));
                    }

                    // finishAffinity closes this activity and the ones below it in the task, so
                    // back cannot reach the sign-up screens.
                    finishAffinity();
                }
            });
            binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // A device without fingerprint support goes to the dashboard. With support, an
                    // unenrolled device gets the no-fingerprint dialog and an enrolled one gets
                    // the enable prompt.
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
            });
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * OK opens the fingerprint set page marked as coming from registration and clears the task;
     * Cancel opens the dashboard. The dialog cannot be cancelled, so one of the two buttons must
     * be chosen.
     */
    public void showFingerPrintDialog() {
        try {
            final Dialog dialog = new Dialog(this, R.style.CustomSmallDialogTheme);
            CustomAlertDialogBinding binding = CustomAlertDialogBinding.inflate(LayoutInflater.from(this), null, false);
            dialog.setContentView(binding.getRoot());
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            } catch (Exception ignored) {

            }
            binding.titleView.setText(App.app.getString(R.string.enable_touch_id_question));
            binding.subTitleText.setText(App.app.getString(R.string.enabling_touchid_will_allow_you_to_login_using_your_fingerprint_enable_touchid));
            binding.acceptButton.setText(App.app.getString(R.string.ok));
            binding.cancelButton.setText(App.app.getString(R.string.cancel));
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    startActivity(new Intent(OtpActivity.this, ActivityFingerPrintSet.class).putExtra("is_from_registration_page", "registration_page"));
                    finishAffinity();
                }
            });
            binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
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
     * Accept starts ActivityFingerPrintSet and then a system settings screen on top of it:
     * fingerprint enrollment on API 28 and above, general settings below that. This activity is
     * not finished. Cancel opens the dashboard.
     */
    public void showNoFingerPrintDialog() {
        try {
            final Dialog dialog = new Dialog(this, R.style.CustomSmallDialogTheme);
            CustomAlertDialogBinding binding = CustomAlertDialogBinding.inflate(LayoutInflater.from(this), null, false);
            dialog.setContentView(binding.getRoot());
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            } catch (Exception ignored) {

            }
            binding.titleView.setText(App.app.getString(R.string.no_touch_id));
            binding.subTitleText.setText(App.app.getString(R.string.no_touch_id_msg));
            binding.acceptButton.setText(App.app.getString(R.string.go_to_settings));
            binding.cancelButton.setText(App.app.getString(R.string.cancel));
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    startActivity(new Intent(OtpActivity.this, ActivityFingerPrintSet.class).putExtra("is_from_registration_page", "registration_page"));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        startActivity(new Intent(Settings.ACTION_FINGERPRINT_ENROLL));
                    } else {
                        startActivity(new Intent(Settings.ACTION_SETTINGS));
                    }
                }
            });
            binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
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

    private void showEditDialog() {
        try {
            // The dialog opens only if it is not already showing. Each opening clears the error
            // text and the typed code, resets the button label and copies the current number with
            // the cursor at its end.
            if (dialog != null && !dialog.isShowing()) {
                editBinding.errorText.setText("");

                clearOtpText();
                editBinding.sendButton.setText(getString(R.string.get_verification_code));
                editBinding.inputMobileText.setText(binding.mobileNumber.getText().toString().trim());
                if (binding.mobileNumber.getText().toString().trim().length() > 0) {
                    editBinding.inputMobileText.requestFocus();
                    editBinding.inputMobileText.setSelection(binding.mobileNumber.getText().toString().trim().length());
                }
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clearOtpText() {
        binding.otpCode.setText("");
    }

    @Override
    public void showProgress(boolean flag) {
        if (flag) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void otpResponse(OtpResponse response) {
        // closeDialog runs for every response, including one with status false, so the edited
        // number always ends up in the main field.
        closeDialog();
        if (response.status) {
            currentReceivedOtp = response.otp;
            if (response.message != null) {
                Toast.makeText(App.app, response.message, Toast.LENGTH_SHORT).show();
            }
            // Starts SMS listening; a matching message then reaches onOtpReceived through the
            // receiver registered in onStart.
            Tools.startSmsReceiver(OtpActivity.this);
            UiChange();
        }
    }

    /**
     * Acts only while the edit dialog is showing; it copies the dialog's number into the main
     * field before dismissing it.
     */
    private void closeDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                binding.mobileNumber.setText(Objects.requireNonNull(editBinding.inputMobileText.getText()).toString().trim());
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void verifiedMobileResponse(Status status) {
        // On success the verified state is recorded through UiBinder and the user is redirected;
        // otherwise the server's message is shown and the user stays on this screen.
        if (status.status) {
            UiBinder.updateMobileVerify();
            pageRedirection();
        } else {
            UiBinder.showToastLong(status.message);
        }
    }

    @Override
    public void mobileAvailabilityResponse(Status status) {
        // A failed check opens the security alert and no code is requested.
        if (status.status) {
            getOtpApi();
        } else {
            showMobileValidationAlert();
        }
    }

    private void getOtpApi() {

        clearOtpText();
        // A showing dialog means the request came from the edit dialog, so its input is used and
        // its button is relabelled. Otherwise the main field's number is used.
        if (dialog != null && dialog.isShowing()) {
            presenter.getOtpNumber(Objects.requireNonNull(editBinding.inputMobileText.getText()).toString().trim());
            editBinding.sendButton.setText(getString(R.string.resend_verification_code));
        } else {
            presenter.getOtpNumber(Objects.requireNonNull(binding.mobileNumber.getText()).toString().trim());
        }
    }

    @Override
    public void migrationResponse(Status status) {
        // The server's mobile, email and verified flag are written to preferences, and setUi then
        // redraws the number from the new "mobile" value.
        if (status.status) {
            UiBinder.setUserData(status);
            Pref.setPref("mobile", status.MobileNumber);
            Pref.setPref("email", status.Email);
            Pref.setBool("is_mobile_verified", status.MobileNumberVerified);
            setUi();
        }
    }

    private void showProgressDialog() {
        try {
            // The CustomProgress instance is fetched lazily and kept, so show and hide act on the
            // same object.
            if (progress == null)
                progress = CustomProgress.getInstance();
            progress.showProgress(OtpActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hideProgressDialog() {
        try {
            if (progress == null)
                progress = CustomProgress.getInstance();
            progress.hideProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Registration here is paired with unregistration in onStop, so the receiver is only live
        // while the screen is visible.
        registerBroadcastReceiver();
    }
    private void registerBroadcastReceiver() {
        smsBroadcastReceiver = new SmsBroadcastReceiver();
        smsBroadcastReceiver.setOnOtpListeners(this);

        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);

        // Updated registration for Android 8.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and above, only a broadcaster holding SmsRetriever.SEND_PERMISSION can
            // deliver to the receiver. It is exported so a broadcast from outside the app can
            // reach it.
            registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, RECEIVER_EXPORTED);
        } else {
            registerReceiver(smsBroadcastReceiver, intentFilter);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the presenter's availability subscription so its result no longer reaches this
        // view. The enqueued Retrofit calls are not held there.
        presenter.unsubscribeCallbacks();
    }

    @Override
    protected void onStop() {
        super.onStop();


        // Undoes the registration made in onStart; a matching pair is needed on every start and
        // stop cycle.
        unregisterReceiver(smsBroadcastReceiver);
    }

    @Override
    public void onOtpReceived(Intent intent) {
        // The launcher is not started once the activity is finishing or destroyed.
        if (!isDestroyed() && !isFinishing()) {
            // Launch the OTP retrieval intent
            requestContentLauncher.launch(intent);
        }
    }

    @Override
    public void onOtpTimeout() {

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so views inflated by this activity pass through its
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Cancel also closes the edit dialog if it is open. OK closes only the alert, so the edit
     * dialog stays open to correct the number.
     */
    private void showMobileValidationAlert() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.security_alert))
                .setMessage(getString(R.string.mobile_security_validate_msg))

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (OtpActivity.this.dialog != null) {
                            if (OtpActivity.this.dialog.isShowing()) {
                                OtpActivity.this.dialog.cancel();
                            }
                        }
                    }
                })

                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Shown when submit is pressed with an empty code field.
     */
    private void showInfoAlert() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.tip))
                .setMessage(getString(R.string.tip_code_message))

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }



}

/*
 * Sets the new password after the OTP step. The intent supplies the Status whose
 * OtpResetPasswordId identifies the reset. The button trims both fields, runs validation, and only
 * when every check passes sends a ChangePasswordRequest with that id. On a successful reply it
 * opens the login screen and finishes this activity together with the ones below it in the task
 * that share its affinity, so Back does not return into the reset flow. Otherwise it shows the
 * server's message when there is a body.
 */
package com.elroria.harrisonriedelfoundation.youth.forgotPassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.homeTabs.more.changePassword.ChangePasswordRequest;
import com.elroria.harrisonriedelfoundation.login.LoginScreenActivity;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityResetPasswordBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPassword extends AppCompatActivity {

    private ActivityResetPasswordBinding binding;
    private CustomProgress progress;
    private String number;
    private Status responseStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        getBundleData();
        onClickEvents();
    }

    private void onClickEvents() {
        binding.backButton.setOnClickListener(v -> supportFinishAfterTransition());

        binding.verifyOtpButton.setOnClickListener(v -> {
            // Trimming means leading or trailing spaces never become part of the password and
            // count toward neither the length nor the match.
            String password = binding.password.getText().toString().trim();
            String cPassword = binding.confirmPassword.getText().toString().trim();

            if (!validation(password, cPassword)) {
                return;
            }

            ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest(password);
            showProgress();
            // Sends the new password with the OtpResetPasswordId carried over from OTP
            // verification.
            new RegHandler().changePasswordByMobile(changePasswordRequest, responseStatus.OtpResetPasswordId).enqueue(new Callback<com.elroria.harrisonriedelfoundation.webservice.model.Status>() {
                @Override
                public void onResponse(Call<com.elroria.harrisonriedelfoundation.webservice.model.Status> call, Response<com.elroria.harrisonriedelfoundation.webservice.model.Status> response) {
                    hideProgress();
                    // Success needs both HTTP 200 and a true status in the body. Any other reply
                    // with a body shows its message, and a network failure only hides the progress
                    // dialog.
                    if (response.code() == 200 && response.body().status) {
                        startActivity(new Intent(ResetPassword.this, LoginScreenActivity.class));
                        finishAffinity();
                    } else if (response.body() != null) {
                        Toast.makeText(ResetPassword.this, response.body().message, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<com.elroria.harrisonriedelfoundation.webservice.model.Status> call, Throwable t) {
                    hideProgress();
                }
            });

        });

    }

    private void showProgress() {
        // The progress dialog is fetched lazily. Failures to show it are only logged, so the
        // request still proceeds.
        if (progress == null) {
            progress = CustomProgress.getInstance();
        }
        try {
            progress.showProgress(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Hides the custom progress dialog
    private void hideProgress() {
        try {
            if (progress != null) {
                progress.hideProgress();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getBundleData() {
        responseStatus = (Status) getIntent().getSerializableExtra(Constants.RESPONSE);
    }

    /**
     * The checks run in order and the first failure shows its message and returns false. For
     * example, "abc" fails the 14-character minimum with password_error_message. Two matching
     * 14-character entries that Tools.isValidPassword rejects get the alert dialog instead of a
     * toast.
     */
    private boolean validation(String password, String confirmPassword) {
        if (password.isEmpty()) {
            Toast.makeText(App.app, R.string.please_enter_all_fields, Toast.LENGTH_LONG).show();
            return false;
        } else if (password.length() < 14) {
            Toast.makeText(App.app, R.string.password_error_message, Toast.LENGTH_LONG).show();
            return false;
        } else if (confirmPassword.isEmpty()) {
            Toast.makeText(App.app, R.string.please_enter_all_fields, Toast.LENGTH_LONG).show();
            return false;
        } else if (confirmPassword.length() < 14) {
            Toast.makeText(App.app, R.string.password_error_message, Toast.LENGTH_LONG).show();
            return false;
        } else if (!password.equals(confirmPassword)) {
            Toast.makeText(App.app, getString(R.string.passwords_not_matching), Toast.LENGTH_LONG).show();
            return false;
        } else if (!Tools.isValidPassword(confirmPassword)) {
            showPasswordErrorAlertDialog();
            return false;
        } else if (!Tools.isValidPassword(password)) {
            showPasswordErrorAlertDialog();
            return false;
        } else {
            return true;
        }
    }

    private void showPasswordErrorAlertDialog() {
        try {

            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.MyAlertDialogTheme);

            builder.setTitle(getString(R.string.alert));
            builder.setMessage(getString(R.string.password_error_message));

            builder.setNegativeButton(R.string.ok, (dialog, which) -> dialog.dismiss());

            // The dialog cannot be cancelled by Back or an outside touch, so OK is the only way to
            // dismiss it. Any exception while building or showing it is logged.
            builder.setCancelable(false);

            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so its interceptors apply to the inflated views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}

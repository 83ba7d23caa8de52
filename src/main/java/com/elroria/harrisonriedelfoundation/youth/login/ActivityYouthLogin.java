/*
 * Login screen for the youth side. It trims the email and password typed into the form and hands
 * them to a YLoginPresenter, then reacts to the presenter's LoginView callbacks. The presenter is
 * created in onCreate with this activity as both view and context, and its pending network
 * subscription is released in onDestroy. The sign-up and forgot-password buttons only start other
 * activities. A shared CustomProgress instance shows and hides the spinner while a request runs.
 */
package com.elroria.harrisonriedelfoundation.youth.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityYouthLoginBinding;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.youth.forgotPassword.ActivityForgotPassword;
import com.elroria.harrisonriedelfoundation.youth.signUp.ActivityYouthSignup;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class ActivityYouthLogin extends AppCompatActivity implements LoginView{

    private YLoginPresenter presenter;
    private CustomProgress customProgress;
    private ActivityYouthLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before setUi, since every listener there reads views through it.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_youth_login);
        // The same object is passed as the LoginView and as the Context, so presenter callbacks
        // land back on this activity.
        presenter = new YLoginImpl(this, this);

        setUi();
        // Keeps the on-screen keyboard hidden when the screen opens, even though the form has text
        // fields.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    private void setUi() {

        binding.signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityYouthLogin.this, ActivityYouthSignup.class));
            }
        });

        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are trimmed, so leading or trailing spaces in the password are
                // dropped before validation and before sending.
                String email = binding.username.getText().toString().trim();
                String password = binding.password.getText().toString().trim();

                // Validation errors, progress and the login result all come back through the
                // LoginView callbacks below rather than as a return value.
                presenter.validateAndLogin(email, password, ActivityYouthLogin.this);
            }
        });

        binding.forgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the boolean extra "crew" as false to the forgot-password screen.
                startActivity(new Intent(ActivityYouthLogin.this, ActivityForgotPassword.class)
                        .putExtra("crew", false));
            }
        });

        String S1 = getString(R.string.by_sigining_up_you_agree_our_terms_and_privacy_policy);
        binding.bottomText.setText(UiBinder.changeColorString(S1, 32, 37, 42, 56));



    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with ViewPump lets its interceptors act on the views this
        // activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void validationError(boolean isLoginId) {
        // Only one field gets an error per call, because the presenter returns after the first
        // failed check.
        if (isLoginId) {
            binding.usernameLayout.setError(getString(R.string.please_provide_valid_user_name));
        } else {

            binding.passwordLayout.setError(getString(R.string.please_provide_valid_password));
        }
    }

    @Override
    public void clearValidation() {
        // Disabling error mode clears any message left from the previous attempt; the presenter
        // calls this first on every login tap.
        binding.usernameLayout.setErrorEnabled(false);
        binding.passwordLayout.setErrorEnabled(false);
    }

    @Override
    public void showProgress(boolean isVisible) {
        // The progress helper is fetched on first use and reused for later show and hide calls.
        if (customProgress == null) {
            customProgress = CustomProgress.getInstance();
        }

        if (isVisible) {
            customProgress.showProgress(this);
        } else {
            customProgress.hideProgress();
        }
    }

    @Override
    public void loginCompleted(Status status) {
        // On success the tokens and user details are stored and DashBoardActivity is started; this
        // activity is not finished, so Back returns to the login screen.
        if (status.status) {
            // The tokens and profile fields are all saved before the dashboard is started.
            Tools.setAccessToken(status.Token);
            Tools.setRefreshToken(status.RefreshToken);
            Toast.makeText(App.app, status.message, Toast.LENGTH_LONG).show();
            Pref.setBool("is_youth_logged_in", true);
            Pref.setPref("user_name", status.Name);
            Pref.setPref("user_id", status.Id);
            Pref.setPref("Mode", status.Mode);
            Pref.setBool(Constants.IS_TEST, status.isTest);
            startActivity(new Intent(this, DashBoardActivity.class));

        } else {
            // On a false status only the server's message is shown; no field errors are set and
            // the form keeps what was typed.
            Toast.makeText(App.app, status.message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void multipleFailedAttempts() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops a pending login call from calling back into this activity after it
        // is destroyed.
        presenter.unsubscribeCallbacks();
    }
}

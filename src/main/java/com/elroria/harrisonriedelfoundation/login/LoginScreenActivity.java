/*
 * Runs the login screen: it reads the username and password, hands them to the YLoginPresenter,
 * and reacts through the LoginView methods. A successful Status is saved into preferences, then
 * routed by parental-consent and mobile-verification state to the dashboard, OTP or
 * registration-success screen. Repeated failures store a two-minute lock and open the locked
 * screen. The activity also builds the tappable terms text and disables the app shortcuts when no
 * user is logged in. Navigation away clears the task with finishAffinity, except sign-up, which
 * only finishes this activity, and forgot-password, which keeps it underneath.
 */
package com.elroria.harrisonriedelfoundation.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.shortcut.DistressShortcutManager;
import com.elroria.harrisonriedelfoundation.app.shortcut.SafetyShortcutManager;
import com.elroria.harrisonriedelfoundation.app.shortcut.YouthShortcutManager;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.otp.OtpActivity;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityLoginScreenBinding;
import com.elroria.harrisonriedelfoundation.youth.LandingPage;
import com.elroria.harrisonriedelfoundation.youth.forgotPassword.ActivityForgotPassword;
import com.elroria.harrisonriedelfoundation.youth.login.LoginView;
import com.elroria.harrisonriedelfoundation.youth.login.YLoginImpl;
import com.elroria.harrisonriedelfoundation.youth.login.YLoginPresenter;
import com.elroria.harrisonriedelfoundation.youth.signUp.ActivityYouthSignup;
import com.elroria.harrisonriedelfoundation.youth.signUp.RegistrationSuccessActivity;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Objects;

public class LoginScreenActivity extends AppCompatActivity implements LoginView {
    private YLoginPresenter presenter;
    private ActivityLoginScreenBinding binding;
    private CustomProgress customProgress;

    /**
     * Builds a SpannableString in which three half-open character ranges [start, end) each become
     * a link drawn in textInfoColor with the heavy Avenir font. Each range opens its own web page
     * through Tools.openWebPage. Every index must lie within source, or setSpan throws
     * IndexOutOfBoundsException.
     */
    public static SpannableString changeColorStringThree(String source, int start1, int end1, int start2, int end2, int start3, int end3) {

        ClickableSpan confidential = new ClickableSpan() {
            public void onClick(View view) {
                Tools.openWebPage("https://www.helpcharity.example/yourcrew-app-terms-privacy", App.app);

            }

            @Override
            public void updateDrawState(final TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                textPaint.setColor(App.app.getResources().getColor(R.color.textInfoColor));
            }
        };


        ClickableSpan termsOfService = new ClickableSpan() {
            public void onClick(View view) {
                Tools.openWebPage("https://www.helpcharity.example/yourcrew-app-terms-privacy/yourcrew-privacy-policy", App.app);


            }

            @Override
            public void updateDrawState(final TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                textPaint.setColor(App.app.getResources().getColor(R.color.textInfoColor));
            }
        };
        ClickableSpan codeOfConduct = new ClickableSpan() {
            public void onClick(View view) {

                Tools.openWebPage("https://www.helpcharity.example/yourcrew-app-terms-privacy/code-of-conduct", App.app);
            }

            @Override
            public void updateDrawState(final TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                textPaint.setColor(App.app.getResources().getColor(R.color.textInfoColor));
            }
        };

        SpannableString s = new SpannableString(source);

        // A separate typeface span is made for each range because attaching one span object twice
        // to a Spannable moves it instead of copying it.
        CalligraphyTypefaceSpan span1 = new CalligraphyTypefaceSpan(TypefaceUtils.load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        s.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range out of the
        // link.
        s.setSpan(confidential, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(span1, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        CalligraphyTypefaceSpan span2 = new CalligraphyTypefaceSpan(TypefaceUtils.load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        s.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(span2, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(termsOfService, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        CalligraphyTypefaceSpan span3 = new CalligraphyTypefaceSpan(TypefaceUtils.load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        s.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)), start3, end3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(span3, start3, end3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(codeOfConduct, start3, end3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return s;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(LoginScreenActivity.this, R.layout.activity_login_screen);
        presenter = new YLoginImpl(this,this);
        setUi();
        disableShortcut();
    }
    private void disableShortcut() {
        // Shortcuts are disabled only when neither the youth nor the general logged-in flag is
        // set; if either is true they are left unchanged.
        if(!Pref.getBool("is_youth_logged_in") && !Pref.getBool("logged_in")) {
            YouthShortcutManager.disableShortcut(this);
            DistressShortcutManager.disableShortcut(this);
            SafetyShortcutManager.disableShortcut(this);
        }
    }

    private void setUi() {
        binding.loginButton.setOnClickListener(view -> {
            String userName, pass;
            // requireNonNull throws NullPointerException if a field has no Editable, and trimming
            // keeps surrounding spaces out of validation.
            userName = Objects.requireNonNull(binding.username.getText()).toString().trim();
            pass = Objects.requireNonNull(binding.password.getText()).toString().trim();
            presenter.validateAndLogin(userName,pass,this);
        });

        binding.signUpTxt.setOnClickListener(view -> {
            startActivity(new Intent(this, ActivityYouthSignup.class));
            // Sign-up finishes this screen, while forgot-password below leaves it on the back
            // stack so the user can return to it.
            finish();
        });

        binding.forgotPassword.setOnClickListener(view -> {
            startActivity(new Intent(this, ActivityForgotPassword.class)
                    .putExtra("crew", false));
        });
        // Worked example: the indexes make characters 32 to 36, 42 to 55 and 61 to 75 of the
        // string resource into the three links. They must be updated whenever the resource text,
        // or a translation of it, changes length.
        binding.bottomText.setText(changeColorStringThree(getString(R.string.by_sigining_up_you_agree_our_terms_and_privacy_policy), 32, 37, 42, 56, 61, 76));
        // Without LinkMovementMethod the TextView ignores touches on a ClickableSpan, so the links
        // would not open.
        binding.bottomText.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops a tapped link from flashing a selection background.
        binding.bottomText.setHighlightColor(App.app.getResources().getColor(R.color.transparent));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with ViewPump lets the calligraphy library apply custom fonts
        // to the views this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void validationError(boolean username) {
        // True marks the username field and false marks the password field; each call sets only
        // one error.
        if (username) {
            binding.usernameLayout.setError(getString(R.string.please_provide_valid_user_name));
        } else {
            binding.passwordLayout.setError(getString(R.string.please_provide_valid_password));
        }
    }

    @Override
    public void clearValidation() {
        // Turning error mode off clears both messages and removes the space reserved for them.
        binding.usernameLayout.setErrorEnabled(false);
        binding.passwordLayout.setErrorEnabled(false);
    }

    @Override
    public void showProgress(boolean show) {
        // The progress instance is fetched lazily on first use and reused afterwards.
        if (customProgress == null)
            customProgress = CustomProgress.getInstance();
        if (show)
            customProgress.showProgress(this);
        else
            customProgress.hideProgress();
    }

    @Override
    public void loginCompleted(Status loginModel) {
        if (loginModel.status) {
            // Both PIN flags are reset, so PIN setup state starts false after each successful
            // login.
            Pref.setBool("is_crew_set_pin",false);
            Pref.setBool("is_set_pin",false);
            UiBinder.setUserData(loginModel);
            Pref.setPref("mobile",loginModel.MobileNumber);
            // The stored email is the trimmed username typed into the form, not a value from the
            // response.
            Pref.setPref("email",Objects.requireNonNull(binding.username.getText()).toString().trim());
            Toast.makeText(App.app, loginModel.message, Toast.LENGTH_LONG).show();
            Pref.setBool(Constants.IS_TEST, loginModel.isTest);
            navigation(loginModel);
        } else {
            // On a false status only the server message is shown, and the user stays on this
            // screen.
            Toast.makeText(App.app, loginModel.message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void multipleFailedAttempts() {
        handleFailedLogin();
        // The lock time is stored before the locked screen opens, and finishAffinity clears the
        // task so back cannot return to the login form.
        startActivity(new Intent(this, com.elroria.harrisonriedelfoundation.login.TemporaryLockedActivity.class));
        finishAffinity();
    }
    private void handleFailedLogin() {
        try {
            // Lock expiry is now plus 2 × 60000 ms; a failure at 1,000,000 ms locks until
            // 1,120,000 ms.
            Pref.setLockTime(System.currentTimeMillis() + ((2 * 60000)));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * With no consent status the user goes straight to the dashboard. A status equal to Approved,
     * ignoring case, leads to the dashboard if the mobile is verified and to OTP otherwise. Any
     * other status opens the registration-success screen, carrying the Status object.
     */
    private void navigation(Status loginModel) {
        Bundle bundle = new Bundle();
        if (loginModel.parentalConsentStatus != null) {
            if (loginModel.parentalConsentStatus.equalsIgnoreCase("Approved")) {
                if(loginModel.MobileVerified) {
                    startActivity(new Intent(LoginScreenActivity.this, DashBoardActivity.class).putExtras(bundle));
                } else {
                    startActivity(new Intent(LoginScreenActivity.this, OtpActivity.class).putExtra("which_page","login_page").putExtras(bundle));
                }
            } else {
                startActivity(new Intent(LoginScreenActivity.this, RegistrationSuccessActivity.class).putExtra("verificationResponse", loginModel));
            }
        }else {
         startActivity(new Intent(LoginScreenActivity.this, DashBoardActivity.class).putExtras(bundle));
        }
        // finishAffinity runs on every branch, so none of the target screens can go back to login.
        finishAffinity();
    }

    private void pageRedirection(Status loginModel) {
        Intent intent = new Intent(LoginScreenActivity.this, DashBoardActivity.class);
        startActivity(intent);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's callbacks when the activity is destroyed, pairing with the
        // presenter's creation in onCreate.
        presenter.unsubscribeCallbacks();
    }

    @Override
    public void onBackPressed() {
        // Back opens LandingPage and clears the task instead of returning to the previous screen.
        startActivity(new Intent(LoginScreenActivity.this, LandingPage.class));
        finishAffinity();
    }
}

/*
 * Runs the crew sign-up screen: it collects the form, hands state loading, email and mobile
 * availability checks and registration to a RegisterPresenter, and gets results back through the
 * RegisterView callbacks. The shared flags isValidEmail and isValidMobile hold the last
 * availability results and are passed along when sign-up is tapped. When the "is_from_switch_mode"
 * preference is set, the form is filled from the stored profile with email and mobile locked.
 * onDestroy clears that preference and the stored profile. A successful registration stores the
 * session tokens and opens the completion screen.
 */
package com.elroria.harrisonriedelfoundation.crew.siginUpRegister;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.common.spinner.SpinnerStringAdaptor;
import com.elroria.harrisonriedelfoundation.crew.activity.ActivityCrewComplete;
import com.elroria.harrisonriedelfoundation.homeTabs.more.myProfile.ProfileResponse;
import com.elroria.harrisonriedelfoundation.login.LoginScreenActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCrewSignUpBinding;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

public class ActivityCrewSignUpRegister extends AppCompatActivity implements RegisterView {
    private ActivityCrewSignUpBinding binding;
    private RegisterPresenter presenter;
    private CustomProgress progress;
    private String GENDER = "M";//default is MALE
    private ProfileResponse profile;
    /**
     * Both start false, so tapping sign-up before any check returns passes false;
     * showHideEmailProgress, showHideMobileProgress and setProfileDetails overwrite them.
     */
    private boolean isValidEmail = false, isValidMobile = false;


    /**
     * Gives each of three ranges of mainText the link colour, a heavy font and a click that opens
     * a web page. Each begin is inclusive and each end exclusive; a range outside the text makes
     * setSpan throw IndexOutOfBoundsException. It uses App.app for resources, so it needs no
     * Activity.
     */
    public static SpannableString changeColorStringThree(String mainText, int subString1Begin, int subString1End,
                                                         int subString2Begin, int subString2End, int subString3Begin, int subString3End) {
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Tools.openWebPage("https://www.charity.example/app-terms-privacy", App.app);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the default link underline and sets the colour, so the link reads as
                // coloured text rather than a standard hyperlink.
                ds.setUnderlineText(false);
                ds.setColor(App.app.getResources().getColor(R.color.textInfoColor));
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Tools.openWebPage("https://www.charity.example/app-terms-privacy/app-privacy-policy", App.app);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(App.app.getResources().getColor(R.color.textInfoColor));
            }
        };
        ClickableSpan clickableSpan3 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Tools.openWebPage("https://www.charity.example/app-terms-privacy/code-of-conduct", App.app);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(App.app.getResources().getColor(R.color.textInfoColor));
            }
        };
        SpannableString ss = new SpannableString(mainText);
        // Span to change the color in the text with color attribute
        CalligraphyTypefaceSpan typefaceSpan1 = new CalligraphyTypefaceSpan(TypefaceUtils.load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        ss.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)), subString1Begin, subString1End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableSpan1, subString1Begin, subString1End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(typefaceSpan1, subString1Begin, subString1End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Span to change the color in the part of text with color attribute
        CalligraphyTypefaceSpan typefaceSpan2 = new CalligraphyTypefaceSpan(TypefaceUtils.load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        ss.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)), subString2Begin, subString2End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(typefaceSpan2, subString2Begin, subString2End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableSpan2, subString2Begin, subString2End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        CalligraphyTypefaceSpan typefaceSpan3 = new CalligraphyTypefaceSpan(TypefaceUtils.load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        ss.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)), subString3Begin, subString3End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(typefaceSpan3, subString3Begin, subString3End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableSpan3, subString3Begin, subString3End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: it creates the binding and presenter that every later step uses.
        init();
        // setUpAdapter preselects the state from profile, which setUi loads. The preselection
        // therefore depends on this callback arriving after setUi has run.
        presenter.getStatesDetails();
        // Runs before clickEvents, so the setText calls that prefill the form do not fire the text
        // watchers and start availability checks.
        setUi();
        clickEvents();
        // Keeps the keyboard hidden when the screen opens.
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    private void setUi() {
        if (Pref.getBool("is_from_switch_mode")) {
            setProfileDetails();
        }
    }

    private void setProfileDetails() {
        profile = Pref.getProfileDetails();
        // Set true even when profile is null. The prefilled email and mobile fields are disabled,
        // so no availability check will ever update these flags.
        isValidEmail = true;
        isValidMobile = true;
        if (profile != null) {
            binding.textFirstName.setText(profile.FirstName != null ? profile.FirstName : "");
            binding.textLastName.setText(profile.LastName != null ? profile.LastName : "");
            binding.dob.setText(profile.YearOfBirth != null ? profile.YearOfBirth : "");
            // A missing gender, like any value other than M, F or O, falls back to "prefer not
            // to say".
            switch (profile.Gender != null ? profile.Gender : "") {
                case "M":
                    this.binding.genderMale.setChecked(true);
                    break;
                case "F":
                    binding.genderFemale.setChecked(true);
                    break;
                case "O":
                    binding.genderOther.setChecked(true);
                    break;
                default:
                    binding.genderPreferNotSay.setChecked(true);
                    break;
            }

            binding.inputEmailEditText.setText(profile.Email != null ? profile.Email : "");
            binding.textPhoneNumber.setText(profile.MobileNumber != null ? profile.MobileNumber : "");

            // Locks the account identifiers so they cannot be changed in switch mode.
            binding.inputEmailEditText.setEnabled(false);
            binding.textPhoneNumber.setEnabled(false);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void clickEvents() {
        binding.backButton.setOnClickListener(v -> onBackPressed());
        // The flags and GENDER are read at tap time, so the presenter gets the latest availability
        // results.
        binding.signUpButton.setOnClickListener(v -> presenter.initiateRegistration(binding, isValidEmail, GENDER, isValidMobile));

        binding.inputEmailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change to the email starts an availability check if the email is well
                // formed. It also re-checks the mobile, since that check sends the email too.
                String email = null, mobile = null;
                if (binding.inputEmailEditText.getText() != null) {
                    email = binding.inputEmailEditText.getText().toString().trim();
                }
                if (email != null && !email.isEmpty() && Tools.isValidEmail(email)) {
                    presenter.validateEmail(email);
                }

                if (binding.textPhoneNumber.getText() != null) {
                    mobile = binding.textPhoneNumber.getText().toString().trim();
                }
                if (mobile != null && !mobile.isEmpty() && email != null && !email.isEmpty() && Tools.isValidEmail(email)) {
                    // Numbers shorter than 10 characters get an inline error and no request. For
                    // example, "0412" (length 4) is flagged locally.
                    if (mobile.length() < 10) {
                        binding.layoutPhoneNumber.setError(getString(R.string.provide_valid_number));
                    } else {
                        presenter.validateMobileNumber(mobile, email, "");
                    }
                }
                // Clears any stale email error on each keystroke; showHideEmailProgress sets it
                // again if the new check fails.
                binding.layoutEmailEditText.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //handle mobile text change
        binding.textPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unlike the email watcher, this only needs both fields non-empty; it does not
                // check the email format before sending. The country code is always passed as "".
                String mobile = null, email = null;
                if (binding.textPhoneNumber.getText() != null) {
                    mobile = binding.textPhoneNumber.getText().toString().trim();
                }
                if (binding.inputEmailEditText.getText() != null) {
                    email = binding.inputEmailEditText.getText().toString().trim();
                }
                if (mobile != null && !mobile.isEmpty() && email != null && !email.isEmpty()) {
                    if (mobile.length() < 10) {
                        binding.layoutPhoneNumber.setError(getString(R.string.provide_valid_number));
                    } else {
                        presenter.validateMobileNumber(mobile, email, "");
                    }
                }
                binding.layoutPhoneNumber.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.inputEmailEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Format is checked only when focus leaves the field, and an empty field gets no
                // error. The isFinishing guard skips touching views while the activity is closing.
                if (!hasFocus) {
                    String email = binding.inputEmailEditText.getText().toString().trim();
                    if (!isFinishing()) {
                        if (!email.isEmpty() && !Tools.isValidEmail(email)) {
                            binding.layoutEmailEditText.setError("Provide valid email");
                        }
                    }
                }
            }
        });
        binding.textPhoneNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String phone = binding.textPhoneNumber.getText().toString().trim();
                    if (!isFinishing()) {
                        if (!phone.isEmpty() && phone.length() < 10) {
                            binding.layoutPhoneNumber.setError("Provide valid number");
                        }
                    }
                }
            }
        });
    }


    /**
     * init() method initiate all the view and also initiate presenter
     */
    private void init() {
        // Inflates the layout through data binding; the presenter gets this activity as its
        // RegisterView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crew_sign_up);
        presenter = new RegisterPresenterImp(this);
        // The six numbers are begin/end character offsets into R.string.terms_and_policy. They
        // must be updated whenever that string's wording or translation changes length.
        binding.checkboxText.setText(changeColorStringThree(getString(R.string.terms_and_policy), 27, 43, 48, 56, 81, 97));
        // ClickableSpan clicks only register with LinkMovementMethod; the transparent highlight
        // hides the pressed-link background.
        binding.checkboxText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.checkboxText.setHighlightColor(App.app.getResources().getColor(R.color.transparent));
        // Tints the email check spinner white.
        binding.emailProgressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);

    }


    /**
     * In switch mode, the profile's state is looked up by value in the adapter and selected. Any
     * exception during lookup or selection is logged, leaving the default selection.
     */
    private void setUpAdapter(List<String> data) {
        SpinnerStringAdaptor spinnerStringAdaptor = new SpinnerStringAdaptor(this, R.layout.inflate_spinner, data, true);
        spinnerStringAdaptor.setDropDownViewResource(R.layout.inflate_state_drop_down);
        binding.spinnerState.setAdapter(spinnerStringAdaptor);
        if (Pref.getBool("is_from_switch_mode")) {
            binding.spinnerState.setAdapter(spinnerStringAdaptor);
            try {
                if (profile != null && profile.State != null) {
                    int position = spinnerStringAdaptor.getPosition(profile.State);
                    binding.spinnerState.setSelection(position);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    @Override
    public void getStatesSuccess(List<String> data) {
        // A null or empty list leaves the spinner without an adapter. The placeholder at index 0
        // pushes real states to index 1 onward; it is inserted into the caller's list, which must
        // be modifiable.
        if (data != null && data.size() > 0) {
            data.add(0, "--Select States--");
            setUpAdapter(data);
        }
    }


    @Override
    public void showHideEmailProgress(boolean isLoading, boolean isEmailValid) {
        // Updated on the loading call as well as the result, so a loading call with false marks
        // the email invalid until the check finishes.
        isValidEmail = isEmailValid;
        if (isLoading) {
            binding.emailProgressBar.setVisibility(View.VISIBLE);
        } else {
            binding.emailProgressBar.setVisibility(View.GONE);
            if (!isEmailValid) {
                binding.layoutEmailEditText.setError("Email already registered.");
            } else {
                binding.layoutEmailEditText.setErrorEnabled(false);
            }
        }
    }


    @Override
    public void showHideMobileProgress(boolean isLoading, boolean isMobileValid) {
        isValidMobile = isMobileValid;
        if (isLoading) {
            binding.mobileProgressBar.setVisibility(View.VISIBLE);
        } else {
            binding.mobileProgressBar.setVisibility(View.GONE);
            if (!isMobileValid) {
                binding.layoutPhoneNumber.setError("Mobile already registered.");
            } else {
                binding.layoutPhoneNumber.setErrorEnabled(false);
            }
        }
    }

    @Override
    public void showProgress(boolean active) {
        // The progress instance is fetched once and reused for both show and hide.
        if (progress == null) {
            progress = CustomProgress.getInstance();
        }
        if (active) {
            progress.showProgress(ActivityCrewSignUpRegister.this);
        } else {
            progress.hideProgress();
        }
    }

    @Override
    public void completeSignUpProcess(Status data) {
        // The names are saved before the status is checked, so they are stored even when
        // registration fails.
        String firstName = binding.textFirstName.getText().toString().trim();
        String lastName = binding.textLastName.getText().toString().trim();
        Pref.setPref("first_name", firstName);
        Pref.setPref("last_name", lastName);
        // On success, the tokens and session preferences are stored, then the completion screen
        // starts. finish() removes this screen from the back stack. Role is written only when
        // present, so any earlier stored value stays.
        if (data.status) {
            Tools.setAccessToken(data.Token);
            Tools.setRefreshToken(data.RefreshToken);
            Pref.setBool("logged_in", true);
            Pref.setPref("user_id", data.Id);
            Pref.setPref("Mode", data.Mode);
            if (data.Role != null) {
                Pref.setPref("Role", data.Role);
            }
            startActivity(new Intent(ActivityCrewSignUpRegister.this, ActivityCrewComplete.class));
            finish();
        } else {
            // Messages containing "Registration failed" get the dialog that sends the user to
            // login; any other message gets a plain dismissible alert.
            if (data.message.contains("Registration failed")) {
                showCrewFailedDialog(data.message);
            } else {
                showCrewErrorMessage(data.message);
            }
        }
    }

    private void showCrewErrorMessage(String message) {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.alert))
                .setMessage(message)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setCancelable(false).show();
    }

    @Override
    public void errorOnSignUp(NetworkError error) {
        // Auth failures show the error's own message as a toast; every other error shows the
        // generic service-unavailable alert.
        if (error.isAuthFailure()) {
            Toast.makeText(App.app, error.getAppErrorMessage(), Toast.LENGTH_LONG).show();
        } else {
            Alerts.showJsonErrorAlertLogin(getApplicationContext(), Constants.service_unavailable, this);
        }
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops presenter callbacks from reaching views after destruction. The
        // switch-mode flag and stored profile are cleared so the next opening starts with an empty
        // form.
        if (presenter != null) {
            presenter.unsubscribeCallbacks();
        }
        Pref.setBool("is_from_switch_mode", false);
        Pref.saveProfileDetails(null);
        super.onDestroy();

    }


    private void showCrewFailedDialog(String message) {
        new AlertDialog.Builder(this)
                .setTitle("Alert")
                .setMessage(message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // finishAffinity closes every activity in this task, so back from login
                        // cannot return to sign-up.
                        startActivity(new Intent(ActivityCrewSignUpRegister.this, LoginScreenActivity.class));
                        finishAffinity();
                    }
                }).setCancelable(false).show();
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping with ViewPump lets the Calligraphy fonts apply to this screen's views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // The back button and system back both route through the exit dialog instead of closing
        // the screen directly.
        Alerts.showExitDialog(ActivityCrewSignUpRegister.this);
    }
}

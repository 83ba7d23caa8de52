/*
 * Drives the youth sign-up screen: it fetches lookup lists (states, ethnicity and culture,
 * languages, invitation sources), runs server checks on email, mobile and year of birth, and
 * validates and submits the registration form. Every result goes back through the SignUpView given
 * to the constructor, which shows progress, lists and errors. Lookup lists use enqueued Retrofit
 * calls, while the checks and the registration go through RegWebService and their subscriptions
 * are gathered in one CompositeSubscription so unsubscribeCallbacks can drop them together.
 * Registration runs checkUiValidation first and sends nothing when it returns null.
 */
package com.elroria.harrisonriedelfoundation.youth.signUp;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.InvitationResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.LanguagesResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.RegisterRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;
import com.elroria.harrisonriedelfoundation.webservice.rx.OnNetworkCallCompleted;
import com.elroria.harrisonriedelfoundation.webservice.rx.RegWebService;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityYouthSignupBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.subscriptions.CompositeSubscription;

public class SignUpPresenterImpl implements SignUpPresenter {
    /**
     * Every callback below reports to this view; the presenter never replaces or clears it.
     */
    private SignUpView signUpView;
    /**
     * Collects the Rx subscriptions from validateEmail, initiateRegistration, validateMobileNumber
     * and validateYearOfBirth so unsubscribeCallbacks can cancel them as a group.
     */
    private CompositeSubscription subscription;
    private RegWebService regWebService;

    public SignUpPresenterImpl(SignUpView signUpView) {
        this.signUpView = signUpView;
        regWebService = new RegWebService();
        subscription = new CompositeSubscription();
    }


    @Override
    public void getStatesDetails(Activity activity) {
        // The call is enqueued asynchronously; Retrofit on Android delivers onResponse and
        // onFailure on the main thread, so the view and alert calls run there.
        Call<List<String>> call = new RegHandler().getStates();
        call.enqueue(new Callback<List<String>>() {
            @Override
            public void onResponse(Call<List<String>> call, Response<List<String>> response) {
                // Only a 200 with a non-null body reaches the view; a 200 with a null body, and
                // codes other than 200, 502 and 503 (say 404 or 500), end with no callback and no
                // alert.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        signUpView.getStatesSuccess((ArrayList<String>) response.body());
                    }
                }
                // 502 and 503 show an alert with the unavailable and maintenance messages
                // respectively; the ifs are separate but the codes exclude each other, so at most
                // one fires.
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlertLogin(activity, Constants.service_unavailable, activity);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlertLogin(activity, Constants.service_maintenance, activity);
                }
            }

            @Override
            public void onFailure(Call<List<String>> call, Throwable t) {
                // Transport failures such as no connection, a timeout or an unparseable body get
                // the shared failure message rather than an alert.
                UiBinder.responseFailureMessage();
            }
        });
    }


    @Override
    public void validateEmail(String email, Activity activity) {
        // The email spinner shows and the address counts as not valid until the server answers.
        signUpView.showHideEmailProgress(true, false);
        subscription.add(regWebService.validateEmail(email, new OnNetworkCallCompleted<Status>() {
            @Override
            public void onSuccess(Status status) {
                // status.status is the server's verdict on the address and becomes the view's
                // validity flag unchanged.
                signUpView.showHideEmailProgress(false, status.status);

            }

            @Override
            public void onError(NetworkError networkError) {
                // A failed check counts as invalid; an auth failure is otherwise silent, while any
                // other error also shows the service-unavailable alert.
                signUpView.showHideEmailProgress(false, false);
                if (!networkError.isAuthFailure()) {
                    Alerts.showJsonErrorAlertLogin(activity, Constants.service_unavailable, activity);
                }
            }
        }));
    }

    @Override
    public void initiateRegistration(ActivityYouthSignupBinding binding, boolean isAgePositive, String state, boolean isAusCitizen, boolean isNewsLetterChecked, String firstOrplatformApp, Activity activity, String ethinicityString, String postCode, boolean showYouth, String parentPhone) {
        // Local validation runs before any progress is shown; a null result means a field error is
        // already on screen, so the method returns without touching the network.
        RegisterRequest registerRequest = checkUiValidation(binding, isAgePositive, state, isAusCitizen, isNewsLetterChecked, firstOrplatformApp, ethinicityString, postCode, showYouth, parentPhone);
        if (registerRequest == null) {
            return;
        }
        // The spinner is cleared in both callbacks before the result is handled.
        signUpView.showProgress(true);
        subscription.add(regWebService.initiateRegistration(registerRequest, new OnNetworkCallCompleted<Status>() {
            @Override
            public void onSuccess(Status status) {
                signUpView.showProgress(false);
                signUpView.completeSignUpProcess(status);
            }

            @Override
            public void onError(NetworkError networkError) {
                signUpView.showProgress(false);
                // An auth failure carries the server's rejection and goes to the view to show; any
                // other error gets the generic unavailable alert.
                if (networkError.isAuthFailure()) {
                    signUpView.errorOnSignUp(networkError);
                } else {
                    Alerts.showJsonErrorAlertLogin(activity, Constants.service_unavailable, activity);
                }
            }
        }));
    }

    /**
     * Reads the form in a fixed order: first name, last name, date of birth, email and its
     * confirmation, mobile, password, then the conditional language and culture inputs. It stops
     * at the first failure, sets that field's error and returns null, so at most one new error
     * shows per attempt; each field that passes has its earlier error cleared. Only when all pass
     * does it build the request.
     */
    private RegisterRequest checkUiValidation(ActivityYouthSignupBinding binding, boolean isAgePositive, String state, boolean isAusCitizen, boolean isNewsLetterChecked, String firstOrplatformApp, String ethnicity, String postCode, boolean showYouth, String parentPhone) {
        RegisterRequest registerRequest = null;
        // Fields are trimmed before the check, so a name of only spaces counts as empty.
        String firstName = binding.signUp2of3.textFirstName.getText().toString().trim();
        if (!firstName.isEmpty()) {
            binding.signUp2of3.layoutFirstName.setErrorEnabled(false);
        } else {
            binding.signUp2of3.layoutFirstName.setError("Provide valid first name");
            return registerRequest;
        }

        String lastName = binding.signUp2of3.textLastName.getText().toString().trim();
        if (!lastName.isEmpty()) {
            binding.signUp2of3.layoutLastName.setErrorEnabled(false);
        } else {
            binding.signUp2of3.layoutLastName.setError("Provide valid last name");
            return registerRequest;
        }
        String dob = binding.signUp2of3.dob.getText().toString().trim();
        if (!dob.isEmpty()) {
            binding.signUp2of3.dobInput.setErrorEnabled(false);
        } else {
            binding.signUp2of3.dobInput.setError(App.app.getString(R.string.provide_valid_date_of_birth));
            return registerRequest;
        }

        String emailId = binding.signUp1of3.inputEmailEditText.getText().toString().trim();
        // Both addresses must be non-empty and pass Tools.isValidEmail before they are compared; a
        // mismatch shows a toast instead of a field error and leaves any earlier inline email
        // errors in place.
        if (!emailId.isEmpty() && Tools.isValidEmail(emailId)) {
            String confirmMail = binding.signUp1of3.inputComfirmEmailEditText.getText().toString().trim();
            if (!confirmMail.isEmpty() && Tools.isValidEmail(confirmMail)) {
                if (!emailId.equals(confirmMail)) {
                    Toast.makeText(App.app, App.app.getString(R.string.email_does_not_match), Toast.LENGTH_SHORT).show();
                    return registerRequest;
                }
                binding.signUp1of3.layoutEmailEditText.setErrorEnabled(false);
                binding.signUp1of3.layoutComfirmEmailEditText.setErrorEnabled(false);
            } else {
                binding.signUp1of3.layoutComfirmEmailEditText.setError(App.app.getString(R.string.provide_valid_email));
                return registerRequest;
            }
        } else {
            binding.signUp1of3.layoutEmailEditText.setError(App.app.getString(R.string.provide_valid_email));
            return registerRequest;
        }


        String mobileNumber = binding.signUp2of3.textPhoneNumber.getText().toString().trim();
        // Only the trimmed length is checked: 10 or more characters passes and 9 fails; the
        // characters themselves are not examined here.
        if (!mobileNumber.isEmpty() && mobileNumber.length() >= 10) {
            binding.signUp2of3.layoutPhoneNumber.setErrorEnabled(false);
        } else {
            binding.signUp2of3.layoutPhoneNumber.setError(App.app.getString(R.string.provide_valid_number));
            return registerRequest;
        }
        String password = Objects.requireNonNull(binding.signUp1of3.textPassword.getText()).toString().trim();
        // A password under 14 characters after trimming gets an inline error, e.g. 13 characters
        // plus a trailing space trims to 13 and fails; one of 14 or more then goes to
        // Tools.isValidPassword, and failing that opens a dialog instead of an inline error. The
        // trimmed value is what gets sent.
        if (!password.isEmpty() && password.length() >= 14) {
            if (Tools.isValidPassword(password)) {
                binding.signUp1of3.layoutPassword.setErrorEnabled(false);
            } else {
                signUpView.showPasswordErrorAlertDialog();
                return registerRequest;
            }
        } else {
            binding.signUp1of3.layoutPassword.setError(Objects.requireNonNull(App.app).getString(R.string.password_error_message));
            return registerRequest;
        }
        String isIndigenous;
        // Any exception reading this field leaves isIndigenous empty rather than stopping
        // validation.
        try {
            isIndigenous = binding.signUp2of3.inputOtherEditText.getText().toString().trim();
        } catch (Exception e) {
            e.printStackTrace();
            isIndigenous = "";
        }
        // The language and country-of-birth inputs are required only while their layouts are
        // visible; the error is set on the input itself, not on a layout.
        if (binding.signUp2of3.languageLayout.getVisibility() == View.VISIBLE) {
            if (Objects.requireNonNull(binding.signUp2of3.inputLanguageEditText.getText()).toString().isEmpty()) {
                binding.signUp2of3.inputLanguageEditText.setError("Please enter the language you speak at home");
                return registerRequest;
            }
        }

        if(binding.signUp2of3.otherCultureLayout.getVisibility() == View.VISIBLE) {
            if(Objects.requireNonNull(binding.signUp2of3.inputCultureEditText.getText()).toString().isEmpty()) {
                binding.signUp2of3.inputCultureEditText.setError("Please enter the country you were born");
                return registerRequest;
            }
        }
        //Creating all the register request fields
        String language;
        // If reading the language spinner throws, the language the caller passed in is used
        // instead.
        try {
            language = binding.signUp2of3.spinnerLanguage.getText().toString();
        } catch (Exception e) {
            language = firstOrplatformApp;
        }


        String invitationResource = "";
        try {
             invitationResource = binding.signUp2of3.spinnerInvitationResource.getText().toString();
        } catch (Exception ignored) {

        }

        String culture = "";
        try {
            // The culture entry 'Other (please specify)' is sent as 'Other'; any other choice is
            // sent as displayed, and a read failure leaves culture empty.
            culture = binding.signUp2of3.spinnerCulture.getText().toString().equalsIgnoreCase("Other (please specify)") ? "Other": binding.signUp2of3.spinnerCulture.getText().toString();
        } catch (Exception ignored) {

        }

        String languageOther = "";
        try {
            // The typed language is sent only when the spinner reads 'Other', ignoring case;
            // otherwise languageOther stays empty.
            languageOther = binding.signUp2of3.spinnerLanguage.getText().toString().equalsIgnoreCase("Other") ? Objects.requireNonNull(binding.signUp2of3.inputLanguageEditText.getText()).toString().trim() : "";
        } catch (Exception ignored) {

        }

        String invitationResourceOther = "";
        try {
            // The invitation free text follows the same rule: it is sent only when the spinner
            // reads 'Other', ignoring case.
            invitationResourceOther = binding.signUp2of3.spinnerInvitationResource.getText().toString().equalsIgnoreCase("Other") ? Objects.requireNonNull(binding.signUp2of3.inputInvitationResourceText.getText()).toString().trim() : "";
        } catch (Exception ignored) {

        }
        String cultureOther = "";
        try {
            // Here the test is a case-sensitive contains, so 'Other (please specify)' matches;
            // that choice yields culture 'Other' plus the typed country as cultureOther.
            if(binding.signUp2of3.spinnerCulture.getText().toString().contains("Other")) {
                cultureOther = Objects.requireNonNull(binding.signUp2of3.inputCultureEditText.getText()).toString().trim();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // showYouth picks the constructor: when true, the parent's first and last name, date of
        // birth and email from the third form step, plus parentPhone, are appended, and these
        // texts are not trimmed; requireNonNull throws if any of those inputs returns null text.
        // When false, the shorter constructor omits them.
        registerRequest = showYouth ? new RegisterRequest(firstName,
                        lastName,
                        emailId,
                        mobileNumber,
                        state,
                        postCode,
                        password,
                        dob,
                        "", isIndigenous,
            isNewsLetterChecked,
            language,
            languageOther,
            culture,
            cultureOther,
            ethnicity,
            invitationResource,
            invitationResourceOther, showYouth,
                Objects.requireNonNull(binding.signUp3of3.textFirstName.getText()).toString(),
                Objects.requireNonNull(binding.signUp3of3.textLastName.getText()).toString(),
                Objects.requireNonNull(binding.signUp3of3.dobParent.getText()).toString(),
                Objects.requireNonNull(binding.signUp3of3.emailParent.getText()).toString(),
                parentPhone) :
                new RegisterRequest(firstName,
                        lastName,
                        emailId,
                        mobileNumber,
                        state,
                        postCode,
                        password,
                        dob,
                        "",
                        isIndigenous,
                        isNewsLetterChecked,
                        language,
                        languageOther,
                        culture,
                        cultureOther,
                        ethnicity,
                        invitationResource,
                        invitationResourceOther,
                        showYouth);

        return registerRequest;
    }

    @Override
    public void unsubscribeCallbacks() {
        // Unsubscribing cancels every Rx call still held; in RxJava 1 the composite then stays
        // unsubscribed and unsubscribes anything added later, so later checks or registrations
        // from this presenter get no callbacks. The enqueued Retrofit lookups are not held here
        // and are not cancelled.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void validateMobileNumber(String codeCountry, String mobileNumber, String ethnicity, Activity activity) {
        // Mirrors validateEmail: spinner on and the number treated as not valid until the server
        // answers.
        signUpView.showHideMobileProgress(true, false);
        subscription.add(regWebService.validateMobile(codeCountry, mobileNumber, ethnicity, new OnNetworkCallCompleted<Status>() {
            @Override
            public void onSuccess(Status status) {
                signUpView.showHideMobileProgress(false, status.status);
            }

            @Override
            public void onError(NetworkError networkError) {
                signUpView.showHideMobileProgress(false, false);
                // Unlike the email and year-of-birth checks, an auth failure here is only logged;
                // other errors show the unavailable alert.
                if (networkError.isAuthFailure()) {
                    Log.i("TAG", "onError: " + networkError.getError());
                } else {
                    Alerts.showJsonErrorAlertLogin(activity, Constants.service_unavailable, activity);
                }
            }
        }));
    }

    @Override
    public void getEthinicityAndCulture(ActivityYouthSignup activity) {
        // Same response handling as getStatesDetails, delivering the ethnicity and culture list to
        // the view.
        Call<List<String>> call = new RegHandler().getEthnicityAndCulture();
        call.enqueue(new Callback<List<String>>() {
            @Override
            public void onResponse(Call<List<String>> call, Response<List<String>> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        signUpView.getEthnicityAndCulture((ArrayList<String>) response.body());
                    }
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlertLogin(activity, Constants.service_unavailable, activity);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlertLogin(activity, Constants.service_maintenance, activity);
                }
            }

            @Override
            public void onFailure(Call<List<String>> call, Throwable t) {
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void getLanguages(ActivityYouthSignup activity) {
        // Same handling as the other lookups, but the view gets the LanguagesResponse object
        // itself.
        Call<LanguagesResponse> call = new RegHandler().getLanguages();
        call.enqueue(new Callback<LanguagesResponse>() {
            @Override
            public void onResponse(Call<LanguagesResponse> call, Response<LanguagesResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        signUpView.getLanguages(response.body());
                    }
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlertLogin(activity, Constants.service_unavailable, activity);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlertLogin(activity, Constants.service_maintenance, activity);
                }
            }

            @Override
            public void onFailure(Call<LanguagesResponse> call, Throwable t) {
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void getInvitationResources(ActivityYouthSignup activity) {
        // Same handling again, passing the InvitationResponse object to the view.
        Call<InvitationResponse> call = new RegHandler().getInvitationResources();
        call.enqueue(new Callback<InvitationResponse>() {
            @Override
            public void onResponse(Call<InvitationResponse> call, Response<InvitationResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        signUpView.getInvitationResources(response.body());
                    }
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlertLogin(activity, Constants.service_unavailable, activity);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlertLogin(activity, Constants.service_maintenance, activity);
                }
            }

            @Override
            public void onFailure(Call<InvitationResponse> call, Throwable t) {
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void validateYearOfBirth(String yob, Activity activity) {
        // The year-of-birth check hands over the whole Status rather than a flag; null is passed
        // both while the check runs and when it fails, so the view must accept null.
        signUpView.showHideYobProgress(true, null);
        subscription.add(regWebService.validateYob(yob, new OnNetworkCallCompleted<Status>() {
            @Override
            public void onSuccess(Status response) {
                signUpView.showHideYobProgress(false, response);
            }

            @Override
            public void onError(NetworkError networkError) {
                // Only non-auth errors raise the unavailable alert; an auth failure just hides the
                // spinner.
                signUpView.showHideYobProgress(false, null);
                if (!networkError.isAuthFailure()) {
                    Alerts.showJsonErrorAlertLogin(activity, Constants.service_unavailable, activity);
                }
            }
        }));
    }
}

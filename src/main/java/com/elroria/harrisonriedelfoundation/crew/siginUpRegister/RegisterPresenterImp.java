/*
 * Runs the crew registration form: it loads the state list, checks email and mobile availability
 * with the server, and submits the sign-up. Before anything is sent, checkUiValidation reads the
 * fields from the data-binding object in a fixed order. It stops at the first bad field, marks it
 * on screen and returns null. initiateRegistration takes isEmail and isPhone flags, which the
 * validator uses to reject an email or number reported as unavailable. The Rx calls share one
 * CompositeSubscription, so unsubscribeCallbacks drops them together.
 */
package com.elroria.harrisonriedelfoundation.crew.siginUpRegister;

import android.widget.Toast;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.crewHandler.CrewRegWebServices;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.RegisterRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;
import com.elroria.harrisonriedelfoundation.webservice.rx.OnNetworkCallCompleted;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCrewSignUpBinding;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.subscriptions.CompositeSubscription;

public class RegisterPresenterImp implements RegisterPresenter {

    private RegisterView registerView;
    private CrewRegWebServices regWebService;
    /**
     * Holds every Rx call this presenter starts, so that unsubscribeCallbacks can stop all their
     * results from reaching the view.
     */
    private CompositeSubscription subscription;

    public RegisterPresenterImp(RegisterView view) {
        registerView = view;
        regWebService = new CrewRegWebServices();
        subscription = new CompositeSubscription();
    }

    @Override
    public void getStatesDetails() {
        // Uses a Retrofit call rather than the Rx service, so it is not tracked by subscription. A
        // 200 with a body passes the list on, and 502 and 503 show a service alert. Other codes,
        // and a 200 with no body, produce no view callback.
        new RegHandler().getStates().enqueue(new Callback<List<String>>() {
            @Override
            public void onResponse(Call<List<String>> call, Response<List<String>> response) {
                if (response.code() == 200)

                    if (response.body() != null) {
                        registerView.getStatesSuccess(response.body());
                    }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(Objects.requireNonNull(App.app).getApplicationContext(), Constants.service_unavailable);
                }

                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(Objects.requireNonNull(App.app).getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<List<String>> call, Throwable t) {
                // Failures show a generic message only; the view gets no callback, so the state
                // spinner keeps whatever it had.
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void validateEmail(String email) {
        // The email spinner is shown before the call and hidden by both outcomes; an error reports
        // the email as not valid.
        registerView.showHideEmailProgress(true, false);
        subscription.add(regWebService.validateEmail(email, new OnNetworkCallCompleted<Status>() {
            @Override
            public void onSuccess(Status status) {
                registerView.showHideEmailProgress(false, status.status);
            }

            @Override
            public void onError(NetworkError error) {
                registerView.showHideEmailProgress(false, false);
            }
        }));
    }

    @Override
    public void validateMobileNumber(String mobile, String code, String phoneType) {
        // Same pattern as validateEmail: an error hides the spinner and reports the number as not
        // valid.
        registerView.showHideMobileProgress(true, false);
        subscription.add(regWebService.validateMobile(mobile, code, phoneType, new OnNetworkCallCompleted<Status>() {
            @Override
            public void onSuccess(Status status) {
                registerView.showHideMobileProgress(false, status.status);
            }

            @Override
            public void onError(NetworkError error) {
                registerView.showHideMobileProgress(false, false);
            }
        }));
    }

    @Override
    public void initiateRegistration(ActivityCrewSignUpBinding binding, boolean isEmail, String phoneType, boolean isPhone) {
        // Nothing is sent and no progress is shown unless every field passes; the validator has
        // already marked the failing field.
        RegisterRequest request = checkUiValidation(binding, isEmail, phoneType, isPhone);
        if (request == null) {
            return;
        }
        registerView.showProgress(true);
        subscription.add(regWebService.initiateRegistration(request, new OnNetworkCallCompleted<Status>() {
            @Override
            public void onSuccess(Status status) {
                registerView.showProgress(false);
                registerView.completeSignUpProcess(status);
            }

            @Override
            public void onError(NetworkError error) {
                registerView.showProgress(false);
                registerView.errorOnSignUp(error);
            }
        }));
    }

    @Override
    public void unsubscribeCallbacks() {
        // The subscription is never reassigned. Any call started on this presenter afterwards is
        // added to an unsubscribed CompositeSubscription, which cancels it at once.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Checks the first name, last name, date of birth (exactly four characters), age, email,
     * mobile, state, password and terms, in that order. Each passing check clears its field's
     * error. Because the method returns at the first failure, later fields keep any old error
     * until the earlier ones pass.
     */
    private RegisterRequest checkUiValidation(ActivityCrewSignUpBinding binding, boolean isEmail, String phoneType, boolean isPhone) {
        RegisterRequest request = null;
        String fName = binding.textFirstName.getText().toString().trim();
        if (fName.isEmpty()) {
            binding.layoutFirstName.setError("Provide valid first name");
            return null;
        } else
            binding.layoutFirstName.setErrorEnabled(false);

        String lName = binding.textLastName.getText().toString().trim();
        if (lName.isEmpty()) {
            binding.layoutLastName.setError("Provide valid last name");
            return null;
        } else
            binding.layoutLastName.setErrorEnabled(false);

        String dob = binding.dob.getText().toString().trim();
        if (dob.length() != 4) {
            binding.dobInput.setError(App.app.getString(R.string.provide_valid_date_of_birth));
            return null;
        } else binding.dobInput.setErrorEnabled(false);

        // Maps the string from Tools.isAgeValidate onto 0–3. An unmatched string leaves -1, which
        // falls to the else branch below and is accepted like age_valid.
        int ageResult = -1;
        switch (Tools.isAgeValidate(dob)) {
            case "age_not_valid":
                ageResult = 0;
                break;
            case "age_above":
                ageResult = 1;
                break;
            case "age_below":
                ageResult = 2;
                break;
            case "age_valid":
                ageResult = 3;
                break;
        }

        // age_not_valid and age_above share the generic date message, while age_below gets its own
        // text.
        if (ageResult == 0 || ageResult == 1) {
            binding.dobInput.setError(App.app.getString(R.string.provide_valid_date_of_birth));
            return null;
        } else if (ageResult == 2) {
            binding.dobInput.setError(App.app.getString(R.string.provide_valid_date_of_birth_below));
            return null;
        } else {
            binding.dobInput.setErrorEnabled(false);
        }

        String email = binding.inputEmailEditText.getText().toString().trim();
        // The format check comes first, so an empty or malformed address gets the generic message.
        // The "already registered" text appears only for a well-formed address whose isEmail flag
        // is false.
        if (!email.isEmpty() && Tools.isValidEmail(email)) {
            if (!isEmail) {
                binding.layoutEmailEditText.setError("Email already registered.");
                return null;
            }
            binding.layoutEmailEditText.setErrorEnabled(false);
        } else {
            binding.layoutEmailEditText.setError("Provide valid email");
            return null;
        }

        String mobileNumber = binding.textPhoneNumber.getText().toString().trim();
        // Ten characters is the minimum: "123456789" (9) is rejected before isPhone is looked at.
        // Both failures show the same message.
        if (mobileNumber.isEmpty() || mobileNumber.length() < 10) {
            binding.layoutPhoneNumber.setError(App.app.getString(R.string.provide_valid_number));
            return null;
        } else if (!isPhone) {
            binding.layoutPhoneNumber.setError(App.app.getString(R.string.provide_valid_number));
            return null;
        } else binding.layoutPhoneNumber.setErrorEnabled(false);

        // Position 0 counts as no choice; instead of showing error text, the spinner is opened so
        // the user picks a state.
        if (binding.spinnerState.getSelectedItemPosition() == 0) {
            binding.spinnerState.performClick();
            return null;
        }

        String password = binding.textPassword.getText().toString().trim();
        // The length is measured after trim, so spaces at either end do not count toward the eight
        // characters, and the trimmed value is what gets sent.
        if (!password.isEmpty() && password.length() >= 8) {
            binding.layoutPassword.setErrorEnabled(false);
        } else {
            binding.layoutPassword.setError("Provide valid password");
            return null;
        }
        if (!binding.checkboxTerms.isChecked()) {
            Toast.makeText(App.app, "Please accept terms and conditions", Toast.LENGTH_SHORT).show();
            return null;
        }
        // The user id and entered code are read from stored preferences. The false and the empty
        // strings fill the request's remaining fields with fixed values.
        request = new RegisterRequest(fName, lName, email, mobileNumber, phoneType, binding.spinnerState.getSelectedItem() != null ? binding.spinnerState.getSelectedItem().toString() : null, password, dob,
                Pref.getPref("user_id"),Pref.getPref("entered_code"),false,"","","","","","");
        return request;
    }
}

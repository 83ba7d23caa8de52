/*
 * Lets a user type an invite code, sends it through the sign-up presenter and, on success, saves
 * the returned youth and connection details before opening the invite screen. Failed attempts are
 * counted in clickedCounter. After enough counted failures, the code field is swapped for a
 * lock-out message and a ten-minute deadline is saved in preferences, so the lock survives leaving
 * the screen. movePageLogic picks the visible layout from the saved flag when the view is made.
 * onResume starts the countdown if the lock is showing and onPause stops it; when the countdown
 * finishes it clears the flag and restores the code field.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contactCrew.addCrewFragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.crew.signUp.CrewSignUpPresenter;
import com.elroria.harrisonriedelfoundation.crew.signUp.CrewSignUpPresenterImp;
import com.elroria.harrisonriedelfoundation.crew.signUp.CrewSignUpView;
import com.elroria.harrisonriedelfoundation.webservice.model.InviteCodeResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddCrewBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentAddCrew extends Fragment implements HomeActivity.OnFragmentBackButtonPressedListener, CrewSignUpView {

    FragmentAddCrewBinding binding;
    private HomeActivity activity;
    private CrewSignUpPresenter presenter;
    /**
     * This is non-null only when a value was passed to getInstance, and then the back button calls
     * switchToCrew(false) instead of popping the navigation stack.
     */
    private String fromSwitchCrew;
    private CountDownTimer cdt;
    /**
     * Counts the attempts sent since the last reset and is passed with each request. It is reset
     * to 0 on success and on some errors, and set to -1 when the server says a failure does not
     * count.
     */
    private int clickedCounter = 0;

    public FragmentAddCrew() {
    }

    public static FragmentAddCrew getInstance(String fromSwitchCrew) {
        FragmentAddCrew fragmentAddCrew = new FragmentAddCrew();
        Bundle bundle = new Bundle();
        bundle.putString("switch_crew_selection", fromSwitchCrew);
        fragmentAddCrew.setArguments(bundle);
        return fragmentAddCrew;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_crew, container, false);
        presenter = new CrewSignUpPresenterImp(this);
        activity = (HomeActivity) getActivity();

        getBundle();
        setUi();
        // Shows the full ten minutes until the countdown replaces the text.
        updateText(String.valueOf(10));
        clickEvents();
        // This must run after the bindings exist and before onResume, which checks the visibility
        // set here to decide whether to start the timer.
        movePageLogic();

        return binding.getRoot();
    }

    private void getBundle() {
        try {
            fromSwitchCrew = getArguments() != null && getArguments().getString("switch_crew_selection") != null ? getArguments().getString("switch_crew_selection") :
                    null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setUi() {
        binding.infoBottomText.setText(
                UiBinder.changeColorString(
                        getString(R.string.find_out_more_about_crew_support_and_expectations),
                        20, getString(R.string.find_out_more_about_crew_support_and_expectations).length(), 0, 0)
        );
    }


    private void movePageLogic() {

        // The flag is set by setErrorMessage and cleared by the timer's onFinish, so a lock
        // started earlier is still shown after the screen is rebuilt.
        if (Pref.getBool("code_limit_reached")) {
            binding.codeReached.setVisibility(View.VISIBLE);
            binding.codeLayout.setVisibility(View.GONE);
        } else {
            binding.codeReached.setVisibility(View.GONE);
            binding.codeLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.codeReached.getVisibility() == View.VISIBLE) {
            setCountTimer();
        }
    }

    private void setCountTimer() {
        // Timer
        if (cdt != null)
            cdt.cancel();

        // Set the Count down timer
        Calendar calendar = Calendar.getInstance();
        // This deadline is saved by setErrorMessage from getTimeDifferenceInLong. If it has
        // already passed, timerTime is zero or negative, and CountDownTimer then calls onFinish at
        // once, which clears the lock.
        long futureTime = Pref.getPrefLong("limit_time");
        long currentTime = calendar.getTimeInMillis();
        long timerTime = futureTime - currentTime;

        // Ticks once a second, but only the minute count is shown.
        cdt = new CountDownTimer(timerTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // toMinutes truncates, so 9 min 40 s gives 9 and 0 min 40 s gives 0. The branches
                // below show 10 and 1 for those two values and the truncated count otherwise.
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);

                if (minutes == 9) {
                    updateText(String.valueOf(10));
                } else if (minutes == 0) {
                    updateText(String.valueOf(1));
                } else {
                    updateText(String.valueOf(minutes));
                }
            }

            @Override
            public void onFinish() {
                // Clears both saved values so that movePageLogic shows the code field next time.
                Pref.setPrefLong("limit_time", 0);
                Pref.setBool("code_limit_reached", false);

                // The timer can finish after the fragment is detached, and the views are then left
                // untouched.
                if (isAdded() && getActivity() != null) {
                    binding.codeReached.setVisibility(View.GONE);
                    binding.codeLayout.setVisibility(View.VISIBLE);
                }
            }
        }.start();
    }


    private void updateText(String min) {
        // The string resource takes the minute count as its format argument.
        binding.txtMinute.setText(String.format(Locale.getDefault(), getString(R.string.why_not_ask_for_a_new_code_and_wait_10_minutes_before_trying_again), min));
    }

    private void clickEvents() {
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // requireNonNull throws if the field has no Editable, and surrounding spaces are
                // trimmed before the empty check.
                String enteredCode = Objects.requireNonNull(binding.editCode.getText()).toString().trim();
                // A tap while offline never reaches the presenter and leaves clickedCounter
                // unchanged.
                if (!Tools.isConnectedToInternet()) {
                    UiBinder.responseFailureMessage(); // No Internet connection
                } else {
                    if (!enteredCode.isEmpty()) {
                        // The value sent is the count before this tap, e.g. 0 on the first
                        // attempt, after which the counter becomes 1.
                        presenter.requestCode(enteredCode, clickedCounter);
                        clickedCounter++;
                    } else {
                        binding.editCode.setError(getString(R.string.enter_valid_code));
                    }
                }
            }
        });

        binding.infoBottomText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.openWebPage("https://www.helpsite.example/here-to-help", getActivity());
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackButtonPressed();
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        if (cdt != null) {
            cdt.cancel();
        }
    }

    @Override
    public void onBackButtonPressed() {
        if (fromSwitchCrew != null) {
            activity.switchToCrew(false);
        } else {
            try {
                // If popping fails, for example when no NavController is found for the view, the
                // error is only logged.
                Navigation.findNavController(requireView()).popBackStack();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void inviteCodeResponse(InviteCodeResponse response) {
        if (isAdded()) {
            // On success the count restarts, and the details read later by the invite screen and
            // the existing-crew request are saved.
            if (response.status) {
                clickedCounter = 0;
                String code = Objects.requireNonNull(binding.editCode.getText()).toString().trim();
                // ExistingCrewImp reads this back and sends it together with the connection id.
                Pref.setPref("entered_code", code);
                // connection_id holds response.Code, which FragmentCrewInviteScreen passes as the
                // code for the existing-crew request.
                Pref.setPref("connection_id", response.Code);
                Pref.setPref("user_id", response.YouthId);
                Pref.setPref("youth_first_name", response.YouthFirstName);
                Pref.setPref("youth_last_name", response.YouthLastName);
                activity.replaceFragmentClass(new FragmentCrewInviteScreen());
            } else {
                // With no error code, setErrorMessage may start the lock-out when clickedCounter
                // is 3 or more.
                setErrorMessage(response.message, null);
            }
        }
    }

    @Override
    public void inviteErrorCodeResponse(ResponseBody responseBody, String errorFrom) {
        if (isAdded()) {
            String error_message = null;
            String error_code = null;
            boolean showError = true;
            // errorFrom selects how the failure is read: "error_msg" only shows a toast and resets
            // the count, "error_body" parses the JSON body, and any other value does nothing.
            switch (errorFrom) {
                case "error_msg":
                    clickedCounter = 0;
                    Toast.makeText(App.app, R.string.try_again, Toast.LENGTH_SHORT).show();
                    break;
                case "error_body":
                try {
                    // The body must be a JSON object with a "message" string; a missing key or an
                    // unreadable body throws, is caught, and leaves the screen unchanged.
                    JSONObject jsonObject = new JSONObject(responseBody.string());
                    error_message = jsonObject.getString("message");
                    if (jsonObject.has("error_code"))
                        error_code = jsonObject.getString("error_code");
                    // showError stays true when "iscount" is absent, so the failure counts.
                    if (jsonObject.has("iscount"))
                        showError = jsonObject.getBoolean("iscount");

                    // With -1, the lock check below is skipped now, and the next tap sends -1 and
                    // leaves the counter at 0, so this failure does not count toward the limit.
                    if (!showError) clickedCounter = -1;

                    if (error_message != null) {
                        setErrorMessage(error_message, error_code);
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    public void failureResponse() {
        UiBinder.responseFailureMessage();
    }

    @Override
    public void showProgress(boolean status) {
        activity.showProgress(status);
    }

    private void setErrorMessage(String error_message, String error_code) {
        if (error_message != null) {
            binding.errorText.setText(error_message);
        } else {
            binding.errorText.setText("");
        }

        // The field is styled as an error for every failure, including ACCEPTED_CODE.
        binding.editCode.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_white_button_error_background));
        if(error_code != null) {
                // ACCEPTED_CODE resets the count and skips the lock-out check.
                if(error_code.equals("ACCEPTED_CODE"))  {
                    clickedCounter = 0;
                       return;
                }
            }
        // Code Limit Reached...
        if (clickedCounter >= 3) {
            // Trace: three failed taps send 0, 1 and 2 and leave the counter at 3, so the third
            // counted failure resets it and schedules the lock. A success or an ACCEPTED_CODE
            // error in between restarts the count.
            clickedCounter = 0;
            // new Handler() uses the calling thread's looper; the lock appears two seconds later,
            // so the error message is seen first.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    // These are saved before the views change so the lock and its deadline persist
                    // if the screen is left and rebuilt.
                    Pref.setBool("code_limit_reached", true);
                    Pref.setPrefLong("limit_time", getTimeDifferenceInLong());

                    binding.codeLayout.setVisibility(View.GONE);
                    binding.codeReached.setVisibility(View.VISIBLE);
                    binding.editCode.setText("");
                    // While the screen is shown the countdown starts now; otherwise onResume starts it.
                    if (isResumed()) setCountTimer();
                }
            }, 2000);
        }
    }

    private long getTimeDifferenceInLong() {
        // Calendar is lenient by default, so a minute past 59 rolls into the next hour: at 10:55,
        // MINUTE becomes 65 and normalises to 11:05.
        Calendar currentCalendar = Calendar.getInstance();

        // Add the 10 minutes and send it back to prefs
        currentCalendar.set(Calendar.MINUTE, currentCalendar.get(Calendar.MINUTE) + 10);

        long updatedTime = currentCalendar.getTimeInMillis();

        return updatedTime;
    }


}

/*
 * Lets a crew member enter an invite code and passes it to CrewSignUpPresenterImp, which answers
 * through the CrewSignUpView callbacks below. The continue button sends the trimmed code along
 * with clickedCounter, the number of attempts since the last reset. A successful reply stores the
 * youth's details in Pref, opens ActivityCrewInviteScreen and finishes the host activity. A
 * failure shows a message under the field. When the counter has reached three at a failure, a
 * CodeReachedEvent is posted on EventBus two seconds later and the field is cleared.
 */
package com.elroria.harrisonriedelfoundation.crew.signUp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.crew.activity.ActivityCrewInviteScreen;
import com.elroria.harrisonriedelfoundation.crew.activity.ActivityNoCode;
import com.elroria.harrisonriedelfoundation.webservice.model.InviteCodeResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewSignUpBinding;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentCrewSignUp extends Fragment implements CrewSignUpView {
    private FragmentCrewSignUpBinding binding;
    private CrewSignUpPresenter presenter;
    private ActivityCrewLoginSignUp activity;
    /**
     * Counts attempts since the last reset and is sent with each request. It is zeroed on success,
     * on "error_msg", on ACCEPTED_CODE and when the limit of three triggers, and set to -1 when
     * the server says an attempt does not count.
     */
    private int clickedCounter = 0;
    /**
     * Copied from the host activity's intent in getBundleDetails and written to Pref once a code
     * is accepted.
     */
    private boolean isFromSwitchMode = false;

    public static FragmentCrewSignUp getInstance(boolean isFromSwitchMode) {
        FragmentCrewSignUp fragment = new FragmentCrewSignUp();
        Bundle args = new Bundle();
        args.putBoolean("is_from_switch_mode", isFromSwitchMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_crew_sign_up, container, false);
        presenter = new CrewSignUpPresenterImp(this);
        // ActivityCrewLoginViewPager hosts this page too; only ActivityCrewLoginSignUp shows a progress dialog.
        if (getActivity() instanceof ActivityCrewLoginSignUp) activity = (ActivityCrewLoginSignUp) getActivity();
        getBundleDetails();
        binding.bottomText.setText(UiBinder.changeColorString(getString(R.string.find_out_more_about_crew_support_and_expectations), 20,
                getString(R.string.find_out_more_about_crew_support_and_expectations).length(), 0, 0));
        clickEvents();
        return binding.getRoot();
    }

    private void getBundleDetails() {
        // Read from the host activity's Intent extras, defaulting to false when the extra is
        // absent.
        isFromSwitchMode = getActivity().getIntent().getBooleanExtra("is_from_switch_mode", false);
    }

    private void clickEvents() {
        binding.noCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A failed launch is only logged, and this screen stays as it is.
                    startActivity(new Intent(getActivity(), ActivityNoCode.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.bottomText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.openWebPage("https://www.youthsupport.example/here-to-help", getActivity());
            }
        });
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = binding.editCode.getText().toString().trim();
                // An offline tap shows the shared failure message and neither sends a request nor
                // counts as an attempt.
                if (!Tools.isConnectedToInternet()) {
                    UiBinder.responseFailureMessage();
                    return;
                }
                if (!code.isEmpty()) {
                    // The value sent is the count before this tap, e.g. 0 on the first attempt,
                    // because the increment comes after the call.
                    presenter.requestCode(code,clickedCounter);
                    clickedCounter++;
                } else {
                    // An empty or all-blank code only marks the field; no request is made and the
                    // counter does not move.
                    binding.editCode.setError(getString(R.string.enter_valid_code));
                }
            }
        });
    }

    @Override
    public void inviteCodeResponse(InviteCodeResponse response) {
        // The reply can arrive after the fragment has left its activity, when getActivity and the
        // views can no longer be used, so it is ignored then.
        if (isAdded()) {
            if (response.status) {
                clickedCounter = 0;
                Pref.setPref("entered_code",binding.editCode.getText().toString().trim());
                // the invitation that the code names, which an opt-out declines
                Pref.setPref("connection_id", response.Code);
                Pref.setPref("user_id", response.YouthId);
                Pref.setPref("youth_first_name", response.YouthFirstName);
                Pref.setPref("youth_last_name", response.YouthLastName);
                startActivity(new Intent(getActivity(),ActivityCrewInviteScreen.class));
                Pref.setBool("is_from_switch_mode",isFromSwitchMode);
                try {
                    //close the Crew Host activity Login and Sign up Activity
                    getActivity().finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A rejected code goes through the same error display and attempt limit as an
                // error body, with no error code.
                setErrorMessage(response.message, null);
            }
        }
    }

    @Override
    public void inviteErrorCodeResponse(@Nullable ResponseBody response, @Nullable String errorTag) {
        // errorTag selects how the failure is read; any tag other than the two below does nothing.
        switch (errorTag) {
            case "error_body":
                try {
                    JSONObject error = new JSONObject(response.string());
                    // A body without "message" makes getString throw, so the catch skips both the
                    // counter update and the error display.
                    String message = error.getString("message");
                    String code = error.has("error_code") ? error.getString("error_code") : null;
                    // A missing "iscount" counts the attempt; only an explicit false exempts it.
                    boolean isCount = !error.has("iscount") || error.getBoolean("iscount");
                    if (!isCount) {
                        // The next tap then sends -1 and leaves the counter at 0, so earlier
                        // attempts stop counting toward the limit of three.
                        clickedCounter = -1;
                    }
                    if (message != null) {
                        setErrorMessage(message, code);
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
                break;
            case "error_msg":
                // A generic failure resets the attempt count and only shows a try-again toast.
                clickedCounter = 0;
                Toast.makeText(App.app, getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void failureResponse() {
        UiBinder.responseFailureMessage();
    }

    @Override
    public void showProgress(boolean show) {
        if (activity != null) activity.showHideProgress(show);
    }

    private void setErrorMessage(@Nullable String message, @Nullable String code) {
        binding.errorText.setText(message == null ? "" : message);
        binding.editCode.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_white_button_error_background));
        // ACCEPTED_CODE resets the count instead of applying the limit.
        if (code != null && code.equals("ACCEPTED_CODE")) {
            clickedCounter = 0;
        } else {
            // Example: three counted taps with no reset leave the counter at 3, so this failure
            // zeroes it and schedules the limit event.
            if (clickedCounter >= 3) {
                clickedCounter = 0;
                // new Handler() binds to the current thread's Looper, so the event and the field
                // reset run on the thread that reported the failure, 2000 ms later.
                new Handler().postDelayed(() -> {
                    EventBus.getDefault().post(new CodeReachedEvent(true));
                    binding.editCode.setText("");
                }, 2000);
            }
        }
    }
}

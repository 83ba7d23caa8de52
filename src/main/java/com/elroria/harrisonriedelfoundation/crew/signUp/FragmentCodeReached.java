/*
 * Shows the lockout screen with a countdown to the end time stored under limit_time. When the
 * countdown ends, it clears the lockout and returns the host to the sign-up form. The timer is
 * rebuilt from the stored end time on create and on each resume, and cancelled on pause, so time
 * spent away still counts. The host is cast to ActivityCrewLoginSignUp for that final swap.
 */
package com.elroria.harrisonriedelfoundation.crew.signUp;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.crew.activity.ActivityNoCode;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCodeEnteredReachedBinding;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class FragmentCodeReached extends Fragment {
    private FragmentCodeEnteredReachedBinding binding;
    private ActivityCrewLoginSignUp activity;
    private CountDownTimer cdt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_code_entered_reached, container, false);
        activity = (ActivityCrewLoginSignUp) getActivity();
        setUi();
        // Shows 10 until the first tick replaces it.
        updateText(String.valueOf(10));
        clickEvents();
        return binding.getRoot();
    }

    private void setUi() {
        binding.infoBottomText.setText(UiBinder.changeColorString(getString(R.string.find_out_more_about_crew_support_and_expectations), 20, getString(R.string.find_out_more_about_crew_support_and_expectations).length(), 0, 0));
    }

    private void clickEvents() {
        binding.dontHaveCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivityNoCode.class));
            }
        });

        binding.infoBottomText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.openWebPage("https://www.youth-support.example/here-to-help", getActivity());
            }
        });
        setCountTimer();
    }

    private void setCountTimer() {
        // Cancelling first matters because onCreateView and onResume both start a timer. Without
        // it, two would tick and both would run onFinish.
        if (cdt != null)
            cdt.cancel();
        Calendar calendar = Calendar.getInstance();
        // An end time already in the past gives a zero or negative length, and Android's
        // CountDownTimer then finishes at once, which clears the lockout.
        long millisInFuture = Pref.getPrefLong("limit_time") - calendar.getTimeInMillis();
        cdt = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // toMinutes rounds down. With 9:59 left it gives 9, which is shown as 10. With
                // 0:45 left it gives 0, which is shown as 1 so the text never says zero. With 5:30
                // left it shows 5.
                long min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                if (min == 9) {
                    updateText(String.valueOf(10));
                } else if (min == 0) {
                    updateText("1");
                } else updateText(String.valueOf(min));
            }

            @Override
            public void onFinish() {
                Pref.setPrefLong("limit_time", 0L);
                Pref.setBool("code_error_reached", false);
                // The prefs are cleared either way, so even when the swap is skipped because the
                // fragment is detached, the host's next resume picks the sign-up form.
                if (isAdded() && getActivity() != null)
                    activity.replaceFragment(new FragmentCrewSignUp());
            }
        }.start();
    }

    private void updateText(String minute) {
        binding.txtMinute.setText(String.format(Locale.getDefault(), getString(R.string.why_not_ask_for_a_new_code_and_wait_10_minutes_before_trying_again), minute));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cdt != null)
            cdt.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        setCountTimer();
    }
}

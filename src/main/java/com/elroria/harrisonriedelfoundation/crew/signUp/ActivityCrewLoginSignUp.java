/*
 * Hosts the crew login and sign-up screens as fragments in one frame, switched by two tab buttons.
 * The sign-up tab shows the sign-up form, or the code-reached screen while a stored lockout flag
 * is set. movePageLogic makes that choice on tab clicks and on every resume. A CodeReachedEvent
 * from EventBus stores the flag and an end time ten minutes ahead, then swaps in the code-reached
 * screen, whose timer later clears both. Every swap goes through replaceFragment, which skips a
 * fragment whose class is already visible.
 */
package com.elroria.harrisonriedelfoundation.crew.signUp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.crew.login.FragmentCrewLogin;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCrewLoginSignUpBinding;
import com.elroria.harrisonriedelfoundation.youth.LandingPage;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityCrewLoginSignUp extends AppCompatActivity {

    public static final int LOGIN_IN = 0;
    public static final int SIGN_UP = 1;
    private ActivityCrewLoginSignUpBinding binding;
    private CustomProgress progress;
    boolean isFromSwitchToRegister;
    /**
     * Starts on sign-up to match the fragment added in onCreate; onResume reads it to decide
     * whether to run movePageLogic again.
     */
    private int selectedTab = SIGN_UP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crew_login_sign_up);
        getArguments();
        clickEvents(true);
    }

    private void getArguments() {
        // The extra defaults to false and is reused for every later sign-up fragment this activity
        // creates.
        isFromSwitchToRegister = getIntent().getBooleanExtra("is_from_switch_mode", false);
        replaceFragment(FragmentCrewSignUp.getInstance(isFromSwitchToRegister));
    }

    private void clickEvents(boolean signButtonAvailable) {
        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                replaceFragment(new FragmentCrewLogin());
                // The login tab does not consult the lockout flag, so login stays reachable during
                // a lockout.
                backgroundButtonChange(LOGIN_IN);
            }
        });

        binding.signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                movePageLogic();
                backgroundButtonChange(SIGN_UP);
            }

        });
    }

    private void movePageLogic() {
        if (Pref.getBool("code_error_reached"))
            replaceFragment(new FragmentCodeReached());
        else replaceFragment(FragmentCrewSignUp.getInstance(isFromSwitchToRegister));
    }

    private void backgroundButtonChange(int isClicked) {
        // Recorded so onResume knows which tab was last chosen.
        selectedTab = isClicked;
        if (isClicked == SIGN_UP) {
            binding.loginButton.setTextColor(App.app.getResources().getColor(R.color.white));
            binding.signUpButton.setTextColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
            binding.loginButton.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_white_stroke_three_left_border));
            binding.signUpButton.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_white_button_right_corner_background));
        } else {
            binding.loginButton.setTextColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
            binding.signUpButton.setTextColor(App.app.getResources().getColor(R.color.white));
            binding.loginButton.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_white_button_corner_background));
            binding.signUpButton.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_white_stroke_three_border));
        }
    }

    public void replaceFragment(Fragment fragment) {
        try {
            Fragment currentFragment = getVisibleFragment();
            if (currentFragment != null) {
                // Compared by class name, so a new instance of the visible class is dropped. This
                // keeps repeated resumes or clicks from stacking copies on the back stack.
                if (currentFragment.getClass().getName().equals(fragment.getClass().getName())) {
                    // attempting to replace the same fragment that's already visible
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // The class name serves as both the fragment tag and the back stack entry name.
            String tag = fragment.getClass().getName();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(binding.loginSignFrame.getId(), fragment, tag);
            fragmentTransaction.addToBackStack(tag);
            // Allowing state loss lets swaps fired from EventBus or the timer commit even after
            // the state was saved. The cost is that the transaction is lost if the activity is
            // recreated.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            Tools.crashLog(e.getMessage());
        }
    }

    private Fragment getVisibleFragment() {
        try {
            FragmentManager fragmentManager = ActivityCrewLoginSignUp.this.getSupportFragmentManager();
            List<Fragment> fragments = fragmentManager.getFragments();
            // With several fragments, the list is scanned newest first so the most recently added
            // visible one wins; the forward scan covers the single-fragment case.
            if (null != fragments && fragments.size() > 0) {
                List<Fragment> reverse = new ArrayList<>();
                if (fragments.size() > 1) {
                    reverse.addAll(fragments);
                    Collections.reverse(reverse);
                    for (Fragment fragment : reverse) {
                        if (null != fragment && fragment.isVisible()) {
                            return fragment;
                        }
                    }
                }
                for (Fragment fragment : fragments) {
                    if (null != fragment && fragment.isVisible()) {
                        return fragment;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // Back never pops the fragment back stack. It opens LandingPage and finishes this task's
        // activities through finishAffinity.
        Intent mainIntent = new Intent(ActivityCrewLoginSignUp.this, LandingPage.class)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(mainIntent);
        finishAffinity();
    }

    public void showHideProgress(boolean show) {
        // The progress instance is fetched on first use and then kept.
        if (progress == null)
            progress = CustomProgress.getInstance();
        if (show)
            progress.showProgress(this);
        else progress.hideProgress();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The guard is needed because onResume can run again without onStop, after a pause only,
        // and EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // Runs on every resume while the sign-up tab is selected so an expired or newly set lockout
        // is reflected after returning to the screen.
        if (selectedTab == SIGN_UP) movePageLogic();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with the registration in onResume; events posted while the activity is stopped
        // are not delivered here.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodeReachedEvent(CodeReachedEvent codeReachedEvent) {
        // A true event starts the lockout; a false one only clears the flag and leaves the stored
        // end time as it was.
        if (codeReachedEvent.isReached) {
            Pref.setBool("code_error_reached", true);
            Pref.setPrefLong("limit_time", getTimeDifferenceInLong());
            replaceFragment(new FragmentCodeReached());
        } else Pref.setBool("code_error_reached", false);
    }

    private long getTimeDifferenceInLong() {

        // Calendar is lenient by default, so a minute past 59 rolls into the next hour. At 14:55
        // the minute becomes 65, which gives 15:05, and that moment is returned in epoch millis.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) + 10);
        return calendar.getTimeInMillis();
    }
}

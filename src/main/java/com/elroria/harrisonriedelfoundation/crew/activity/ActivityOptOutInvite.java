package com.elroria.harrisonriedelfoundation.crew.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.login.LoginScreenActivity;
import com.elroria.harrisonriedelfoundation.webservice.crewHandler.CrewRegWebServices;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentOptOutBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <h1>ActivityOptOutInvite</h1>
 * This is the activity that appears when you want to optout from invite.
 * (When a youth does not wish to continue with the invite.)
 */
public class ActivityOptOutInvite extends AppCompatActivity {

    /**
     * Object for FragmentOptOutBinding class.
     */
    private FragmentOptOutBinding binding;

    /**
     * Object for CustomProgress Class.
     */
    private CustomProgress progress;

    /**
     * Called when the activity is starting.
     *
     * @param savedInstanceState Bundle object containing the activity's previous state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_opt_out);
        setUiAction();

        // Click event for yes button
        binding.yesButton.setOnClickListener(v -> callOptOutApi());

        //Click event for no button.
        binding.noButton.setOnClickListener(v -> {
            // Returning to the invite screen clears the whole task, so the not-sure and opt-out
            // screens are not left behind on the back stack.
            startActivity(new Intent(ActivityOptOutInvite.this, ActivityCrewInviteScreen.class));
            finishAffinity();
        });
    }

    /**
     * This method is responsible for consuming the API for opting out.
     */
    private void callOptOutApi() {
        // Displays CustomProgress bar while making API Call
        showProgressDialog(true);

        // API CALL for optout request
        new CrewRegWebServices().optOutRequest().enqueue(new Callback<ResponseBody>() {
            // Only a successful HTTP response sends the user to login and clears the task; an error
            // status leaves the user on this screen.
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                showProgressDialog(false);
                if (!response.isSuccessful()) return;
                startActivity(new Intent(ActivityOptOutInvite.this, LoginScreenActivity.class));
                finishAffinity();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure the progress is hidden and the user stays on this screen,
                // so they can tap yes again.
                showProgressDialog(false);
            }
        });

    }


    /**
     * This method is responsible for binding all the ui elements.
     */
    private void setUiAction() {
        binding.backButton.setOnClickListener(v -> supportFinishAfterTransition());

        // Colouring starts at index 15 and runs to the end of the string.
        binding.infoBottomText.setText(UiBinder.changeColorString(getString(R.string.information_for_crew_support_and_expectations), 15,
                getString(R.string.information_for_crew_support_and_expectations).length(), 0, 0));
        // The first name fills both placeholders of the format string.
        binding.contentText.setText(String.format(Locale.getDefault(), getString(R.string.just_before_you_do_user),
                Pref.getPref("youth_first_name"), Pref.getPref("youth_first_name")));
        binding.infoBottomText.setOnClickListener(v -> Tools.openWebPage("https://www.youthhelp.example/here-to-help",
                ActivityOptOutInvite.this));
    }

    /**
     * This method shows progress bar while calling API.
     *
     * @param show represents state of the progress bar.
     */
    public void showProgressDialog(boolean show) {
        // The progress object is created lazily on first use, so calling hide before show still
        // has something to call.
        if (progress == null) progress = CustomProgress.getInstance();
        try {
            if (show) progress.showProgress(ActivityOptOutInvite.this);
            else progress.hideProgress();
        } catch (Exception e) {
            // Exceptions from showing or hiding the progress are logged and swallowed so the API
            // callback flow continues.
            e.printStackTrace();
        }
    }

    /**
     * Wraps the base context with ViewPump.
     *
     * @param base Base context of the activity
     */
    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context so ViewPump applies to this activity's inflated views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

}

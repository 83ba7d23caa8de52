/*
 * Screen for a crew member who does not know the youth. It shows the youth's name and an
 * explanation, and the back button simply closes it. OK sends an opt-out request through
 * CrewRegWebServices while a CustomProgress indicator is shown. Any server response leads to the
 * login screen with the task cleared, while a failed call only hides the progress and leaves the
 * user here.
 */
package com.elroria.harrisonriedelfoundation.crew.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.login.LoginScreenActivity;
import com.elroria.harrisonriedelfoundation.webservice.crewHandler.CrewRegWebServices;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityDontKnowBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityDontKnow extends AppCompatActivity {

    private ActivityDontKnowBinding binding;
    private CustomProgress progress;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dont_know);
        setUiAction();
        clickEvents();
    }

    private void clickEvents() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This finishes the activity and runs a shared-element return transition when one
                // is set.
                supportFinishAfterTransition();
            }
        });

        binding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callOptOutApi();
            }
        });
    }

    private void callOptOutApi() {
        // The progress is shown before the asynchronous call, and both callbacks hide it again.
        showProgressDialog(true);
        CrewRegWebServices webServices = new CrewRegWebServices();
        Call<ResponseBody> call = webServices.optOutRequest();
        call.enqueue(new Callback<ResponseBody>() {
            // Retrofit calls onResponse for every HTTP response, error statuses included, and this
            // handler moves to the login screen for all of them without reading the body.
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                showProgressDialog(false);
                startActivity(new Intent(ActivityDontKnow.this, LoginScreenActivity.class));
                finishAffinity();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showProgressDialog(false);
            }
        });
    }

    private void setUiAction() {
        binding.name.setText(String.format(Locale.getDefault(), getString(R.string.two_strings),
                Pref.getPref("youth_first_name"),
                Pref.getPref("youth_last_name")+"."));

        binding.contentText.setText(String.format(Locale.getDefault(), getString(R.string.if_you_don_t_know_user_you_may),
                Pref.getPref("youth_first_name")));

        // The same colour range as on the invite screen is used, from index 20 to the string's
        // end.
        binding.infoBottomText.setText(UiBinder.changeColorString(getString(R.string.find_out_more_about_crew_support_and_expectations),
                20, getString(R.string.find_out_more_about_crew_support_and_expectations).length(), 0, 0));
        binding.infoBottomText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.openWebPage("https://www.crew-support.example/here-to-help", ActivityDontKnow.this);
            }
        });
    }

    public void showProgressDialog(boolean show) {
        // The progress helper is fetched on first use and kept for the later hide call.
        if (progress == null) {
            progress = CustomProgress.getInstance();
        }
        // Exceptions from showing or hiding, for example after the activity has gone, are logged
        // and not rethrown.
        try {
            if (show) {
                progress.showProgress(ActivityDontKnow.this);
            } else {
                progress.hideProgress();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}

/*
 * Screen that loads the crew oath lines from the server, lists them, and lets the user accept or
 * say they are unsure. OathPresenterImp fetches the list, driving the progress dialog through
 * showProgress and delivering the items to oathCompleteResponse. Accepting opens crew sign-up
 * registration, and the unsure option opens ActivityNotSure. Back presses show an exit dialog, and
 * destroying the activity cancels the pending fetch.
 */
package com.elroria.harrisonriedelfoundation.crew.oath;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.crew.activity.ActivityNotSure;
import com.elroria.harrisonriedelfoundation.crew.siginUpRegister.ActivityCrewSignUpRegister;
import com.elroria.harrisonriedelfoundation.webservice.model.OathResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityOathBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

public class ActivityCrewOath extends AppCompatActivity implements OathView {
    private ActivityOathBinding binding;
    /**
     * Created on first use in showProgress.
     */
    private CustomProgress customProgress;
    private OathPresenter presenter;
    private OathAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_oath);
        // The presenter must exist before the fetch starts. Passing true selects the crew oath
        // rather than the youth one.
        presenter = new OathPresenterImp(this);
        presenter.getOathDetails(true);
        clickEvents();
    }

    private void clickEvents() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        binding.acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This activity is not finished, so returning from registration comes back here.
                startActivity(new Intent(ActivityCrewOath.this,
                        ActivityCrewSignUpRegister.class));
            }
        });

        binding.unSureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityCrewOath.this,
                        ActivityNotSure.class));
            }
        });
    }

    @Override
    public void oathCompleteResponse(List<OathResponse> Response) {
        // A null or empty reply leaves the list without an adapter, so nothing is shown.
        if (Response != null && Response.size() > 0) {
            binding.recyclerOath.setLayoutManager(new LinearLayoutManager(this,
                    LinearLayoutManager.VERTICAL, false));
            adapter = new OathAdapter(Response);
            binding.recyclerOath.setAdapter(adapter);
        }
    }


    @Override
    public void showProgress(boolean isShow) {
        // The shared CustomProgress instance is looked up once and then reused to show and hide
        // the dialog.
        if (customProgress == null)
            customProgress = CustomProgress.getInstance();

        if (isShow)
            customProgress.showProgress(this);
        else
            customProgress.hideProgress();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves the screen directly; Alerts.showExitDialog decides what happens.
        showExitDialog();
    }

    private void showExitDialog() {
        Alerts.showExitDialog(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the subscription stops callbacks reaching this destroyed activity.
        presenter.unsubscribeCallbacks();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump's interceptors act on every view this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

}

/*
 * Shows the oath text fetched by OathPresenterImp in a vertical list, with an accept button that
 * opens the invite-crew-member screen. The oath is requested once in onCreate with the argument
 * false. The presenter answers through the OathView methods oathCompleteResponse and showProgress.
 * When the invite screen returns, whatever its result, this activity finishes too. Both back paths
 * finish through supportFinishAfterTransition, and the presenter's pending request is dropped in
 * onDestroy.
 */
package com.elroria.harrisonriedelfoundation.youth.oath;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.crew.oath.OathAdapter;
import com.elroria.harrisonriedelfoundation.crew.oath.OathPresenter;
import com.elroria.harrisonriedelfoundation.crew.oath.OathPresenterImp;
import com.elroria.harrisonriedelfoundation.crew.oath.OathView;
import com.elroria.harrisonriedelfoundation.webservice.model.OathResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityTheOathBinding;
import com.elroria.harrisonriedelfoundation.youth.addCrewMember.ActivityInviteCrewMember;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

public class ActivityYouthOath extends AppCompatActivity implements OathView {

    private OathPresenter presenter;
    private CustomProgress customProgress;
    private ActivityTheOathBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_the_oath);
        presenter=new OathPresenterImp(this);
        // The request is started before the click listeners are set; both need only the binding,
        // which is already in place.
        presenter.getOathDetails(false);
        clickEvents();
    }

    private void clickEvents() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redirectToHome();
            }
        });

        binding.acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started for a result so that onActivityResult runs when the invite screen
                // closes, letting this screen finish after it.
                startActivityForResult(new Intent(ActivityYouthOath.this, ActivityInviteCrewMember.class), 133);
            }
        });
    }

    private void redirectToHome() {
        // supportFinishAfterTransition plays any shared-element exit transition before finishing,
        // and finishes plainly otherwise.
        supportFinishAfterTransition();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the system Back key takes the same exit path as the on-screen
        // back button.
        redirectToHome();
    }

    @Override
    public void oathCompleteResponse(List<OathResponse> oathResponseList) {
        // A null or empty list leaves the RecyclerView without a layout manager or adapter, so
        // nothing is drawn.
        if (oathResponseList != null && oathResponseList.size() > 0) {
            binding.recyclerOath.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // Uses the crew-side OathAdapter with the OathResponse list, not OathAdapterYouth,
            // which takes plain strings.
            OathAdapter oathAdapters = new OathAdapter(oathResponseList);
            binding.recyclerOath.setAdapter(oathAdapters);
        }
    }

    @Override
    public void showProgress(boolean isVisible) {
        if (customProgress == null) {
            customProgress = CustomProgress.getInstance();
        }

        if (isVisible) {
            customProgress.showProgress(this);
        } else {
            customProgress.hideProgress();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code and result code are ignored, so any returning child activity closes
        // this one.
        supportFinishAfterTransition();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribeCallbacks();
    }
}

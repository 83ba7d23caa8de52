/*
 * Shows the crew oath as a read-only list in a standalone activity. onCreate inflates the layout,
 * builds an OathPresenterImp with this activity as its OathView and asks it for the oath with
 * true. The presenter answers through showProgress and oathCompleteResponse, which fill the
 * RecyclerView. The back button finishes the activity, and onDestroy detaches the presenter's
 * callbacks.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.oath;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.BaseActivity;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.crew.oath.OathAdapter;
import com.elroria.harrisonriedelfoundation.crew.oath.OathPresenter;
import com.elroria.harrisonriedelfoundation.crew.oath.OathPresenterImp;
import com.elroria.harrisonriedelfoundation.crew.oath.OathView;
import com.elroria.harrisonriedelfoundation.webservice.model.OathResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewOathBinding;

import java.util.List;

public class ActivityCrewOathNoButton extends BaseActivity implements OathView {
    private FragmentCrewOathBinding binding;
    private OathPresenter presenter;
    private OathAdapter adapter;
    private CustomProgress progress;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the presenter is created, because the response callback
        // writes into binding.recyclerOath.
        binding = DataBindingUtil.setContentView(this,R.layout.fragment_crew_oath);
        presenter = new OathPresenterImp(this);
        presenter.getOathDetails(true);
        clickEvents();
    }

    private void clickEvents() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes with any shared-element return transition instead of a plain finish.
                supportFinishAfterTransition();
            }
        });
    }

    @Override
    public void oathCompleteResponse(List<OathResponse> oathList) {
        // A null or empty result leaves the list as it was, so the screen simply shows no rows.
        if(null!=oathList && oathList.size()>0){
            binding.recyclerOath.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            adapter = new OathAdapter(oathList);
            binding.recyclerOath.setAdapter(adapter);
        }
    }

    /**
     * Reuses one CustomProgress instance; any exception in showing or hiding it is only logged.
     */
    @Override
    public void showProgress(boolean show) {
            try {
                if (progress == null) {
                    progress = CustomProgress.getInstance();
                }
                if (show) {
                    progress.showProgress(this);
                } else {
                    progress.hideProgress();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Relies on presenter having been set in onCreate; if it was not, this throws a
        // NullPointerException.
        presenter.unsubscribeCallbacks();
    }
}

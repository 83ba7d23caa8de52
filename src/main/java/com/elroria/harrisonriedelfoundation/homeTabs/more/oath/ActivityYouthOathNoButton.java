/*
 * Youth counterpart of the crew oath screen, with the same read-only list flow, but it inflates
 * the youth oath layout and requests the oath with false. The presenter reports progress and the
 * fetched list back through the OathView callbacks. The back button ends the activity, and
 * onDestroy detaches the presenter.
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
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYouthOathBinding;

import java.util.List;

public class ActivityYouthOathNoButton extends BaseActivity implements OathView {
    private FragmentYouthOathBinding binding;
    private OathPresenter presenter;
    private CustomProgress progress;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.fragment_youth_oath);
        presenter = new OathPresenterImp(this);
        presenter = new OathPresenterImp(this);
        // This boolean is what distinguishes the request from the crew screens, which pass true.
        presenter.getOathDetails(false);
        clickEvents();
    }

    private void clickEvents() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                supportFinishAfterTransition();
            }
        });
    }

    @Override
    public void oathCompleteResponse(List<OathResponse> oathList) {
        // Null or empty lists are ignored. The adapter is a local, so each non-empty result
        // replaces the previous adapter.
        if(null!=oathList && oathList.size()>0){
            binding.recyclerOath.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            OathAdapter adapter = new OathAdapter(oathList);
            binding.recyclerOath.setAdapter(adapter);
        }
    }

    @Override
    public void showProgress(boolean show) {
        // One CustomProgress instance is fetched lazily and reused. Any failure to show or hide it
        // is printed and swallowed so it does not crash the screen.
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
        // Requires the presenter created in onCreate.
        presenter.unsubscribeCallbacks();
    }
}

/*
 * Shows example feeling texts for the emotion picked earlier in a check-in and lets the user pick
 * one or write their own. onCreate reads the CheckInData from the intent, fills the header, and
 * asks DontHaveWordsPresenterImp for feelings matching the emoji name. The presenter reports back
 * through the DontHaveWordsView methods this class implements. A tapped row travels from the
 * adapter through the presenter to currentSelectedItem, which stores the row text in the shared
 * CheckInData and forwards it to ActivitySelectFeelings. The write-your-own button forwards the
 * same CheckInData object to ActivityWriteYourOwn.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.dontHaveWords;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.model.CheckInData;
import com.elroria.harrisonriedelfoundation.webservice.model.TemplateResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityDontHaveWordsBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.ActivitySelectFeelings;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.ActivityWriteYourOwn;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

public class ActivityDontHaveWords extends AppCompatActivity implements DontHaveWordsView{

    ActivityDontHaveWordsBinding binding;
    /**
     * Fetched on the first showProgress call and reused for every later show and hide.
     */
    private CustomProgress progress;
    /**
     * Set by getArguments; the header, the feelings request and both onward screens read it, so
     * the launching screen must supply it under the "chheckin_data" key.
     */
    private CheckInData checkInData;
    DontHaveWordsAdapter dontHaveWordsAdapter;
    DontHaveWordsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_dont_have_words);
        presenter = new DontHaveWordsPresenterImp(this);
        // Must run before the header lines below, because they read checkInData.
        getArguments();
        onClickEvents();
        // A null emoji name becomes an empty string here and in the feelings request at the end of
        // onCreate.
        binding.emotionName.setText(checkInData.emojiName != null?checkInData.emojiName:"");
        binding.emojiIcon.setText(checkInData.emojiCode != null? UiBinder.convertEmoji(checkInData.emojiCode):"");
        binding.selectFeelings.setText(getResources().getString(R.string.here_are_some_examples_use_one_of_these));
        // The result arrives later through feelingsResponse or failureResponse.
        presenter.getFeelings(checkInData.emojiName != null?checkInData.emojiName:"");
    }

    private void onClickEvents() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes this screen, running any shared-element return transition first.
                supportFinishAfterTransition();
            }
        });

        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiBinder.redirectToInfoPageActivity(ActivityDontHaveWords.this);

            }
        });

        binding.writeYourOwnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Sends CheckInData as it is at tap time, so a checkinText set by an earlier row
                // tap is carried along too.
                bundle.putSerializable("chheckin_data",checkInData);
                startActivity(new Intent(ActivityDontHaveWords.this,ActivityWriteYourOwn.class).putExtras(bundle));

            }
        });

    }

    private void getArguments() {
        try{
            // A missing extra leaves checkInData null, and an extra of the wrong type throws,
            // which is caught and printed, also leaving it null.
            this.checkInData =(CheckInData) getIntent().getSerializableExtra("chheckin_data");
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Builds a new layout manager and adapter on each call, so a second response replaces the list
     * instead of appending to it.
     */
    private void setUpFeeligsAdapter(List<TemplateResponse> feelingsList) {
        binding.selectFeelingsRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        dontHaveWordsAdapter = new DontHaveWordsAdapter(presenter,feelingsList);
        binding.selectFeelingsRecycler.setAdapter(dontHaveWordsAdapter);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so its interceptors apply to the views this
        // activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
/* API Callbacks Starts */
    @Override
    public void showProgress(boolean isShow) {
        if (progress == null)
            progress = CustomProgress.getInstance();
        if (isShow) {
            progress.showProgress(this);
        } else {
            progress.hideProgress();
        }
    }

    @Override
    public void feelingsResponse(List<TemplateResponse> feelingsListResponseList) {

        // A null or empty list hides the recycler and shows the empty container; for example, zero
        // items gives the empty state.
        if (feelingsListResponseList !=null && feelingsListResponseList.size() >0) {

            binding.selectFeelingsRecycler.setVisibility(View.VISIBLE);
            binding.emptyContainer.setVisibility(View.GONE);
            setUpFeeligsAdapter(feelingsListResponseList);
        }else {
            binding.selectFeelingsRecycler.setVisibility(View.GONE);
            binding.emptyContainer.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void currentSelectedItem(TemplateResponse feelingsListResponse) {
        // Overwrites any earlier checkinText, so going back and tapping another row replaces the
        // choice.
        checkInData.checkinText = feelingsListResponse.text ;
        startActivity(new Intent(ActivityDontHaveWords.this,ActivitySelectFeelings.class).putExtra("chheckin_data",checkInData));
    }

    @Override
    public void failureResponse() {
        // Network failures show the same empty state as an empty list; non-200 HTTP responses
        // never reach this method.
        binding.selectFeelingsRecycler.setVisibility(View.GONE);
        binding.emptyContainer.setVisibility(View.VISIBLE);
    }
    /* API Callbacks Ends */
}

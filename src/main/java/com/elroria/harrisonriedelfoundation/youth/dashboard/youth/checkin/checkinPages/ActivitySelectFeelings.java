/*
 * Last step of the activity-based check-in: it shows the text carried in CheckInData, then sends
 * it through CheckInApiClass, which reports back through showProgress and checkinSuccess on this
 * activity. The image path, if any, becomes a file Uri that goes with the request. The edit record
 * shared in App and the "is_image_edited" preference decide whether an existing check-in is
 * updated or a new one is created. On success the check-in flow is closed and the dashboard is
 * started.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.CheckInData;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivitySelectFeelingsBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.CheckInApiClass;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.OnCheckInApiCallBacks;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.addSnapshot.ActivityChooseSnapshot;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;

/**
 * The older check-in's review of the chosen phrase (the activity twin of FragmentSelectFeelings):
 * check in, add it to the journal, or add a snapshot first.
 */
public class ActivitySelectFeelings extends AppCompatActivity implements OnCheckInApiCallBacks {
    private ActivitySelectFeelingsBinding binding;
    private CheckInData checkInData;
    private Uri imageUri;
    private CustomProgress progress;
    private CheckInApiClass mCheckInApiClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_feelings);
        // This activity is both the context and the callback, so results come back to showProgress
        // and checkinSuccess here.
        mCheckInApiClass = CheckInApiClass.getInstance(this, this);
        checkInData = (CheckInData) getIntent().getSerializableExtra("chheckin_data");
        if (checkInData.imageUriStringPath != null) {
            // With no path, imageUri stays null and is passed as null to either submit call.
            imageUri = Uri.fromFile(new File(checkInData.imageUriStringPath));
        }
        setUiAction();
        onClickEvents();
    }

    private void setUiAction() {
        String text = checkInData.checkinText != null ? checkInData.checkinText : "";
        // Short text is centred, long text starts at the left, as on the dashboard's screen.
        boolean isShort = text.length() < 150;
        binding.selectFeelingsDetailShort.setText(isShort ? text : "");
        binding.selectFeelingsDetailLong.setText(isShort ? "" : text);
        binding.textCenterAlignmentContainer.setVisibility(isShort ? View.VISIBLE : View.GONE);
        binding.textStartAlignmentContainer.setVisibility(isShort ? View.GONE : View.VISIBLE);
        // A check-in started from the journal offers only add to journal; any other offers only
        // check in.
        binding.addToJournal.setVisibility(checkInData.fromJournalCheckIn ? View.VISIBLE : View.GONE);
        binding.buttonCheckIn.setVisibility(checkInData.fromJournalCheckIn ? View.GONE : View.VISIBLE);
    }

    private void onClickEvents() {
        binding.backButton.setOnClickListener(v -> supportFinishAfterTransition());
        binding.infoButton.setOnClickListener(v -> UiBinder.redirectToInfoPageActivity(this));
        binding.buttonCheckIn.setOnClickListener(v -> {
            AnalyticsEventLog.getInstance().logAnalytics(Constants.CheckInSaySomething);
            // submit's flag tells the request whether the check-in also goes to the journal.
            submit(false);
        });
        binding.addToJournal.setOnClickListener(v -> submit(true));
        binding.addASnapshot.setOnClickListener(v ->
                startActivity(new Intent(this, ActivityChooseSnapshot.class).putExtra("chheckin_data", checkInData)));
    }

    private void submit(boolean addToJournal) {
        // Offline, a failure message shows and nothing is sent.
        if (!Tools.isConnectedToInternet()) {
            UiBinder.responseFailureMessage();
            return;
        }
        String text = checkInData.checkinText != null ? checkInData.checkinText : "";
        // The edit path needs all three: the "is_image_edited" flag, an edit record in App, and
        // its check-in id. If any of them is missing, a new check-in is created instead.
        if (Pref.getBool("is_image_edited") && App.editCheckInDetails != null && App.editCheckInDetails.getCheckinId() != null) {
            mCheckInApiClass.submitEditCheckin(App.editCheckInDetails.getCheckinId(), imageUri, null, checkInData.emojiCode, text,
                    checkInData.emojiName, checkInData.colorCode, addToJournal, checkInData.emotions);
        } else {
            mCheckInApiClass.submitCheckin(imageUri, null, checkInData.emojiCode, text, checkInData.emojiName,
                    checkInData.colorCode, addToJournal, checkInData.emotions);
        }
    }

    @Override
    public void showProgress(boolean show) {
        if (progress == null) progress = CustomProgress.getInstance();
        if (show) progress.showProgress(this);
        else progress.hideProgress();
    }

    @Override
    public void checkinSuccess(Status status, boolean addedToJournal) {
        Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
        // A failed status only shows its message and leaves the user on this screen to try again.
        if (status.status) {
            Pref.setBool("is_added_to_journal", addedToJournal);
            // Clearing the edit record keeps the next check-in from taking the edit path.
            App.setEditCheckInDetails(null);
            startActivity(new Intent(this, DashBoardActivity.class));
            // finishAffinity closes this activity and the ones below it in the task with the same
            // affinity, so back from the dashboard does not return into the check-in steps.
            finishAffinity();
        }
    }

    @Override
    public void shareSuccessResponse(Status status) {
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}

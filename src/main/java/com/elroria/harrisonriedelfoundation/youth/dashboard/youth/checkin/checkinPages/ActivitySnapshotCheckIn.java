/*
 * Final step of a snapshot check-in: it reads a serialized CheckInData from the intent under the
 * key "chheckin_data", previews its local image, and shows either the check-in button or the
 * add-to-journal button depending on fromJournalCheckIn. Pressing a button submits through the
 * shared CheckInApiClass. The "is_image_edited" preference chooses between editing an existing
 * check-in and creating a new one. A remote image on the journal path is first saved to a local
 * file by SaveImageGallery, and the submission happens when that file arrives in getImageAsFile.
 * The API reports back through showProgress and checkinSuccess; on success the local image files
 * are deleted, the dashboard opens and the task's earlier activities are closed.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.BaseActivity;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.CheckInData;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityAddSnapshotNextBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.SaveImageGallery;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.CheckInApiClass;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.OnCheckInApiCallBacks;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;
import java.util.Objects;

/**
 * Registers itself as the listener for both singletons, so API results and saved-image files come
 * back into this activity's fields.
 */
public class ActivitySnapshotCheckIn extends BaseActivity implements OnCheckInApiCallBacks, SaveImageGallery.OnImageUrlToFile {

    private CustomProgress progress;
    private ActivityAddSnapshotNextBinding binding;
    /**
     * Set only when checkInData carries a local file path; otherwise it stays null and submissions
     * send no local image.
     */
    private Uri imageUri;
    private Bitmap bitmap;
    private CheckInData checkInData;
    private SaveImageGallery saveImageGallery;
    private CheckInApiClass mCheckInApiClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_add_snapshot_next);

        // Both helpers are fetched as shared instances with this activity passed in as the
        // callback target.
        saveImageGallery=SaveImageGallery.getInstance(this,this);
        this.mCheckInApiClass= CheckInApiClass.getInstance(this,this);

        // Must run before setUiAction, which reads checkInData and loads imageUri.
        getArgumentData();

        setUiAction();

        onClickEvents();

    }

    private void setUiAction() {
        try {
            // A load failure is only logged, so button visibility is still set up below.
            Glide.with(this).load(imageUri).into(binding.snapshotImage);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Exactly one of the two submit buttons is visible, so the journal flag decides which
        // submit path the user can reach.
        if(checkInData.fromJournalCheckIn){
            binding.addJournalButton.setVisibility(View.VISIBLE);
            binding.chekinButton.setVisibility(View.GONE);
        }else {
            binding.addJournalButton.setVisibility(View.GONE);
            binding.chekinButton.setVisibility(View.VISIBLE);
        }
    }

    //Get bundle data from argument
    private void getArgumentData() {
        try {
            // A missing or wrongly typed extra leaves checkInData null, and requireNonNull below
            // then throws a NullPointerException out of onCreate.
            checkInData=(CheckInData) getIntent().getSerializableExtra("chheckin_data");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(Objects.requireNonNull(checkInData).imageUriStringPath!=null){
            imageUri=Uri.fromFile(new File(checkInData.imageUriStringPath));

        }
    }

    //OnClick events
    private void onClickEvents() {

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes with the reverse of any shared-element transition instead of closing
                // abruptly.
                supportFinishAfterTransition();
            }
        });

        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiBinder.redirectToInfoPageActivity(ActivitySnapshotCheckIn.this);
            }
        });

        binding.chekinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled on the first tap to block duplicate submissions; it is turned back on
                // when the server reports a failure.
                binding.chekinButton.setEnabled(false);

                // When the flag is set, the screen edits an existing check-in; if
                // editCheckInDetails or its id is missing, nothing is submitted.
                if (Pref.getBool("is_image_edited")) {
                    if (App.editCheckInDetails != null && App.editCheckInDetails.getCheckinId() != null) {
                        // The description is built from both the check-in text and the stored
                        // edit's text.
                        String descriptionText= Tools.getEditedCheckIntText(checkInData.checkinText,App.editCheckInDetails.getEditedText());
                        // The trailing false marks a plain check-in; the journal button sends
                        // true.
                        mCheckInApiClass.submitEditCheckin(App.editCheckInDetails.getCheckinId(), imageUri, null, checkInData.emojiCode, descriptionText, checkInData.emojiName, checkInData.colorCode, false,checkInData.emotions);
                    }
                } else {
                    // A null checkinText is sent as an empty string.
                    mCheckInApiClass.submitCheckin(imageUri,null,checkInData.emojiCode,checkInData.checkinText!=null ? checkInData.checkinText : "", checkInData.emojiName, checkInData.colorCode, false,checkInData.emotions);
                }
            }
        });

        binding.addJournalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.addJournalButton.setEnabled(false);

                if (Pref.getBool("is_image_edited")) {
                    // Three cases when editing: a local image path is uploaded directly, a remote
                    // URL is downloaded first, and with neither the submission sends the null
                    // imageUri.
                    if (checkInData.imageUriStringPath != null && !checkInData.imageUriStringPath.isEmpty()) {


                        String descriptionText= Tools.getEditedCheckIntText(checkInData.checkinText,App.editCheckInDetails.getEditedText());
                        mCheckInApiClass.submitCheckin(imageUri,null, checkInData.emojiCode, descriptionText, checkInData.emojiName, checkInData.colorCode, true,checkInData.emotions);
                    } else if (checkInData.imageUrl != null && !checkInData.imageUrl.isEmpty()) {
                        if (App.editCheckInDetails != null && App.editCheckInDetails.getCheckinId() != null ) {

                            // Storage permissions must be granted before the remote image is
                            // saved; the saved file then comes back through getImageAsFile, which
                            // does the actual submission.
                            new RxPermissions(ActivitySnapshotCheckIn.this)
                                    .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(granted -> {

                                        if (granted) {
                                            saveImageGallery.saveToGallery(checkInData.imageUrl,App.editCheckInDetails.getCheckinId(),false);

                                        } else {
                                            // On denial only a message is shown and no submission
                                            // is made.
                                            UiBinder.permissionMessage();
                                        }
                                    });
                        }

                    } else {

                        String descriptionText= Tools.getEditedCheckIntText(checkInData.checkinText,App.editCheckInDetails.getEditedText());
                        mCheckInApiClass.submitCheckin(imageUri,null, checkInData.emojiCode, descriptionText, checkInData.emojiName, checkInData.colorCode, true,checkInData.emotions);
                    }
                } else {
                    mCheckInApiClass.submitCheckin(imageUri,null, checkInData.emojiCode, checkInData.checkinText!=null ? checkInData.checkinText : "", checkInData.emojiName, checkInData.colorCode, true,checkInData.emotions);
                }
            }
        });

        binding.addSomeWordsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                // Passes the same CheckInData on under the same key, so ActivitySaySomething reads
                // it the same way this screen does.
                bundle.putSerializable("chheckin_data",checkInData);
                startActivity(new Intent(ActivitySnapshotCheckIn.this, ActivitySaySomething.class).putExtras(bundle));
            }
        });
    }

    //Here its adjust custom fonts for this activity
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the context lets ViewPump intercept view inflation so the custom fonts are
        // applied.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    //Here get image as file after save to App Image folder
    @Override
    public void getImageAsFile(File file) {
        // Remote-image journal path: the downloaded file replaces imageUri as the upload, and the
        // entry is marked as added to the journal.
        String descriptionText= Tools.getEditedCheckIntText(checkInData.checkinText,App.editCheckInDetails.getEditedText());
        try {
            mCheckInApiClass.submitCheckin(null,file, checkInData.emojiCode, descriptionText, checkInData.emojiName, checkInData.colorCode, true,checkInData.emotions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


        //Here show custom progress dialog
    @Override
    public void showProgress(final boolean show) {
        // Posted to the UI thread so that this can be called from any thread without touching the
        // dialog off the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progress == null) {
                    // The progress dialog instance is fetched lazily on first use and then reused.
                    progress = CustomProgress.getInstance();
                }
                if (show) {
                    progress.showProgress(ActivitySnapshotCheckIn.this);
                } else {
                    progress.hideProgress();
                }
            }
        });
    }

    /**
     * Called when the submit request completes; on failure the server message is shown, the
     * check-in and journal buttons are enabled again and the user stays on this screen.
     */
    @Override
    public void checkinSuccess(Status status,boolean addedToJournal) {
        if(status.status){
            // Cleanup runs only when a local image was used. Each delete has its own try, so if
            // one fails the other still runs.
            if(checkInData.imageUriStringPath!=null) {
                try {
                    Tools.deleteImageFolder();
                }catch (Exception e){
                    e.printStackTrace();
                }
                try {
                    Tools.deleteImageFileLocalStorage(checkInData.imageUriStringPath);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // The application context is used so the toast still shows after this activity
            // finishes.
            Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
            startActivity(new Intent(ActivitySnapshotCheckIn.this, DashBoardActivity.class));
            // Saved to preferences so the dashboard can read it after this screen is gone.
            Pref.setBool("is_added_to_journal",addedToJournal);
            // Closes this screen and the earlier check-in screens in the task, so pressing back on
            // the dashboard does not return to the flow.
            finishAffinity();
            try {
                imageUri=null;
                // Clears the shared edit details so later screens no longer see an edit in
                // progress.
                App.setEditCheckInDetails(null);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
            runOnUiThread(() -> {
                binding.chekinButton.setEnabled(true);
                binding.addJournalButton.setEnabled(true);
            });
        }

    }

    /**
     * This screen does not use share results.
     */
    @Override
    public void shareSuccessResponse(Status status) {

    }
}

/*
 * Text-entry final step of a check-in: it reads CheckInData from the intent, then shows either the
 * finish button or the add-to-journal button depending on fromJournalCheckIn. On either tap, the
 * trimmed typed text is copied into checkInData.checkinText and submitted through the shared
 * CheckInApiClass. The edit-or-new and local-or-remote image rules match the snapshot screen. A
 * remote image on the journal path is saved by SaveImageGallery and submitted from getImageAsFile.
 * On success, checkinSuccess deletes the local image, opens the dashboard and closes the task's
 * earlier activities.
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
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.CheckInData;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityWriteYourOwnBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.SaveImageGallery;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.CheckInApiClass;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.OnCheckInApiCallBacks;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;
import java.util.Objects;

public class ActivityWriteYourOwn extends AppCompatActivity implements OnCheckInApiCallBacks, SaveImageGallery.OnImageUrlToFile {


    private CustomProgress progress;
    private ActivityWriteYourOwnBinding binding;
    private CheckInData checkInData;
    private Uri imageUri;
    private SaveImageGallery saveImageGallery;
    private CheckInApiClass mCheckInApiClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_write_your_own);

        // Both helpers are shared instances that report back to this activity through the
        // interfaces it implements.
        saveImageGallery=SaveImageGallery.getInstance(this,this);
        this.mCheckInApiClass= CheckInApiClass.getInstance(this,this);


        // Also sets button visibility, so it needs the binding created by setContentView above.
        getArgumentsData();

        onClickEvents();
    }

    //Here get intent data from previous screen
    private void getArgumentsData() {
        try {
            checkInData=(CheckInData)getIntent().getSerializableExtra("chheckin_data");
        }catch (Exception e){
            e.printStackTrace();
        }

        // A missing extra makes requireNonNull throw here; without a local path, imageUri stays
        // null.
        if (Objects.requireNonNull(checkInData).imageUriStringPath!=null){
            imageUri=Uri.fromFile(new File(checkInData.imageUriStringPath));
        }
        // Exactly one submit button is shown, which selects between the journal and plain check-in
        // flows.
        if (Objects.requireNonNull(checkInData).fromJournalCheckIn){
            binding.addToJournalButton.setVisibility(View.VISIBLE);
            binding.textFinishCheckIn.setVisibility(View.GONE);
        }else {
            binding.addToJournalButton.setVisibility(View.GONE);
            binding.textFinishCheckIn.setVisibility(View.VISIBLE);
        }
    }

    //Here onClick events
    private void onClickEvents() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                supportFinishAfterTransition();
            }
        });

        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiBinder.redirectToInfoPageActivity(ActivityWriteYourOwn.this);
            }
        });

        binding.textFinishCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String editText=binding.writeSomething.getText().toString().trim();
                // Kept on checkInData so getImageAsFile, which runs later, sends the same text.
                checkInData.checkinText=editText;
                // Only the finish button checks connectivity; when offline it shows a failure
                // message and submits nothing.
                if (Tools.isConnectedToInternet()) {
                    if (Pref.getBool("is_image_edited")) {
                        // When editing with no stored check-in id, the tap does nothing.
                        if (App.editCheckInDetails != null && App.editCheckInDetails.getCheckinId() != null) {
                            mCheckInApiClass.submitEditCheckin(App.editCheckInDetails.getCheckinId(), imageUri, null, checkInData.emojiCode, checkInData.checkinText!=null ? checkInData.checkinText : "", checkInData.emojiName, checkInData.colorCode, false,checkInData.emotions);
                        }
                    } else {
                        mCheckInApiClass.submitCheckin(imageUri,null,checkInData.emojiCode,checkInData.checkinText!=null ? checkInData.checkinText : "", checkInData.emojiName, checkInData.colorCode, false,checkInData.emotions);
                    }
                }else {
                    UiBinder.responseFailureMessage();
                }
            }
        });

        binding.addToJournalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String editText=binding.writeSomething.getText().toString().trim();
                checkInData.checkinText=editText;
                if (Pref.getBool("is_image_edited")) {
                    // Three cases: a local path uploads directly, a remote URL is downloaded
                    // first, and with neither the null imageUri is sent.
                    if (checkInData.imageUriStringPath != null && !checkInData.imageUriStringPath.isEmpty()) {
                        mCheckInApiClass.submitCheckin(imageUri,null, checkInData.emojiCode, editText, checkInData.emojiName, checkInData.colorCode, true,checkInData.emotions);
                    } else if (checkInData.imageUrl != null && !checkInData.imageUrl.isEmpty()) {
                        if (App.editCheckInDetails != null && App.editCheckInDetails.getCheckinId() != null ) {
                            // The download starts without a permission request; the saved file
                            // comes back through getImageAsFile.
                            saveImageGallery.saveToGallery(checkInData.imageUrl,App.editCheckInDetails.getCheckinId(),false);
                        }

                    } else {
                        mCheckInApiClass.submitCheckin(imageUri,null, checkInData.emojiCode, editText, checkInData.emojiName, checkInData.colorCode, true,checkInData.emotions);
                    }
                } else {
                    // A new journal entry; the trailing true marks it for the journal, while the
                    // finish button sends false.
                    mCheckInApiClass.submitCheckin(imageUri,null, checkInData.emojiCode, checkInData.checkinText!=null ? checkInData.checkinText : "", checkInData.emojiName, checkInData.colorCode, true,checkInData.emotions);
                }
            }
        });
    }

    //Here its adjust custom fonts for this activity
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    //Here get image as file after save to App Image folder
    @Override
    public void getImageAsFile(File file) {
        try {
            // Sends the downloaded file instead of a URI, along with the text captured at tap
            // time.
            mCheckInApiClass.submitCheckin(null,file, checkInData.emojiCode, checkInData.checkinText!=null ? checkInData.checkinText : "", checkInData.emojiName, checkInData.colorCode, true,checkInData.emotions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Here show custom progress dialog
    @Override
    public void showProgress(final boolean show) {

        // Runs on the caller's thread; the dialog instance is created lazily and reused.
        if (progress == null) {
            progress = CustomProgress.getInstance();
        }
        if (show) {
            progress.showProgress(ActivityWriteYourOwn.this);
        } else {
            progress.hideProgress();
        }
    }

    @Override
    public void checkinSuccess(Status status,boolean addedToJournal) {
        if(status.status){
            // Both deletes share one try, so if deleting the file throws, the folder is left in
            // place.
            if(checkInData.imageUriStringPath!=null) {
                try {
                    Tools.deleteImageFileLocalStorage(checkInData.imageUriStringPath);
                    Tools.deleteImageFolder();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
            startActivity(new Intent(ActivityWriteYourOwn.this, DashBoardActivity.class));
            // Saved for the dashboard to read after this screen has finished.
            Pref.setBool("is_added_to_journal",addedToJournal);
            // Closes this screen and the earlier check-in screens, leaving the newly opened
            // dashboard.
            finishAffinity();
            try {
                imageUri=null;
                // Clears the shared edit details so later screens no longer treat the check-in as
                // an edit.
                App.setEditCheckInDetails(null);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            // On failure only the server message is shown, and the user stays on this screen to
            // try again.
            Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * This screen does not use share results.
     */
    @Override
    public void shareSuccessResponse(Status status) {

    }
}

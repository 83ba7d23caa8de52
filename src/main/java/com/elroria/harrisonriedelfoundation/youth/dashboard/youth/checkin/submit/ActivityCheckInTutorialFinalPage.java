/*
 * Runs the last step of a check-in. It shows the feeling picked earlier, from the intent extras,
 * asks the presenter how many people share it, and offers routes to add a snapshot or some text.
 * Each route packs the colour, emoji code, feeling name and journal flag into a CheckInData sent
 * under "chheckin_data" to the next screen, such as the snapshot chooser, the say-something page
 * or the image editor. The image currently in play is held in cameraPickUri and createdFile, or,
 * when an existing check-in is being edited, in the static App.editCheckInDetails.
 * onActivityResult fills the fields, and checkinSuccess and clearImageData empty them. onDestroy
 * drops the static edit state unless the screen is only being recreated.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.submit;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.editor.EditImageActivity;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.CheckInData;
import com.elroria.harrisonriedelfoundation.webservice.model.SimilarCountResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCheckInTutorialFinalPageBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.SaveImageGallery;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.addSnapshot.AddSnapshotActivity;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.addSnapshot.ActivityChooseSnapshot;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.ActivitySaySomething;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Acts as the view for CheckinPresenterImp, which reports results back through the CheckinView
 * callbacks, and as the listener SaveImageGallery hands a saved file to through getImageAsFile.
 */
public class ActivityCheckInTutorialFinalPage extends AppCompatActivity implements CheckinView, SaveImageGallery.OnImageUrlToFile {

    /**
     * Request code compared against requestCode in onActivityResult to tell a gallery chooser
     * result apart from a camera capture.
     */
    private static final int GALLERY_REQUEST = 200;
    private CheckinPresenter presenter;
    /**
     * File the camera is told to write into. getOutputMediaFile or getImageAsFile sets it, and a
     * camera result is accepted only while both this and cameraPickUri are non-null.
     */
    private File createdFile = null;
    ActivityCheckInTutorialFinalPageBinding binding;
    private String emotionAndName, feelingName, emojiCode, colorCode;
    private AnalyticsEventLog analytics;
    private SaveImageGallery saveImageGallery;
    /**
     * Request code for the capture intent started by selectImageUsingCamera. It must differ from
     * GALLERY_REQUEST so onActivityResult can branch on it.
     */
    private static final int CAMERA_REQUEST = 300;
    /**
     * Holds a FileProvider content URI for a camera capture, a file URI for a gallery copy or
     * snapshot result, or a URI parsed from the edit details. It is sent to EditImageActivity as
     * the string extra "uri_image".
     */
    private Uri cameraPickUri = null; // camera
    private CustomProgress progress;
    /**
     * Read from the "is_from_journal" extra, defaulting to false. It decides which finish button
     * is visible and is copied into every CheckInData this screen builds.
     */
    private boolean fromJournalPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_in_tutorial_final_page);
        presenter = new CheckinPresenterImp(this);
        analytics = AnalyticsEventLog.getInstance();
        saveImageGallery = SaveImageGallery.getInstance(this, this);
        // getArguments must run before the UI setup, the click handlers and the count request,
        // because all of them read the feeling fields it fills in.
        getArguments();
        setEditCheckInUi();
        onClickEvents();
        updateUi();
        // A null emojiCode is sent as an empty string, while feelingName is passed through even
        // when null. The answer comes back in successCountResponse.
        presenter.getPeopleCountApi((emojiCode != null ? emojiCode : ""), feelingName);
    }

    /**
     * Exactly one of the two finish buttons is visible: "add to journal" when opened from the
     * journal, "finish check-in" otherwise.
     */
    private void updateUi() {
        if(fromJournalPage){
            binding.textAddToJournal.setVisibility(View.VISIBLE);
            binding.textFinishCheckIn.setVisibility(View.GONE);

        }else{
            binding.textAddToJournal.setVisibility(View.GONE);
            binding.textFinishCheckIn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The button reads "change snapshot" only when the "is_image_edited" preference is set and the
     * edit details carry a non-empty image URL. Every other combination shows "add a snapshot".
     */
    private void setEditCheckInUi() {
        if (Pref.getBool("is_image_edited")) {
            if (App.editCheckInDetails != null && App.editCheckInDetails.getImageUrl() != null && !App.editCheckInDetails.getImageUrl().isEmpty()) {
                binding.addSnapshotButton.setText(getString(R.string.change_snapshot));
            } else {
                binding.addSnapshotButton.setText(getString(R.string.add_a_snapshot));
            }
        } else {
            binding.addSnapshotButton.setText(getString(R.string.add_a_snapshot));
        }
        // When an existing image URL is present, it is loaded with Glide and tapping it reopens
        // the editor. Otherwise the image area stays hidden.
        if (App.editCheckInDetails != null && App.editCheckInDetails.getImageUrl() != null && !App.editCheckInDetails.getImageUrl().isEmpty()) {
            hideEditImageView(false);
            // Local picks are cleared so the stored URL is the image that counts. A leftover
            // camera file would otherwise be treated as the current image.
            cameraPickUri = null;
            createdFile = null;
            Glide.with(ActivityCheckInTutorialFinalPage.this).load(App.editCheckInDetails.getImageUrl()).into(binding.checkinImage);
            binding.checkinImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The conditions are checked again at tap time, because App.editCheckInDetails
                    // is static and can change or be cleared between setup and the tap.
                    if (Pref.getBool("is_image_edited") && App.editCheckInDetails != null && App.editCheckInDetails.getImageUrl() != null && !App.editCheckInDetails.getImageUrl().isEmpty()) {
                        CheckInData checkInData = new CheckInData();
                        checkInData.colorCode = colorCode;
                        checkInData.emojiCode = emojiCode;
                        checkInData.emojiName = feelingName;
                        checkInData.imageUrl = App.editCheckInDetails.getImageUrl();
                        // The edited text travels with the image so the editor can hand both on
                        // unchanged.
                        checkInData.checkinText = App.editCheckInDetails.getEditedText();
                        checkInData.fromJournalCheckIn = fromJournalPage;
                        // cropping activity
                        Bundle bundle = new Bundle();
                        // Every screen this activity starts reads CheckInData under this same key,
                        // so the spelling must match on both sides.
                        bundle.putSerializable("chheckin_data", checkInData);
                        startActivity(new Intent(ActivityCheckInTutorialFinalPage.this, EditImageActivity.class).putExtra("IMAGE", App.editCheckInDetails.getImageUrl()).putExtras(bundle));
                    }
                }
            });
        } else {
            hideEditImageView(true);
        }
    }

    /**
     * A true argument means there is no image: the image, the "or" label and the second
     * say-something view are hidden, and the standalone say-something view is shown. INVISIBLE
     * keeps their layout space, so nothing shifts when they toggle.
     */
    private void hideEditImageView(boolean isImageUrlNull) {
        if (isImageUrlNull) {
            binding.checkinImage.setVisibility(View.INVISIBLE);
            binding.checkinImageOr.setVisibility(View.INVISIBLE);
            binding.saySomething.setVisibility(View.INVISIBLE);
            binding.saySomethingFirst.setVisibility(View.VISIBLE);
        } else {
            binding.checkinImage.setVisibility(View.VISIBLE);
            binding.checkinImageOr.setVisibility(View.VISIBLE);
            binding.saySomething.setVisibility(View.VISIBLE);
            binding.saySomethingFirst.setVisibility(View.INVISIBLE);
        }
    }

    private void showCameraGalleryImagesAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityCheckInTutorialFinalPage.this);
        // Item indexes are fixed by this array: 0 is camera, 1 is images, and 2, cancel, falls to
        // the default branch, which only dismisses.
        String[] options = {getString(R.string.camera), getString(R.string.images),
                getString(R.string.cancel)};
        builder.setTitle(getString(R.string.please_select_option));
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                switch (item) {
                    case 0:
                        // Camera Permission
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                            new RxPermissions(ActivityCheckInTutorialFinalPage.this)
                                    .request(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
                                    .subscribe(granted -> {
                                        if (granted) { // Always true pre-M
                                            selectImageUsingCamera();
                                        } else {
                                            UiBinder.permissionMessage();
                                        }
                                    });
                        } else {
                            new RxPermissions(ActivityCheckInTutorialFinalPage.this)
                                    .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(granted -> {
                                        if (granted) { // Always true pre-M
                                            selectImageUsingCamera();
                                        } else {
                                            UiBinder.permissionMessage();
                                        }
                                    });
                        }
                        break;
                    case 1:
                        // The image route needs a connection. Offline, a failure message is shown
                        // and no screen is opened.
                        if (Tools.isConnectedToInternet()) {
                            CheckInData checkInData = new CheckInData();
                            checkInData.colorCode = colorCode;
                            checkInData.emojiCode = emojiCode;
                            checkInData.emojiName = feelingName;
                            Intent intent = new Intent(ActivityCheckInTutorialFinalPage.this, AddSnapshotActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("chheckin_data", checkInData);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            UiBinder.responseFailureMessage();
                        }
                        break;
                    default:
                        dialog.dismiss();
                        break;
                }
            }
        });
        builder.show();
    }

    /**
     * The output URI is attached before launch so the camera app writes the full-size image into
     * createdFile instead of returning a thumbnail.
     */
    private void selectImageUsingCamera() {
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            try {
                cameraPickUri =
                        getOutputFileUri();
            } catch (Exception e) {
                e.printStackTrace();
            }
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraPickUri);
            startActivityForResult(takePictureIntent, CAMERA_REQUEST);

        } catch (Exception e) {
            Toast.makeText(App.app, "Failed to initialize storage.", Toast.LENGTH_SHORT).show();
        }

    }

    private void onClickEvents() {
        binding.addSnapshotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two branches differ only in the permissions requested. On grant, both open
                // ActivityChooseSnapshot with the same CheckInData.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    new RxPermissions(ActivityCheckInTutorialFinalPage.this)
                            .request(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
                            .subscribe(granted -> {
                                if (granted) { // Always true pre-M
                                    // move to the choose snapshot activity
                                    CheckInData checkInData = new CheckInData();
                                    checkInData.colorCode = colorCode;
                                    checkInData.emojiCode = emojiCode;
                                    checkInData.emojiName = feelingName;
                                    checkInData.fromJournalCheckIn = fromJournalPage;
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("chheckin_data", checkInData);
                                    // FLAG_ACTIVITY_SINGLE_TOP reuses a chooser already on top of
                                    // the stack instead of stacking a second copy when the button
                                    // is tapped again.
                                    startActivity(new Intent(ActivityCheckInTutorialFinalPage.this, ActivityChooseSnapshot.class).putExtras(bundle).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                                } else {
                                    UiBinder.permissionMessage();
                                }
                            });
                } else {
                    new RxPermissions(ActivityCheckInTutorialFinalPage.this)
                            .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) { // Always true pre-M
                                    // move to the choose snapshot activity
                                    CheckInData checkInData = new CheckInData();
                                    checkInData.colorCode = colorCode;
                                    checkInData.emojiCode = emojiCode;
                                    checkInData.emojiName = feelingName;
                                    checkInData.fromJournalCheckIn = fromJournalPage;
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("chheckin_data", checkInData);
                                    startActivity(new Intent(ActivityCheckInTutorialFinalPage.this, ActivityChooseSnapshot.class).putExtras(bundle).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                                } else {
                                    UiBinder.permissionMessage();
                                }
                            });
                }
            }
        });

        // Both say-something views share one handler, so whichever of them hideEditImageView
        // leaves visible behaves the same.
        binding.saySomethingFirst.setOnClickListener(v -> saySomethingClickEvent());
        binding.saySomething.setOnClickListener(v -> saySomethingClickEvent());
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs any shared-element exit transition before finishing, and plainly finishes
                // when there is none.
                supportFinishAfterTransition();
            }
        });

        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiBinder.redirectToInfoPageActivity(ActivityCheckInTutorialFinalPage.this);
            }
        });
        binding.textFinishCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline, the button stays enabled and only a failure message is shown. Online,
                // it is disabled before anything else, so further taps do nothing.
                if (!Tools.isConnectedToInternet()) {
                    UiBinder.responseFailureMessage();
                    return;
                }
                binding.textFinishCheckIn.setEnabled(false);
                Pref.getBool("is_image_edited");
            }
        });

        binding.textAddToJournal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same offline rule as the finish button, applied to the journal variant shown
                // when fromJournalPage is true.
                if (!Tools.isConnectedToInternet()) {
                    UiBinder.responseFailureMessage();
                    return;
                }
                binding.textAddToJournal.setEnabled(false);
                Pref.getBool("is_image_edited");
            }
        });
    }

    /**
     * Forwards the feeling and journal flag to ActivitySaySomething. The stored image URL is added
     * only when the "is_image_edited" preference is set. Unlike the checks in setEditCheckInUi, an
     * empty URL still passes here.
     */
    private void saySomethingClickEvent() {
        CheckInData checkInData = new CheckInData();
        checkInData.colorCode = colorCode;
        checkInData.emojiCode = emojiCode;
        checkInData.emojiName = feelingName;
        checkInData.fromJournalCheckIn = fromJournalPage;
        if (Pref.getBool("is_image_edited") && App.editCheckInDetails != null && App.editCheckInDetails.getImageUrl() != null) {
            checkInData.imageUrl = App.editCheckInDetails.getImageUrl();
        }
        Intent intent = new Intent(ActivityCheckInTutorialFinalPage.this, ActivitySaySomething.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("chheckin_data", checkInData);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Asks for a single item of any image type through ACTION_GET_CONTENT inside a system chooser.
     * The pick returns to onActivityResult under GALLERY_REQUEST, and a launch failure is only
     * logged.
     */
    private void selectImageUsingGallery() {
        try {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Uri getOutputFileUri() {
        Uri fileUri = null;
        try {
            // getUriForFile throws when the file is null or lies outside the paths configured for
            // this provider authority. Both cases end here with a toast and a null return.
            fileUri = FileProvider.getUriForFile(this, "com.elroria.harrisonriedelfoundation.provider", getOutputMediaFile());
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(App.app, "please try again later", Toast.LENGTH_SHORT).show();
        }
        return fileUri;
    }

    @SuppressLint("SimpleDateFormat")
    private File getOutputMediaFile() {

        // Public pictures directory
        try {
            // Reset first so that a failure below returns null instead of the file from an earlier
            // capture.
            createdFile = null;

            SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
            Date date = new Date();
            // The prefix is "crew" plus a second-resolution timestamp plus "_". createTempFile
            // then appends its own unique digits and ".jpeg", so two captures in the same second
            // still get distinct files.
            String imageFileName = "crew" + timeStampFormat.format(date) + "_";

            // Uses the shared public Pictures directory. The result of mkdir is not checked, so a
            // missing directory shows up as an IOException from createTempFile, leaving
            // createdFile null.
            File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!storageDir.exists()) {
                storageDir.mkdir();
            }
            try {
                createdFile = File.createTempFile(imageFileName, ".jpeg", storageDir);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            Log.e("CAM", "Unexpected error", e);
        }
        return createdFile;
    }

    /**
     * Missing string extras come back as null. The name label shows an empty string for a null
     * name, and the emoji label shows an empty string for a null code instead of converting it.
     */
    private void getArguments() {
        feelingName = getIntent().getStringExtra("emojiname");
        emojiCode = getIntent().getStringExtra("emojicode");
        colorCode = getIntent().getStringExtra("color_code");
        fromJournalPage = getIntent().getBooleanExtra("is_from_journal", false);

        emotionAndName = UiBinder.emojiAndNameText(feelingName, emojiCode);
        binding.emojiText.setText((feelingName == null ? "" : feelingName));

        binding.emojiIcon.setText((emojiCode != null ? UiBinder.convertEmoji(emojiCode) : ""));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any successful result drops the stored edit image URL, so the newly picked image takes
        // its place.
        if (resultCode == RESULT_OK) {
            if (App.editCheckInDetails != null && App.editCheckInDetails.getImageUrl() != null && !App.editCheckInDetails.getImageUrl().isEmpty()) {
                App.editCheckInDetails.setImageUrl(null);
            }
            if (requestCode == GALLERY_REQUEST) {
                // The camera fields are cleared before the gallery image is handled, so a stale
                // capture can't be mistaken for the new pick.
                cameraPickUri = null;
                createdFile = null;
                if (data != null && data.getData() != null) {
                    Bitmap bitmap = null;
                    {
                        try {
                            // The picked content URI is decoded into a full bitmap. An IOException
                            // here is rethrown unchecked and is not caught in this method.
                            bitmap = MediaStore.Images.Media.getBitmap(App.app.getContentResolver(), Uri.parse(data.getData().toString()));
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }

                    // The bitmap is written out again as a JPEG under the app's own storage, so
                    // the editor receives a file URI instead of the picker's content URI.
                    cameraPickUri = getImageUri(bitmap);

                    CheckInData checkInData = new CheckInData();
                    checkInData.colorCode = colorCode;
                    checkInData.emojiCode = emojiCode;
                    checkInData.emojiName = feelingName;
                    checkInData.fromJournalCheckIn = fromJournalPage;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("chheckin_data", checkInData);
                    startActivity(new Intent(ActivityCheckInTutorialFinalPage.this, EditImageActivity.class).putExtra("uri_image", cameraPickUri.toString()).putExtras(bundle));
                } else {
                    Toast.makeText(App.app, "Selected image is not valid..", Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == CAMERA_REQUEST) {
                // Both values must be non-null. Either one being null means URI or file creation
                // failed before the camera was launched.
                if (cameraPickUri != null && createdFile != null) {
                    CheckInData checkInData = new CheckInData();
                    checkInData.colorCode = colorCode;
                    checkInData.emojiCode = emojiCode;
                    checkInData.emojiName = feelingName;
                    checkInData.fromJournalCheckIn = fromJournalPage;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("chheckin_data", checkInData);
                    startActivity(new Intent(ActivityCheckInTutorialFinalPage.this, EditImageActivity.class).putExtra("uri_image", cameraPickUri.toString()).putExtras(bundle));
                } else {
                    Toast.makeText(App.app, "Failed to get image from Camera..", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // The snapshot screen's reply is handled in this branch, which covers every result
            // code other than RESULT_OK. It carries a file path under "image_uri".
            if (requestCode == Constants.SNAPSHOT_REQUEST_CODE) {
                try {
                    createdFile = null;
                    cameraPickUri = null;
                    // A missing intent or exception in this block is only logged. The image fields
                    // then stay cleared, with no toast.
                    String imageUri = data.getStringExtra("image_uri");
                    if (imageUri != null) {
                        if (App.editCheckInDetails != null && App.editCheckInDetails.getImageUrl() != null && !App.editCheckInDetails.getImageUrl().isEmpty()) {
                            App.editCheckInDetails.setImageUrl(null);
                        }
                        // The returned path is wrapped as a file URI and shown in the image view.
                        // The stored edit URL has already been dropped, so this image replaces it.
                        cameraPickUri = Uri.fromFile(new File(imageUri));
                        Glide.with(ActivityCheckInTutorialFinalPage.this).load(cameraPickUri).into(binding.checkinImage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Any other non-OK result, such as backing out of the camera or gallery, ends with
                // this toast.
                Toast.makeText(App.app, "Request cancelled..", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Compresses the bitmap as JPEG at quality 80 into the app-specific external Pictures
     * directory, named "YourCrew" plus a second-resolution timestamp plus ".jpg". Two saves in the
     * same second write to the same name.
     */
    public Uri getImageUri(Bitmap bitmap) {
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "YourCrew" + timeStamp + ".jpg";
        File dir = App.app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, imageFileName);
        try {
            FileOutputStream fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Uri.fromFile(file);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump interceptors act on every view this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void showProgress(boolean show) {

    }

    @Override
    public void checkinSuccess(Status status, boolean fromJournal) {
        if (status != null) {
            // Folder and file cleanup runs only in edit mode, because it needs the check-in id
            // from App.editCheckInDetails.
            if (App.editCheckInDetails != null) {
                Tools.deleteImageFolder();
                saveImageGallery.deleteImageFile(createdFile, App.editCheckInDetails.getCheckinId());
            }
            clearImageData();
            if (status.status) {
                Toast.makeText(ActivityCheckInTutorialFinalPage.this, status.message, Toast.LENGTH_SHORT).show();
                // On success, the dashboard opens and the journal flag is saved. finishAffinity
                // then closes this activity and the ones below it in the same task, and the static
                // edit details are cleared last.
                startActivity(new Intent(ActivityCheckInTutorialFinalPage.this, DashBoardActivity.class));
                Pref.setBool("is_added_to_journal", fromJournal);
                finishAffinity();
                try {
                    App.setEditCheckInDetails(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(ActivityCheckInTutorialFinalPage.this, status.message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Empties both image fields. After this, a camera result is rejected until a new capture sets
     * them again.
     */
    private void clearImageData() {
        try {
            createdFile = null;
            cameraPickUri = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgres(boolean show) {
        if (progress == null) {
            progress = CustomProgress.getInstance();
        }
        if (show) {
            progress.showProgress(this);
        } else {
            progress.hideProgress();
        }
    }

    @Override
    public void successCountResponse(SimilarCountResponse response) {
        // A count of 0 hides the label, 1 uses the singular string, and anything larger uses the
        // plural one. For example, 5 fills the plural string with "5", because the count is passed
        // as a string argument.
        if (response.similarCount == 0) {
            binding.peopleCount.setVisibility(View.GONE);
        } else {
            binding.peopleCount.setVisibility(View.VISIBLE);
            if (response.similarCount == 1) {
                binding.peopleCount.setText(String.format(Locale.getDefault(), getString(R.string.person_count_feelings), String.valueOf(response.similarCount)));
            } else {
                binding.peopleCount.setText(String.format(Locale.getDefault(), getString(R.string.person_count_feelings_more_than_one), String.valueOf(response.similarCount)));
            }
        }
        // The placeholder emoji in the first header is replaced with the emoji converted from
        // response.emotion. A null header leaves the view's earlier text unchanged.
        if (response.HeaderOne != null) {
            if (response.HeaderOne.contains("🙂")) {
                String title = response.HeaderOne.replace("🙂", UiBinder.convertEmoji(response.emotion));
                binding.headerTitleOne.setText(title);
            } else {
                binding.headerTitleOne.setText(response.HeaderOne);
            }
        }

        // The second header falls back to an empty string, clearing the view when the server sends
        // no text.
        binding.headerTitleTwo.setText(response.HeaderTwo != null ? response.HeaderTwo : "");
    }

    @Override
    public void shareSuccessResponse(Status status) {

    }

    @Override
    public void getImageAsFile(File createdFile) {
        this.createdFile = createdFile;
        cameraPickUri = App.editCheckInDetails != null && App.editCheckInDetails.getImageUrl() != null ? Uri.parse(App.editCheckInDetails.getImageUrl()) : null;
        // A missing check-in id is only recorded in the crash log. Nothing is thrown, so execution
        // continues with the data it has.
        if (App.editCheckInDetails == null || App.editCheckInDetails.getCheckinId() == null) {
            Tools.crashLog("App.editCheckInDetails.getCheckinId() is null");
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Clears the shared static edit state when this screen is closed; a configuration
            // change keeps it for the recreated screen.
            if (!isChangingConfigurations()) App.editCheckInDetails = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}

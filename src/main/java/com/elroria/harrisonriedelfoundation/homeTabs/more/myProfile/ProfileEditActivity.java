/*
 * Lets the user crop a picked image to a square before it becomes a profile picture. onCreate
 * loads the image named by the "IMAGE_URI" extra into the crop view, sets scale limits and a 1:1
 * overlay. The crop button writes the decoded bitmap to a new JPEG file, crops into that file's
 * URI and returns the saved URI as RESULT_OK data. Cancel finishes without setting a result, so
 * the caller sees RESULT_CANCELED.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.myProfile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.ui.cropView.src.AspectRatio;
import com.elroria.harrisonriedelfoundation.app.ui.cropView.src.config.CropIwaSaveConfig;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityProfileEditBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ProfileEditActivity extends AppCompatActivity {
    private ActivityProfileEditBinding binding;
    private Uri imageProfileUri;
    /**
     * Full decoded image; the crop button writes it out to create the destination file the crop is
     * saved into.
     */
    private Bitmap bitmap;
    private int currentRotation;
    private Bitmap rotatedBitmap;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_edit);

        setUi();
        clickEvents();
    }

    private void setUi() {
        String image=null;
        try {
            image = getIntent().getStringExtra("IMAGE_URI");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If the extra is missing, parsing throws, the exception is only printed, and the URI
        // stays null.
        imageProfileUri = null;

        try {
            imageProfileUri = Uri.parse(image);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageProfileUri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        binding.photoPreview.setImageUri(imageProfileUri);
        // Scale is limited to between 0.1x and 3.0x here.
        binding.photoPreview.configureImage()
                .setMinScale(0.1f)
                .setMaxScale(3.0f)
                .apply();
        binding.photoPreview.configureOverlay()
                .setAspectRatio(new AspectRatio(1,1))
                .apply();
        // Set after the limits, the starting scale of 0.1 equals the minimum, so the image opens
        // fully zoomed out.
        binding.photoPreview.configureImage()
                .setScale(0.1f)
                .apply();
    }


    private void clickEvents() {
        binding.cropButton.setOnClickListener(view -> {
            // The crop is saved into a fresh file made from the full bitmap, overwritten as a JPEG
            // at quality 90.
            binding.photoPreview.crop(new CropIwaSaveConfig.Builder(getImageUri(bitmap))
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .setQuality(90)
                            .build()
            );

            binding.photoPreview.setCropSaveCompleteListener(uri -> {
                Intent in=new Intent();
                // The saved file's URI goes back to the caller as the result Intent's data.
                in.setData(Uri.parse(uri.toString()));
                setResult(Activity.RESULT_OK,in);
                finish();
            });
        });

        binding.cancelButton.setOnClickListener(view -> {
            finish();
        });
    }

    public Uri getImageUri(Bitmap inImage) {
        String s = "YourCrew"+new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date())+ ".jpg";
        File photo=new File(App.app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), s);

        try {
            FileOutputStream stream = new FileOutputStream(photo);
            inImage.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            stream.flush();
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Uri uri = Uri.fromFile(photo);
        return uri;
    }
}

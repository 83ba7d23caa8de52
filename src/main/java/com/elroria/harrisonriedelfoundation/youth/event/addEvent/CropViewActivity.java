/*
 * Lets the user crop an image passed in as a URI string under the "IMAGE_URI" extra, with the
 * overlay fixed to a 16:9 frame. On crop, the bitmap loaded at startup is first written to a
 * timestamped JPEG, and that file's URI becomes the crop view's save target. When the crop view
 * reports completion, the saved URI is returned to the caller with RESULT_OK. Cancel finishes
 * without setting a result, so the caller receives RESULT_CANCELED.
 */
package com.elroria.harrisonriedelfoundation.youth.event.addEvent;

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
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCropEventBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CropViewActivity extends AppCompatActivity {

    private ActivityCropEventBinding binding;
    private Bitmap bitmap;
    private Uri imageProfileUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_event);
        setUi();
        clickEvents();

    }

    private void setUi() {

        String imageProfile = null;
        try {
            imageProfile = getIntent().getStringExtra("IMAGE_URI");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each step has its own guard, so a missing or bad extra leaves imageProfileUri or bitmap
        // null, only logs the error, and setup continues.
        imageProfileUri = null;
        try {
            imageProfileUri = Uri.parse(imageProfile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageProfileUri);
        } catch (IOException e) {
            e.printStackTrace();
        }

        binding.photoPreview.setImageUri(imageProfileUri);
        // The minimum scale is set before setScale(0.1f), so the starting zoom sits at the
        // smallest allowed value inside the 0.1 to 3.0 range.
        binding.photoPreview.configureImage().setMinScale(0.1f).setMaxScale(3.0f).apply();
        binding.photoPreview.configureOverlay().setAspectRatio(new AspectRatio(16, 9)).apply();
        binding.photoPreview.configureImage().setScale(0.1f).apply();

    }

    private void clickEvents() {
        binding.cropButton.setOnClickListener(v -> {
            // The save target is the file that getImageUri writes from the bitmap loaded at
            // startup, and the crop view saves JPEG output at quality 80 to that URI.
            binding.photoPreview.crop(new CropIwaSaveConfig.Builder(getImageUri(bitmap)).setCompressFormat(Bitmap.CompressFormat.JPEG).setQuality(80).build());
            binding.photoPreview.setCropSaveCompleteListener(uri -> {
                Intent resultIntent = new Intent();
                // The URI is rebuilt from its string form before it is returned as the result
                // data.
                resultIntent.setData(Uri.parse(uri.toString()));
                this.setResult(RESULT_OK, resultIntent);
                finish();
            });
        });

        binding.cancelButton.setOnClickListener(v -> finish());
    }

    public Uri getImageUri(Bitmap image) {
        // Save the bitmap as a timestamped JPEG in the app's pictures directory
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // A save at 14:05:09 gives a name ending in "_140509.jpg". Two saves within the same
        // second get the same name, and the second overwrites the first file.
        String imageFileName = "YourCrew" + timeStamp + ".jpg";
        File storageDir = App.app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File f = new File(storageDir, imageFileName);
        try {
            FileOutputStream fo = new FileOutputStream(f);
            image.compress(Bitmap.CompressFormat.JPEG, 80, fo);
            fo.flush();
            fo.close();
        } catch (Exception e) {
            // A write failure is only logged, and the file URI is still returned below.
            e.printStackTrace();
        }
        return Uri.fromFile(f);
    }
}

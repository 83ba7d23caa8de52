/*
 * Lets the user crop an image given by Uri and returns the cropped file's Uri to the caller.
 * onCreate inflates the layout, setUi loads the source into the crop view and as a full bitmap,
 * and clickEvents wires the buttons. On crop, the full bitmap is first written to a JPEG file by
 * getImageUri, and that file's Uri becomes the crop destination. The completion listener then
 * hands the saved Uri back with RESULT_OK and finishes.
 */
package com.elroria.harrisonriedelfoundation.youth.article.addArticle.cropImage;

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
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCropArticleBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CropImageActivity extends AppCompatActivity {
    private ActivityCropArticleBinding binding;
    /**
     * Full-size decode of the source image, used only to create the file the crop result is saved
     * into.
     */
    private Bitmap bitmap;
    private Uri imageProfileUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_article);
        setUi();
        clickEvents();
    }

    private void setUi() {
        String imagepath = null;
        try {
            imagepath = getIntent().getStringExtra("IMAGE_URI");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Reset first so that if the extra is missing and Uri.parse throws on null, the field
            // stays null instead of keeping an earlier value.
            imageProfileUri = null;
            imageProfileUri = Uri.parse(imagepath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A failed decode leaves bitmap null; setImageUri below runs either way.
            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageProfileUri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        binding.photoPreview.setImageUri(imageProfileUri);
        binding.photoPreview.configureImage()
                .setMinScale(.10f)
                .setMaxScale(3.0f)
                .apply();

        binding.photoPreview.configureOverlay()
                .setAspectRatio(new AspectRatio(4, 5))
                .setAspectRatio(AspectRatio.IMG_SRC)
                .apply();
        // A second image configuration, applied after the 0.10 to 3.0 range is set, so the view
        // starts at the smallest allowed scale.
        binding.photoPreview.configureImage()
                .setScale(0.10f)
                .apply();

    }

    private void clickEvents() {
        binding.cropButton.setOnClickListener(view -> {
            // The destination Uri is built at tap time, so each crop writes to a newly timestamped
            // file; the output is JPEG at quality 80.
            binding.photoPreview.crop(new CropIwaSaveConfig.Builder(getImageUri(bitmap))
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setQuality(80)
                    .build());

            // The saved Uri becomes the result Intent's data before the activity closes.
            binding.photoPreview.setCropSaveCompleteListener(bitmapUri -> {
                Intent intent = new Intent();
                intent.setData(Uri.parse(bitmapUri.toString()));
                setResult(RESULT_OK, intent);
                finish();
            });
        });

        /*Configure the overlay for landscape rotation*/
        binding.rotateLandscape.setOnClickListener(view -> {
            // The tapped ratio label turns textPrimaryColor and the four other labels reset to
            // white, marking the active choice; portrait repeats this with its own label and a 2:3
            // overlay instead of 16:9.
            binding.landscapeTxt.setTextColor(getResources().getColor(R.color.textPrimaryColor));
            binding.portraitTxt.setTextColor(getResources().getColor(R.color.white));
            binding.txt34.setTextColor(getResources().getColor(R.color.white));
            binding.tx11.setTextColor(getResources().getColor(R.color.white));
            binding.originaltTxt.setTextColor(getResources().getColor(R.color.white));

            binding.photoPreview.configureOverlay()
                    .setAspectRatio(new AspectRatio(16, 9))
                    .apply();
        });

        /*Configure the overlay for portrait rotation*/
        binding.rotatePortrait.setOnClickListener(view -> {
            binding.portraitTxt.setTextColor(getResources().getColor(R.color.textPrimaryColor));
            binding.landscapeTxt.setTextColor(getResources().getColor(R.color.white));
            binding.txt34.setTextColor(getResources().getColor(R.color.white));
            binding.tx11.setTextColor(getResources().getColor(R.color.white));
            binding.originaltTxt.setTextColor(getResources().getColor(R.color.white));
            binding.photoPreview.configureOverlay()
                    .setAspectRatio(new AspectRatio(2, 3))
                    .apply();
        });

        binding.cancelButton.setOnClickListener(view -> finish());

    }

    /**
     * Writes the bitmap as JPEG at quality 80 to the app's external Pictures directory, named from
     * a fixed prefix plus a yyyyMMdd_HHmmss stamp, so two calls in the same second share one name.
     * Any exception, including one from a null bitmap after the file is opened, is printed, and
     * the Uri of the possibly empty file is still returned.
     */
    public Uri getImageUri(Bitmap inImage) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "YourCrew" + timeStamp + ".jpg";
        File path = App.app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File galleryFile = new File(path, imageFileName);
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(galleryFile);
            inImage.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return Uri.fromFile(galleryFile);
    }
}

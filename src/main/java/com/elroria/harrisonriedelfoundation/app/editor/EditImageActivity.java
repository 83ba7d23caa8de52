package com.elroria.harrisonriedelfoundation.app.editor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.webservice.model.CheckInData;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityEditImageBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.AddTextDialogBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.ActivitySnapshotCheckIn;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The snapshot editor of the older check-in: the picture ("IMAGE" url or "uri_image") with an
 * optional line of text written on it. Done saves the result to a file and goes on with the
 * check-in ("chheckin_data") to the snapshot page.
 */
public class EditImageActivity extends AppCompatActivity {
    private ActivityEditImageBinding binding;
    private CheckInData checkInData;
    private String overlayText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_image);
        checkInData = (CheckInData) getIntent().getSerializableExtra("chheckin_data");
        loadImage(binding.photoEditorView, getIntent().getStringExtra("IMAGE"), getIntent().getStringExtra("uri_image"));
        binding.backButton.setOnClickListener(v -> supportFinishAfterTransition());
        binding.addTextButton.setOnClickListener(v -> showAddTextDialog(this, text -> overlayText = text));
        binding.doneButton.setOnClickListener(v -> {
            File file = saveEditedImage(binding.photoEditorView, overlayText);
            if (file == null) {
                Toast.makeText(App.app, "Selected image is not valid..", Toast.LENGTH_SHORT).show();
                return;
            }
            checkInData.imageUriStringPath = file.getAbsolutePath();
            startActivity(new Intent(this, ActivitySnapshotCheckIn.class).putExtra("chheckin_data", checkInData));
            finish();
        });
    }

    interface OnTextAdded {
        void onTextAdded(String text);
    }

    static void loadImage(ImageView imageView, String imageUrl, String uriImage) {
        Object source = imageUrl != null && !imageUrl.isEmpty() ? imageUrl
                : uriImage != null ? Uri.parse(uriImage) : null;
        if (source != null) Glide.with(imageView).load(source).into(imageView);
    }

    static void showAddTextDialog(Activity activity, OnTextAdded listener) {
        Dialog dialog = new Dialog(activity);
        AddTextDialogBinding dialogBinding = AddTextDialogBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.cancelTextButton.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.addTextDoneTv.setOnClickListener(v -> {
            listener.onTextAdded(dialogBinding.addTextEditText.getText().toString().trim());
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Draws the picture as shown, with the text along its bottom edge, into a JPEG in the cache.
     */
    static File saveEditedImage(ImageView imageView, String text) {
        if (imageView.getDrawable() == null || imageView.getWidth() == 0 || imageView.getHeight() == 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(imageView.getWidth(), imageView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        imageView.draw(canvas);
        if (text != null && !text.isEmpty()) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextSize(bitmap.getHeight() / 12f);
            paint.setShadowLayer(4f, 0f, 0f, Color.BLACK);
            canvas.drawText(text, bitmap.getWidth() / 20f, bitmap.getHeight() * 0.92f, paint);
        }
        File file = new File(App.app.getCacheDir(), "edited_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}

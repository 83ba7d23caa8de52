/*
 * Prepares a file and URI for a camera app to write a photo into, and saves bitmaps as JPEG files.
 * getInstance keeps one shared instance and, on later calls, swaps in the new context and
 * listener. getCaptureUri clears the previous file and URI, then creates a new temporary .jpg in
 * the app's external Pictures/MyApp directory. It keeps both the file and the URI, so
 * getCreatedFile and getCameraPickUri can return them after the capture. Failures are logged and
 * give a null URI rather than throwing.
 */
package com.elroria.harrisonriedelfoundation.app.cameraCapture;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.elroria.harrisonriedelfoundation.app.App;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class CameraCapture {

    public static final int CAMERA_REQUEST = 300;
    /**
     * The shared instance that getInstance creates; getCaptureUri goes through this field rather
     * than through this.
     */
    private static CameraCapture cameraCapture = null;
    private Context context;
    private CameraCaptureListener onCameraCaptureListener;
    private Uri cameraPickUri;
    private File createdFile = null;

    public CameraCapture(Context context, CameraCaptureListener onCameraCaptureListener) {
        this.context = context;
        this.onCameraCaptureListener = onCameraCaptureListener;
    }

    public static CameraCapture getInstance(Context context, CameraCaptureListener onCameraCaptureListener) {
        if (cameraCapture == null) {
            cameraCapture = new CameraCapture(context, onCameraCaptureListener);
        } else {
            // Both overloads return this, so the context and the listener are replaced in one
            // chain.
            cameraCapture
                    .setOnCameraListener(context)
                    .setOnCameraListener(onCameraCaptureListener);
        }
        return cameraCapture;
    }

    public CameraCapture setOnCameraListener(Context context) {
        this.context = context;
        return this;
    }

    public CameraCapture setOnCameraListener(CameraCaptureListener onCameraCaptureListener) {
        this.onCameraCaptureListener = onCameraCaptureListener;
        return this;
    }

    private Uri getOutputFileUri() {
        Uri outputUri = null;
        try {

            File file = getOutputMediaFile();
            if (file == null) {
                return null;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Log.i("TAG", "uri exception: if condition checked");
                outputUri = FileProvider.getUriForFile(Objects.requireNonNull(App.app), "com.elroria.harrisonriedelfoundation.yourcrew.provider", file);
            } else {
                outputUri = Uri.fromFile(file);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.i("TAG", "exception: " + Log.getStackTraceString(e));

            Toast.makeText(App.app, "Error creating file URI", Toast.LENGTH_SHORT).show();
        }
        Log.i("TAG", "CameraPickURI: " + outputUri);
        return outputUri;
    }

    private File getOutputMediaFile() {
        try {
            // createTempFile adds random characters after this prefix, so two files made in the
            // same second still get different names.
            String fileName = "crew_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            // getExternalFilesDir is storage private to the app: it needs no storage permission
            // and is deleted when the app is uninstalled.
            File storageDir = new File(Objects.requireNonNull(App.app).getExternalFilesDir(Environment.DIRECTORY_PICTURES), "MyApp");

            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }

            createdFile = File.createTempFile(
                    fileName,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("CameraDebug", "Error creating media file", e);
        }
        // On failure this returns whatever createdFile held, which is null after clearData, so
        // getOutputFileUri returns null.
        return createdFile;
    }

    public Uri getCaptureUri() {

        try {
            // Resetting first means a failed attempt cannot return the previous capture's URI or
            // file.
            clearData();
            try {
                cameraPickUri = cameraCapture.getOutputFileUri();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception se) {
            Toast.makeText(App.app, "Failed to initialize storage.", Toast.LENGTH_SHORT).show();
        }
        return cameraPickUri;
    }


    public void clearData() {
        createdFile = null;
        cameraPickUri = null;
    }


    public Uri getCameraUri() {
        return this.cameraPickUri;
    }

    public Uri getCameraPickUri() {
        return cameraPickUri;
    }

    public void setCameraPickUri(Uri cameraPickUri) {
        this.cameraPickUri = cameraPickUri;
    }

    public File getCreatedFile() {
        return createdFile;
    }


    public Uri getImageUri(Bitmap image) {
        // Unlike getOutputMediaFile, the name has no random part: two calls in the same second
        // write to the same name, and the later one overwrites the earlier.
        String fileName = "YourCrew" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpg";
        File storageDir = new File(App.app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
        try {
            FileOutputStream out = new FileOutputStream(storageDir);
            // Writes the bitmap as JPEG at quality 80 out of 100.
            image.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Uri.fromFile(storageDir);
    }

}

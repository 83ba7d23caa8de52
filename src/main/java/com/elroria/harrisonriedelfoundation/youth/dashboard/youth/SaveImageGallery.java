/*
 * Downloads an image from a URL in a background task, decodes it and writes it as PNG data into an
 * app folder on external storage. It then hands the file to a listener and asks the media scanner
 * to index it. One shared instance is kept, and each later getInstance call replaces its context
 * and listener, so the most recent caller receives the results. The download runs in
 * doInBackground, while decoding and saving run in onPostExecute on the main thread.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SaveImageGallery {
    /**
     * The shared instance, created by the first getInstance call and reused by every later one.
     */
    private static SaveImageGallery saveImageGallery;
    private Context context;
    /**
     * Receives progress updates and the saved file. Progress calls skip a null listener, and the
     * file hand-off runs inside a try/catch that logs any exception.
     */
    private OnImageUrlToFile onImageUrlListener;

    public SaveImageGallery(Context context, OnImageUrlToFile onImageUrlListener) {
        this.context = context;
        this.onImageUrlListener = onImageUrlListener;
    }

    /**
     * The first call builds the instance; each later call overwrites both its context and its
     * listener. For example, if a second screen calls this, it takes over the callbacks from the
     * first.
     */
    public static SaveImageGallery getInstance(Context context, OnImageUrlToFile onImageUrlListener) {
        if (saveImageGallery == null) {
            saveImageGallery = new SaveImageGallery(context, onImageUrlListener);
        } else {
            saveImageGallery.setOnImageUrlListener(context).setOnImageUrlListener(onImageUrlListener);
        }
        return saveImageGallery;
    }

    public SaveImageGallery setOnImageUrlListener(OnImageUrlToFile onImageUrlListener) {
        this.onImageUrlListener = onImageUrlListener;
        return this;
    }

    /**
     * This overload takes a Context and replaces the context that updateLocalGallery uses for
     * scanning.
     */
    public SaveImageGallery setOnImageUrlListener(Context activity) {
        this.context = activity;
        return this;
    }

    public void saveToGallery(final String url, 
                              final String fileId,
                              boolean isGallery)  {
        try {
            // The task reads the listener field only when it runs its callbacks, so a listener
            // swapped in during the download receives the result.
            new AsyncTask<String, Void, byte[]>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    if (onImageUrlListener != null)
                        onImageUrlListener.showProgress(true);
                }

                @Override
                protected byte[] doInBackground(String... imageUrls) {
                    // Only the first URL passed to execute is used.
                    return saveImageFromUrl(imageUrls[0]);
                }

                @Override
                protected void onPostExecute(byte[] result) {
                    super.onPostExecute(result);
                    if (onImageUrlListener != null)
                    onImageUrlListener.showProgress(false);
                    // Runs on the main thread. An empty array from a failed download fails to
                    // decode, so the save stops without writing anything.
                    saveImageToDirectory(result, fileId,isGallery);
                }
            }.execute(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private byte[] saveImageFromUrl(String imageUrl) {
        try {
            // Streams the response into memory in chunks of at most 1024 bytes. For example, a
            // 2500-byte image takes reads of 1024, 1024 and 452 bytes before read returns -1.
            URL url = new URL(imageUrl);
            InputStream in = url.openConnection().getInputStream();
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = in.read(buffer, 0, buffer.length)) != -1) {
                bout.write(buffer, 0, len);
            }
            bout.flush();
            return bout.toByteArray();
        } catch (IOException e) {
            // On failure, the progress indicator is hidden from the background thread and an empty
            // array is returned.
            if (onImageUrlListener != null)
                onImageUrlListener.showProgress(false);
            e.printStackTrace();
        }
        return new byte[0];
    }

    private void saveImageToDirectory(byte[] imageBytes,
                                      String fileId,
                                      boolean isGallery) {
        Bitmap bitmap;
        bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        // Download failed or the data is not a decodable image
        if (bitmap == null) {
            return;
        }
        // A null file here means the folder could not be created.
        File pictureFile = getOutputMediaFile(fileId);
        if (pictureFile == null) {
            Log.d("TAGErrror",
                    "getOutputMediaFile: Error creating media file, check storage permissions: ");
            return;
        }
        try {
            FileOutputStream fos = new FileOutputStream(pictureFile);
            // PNG compression is lossless, so the quality value of 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();
            try {
                // The listener gets the file only after it has been written and closed. An
                // exception thrown by the listener is logged, and the scan still runs.
                onImageUrlListener.getImageAsFile(pictureFile);
            } catch (Exception e) {
                Log.d("TAGErrror", "getOutputMediaFile File not found: " + e.getMessage());
            }
            updateLocalGallery(pictureFile);
            // isGallery only decides whether the user sees the saved message; the file is written
            // and scanned either way.
            if(isGallery)
            UiBinder.saveToGalleryMessage();
        } catch (FileNotFoundException e) {
            Log.d("TAGErrror", "getOutputMediaFile File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d("TAGErrror", "getOutputMediaFile: Error accessing file: " + e.getMessage());
        }
    }

    private File getOutputMediaFile(String fileId) {
        File imageFile = null;
        String imageFileName = "";
        File mediaStorageDir = null;
        // Before Android 9 the folder sits under the external storage root. From Android 9 on, it
        // is built beneath the app's own external files directory, which places a second
        // Android/data/<package>/Files path inside it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
            mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/Android/data/" +
                    App.app.getApplicationContext().getPackageName()
                    + "/Files");
        else {
            mediaStorageDir = new File(App.app.getExternalFilesDir(null) + "/Android/data/"
                            + App.app.getApplicationContext().getPackageName() +
                            "/Files"
            );
        }
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {

                return null;
            }
        }
        // The file is named from fileId, so saving the same id twice overwrites the earlier file.
        imageFileName = "yourCrew_" + fileId + ".jpg";
        try {
            imageFile = new File(mediaStorageDir.getPath() + File.separator + imageFileName);
        } catch (Exception e) {
            Log.d("TAGErrror", "getOutputMediaFile: Error accessing file " + e.getMessage());

        }
        Log.e("TAG", "getOutputMediaFile: " + imageFile);
        return imageFile;
    }

    private void updateLocalGallery(File mediafile) {
        try {
            // Asks the media scanner to index the path without a MIME type; the completion
            // callback only logs the path and uri.
            MediaScannerConnection.scanFile(context, new String[]{mediafile.toString()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                            Log.i("ExternalStorage", "Scanned " + path + ":");
                            Log.i("ExternalStorage", "-> uri=" + uri);
                        }
                    });
        } catch (Exception e) {
            Tools.crashLog(e.getMessage());
            Log.d("TAGErrror", "Error accessing file: " + e.getMessage());
        }
    }

    /**
     * Deletes selectedFile when it is non-null and exists, then rescans its path. A null or
     * missing file leads to no action.
     */
    public void deleteImageFile(File selectedFile, String imageFileName) {
        File mediaStorageDir = null;
        String imageFile_data_URI = "crew" + imageFileName + ".jpg";
        String where = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
        mediaStorageDir = selectedFile;
        if (mediaStorageDir != null && mediaStorageDir.exists()) {
            mediaStorageDir.delete();
            updateLocalGallery(mediaStorageDir);
        }
    }

    /**
     * Callbacks for the save flow: showProgress brackets the download, and getImageAsFile receives
     * the written file.
     */
    public interface OnImageUrlToFile {
        void getImageAsFile(File selectedFile);

        void showProgress(boolean isShow);
    }
}

// A stand-in for CameraView 1.x's CameraView, standing in for the device's camera too: a picture taken is a plain generated JPEG of one colour.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {

    // the size of a full picture of the stand-in camera's sensor (4:3)
    private static final int SENSOR_WIDTH = 640;
    private static final int SENSOR_HEIGHT = 480;

    private final List<CameraListener> listeners = new ArrayList<>();
    private Facing facing = Facing.BACK;
    private Flash flash = Flash.OFF;
    private boolean cropOutput;
    private boolean started;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain dark grey here, where the library's view shows the camera's live preview.
        setBackgroundColor(Color.DKGRAY);
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public Facing getFacing() {
        return facing;
    }

    public void setFacing(Facing facing) {
        this.facing = facing;
    }

    public Flash getFlash() {
        return flash;
    }

    public void setFlash(Flash flash) {
        this.flash = flash;
    }

    public void mapGesture(Gesture gesture, GestureAction action) {
        // the stand-in camera has a fixed focus: a tap to focus changes nothing
    }

    public void setCropOutput(boolean cropOutput) {
        this.cropOutput = cropOutput;
    }

    /**
     * Only sets the flag that capturePicture checks here; the library's start opens the device
     * camera and needs the camera permission.
     */
    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public void destroy() {
        stop();
        listeners.clear();
    }

    /** Takes a picture and hands its JPEG bytes to the listeners on the main thread; a stopped camera takes none. */
    public void capturePicture() {
        if (!started) return;
        int width = SENSOR_WIDTH;
        int height = SENSOR_HEIGHT;
        if (cropOutput && getWidth() > 0 && getHeight() > 0) {
            // cut to the preview's aspect ratio, as the preview shows it
            height = Math.round((float) width * getHeight() / getWidth());
        }
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int light = flash == Flash.ON && facing == Facing.BACK ? 60 : 0;
        picture.eraseColor(facing == Facing.FRONT ? Color.rgb(120, 150, 200) : Color.rgb(90 + light, 140 + light, 90 + light));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        picture.recycle();
        final byte[] bytes = jpeg.toByteArray();
        post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) listener.onPictureTaken(bytes);
        });
    }
}

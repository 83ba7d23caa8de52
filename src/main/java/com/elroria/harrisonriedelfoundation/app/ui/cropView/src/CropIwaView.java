/*
 * Crops a picture interactively around one Matrix that maps bitmap pixels to view pixels and is
 * shared by drawing, the pan and pinch gestures and crop(). layoutImage() sizes the frame for the
 * aspect ratio and rebuilds the matrix to centre the picture at its scale, which is relative to
 * just covering the frame; it runs for a new image, a size change or either config's apply. crop()
 * inverts the matrix to find the frame's pixels and does the copy, compression and write on a new
 * thread.
 */
package com.elroria.harrisonriedelfoundation.app.ui.cropView.src;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.elroria.harrisonriedelfoundation.app.ui.cropView.src.config.CropIwaSaveConfig;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows a picture under a crop frame of a chosen aspect ratio. The picture is dragged and pinched
 * within its scale limits; crop() writes the part inside the frame to a file in the background and
 * then tells the save listener on the main thread.
 */
public class CropIwaView extends View {

    public interface CropSaveCompleteListener {
        void onCroppedRegionSaved(Uri bitmapUri);
    }

    private final Matrix matrix = new Matrix();
    private final RectF frame = new RectF();
    private final Paint shade = new Paint();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    private AspectRatio aspectRatio = new AspectRatio(1, 1);
    /**
     * Both limits are relative to the cover scale, as scale is.
     */
    private float minScale = 0.1f;
    private float maxScale = 3f;
    // 1 is the picture just covering the frame
    private float scale = 1f;
    private float lastX, lastY;
    private CropSaveCompleteListener cropSaveCompleteListener;

    public CropIwaView(Context context) {
        this(context, null);
    }

    public CropIwaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shade.setColor(0x99000000);
        border.setColor(Color.WHITE);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The product is clamped and only the remaining factor is applied around the
                // fingers: at scale 2.8 a pinch of 1.2 wants 3.36, is held at 3 and scales by
                // about 1.07.
                float wanted = clampScale(scale * detector.getScaleFactor());
                float factor = wanted / scale;
                scale = wanted;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                invalidate();
                return true;
            }
        });
    }

    /**
     * Decodes at full size on the calling thread; a null URI or a failed decode leaves no bitmap,
     * so nothing is drawn and touches and crop() do nothing.
     */
    public void setImageUri(Uri uri) {
        bitmap = null;
        if (uri != null) {
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        layoutImage();
    }

    public ImageConfig configureImage() {
        return new ImageConfig();
    }

    public OverlayConfig configureOverlay() {
        return new OverlayConfig();
    }

    public void setCropSaveCompleteListener(CropSaveCompleteListener listener) {
        cropSaveCompleteListener = listener;
    }

    public class ImageConfig {
        /**
         * The builders start from the values current when they are created and change nothing
         * until apply.
         */
        private float newMin = minScale, newMax = maxScale, newScale = scale;

        public ImageConfig setMinScale(float min) {
            newMin = min;
            return this;
        }

        public ImageConfig setMaxScale(float max) {
            newMax = max;
            return this;
        }

        public ImageConfig setScale(float scale) {
            newScale = scale;
            return this;
        }

        public void apply() {
            minScale = newMin;
            maxScale = newMax;
            scale = newScale;
            layoutImage();
        }
    }

    public class OverlayConfig {
        private AspectRatio newRatio = aspectRatio;

        public OverlayConfig setAspectRatio(AspectRatio ratio) {
            newRatio = ratio;
            return this;
        }

        public void apply() {
            aspectRatio = newRatio;
            layoutImage();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The first real size lays out an image that was set before the view was measured.
        layoutImage();
    }

    // the picture's scale that just covers the frame
    private float coverScale() {
        // Example: a 600 by 600 frame and a 1200 by 800 bitmap give max(0.5, 0.75) = 0.75, which
        // makes the picture 900 by 600.
        return Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
    }

    // never smaller than fitting whole inside the frame
    private float clampScale(float wanted) {
        // In the same example fit is 0.5 / 0.75 ≈ 0.67, so the lower bound is 0.67 rather than the
        // default minScale of 0.1.
        float fit = Math.min(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight()) / coverScale();
        return Math.max(Math.max(minScale, fit), Math.min(maxScale, wanted));
    }

    /** Places the frame (largest of its ratio inside the view, with a margin) and centres the picture in it. */
    private void layoutImage() {
        // The next setImageUri or onSizeChanged tries again, and config values applied meanwhile
        // are kept.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        float ratio = aspectRatio.isImageSource() ? (float) bitmap.getWidth() / bitmap.getHeight() : aspectRatio.ratio();
        // Example: a 1080 by 1920 view gets a 64.8 px margin, so a 1:1 frame is 950.4 px square,
        // while a 3:4 image ratio wants 1267.2 px of height, which fits in 1790.4.
        float margin = Math.min(getWidth(), getHeight()) * 0.06f;
        float width = getWidth() - 2 * margin;
        float height = width / ratio;
        if (height > getHeight() - 2 * margin) {
            height = getHeight() - 2 * margin;
            width = height * ratio;
        }
        frame.set((getWidth() - width) / 2, (getHeight() - height) / 2, (getWidth() + width) / 2, (getHeight() + height) / 2);
        // Clamped again because the fit bound depends on the new frame.
        scale = clampScale(scale);
        float total = coverScale() * scale;
        matrix.setScale(total, total);
        // The matrix is rebuilt from scratch, so any earlier pan is dropped and the picture is
        // centred at the stored scale.
        matrix.postTranslate(frame.centerX() - bitmap.getWidth() * total / 2, frame.centerY() - bitmap.getHeight() * total / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        canvas.drawBitmap(bitmap, matrix, null);
        // Four shade rectangles that touch but do not overlap leave only the frame undimmed.
        canvas.drawRect(0, 0, getWidth(), frame.top, shade);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), shade);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, shade);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, shade);
        canvas.drawRect(frame, border);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets touches reach the parent while no picture is loaded.
        if (bitmap == null) return false;
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops scrolling parents from taking over the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    invalidate();
                }
                // Updated during a pinch too, so panning resumes afterwards without a jump.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, tracking switches to another one so that the next move does
                // not jump; with two fingers that is the one still down.
                int rest = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(rest);
                lastY = event.getY(rest);
                break;
        }
        return true;
    }

    /** Writes the part of the picture inside the frame; nothing happens while no picture is loaded. */
    public void crop(CropIwaSaveConfig config) {
        if (bitmap == null) return;
        Matrix inverse = new Matrix();
        // The inverse maps the frame back into bitmap pixels: at a total scale of 0.75, a 600 px
        // frame covers 800 pixels of the picture.
        matrix.invert(inverse);
        RectF region = new RectF(frame);
        inverse.mapRect(region);
        // Clamped to the bitmap because the picture can be dragged until the frame reaches past
        // its edges.
        int left = Math.max(0, Math.round(region.left));
        int top = Math.max(0, Math.round(region.top));
        int right = Math.min(bitmap.getWidth(), Math.round(region.right));
        int bottom = Math.min(bitmap.getHeight(), Math.round(region.bottom));
        if (right <= left || bottom <= top) return;
        // setImageUri may replace the field during the save, so the thread keeps the bitmap
        // current at this moment.
        final Bitmap source = bitmap;
        new Thread(() -> {
            Bitmap cropped = Bitmap.createBitmap(source, left, top, right - left, bottom - top);
            boolean saved = false;
            try (OutputStream out = getContext().getContentResolver().openOutputStream(config.getDestination())) {
                // A null stream or a failed compress leaves saved false.
                saved = out != null && cropped.compress(config.getCompressFormat(), config.getQuality(), out);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (saved) {
                // post runs the call on the main thread, and the listener is read at that moment,
                // not when crop was called.
                post(() -> {
                    if (cropSaveCompleteListener != null) cropSaveCompleteListener.onCroppedRegionSaved(config.getDestination());
                });
            }
        }).start();
    }
}

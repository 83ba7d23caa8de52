// A stand-in for NoCropper's CropperImageView: an ImageView whose picture is dragged and pinched, and cut to what it shows.
package com.fenchtose.nocropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class CropperImageView extends AppCompatImageView {

    public interface GestureCallback {
        void onGestureStarted();

        void onGestureCompleted();
    }

    public static class CropInfo {
        // true when the picture does not cover the whole view, so a crop would add empty padding
        public boolean addPadding;
    }

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    private GestureCallback gestureCallback;
    private boolean cropped = true;
    private float lastX, lastY;

    public CropperImageView(Context context) {
        this(context, null);
    }

    public CropperImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropperImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    public void setGestureCallback(GestureCallback gestureCallback) {
        this.gestureCallback = gestureCallback;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        placeImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        placeImage();
    }

    public void cropToCenter() {
        cropped = true;
        placeImage();
    }

    public void fitToCenter() {
        cropped = false;
        placeImage();
    }

    private void placeImage() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        float sx = (float) getWidth() / bitmap.getWidth();
        float sy = (float) getHeight() / bitmap.getHeight();
        float scale = cropped ? Math.max(sx, sy) : Math.min(sx, sy);
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                if (gestureCallback != null) gestureCallback.onGestureStarted();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int rest = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(rest);
                lastY = event.getY(rest);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (gestureCallback != null) gestureCallback.onGestureCompleted();
                break;
        }
        return true;
    }

    private RectF imageRect() {
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(rect);
        return rect;
    }

    public CropInfo getCropInfo() {
        if (bitmap == null) return null;
        RectF rect = imageRect();
        CropInfo info = new CropInfo();
        info.addPadding = rect.left > 0.5f || rect.top > 0.5f || rect.right < getWidth() - 0.5f || rect.bottom < getHeight() - 0.5f;
        return info;
    }

    public Bitmap getLoadedBitmap() {
        return bitmap;
    }

    public Bitmap cropBitmap() {
        if (bitmap == null) return null;
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) return bitmap;
        RectF view = new RectF(0, 0, getWidth(), getHeight());
        inverse.mapRect(view);
        int left = Math.max(0, Math.round(view.left));
        int top = Math.max(0, Math.round(view.top));
        int right = Math.min(bitmap.getWidth(), Math.round(view.right));
        int bottom = Math.min(bitmap.getHeight(), Math.round(view.bottom));
        if (right <= left || bottom <= top) return null;
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }
}

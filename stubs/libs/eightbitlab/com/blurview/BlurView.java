// A stand-in for BlurView: a FrameLayout that draws a blurred copy of what lies behind it in the root it is set up with.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout implements BlurViewFacade {

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private ViewGroup root;
    private Drawable frameClearDrawable;
    private float blurRadius = 16f;
    private boolean drawingRoot;
    private Bitmap blurred;
    // the root is drawn into the blur before a frame is drawn, never while its own views are being drawn
    private final ViewTreeObserver.OnPreDrawListener capture = () -> {
        if (root != null && isShown() && getWidth() > 0 && getHeight() > 0) blurred = drawBlurred();
        return true;
    };

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurViewFacade setupWith(ViewGroup root) {
        this.root = root;
        getViewTreeObserver().removeOnPreDrawListener(capture);
        getViewTreeObserver().addOnPreDrawListener(capture);
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
        this.frameClearDrawable = frameClearDrawable;
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        this.blurRadius = radius;
        invalidate();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        // while the root is drawn into the blur, this view (part of the root) draws nothing
        if (drawingRoot) return;
        if (root != null && blurred != null) {
            canvas.save();
            canvas.scale((float) getWidth() / blurred.getWidth(), (float) getHeight() / blurred.getHeight());
            canvas.drawBitmap(blurred, 0, 0, paint);
            canvas.restore();
        }
        super.draw(canvas);
    }

    /** Draws the root, shrunk by the blur radius and stretched back with filtering: a box-like blur. */
    private Bitmap drawBlurred() {
        // Downscaling and the filtered stretch in draw are all the blurring here; the library runs
        // a blur algorithm, such as RenderScript's, over its downscaled bitmap.
        float factor = Math.max(1f, blurRadius / 2f);
        int width = Math.max(1, Math.round(getWidth() / factor));
        int height = Math.max(1, Math.round(getHeight() / factor));
        Bitmap small = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas smallCanvas = new Canvas(small);
        int[] rootAt = new int[2];
        int[] viewAt = new int[2];
        root.getLocationInWindow(rootAt);
        getLocationInWindow(viewAt);
        smallCanvas.scale((float) width / getWidth(), (float) height / getHeight());
        smallCanvas.translate(rootAt[0] - viewAt[0], rootAt[1] - viewAt[1]);
        if (frameClearDrawable != null) {
            frameClearDrawable.setBounds(0, 0, root.getWidth(), root.getHeight());
            frameClearDrawable.draw(smallCanvas);
        }
        drawingRoot = true;
        try {
            root.draw(smallCanvas);
        } finally {
            drawingRoot = false;
        }
        return small;
    }
}

// A stand-in for BlurView's BlurViewFacade: the settings of a BlurView's blur, chained.
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

/**
 * Two setters here; the library's facade also has setOverlayColor and setBlurEnabled, among
 * others.
 */
public interface BlurViewFacade {

    BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable);

    BlurViewFacade setBlurRadius(float radius);
}

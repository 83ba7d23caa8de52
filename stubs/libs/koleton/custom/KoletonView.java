// A stand-in for Koleton's KoletonView: the frame that holds a skeleton placeholder.
package koleton.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws nothing of its own here; the library's view draws the skeleton mask and its shimmer over
 * the content.
 */
public class KoletonView extends FrameLayout {

    public KoletonView(Context context) {
        this(context, null);
    }

    public KoletonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

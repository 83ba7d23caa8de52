// A stand-in for SwipeToActionLayout's view helpers: showing a view and turning dp into pixels.
package github.com.st235.swipetoactionlayout.utils

import android.content.res.Resources
import android.view.View

fun View.show(isShown: Boolean = false) {
    visibility = if (isShown) View.VISIBLE else View.GONE
}

fun Float.toPx(): Float = this * Resources.getSystem().displayMetrics.density

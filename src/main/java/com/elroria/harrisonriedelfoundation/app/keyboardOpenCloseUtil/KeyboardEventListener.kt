package com.elroria.harrisonriedelfoundation.app.keyboardOpenCloseUtil

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Reports the soft keyboard opening and closing, judged from how much of the window the visible
 * frame leaves uncovered. The callback gets the state at once and then each change, until the
 * activity pauses.
 */
class KeyboardEventListener(
    private val activity: AppCompatActivity,
    private val callback: (isOpen: Boolean) -> Unit
) : DefaultLifecycleObserver {

    private val rootView: View = activity.window.decorView
    private var lastState: Boolean? = null

    private val listener = ViewTreeObserver.OnGlobalLayoutListener { dispatchKeyboardState() }

    init {
        dispatchKeyboardState()
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        activity.lifecycle.addObserver(this)
    }

    private fun dispatchKeyboardState() {
        val visibleFrame = Rect()
        rootView.getWindowVisibleDisplayFrame(visibleFrame)
        val covered = rootView.height - visibleFrame.height()
        val isOpen = rootView.height > 0 && covered > rootView.height * KEYBOARD_SHARE
        if (isOpen != lastState) {
            lastState = isOpen
            callback(isOpen)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        activity.lifecycle.removeObserver(this)
    }

    companion object {
        private const val KEYBOARD_SHARE = 0.15
    }
}

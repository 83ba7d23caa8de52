/*
 * Builds the views for swipe actions. Each SwipeAction becomes a centred vertical LinearLayout
 * holding a tinted icon and an optional label. The last action is wrapped in a FrameLayout so it
 * can fill the remaining space. The companion tags each prepared view with a private Payload,
 * which lets isAction and isLast recognise action views later.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.swipeRevealLayout

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import github.com.st235.swipetoactionlayout.utils.show

import kotlin.jvm.JvmStatic

class ActionFactory(private val context: Context) {

    companion object {
        @JvmStatic
        fun markAsAction(v: View, isLast: Boolean) {
            // This replaces whatever tag the view had before.
            v.tag = Payload(isLast)
        }

        @JvmStatic
        fun isAction(v: View) = v.tag is Payload

        /**
         * Views without a Payload tag are reported as not last.
         */
        @JvmStatic
        fun isLast(v: View) = (v.tag as? Payload)?.isLast ?: false

        private data class Payload(val isLast: Boolean)
    }

    fun createAction(item: SwipeAction, isLast: Boolean, gravity: Int): View {
        val view = LinearLayout(context)
        // The action id becomes the view id, so a clicked view can be matched back to its action.
        view.id = item.actionId
        view.orientation = LinearLayout.VERTICAL

        val icon = ImageView(context)
        val text = TextView(context)

        view.gravity = Gravity.CENTER
        icon.setImageResource(item.iconId)
        icon.setColorFilter(item.iconTint, PorterDuff.Mode.SRC_ATOP)

        text.text = item.text
        text.setTextColor(item.textColor)
        text.gravity = Gravity.CENTER

        // The label is shown only when the action has text.
        text.show(item.text != null)

        view.addView(icon, ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        view.addView(text, ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))

        // The last action is wrapped so it can stretch across the remaining space
        val preparedView = if (isLast) {
            wrap(view, gravity)
        } else {
            view
        }

        // A ColorDrawable goes on the wrapper so the colour covers the stretched area. Other
        // drawables stay on the inner view and keep to its content size. For a non-last action
        // both branches set the same view.
        if (item.background is ColorDrawable) {
            preparedView.background = item.background
        } else {
            view.background = item.background
        }

        // The tag goes on the returned view, which is the wrapper for the last action, so isLast
        // must be asked of that outer view.
        markAsAction(preparedView, isLast)

        return preparedView
    }

    private fun wrap(view: ViewGroup, gravity: Int): ViewGroup {
        val container = FrameLayout(context)
        // The content is wrap_content wide and full height, positioned inside the wrapper by the
        // given gravity.
        container.addView(view, FrameLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT, gravity))

        return container
    }

}

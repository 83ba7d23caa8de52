/*
 * Turns horizontal drags on the content child into a leftward slide that uncovers action views
 * laid out behind it at the right edge. A ViewDragHelper captures only the content view, keeps its
 * left edge between minus the full width and zero, and mirrors that position in offset. On release
 * it picks a resting place and a state; each state is set and then released on the state
 * processor, whose release listener (set in init) maps states to menu-listener calls. init reads
 * the menu before onFinishInflate builds one view per action, and onLayout re-stacks those views
 * and re-applies offset on every pass.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.swipeRevealLayout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.redesign.journal.swipeRevealLayout.events.QuickActionsMenuStateProcessor
import org.xmlpull.v1.XmlPullParser

/**
 * A row whose content (its child in the layout) is swiped to the left to show the actions of the
 * menu named by app:sal_items. Swiping on past most of the row opens it fully, which reports the
 * last action. The menu listener hears of opening, closing and action taps.
 */
class SwipeToActionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Each action is 72 dp converted to pixels; at density 2.0 that is 144 px, so three actions
     * need 432 px of reveal.
     */
    private val actionWidth = (72 * resources.displayMetrics.density).toInt()
    private val actions = ArrayList<SwipeAction>()
    /**
     * Starts CLOSED; every state change below is a setState followed by release.
     */
    private val stateProcessor = QuickActionsMenuStateProcessor(QuickActionsStates.CLOSED)
    private var menuListener: SwipeMenuListener? = null
    // how far the content is moved to the left, in pixels
    private var offset = 0

    /**
     * Sensitivity 1f is ViewDragHelper's normal touch slop; the callback below moves only the
     * content and leaves the action views still.
     */
    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        // Only the non-action child can be captured, so the action views added in onFinishInflate
        // never move; with no content child, content() is null and nothing is captured.
        override fun tryCaptureView(child: View, pointerId: Int) = child === content()

        // A non-zero range lets the helper claim horizontal drags that start on clickable content.
        override fun getViewHorizontalDragRange(child: View) = width

        // The content may move left by up to the whole width but never right of its resting place,
        // so offset stays within 0..width.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) = left.coerceIn(-width, 0)

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // left is zero or negative, so offset holds the distance as a positive number;
            // onLayout reads it back.
            offset = -left
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // Example with width 1000 and three 144 px actions (432 px): release at offset 800
            // passes 750, so the state is FULL_OPENED, but the content still settles at 432;
            // offset 300 with no fling passes 216 and opens; offset 100 with no fling closes. Any
            // leftward fling opens, and a rightward one closes unless the row is past three
            // quarters.
            val target = when {
                offset > width * 3 / 4 -> {
                    stateProcessor.setState(QuickActionsStates.FULL_OPENED)
                    actionsWidth()
                }
                xvel < 0 || (xvel == 0f && offset > actionsWidth() / 2) -> {
                    stateProcessor.setState(QuickActionsStates.OPENED)
                    actionsWidth()
                }
                else -> {
                    stateProcessor.setState(QuickActionsStates.CLOSED)
                    0
                }
            }
            // Called on every release, even when the state is unchanged; whether the listener then
            // fires is up to the state processor.
            stateProcessor.release()
            // settleCapturedViewAt only starts the motion; computeScroll steps it on each
            // animation frame, which this invalidate schedules.
            dragHelper.settleCapturedViewAt(-target, releasedChild.top)
            ViewCompat.postInvalidateOnAnimation(this@SwipeToActionLayout)
        }
    })

    init {
        // Index 0 is the attribute's place in the one-element array; 0 means app:sal_items was not
        // set.
        val menuRes = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.sal_items)).run {
            val id = getResourceId(0, 0)
            recycle()
            id
        }
        if (menuRes != 0) readActions(menuRes)
        // FULL_OPENED reports the last action in menu order, and reports nothing if the menu had
        // no items.
        stateProcessor.onReleaseStateChangedListener = { state ->
            when (state) {
                QuickActionsStates.OPENED -> menuListener?.onOpened(this)
                QuickActionsStates.CLOSED -> menuListener?.onClosed(this)
                QuickActionsStates.FULL_OPENED -> actions.lastOrNull()?.let { menuListener?.onFullyOpened(this, it) }
            }
        }
    }

    /** One action per <item> of the menu: its id, icon and title. */
    private fun readActions(menuRes: Int) {
        // The menu is parsed as raw XML, so every item tag counts in document order, even inside
        // groups, and only its android id, icon and title are read.
        val parser = resources.getXml(menuRes)
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG || parser.name != "item") continue
            // A title given as a resource is loaded as text; a literal title yields resource value
            // 0 and is read as a string, and a missing title leaves text null.
            val titleRes = parser.getAttributeResourceValue(ANDROID, "title", 0)
            val title = if (titleRes != 0) resources.getText(titleRes) else parser.getAttributeValue(ANDROID, "title")
            // Colours repeat by position: a fourth item takes the first colour again.
            val background = ColorDrawable(ACTION_COLORS[actions.size % ACTION_COLORS.size])
            // Missing id or icon attributes become 0, and icon and text are always white.
            actions.add(SwipeAction(parser.getAttributeResourceValue(ANDROID, "id", 0), parser.getAttributeResourceValue(ANDROID, "icon", 0), Color.WHITE, title, Color.WHITE, background))
        }
        parser.close()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val factory = ActionFactory(context)
        // Each view is inserted at index 0, so the content inflated from XML stays the last child
        // and draws above every action; the last action is flagged to createAction.
        actions.forEachIndexed { i, action ->
            val view = factory.createAction(action, i == actions.lastIndex, Gravity.CENTER)
            view.setOnClickListener { menuListener?.onActionClicked(this, action) }
            // The fixed width and END gravity serve measuring; onLayout sets the final positions.
            addView(view, 0, LayoutParams(actionWidth, LayoutParams.MATCH_PARENT, Gravity.END))
        }
    }

    /**
     * The content is the first child that ActionFactory does not mark as an action, looked up
     * again on every call.
     */
    private fun content(): View? = (0 until childCount).map { getChildAt(it) }.firstOrNull { !ActionFactory.isAction(it) }

    /**
     * With no actions this is 0, so opening settles at the closed position.
     */
    private fun actionsWidth() = actions.size * actionWidth

    fun setMenuListener(listener: SwipeMenuListener) {
        menuListener = listener
    }

    fun close() {
        // Nothing happens with no content child or when the row is already at rest closed.
        val content = content() ?: return
        if (offset == 0) return
        stateProcessor.setState(QuickActionsStates.CLOSED)
        stateProcessor.release()
        dragHelper.smoothSlideViewTo(content, 0, content.top)
        ViewCompat.postInvalidateOnAnimation(this)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // the actions stand side by side at the right end, the content over them
        var end = width
        // Children are walked in index order, which is reverse menu order, so the first menu
        // action ends up leftmost and the last one against the right edge; at width 1000 and 144
        // px, three actions take 856..1000, 712..856 and 568..712.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (ActionFactory.isAction(child)) {
                child.layout(end - actionWidth, 0, end, height)
                end -= actionWidth
            }
        }
        // super.onLayout puts the content back at left 0, so the drag offset is applied again;
        // without this, a layout pass while open would show the row closed while offset and state
        // stay open.
        content()?.let { if (offset != 0) it.offsetLeftAndRight(-offset) }
    }

    override fun computeScroll() {
        // Continues a settle started by onViewReleased or close, asking for another frame until it
        // ends.
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }

    /**
     * The helper decides when a gesture has become a horizontal drag and then takes it from the
     * children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent) = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Returning true keeps the rest of the gesture coming here, even when it began on an empty
        // area.
        return true
    }

    private companion object {
        /**
         * The Android resource namespace, needed to read android: attributes from the raw menu
         * XML.
         */
        const val ANDROID = "http://schemas.android.com/apk/res/android"
        // edit, share, delete in the journal's menu: purple, blue, red
        val ACTION_COLORS = intArrayOf(0xFF892094.toInt(), 0xFF1E88E5.toInt(), 0xFFD32F2F.toInt())
    }
}

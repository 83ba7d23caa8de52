/*
 * Shows journal entries in a RecyclerView, each row holding a swipe-to-action layout and a nested
 * vertical list of emotions. setJournalItems replaces the data and redraws. onBindViewHolder first
 * hands the entry's _id and swipe layout to actionsBindHelper, then ViewHolder.bind makes the
 * holder the swipe menu listener and builds an EmotionsAdapter for the entry. When a row opens,
 * its _id goes to actionsBindHelper.closeOtherThan. When a swipe action is tapped, the entry and
 * action go to the callback given at construction and the row closes.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.redesign.journal.swipeRevealLayout.SwipeAction
import com.elroria.harrisonriedelfoundation.redesign.journal.swipeRevealLayout.SwipeMenuListener
import com.elroria.harrisonriedelfoundation.redesign.journal.swipeRevealLayout.SwipeToActionLayout
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.journal.ShareAlertPresenter
import koleton.custom.KoletonView

class JournalItemAdapter internal constructor(
    private val context: Context,
    private val presenter: ShareAlertPresenter?,
    private val onActionClicked: ((data: JournalList, action: SwipeAction) -> Unit)
) : RecyclerView.Adapter<JournalItemAdapter.ViewHolder>() {
    private var journalItems: List<JournalList> = ArrayList()
    private var emotionCount = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.individual_item_journal, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This runs on every bind with the current entry's _id, because a recycled holder may have
        // shown a different entry before.
        actionsBindHelper.bind(journalItems[position]._id,holder.swipeLayout)
        holder.bind(journalItems[position], position, presenter)


    }

    class SkeletonViewHolder(val koletonView: KoletonView) : RecyclerView.ViewHolder(koletonView)



    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), SwipeMenuListener {

        private val emotionsRecyclerView: RecyclerView = itemView.findViewById(R.id.rvemotions)
        val swipeLayout: SwipeToActionLayout = itemView.findViewById(R.id.swipe_layout)
        fun bind(journalItem: JournalList, position: Int, presenter: ShareAlertPresenter?) {
            swipeLayout.setMenuListener(this)
            val list = journalItem.emotions
            // Example: three emotions give emotionCount 2, and one emotion gives 0. With null or
            // empty emotions, none of the setup below runs for this row.
            if (list != null && list.isNotEmpty()) {
                if (list.size > 1) {
                    // emotionCount is shared by the whole adapter, so it is written on every bind
                    // and an item never gets the count left over from an earlier bind.
                    emotionCount = list.size.minus(1)
                } else {
                    emotionCount = 0
                }
                    val emotionsAdapter = EmotionsAdapter(journalItem, emotionCount,
                        presenter)
                    emotionsRecyclerView.apply {
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        adapter = emotionsAdapter
                    }
                    // Scroll back to the first emotion once the list has been laid out
                    Handler().postDelayed({
                        emotionsRecyclerView.smoothScrollToPosition(0)
                    }, 300)
                }



        }


        override fun onOpened(view: View) {
            // NO_POSITION means the holder is no longer tied to an adapter position, for example
            // while its entry is being removed, and indexing journalItems with it would throw.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            val item = journalItems[bindingAdapterPosition]

         actionsBindHelper.closeOtherThan(item._id)
        }

        override fun onClosed(view: View) {

        }

        override fun onFullyOpened(view: View, quickAction: SwipeAction) {

        }

        override fun onActionClicked(view: View, action: SwipeAction) {
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            val item = journalItems[bindingAdapterPosition]
            // With a JournalList argument this call resolves to the constructor's callback, not to
            // this method, because this method takes a View.
            onActionClicked(item,action)

            swipeLayout.close()
        }

    }



    override fun getItemCount(): Int {
        return journalItems.size

    }

    fun setJournalItems(items: List<JournalList>) {
        // An empty list keeps the current entries, but the redraw happens either way.
        if (items.isNotEmpty()) {
            journalItems = items.toMutableList()
        }

        notifyDataSetChanged()
    }


}

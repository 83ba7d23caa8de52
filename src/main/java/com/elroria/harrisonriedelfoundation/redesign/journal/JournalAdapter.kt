/*
 * Shows journal entries as a list of date groups, where each row holds a header and its own nested
 * list of entries. setJournalGroups replaces the whole backing list and redraws every row.
 * onBindViewHolder passes a group's items and header to the row's holder, which hands the items to
 * a JournalItemAdapter. Actions picked in the nested list are routed by action id to the
 * presenter's delete, edit or share methods.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.redesign.journal.swipeRevealLayout.ActionBindHelper
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.journal.ShareAlertPresenter

internal val actionsBindHelper = ActionBindHelper()
class JournalAdapter(private val context: Context, var presenter: ShareAlertPresenter?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Only setJournalGroups changes this list, so row positions match the last groups passed in.
    private val journalGroups: MutableList<JournalGroup> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.individual_item_layout_journal, parent, false)
        return ItemViewHolder(view)
    }

    // Each row is a whole group; a group with null items shows its header with no entries.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
        val viewHolder = holder as ItemViewHolder
        viewHolder.bind(journalGroups[position].items ?: emptyList(), journalGroups[position].header)
    }

    override fun getItemCount(): Int {
        return journalGroups.size
    }

    // Copies the given groups into the adapter's own list, so later changes to the caller's list
    // are not shown until this is called again.
    fun setJournalGroups(groups: List<JournalGroup>) {
        journalGroups.clear()
        journalGroups.addAll(groups)
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val headerText: TextView = itemView.findViewById(R.id.tvLast_check_in)
        private val recyclerView: RecyclerView = itemView.findViewById(R.id.recycler_my_journal)

        /**
         * Each row holder builds its nested adapter once and reuses it across rebinds. The
         * callback maps the tapped action id to a presenter call. Ids other than the three listed
         * do nothing, and so does every tap when presenter is null.
         */
        private val itemAdapter = JournalItemAdapter(context, presenter) { data, actions ->
            actions.actionId.let {
                when(it){
                    R.id.delete->presenter?.deleteJournal(data)
                    R.id.edit->presenter?.editJournal(data)
                    R.id.share_journal->presenter?.shareJournal(data)
                }
            }
        }

        init {
            // Set up the RecyclerView for items within this header
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = itemAdapter
        }

        /**
         * Runs on every rebind, so a recycled row shows the new group's header and passes that
         * group's items to the nested adapter.
         */
        fun bind(journalItems: List<JournalList>, header: String) {
            // Bind the header text
            headerText.text = header

            // Set items to the item adapter
            itemAdapter.setJournalItems(journalItems)
        }
    }
}

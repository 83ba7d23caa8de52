/*
 * Shows a journal entry's tags as up to three chip cards in a RecyclerView. getItemCount caps the
 * rows at three. Each ViewHolder bind colors its card from its tag: emotion tags take their own
 * parsed color with white text, and other tags use fixed passive colors. When the entry has more
 * than two tags, bind rebuilds the shared tagsListNew as the first two tags plus an "addCount"
 * marker. Rows 0 and 1 then show tag text, and row 2 swaps the card for the "+count" badge.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.google.android.material.card.MaterialCardView

/**
 * journalItem supplies the tag list read on every bind; count is only displayed, as the badge
 * text.
 */
class TagsAdapter(private val journalItem: JournalList, var count: Int) :
    RecyclerView.Adapter<TagsAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val tagsText: AppCompatTextView = itemView.findViewById(R.id.tagsText)
        private val tagsCountText: AppCompatTextView = itemView.findViewById(R.id.tags_count)
        private val tagsTextLayout: MaterialCardView = itemView.findViewById(R.id.tagsTextLayout)
        private val countLayout: RelativeLayout = itemView.findViewById(R.id.count_layout)

        /**
         * The tags argument chooses between the badge and plain layouts, while colors and
         * plain-layout text read journalItem.tags directly at the same position; onBindViewHolder
         * passes that same list.
         */
        fun bind(tags: List<Tag?>, position: Int) {
            if (journalItem.tags!![position].isFromEmotions) {
                Log.e("TAG", "bind: " + journalItem.tags!!.get(position).emotionColor)
                // An emotionColor that Color.parseColor rejects throws here and is only printed,
                // leaving the card with whatever colors the recycled view already had.
                try {
                    tagsTextLayout.setCardBackgroundColor(
                        Color.parseColor(
                            journalItem.tags!!.get(
                                position
                            ).emotionColor
                        )
                    )
                    tagsTextLayout.strokeColor = Color.parseColor(
                        journalItem.tags!!.get(
                            position
                        ).emotionColor
                    )
                    tagsText.setTextColor(
                        App.app!!.resources.getColor(
                            R.color.white
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Non-emotion tags get a fixed passive fill and stroke with unlockTextColor text.
                tagsText.setTextColor(App.app!!.resources.getColor(R.color.unlockTextColor))
                App.app?.resources?.getColor(R.color.linePassiveColor1)
                    ?.let { tagsTextLayout.setCardBackgroundColor(it) }
                tagsTextLayout.strokeColor =
                    App.app?.resources?.getColor(R.color.linePassiveColor1)!!
            }
            // Example: five tags give three rows. Rows 0 and 1 show tagsListNew[0] and [1] as
            // text, and row 2 hits the marker and shows "+count". Exactly three tags also take
            // this path, so the third row shows the badge.
            if (tags.size > 2) {
                tagsCountText.text = "+$count"
                // tagsListNew belongs to the adapter and is rebuilt on every bind, so only its
                // entry at the bound position matters.
                tagsListNew.clear()
                tagsListNew = tags.slice(0..1) as ArrayList<Tag>
                try {
                    tagsListNew.add(tagsListNew.size, Tag("addCount".trimEnd()))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Marker matching ignores case and trailing spaces; a null tag text skips both
                // branches and leaves visibility as it was.
                if (tagsListNew[position]!!.tag != null) {
                    if (tagsListNew[position]!!.tag!!.trimEnd().equals("addCount", true)) {
                        tagsTextLayout.visibility = View.GONE
                        countLayout.visibility = View.VISIBLE
                    } else {
                        tagsText.text = tagsListNew[position]!!.tag!!.trimEnd()
                        countLayout.visibility = View.GONE
                        tagsTextLayout.visibility = View.VISIBLE
                    }
                }

            } else {
                // With two or fewer tags, every row is a plain tag card and the badge stays
                // hidden.
                tagsText.text = journalItem.tags!![position].tag
                tagsTextLayout.visibility = View.VISIBLE
                countLayout.visibility = View.GONE
            }
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        journalItem.tags!!.sortedByDescending { it.tag.length }
        holder.bind(journalItem.tags!!, position)
    }

    var tagsListNew: ArrayList<Tag> = arrayListOf()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_item_tags, parent, false)

        return ViewHolder(view)
    }

    /**
     * The count is capped at three to match the two-tag-plus-badge layout. A null tags list gives
     * a count of zero.
     */
    override fun getItemCount(): Int {

        return if (journalItem.tags != null && journalItem.tags!!.size > 3) {
            3
        } else {

            journalItem.tags?.size ?: 0
        }
    }
}

/*
 * Renders up to four emoji cells for one day's check-ins inside a row of the weekly calendar. With
 * three or fewer check-ins, each cell shows the emoji decoded from that check-in's emotion code.
 * With more, the first three are shown and the fourth cell becomes a "+count" bubble, where count
 * is supplied by the caller. isToday only changes how that bubble is styled.
 */
package com.elroria.harrisonriedelfoundation.redesign.adapter.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R

class CheckinAdapter(
    var context: Context,
    var checkinArrayList: ArrayList<Checkin>?,
    var isToday: Boolean,
    var count: Int
) : RecyclerView.Adapter<CheckinAdapter.CheckinViewHolder>() {

    companion object {
        // Emotion codes look like "U+1F600"; the hex part after the prefix is the code point
        fun convertEmoji(emoji: String) = try {
            // Any failure, including a code shorter than two characters or non-hex digits, prints
            // the trace and yields an empty string, so the cell stays blank.
            String(Character.toChars(emoji.substring(2).toInt(16)))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Rebuilt on every overflow bind as the display list: three real check-ins followed by one
     * placeholder.
     */
    private var emojiListNew: ArrayList<Checkin> = ArrayList()
    inner class CheckinViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var emojiView: AppCompatTextView = itemView.findViewById(R.id.emoji_view)
        var emojiCount: AppCompatTextView = itemView.findViewById(R.id.emoji_count)
        var count: RelativeLayout = itemView.findViewById(R.id.count)
        var countRoot: RelativeLayout = itemView.findViewById(R.id.count_layout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckinViewHolder {
        val inflate: View = LayoutInflater.from(parent.context).inflate(
            R.layout.inflater_emoji, parent, false
        )
        inflate.layoutParams
        return CheckinViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: CheckinViewHolder, position: Int) {
        if (checkinArrayList!!.size > 3) {
            holder.emojiCount.text = "+$count"
            emojiListNew.clear()
            // Show the first three emotions plus a "+N" placeholder entry
            emojiListNew = checkinArrayList!!.slice(0..2) as ArrayList<Checkin>
            try {
                // The placeholder is a Checkin whose emotion is the marker text "addCount",
                // appended after the three real entries at index 3.
                emojiListNew.add(emojiListNew.size, Checkin("addCount".trimEnd()))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The marker is matched case-insensitively after trimming, so a real emotion with that
            // text would also render as the count bubble.
            emojiListNew[position].emotion?.let { it ->
                if (it.trimEnd().equals("addCount", true)) {
                    holder.emojiView.visibility = View.GONE
                    holder.count.visibility = View.VISIBLE
                    holder.countRoot.visibility = View.VISIBLE
                } else {
                    holder.emojiView.text = convertEmoji(it.trimEnd())
                    holder.count.visibility = View.GONE
                    holder.emojiView.visibility = View.VISIBLE
                    holder.countRoot.visibility = View.GONE
                }
            }
        } else {
            holder.emojiView.text = convertEmoji(checkinArrayList!![position].emotion!!)
            holder.count.visibility = View.GONE
            holder.countRoot.visibility = View.GONE
        }

        if (isToday) {
            holder.count.background = context.getDrawable(R.drawable.cirlce_background)
        } else {
            holder.count.background = context.getDrawable(R.drawable.circle_filled_background)
            holder.emojiCount.setTextColor(
                context.resources.getColor(R.color.textColorWeekCalendar)
            )
        }
    }

    override fun getItemCount(): Int {
        // Caps rows at four to match three emojis plus the bubble; for example, 6 check-ins give 4
        // rows and 2 check-ins give 2 rows.
        return if (checkinArrayList!!.size > 4) 4 else checkinArrayList!!.size
    }
}

/*
 * Shows a list of emoji Items in which the first is labelled primary, the second secondary, and
 * items whose color is "demo" act as placeholders. getItemViewType picks a layout per position,
 * bind fills the labels from the item and its position, and tapping a real emoji reports it
 * through SelectedEmojiAdapterCallback. reload swaps the whole list and redraws every row.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.Item

class SelectedEmojisAdapter(
    private var emojis: List<Item>,
    private val callback: SelectedEmojiAdapterCallback
) :
    RecyclerView.Adapter<SelectedEmojisAdapter.ViewHolder>() {
    interface SelectedEmojiAdapterCallback{
        fun onCancelClicked(data:Item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Type 1 inflates the primary layout, type 2 the secondary one, and every other type, in
        // practice 3, the add layout.
        val layoutResId = when (viewType) {
            1 -> R.layout.selected_emoji_item_primary
            2 -> R.layout.selected_emoji_item_secondary
            else -> R.layout.add_emoji_item
        }
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        return ViewHolder(view)
    }
    /**
     * The list reference is replaced and every row is rebound; no per-item change is computed.
     */
    fun reload(newEmojis :List<Item>){
        emojis = newEmojis
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(emojis[position],position)
    }

    override fun getItemCount(): Int = emojis.size

    override fun getItemViewType(position: Int): Int {
        // Position 0 is always type 1, even for a placeholder; for example [joy, demo, demo] gives
        // types 1, 3, 3 and [joy, sad] gives 1, 2.
        return when {
             position == 0 -> 1
            emojis[position].color =="demo" -> 3
            else -> 2
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val emojiTextView: TextView = itemView.findViewById(R.id.textViewWithBackground)
        private val tv1:TextView= itemView.findViewById(R.id.textViewBelow1)
        private val tv2:TextView= itemView.findViewById(R.id.textViewBelow2)
        fun bind(emoji: Item, positon:Int) {
            // Placeholder rows get no click listener here: position 1 shows "Add Emotion" with the
            // secondary label, positions 2 and up show a blank label, and a placeholder at
            // position 0 matches neither case, so its text views are not set.
            if(emoji.color=="demo"){
                when {
                    positon == 1 -> {
                        emojiTextView.text = UiBinder.convertEmoji(emoji.codepoints)
                        tv1.text = "Add Emotion"
                        tv2.text = "Secondary Emotion"
                        tv2.visibility = View.VISIBLE
                    }
                    positon >= 2 -> {
                        emojiTextView.text = UiBinder.convertEmoji(emoji.codepoints)
                        tv1.text = ""
                        tv2.visibility = View.INVISIBLE
                    }
                }
            }else {
                // Real emojis show their name; position 0 is labelled primary, position 1
                // secondary, and later rows hide the second label while INVISIBLE keeps its space.
                when (positon) {
                    1 -> {
                        tv1.text = emoji.name
                        tv2.text = "Secondary Emotion"
                        tv2.visibility = View.VISIBLE
                    }
                    0 -> {
                        tv1.text = emoji.name
                        tv2.text = "Primary Emotion"
                        tv2.visibility = View.VISIBLE
                    }
                    else -> {
                        tv1.text = emoji.name
                        tv2.visibility = View.INVISIBLE
                    }
                }
                emojiTextView.text = UiBinder.convertEmoji(emoji.codepoints)
                // Tapping the emoji passes this item to onCancelClicked.
                emojiTextView.setOnClickListener {
                    callback.onCancelClicked(emoji)
                }
            }
        }
    }
}

/*
 * Displays a fixed list of emoji items in grid cells, each showing the item's name and the emoji
 * built from its codepoints. A tap anywhere on a cell reports that Item to InnerAdapterCallback.
 * The data is set once at construction; the adapter has no method to replace it.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.Item

class GridListAdapter(
    private val context: Context,
    private val data: List<Item>,
    private val callback: InnerAdapterCallback
) : RecyclerView.Adapter<GridListAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Inflates with the constructor's context rather than the parent's.
        val view = LayoutInflater.from(context).inflate(R.layout.emoji_grid_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val itemTextView: TextView = itemView.findViewById(R.id.textTextView)
        private val emojiView: TextView = itemView.findViewById(R.id.emojiImageView)
        private val emojiItem: LinearLayout = itemView.findViewById(R.id.emojiItem)

        fun bind(item: Item) {
            // A null name shows as empty text, so a recycled cell never keeps the previous item's
            // name.
            itemTextView.text = item.name ?: ""
            // With null codepoints the let yields null, which clears the emoji text left from any
            // earlier item bound to this cell.
            emojiView.text = item.codepoints?.let { UiBinder.convertEmoji(it) }
            // The listener is set again on every bind, so a recycled cell reports the item it
            // shows now, not the one it showed before.
            emojiItem.setOnClickListener {
                callback.onDataClicked(item)
            }

        }
    }

    /**
     * Implemented by the owner of this grid to receive the tapped Item.
     */
    interface InnerAdapterCallback {
        fun onDataClicked(data: Item)
    }
}

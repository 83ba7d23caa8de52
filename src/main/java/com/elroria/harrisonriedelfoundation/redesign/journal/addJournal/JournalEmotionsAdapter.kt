/*
 * Shows emotion groups as a vertical list of cards, each with a coloured title strip and a nested
 * five-column grid of that group's emotions. Data enters through addEmotionsData, which replaces
 * the whole list, and onBindViewHolder hands each Root to ItemViewHolder.bind, which builds a
 * fresh GridListAdapter for the group. Every child Item is tagged with an energy level taken from
 * the group's colour by getTagNameByPosition. The callback given to this adapter is passed
 * unchanged into every nested grid adapter, so selections in any card reach the same receiver.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.Root
import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.Item
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import github.com.st235.swipetoactionlayout.utils.toPx

class JournalEmotionsAdapter(private val context: Context, private val callback: GridListAdapter.InnerAdapterCallback) :
    RecyclerView.Adapter<JournalEmotionsAdapter.ItemViewHolder>() {

    /**
     * Owned by this adapter: addEmotionsData copies the given elements in, so later changes to the
     * caller's list are not shown until the next call.
     */
    private val emotionsList = mutableListOf<Root>()

    // Spacing decoration for the 5-column grid (not applied to the grid)
    private val spacingItemDecoration = GridSpacingItemDecoration(5, 8, true)

    fun addEmotionsData(emotionsData: List<Root>) {
        emotionsList.clear()
        emotionsList.addAll(emotionsData)
        // The list is replaced wholesale, so a full refresh is used; an empty input leaves the
        // adapter showing nothing.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.emoji_grid_holder, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return emotionsList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val emotionItem = emotionsList[position]
        holder.bind(emotionItem, position)
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleTextView: TextView = itemView.findViewById(R.id.titleTextView)
        private val gridRecyclerView: RecyclerView = itemView.findViewById(R.id.gridRecyclerView)
        private val cardView: LinearLayout = itemView.findViewById(R.id.containerCardView)

        /**
         * Builds a new drawable, GridLayoutManager and GridListAdapter on each bind, so nothing
         * from a recycled holder's earlier group carries over.
         */
        fun bind(emotionItem: Root, position: Int) {
            val shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setTopLeftCorner(CornerFamily.ROUNDED, 16F.toPx())
                .setTopRightCorner(CornerFamily.ROUNDED, 16F.toPx())
                .build()
            val materialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
            // A missing or malformed colour string makes Color.parseColor throw, so each group
            // needs a well-formed color.
            materialShapeDrawable.fillColor = ColorStateList.valueOf(Color.parseColor(emotionItem.color))
            titleTextView.background = materialShapeDrawable
            titleTextView.text = emotionItem.name!!

            // Each child Item keeps its own fields but takes its tag from the group's colour, so
            // all emotions in one card share a tag; for a group coloured "#F3DD6D", every Item
            // gets "High". A null item list or colour makes the !! throw.
            val gridAdapter = GridListAdapter(context, emotionItem.item!!.map {
                Item(
                    it.emotionId,
                    it.isPrimary,
                    it.color,
                    it.name,
                    it.codepoints,
                    getTagNameByPosition(emotionItem.color!!)
                )
            }, callback)
            gridRecyclerView.layoutManager = GridLayoutManager(gridRecyclerView.context, 5)
            gridRecyclerView.adapter = gridAdapter
        }


    }

    /**
     * Maps a colour label to an energy description by case-insensitive comparison after trimming
     * outer whitespace; inner spacing must match exactly, and any label not listed returns
     * "Unknown Emotion". Each call also logs the first comparison and the trimmed value with its
     * length.
     */
    fun getEmotionByPosition(id: String): String {
        val trimmedId = id.trim()
        Log.e("Comparison Result", trimmedId.equals("Dark  blue", ignoreCase = true).toString())
        Log.e("Trimmed Id", "[$trimmedId] Length: ${trimmedId.length}")

        return when {
            trimmedId.trim().equals("Dark  blue", ignoreCase = true) -> {
                "Low energy - Sad"
            }

            trimmedId.equals("Purple Blue", ignoreCase = true) -> {

                "Low energy - Unsettled"
            }

            trimmedId.equals("Light blue", ignoreCase = true) -> {

                "Medium energy - So-so"
            }

            trimmedId.equals("Green", ignoreCase = true) -> {

                "Medium energy – Good"
            }

            trimmedId.equals("Yellow", ignoreCase = true) -> {

                "High energy – Awesome"
            }

            trimmedId.equals("Red", ignoreCase = true) -> {

                "Overwhelming energy - Angry"
            }

            else -> {

                "Unknown Emotion"
            }
        }
    }

    /**
     * Maps a group's hex colour to one of four tags; two colours share "Low" and two share
     * "Medium". Case and outer whitespace are ignored, so " #6bcaba " yields "Medium", and an
     * unlisted colour yields "Unknown Emotion".
     */
    fun getTagNameByPosition(color: String): String {
        val trimmedColor = color.trim()
        return when {
            trimmedColor.trim().equals("#201547", ignoreCase = true) -> {
                "Low"
            }

            trimmedColor.equals("#403A60", ignoreCase = true) -> {
                "Low"
            }

            trimmedColor.equals("#6BA4B8", ignoreCase = true) -> {
                "Medium"
            }

            trimmedColor.equals("#6BCABA", ignoreCase = true) -> {
                "Medium"
            }

            trimmedColor.equals("#F3DD6D", ignoreCase = true) -> {
                "High"
            }

            trimmedColor.equals("#FF585D", ignoreCase = true) -> {
                "Overwhelming"
            }

            else -> {
                "Unknown Emotion"
            }
        }
    }

}

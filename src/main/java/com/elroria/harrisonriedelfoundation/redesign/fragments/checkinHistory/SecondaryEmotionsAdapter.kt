/*
 * Shows a list of Emotion items in a RecyclerView, one inflater_emoji_view row per entry.
 * onCreateViewHolder inflates a row, and its ViewHolder looks up the two text views once.
 * onBindViewHolder then fills them from the list entry at that position, and the list's size sets
 * the row count.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.checkinHistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.journal.Emotion

class SecondaryEmotionsAdapter(val selectedEmojis: List<Emotion>) :
    RecyclerView.Adapter<SecondaryEmotionsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches rows itself; parent is passed only
        // so the row gets layout params suited to it.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.inflater_emoji_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(selectedEmojis[position])
    }

    override fun getItemCount(): Int {
        return selectedEmojis.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var emotios: AppCompatTextView = itemView.findViewById(R.id.emoji_icon)
        var emotionName: AppCompatTextView = itemView.findViewById(R.id.emotionName)

        fun bind(selectedEmotions: Emotion) {
            // The icon text is whatever UiBinder.convertEmoji returns for the emotion field, and
            // the label is the item's text as stored.
            emotios.text = UiBinder.convertEmoji(selectedEmotions.emotion)
            emotionName.text = selectedEmotions.text
        }

    }
}

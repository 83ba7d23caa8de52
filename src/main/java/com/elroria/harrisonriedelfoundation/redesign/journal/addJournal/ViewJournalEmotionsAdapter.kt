/*
 * Lists the emotions of selectedEmotionsList, each row showing the emotion converted through
 * UiBinder.convertEmoji next to its text label. Binding a row sets that emotion's isPrimary to
 * false. getSelectedEmotionsList works on the separate emotions list instead: it marks the first
 * entry primary and copies every entry into an EmotionRequest.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.journal.Emotion

/**
 * selectedEmotionsList drives the rows and the count, and emotions only feeds
 * getSelectedEmotionsList.
 */
class ViewJournalEmotionsAdapter(
    var activity: FragmentActivity?,
    private var selectedEmotionsList: List<Emotion>,
    private var emotions: ArrayList<Emotion>,
) :
    RecyclerView.Adapter<ViewJournalEmotionsAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val emotios: AppCompatTextView
        var emotionName: AppCompatTextView

        fun bind(selectedEmotions: Emotion, position: Int) {
            emotios.text = UiBinder.convertEmoji(selectedEmotions.emotion)
            emotionName.text = selectedEmotions.text

            // This runs on every bind, so each emotion that scrolls into view has its primary flag
            // cleared on the model object itself.
            selectedEmotions.isPrimary = false
        }

        init {
            emotios = itemView.findViewById(R.id.emotions)
            emotionName = itemView.findViewById(R.id.emotionName)
        }
    }

    // Usually involves inflating a layout from XML and returning the holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View
        v = LayoutInflater.from(parent.context).inflate(R.layout.selected_selected_emoji_secondary, parent, false)
        return ViewHolder(v)
    }

    // Involves populating data into the item through holder
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Get the data model based on position
        val emotione = selectedEmotionsList[position]
        holder.bind(emotione, position)
    }

    // Returns the total count of items in the list
    override fun getItemCount(): Int {
        return selectedEmotionsList.size
    }

    /**
     * For example, emotions [joy, calm] gives two requests: joy with isPrimary true and calm with
     * whatever flag it already had. An empty list gives an empty result.
     */
    fun getSelectedEmotionsList(): ArrayList<EmotionRequest> {
        val emotions1 = ArrayList<EmotionRequest>()
        emotions1.clear()
        // This guard avoids indexing into an empty list. The true flag stays set on the source
        // object after the call returns.
        if (emotions.isNotEmpty()) {
            emotions[0].isPrimary = true
        }
        Log.e("getSelectedEmotionsList", "getSelectedEmotionsList: " + emotions.forEach { out: Emotion? -> println(out) })
        for (i in emotions.indices) {
            // Requests keep the order of emotions, so the primary one comes first.
            emotions1.add(
                EmotionRequest(
                    emotions[i].emotion,
                    emotions[i].text,
                    emotions[i].emotionId,
                    emotions[i].isPrimary
                )
            )
        }

        return emotions1
    }
}

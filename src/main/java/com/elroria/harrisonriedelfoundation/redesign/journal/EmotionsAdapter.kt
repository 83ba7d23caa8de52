/*
 * Binds a single journal entry into a one-row card. The first emotion supplies the emoji, the
 * label and the card colour, and the count passed in fills the "+n" badge. The tags go to a nested
 * horizontal TagsAdapter. A tap on the foreground hands the entry to the optional presenter.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InfateItemEmotionsBinding
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.journal.ShareAlertPresenter

/**
 * The card of one journal entry in the list: its first emotion in that emotion's colour, "+n" for
 * the other emotions, the title, the date and the tags. A tap opens the entry.
 */
class EmotionsAdapter(
    private val journalItem: JournalList,
    private val emotionCount: Int,
    private val presenter: ShareAlertPresenter?
) : RecyclerView.Adapter<EmotionsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: InfateItemEmotionsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(InfateItemEmotionsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // An entry with no emotions yields null, so the emoji and label are blank.
        val emotion = journalItem.emotions.firstOrNull()
        binding.emotionTv.text = if (emotion?.emotion != null) UiBinder.convertEmoji(emotion.emotion) else ""
        binding.emotionText.text = emotion?.text ?: ""
        try {
            // A missing or malformed colour string throws; the exception is caught, so the card
            // keeps its layout colour.
            binding.cardviewEmotion.setCardBackgroundColor(Color.parseColor(emotion?.color))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The badge is shown only when the entry has at least two emotions, but its number comes
        // from the constructor, not from the list size.
        binding.emotionCount.visibility = if (journalItem.emotions.size > 1) View.VISIBLE else View.GONE
        binding.emotionCount.text = "+$emotionCount"
        binding.emotionTitleText.text = journalItem.title ?: ""
        binding.date.text = if (journalItem.updatedAt != null)
            // Without an update time the date field is left blank.
            Tools.getConvertedJournalDateUTC(journalItem.updatedAt, "dd MMM yyyy") else ""
        if (journalItem.tags.isNotEmpty()) {
            binding.rvtags.visibility = View.VISIBLE
            binding.rvtags.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            // The tags adapter gets the tag count less two: 5 tags pass 3.
            binding.rvtags.adapter = TagsAdapter(journalItem, journalItem.tags.size - 2)
        } else {
            binding.rvtags.visibility = View.GONE
        }
        // With a null presenter the tap does nothing.
        binding.containerForeground.setOnClickListener { presenter?.onJournalItemClicked(journalItem) }
    }

    /**
     * Always one row, since the adapter holds a single entry.
     */
    override fun getItemCount(): Int = 1
}

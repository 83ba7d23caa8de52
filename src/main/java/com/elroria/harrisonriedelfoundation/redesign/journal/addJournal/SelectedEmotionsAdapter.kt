/*
 * Lists selected emotions as emoji plus name, and separately builds the EmotionRequest list from a
 * second list of selected emojis. The displayed list and the request source are independent
 * constructor inputs. Binding a row clears isPrimary on that displayed item, while
 * getSelectedEmotionsList marks the first selected emoji as primary before copying.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.Item

class SelectedEmotionsAdapter(
    var activity: FragmentActivity?,
    private var selectedEmotionsList: List<Item>,
    private var selectedEmojis: List<Item>
) :
    RecyclerView.Adapter<SelectedEmotionsAdapter.ViewHolder>() {


    /**
     * A single layout is inflated whatever the view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutResId = R.layout.selected_selected_emoji_secondary
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(selectedEmotionsList[position], position)
    }

    override fun getItemCount(): Int = selectedEmotionsList.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val emotios: AppCompatTextView = itemView.findViewById(R.id.emotions)
        var emotionName: AppCompatTextView = itemView.findViewById(R.id.emotionName)
        fun bind(selectedEmotions: Item, position: Int) {
            emotios.text = UiBinder.convertEmoji(selectedEmotions.codepoints)
            emotionName.text = selectedEmotions.name
            // Every bound item has isPrimary set to false on the Item object itself.
            selectedEmotions.isPrimary = false
        }
    }

    fun getSelectedEmotionsList(): ArrayList<EmotionRequest>{
        val selectedEmotionsList: ArrayList<EmotionRequest> = ArrayList()
        selectedEmotionsList.clear()

        // An empty selection yields an empty result and skips the index access.
        if(selectedEmojis.isNotEmpty())
        {
            selectedEmojis[0].isPrimary = true
        }

        // Entries are copied in order; with two emojis the first is sent as primary and the second
        // keeps whatever isPrimary it already had.
        for (i in 0 until selectedEmojis.size){
            selectedEmotionsList.add(EmotionRequest(selectedEmojis[i].codepoints,
                selectedEmojis[i].name,
                selectedEmojis[i].emotionId,selectedEmojis[i].isPrimary))
        }
        return selectedEmotionsList
    }

    /**
     * The type only separates row 0 from the others for recycling, since both types inflate the
     * same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> 1
            else -> 2
        }
    }

}

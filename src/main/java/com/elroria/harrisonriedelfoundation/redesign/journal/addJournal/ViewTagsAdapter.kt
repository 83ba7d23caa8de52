/*
 * Shows a list of Tag objects as colored chips in a RecyclerView, inflating one card per item from
 * inflater_view_tags. The adapter reads the given list directly for both the count and each bind,
 * so the caller owns it and must notify the adapter after changing it.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.redesign.journal.Tag
import com.google.android.material.card.MaterialCardView

import java.util.ArrayList

class ViewTagsAdapter(private val selectedTagsList : ArrayList<Tag>) : RecyclerView.Adapter<ViewTagsAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        /**
         * Both views are looked up once per holder and reused on every later bind of that recycled
         * holder.
         */
        private val tagsTexView : AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.tagsText)
        private val cardviewBackground : MaterialCardView = itemView.findViewById<MaterialCardView>(R.id.cardview_background)

        /**
         * Every branch sets background, stroke and text color, so a recycled holder never keeps
         * the previous tag's colors. Emotion tags use their own emotionColor, which must be a
         * string Color.parseColor accepts, such as "#FF8800", or binding throws
         * IllegalArgumentException. Other tags use the unlockTextColor resource.
         */
        fun bind(tagsText: Tag){
            tagsTexView.text = tagsText.tag

            if (tagsText.isFromEmotions){
                cardviewBackground.setCardBackgroundColor(Color.parseColor(tagsText.emotionColor))
                cardviewBackground.strokeColor = Color.parseColor(tagsText.emotionColor)
                tagsTexView.setTextColor(Color.WHITE)
            }else{
                cardviewBackground.setCardBackgroundColor(App.app!!.resources.getColor(R.color.unlockTextColor))
                cardviewBackground.strokeColor = App.app!!.resources.getColor(R.color.unlockTextColor)
                tagsTexView.setTextColor(Color.WHITE)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(selectedTagsList[position])
    }

    override fun getItemCount(): Int {
        return selectedTagsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.inflater_view_tags, parent, false))
    }

}

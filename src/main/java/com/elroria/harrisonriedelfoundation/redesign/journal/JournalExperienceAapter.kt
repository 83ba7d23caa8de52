/*
 * Shows feelings as selectable cards, each with a title and an icon loaded by Glide. Selection
 * lives on each FeelingsList item's isEmotionSelected flag, so the objects passed in hold the
 * user's choices. Tapping a card flips the flag, recolours the card at once and reports the item
 * to the presenter. The list is fixed at construction, and no method here replaces it.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.WriteJournalPresenter
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.FeelingsList
import com.google.android.material.card.MaterialCardView

class JournalExperienceAapter(
    private var feelingsList: List<FeelingsList>,
    private var presenter: WriteJournalPresenter?,
) : RecyclerView.Adapter<JournalExperienceAapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * These views are looked up once per holder and reused on every bind.
         */
        private val textName = itemView.findViewById<AppCompatTextView>(R.id.text_name)
        private val icons = itemView.findViewById<AppCompatImageView>(R.id.icons)
        private val cardviewTags = itemView.findViewById<MaterialCardView>(R.id.cardviewTags)

        fun bind(feelingsList: FeelingsList) {

            textName.text = feelingsList.title

            // Loads through the application context rather than the view, using the shared request
            // options from Tools.
            Glide.with(App.app!!).setDefaultRequestOptions(Tools.getCheckRequestOptions())
                .load(feelingsList.icon).into(icons)

            // Card colours are restored from isEmotionSelected on bind and updated on tap.
            if (feelingsList.isEmotionSelected) {
                cardviewTags.strokeColor = App.app!!.getColor(R.color.white)
                cardviewTags.setCardBackgroundColor(App.app!!.getColor(R.color.unlockTextColor))
            } else {
                cardviewTags.strokeColor = App.app!!.getColor(R.color.tagsStrokeColor)
                cardviewTags.setCardBackgroundColor(App.app!!.getColor(R.color.transparent))
            }
            // The listener captures this bind's item, and each rebind replaces it, so taps act on
            // the item currently shown.
            itemView.setOnClickListener {
                if (feelingsList.isEmotionSelected) {
                    feelingsList.isEmotionSelected = false
                    cardviewTags.strokeColor = App.app!!.getColor(R.color.tagsStrokeColor)
                    cardviewTags.setCardBackgroundColor(App.app!!.getColor(R.color.transparent))
                } else {
                    cardviewTags.strokeColor = App.app!!.getColor(R.color.white)
                    cardviewTags.setCardBackgroundColor(App.app!!.getColor(R.color.unlockTextColor))
                    feelingsList.isEmotionSelected = true
                }
                // This is called after the flag is flipped, so the presenter sees the new state.
                // For example, tapping a selected card sends the item with isEmotionSelected
                // false.
                presenter?.updateStatus(feelingsList)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.inflater_status, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val feelingsList = feelingsList[position]
        holder.bind(feelingsList)
    }

    override fun getItemCount() = feelingsList.size
}

/*
 * Shows the chosen experience tags as cards in a RecyclerView, each with its experience text and
 * an optional Glide-loaded icon. The list lives in selectedTagsList and is swapped as a whole by
 * reload, which redraws every row. Tags flagged as selected get highlight colors and a visible
 * close button. Tapping close passes that tag to the callback, and the host then decides how the
 * list changes.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.RelatedTags
import com.google.android.material.card.MaterialCardView

class SelectedExperienceTagAdapter(activity: FragmentActivity?, selectedTagsList: List<RelatedTags>, private val callback: SelectedExperienceTagAdapterCallback) : RecyclerView.Adapter<SelectedExperienceTagAdapter.ViewHolder>() {

    /**
     * Readable from outside, but it is only reassigned through reload, so the rows and
     * getItemCount read the same reference.
     */
    var selectedTagsList: List<RelatedTags> = selectedTagsList
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedExperienceTagAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.inflater_selected_experience_tags, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(selectedTagsList[position])
    }

    override fun getItemCount(): Int {
        return selectedTagsList.size
    }

    /**
     * Replaces the list and calls notifyDataSetChanged, so every row rebinds and no per-item diff
     * is computed.
     */
    fun reload(body: List<RelatedTags>) {
        this.selectedTagsList = body
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tagsTexView: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.tagsText)
        private val close: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.close)
        private val rootView: MaterialCardView = itemView.findViewById<MaterialCardView>(R.id.rootView)
        private val icon: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.icon)
        fun bind(tagsText: RelatedTags) {
            tagsTexView.text = tagsText.experience
            // A null or empty icon both hide the image view. For example, an icon of "" gives GONE
            // and no Glide request.
            if (tagsText.icon != null && tagsText.icon!!.isNotEmpty()) {
                icon.visibility = View.VISIBLE
                // The request is tied to the application object, with default options taken from
                // Tools.getCheckRequestOptions.
                Glide.with(App.app!!).setDefaultRequestOptions(Tools.getCheckRequestOptions()).load(tagsText.icon).into(icon)
            } else
                icon.visibility = View.GONE

            // Only selected tags are restyled here; there is no branch for unselected ones.
            if (tagsText.isTagSelected) {
                rootView.setCardBackgroundColor(App.app!!.resources.getColor(R.color.lastCheckInColor))
                rootView.setStrokeColor(App.app!!.resources.getColor(R.color.textColorArticleAdd))
                App.app?.resources?.let { tagsTexView.setTextColor(it.getColor(R.color.white)) }
                close.visibility = View.VISIBLE
            }

            // The listener is set again on each bind, so a recycled holder reports the tag it
            // currently shows.
            close.setOnClickListener {
                callback.onCancelClicked(tagsText)
            }
        }
    }

    interface SelectedExperienceTagAdapterCallback {
        fun onCancelClicked(data: RelatedTags)
    }
}

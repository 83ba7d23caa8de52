/*
 * Shows chosen journal tags as colored cards whose style depends on where each tag came from.
 * Prompt tags and plain tags share the same background, stroke and text colors, but only plain
 * tags show a close button. Emotion tags use their own EmotionColor for both card and stroke, with
 * white text and no close button. reload swaps the whole list and redraws it, and close taps hand
 * the tag to the callback.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.RelatedTags
import com.google.android.material.card.MaterialCardView

class SelectedTagAdapter(activity: FragmentActivity?, selectedTagsList: List<RelatedTags>, private val callback: SelectedTagAdapterCallback) : RecyclerView.Adapter<SelectedTagAdapter.ViewHolder>() {

    /**
     * Only reassigned through reload, which keeps getItemCount and onBindViewHolder on the same
     * list.
     */
    var selectedTagsList: List<RelatedTags> = selectedTagsList
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedTagAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.inflater_selected_tags, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(selectedTagsList[position])
    }

    override fun getItemCount(): Int {
        return selectedTagsList.size
    }

    /**
     * Replaces the list and triggers a full rebind of every row through notifyDataSetChanged.
     */
    fun reload(body: List<RelatedTags>) {
        this.selectedTagsList = body
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tagsTexView: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.tagsText)
        private val close: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.close)
        private val rootView: MaterialCardView = itemView.findViewById<MaterialCardView>(R.id.rootView)
        fun bind(tagsText: RelatedTags) {
            tagsTexView.text = tagsText.tag
            // The checks run in this order, so a tag marked as both a prompt and an emotion tag is
            // styled as a prompt tag.
            if(tagsText.isFromPrompts){
                rootView.setCardBackgroundColor(App.app!!.resources.getColor(R.color.tagsBackgroundColor))
                rootView.setStrokeColor(App.app!!.resources.getColor(R.color.tagsBackgroundColor))
                close.visibility = View.GONE
                App.app?.resources?.let { tagsTexView.setTextColor(it.getColor(R.color.unlockTextColor)) }
            }
            else if(tagsText.isFromEmotions){
                close.visibility = View.GONE
                // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB". Any exception
                // it throws is swallowed, so the card colors are not set while the text still
                // turns white below.
                try{
                    rootView.setCardBackgroundColor(Color.parseColor(tagsText.EmotionColor))
                    rootView.setStrokeColor(Color.parseColor(tagsText.EmotionColor))
                }
                catch (e: Exception){

                }
                tagsTexView.setTextColor(Color.WHITE)
            }else{
                rootView.setCardBackgroundColor(App.app!!.resources.getColor(R.color.tagsBackgroundColor))
                rootView.setStrokeColor(App.app!!.resources.getColor(R.color.tagsBackgroundColor))
                App.app?.resources?.let { tagsTexView.setTextColor(it.getColor(R.color.unlockTextColor)) }
                close.visibility = View.VISIBLE
            }

            // The close button is hidden for prompt and emotion tags, so only plain tags can reach
            // the callback through this listener.
            close.setOnClickListener {
                callback.onCancelClicked(tagsText)
            }
        }
    }

    interface SelectedTagAdapterCallback {
        fun onCancelClicked(data: RelatedTags)
    }
}

/*
 * Lists journal prompts, filling each row with a title, a description and an icon loaded by Glide.
 * A tap on a row passes that row's PromptList to the presenter's onPromptsItemSelected, so
 * selection is handled outside the adapter. When the presenter is null, taps do nothing. Each
 * ViewHolder looks up its views once and fills them again on every bind.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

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
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.PromptList

class PromptsAdapter(
    private var promptsList: MutableList<out PromptList>,
    var presenter: PromptsPresenter?
) : RecyclerView.Adapter<PromptsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.inflater_prompts, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(promptsList[position], presenter)
    }

    override fun getItemCount(): Int {
        return promptsList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val promptsTitle = itemView.findViewById<AppCompatTextView>(R.id.prompts_title)
        private val promptsText = itemView.findViewById<AppCompatTextView>(R.id.prompts_text)
        private val promptsThumbnail = itemView.findViewById<AppCompatImageView>(R.id.prompts_thumbnail)

        fun bind(promptsList: PromptList, presenter: PromptsPresenter?) {
            promptsTitle.text = promptsList.promptTitle
            promptsText.text = promptsList.promptDescription
            // The listener is replaced on each bind, so a recycled row reports the prompt it
            // currently shows.
            itemView.setOnClickListener { presenter?.onPromptsItemSelected(promptsList) }
            val requestOptions = Tools.getCheckRequestOptions()
            Glide.with(App.app!!)
                .setDefaultRequestOptions(requestOptions)
                .load(promptsList.icon)
                .into(promptsThumbnail)
        }
    }
}

/*
 * Lists journal entries and narrows them with a text query. tempEventList holds every journal
 * given to the constructor, and list holds the entries on screen. updateItems rebuilds list from
 * tempEventList on each call, while clearFilter replaces list with a caller-supplied list. Tapping
 * a row hands its journal to the presenter.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.journalDetails.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.webservice.model.journal.Journal

import java.util.Locale

class SearchJournalAdapter() : RecyclerView.Adapter<SearchJournalAdapter.ViewHolder>() {

    /**
     * Full set of journals from the constructor; filtering always reads from here, so a narrower
     * query never loses entries for a later, wider one.
     */
    private var tempEventList: ArrayList<Journal>
    /**
     * Entries currently displayed; updateItems and clearFilter clear and refill it in place.
     */
    private var list: ArrayList<Journal>
    private lateinit var presenter: SearchJournalContract.SearchJournalPresenter

    init {
        tempEventList = ArrayList()
        list = ArrayList()
    }

    constructor(
        journalList: List<Journal>,
        presenterContract: SearchJournalContract.SearchJournalPresenter
    ) : this() {
        this.tempEventList.addAll(journalList)
        this.presenter = presenterContract
        // An empty query copies every journal into list, and false skips notifyDataSetChanged
        // while nothing is displayed yet.
        updateItems("", false)
    }


    //    Create the view holder for recycler view item
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var date: AppCompatTextView = itemView.findViewById<View>(R.id.date_text) as AppCompatTextView
        var datePrefix: AppCompatTextView = itemView.findViewById<View>(R.id.date_prefix) as AppCompatTextView
        var dateMonth: AppCompatTextView = itemView.findViewById<View>(R.id.date_month) as AppCompatTextView
        var feeling: AppCompatTextView = itemView.findViewById<View>(R.id.title_text) as AppCompatTextView
        var feelingText: AppCompatTextView = itemView.findViewById<View>(R.id.sub_title_text) as AppCompatTextView
        var image: ImageView = itemView.findViewById<View>(R.id.image_view) as ImageView

        /**
         * The day comes from CheckInDate with "dd" and its prefix from that trimmed day text; the
         * month line uses "MMM yyyy". The title joins the emotion name and its converted emoji
         * through the two_strings resource.
         */
        fun bindTo(journal: Journal,presenter: SearchJournalContract.SearchJournalPresenter) {

            date.text = Tools.formatJournalDate(journal.CheckInDate, "dd")
            datePrefix.text = Tools.getDatePrefix(date.text.toString().trim())
            dateMonth.text = Tools.formatJournalDate(journal.CheckInDate, "MMM yyyy")
            feeling.text = String.format(
                App.app!!.getString(R.string.two_strings),
                journal.EmotionName,
                UiBinder.convertEmoji(journal.Emotion)
            )
            // When CheckinText is null the text is cleared so a recycled holder shows nothing.
            feelingText.text = journal.CheckinText ?: ""

            // isNullOrEmpty sends both null and "" to the placeholder; loading on every bind
            // replaces any image a recycled holder still shows.
            if (journal.SnapshotThumbnail.isNullOrEmpty()){
                Glide.with(App.app!!).load(R.drawable.ic_default_placeholder)
                    .into(image)
            } else {
                Glide.with(App.app!!).load(journal.SnapshotThumbnail)
                    .into(image)
            }

            // Set again on each bind so a recycled row reports its current journal.
            itemView.setOnClickListener {
                presenter.journalItemOnClick(journal)
            }
        }

    }

    //    Initialize the view holder here
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.inflate_journal_search_item, parent, false)
        return ViewHolder(view)
    }

    //    Set the data of the recycler view item in this method
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val journal = list[position]
        holder.bindTo(journal,presenter)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Only the journal fields are lowercased with the default locale; the query is used as passed.
     * For example, "hap" matches the EmotionName "Happy" because "happy" contains it.
     */
    fun updateItems(query: String, updateAdaptor: Boolean) {

        if (query.isEmpty()) {
            this.list.clear()
            this.list.addAll(tempEventList)
        } else {

            this.list.clear()

            for (journal in tempEventList) {

                var foundResult = false
                if (journal.EmotionName != null) {
                    val courseTitle = journal.EmotionName!!.lowercase(Locale.getDefault())
                    if (courseTitle.contains(query)) {
                        foundResult = true
                    }
                }

                // CheckinText is checked only when EmotionName did not match, so each journal is
                // added at most once.
                if (foundResult.not() && journal.CheckinText != null) {
                    val courseDesc = journal.CheckinText!!.lowercase(Locale.getDefault())
                    if (courseDesc.contains(query)) {
                        foundResult = true
                    }
                }

                if (foundResult)
                    this.list.add(journal)
            }
        }

        // The constructor passes false; callers filtering an attached list pass true so the rows
        // are redrawn.
        if (updateAdaptor) notifyDataSetChanged()
    }

    /**
     * tempEventList is left unchanged, so a later updateItems filters the constructor's journals,
     * not actualList.
     */
    fun clearFilter(actualList: List<Journal>) {
        this.list.clear()
        this.list.addAll(actualList)
        notifyDataSetChanged()
    }



}

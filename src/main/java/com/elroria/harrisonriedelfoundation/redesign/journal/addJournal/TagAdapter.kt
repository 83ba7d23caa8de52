/*
 * Lists the available tags as toggleable cards and folds in the tags the user has already picked,
 * so those show their selected state. onBindViewHolder rebuilds the merged list on every bind and
 * picks a row by position. getItemCount works out the same size without building the list, so the
 * two must stay in step. Non-emotion selected tags replace same-named entries in tagList and go to
 * the end of the list. A tap flips a Tag's isTagSelected in place, restyles the card and reports
 * the tag to the listener.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.redesign.journal.Tag
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.RelatedTags
import com.google.android.material.card.MaterialCardView

class TagAdapter(
    private val tagList: ArrayList<Tag>,
    var listener: TagsAdapterClickListener,
    var selectedTagsList: ArrayList<RelatedTags>
) : RecyclerView.Adapter<TagAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.inflater_tag_list, parent, false)
        return ViewHolder(view)
    }

    // Tags of taglist whose name does not appear in newList
    private fun removeDuplicate(taglist: List<Tag> , newList : ArrayList<Tag>) : List<Tag>
    {
        // Names are the only thing compared; category and selection state are ignored, and the
        // order of taglist is kept.
        val exist : List<String> = newList.map { it.tag }
        val array: ArrayList<Tag> = taglist.filterTo(ArrayList()) { it.tag !in exist }
        return array
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        val deals = ArrayList<Any>()
        deals.clear()



        // Rebuilt on each bind, so the tag at a given position depends on both lists as they are
        // at that moment.
        var list: List<Tag>? = null
        try {
            if(selectedTagsList.isNotEmpty()) {
                var newList: ArrayList<Tag> = ArrayList<Tag>().apply { clear() }

                for(i in 0 until selectedTagsList.size){
                    if(!selectedTagsList[i].isFromEmotions){
                        // The name, category, selection flag and icon are copied over, and the
                        // fifth argument is always false.
                        newList.add(Tag(selectedTagsList[i].tag, selectedTagsList[i].categoryId, selectedTagsList[i].isTagSelected, selectedTagsList[i].icon,false))
                    }
                }
                HashSet(tagList).addAll(newList)
                // Selected (non-emotion) tags replace same-named entries and go to the end
                val mergedList  = (removeDuplicate(tagList ,newList ) + newList) as ArrayList<Tag>
                list = mergedList
            }
            else list = tagList
            // Any exception, such as an index outside the merged list, is printed and the bind for
            // that row is skipped.
            holder.bind(list[position])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The row count matches the merged list built in onBindViewHolder.
     */
    override fun getItemCount(): Int {
        // Using the same example, A and C remain and one non-emotion tag is selected, so the count
        // is 2 + 1 = 3. With no selections it equals tagList.size.
        val selected = selectedTagsList.filter { !it.isFromEmotions }
        val names = selected.map { it.tag }
        return tagList.count { it.tag !in names } + selected.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tagsText: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.tagText)
        var tagIcon: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.tagIcon)
        var cardviewTags: MaterialCardView = itemView.findViewById<MaterialCardView>(R.id.cardviewTags)
        fun bind(tag: Tag) {
            tagsText.text = tag.tag
            if (tag.isTagSelected) {
                cardviewTags.setStrokeColor(App.app!!.getColor(R.color.white))
                cardviewTags.setCardBackgroundColor(App.app!!.getColor(R.color.unlockTextColor))
            } else {
                cardviewTags.setStrokeColor(App.app!!.getColor(R.color.tagsStrokeColor))
                cardviewTags.setCardBackgroundColor(App.app!!.getColor(R.color.transparent))

            }
            // The toggle changes the bound Tag itself. For merged rows that is the copy built in
            // onBindViewHolder, not the RelatedTags, so selectedTagsList is untouched. The
            // listener receives the tag after its flag has flipped.
            itemView.setOnClickListener {
                if (tag.isTagSelected) {
                    tag.isTagSelected = false
                    cardviewTags.setStrokeColor(App.app!!.getColor(R.color.tagsStrokeColor))
                    cardviewTags.setCardBackgroundColor(App.app!!.getColor(R.color.transparent))
                } else {

                    cardviewTags.setStrokeColor(App.app!!.getColor(R.color.white))
                    cardviewTags.setCardBackgroundColor(App.app!!.getColor(R.color.unlockTextColor))
                    tag.isTagSelected = true
                }
                listener.onDataClicked(tag)
            }
        }
    }


    /**
     * Implemented by the host to track taps; it receives the Tag object whose selection was just
     * flipped.
     */
    interface TagsAdapterClickListener {
        fun onDataClicked(tag: Tag)
    }


}

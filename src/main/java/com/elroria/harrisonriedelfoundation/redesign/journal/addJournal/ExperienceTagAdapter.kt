/*
 * Renders experience tags as selectable cards and reports each tap to a listener. Every bind
 * rebuilds a merged list from experiences, replacing each experience whose text appears in
 * selectedTagsList with a new Tag built from that RelatedTags entry. It then binds the item at the
 * row's position. Card styling follows Tag.isTagSelected. A tap flips that flag on the bound Tag,
 * restyles the card at once, and then calls onDataClicked.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.util.Log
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
import com.google.gson.Gson

class ExperienceTagAdapter(
    val experiences: ArrayList<Tag>,
    val listener: TagsAdapterClickListener,
    var selectedTagsList: ArrayList<RelatedTags>
) :
    RecyclerView.Adapter<ExperienceTagAdapter.ViewHolder>() {

    /**
     * onDataClicked receives the tapped Tag after its isTagSelected flag has already been flipped.
     */
    interface TagsAdapterClickListener {
        fun onDataClicked(tag: Tag)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tagsText: AppCompatTextView = itemView.findViewById(R.id.tagText)
        var tagIcon: AppCompatImageView = itemView.findViewById(R.id.tagIcon)
        var cardviewTags: MaterialCardView = itemView.findViewById(R.id.cardviewTags)

        fun bind(tag: Tag) {
            tagsText.text = tag.experience
            Log.i("onBindViewHolder", "tag.experience: " + Gson().toJson(tag.experience))

            // Selected cards use white text and stroke on an unlockTextColor fill. Unselected
            // cards use black text, a tagsStrokeColor stroke and a transparent fill. The click
            // handler below repeats these two styles.
            if (tag.isTagSelected) {
                tagsText.setTextColor(App.app!!.getColor(R.color.white))
                cardviewTags.strokeColor = App.app!!.getColor(R.color.white)
                cardviewTags.setCardBackgroundColor(App.app!!.getColor(R.color.unlockTextColor))
            } else {
                tagsText.setTextColor(App.app!!.getColor(R.color.black))
                cardviewTags.strokeColor = App.app!!.getColor(R.color.tagsStrokeColor)
                cardviewTags.setCardBackgroundColor(App.app!!.getColor(R.color.transparent))
            }



                // Restyles the views directly instead of requesting a rebind, so the change shows
                // without going through onBindViewHolder.
                itemView.setOnClickListener {
                if (tag.isTagSelected) {
                    tagsText.setTextColor(App.app!!.getColor(R.color.black))
                    tag.isTagSelected = false
                    cardviewTags.strokeColor = App.app!!.getColor(R.color.tagsStrokeColor)
                    cardviewTags.setCardBackgroundColor(App.app!!.getColor(R.color.transparent))

                } else {
                    tagsText.setTextColor(App.app!!.getColor(R.color.white))
                    cardviewTags.strokeColor = App.app!!.getColor(R.color.white)
                    cardviewTags.setCardBackgroundColor(App.app!!.getColor(R.color.unlockTextColor))
                    tag.isTagSelected = true

                }
                listener.onDataClicked(tag)

            }
        }


    }

    /**
     * Keeps the taglist entries whose experience text is absent from newList, comparing only
     * experience strings. Example: taglist A, B, C with newList B returns A, C.
     */
    private fun removeDuplicate(
        taglist: List<Tag>, newList: ArrayList<Tag>
    ): List<Tag> {


        val temporaryList = arrayListOf<Tag>()
        temporaryList.clear()
        val list = newList.flatMap { l ->

            listOf(l.experience)
        }
        val filteredList = taglist.filter { !list.contains(it.experience) }

        return filteredList

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater =
            parent.context.let { LayoutInflater.from(parent.context) }
        return ViewHolder(
            inflater.inflate(
                R.layout.inflater_tag_list,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {

            var updatedTagList: MutableList<Tag> = mutableListOf()

            updatedTagList.clear()

            if (!selectedTagsList.isNullOrEmpty()) {
                // A set gives quick membership checks by experience text before the firstOrNull
                // lookup below.
                var selectedExpList =

                    selectedTagsList.map { it.experience }.toSet()

                Log.i(
                    "onBindViewHolder",
                    " selectedExpList: " + Gson().toJson(selectedExpList)
                )

                experiences.forEach { tag ->
                    if (selectedExpList.contains(tag.experience)) {

                        var selectedTag =
                            selectedTagsList.firstOrNull { it.experience == tag.experience }
                        Log.i(
                            "onBindViewHolder",
                            "selectedTag: " + Gson().toJson(selectedTag)
                        )

                        selectedTag?.let {
                            updatedTagList.add(
                                Tag(it.experience,it.categoryId, true,it.icon, true)
                            )
                        }
                    } else {
                        updatedTagList.add(tag)
                    }
                }
            } else {
                // With no selections, the merged list is the experiences list itself, so binding
                // hands out its own Tag objects.
                updatedTagList = experiences
            }

            Log.e("onBindViewHolder ", "updatedTagList: ${Gson().toJson(updatedTagList)}")

            // Validate list size and position
            if (updatedTagList.isNotEmpty() && position < updatedTagList.size) {
                holder.bind(updatedTagList[position])
            } else {
                Log.e("onBindViewHolder", "Position out of bounds or list empty")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Counts experiences, which equals the length of the merged list built in onBindViewHolder.
     */
    override fun getItemCount(): Int {

        return experiences.size
    }
}

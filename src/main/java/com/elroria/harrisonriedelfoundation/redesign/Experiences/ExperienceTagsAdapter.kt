/*
 * Binds a list of ExperienceObject tags into RecyclerView chips in one of two modes, chosen by
 * isFromDetailsPage. On the details page every tag gets its own padded, clickable chip from
 * inflater_article_details_tag, and clicks go to the ItemclickedListener. Elsewhere at most two
 * rows are shown from inflater_article_tag. With more than one tag, the first row is the first tag
 * and the second is a "+count" badge, where count comes from the caller; a single tag is shown
 * alone. getItemCount and bind must agree on this cap, since bind indexes a two-element list by
 * position.
 */
package com.elroria.harrisonriedelfoundation.redesign.Experiences

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.webservice.model.article.ExperienceObject
import com.google.android.material.card.MaterialCardView

import kotlin.ranges.IntRange

class ExperienceTagsAdapter(
    val mutableList: List<ExperienceObject>,
    val count: Int,
    val isFromDetailsPage: Boolean,
    val listener: ItemclickedListener
) : RecyclerView.Adapter<ExperienceTagsAdapter.ViewHolder>() {

   /**
    * Rebuilt on every bind in the multi-tag mode as [first tag, "addCount" marker], so position 0
    * or 1 picks the tag or the badge; it is shared by all holders.
    */
   var  tagsListNew:ArrayList<ExperienceObject> = ArrayList<ExperienceObject>()
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tagsText: AppCompatTextView = itemView.findViewById(R.id.tagsText)
        private val tagsCountText: AppCompatTextView = itemView.findViewById(R.id.tags_count)
        private val tagsTextLayout: MaterialCardView = itemView.findViewById(R.id.tagsTextLayout)
        private val countLayout: RelativeLayout = itemView.findViewById(R.id.count_layout)

        fun bind(tags: List<ExperienceObject>, position: Int) {
            if (isFromDetailsPage) {
                tagsText.text = mutableList.get(position).experience
                tagsTextLayout.visibility = View.VISIBLE
                countLayout.visibility = View.GONE
                // Converts 10 dp to pixels and rounds; at density 2.0 this is 20.5, truncated to
                // 20 px.
                val dp = (10 * (App.app!!.resources.displayMetrics.density) + 0.5f).toInt()
                tagsText.setPadding(dp, dp, dp, dp)
                itemView.setOnClickListener {
                    listener.onTagItemClicked(mutableList.get(position))
                }

            } else {

                // Example: five tags give two rows, tag 0 and then "+count"; exactly two tags also
                // put the badge in row 1 instead of the second tag.
                if (tags.size > 1) {
                    // Show the first tag, followed by a "+count" badge in place of the rest
                    tagsCountText.text = "+" + count
                    tagsListNew.clear()
                    tagsListNew=ArrayList<ExperienceObject>(tags.slice(IntRange(0,0)))
                    try {
                        var tag = ExperienceObject("addCount")
                        tagsListNew.add(tagsListNew.size, tag)
                    } catch (e: Exception) {
                        e.printStackTrace()

                    }
                    if (tagsListNew.get(position) != null) {
                        val data = tagsListNew.get(position).experience
                        // The marker text "addCount" stands for the badge row and is compared
                        // ignoring case, so a real tag with that text would also be shown as the
                        // badge.
                        if (data!!.equals("addCount", ignoreCase = true)) {
                            tagsTextLayout.visibility = View.GONE

                            countLayout.visibility = View.VISIBLE
                        } else {
                            tagsText.text = data

                            countLayout.visibility = View.GONE
                            tagsTextLayout.visibility = View.VISIBLE

                        }


                    }

                } else {
                    tagsText.text = tags[position].experience
                    tagsTextLayout.visibility = View.VISIBLE
                    countLayout.visibility = View.GONE
                }
                // Chips outside the details page are kept to a single line no wider than 5 ems.
                tagsText.setLines(1);
                tagsText.setMaxEms(5);
                tagsText.setMaxLines(1);
                tagsText.setSingleLine(true);
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = if (isFromDetailsPage) {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.inflater_article_details_tag, parent, false)
        } else {
            LayoutInflater.from(parent.context).inflate(R.layout.inflater_article_tag, parent, false)
        }
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mutableList, position)
    }

    override fun getItemCount(): Int {

        return if (isFromDetailsPage) {
            mutableList.size
        } else {
            // Caps the non-detail list at two rows; an empty list gives zero rows and one tag
            // gives one row.
            if (mutableList.isEmpty() || mutableList.size <= 2) {
                mutableList.size
            } else {
                2
            }
        }
    }


    interface ItemclickedListener {

        fun onTagItemClicked(tag: ExperienceObject)


    }
}

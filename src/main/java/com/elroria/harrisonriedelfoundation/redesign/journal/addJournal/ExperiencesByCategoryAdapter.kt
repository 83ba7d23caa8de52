/*
 * Shows one row per category, each with the category name, a tinted line and a nested three-column
 * grid of that category's experience tags. The selected tags are passed in once; on each bind they
 * are filtered down to the row's category and copied. The copies go to a new ExperienceTagAdapter,
 * along with the category's experiences and the shared click listener. addTagsData swaps the whole
 * category list in place and redraws every row, which rebuilds every inner grid.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.redesign.journal.categoryAndTags.CategoryList
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.RelatedTags

/**
 * The list is changed in place by addTagsData, so any caller holding the same list object sees its
 * contents replaced too.
 */
class ExperiencesByCategoryAdapter(
        var list: MutableList<CategoryList>,
        var context: Context?,
        var listener: ExperienceTagAdapter.TagsAdapterClickListener,
        var selectedTagsList: ArrayList<RelatedTags>
) : RecyclerView.Adapter<ExperiencesByCategoryAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.inflater_tag_list_new, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * newList must be a different object from list, because clearing first would also empty it and
     * leave the adapter with no rows.
     */
    fun addTagsData(newList: List<CategoryList>) {
        this.list.clear()
        this.list.addAll(newList)
        // Rebinds every row, so each visible row builds a new inner tag adapter from the current
        // selectedTagsList.
        notifyDataSetChanged()
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val titleCategoryView: TextView = itemView.findViewById(R.id.titleCategoryView)
        private val categoryIcon: AppCompatImageView = itemView.findViewById(R.id.categoryIcon)
        private val rvTags: RecyclerView = itemView.findViewById(R.id.gridRecyclerViewTags)
        private val selectionLine: View = itemView.findViewById(R.id.selectionLine)
        /**
         * Replaced on every bind, so it always refers to the inner adapter of the category this
         * holder shows now.
         */
        var adapter: ExperienceTagAdapter? = null
        fun bind(categoryList: CategoryList) {

            titleCategoryView.text = categoryList.categoryName
            // If App.app is null the text keeps whatever colour the layout or an earlier bind gave
            // it; the same holds for the line below.
            App.app?.let { titleCategoryView.setTextColor(it.getColor(R.color.textColorArticleAdd)) }

            App.app?.let { selectionLine.setBackgroundColor(it.getColor(R.color.textColorArticleAdd)) }
            selectionLine.alpha = 0.5f

            if (categoryList.icon != null) {
                // App.app must be set here, since the !! throws when it is null.
                Glide.with(App.app!!)
                    .setDefaultRequestOptions(Tools.getCheckRequestOptions())
                    .load(categoryList.icon)
                    .into(categoryIcon)
            }
            categoryIcon.visibility = View.GONE

            // Lays out three tags per row; a new manager is attached on every bind.
            val gridLayoutManager = GridLayoutManager(
                context, 3
            )

            rvTags.layoutManager = gridLayoutManager
            // Keeps only the selected tags whose categoryId equals this row's _id; for example,
            // with selected tags from categories A and B, the row for A gets only A's tags.
            val filteredList =
                selectedTagsList.filter { it.categoryId == categoryList._id }

            // Copies the selected tags so the inner adapter works on its own instances
            val updatedList = filteredList.map { tag ->
                val newTag = RelatedTags(
                    tag.experience,
                    tag.categoryId,
                    tag.isTagSelected,
                    tag.icon
                )
                newTag
            } as ArrayList<RelatedTags>



            val experiences = categoryList.experiences
            // The inner adapter shows every experience of the category and gets the copied
            // selection for this category only.
            adapter = ExperienceTagAdapter(
                experiences,
                listener, updatedList
            )
            rvTags.adapter = adapter
        }
    }
}

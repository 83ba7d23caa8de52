/*
 * Shows one row per category, with its name, an optional icon and a three-column grid of that
 * category's tags, which a nested TagAdapter draws. On every bind, the row filters the shared
 * selectedTagsList down to the tags whose categoryId matches the category's _id. It then copies
 * those tags and hands the copies, the category's tags and the shared click listener to a new
 * inner adapter. Both addTagsData and filterAdapterByCategoryName replace the backing list in
 * place and redraw every row.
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
 * list is the backing list, cleared and refilled in place. selectedTagsList is only read here,
 * once per bind.
 */
class TagsByCategoryAdapter(
    var list: MutableList<CategoryList>,
    var context: Context?,
    var listener: TagAdapter.TagsAdapterClickListener,
    var selectedTagsList: ArrayList<RelatedTags>,
) : RecyclerView.Adapter<TagsByCategoryAdapter.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleCategoryView: TextView
        private val categoryIcon: AppCompatImageView
        private val rvTags: RecyclerView
        /**
         * A new TagAdapter replaces this on every bind, so it only holds state for the category
         * bound most recently.
         */
        var adapter: TagAdapter? = null
        fun bind(categoryList: CategoryList) {
            titleCategoryView.text = categoryList.categoryName
            if (categoryList.icon != null) {
                // Glide loads through the application-wide App.app context, not the row's context,
                // using the request options from Tools.
                Glide.with(App.app!!).setDefaultRequestOptions(Tools.getCheckRequestOptions())
                    .load(categoryList.icon).into(categoryIcon)
            }
            // A new layout manager is made on each bind, putting three tags on each grid row.
            val layoutManager = GridLayoutManager(context, 3)
            rvTags.layoutManager = layoutManager

            // Selected tags that belong to this category
            val selectedTagList = ArrayList<RelatedTags>()
            // For example, if the selections belong to categories A, A and B, binding category A
            // gives a two-tag list.
            for (tag in selectedTagsList) {
                if (tag.categoryId == categoryList._id) {
                    selectedTagList.add(tag)
                }
            }

            // Copies so the inner adapter does not modify the shared selection
            val cloned = selectedTagList.map { tags ->
                RelatedTags(
                    tags.tag,
                    tags.categoryId,
                    tags.isFromPrompts,
                    tags.isTagSelected,
                    tags.icon,
                    tags.isFromEmotions,
                    tags.EmotionColor
                )
            }.toCollection(ArrayList())
            // categoryList.tags goes in unchanged; only the selected tags are copied.
            adapter = TagAdapter(categoryList.tags, listener, cloned)
            rvTags.adapter = adapter
        }

        init {
            titleCategoryView = itemView.findViewById(R.id.titleCategoryView)
            categoryIcon = itemView.findViewById(R.id.categoryIcon)
            rvTags = itemView.findViewById(R.id.gridRecyclerViewTags)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View
        v = LayoutInflater.from(parent.context).inflate(R.layout.inflater_tag_list_new, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * notifyDataSetChanged rebinds every row, which rebuilds every inner TagAdapter.
     */
    fun addTagsData(newList: List<CategoryList>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * This behaves the same as addTagsData: the caller passes in categories it has already
     * filtered.
     */
    fun filterAdapterByCategoryName(newList: List<CategoryList>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

}

/*
 * Spinner adapter over a list of CategoryList entries. getItem reads from stringList, and getView
 * inflates a fresh row on each call, shows the item's tag in black and stores the item as the
 * row's tag.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.redesign.TagList
import com.elroria.harrisonriedelfoundation.redesign.journal.categoryAndTags.CategoryList

class SpinnerExperienceCatogoryAdaptor(context: Context, resource: Int, objects: ArrayList<CategoryList>) :
    ArrayAdapter<Any?>(context, resource, objects as MutableList<Any?>) {
    /**
     * This is the same list object handed to ArrayAdapter, so items changed through the superclass
     * also show through getItem.
     */
    var stringList: List<CategoryList> = objects

    override fun getItem(position: Int): Any {
        return stringList[position]
    }

    override fun setDropDownViewResource(resource: Int) {
        super.setDropDownViewResource(resource)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.inflater_spinner_layout_tags, parent, false)
        val name = view.findViewById<View>(R.id.spinner_state_text) as AppCompatTextView
        // The item is read as a TagList; any exception here is printed and the row is returned
        // without its text set.
        try {
            val currentItem: TagList = getItem(position) as TagList
            val item=currentItem.tag
            name.text =item

            name.setTextColor(App.app!!.getColor(R.color.black))
            view.tag = currentItem
        } catch (jsonArrayException: java.lang.Exception) {
            jsonArrayException.printStackTrace()
        }
        return view
    }


}

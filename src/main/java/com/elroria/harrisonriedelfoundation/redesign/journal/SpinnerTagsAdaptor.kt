/*
 * Spinner adapter over TagList entries, built like the category adaptor but leaving the text color
 * to the layout. Each getView call inflates a new row without using convertView, writes the tag
 * into spinner_state_text and keeps the item as the row's tag.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.redesign.TagList

class SpinnerTagsAdaptor(context: Context, resource: Int, objects: ArrayList<TagList>) :
    ArrayAdapter<Any?>(context, resource, objects as MutableList<Any?>) {
    /**
     * This is the same list object given to ArrayAdapter, so getItem and the superclass see the
     * same entries.
     */
    var stringList: List<TagList> = objects

    override fun getItem(position: Int): Any {
        return stringList[position]
    }

    override fun setDropDownViewResource(resource: Int) {
        super.setDropDownViewResource(resource)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.inflater_spinner_layout_tags, parent, false)
        val name = view.findViewById<View>(R.id.spinner_state_text) as AppCompatTextView
        // Any exception while filling the row is printed, and the row is still returned.
        try {
            val currentItem: TagList = getItem(position) as TagList
            val item=currentItem.tag
            name.text =item

            view.tag = currentItem
        } catch (jsonArrayException: java.lang.Exception) {
            jsonArrayException.printStackTrace()
        }
        return view
    }


}

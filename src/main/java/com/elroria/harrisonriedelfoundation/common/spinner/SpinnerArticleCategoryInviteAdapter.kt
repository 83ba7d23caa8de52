/*
 * Shows CategoryList entries in a spinner, putting each entry's categoryName, in dark grey, into
 * an inflate_invite_drop_down row. The same list goes to ArrayAdapter, which gives the row count,
 * and into stringList, which getItem reads. getView gets the entry through getItem and sets it as
 * the row's tag.
 */
package com.elroria.harrisonriedelfoundation.common.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.redesign.journal.categoryAndTags.CategoryList

import java.util.ArrayList

class SpinnerArticleCategoryInviteAdapter(
    context: Context, textViewResourceId: Int,
    objects: List<CategoryList?>
) : ArrayAdapter<Any?>(context, textViewResourceId, objects) {
    /**
     * init replaces this empty list with the constructor list. ArrayAdapter still counts the list
     * passed to super, so if a list of another length is assigned here, positions stop matching.
     */
    var stringList: List<CategoryList?>? = ArrayList()
    override fun getItem(pos: Int): Any? {
        return stringList!![pos]
    }

    override fun setDropDownViewResource(resource: Int) {
        super.setDropDownViewResource(resource)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.inflate_invite_drop_down, parent, false)
        val textView = view.findViewById<AppCompatTextView>(R.id.state_drop_down)
        textView.setTextColor(App.app.resources.getColor(R.color.GreyDarkColor))
        try {
            // A null entry does not throw, because item?.categoryName.toString() turns null into
            // the text "null". A failed cast is caught below, and the row keeps the layout's
            // default text with no tag.
            val item = getItem(position) as CategoryList?
            textView.text = item?.categoryName.toString()
            view.tag = item
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return view
    }

    init {
        stringList = objects
    }
}

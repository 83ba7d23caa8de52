/*
 * Shows RelationResponse entries in a spinner, putting each entry's Name into an
 * inflate_invite_spinner row and setting the entry as the row's tag. ArrayAdapter counts the list
 * passed to super, and getItem reads stringList, so both must stay the same list.
 */
package com.elroria.harrisonriedelfoundation.common.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.webservice.model.RelationResponse

import java.util.ArrayList
import java.util.Objects

class SpinnerStringCrewInviteAdaptor(
    context: Context, textViewResourceId: Int,
    objects: List<RelationResponse?>
) :
    ArrayAdapter<Any?>(context, textViewResourceId, objects) {
    var stringList: List<RelationResponse?> = ArrayList()
    override fun getItem(pos: Int): Any? {
        return stringList[pos]
    }

    override fun setDropDownViewResource(resource: Int) {
        super.setDropDownViewResource(resource)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.inflate_invite_spinner, parent, false)
        val textView = view.findViewById<AppCompatTextView>(R.id.spinner_state_text)
        try {
            // For a null entry, requireNonNull throws NullPointerException, which the catch only
            // logs. That row is then returned with the layout's default text and no tag.
            val item = getItem(position) as RelationResponse?
            textView.text = Objects.requireNonNull(item)!!.Name.toString()
            view.tag = item
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return view
    }

    init {
        // This runs after the ArrayList initializer of stringList, so that empty list is dropped.
        stringList = objects
    }
}

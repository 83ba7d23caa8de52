/*
 * Shows RejectionReasonList entries in a spinner, putting each entry's Reason, in dark grey, into
 * an inflate_invite_spinner row. ArrayAdapter gets its row count from the list passed to super,
 * and getItem reads stringList, which init sets to that same list. getView gets each entry through
 * getItem and sets it as the row's tag.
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
import com.elroria.harrisonriedelfoundation.webservice.model.RejectionReasonList

import java.util.ArrayList
import java.util.Objects

class SpinnerStringDeclineInviteAdapter(
    context: Context, textViewResourceId: Int,
    objects: List<RejectionReasonList?>
) :
    ArrayAdapter<Any?>(context, textViewResourceId, objects) {
    /**
     * If another list is assigned here, getCount still uses the constructor list, so a shorter
     * list makes getItem go out of range.
     */
    var stringList: List<RejectionReasonList?>? = ArrayList()
    override fun getItem(pos: Int): Any? {
        return stringList!![pos]
    }

    override fun setDropDownViewResource(resource: Int) {
        super.setDropDownViewResource(resource)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.inflate_invite_spinner, parent, false)
        val textView = view.findViewById<AppCompatTextView>(R.id.spinner_state_text)
        textView.setTextColor(App.app.resources.getColor(R.color.GreyDarkColor))
        try {
            // A null entry or a failed cast throws inside this try, and the exception is only
            // logged. The row is returned in grey with no reason text and no tag.
            val item = getItem(position) as RejectionReasonList?
            textView.text = Objects.requireNonNull(item)!!.Reason.toString()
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

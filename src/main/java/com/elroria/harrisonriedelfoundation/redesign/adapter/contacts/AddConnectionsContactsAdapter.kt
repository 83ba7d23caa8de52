/*
 * Inner adapter for each nested row list: it inflates inflate_add_connection_contacts for a fixed
 * five rows and binds no data to them.
 */
package com.elroria.harrisonriedelfoundation.redesign.adapter.contacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elroria.harrisonriedelfoundation.R

class AddConnectionsContactsAdapter :
    RecyclerView.Adapter<AddConnectionsContactsAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val mView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.inflate_add_connection_contacts, viewGroup, false)
        return ViewHolder(mView)
    }

    override fun getItemCount(): Int {
        return 5
    }

    /**
     * Nothing is bound, so a recycled row keeps whatever its views already showed.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }

}

/*
 * Shows a fixed number of rows, each holding a nested RecyclerView that gets a new
 * AddConnectionsContactsAdapter whenever it is bound. A contact list is kept alongside, and
 * updateItems swaps the filtered list by query and can request a full redraw.
 */
package com.elroria.harrisonriedelfoundation.redesign.adapter.contacts

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elroria.harrisonriedelfoundation.app.contact.Contact.Contact
import com.elroria.harrisonriedelfoundation.app.getFilteredContacts
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflateAddConnectionsBinding

class AddConnectionsAdapter(
    private var allContactList: ArrayList<Contact>
) : RecyclerView.Adapter<AddConnectionsAdapter.ViewHolder>() {

    // Filtered Contact List
    private var filteredContactList: ArrayList<Contact> = allContactList

    // Section Position List
    private var mSectionPositions = ArrayList<Int>()


    inner class ViewHolder(itemView: InflateAddConnectionsBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val rvContacts: RecyclerView = itemView.rvContacts
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val binding = InflateAddConnectionsBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The row count is fixed at five, independent of either contact list.
        return 5
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        contactsAdapter(holder)
    }

    private fun contactsAdapter(holder: ViewHolder) {
        // A new inner adapter is made on every bind, so a recycled row replaces whatever adapter
        // it held before.
        val mAdapter = AddConnectionsContactsAdapter()
        holder.rvContacts.adapter = mAdapter
    }


    /**
     * Passing isUpdateAdapter as false changes the filtered list without notifying the
     * RecyclerView.
     */
    fun updateItems(query: String, isUpdateAdapter: Boolean) {

        if (query.isEmpty()) {
            filteredContactList = allContactList
        } else {
            // Filter according to query params
            filteredContactList = getFilteredContacts(allContactList, query) as ArrayList<Contact>
        }

        if (isUpdateAdapter)
            notifyDataSetChanged()
    }


}

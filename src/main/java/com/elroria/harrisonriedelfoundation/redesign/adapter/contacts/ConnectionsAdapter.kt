/*
 * Binds each ConnectionResponse to an InflateConnectionsBinding row and sends every tap to the
 * ContactsPresenter, which decides what it does. addConnectionsData replaces the whole list with a
 * copy and redraws every row; the adapter keeps no other state.
 */
package com.elroria.harrisonriedelfoundation.redesign.adapter.contacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.ContactsPresenter
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflateConnectionsBinding
import io.getstream.avatarview.coil.loadImage

/**
 * The connections list of the contacts tab: name, last message and unread count per connection,
 * a more menu, and an "add to crew" button for connections not yet in the crew.
 */
class ConnectionsAdapter(var presenter: ContactsPresenter) :
    RecyclerView.Adapter<ConnectionsAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until data arrives. Because the list is a copy, later
     * changes to the caller's list show only when addConnectionsData is called again.
     */
    private var connections: List<ConnectionResponse> = ArrayList()

    fun addConnectionsData(list: List<ConnectionResponse>) {
        connections = ArrayList(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: InflateConnectionsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(InflateConnectionsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val connection = connections[position]
        // Missing name parts are skipped: a FirstName of "Sam" with no LastName gives "Sam", and
        // both missing gives an empty name.
        holder.binding.connectionName.text = listOfNotNull(connection.FirstName, connection.LastName).joinToString(" ")
        holder.binding.txtLastMessage.text = connection.LastChat ?: ""
        // Tools.getChatTime is called only when there is a time; with no time the field is left
        // empty.
        holder.binding.timeTxt.text = if (connection.LastChattedOn != null) Tools.getChatTime(connection.LastChattedOn) else ""
        // Every field is set on each bind, in both branches, because a recycled row still holds
        // the previous connection's values.
        if (!connection.ProfilePicThumbUrl.isNullOrEmpty()) {
            holder.binding.avatarView.loadImage(connection.ProfilePicThumbUrl)
        } else {
            holder.binding.avatarView.loadImage(App.app!!.resources.getDrawable(R.drawable.place_holder_view))
        }
        // A count of 0 or below hides the badge, and its text is set either way.
        holder.binding.badgeCount.visibility = if (connection.UnreadMessageCount > 0) View.VISIBLE else View.GONE
        holder.binding.badgeCount.text = connection.UnreadMessageCount.toString()
        // A connection already in the crew, or already asked, has nothing to add.
        holder.binding.addCrew.visibility =
            if (connection.IsMyCrew || connection.IsCrewInvite || connection.IsCrewRequest) View.GONE else View.VISIBLE
        // Listeners are set again on every bind so they capture this row's connection rather than
        // one from an earlier use of the holder.
        holder.binding.addCrew.setOnClickListener { presenter.setAddCrewButtonClicked(connection) }
        holder.binding.moreBtn.setOnClickListener { presenter.moreMenuOnClick(holder.binding.moreBtn, connection) }
        holder.binding.rootLayoutConnections.setOnClickListener { presenter.connectionItemClickEventListener(connection) }
    }

    override fun getItemCount(): Int = connections.size
}

/*
 * Shows a person's connections as rows in one of three states: pending crew invite, already in the
 * crew, or plain connection. Invite and cancel taps go to InviteCrewPresenter with the
 * connection's id. Three lists share the data: connectionResponseArrayList holds the rows actually
 * bound, tempEventList keeps the constructor snapshot, and list is the pool that updateItems
 * rebuilds and the Filter searches. A filter pass matches first names ignoring case, then
 * publishResults swaps the bound list and redraws everything.
 */
package com.elroria.harrisonriedelfoundation.redesign.adapter.contacts.inviteCrew

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.InviteCrewPresenter
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflateCrewInviteBinding

import io.getstream.avatarview.coil.loadImage

import java.util.Locale

class InviteCrewAdapter(
    var presenter: InviteCrewPresenter,
    var connectionResponseArrayList: ArrayList<ConnectionResponse>
) :
    RecyclerView.Adapter<InviteCrewAdapter.ViewHolder>(), Filterable {

    /**
     * Search pool read by getFilter, refilled from tempEventList each time updateItems runs.
     */
    private var list = ArrayList<ConnectionResponse>()
    /**
     * Snapshot of the constructor list, kept apart from connectionResponseArrayList because
     * publishResults replaces that reference.
     */
    private var tempEventList = ArrayList<ConnectionResponse>()

    init {
        tempEventList.addAll(connectionResponseArrayList)
        // Fills list with every snapshot item so a filter pass has data, and skips the notify
        // while the adapter is still being built.
        updateItems("", updateAdaptor = false)
    }

    inner class ViewHolder(itemView: InflateCrewInviteBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val connectionSinceTxt = itemView.connectionSinceTxt
        val inviteLastsText = itemView.inviteLastsText
        val inviteCrew = itemView.inviteCrew
        val invitePendingView = itemView.invitePendingView
        val inviteNormalView = itemView.inviteNormalView
        val cancelInvitation = itemView.cancelInvitation
        val invitePending = itemView.invitePending
        val connectionName = itemView.connectionName
        val avatarView = itemView.avatarView
        val avatarViewOne = itemView.avatarViewOne
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val v = InflateCrewInviteBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(v)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binds from connectionResponseArrayList, which after a filter pass is the filtered list,
        // so position indexes the filtered rows.
        val item = connectionResponseArrayList[position]
        val date = item.InvitedDate
        // Flag order decides the state: a pending invite wins over IsMyCrew, and the else branch
        // covers connections that can still be invited.
        if (item.IsCrewInvite
        ) {
            // Both invite texts are written only when InvitedDate is non-null and non-empty.
            if (date != null && date != "") {
                holder.connectionSinceTxt.text = "Invite Sent on ${
                    Tools.getConvertedDate(
                        date, "MMM yyyy"
                    )
                }"
                holder.inviteLastsText.text = "The invite lasts for 5 days"
            }
            holder.inviteCrew.visibility = View.GONE
            holder.invitePendingView.visibility = View.VISIBLE
            holder.inviteNormalView.visibility = View.GONE
            holder.cancelInvitation.visibility = View.VISIBLE

        } else if (item.IsMyCrew
        ) {
            holder.invitePending.visibility = View.GONE
            holder.invitePendingView.visibility = View.GONE
            holder.inviteCrew.visibility = View.GONE
            holder.inviteNormalView.visibility = View.VISIBLE
            holder.cancelInvitation.visibility = View.GONE
            holder.connectionSinceTxt.text =
                App.app!!.resources.getString(
                    R.string.is_in_your_crew,
                    item.FirstName
                )
            holder.inviteLastsText.text = ""

        } else {

            holder.invitePending.visibility = View.GONE
            holder.invitePendingView.visibility = View.GONE
            holder.inviteCrew.visibility = View.VISIBLE
            holder.inviteNormalView.visibility = View.VISIBLE
            holder.cancelInvitation.visibility = View.GONE
            holder.connectionSinceTxt.text = "Connection since ${
                Tools.getConvertedDate(
                    item.ConnectedOn.toString(), "MMM yyyy"
                )
            }"
            holder.inviteLastsText.text = ""
        }
        holder.connectionName.text = item.fullname

        // Listeners are reassigned on every bind so a recycled holder sends the id of the item it
        // now shows.
        holder.inviteCrew.setOnClickListener {
            presenter.onInviteButtonClicked(item._id.toString(), item.fullname)

        }
        // Both avatar views get the same image, and a null or empty thumbnail URL falls back to
        // the placeholder drawable.
        if (item.ProfilePicThumbUrl != null && item.ProfilePicThumbUrl.isNotEmpty()) {
            holder.avatarView.loadImage(item.ProfilePicThumbUrl)
            holder.avatarViewOne.loadImage(item.ProfilePicThumbUrl)
        } else {
            holder.avatarView.loadImage(App.app!!.resources.getDrawable(R.drawable.place_holder_view))
            holder.avatarViewOne.loadImage(App.app!!.resources.getDrawable(R.drawable.place_holder_view))
        }
        holder.cancelInvitation.setOnClickListener {
            presenter.cancelInviteClicked(item._id.toString())
        }

    }

    override fun getItemCount(): Int {
        return connectionResponseArrayList.size
    }

    /**
     * Rebuilds list from tempEventList. An empty query copies everything. Otherwise it keeps items
     * whose FirstName contains the query ignoring case: "an" keeps "Daniel" and "ANNA", and items
     * with a null FirstName are dropped. It changes only the pool the filter reads, not the bound
     * rows. updateAdaptor true also asks for a full redraw.
     */
    fun updateItems(query: String, updateAdaptor: Boolean) {
        if (query.isEmpty()) {
            list.clear()
            list.addAll(tempEventList)

        } else {
            list.clear()
            for (modelclassTemp in tempEventList) {
                if (modelclassTemp.FirstName != null) {
                    if (modelclassTemp.FirstName.lowercase(Locale.getDefault())
                            .contains(query.lowercase(Locale.getDefault()))
                    ) {
                        list.add(modelclassTemp)
                    }
                }
            }
        }
        if (updateAdaptor) {
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on the Filter's worker thread and reads list, not the bound rows. An empty
             * charSequence still drops items whose FirstName is null, because the safe-call chain
             * yields null, which is not equal to true.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val results = FilterResults()
                val filteredResults: ArrayList<ConnectionResponse> = ArrayList()
                if (list == null) list = connectionResponseArrayList

                if (list.size > 0) {
                    for (item in list) {
                        if (item.FirstName?.lowercase(Locale.getDefault())
                                ?.contains(charSequence.toString().lowercase(Locale.getDefault())) == true
                        ) {
                            filteredResults.add(item)
                        }
                    }
                }
                results.values = filteredResults
                return results
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // Runs on the main thread. Replacing the reference makes getItemCount and
                // onBindViewHolder use the filtered rows until the next filter pass.
                connectionResponseArrayList = filterResults.values as ArrayList<ConnectionResponse>
                notifyDataSetChanged()
            }
        }
    }

}

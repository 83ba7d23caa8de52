/*
 * Lists received crew invitations and forwards accept and decline taps to the presenter. Two lists
 * work together: allRequests keeps every request, and requestList holds what is shown. The filter
 * always searches allRequests and swaps its result into requestList, so clearing the query brings
 * every row back.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.webservice.model.contact.RequestList
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflateConnectionRequestBinding
import io.getstream.avatarview.coil.loadImage

/**
 * Crew invitations received, with accept and decline (the crew twin of ConnectionRequestAdapter),
 * filtered by the sender's first name.
 */
class InvitationRequestAdapter(
    var presenter: InviteCrewPresenter,
    requests: List<RequestList>
) : RecyclerView.Adapter<InvitationRequestAdapter.ViewHolder>(), Filterable {

    /**
     * A private copy, so later changes to the caller's list never reach the filter's source.
     */
    private val allRequests: List<RequestList> = ArrayList(requests)
    private var requestList: List<RequestList> = ArrayList(requests)

    inner class ViewHolder(val binding: InflateConnectionRequestBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(InflateConnectionRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val request = requestList[position]
        // The name falls back from the sender's first name to the user name, then to an empty
        // string, and is set in bold.
        holder.binding.connectionName.text = Html.fromHtml("<b>" + (request.senderFirstName ?: request.userName ?: "") + "</b>")
        // Listeners are set on every bind because recycled holders would otherwise act on the
        // request bound before.
        holder.binding.acceptButton.setOnClickListener { presenter.acceptRequest(request) }
        holder.binding.declineButton.setOnClickListener { presenter.onDeclineClicked(request) }
        // A null or empty thumbnail address shows the placeholder drawable.
        if (!request.profilePicThumbUrl.isNullOrEmpty()) {
            holder.binding.avatarView.loadImage(request.profilePicThumbUrl)
        } else {
            holder.binding.avatarView.loadImage(App.app!!.resources.getDrawable(R.drawable.place_holder_view))
        }
    }

    override fun getItemCount(): Int = requestList.size

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null query becomes empty, and the query is lower-cased so matching ignores
                // case.
                val query = charSequence?.toString()?.lowercase() ?: ""
                val results = FilterResults()
                results.values = allRequests.filter {
                    // An empty query keeps every request. Otherwise the query must be a substring
                    // of the first name: "al" matches "Alice" and "Sal". A request with no first
                    // name is dropped.
                    query.isEmpty() || (it.senderFirstName?.lowercase()?.contains(query) ?: false)
                }
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // Replaces the shown list outright and redraws every row, since filtering can
                // change any position.
                requestList = filterResults.values as List<RequestList>
                notifyDataSetChanged()
            }
        }
    }
}

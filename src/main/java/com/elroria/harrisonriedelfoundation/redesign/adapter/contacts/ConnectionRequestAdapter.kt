/*
 * Lists incoming connection requests. Each row shows the sender's name in bold within a string
 * resource, an avatar, and accept and decline buttons that forward to ConnectionsPresenter. There
 * are two filtering paths. updateItems rebuilds `list` from the tempEventList snapshot by
 * case-insensitive first-name match. getFilter searches `list` and replaces requestList, which is
 * the list that getItemCount and onBindViewHolder read. The snapshot is copied once in init, so
 * later changes to requestList do not reach it.
 */
package com.elroria.harrisonriedelfoundation.redesign.adapter.contacts

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.connection.ConnectionsPresenter
import com.elroria.harrisonriedelfoundation.webservice.model.contact.RequestList
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflateConnectionRequestBinding

import io.getstream.avatarview.AvatarView
import io.getstream.avatarview.coil.loadImage

class ConnectionRequestAdapter(
    var presenter: ConnectionsPresenter,
    var requestList: ArrayList<RequestList>
) :
    RecyclerView.Adapter<ConnectionRequestAdapter.ViewHolder>(), Filterable {

    /**
     * Snapshot of requestList taken in init; updateItems always filters from this copy.
     */
    private var tempEventList = ArrayList<RequestList>()
    /**
     * Holds the updateItems result and is the source that getFilter searches.
     */
    private var list: ArrayList<RequestList> = ArrayList()

    init {
        tempEventList.addAll(requestList)
        // Fills list with every request before any filtering; false skips notifying during
        // construction.
        updateItems("", false)
    }

    /**
     * An empty query copies every snapshot request into list; any other query keeps only
     * first-name matches.
     */
    fun updateItems(query: String, updateAdaptor: Boolean) {
        if (query.isEmpty()) {
            list.clear()
            list.addAll(tempEventList)
        } else {
            list.clear()
            // Both the query and the name are lowercased, so matching ignores case.
            // Requests with a null first name never match.
            for (list in tempEventList) {
                if (list.senderFirstName != null && list.senderFirstName!!.lowercase()
                        .contains(query.lowercase())
                ) {
                    this.list.add(list)
                }
            }

        }
        if (updateAdaptor) {
            notifyDataSetChanged()
        }
    }


    inner class ViewHolder(itemView: InflateConnectionRequestBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val avatarView: AvatarView = itemView.avatarView
        val acceptButton: AppCompatButton = itemView.acceptButton
        val declineButton: AppCompatButton = itemView.declineButton
        val connectionName: AppCompatTextView = itemView.connectionName
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val binding = InflateConnectionRequestBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Example: userName "Sam" gives "<b>Sam</b> " as the format argument, and Html.fromHtml
        // renders the tags as bold. A null userName is concatenated as the text "null".
        val firstName: String = "<b>" + requestList[position].userName + "</b> "

        holder.connectionName.text = Html.fromHtml(
            App.app!!.resources.getString(
                R.string.b_megan_b_wants_to_be_your_connection,
                firstName
            )
        )
        holder.acceptButton.setOnClickListener {
            // The values are read from requestList at click time, using the position captured when
            // the row was bound.
            presenter.acceptRequest(
                requestList[position].userId,
                requestList[position].code,
                requestList[position].userName
            )
        }

        holder.declineButton.setOnClickListener {
            // Decline is forwarded only when both code and userId are non-null; otherwise the
            // click does nothing.
            requestList[position].code?.let { it1 ->
                requestList[position].userId?.let { it2 ->
                    presenter.onDeclineClicked(
                        it1,
                        it2
                    )
                }
            }
        }
        // A null or empty thumbnail URL falls back to the placeholder.
        if (requestList != null && requestList[position].profilePicThumbUrl?.isNotEmpty() == true) {
            holder.avatarView.loadImage(requestList[position].profilePicThumbUrl)
        } else {
            holder.avatarView.loadImage(
                App.app!!.resources.getDrawable(R.drawable.place_holder_view)
            )
        }
    }

    /**
     * The count follows requestList, so it reflects getFilter's result, not updateItems'.
     */
    override fun getItemCount(): Int {
        return requestList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Only the first name is lowercased, not the query. For example, "sam" matches "Sam",
             * but "Sam" matches nothing.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val results = FilterResults()
                val list = ArrayList<RequestList>()
                if (this@ConnectionRequestAdapter.list == null) {
                    this@ConnectionRequestAdapter.list = requestList
                }
                // An empty list yields an empty result.
                if (this@ConnectionRequestAdapter.list != null && this@ConnectionRequestAdapter.list.size > 0) {
                    for (list1 in this@ConnectionRequestAdapter.list) {
                        // A null senderFirstName throws at !!, and the exception is caught and
                        // printed. That request is skipped and the loop continues.
                        try {
                            if (list1.senderFirstName!!.lowercase()
                                    .contains(charSequence.toString())
                            ) {
                                list.add(list1)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
                results.values = list
                return results
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The matches replace requestList, which binding and the item count read, and then
                // every row is redrawn.
                requestList = filterResults.values as ArrayList<RequestList>
                notifyDataSetChanged()
            }
        }
    }

}

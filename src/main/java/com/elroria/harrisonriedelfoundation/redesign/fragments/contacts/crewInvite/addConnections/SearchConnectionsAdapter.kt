/*
 * Shows a searchable list of contacts as RecyclerView rows and sends each row's button taps to the
 * presenter. Each row shows a status line and which action buttons apply, chosen from the
 * contact's flags. The adapter keeps the full list and a filtered list. updateItems points the
 * filtered list either at the full list itself or at the result of getFilteredSearchContacts, and
 * can redraw every row. Binding and getItemCount both read the filtered list, so row positions
 * always index the list being shown. Contacts whose isExist() is false get only an invite button,
 * which passes phone, email, country code and name to presenter.openInviteContactCrew.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.getFilteredSearchContacts
import com.elroria.harrisonriedelfoundation.app.contact.Contact.ContactModel
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflaterSearchConnectionBinding
import com.google.android.material.card.MaterialCardView

import io.getstream.avatarview.AvatarView
import io.getstream.avatarview.coil.loadImage

class SearchConnectionsAdapter(
    var presenter: AddConnectionsPresenter, namesList: ArrayList<ContactModel>?
) : RecyclerView.Adapter<SearchConnectionsAdapter.ViewHolder>() {
    /**
     * Kept unfiltered so an empty query can bring back every contact; at first both fields refer
     * to the same list object, not a copy.
     */
    private var namesContactList = namesList
    /**
     * The !! throws a NullPointerException during construction if namesList is null, so callers
     * must pass a list.
     */
    private var filteredSearchList: ArrayList<ContactModel> = namesList!!
    /**
     * Assigned inside the invite-button listener just before it is passed to the presenter, so
     * this class never reads it before it is set.
     */
    private lateinit var emailOfContact: String


    /**
     * Holds the row's views taken from the generated binding, so binding a row does not look them
     * up again.
     */
    inner class ViewHolder(binding: InflaterSearchConnectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val contactPhoneName: AppCompatTextView = binding.contactPhoneName
        val avatarContactImg: AvatarView = binding.avatarContactImg
        val txtLastMessage: AppCompatTextView = binding.txtLastMessage
        val inviteToBtn: AppCompatTextView = binding.inviteToBtn
        val addConnectionSearchButton: MaterialCardView = binding.addConnectionSearchButton
        val addCrewSearch: MaterialCardView = binding.addCrewSearch
        val addcrewIcon: AppCompatImageView = binding.addcrewIcon
        val addCrewText: AppCompatTextView = binding.addCrewText
        val addConnectionSearchText: AppCompatTextView = binding.addConnectionSearchText
        val addBtnSearch: AppCompatImageView = binding.addBtnSearch

    }

    /**
     * Inflates with attachToParent false because RecyclerView adds the row to its parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        InflaterSearchConnectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        try {
            holder.contactPhoneName.text = filteredSearchList[position].name
            // Avatar image, initials and colours are set again on every bind because rows are
            // recycled and may still show another contact's settings.
            holder.avatarContactImg.loadImage(App.app!!.resources.getDrawable(R.drawable.place_holder_view))
            holder.avatarContactImg.avatarInitials = filteredSearchList[position].name
            holder.avatarContactImg.avatarInitialsTextColor =
                App.app!!.resources.getColor(
                    R.color.PrimaryPurpleColor
                )
            holder.avatarContactImg.avatarInitialsBackgroundColor = Color.WHITE
            holder.avatarContactImg.avatarBorderColor = App.app!!.resources.getColor(R.color.PrimaryPurpleColor)
            holder.avatarContactImg.avatarBorderWidth = 2
            holder.txtLastMessage.setTypeface(null, Typeface.ITALIC)

            // The branches are tested in order and the first match wins. For example, a contact
            // with IsConnection, IsCrew and IsCrewRequested all true takes the first branch, shows
            // "in your crew" and hides both buttons. A contact with only IsCrewRequested set hides
            // both buttons. An invited contact gets a "Cancel invite" crew button with no icon,
            // whether or not it is a connection.
            if (filteredSearchList[position].isExist()) {
                holder.contactPhoneName.width = 10
                holder.inviteToBtn.visibility = View.GONE
                if (filteredSearchList[position].IsConnection && filteredSearchList[position].IsCrew) {
                    holder.txtLastMessage.text =
                        App.app!!.resources.getString(
                            R.string.is_in_your_crew, filteredSearchList[position].name
                        )
                    holder.addConnectionSearchButton.visibility = View.GONE
                    holder.addCrewSearch.visibility = View.GONE
                } else if (filteredSearchList[position].IsConnection && filteredSearchList[position].IsCrewRequested) {
                    holder.txtLastMessage.text =
                        App.app!!.getString(R.string.incoming_your_crew_request)
                    holder.addConnectionSearchButton.visibility = View.GONE
                    holder.addCrewSearch.visibility = View.VISIBLE
                    holder.addCrewText.text = "Crew"
                    holder.addcrewIcon.visibility = View.VISIBLE
                } else if (filteredSearchList[position].IsCrewRequested) {
                    holder.txtLastMessage.text =
                        App.app!!.getString(R.string.incoming_your_crew_request)
                    holder.addConnectionSearchButton.visibility = View.GONE
                    holder.addCrewSearch.visibility = View.GONE
                } else if (filteredSearchList[position].IsConnection && filteredSearchList[position].IsCrewInvited) {
                    holder.txtLastMessage.text =
                        App.app!!.getString(R.string.invited_to_be_your_crew)
                    holder.addConnectionSearchButton.visibility = View.GONE
                    holder.addCrewSearch.visibility = View.VISIBLE
                    holder.addcrewIcon.visibility = View.GONE
                    holder.addCrewText.text = "Cancel invite"
                } else if (filteredSearchList[position].IsCrewInvited) {
                    holder.txtLastMessage.text =
                        App.app!!.getString(R.string.invited_to_be_your_crew)
                    holder.addConnectionSearchButton.visibility = View.GONE
                    holder.addCrewSearch.visibility = View.VISIBLE
                    holder.addcrewIcon.visibility = View.GONE
                    holder.addCrewText.text = "Cancel invite"
                } else if (filteredSearchList[position].IsConnection) {
                    holder.addCrewText.text = "Crew"
                    holder.addcrewIcon.visibility = View.VISIBLE
                    holder.addConnectionSearchButton.visibility = View.GONE
                    holder.addCrewSearch.visibility = View.VISIBLE
                    holder.txtLastMessage.text =
                        App.app!!.resources.getString(
                            R.string.you_are_connected_to,
                            filteredSearchList[position].name
                        )
                } else if (filteredSearchList[position].IsCrew) {
                    holder.txtLastMessage.text =
                        App.app!!.resources.getString(
                            R.string.is_in_your_crew,
                            filteredSearchList[position].name
                        )
                    holder.addConnectionSearchButton.visibility = View.VISIBLE
                    holder.addCrewSearch.visibility = View.GONE
                } else {
                    holder.txtLastMessage.text = ""
                    holder.addCrewText.text = "Crew"
                    holder.addcrewIcon.visibility = View.VISIBLE
                    holder.addConnectionSearchButton.visibility = View.VISIBLE
                    holder.addCrewSearch.visibility = View.VISIBLE
                }

            } else {
                // A contact with no account can only be invited, so both other buttons are hidden.
                holder.inviteToBtn.visibility = View.VISIBLE
                holder.addConnectionSearchButton.visibility = View.GONE
                holder.addCrewSearch.visibility = View.GONE
            }
            // Runs for every row. It changes only the connection button's label and plus icon.
            // Whether that button is visible was decided above. IsInvited or IsConnectionRequested
            // shows "Invited" with the icon hidden.
            if (!(filteredSearchList[position].IsInvited || filteredSearchList[position].IsConnectionRequested))
            {  holder.addConnectionSearchText.text = "Connection"
                holder.addBtnSearch.visibility = View.VISIBLE
            }
            else{
                holder.addConnectionSearchText.text = "Invited"
                holder.addBtnSearch.visibility = View.GONE
            }
            // Listeners are replaced on every bind, so a recycled row does not keep the previous
            // contact's handler. A pending connection request shows a toast instead of calling the
            // presenter.
            holder.addConnectionSearchButton.setOnClickListener {
                if (filteredSearchList[position].IsConnectionRequested) {
                    UiBinder.showToastLong("Already invited")
                } else {
                    // The user's own name is read from the stored preference "user_name" and
                    // passed along with the target's id and name.
                    presenter.addConnectionAlert(filteredSearchList[position].getUserId(), filteredSearchList[position].name, Pref.getPref("user_name"))
                }

            }
            holder.addCrewSearch.setOnClickListener {
                // A cancel runs only when the button reads "Cancel invite", which only the two
                // invited branches set, and the contact still has IsCrewInvited. Every other tap,
                // including the "Crew" label shown for an incoming request, goes to
                // presenter.addCrewSearch.
                if (holder.addCrewText.text.toString() == "Cancel invite" && filteredSearchList[position].IsCrewInvited)
                {
                    presenter.cancelInvitationSearch(filteredSearchList[position])
                }
                else {
                    Log.e("cd",filteredSearchList[position].UserId.toString())
                    Log.e("cd",filteredSearchList[position].name.toString())
                    presenter.addCrewSearch(filteredSearchList[position])
                }


            }
            holder.inviteToBtn.setOnClickListener {
                // A null email becomes an empty string, so the presenter always gets a non-null
                // email. The last argument passed is always an empty string.
                emailOfContact = if (filteredSearchList[position].email != null) {
                    Log.e(
                        "I14",
                        filteredSearchList[position].email
                    )
                    filteredSearchList[position].email
                } else ""
                presenter.openInviteContactCrew(
                    filteredSearchList[position].MobileNumber,
                    emailOfContact,
                    filteredSearchList[position].countryCode,
                    filteredSearchList[position].name, ""
                )
            }

        } catch (e: Exception) {
        }
    }

    // An empty query shows the full list, otherwise the matching contacts
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(query: String, isUpdateAdapter: Boolean) {
         // For an empty query the filtered list becomes the same object as the full list, not a
         // copy. Otherwise it is replaced by the filtered result.
         when (query.isEmpty()) {
             true -> {
                 filteredSearchList = namesContactList!!
             }
             false -> {
                 filteredSearchList = getFilteredSearchContacts(namesContactList!!, query) as ArrayList<ContactModel>
             }
        }

        // With isUpdateAdapter false, the filtered list changes but the rows stay as they are
        // until a later notify or rebind.
        if (isUpdateAdapter) {
            notifyDataSetChanged()
            Log.e("ccnn",filteredSearchList.size.toString())
        }

    }

    /**
     * The count comes from the same list that onBindViewHolder indexes, so positions stay in range
     * after a filter change.
     */
    override fun getItemCount() = filteredSearchList.size
}

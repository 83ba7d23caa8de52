/*
 * Lists invite contacts in a RecyclerView, with a name and an invite button on each row. Rows are
 * built with view binding. Tapping a row's button reads that row's contact from the stored list
 * and passes its mobile number, email, country code and name to the presenter's
 * openInviteContactCrew. The list is kept as it was passed and must be non-null before the
 * adapter's item count is read.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.app.contact.Contact.InviteContactModel
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflaterInviteToCrewConnectionBinding

class InviteToCrewContactsAdapter(
    var presenter: AddConnectionsPresenter,
    namesList: ArrayList<InviteContactModel>?
) :
    RecyclerView.Adapter<InviteToCrewContactsAdapter.ViewHolder>() {
    private var namesContactList: ArrayList<InviteContactModel>? = namesList
    /**
     * Set again on each tap to the tapped contact's email, or to an empty string when that email
     * is null, and then passed to the presenter.
     */
    var emailOfContact: String = ""

    inner class ViewHolder(itemView: InflaterInviteToCrewConnectionBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val contactsPhoneName: AppCompatTextView = itemView.contactsPhoneName
        val inviteToConnectionBtn: AppCompatTextView = itemView.inviteToConnectionBtn
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            InflaterInviteToCrewConnectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.contactsPhoneName.text = namesContactList!![position].inviteeName

            // The lambda keeps the position from bind time and reads the list only when tapped, so
            // it runs outside the surrounding try.
            holder.inviteToConnectionBtn.setOnClickListener() {
                Log.e("I11", "${namesContactList!![position].inviteeName}")
                Log.e("I12", "${namesContactList!![position].MobileNumber}")
                Log.e("I13", "${namesContactList!![position].countryCode}")

                if (namesContactList!![position].inviteeEmail != null) {
                    Log.e("I14", namesContactList!![position].inviteeEmail)
                    emailOfContact = namesContactList!![position].inviteeEmail
                } else {
                    emailOfContact = ""
                }
                Log.e("I15", namesContactList!![position].IsExist.toString())

                // The last argument is always an empty string.
                presenter.openInviteContactCrew(
                    namesContactList!![position].MobileNumber,
                    emailOfContact,
                    namesContactList!![position].countryCode,
                    namesContactList!![position].inviteeName,
                    "",
                )
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Throws when the list is null, because of the non-null assertion.
     */
    override fun getItemCount() = namesContactList!!.size


}

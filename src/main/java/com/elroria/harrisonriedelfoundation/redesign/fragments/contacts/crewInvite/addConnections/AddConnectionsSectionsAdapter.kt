/*
 * Binds one section's invite contacts into rows and picks, for each row, which action buttons and
 * status line to show from the model's isExist, connection, crew and invite flags.
 * onCreateViewHolder inflates the row binding, and the ViewHolder caches its views along with the
 * layout's default button texts. onBindViewHolder then sets the text and visibility of the
 * state-dependent views on every bind, because holders are recycled. Clicks on the connection,
 * crew and invite controls are passed to the shared presenter, using data from the row's position
 * in the list.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.contact.Contact.InviteContactModel
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.utils.StringUtils
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ItemRecyclerViewLayoutBinding
import com.google.android.material.card.MaterialCardView

import io.getstream.avatarview.AvatarView

class AddConnectionsSectionsAdapter(
    var presenter: AddConnectionsPresenter,
    private val mDataArray: java.util.ArrayList<InviteContactModel>?,
) : RecyclerView.Adapter<AddConnectionsSectionsAdapter.ViewHolder>() {

    /**
     * Written only by the invite button's click handler just before it calls
     * openInviteContactCrew. It is empty until then, and also when the contact has no email.
     */
    var emailOfContact: String = ""

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder and its !! on the list never run.
        return mDataArray?.size ?: 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding: ItemRecyclerViewLayoutBinding = ItemRecyclerViewLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        // The name is capitalized for the label, while the avatar receives the raw name to build
        // its initials.
        holder.connectionName.text = StringUtils.capitalize(mDataArray!![position].inviteeName)
        holder.avatarView.setAvatarInitials(mDataArray.get(position).inviteeName)
        holder.avatarView.setAvatarInitialsTextColor(
            App.app!!.getResources().getColor(R.color.PrimaryPurpleColor))
        holder.avatarView.setAvatarInitialsBackgroundColor(Color.WHITE)
        holder.avatarView.setAvatarBorderColor(
            App.app!!.getResources().getColor(R.color.PrimaryPurpleColor))
        holder.avatarView.setAvatarBorderWidth(2)
        holder.txtLastMessage.setTypeface(null, Typeface.ITALIC);
        // The branches below are checked in order and the first match wins, so a row with several
        // flags set goes to the earliest branch. For example, IsConnection together with
        // IsCrewRequested lands in the second branch and shows the crew card with its icon, while
        // IsCrewRequested alone hides the card.
        if (mDataArray.get(position).isExist()) {
            // TextView.setWidth takes pixels, so this fixes the name at 100 px. The non-existing
            // branch resets the width to WRAP_CONTENT because a recycled holder keeps whatever
            // width was set last.
            holder.connectionName.setWidth(100)
            holder.inviteToBtn.setVisibility(View.GONE)

            if (mDataArray.get(position).IsConnection && mDataArray.get(position).IsCrew) {
                holder.txtLastMessage.setText(
                    App.app!!.getResources().getString(R.string.is_in_your_crew,
                        mDataArray.get(position).inviteeName))

                holder.addConnectionButton.setVisibility(View.GONE)
                holder.addCrew.setVisibility(View.GONE)
            }
            else if (mDataArray.get(position).IsConnection && mDataArray.get(position).IsCrewRequested) {
                holder.txtLastMessage.setText(
                    App.app!!.getString(R.string.incoming_your_crew_request,))
                holder.addConnectionButton.setVisibility(View.GONE)
                holder.addCrew.setVisibility(View.VISIBLE)
                holder.addCrewIcon.setVisibility(View.VISIBLE)
                holder.addCrewText.text = holder.addCrewDefaultText
            }
            else if (mDataArray.get(position).IsCrewRequested) {
                holder.txtLastMessage.setText(
                    App.app!!.getString(R.string.incoming_your_crew_request,))
                holder.addConnectionButton.setVisibility(View.GONE)
                holder.addCrew.setVisibility(View.GONE)
            }
            else if (mDataArray.get(position).IsConnection && mDataArray.get(position).IsCrewInvited) {
                holder.txtLastMessage.setText(
                    App.app!!.getString(R.string.invited_to_be_your_crew,))
                holder.addConnectionButton.setVisibility(View.GONE)
                holder.addCrew.setVisibility(View.VISIBLE)
                holder.addCrewIcon.setVisibility(View.GONE)
                holder.addCrewText.text = "Cancel invite"
            }
            else if (mDataArray.get(position).IsCrewInvited) {
                holder.txtLastMessage.setText(
                    App.app!!.getString(R.string.invited_to_be_your_crew,))
                holder.addConnectionButton.setVisibility(View.GONE)
                holder.addCrew.setVisibility(View.VISIBLE)
                holder.addCrewIcon.setVisibility(View.GONE)
                holder.addCrewText.text = "Cancel invite"
            }
            else if (mDataArray.get(position).IsConnection) {
                holder.addConnectionButton.setVisibility(View.GONE)
                holder.addCrew.setVisibility(View.VISIBLE)
                holder.addCrewIcon.setVisibility(View.VISIBLE)
                holder.addCrewText.text = holder.addCrewDefaultText
                holder.txtLastMessage.setText(App.app!!
                    .getResources()
                    .getString(R.string.you_are_connected_to, mDataArray.get(position).inviteeName))
            }
            else if (mDataArray.get(position).IsCrew) {
                holder.txtLastMessage.setText(
                    App.app!!.getResources().getString(R.string.is_in_your_crew,
                        mDataArray.get(position).inviteeName))
                holder.addConnectionButton.setVisibility(View.VISIBLE)
                holder.addCrew.setVisibility(View.GONE)
            }
            else {
                holder.txtLastMessage.setText("")
                holder.addConnectionButton.setVisibility(View.VISIBLE)
                holder.addCrew.setVisibility(View.VISIBLE)
                holder.addCrewIcon.setVisibility(View.VISIBLE)
                holder.addCrewText.text = holder.addCrewDefaultText
            }
        } else {
            // Contacts whose isExist() is false get only the invite button, and every other action
            // is hidden.
            holder.txtLastMessage.text = ""
            holder.inviteToBtn.visibility = View.VISIBLE
            holder.addConnectionButton.visibility = View.GONE
            holder.addCrew.visibility = View.GONE

            // This undoes the fixed 100 px width that an existing-contact bind may have left on a
            // recycled holder.
            val layoutParams = holder.connectionName.layoutParams;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.connectionName.layoutParams = layoutParams;
        }
        // This runs for every row after the branches above. An invited or connection-requested
        // contact gets the label "Invited" and its add icon is hidden. Otherwise the holder's
        // cached default label is restored, so a recycled row does not keep showing "Invited".
        if (mDataArray.get(position).IsInvited || mDataArray.get(position).IsConnectionRequested) {
            holder.addConnectionText.text = "Invited"
            holder.addBtn.visibility = View.GONE
        } else {
            holder.addConnectionText.text = holder.addConnectionDefaultText
            holder.addBtn.visibility = View.VISIBLE
        }
        // A contact whose connection request is already pending gets a toast instead of a second
        // request. Otherwise the presenter receives the user id, the name and the stored
        // "user_name" preference.
        holder.addConnectionButton.setOnClickListener {
            if (mDataArray[position].IsConnectionRequested) {
                UiBinder.showToastLong("Already invited")
            } else {
                presenter.addConnectionAlert(
                    mDataArray[position].UserId,
                    mDataArray[position].inviteeName,
                    Pref.getPref("user_name")
                )
            }
        }
        holder.addCrew.setOnClickListener {
            // Cancelling needs both the displayed "Cancel invite" label and the IsCrewInvited
            // flag. Every other case goes to presenter.addCrew, including the crew-request branch,
            // which shows the default text.
            if (holder.addCrewText.text.toString() == "Cancel invite" && mDataArray[position].IsCrewInvited) {
                presenter.cancelInvitation(mDataArray[position])

            } else {
                presenter.addCrew(mDataArray[position])

            }
        }
        holder.inviteToBtn.setOnClickListener {
            // A null email is replaced by an empty string before it is stored and forwarded.
            emailOfContact = if (mDataArray[position].inviteeEmail != null) {
                mDataArray[position].inviteeEmail
            } else {
                ""
            }
            presenter.openInviteContactCrew(mDataArray[position].MobileNumber,
                emailOfContact,
                mDataArray[position].countryCode,
                mDataArray[position].inviteeName,
                "")
        }
    }

    /**
     * The row's views are looked up once when the holder is created, and later binds reuse them.
     */
    class ViewHolder(itemView: ItemRecyclerViewLayoutBinding) :
        RecyclerView.ViewHolder(itemView.root) {

        val inviteToBtn: AppCompatTextView = itemView.inviteToBtn
        val addCrew: MaterialCardView = itemView.addCrew
        val addCrewIcon: AppCompatImageView = itemView.addcrewIcon
        val addCrewText: AppCompatTextView = itemView.addCrewText
        val addConnectionButton: MaterialCardView = itemView.addConnectionButton
        val connectionName: AppCompatTextView = itemView.connectionName
        val avatarView: AvatarView = itemView.avatarView
        val txtLastMessage: AppCompatTextView = itemView.txtLastMessage
        val addConnectionText: AppCompatTextView = itemView.addConnectionText
        val addBtn: AppCompatImageView = itemView.addBtn
        /**
         * These texts are captured from the freshly inflated layout before any bind changes them.
         * Binds use them to restore the defaults after a row has shown "Cancel invite" or
         * "Invited".
         */
        val addCrewDefaultText: CharSequence = itemView.addCrewText.text
        val addConnectionDefaultText: CharSequence = itemView.addConnectionText.text
    }
}

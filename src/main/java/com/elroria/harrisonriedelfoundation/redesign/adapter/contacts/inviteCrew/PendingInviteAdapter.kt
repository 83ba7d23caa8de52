/*
 * Displays pending invite entries in a RecyclerView and turns each entry's boolean flags into
 * which avatar, status text and action buttons a row shows. The adapter owns its own list, which
 * addConnectionsData replaces as a whole before every row is redrawn. onBindViewHolder picks an
 * avatar style first, then a status branch, then the "Invited" overrides, and finally wires the
 * crew card to the presenter. Rows are bound from cached ViewHolder views, and crew taps go to the
 * presenter given at construction.
 */
package com.elroria.harrisonriedelfoundation.redesign.adapter.contacts.inviteCrew

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.redesign.adapter.contacts.PendingInviteResponse
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.PendingInvitePresenter
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflatePendingInviteRequestBinding
import com.google.android.material.card.MaterialCardView
import io.getstream.avatarview.AvatarView
import io.getstream.avatarview.coil.loadImage

class PendingInviteAdapter(var presenter: PendingInvitePresenter) :
    RecyclerView.Adapter<PendingInviteAdapter.ViewHolder>() {

    var emailOfContact: String = ""

    /**
     * Owned by the adapter and changed only through addConnectionsData, so getItemCount and
     * onBindViewHolder always read the same contents.
     */
    private var list: MutableList<PendingInviteResponse> = ArrayList()

    /**
     * Copies the entries rather than keeping the caller's list, so later changes to that list do
     * not reach the adapter. An empty newList leaves zero rows.
     */
    fun addConnectionsData(newList: List<PendingInviteResponse>) {
        this.list.clear()
        this.list.addAll(newList)
        // Redraws every row, since no finer change information is tracked.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding =
            InflatePendingInviteRequestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pendingInviteResponse = list[position]


        // A null or empty thumbnail URL falls through to the initials branch built from userName.
        if (pendingInviteResponse.ProfilePicThumbUrl.isNullOrEmpty().not()) {
            holder.avatarView.loadImage(pendingInviteResponse.ProfilePicThumbUrl)
            // App.app must already be set when rows bind, because the !! throws if it is null.
            holder.avatarView.setAvatarBorderColor(
                App.app?.resources?.getColor(R.color.PrimaryPurpleColor)!!
            )
        } else {
            holder.avatarView.setAvatarInitials(pendingInviteResponse.userName)
            holder.avatarView.setAvatarInitialsTextColor(
                App.app?.resources?.getColor(R.color.PrimaryPurpleColor)!!
            )
            holder.avatarView.setAvatarInitialsBackgroundColor(
                App.app?.resources?.getColor(R.color.white)!!
            )
            holder.avatarView.setAvatarBorderColor(
                App.app?.resources?.getColor(R.color.PrimaryPurpleColor)!!
            )
        }

        // The first matching condition in this chain wins. For example, an entry with
        // IsConnection, IsCrew and IsCrewRequested all true shows the "in your crew" text, because
        // that pair is tested first.
        if (pendingInviteResponse.IsExist) {
            // setWidth takes pixels, so the name is held at 100 px to leave room for the status
            // text.
            holder.connectionName.setWidth(100)
            holder.inviteToBtn.visibility = View.GONE
            holder.invitationStatusTxt.visibility = View.VISIBLE

            if (pendingInviteResponse.IsConnection && pendingInviteResponse.IsCrew) {

                holder.invitationStatusTxt.text = App.app!!.resources
                    .getString(R.string.is_in_your_crew, pendingInviteResponse.inviteeName)
                holder.addConnectionButton.visibility = View.GONE
                holder.addCrew.visibility = View.GONE

            } else if (pendingInviteResponse.IsConnection && pendingInviteResponse.IsCrewRequested) {
                holder.invitationStatusTxt.text =
                    App.app!!.getString(R.string.incoming_your_crew_request)
                holder.addConnectionButton.visibility = View.GONE
                holder.addCrew.visibility = View.VISIBLE


            } else if (pendingInviteResponse.IsCrewRequested) {
                holder.invitationStatusTxt.text =
                    App.app!!.getString(R.string.incoming_your_crew_request)

                holder.addConnectionButton.visibility = View.GONE
                holder.addCrew.visibility = View.GONE
            } else if (pendingInviteResponse.IsConnection && pendingInviteResponse.IsCrewInvited) {
                holder.invitationStatusTxt.text =
                    App.app!!.getString(R.string.invited_to_be_your_crew)
                holder.addConnectionButton.visibility = View.GONE
                holder.addCrew.visibility = View.VISIBLE
                holder.addCrewIcon.visibility= View.GONE
                holder.addCrewText.text="Cancel invite"


            } else if (pendingInviteResponse.IsCrewInvited) {
                holder.invitationStatusTxt.text =
                    App.app!!.getString(R.string.invited_to_be_your_crew)

                holder.addConnectionButton.visibility = View.GONE
                holder.addCrew.visibility = View.VISIBLE
                holder.addCrewIcon.visibility= View.GONE
                holder.addCrewText.text="Cancel invite"
            } else if (pendingInviteResponse.IsConnection) {
                holder.addConnectionButton.visibility = View.GONE
                holder.addCrew.visibility = View.VISIBLE
                holder.invitationStatusTxt.text =
                    App.app!!.resources.getString(
                        R.string.you_are_connected_to,
                        pendingInviteResponse.inviteeName
                    )
            } else if (pendingInviteResponse.IsCrew) {
                holder.invitationStatusTxt.text =
                    App.app!!.resources
                        .getString(R.string.is_in_your_crew, pendingInviteResponse.inviteeName)

                holder.addConnectionButton.visibility = View.VISIBLE
                holder.addCrew.visibility = View.GONE
            } else {
                holder.addConnectionButton.visibility = View.VISIBLE
                holder.addCrew.visibility = View.VISIBLE
                holder.invitationStatusTxt.visibility = View.GONE
            }


        } else {
            holder.invitationStatusTxt.visibility = View.GONE
            holder.inviteToBtn.visibility = View.VISIBLE
            holder.addConnectionButton.visibility = View.GONE
            holder.addCrew.visibility = View.GONE
            val layoutParams = holder.connectionName.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            holder.connectionName.layoutParams = layoutParams
        }
        // This check runs after the branches and does not depend on IsExist. It relabels the
        // connection card and hides its add icon.
        if (pendingInviteResponse.IsInvited) {
            holder.addConnectionText.text =
                "Invited"

            holder.addBtn.visibility = View.GONE
        }

        if (pendingInviteResponse.IsConnectionRequested) {
            holder.addConnectionText.text =
                "Invited"

            holder.addBtn.visibility = View.GONE
        }

        holder.connectionName.text = pendingInviteResponse.userName
        // The listener is set again on every bind, so it captures the item at this position rather
        // than one from an earlier use of the holder.
        holder.addCrew.setOnClickListener {
            // A cancel happens only when both the label and IsCrewInvited agree. Any other tap
            // sends addCrew for this entry.
            if(holder.addCrewText.text.toString()=="Cancel invite" && pendingInviteResponse.IsCrewInvited ){
                presenter.cancelInvitation(pendingInviteResponse)

            }else
            presenter.addCrew(pendingInviteResponse)
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Looks up each row's views once when the row is inflated, so later binds skip repeated
     * binding access.
     */
    inner class ViewHolder(itemView: InflatePendingInviteRequestBinding) :
        RecyclerView.ViewHolder(
            itemView.root
        ) {
        val invitationStatusTxt: AppCompatTextView = itemView.invitationStatus
        val connectionName: AppCompatTextView = itemView.connectionName
        val avatarView: AvatarView = itemView.avatarView
        val addConnectionText: AppCompatTextView = itemView.addConnectionText
        val addBtn: AppCompatImageView = itemView.addBtn
        val addConnectionButton: MaterialCardView = itemView.addConnectionButton
        val inviteToBtn: AppCompatTextView = itemView.inviteToBtn
        val addCrew: MaterialCardView = itemView.addCrew
        val addCrewIcon: AppCompatImageView = itemView.addcrewIcon
        val addCrewText: AppCompatTextView = itemView.addCrewText
    }

}

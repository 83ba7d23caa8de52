/*
 * Binds the crew list to InflateCrewListBinding rows and sends every tap, including one on the
 * Invite tile, to crewItemClickEventListener. crewList is the caller's own ArrayList. The adapter
 * writes each item's isInviteCrew as it binds, so the flag holds the result of the last bind.
 */
package com.elroria.harrisonriedelfoundation.redesign.adapter.contacts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.ContactsPresenter
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflateCrewListBinding
import io.getstream.avatarview.coil.loadImage

/**
 * The "my crew" row of the contacts tab. ContactsFragment puts an "Invite" tile (a row made from
 * the name alone) first while the crew has room; a tap on it starts the invite flow.
 */
class CrewListAdapter(
    var presenter: ContactsPresenter,
    var crewList: ArrayList<CrewListResponse>
) : RecyclerView.Adapter<CrewListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: InflateCrewListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(InflateCrewListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val crew = crewList[position]
        // A row counts as the Invite tile only when it has no _id and its FirstName is exactly
        // "Invite". The presenter sees this flag on the item it receives.
        crew.isInviteCrew = crew._id == null && crew.FirstName == "Invite"
        holder.binding.profileName.text = crew.FirstName ?: ""
        // Case is ignored, so "khl" and "KHL" both show the KHL image in place of the avatar; a
        // null name is not KHL.
        val isKhl = crew.FirstName.equals("KHL", true)
        holder.binding.imageProfileKhl.visibility = if (isKhl) View.VISIBLE else View.GONE
        holder.binding.imageProfile.visibility = if (isKhl) View.GONE else View.VISIBLE
        // The Invite tile always gets the placeholder, even when it carries a URL.
        if (!crew.isInviteCrew && !crew.ProfilePicThumbUrl.isNullOrEmpty()) {
            holder.binding.imageProfile.loadImage(crew.ProfilePicThumbUrl)
        } else {
            holder.binding.imageProfile.loadImage(App.app!!.resources.getDrawable(R.drawable.place_holder_view))
        }
        holder.binding.badgeCount.visibility = if (crew.UnreadMessageCount > 0) View.VISIBLE else View.GONE
        holder.binding.badgeCount.text = crew.UnreadMessageCount.toString()
        holder.binding.root.setOnClickListener { presenter.crewItemClickEventListener(crew) }
    }

    override fun getItemCount(): Int = crewList.size
}

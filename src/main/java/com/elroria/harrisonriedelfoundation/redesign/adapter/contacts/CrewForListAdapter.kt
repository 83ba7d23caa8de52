/*
 * Shows each CrewListResponse in youthList as a first name, a picture and an unread badge, and
 * passes a tap to crewForClickEventListener. youthList is the caller's own ArrayList, held by
 * reference, so changes to it show only after the caller notifies the adapter.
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
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflateCrewForListBinding
import io.getstream.avatarview.coil.loadImage

/**
 * The "crew for" row of the contacts tab: the young people this user supports.
 */
class CrewForListAdapter(
    var presenter: ContactsPresenter,
    var youthList: ArrayList<CrewListResponse>
) : RecyclerView.Adapter<CrewForListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: InflateCrewForListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(InflateCrewForListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val youth = youthList[position]
        holder.binding.profileName.text = youth.FirstName ?: ""
        // The picture is set on every bind, replacing whatever a recycled row showed; with no
        // thumbnail URL the placeholder drawable is loaded.
        if (!youth.ProfilePicThumbUrl.isNullOrEmpty()) {
            holder.binding.profileImage.loadImage(youth.ProfilePicThumbUrl)
        } else {
            holder.binding.profileImage.loadImage(App.app!!.resources.getDrawable(R.drawable.place_holder_view))
        }
        // A count of 0 or below hides the badge; any higher count shows it as that number.
        holder.binding.badgeCount.visibility = if (youth.UnreadMessageCount > 0) View.VISIBLE else View.GONE
        holder.binding.badgeCount.text = youth.UnreadMessageCount.toString()
        holder.binding.root.setOnClickListener { presenter.crewForClickEventListener(youth) }
    }

    override fun getItemCount(): Int = youthList.size
}

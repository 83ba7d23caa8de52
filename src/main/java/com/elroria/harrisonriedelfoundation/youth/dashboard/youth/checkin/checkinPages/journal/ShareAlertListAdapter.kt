/*
 * Lists crew members as rows with name and avatar, and keeps the share selection on the items
 * themselves. A row tap flips that item's isChecked and redraws just that row. clearSelection
 * resets every flag, and updateData swaps in a new list. The list reference is stored as given, so
 * the flags live on the same CrewListResponse objects the caller passed in, and anything holding
 * those objects sees the choices without asking the adapter.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.journal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflateShareListBinding
import io.getstream.avatarview.coil.loadImage

/**
 * Crew members to share a check-in or journal entry with. A tap toggles the member's isChecked,
 * which the share screens read back through adapterShareListResponseList.
 */
class ShareAlertListAdapter(
    var presenter: ShareAlertPresenter?,
    list: List<CrewListResponse>?
) : RecyclerView.Adapter<ShareAlertListAdapter.ViewHolder>() {

    /**
     * A null list becomes an empty one, so getItemCount and binding never see null. A non-null
     * list is held by reference, not copied.
     */
    var adapterShareListResponseList: List<CrewListResponse> = list ?: ArrayList()

    /**
     * Replaces the whole list and redraws every row. Items keep whatever isChecked value they
     * arrive with.
     */
    fun updateData(list: List<CrewListResponse>?) {
        adapterShareListResponseList = list ?: ArrayList()
        notifyDataSetChanged()
    }

    /**
     * Clears the flags in place on the shared objects, then redraws every row so all of them show
     * dimmed at 0.5 alpha.
     */
    fun clearSelection() {
        for (crew in adapterShareListResponseList) {
            crew.isChecked = false
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: InflateShareListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(InflateShareListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val crew = adapterShareListResponseList[position]
        holder.binding.profileName.text = crew.getFirstLastName()
        // A null or empty thumbnail URL gets the placeholder drawable. Loading it explicitly also
        // replaces any picture that a recycled row still shows from another member.
        if (!crew.ProfilePicThumbUrl.isNullOrEmpty()) {
            holder.binding.imageProfile.loadImage(crew.ProfilePicThumbUrl)
        } else {
            holder.binding.imageProfile.loadImage(App.app!!.resources.getDrawable(R.drawable.place_holder_view))
        }
        // Unselected members are dimmed, so the selection shows without a separate tick.
        holder.binding.root.alpha = if (crew.isChecked) 1f else 0.5f
        // The listener is set again on every bind and captures this bind's crew, so a recycled row
        // always toggles the member it now shows. The position is read at tap time because the row
        // may have moved since it was bound.
        holder.binding.root.setOnClickListener {
            crew.isChecked = !crew.isChecked
            notifyItemChanged(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int = adapterShareListResponseList.size
}

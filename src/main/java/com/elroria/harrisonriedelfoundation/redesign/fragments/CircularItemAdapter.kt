/*
 * Builds one View per CrewListResponse up front, in the constructor, and serves them to
 * CircularAdapter by index. Views are built in the order of items, so index i in one list matches
 * index i in the other. removeItemAt removes the same index from both lists.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.redesign.ui.circularLayout.CircularAdapter
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ViewCircularItemBinding
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ViewCircularItemCrewForBinding
import io.getstream.avatarview.coil.loadImage

/**
 * The views placed round the crew circle, one per slot: a member's picture, first name and unread
 * count; the "crew for" people get their own item layout. Placeholder slots (lineFlag false) stay
 * empty, and the KHL slot shows its own image.
 */
class CircularItemAdapter(
    private val inflater: LayoutInflater,
    private val items: ArrayList<CrewListResponse>,
    private val context: Context
) : CircularAdapter() {

    private val views: ArrayList<View> = ArrayList()

    /**
     * All views are inflated here, so later changes to an item's fields do not reach its view.
     */
    init {
        for (item in items) {
            views.add(createView(item))
        }
    }

    private fun createView(item: CrewListResponse): View {
        // isCrewFor is checked first, so a crew-for item gets its own layout whatever lineFlag
        // holds.
        if (item.isCrewFor) {
            val binding = ViewCircularItemCrewForBinding.inflate(inflater)
            binding.crewForname.text = item.FirstName ?: ""
            loadAvatar(binding.avatarCrewFor, item)
            showBadge(binding.badgeCount, item)
            return binding.root
        }
        val binding = ViewCircularItemBinding.inflate(inflater)
        // INVISIBLE rather than GONE keeps the arc's space in the layout while showing nothing in
        // it.
        if (!item.lineFlag) {
            binding.itemarc.visibility = View.INVISIBLE
            return binding.root
        }
        // Case is ignored and a null name is not KHL. The KHL image and the avatar swap
        // visibility, so only one of them shows.
        val isKhl = item.FirstName.equals("KHL", true)
        binding.khlImage.visibility = if (isKhl) View.VISIBLE else View.GONE
        binding.avatarCrew.visibility = if (isKhl) View.GONE else View.VISIBLE
        binding.crewForname.text = item.FirstName ?: ""
        loadAvatar(binding.avatarCrew, item)
        showBadge(binding.badgeCount, item)
        return binding.root
    }

    private fun loadAvatar(avatar: io.getstream.avatarview.AvatarView, item: CrewListResponse) {
        if (!item.ProfilePicThumbUrl.isNullOrEmpty()) {
            avatar.loadImage(item.ProfilePicThumbUrl)
        } else {
            avatar.loadImage(context.resources.getDrawable(R.drawable.place_holder_view))
        }
    }

    private fun showBadge(badge: android.widget.TextView, item: CrewListResponse) {
        // A count of 0 hides the badge, and a count of 5 shows it reading 5.
        badge.visibility = if (item.UnreadMessageCount > 0) View.VISIBLE else View.GONE
        badge.text = item.UnreadMessageCount.toString()
    }

    override fun getItemAt(index: Int): View = views[index]

    override fun getCount(): Int = views.size

    /**
     * Returns the live list, not a copy, so the caller's changes act on this adapter's own views.
     */
    override fun getAllViews(): ArrayList<View> = views

    override fun removeItemAt(index: Int) {
        // The view and the item at the same index are removed together, keeping the two lists
        // matched by position.
        views.removeAt(index)
        items.removeAt(index)
    }

    override fun addItem(view: View) {
        views.add(view)
    }
}

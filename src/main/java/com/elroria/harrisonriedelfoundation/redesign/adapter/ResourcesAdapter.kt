/*
 * Shows a list of resource items as cards, one card per ResourcesItem, in the same order as the
 * list passed in. onBindViewHolder labels each card with the item's text, picks an icon and colour
 * by matching that text against fixed titles, and passes taps to the presenter through
 * onResourceItemClicked. The list is read directly by position, so changes to it show only after
 * the adapter is notified.
 */
package com.elroria.harrisonriedelfoundation.redesign.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.redesign.fragments.home.UserHomePresenter
import com.elroria.harrisonriedelfoundation.webservice.model.resources.ResourcesItem
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ItemResourcesBinding
import com.google.android.material.card.MaterialCardView
import java.util.ArrayList

class ResourcesAdapter(
    private val resourcesItemArrayList: ArrayList<ResourcesItem>,
    val context: Context, val presenter: UserHomePresenter
) : RecyclerView.Adapter<ResourcesAdapter.ResourceHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceHolder {
        val itemView =
            ItemResourcesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ResourceHolder(itemView)
    }

    override fun getItemCount(): Int {
        return resourcesItemArrayList.size
    }

    override fun onBindViewHolder(holder: ResourceHolder, position: Int) {

        val resourcesItem = resourcesItemArrayList[position]
        holder.resourceTxt.text = resourcesItem.text

        // The first matching branch wins. The safety plan title is compared with the localized
        // string resource, and the other titles with fixed English text. Any text that matches
        // none of them gets the tutorial icon and colour.
        when (resourcesItem.text) {
            App.app!!.getString(R.string.safety_plans_txt) -> {
                changeIconAndColor(R.drawable.safety_plan, R.color.safety_color, holder)
            }

            "Pathways to Help" -> {
                changeIconAndColor(R.drawable.path_ways_to_help, R.color.PathwaysToHelpResources, holder)
            }

            "Professional and urgent help" -> {
                changeIconAndColor(R.drawable.ic_prof_help, R.color.Professional_and_urgent_help, holder)
            }

            "A-Z help" -> {
                changeIconAndColor(R.drawable.ic_a_z_new, R.color.a_zHelpResources, holder)
            }

            "Events" -> {
                changeIconAndColor(R.drawable.events_img, R.color.eventsColor, holder)
            }

            else -> {
                changeIconAndColor(R.drawable.ic_tutorial_icon, R.color.tutorial_color, holder)
            }
        }

        // The listener is set on every bind, so a recycled holder reports the item it shows now,
        // not the one it was first bound to.
        holder.cardviewResource.setOnClickListener {
          presenter.onResourceItemClicked(resourcesItem)
        }


    }

    /**
     * safetyPlan is a drawable resource id and safetyColor a colour resource id. Both the outer
     * card stroke and the icon card background are set on every call, so a recycled holder never
     * keeps the previous item's colours.
     */
    private fun changeIconAndColor(safetyPlan: Int, safetyColor: Int, holder: ResourceHolder) {
        Glide.with(App.app!!).setDefaultRequestOptions(Tools.getEmptyPlaceHolderCompress())
            .load(safetyPlan).into(holder.resourceIcon)
        holder.cardviewResource.strokeColor = context.resources.getColor(safetyColor)
        holder.cardviewImage.setCardBackgroundColor(context.resources.getColor(safetyColor))

    }

    /**
     * Caches the binding's views once per holder, so later binds write to them without looking
     * them up again.
     */
    inner class ResourceHolder(itemView: ItemResourcesBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val cardviewImage: MaterialCardView = itemView.cardviewImage
        val cardviewResource: MaterialCardView = itemView.cardviewResource
        val resourceIcon: AppCompatImageView = itemView.resourceIcon
        val resourceTxt: AppCompatTextView = itemView.resourceTxt
    }
}

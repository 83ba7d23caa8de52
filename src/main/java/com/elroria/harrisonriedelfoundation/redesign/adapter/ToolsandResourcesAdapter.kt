/*
 * Shows resource items as cards keyed by resourceName, matching every title against a localized
 * string resource. Each bind labels the card, chooses an icon and colour through
 * changeIconAndColor, and passes a tap to the presenter's onResourceItemClicked.
 * changeIconAndColor treats the Kids Helpline colour as a special case that only sets outlines.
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
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflateItemResourcesBinding
import com.google.android.material.card.MaterialCardView
import java.util.ArrayList

class ToolsandResourcesAdapter(
    private val resourcesItemArrayList: ArrayList<ResourcesItem>,
    val context: Context, val presenter: UserHomePresenter
) : RecyclerView.Adapter<ToolsandResourcesAdapter.ResourceHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceHolder {
        val itemView =
            InflateItemResourcesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ResourceHolder(itemView)
    }

    override fun getItemCount(): Int {
        return resourcesItemArrayList.size
    }

    override fun onBindViewHolder(holder: ResourceHolder, position: Int) {

        val resourcesItem = resourcesItemArrayList[position]
        holder.resourceTxt.text = resourcesItem.resourceName

        // Titles are compared with strings read from App.app at bind time, so the match follows
        // the current locale. Branches are tried from top to bottom, and a name that matches none,
        // such as an unknown title, falls through to the tutorial icon and colour.
        when (resourcesItem.resourceName) {
            App.app!!.getString(R.string.safety_plans) -> {
                changeIconAndColor(R.drawable.safety_plan, R.color.safety_color, holder)
            }

            App.app!!.getString(R.string.pathways_to_help) -> {
                changeIconAndColor(
                    R.drawable.path_ways_to_help,
                    R.color.PathwaysToHelpResources,
                    holder
                )
            }

            App.app!!.getString(R.string.professional_urgent_help_list) -> {
                changeIconAndColor(
                    R.drawable.ic_prof_help,
                    R.color.Professional_and_urgent_help,
                    holder
                )
            }

            App.app!!.getString(R.string.a_z) -> {
                changeIconAndColor(R.drawable.ic_a_z_new, R.color.a_zHelpResources, holder)
            }

            App.app!!.getString(R.string.how_to) -> {
                changeIconAndColor(R.drawable.ic_how_to, R.color.how_to_color, holder)
            }

            App.app!!.getString(R.string.bullying) -> {
                changeIconAndColor(R.drawable.ic_stop_bullying, R.color.bullyingColor, holder)
            }

            App.app!!.getString(R.string.events) -> {
                changeIconAndColor(R.drawable.events_img, R.color.eventsColor, holder)
            }

            App.app!!.getString(R.string.crew_wizard) -> {
                changeIconAndColor(R.drawable.ic_crew_wizard, R.color.crewWizardColor, holder)
            }

            // App finders reuses the events icon and colour, so those two cards differ only by
            // their label.
            App.app!!.getString(R.string.app_finders) -> {
                changeIconAndColor(R.drawable.events_img, R.color.eventsColor, holder)
            }

            // This is the only branch that passes R.color.KHLColor, which changeIconAndColor
            // checks for below.
            App.app!!.getString(R.string.kids_helpline) -> {
                changeIconAndColor(R.drawable.khl_landscape, R.color.KHLColor, holder)
            }

            else -> {
                changeIconAndColor(R.drawable.ic_tutorial_icon, R.color.tutorial_color, holder)
            }
        }

        // The listener is set again on every bind, so the captured resourcesItem matches the row
        // the recycled holder shows now.
        holder.cardviewResource.setOnClickListener {
            presenter.onResourceItemClicked(resourcesItem)
        }


    }

    /**
     * safetyPlan is a drawable resource id and safetyColor a colour resource id. The special case
     * is chosen by comparing the colour id itself, not the item's name.
     */
    private fun changeIconAndColor(safetyPlan: Int, safetyColor: Int, holder: ResourceHolder) {
        Glide.with(App.app!!).setDefaultRequestOptions(Tools.getEmptyPlaceHolderCompress())
            .load(safetyPlan).into(holder.resourceIcon)
        // The Kids Helpline card keeps its image background and only gets a coloured outline
        if (safetyColor == R.color.KHLColor) {
            holder.cardviewResource.strokeColor = context.resources.getColor(R.color.KHLColor)
            holder.cardviewImage.strokeColor = context.resources.getColor(R.color.KHLColor)
        } else {
            // Every other colour also fills the icon card background; for example, the Events card
            // gets R.color.eventsColor both as its outer stroke and behind its icon.
            holder.cardviewResource.strokeColor = context.resources.getColor(safetyColor)
            holder.cardviewImage.setCardBackgroundColor(context.resources.getColor(safetyColor))
        }


    }

    /**
     * Keeps references to the binding's four views, so each bind writes to them without another
     * lookup.
     */
    inner class ResourceHolder(itemView: InflateItemResourcesBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val resourceTxt: AppCompatTextView = itemView.resourceTxt
        val resourceIcon: AppCompatImageView = itemView.resourceIcon
        val cardviewResource: MaterialCardView = itemView.cardviewResource
        val cardviewImage: MaterialCardView = itemView.cardviewImage
    }
}

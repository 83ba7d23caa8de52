/*
 * Binds a list of crew distress responses into expandable cards. Each non-null entry sets the
 * card's colours and wording from its status and chat and call counts. It shows an avatar from a
 * picture URL or from initials, and a map thumbnail chosen by whether a location was shared. Call,
 * chat and map taps go to the presenter with the bound entry. Tapping the row itself toggles one
 * expanded card, tracked in expandedItemIndex and redrawn through notifyItemChanged. The two help
 * links at the bottom are bound for every row, including null entries.
 */
package com.elroria.harrisonriedelfoundation.redesign.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.ContactsPresenter
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflatorDistressLayoutBinding

import io.getstream.avatarview.coil.loadImage

import java.util.Locale

/**
 * The list is read by position on each bind. A null entry skips all per-item binding and gets only
 * the help links.
 */
class ContactsDistressAdapter(
    var distressResponseList: List<CrewListResponse?>,
    var presenter: ContactsPresenter,
    var findNavController: NavController,
) :
    RecyclerView.Adapter<ContactsDistressAdapter.ViewHolder>() {

    // Track the currently expanded item index
    private var expandedItemIndex = RecyclerView.NO_POSITION
    /**
     * Shared by all holders and reassigned on every bind, so these hold only the animations loaded
     * by the most recent bind.
     */
    private var animationUp: Animation? = null
    private var animationDown: Animation? = null
    /**
     * Caches the binding's views once per inflation, so onBindViewHolder can reach them directly
     * on every rebind of a recycled holder.
     */
    inner class ViewHolder(itemView: InflatorDistressLayoutBinding) : RecyclerView.ViewHolder(itemView.root) {
        val distressRaisedText = itemView.distressRaisedText
        val distressCard = itemView.distressCard
        val totalContacts = itemView.totalContacts
        val textMessaging = itemView.textMessaging
        val textAttempt = itemView.textAttempt
        val callEmergencyContainer = itemView.callEmergencyContainer
        val chatOption = itemView.chatOption
        val expandableLayout = itemView.expandableLayout
        val imageProfile = itemView.imageProfile
        val mapButton = itemView.mapButton
        val mapUserName = itemView.mapUserName
        val needSupportText = itemView.needSupportText
        val nextImg = itemView.nextImg
        val proffessionalUrgentHelp = itemView.proffessionalUrgentHelp
        val statusLabel = itemView.statusLabel

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself; passing parent
        // still lets the layout params resolve.
        val binding = InflatorDistressLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = distressResponseList[position]

        if (data != null) {
            // The name is HTML-escaped before being wrapped in bold tags, so characters such as <
            // or & in a name show as text and are not parsed as markup by Html.fromHtml.
            val completeName = "<b>" + TextUtils.htmlEncode(data.firstAndLastName.orEmpty()) + "</b>"
            // Status is compared ignoring case, and a null status becomes empty. Any value other
            // than Active or CLEARED matches neither branch and leaves the text and colours
            // untouched.
            if (("Active").equals(data.Status ?: "", true)) {
                holder.distressRaisedText.text = Html.fromHtml(App.app!!.getString(R.string.robin_has_raised_a_distress_alert,completeName))
                holder.distressCard.setCardBackgroundColor(Color.parseColor("#FFF5F5"))
                holder.distressCard.setStrokeColor(Color.parseColor("#EA5063"))
            } else if (("CLEARED").equals(data.Status ?: "", true)) {
                holder.distressRaisedText.text = Html.fromHtml(String.format(Locale.getDefault(),App.app!!.getString(R.string.bessie_says_everything_ok_touch_base_anywayto),completeName))
                holder.distressCard.setCardBackgroundColor(Color.parseColor("#F5F9FA"))
                holder.distressCard.setStrokeColor(Color.parseColor("#6BA4B8"))

            }
            // Calls and chats are summed for the headline. For example, ChatCount 2 and CallCount
            // 1 give 3, which picks total_numbers_contacted with 3; exactly 1 picks the singular
            // string, and 0 or less picks the none string.
            val callAndChatCount = data.ChatCount + data.CallCount
            if (callAndChatCount == 1) {
                holder.totalContacts.text = App.app!!.getString(R.string.crew_member_responded,callAndChatCount)
            } else if (callAndChatCount > 1) {
                holder.totalContacts.text = App.app!!.getString(R.string.total_numbers_contacted,callAndChatCount)

            } else {
                holder.totalContacts.text = App.app!!.getString(R.string.no_crew_memeber_contacted)
            }
            if (data.ChatCount == 1) {
                holder.textMessaging.text =
                    App.app!!.getString(R.string.crew_member_contacted_,data.ChatCount)

            } else if (data.ChatCount > 1) {
                holder.textMessaging.text =
                    App.app!!.getString(R.string.crew_members_contacted,data.ChatCount)

            } else {
                holder.textMessaging.text =
                    App.app!!.getString(R.string.no_crew_member_have_contacted)

            }

            // With zero calls, the literal "No" is formatted into the same string used for two or
            // more calls, while one call uses its own singular string.
            if (data.CallCount == 0) {
                holder.textAttempt.text =
                    String.format(
                        Locale.getDefault(),
                        App.app!!.getString(R.string.crew_members_attempted_call),
                        "No"
                    )
            } else if (data.CallCount == 1) {
                holder.textAttempt.text =
                    String.format(
                        Locale.getDefault(),
                       App.app!!.getString(R.string.one_crew_members_attempted_call),
                        data.CallCount
                    )

            } else {
                holder.textAttempt.text =
                    String.format(
                        Locale.getDefault(),
                        App.app!!.getString(R.string.crew_members_attempted_call),
                        data.CallCount
                    )

            }

            // Each listener captures this bind's data, and rebinding the holder replaces it, so a
            // tap always reports the entry currently shown.
            holder.callEmergencyContainer.setOnClickListener {
                presenter.currentCrewSelectedItem(data, "button_call")
            }
            // With a non-empty URL, the image is loaded and the initials and border are cleared.
            // Otherwise, initials are drawn from the full name on white with a 2-wide border, so a
            // recycled holder does not keep another person's picture settings.
            if (data.ProfilePicUrl != null && data.ProfilePicUrl.isNotEmpty()) {
                holder.imageProfile.loadImage(data.ProfilePicUrl)
                holder.imageProfile.avatarBorderWidth = 0
                holder.imageProfile.avatarInitials = ""
            } else {
                holder.imageProfile.avatarInitialsTextColor = App.app!!.resources.getColor(R.color.textPrimaryColor)
                holder.imageProfile.avatarInitialsBackgroundColor =
                    App.app!!.resources.getColor(R.color.white)
                holder.imageProfile.avatarBorderColor = App.app!!.resources.getColor(R.color.textPrimaryColor);
                holder.imageProfile.avatarBorderWidth = 2;
                holder.imageProfile.avatarInitials = data.firstAndLastName
            }

            holder.chatOption.setOnClickListener {
                presenter.currentCrewSelectedItem(data, "button_chat")
            }
            // The position is captured at bind time. Example: with item 1 expanded, tapping item 3
            // refreshes 1, sets the index to 3 and refreshes 3, so 1 rebinds collapsed and 3
            // rebinds expanded. Tapping 3 again refreshes it and resets the index, so no card is
            // expanded. The index is set before the scheduled rebind runs, so the refreshed rows
            // read the new value.
            holder.itemView.setOnClickListener {
                if (position == expandedItemIndex) {
                    // If the clicked item is already expanded, collapse it
                    notifyItemChanged(position)
                    expandedItemIndex = RecyclerView.NO_POSITION
                } else {
                    // If the clicked item is not expanded, collapse the previously expanded item
                    if (expandedItemIndex != RecyclerView.NO_POSITION) {
                        notifyItemChanged(expandedItemIndex)
                    }

                    // Expand the clicked item
                    expandedItemIndex = position
                    notifyItemChanged(position)
                }

            }

            // Loaded fresh on every bind, so each expanded row starts its slide animation from a
            // new instance.
            animationUp = AnimationUtils.loadAnimation(App.app!!.applicationContext, R.anim.slide_up)
            animationDown = AnimationUtils.loadAnimation(App.app!!.applicationContext, R.anim.slide_down)
            // Expand or collapse the item based on the expandedItemIndex
            if (position == expandedItemIndex) {
                holder.expandableLayout.startAnimation(animationDown)
                holder.expandableLayout.visibility = View.VISIBLE
                holder.totalContacts.visibility = View.INVISIBLE
                holder.nextImg.rotation = 90f
            } else {
                holder.totalContacts.visibility = View.VISIBLE
                holder.expandableLayout.visibility = View.GONE
                holder.nextImg.rotation = 0f
            }

            holder.mapButton.setOnClickListener {
                presenter.onDistressClickListenerEvent(data)
            }
            // A location counts as shared only when it is non-null and both coordinates are
            // non-zero. A point with a latitude or longitude of exactly 0 is shown as not shared.
            if (data.Location != null && data.Location.Lat != 0.0 && data.Location.Lng != 0.0) {
                holder.mapUserName.text = String.format(
                    Locale.getDefault(),
                    App.app!!.getString(R.string.find_on_map),
                    data.firstAndLastName
                )
                // Typeface failures are caught and printed, so a styling error does not stop the
                // rest of the row from binding.
                try {
                    holder.mapUserName.setTypeface(null, Typeface.BOLD)
                    holder.statusLabel.setTypeface(null, Typeface.BOLD)
                }catch (e:Exception){
                    e.printStackTrace()
                }
                var mapImage =
                    data.Name.substring(0, 1).uppercase(Locale.getDefault())

                try {
                    // A shared location shows a fixed map drawable, not a map of the actual
                    // coordinates. The map button opens the real location through the presenter.
                    Glide.with(App.app!!).load(R.drawable.ic_dummy_map).into(holder.mapButton);

                }catch (e:Exception){
                    e.printStackTrace()
                }


            } else {

                // Dimmed to 40% opacity alongside the no-location drawable, to show the map option
                // has nothing to open.
                holder.mapButton.alpha = 0.4F
                try {
                    Glide.with(App.app!!).load(R.drawable.ic_no_location_shared).into(holder.mapButton);

                }catch (e:Exception){
                    e.printStackTrace()

                }

            }

        }
        holder.needSupportText.text = UiBinder.changeColorStringPathwaysToHelp(App.app!!.getString(R.string.pathways_to_help), 0, 16, findNavController)
        // LinkMovementMethod is needed for the clickable spans returned by UiBinder to react to
        // taps. Without it, the coloured text would show but do nothing.
        holder.needSupportText.movementMethod = LinkMovementMethod.getInstance()

        holder.proffessionalUrgentHelp.text =
            UiBinder.changeColorStringDistressProggessionalUrgentHelp(
                App.app!!.getString(R.string.professional_and_urgent_help),
                0,
                26,
                findNavController
            )

        holder.proffessionalUrgentHelp.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun getItemCount(): Int {
        // Counts null entries too, so each one still gets a row that shows only the help links.
        return distressResponseList.size
    }

}

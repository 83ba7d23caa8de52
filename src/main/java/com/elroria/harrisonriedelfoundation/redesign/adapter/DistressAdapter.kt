/*
 * Renders a list of crew distress records as expandable cards in a RecyclerView, one card per
 * CrewListResponse. Each bind fills in contact counts, a status-specific headline and card colors,
 * an avatar or initials, and a map button whose look depends on whether coordinates exist. Call,
 * chat and map taps pass the crew record to the presenter. Tapping a card changes
 * expandedItemIndex and asks for the affected rows to be rebound, and onBindViewHolder then reads
 * that index to show or hide the detail section, so at most one card is open.
 */
package com.elroria.harrisonriedelfoundation.redesign.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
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
import com.elroria.harrisonriedelfoundation.redesign.fragments.home.UserHomePresenter
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflatorDistressLayoutBinding
import io.getstream.avatarview.coil.loadImage
import java.util.Locale

/**
 * The presenter is nullable, so if it is null the call, chat and map taps do nothing. The
 * NavController is passed only to the two footer link builders.
 */
class DistressAdapter(var distressResponseList: List<CrewListResponse>, var presenter: UserHomePresenter?, var findNavController: NavController) : RecyclerView.Adapter<DistressAdapter.ViewHolder>() {



    /**
     * Both animations are reloaded on every bind, so these fields only hold the most recently
     * loaded instances.
     */
    private var animationUp: Animation? = null
    private var animationDown: Animation? = null
    /**
     * Adapter position of the single expanded card, or -1 when every card is collapsed.
     */
    private var expandedItemIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding=InflatorDistressLayoutBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return  ViewHolder(binding)

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Views are recycled, so every branch below must set a value explicitly. Otherwise it
        // keeps whatever the card showed the last time it was bound.
        val crew = distressResponseList[position]
        if (crew != null) {
            // Bold tags take effect because the headline below is passed through Html.fromHtml.
            val userName = "<b>" + crew.firstAndLastName+ "</b> "
            // Counts chats and calls together, e.g. 2 chats and 1 call give 3, which picks the
            // plural string. A total of exactly 1 picks the singular string, and anything else
            // picks the none string.
            val totalContact = crew.ChatCount + crew.CallCount
            if (totalContact == 1) {
              holder.totalContacts.setText(App.app!!.getString(R.string.crew_member_responded, totalContact))
            } else if (totalContact > 1) {
                holder.totalContacts.setText(App.app!!.getString(R.string.total_numbers_contacted, totalContact));
            } else {
                holder.totalContacts.setText(App.app!!.getString(R.string.no_crew_memeber_contacted));
            }
            // Chosen the same way as the total, but from chat counts only.
            if (crew.ChatCount == 1) {
                holder.textMessaging.setText(App.app!!.getString(R.string.crew_member_contacted_, crew.ChatCount));
            } else if (crew.ChatCount > 1) {
                holder.textMessaging.setText(App.app!!.getString(R.string.crew_members_contacted, crew.ChatCount));
            } else {
                holder.textMessaging.setText(App.app!!.getString(R.string.no_crew_member_have_contacted));
            }
            // A call count of zero fills the same placeholder with the word "No", and any count
            // above one fills it with the number. A count of exactly one uses its own string.
            if (crew.CallCount == 0) {
                holder.textAttempt.setText(
                    String.format(
                        Locale.getDefault(),
                        App.app!!.getString(R.string.crew_members_attempted_call),
                        "No"
                    )
                );
            } else if (crew.CallCount == 1) {
               holder.textAttempt.setText(
                    String.format(
                        Locale.getDefault(),
                        App.app!!.getString(R.string.one_crew_members_attempted_call),
                        crew.CallCount
                    )
                );
            } else {
                holder.textAttempt.setText(
                    String.format(
                        Locale.getDefault(),
                        App.app!!.getString(R.string.crew_members_attempted_call),
                        crew.CallCount
                    )
                );
            }

            // Status is matched ignoring case, and a null status counts as empty. A status that is
            // neither value matches no branch, so a recycled card keeps its earlier headline and
            // colors.
            if ("Active".equals(crew.Status ?: "", ignoreCase = true)) {
               holder.distressRaisedText.setText(
                    Html.fromHtml(
                        App.app!!.getString(
                            R.string.robin_has_raised_a_distress_alert,
                            userName
                        )
                    )
                );
                holder.distressCard.setCardBackgroundColor(Color.parseColor("#FFF5F5"));
                holder.distressCard.setStrokeColor(Color.parseColor("#EA5063"));
            } else if ("CLEARED".equals(crew.Status ?: "", ignoreCase = true)) {
                holder.distressRaisedText.setText(
                    Html.fromHtml(
                        String.format(
                            Locale.getDefault(),
                            App.app!!.getString(R.string.bessie_says_everything_ok_touch_base_anywayto),
                            userName
                        )
                    )
                );
                holder.distressCard.setCardBackgroundColor(Color.parseColor("#F5F9FA"));
                holder.distressCard.setStrokeColor(Color.parseColor("#6BA4B8"));
            }

            // The second argument tells the presenter which action was tapped: "button_call" here
            // and "button_chat" for the chat option.
            holder.callEmergencyContainer.setOnClickListener {
                presenter?.currentCrewSelectedItem(crew, "button_call")
            }

            // With a URL, the border and initials are cleared so leftovers from a recycled
            // initials avatar do not show. Without one, the full name is shown as initials inside
            // a border two units wide.
            if (crew.ProfilePicUrl != null && crew.ProfilePicUrl.isNotEmpty()) {
                holder.imageProfile.loadImage(crew.ProfilePicUrl)
                holder.imageProfile.avatarBorderWidth = 0
                holder.imageProfile.avatarInitials = ""
            } else {
                holder.imageProfile.avatarInitialsTextColor =  App.app!!.resources.getColor(R.color.textPrimaryColor)
                holder.imageProfile.avatarInitialsBackgroundColor =  App.app!!.resources.getColor(R.color.white)
                holder.imageProfile.avatarBorderColor =  App.app!!.resources.getColor(R.color.textPrimaryColor)
                holder.imageProfile.avatarBorderWidth = 2
                holder.imageProfile.avatarInitials = crew.firstAndLastName

            }

            holder.chatOption.setOnClickListener {
                presenter?.currentCrewSelectedItem(crew, "button_chat")
            }

            // Only one item is expanded at a time; tapping it again collapses it
            holder.itemView.setOnClickListener {
                // The card's position is captured when it is bound. Example: card 2 is open and
                // card 5 is tapped, so row 2 is rebound closed, the index becomes 5, and row 5 is
                // rebound open. Tapping card 5 again rebinds it and resets the index to -1. The
                // rebind runs after this listener returns, so it sees the new index.
                if (position == expandedItemIndex){
                    notifyItemChanged(position)
                    expandedItemIndex = -1
                } else {
                    if (expandedItemIndex != -1){
                        notifyItemChanged(expandedItemIndex)
                    }
                    expandedItemIndex = position
                    notifyItemChanged(expandedItemIndex)
                }
            }

            animationUp = AnimationUtils.loadAnimation(App.app!!.applicationContext, R.anim.slide_up)
            animationDown = AnimationUtils.loadAnimation(App.app!!.applicationContext, R.anim.slide_down)

            // Only expanding is animated; collapsing just hides the section. INVISIBLE keeps the
            // space of the totals text while it is hidden, and the arrow rotates by 90 degrees.
            if (position == expandedItemIndex){
                holder.expandableLayout.startAnimation(animationDown)
                holder.expandableLayout.visibility = View.VISIBLE
                holder.totalContacts.visibility = View.INVISIBLE
                holder.nextImg.rotation = 90f
            } else {
                holder.totalContacts.visibility = View.VISIBLE
                holder.expandableLayout.visibility = View.GONE
                holder.nextImg.rotation = 0f
            }

            holder.mapButton.setOnClickListener{
                presenter?.onDistressClickListenerEvent(crew)
            }

            // A coordinate exactly equal to 0.0, or no location at all, counts as unshared. The
            // map button is then dimmed to 0.4 alpha and shows the no-location image.
            if (crew.Location == null || crew.Location.Lat == 0.0 || crew.Location.Lng == 0.0) {
                holder.mapButton.alpha = 0.4f
                // Errors from the image load are printed and ignored, so one card cannot stop the
                // binding.
                try {
                    Glide.with(App.app!!)
                        .load(R.drawable.ic_no_location_shared)
                        .into(holder.mapButton)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Uses the first and last name when FirstName is non-empty, and otherwise falls
                // back to Name.
                if (crew.FirstName.isNotEmpty()) {
                    holder.mapUserName.setText(
                        String.format(Locale.getDefault(), App.app!!.getString(R.string.find_on_map), crew.firstAndLastName)
                    )
                } else {
                    holder.mapUserName.setText(
                        String.format(
                            Locale.getDefault(),
                            App.app!!.getString(R.string.find_on_map),
                            crew.Name
                        )
                    )
                }
                // Both labels are forced to bold. A failure is only printed, so the rest of the
                // bind continues.
                try {
                    holder.mapUserName.setTypeface(null, Typeface.BOLD)
                    holder.statusLabel.setTypeface(null, Typeface.BOLD)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                val characterInSquare = crew.Name
                    .substring(0, 1)
                    .uppercase(Locale.getDefault())
                // When a location exists, a fixed map drawable is shown rather than a map of the
                // actual coordinates.
                try {
                    Glide.with(App.app!!)
                        .load(R.drawable.ic_dummy_map)
                        .into(holder.mapButton)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Runs for every row, including any that skipped the crew block. The styled span covers
        // the first "Pathways to Help".length characters, which is 16, and clicking it goes
        // through findNavController.
        holder.needSupportText.setText(
            UiBinder.changeColorStringPathwaysToHelp(
                App.app!!.getString(R.string.pathways_to_help),
                0,
                "Pathways to Help".length,
                findNavController
            )
        );

        // Clickable spans only react to taps when the TextView has a LinkMovementMethod, so this
        // must follow setText.
        holder.needSupportText.setMovementMethod(LinkMovementMethod.getInstance());
        // Works the same as the pathways link, but the span covers the first 26 characters of its
        // string.
        holder.professionalUrgentHelp.setText(
            UiBinder.changeColorStringDistressProggessionalUrgentHelp(
                App.app!!.getString(R.string.professional_and_urgent_help),
                0,
                26,
                findNavController
            )
        );

        holder.professionalUrgentHelp.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Reads the current list. Assigning a new list to distressResponseList does not notify the
     * RecyclerView by itself.
     */
    override fun getItemCount(): Int {
       return  distressResponseList.size

    }

    /**
     * Looks up each view once from the binding when the holder is created, so binding only touches
     * these fields.
     */
    inner class ViewHolder(itemView: InflatorDistressLayoutBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val totalContacts=itemView.totalContacts
        val textMessaging=itemView.textMessaging
        val textAttempt=itemView.textAttempt
        val statusLabel=itemView.statusLabel
        val professionalUrgentHelp=itemView.proffessionalUrgentHelp
        val nextImg=itemView.nextImg
        val needSupportText=itemView.needSupportText
        val mapUserName=itemView.mapUserName
        val mapButton=itemView.mapButton
        val imageProfile=itemView.imageProfile
        val expandableLayout=itemView.expandableLayout
        val distressRaisedText=itemView.distressRaisedText
        val callEmergencyContainer=itemView.callEmergencyContainer
        val chatOption=itemView.chatOption
        val distressCard=itemView.distressCard
    }
}

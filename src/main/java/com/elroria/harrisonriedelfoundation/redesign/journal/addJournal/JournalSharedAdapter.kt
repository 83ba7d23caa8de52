/*
 * Lists the users a journal entry is shared with, one name and avatar per row. The adapter keeps
 * the ArrayList passed to its constructor, not a copy, and getItemCount reads its size directly.
 * SharedViewHolder.onBind sets each row's display name and then either loads a picture or draws
 * initials.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.webservice.model.ShareUser
import io.getstream.avatarview.AvatarView
import io.getstream.avatarview.coil.loadImage

class JournalSharedAdapter(
        val sharedUsers: ArrayList<ShareUser>
) : RecyclerView.Adapter<JournalSharedAdapter.SharedViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SharedViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.inflate_share_list, parent, false)
        return SharedViewHolder(view)
    }

    override fun onBindViewHolder(holder: SharedViewHolder, position: Int) {
        if (sharedUsers.size>0){
            holder.onBind(sharedUsers[position])
        }

    }

    override fun getItemCount(): Int {
        return sharedUsers.size
    }


    inner class SharedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var avatar: AvatarView = itemView.findViewById(R.id.image_profile)
        var profileName: AppCompatTextView = itemView.findViewById(R.id.profile_name)

        @SuppressLint("SetTextI18n")
        fun onBind(sharedUserData: ShareUser) {

            try {

                // First name plus the upper-cased first letter of the last name, e.g. "Ana" and
                // "lee" give "Ana L". An empty last name makes [0] throw, and the empty catch
                // leaves the row's earlier text in place.
                val counselorName = "${sharedUserData.firstName} ${sharedUserData.lastName.uppercase()[0]}"

                profileName.text = counselorName


            } catch (e: Exception) {

            }

            // A picture is loaded only for a non-null, non-empty thumbnail URL. Otherwise the
            // avatar shows two-letter initials on a grey background. A failure in either branch is
            // only printed.
            if (sharedUserData.profilePicThumbUrl!=null && sharedUserData.profilePicThumbUrl.isNotEmpty() ) {
                try {
                    avatar.loadImage(sharedUserData.profilePicThumbUrl)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    val initials = "" + sharedUserData.firstName.uppercase()[0] + sharedUserData.lastName.uppercase()[0]
                    Tools.changeToInitials(avatar, initials)
                    avatar.avatarInitialsBackgroundColor = App.app!!.resources.getColor(R.color.GreyHighColor)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            // Set after both branches, so every row ends with no border whichever way the avatar
            // was filled.
            avatar.avatarBorderWidth = 0
        }
    }



}

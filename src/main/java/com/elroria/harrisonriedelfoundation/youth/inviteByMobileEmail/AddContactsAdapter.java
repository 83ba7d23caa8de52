/*
 * Renders a list of InviteRequest entries, each as a name, an email or phone line, and either a
 * profile photo or a coloured letter icon. Every row has a delete control that hands its entry to
 * InvitePresenter.deleteContact. The adapter keeps the list reference it is given and never
 * changes that list itself.
 */
package com.elroria.harrisonriedelfoundation.youth.inviteByMobileEmail;

import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteRequest;
import com.github.ivbaranov.mli.MaterialLetterIcon;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.List;

public class AddContactsAdapter extends RecyclerView.Adapter<AddContactsAdapter.ViewHolder> {
    /**
     * The empty-list initializer is always replaced by the constructor argument, which may be
     * null. getItemCount then reports 0.
     */
    private List<InviteRequest> contactDetailsList = new ArrayList<>();
    private InvitePresenter presenter;

    public AddContactsAdapter(InvitePresenter presenter, List<InviteRequest> contactDetailsList) {
        this.presenter = presenter;
        this.contactDetailsList = contactDetailsList;
    }

    @Override
    public AddContactsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactsItem = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inflater_alert_add_contact, parent, false);

        return new AddContactsAdapter.ViewHolder(contactsItem);
    }


    @Override
    public void onBindViewHolder(AddContactsAdapter.ViewHolder holder, int position) {
        // The entry is final so that the delete listener set below refers to the entry bound at
        // this position.
        final InviteRequest contactsList = contactDetailsList.get(position);
        holder.textName.setText(contactsList.InviteeName);
        holder.emailPhone.setText(contactsList.Invitee);
        // A non-null profilePic string is parsed as a URI and shown. Otherwise a letter icon is
        // drawn from the name.
        if (contactsList.profilePic != null) {
            holder.profileImage.setVisibility(View.VISIBLE);
            // GONE removes the letter icon from layout, while the other branch uses INVISIBLE for
            // the photo, so that branch still reserves the photo's space.
            holder.materialLetterIcon.setVisibility(View.GONE);
            holder.profileImage.setImageURI(Uri.parse(contactsList.profilePic));
        } else {
            holder.materialLetterIcon.setVisibility(View.VISIBLE);
            // A null name becomes an empty string, so the icon gets no letter instead of failing.
            holder.materialLetterIcon.setLetter(contactsList.InviteeName != null ? contactsList.InviteeName : "");
            // The colour comes from RGB values stored on the request with alpha fixed at 255. A
            // row keeps the same colour on every rebind.
            int colorRandom = Color.argb(255, contactsList.rgbColorRed,
                    contactsList.rgbColorGreen, contactsList.rgbColorBlue);
            holder.materialLetterIcon.setShapeColor(colorRandom);
            holder.materialLetterIcon.setLetterSize(20);
            holder.profileImage.setVisibility(View.INVISIBLE);
        }

        // Deletion is left to the presenter. The adapter shows the list it holds until it is
        // notified of a change.
        holder.delete.setOnClickListener(v -> presenter.deleteContact(contactsList));

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return contactDetailsList != null ? contactDetailsList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView textName, emailPhone, profileText;
        CircularImageView profileImage;
        MaterialLetterIcon materialLetterIcon;
        LinearLayout delete;

        public ViewHolder(View view) {
            super(view);
            materialLetterIcon = view.findViewById(R.id.image_user_letter);
            textName = view.findViewById(R.id.text_name);
            emailPhone = view.findViewById(R.id.text_phone_mail);
            profileText = view.findViewById(R.id.text_user_profile);
            profileImage = view.findViewById(R.id.image_user_profile);
            delete = view.findViewById(R.id.delete_container);
        }

    }


}

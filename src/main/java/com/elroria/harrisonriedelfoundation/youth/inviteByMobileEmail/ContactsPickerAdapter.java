/*
 * Lists one contact's phone numbers and email addresses inside the contact bottom sheet. Each row
 * shows the value from the container that matches its type tag. Tapping a row passes the contact
 * and that entry to BottomSheetContactsClickCallBack.
 */
package com.elroria.harrisonriedelfoundation.youth.inviteByMobileEmail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.contact.Contact.Contact;
import com.elroria.harrisonriedelfoundation.interfaces.BottomSheetContactsClickCallBack;
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ContcatsCallBackModel;

import java.util.List;

public class ContactsPickerAdapter extends RecyclerView.Adapter<ContactsPickerAdapter.viewHolder> {
    private BottomSheetContactsClickCallBack bottomSheetContactsClickCallBack;
    private List<ContcatsCallBackModel> numberOrEmail;
    /**
     * Every row shares this contact, and it is sent back with every click.
     */
    private Contact contact;

    /**
     * Package-private, so only classes in this package can build the picker, as ActivityContacts
     * does.
     */
    ContactsPickerAdapter(List<ContcatsCallBackModel> numberOrEmail, Contact contact, BottomSheetContactsClickCallBack bottomSheetContactsClickCallBack) {
        this.numberOrEmail = numberOrEmail;
        this.bottomSheetContactsClickCallBack = bottomSheetContactsClickCallBack;
        this.contact = contact;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new viewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_contacts_picker_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContactsPickerAdapter.viewHolder holder, int position) {
        ContcatsCallBackModel number = numberOrEmail.get(position);
        // EMAIL entries read the email container and all other types read the number container. If
        // the expected container is missing, the exception is logged and the row's text is not
        // set.
        if (number.getType() == ContcatsCallBackModel.EMAIL) {
            try {
                holder.numberOrEmail.setText(number.getEmailContainer().getEmail());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                holder.numberOrEmail.setText(number.getNumberContainer().elementValue());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The click listener is attached even when setting the text failed, so such a row can
        // still be picked.
        holder.itemView.setOnClickListener(v -> bottomSheetContactsClickCallBack.onBottomSheetContactsClicked(contact, number));
    }

    @Override
    public int getItemCount() {
        // The list must not be null. ActivityContacts always passes one, which may be empty.
        return numberOrEmail.size();
    }


    class viewHolder extends RecyclerView.ViewHolder {
        TextView numberOrEmail;

        viewHolder(View view) {
            super(view);
            numberOrEmail = view.findViewById(R.id.number_or_email);

        }
    }
}

/*
 * Backs the contact list in ActivityContacts with a full list and a filtered view, which starts as
 * the same list object. updateItems and search swap the filtered view between the full list and a
 * fresh result from ToolsKotlinKt.getFilteredContacts, and updateItems can also redraw. Binding
 * and clicks always use the filtered view, so a tapped row reports the contact currently shown
 * there. As a SectionIndexer, getSections computes the initials and their first positions, and
 * getPositionForSection reads those positions, so it relies on getSections having been called
 * first.
 */
package com.elroria.harrisonriedelfoundation.youth.inviteByMobileEmail;

import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.app.contact.Contact.Contact;
import com.elroria.harrisonriedelfoundation.interfaces.ContactsClickCallBack;
import com.github.ivbaranov.mli.MaterialLetterIcon;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ViewHolder>
        implements SectionIndexer {
    private ArrayList<Contact> allContactList;
    /**
     * Holds the same object as allContactList when no query is active, and otherwise holds a list
     * returned by the filter.
     */
    private ArrayList<Contact> filteredContactList;
    private ContactsClickCallBack contactsClickCallBack;
    /**
     * Filled only by getSections, and rebuilt on each call to match the current filtered view.
     */
    private ArrayList<Integer> mSectionPositions;
    private Random randomColor;


    public ContactsAdapter(ArrayList<Contact> allContactList, ContactsClickCallBack contactsClickCallBack) {
        this.allContactList = allContactList;
        this.contactsClickCallBack = contactsClickCallBack;
        this.filteredContactList = allContactList;
        randomColor = new Random();
    }

    @NonNull
    @Override
    public ContactsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_contact_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactsAdapter.ViewHolder holder, int position) {
        // Captured as final so the click listener reports the contact bound here, not whatever the
        // holder shows later.
        final Contact CONTACT = filteredContactList.get(position);
        holder.textName.setText(CONTACT.getDisplaydName() != null ? CONTACT.getDisplaydName() : "");
        if (CONTACT.getPhotoUri() == null) {
            holder.letterIcon.setVisibility(View.VISIBLE);
            holder.letterIcon.setLetter(CONTACT.getDisplaydName() != null ? CONTACT.getDisplaydName() : "");
            // A new random opaque colour is drawn on every bind, so a contact's icon colour can
            // change when its row is rebound after scrolling or filtering.
            int colorRandom = Color.argb(255, randomColor.nextInt(256), randomColor.nextInt(256), randomColor.nextInt(256));
            holder.letterIcon.setShapeColor(colorRandom);
            holder.letterIcon.setLetterSize(20);
            holder.imageView.setVisibility(View.GONE);

        } else {
            // The letter icon becomes INVISIBLE but keeps its space, while the photo branch above
            // makes the image GONE.
            holder.letterIcon.setVisibility(View.INVISIBLE);
            holder.imageView.setVisibility(View.VISIBLE);
            holder.imageView.setImageURI(Uri.parse(CONTACT.getPhotoUri()));
        }
        holder.itemView.setOnClickListener(v -> contactsClickCallBack.onContactsClicked(CONTACT));
    }

    @Override
    public int getItemCount() {
        return filteredContactList != null ? filteredContactList.size() : 0;
    }

    @Override
    public Object[] getSections() {
        List<String> sections = new ArrayList<>(26);
        mSectionPositions = new ArrayList<>(26);
        // Walks the filtered list in its existing order and records the index of the first contact
        // for each uppercase initial. Anna, Adam and Ben give sections [A, B] and positions [0,
        // 2]. A null or empty name throws, is logged and is skipped.
        for (int i = 0, size = filteredContactList.size(); i < size; i++) {
            try {
                String section = String.valueOf(filteredContactList.get(i).getDisplaydName().charAt(0)).toUpperCase();
                if (!sections.contains(section)) {
                    sections.add(section);
                    mSectionPositions.add(i);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int i) {
        // Valid only for indexes below the section count returned by the last getSections call.
        return mSectionPositions.get(i);
    }

    @Override
    public int getSectionForPosition(int i) {
        // Every position maps to section 0.
        return 0;
    }

    public void search(final String query) {
        // Filters the same way as updateItems but never notifies, so the rows on screen change
        // only after a separate notify.
        if (query.isEmpty()) filteredContactList = allContactList;
        else {
            filteredContactList = (ArrayList<Contact>) ToolsKotlinKt.getFilteredContacts(allContactList, query);
        }
    }

    public void updateItems(String text, boolean isAnimate) {
        // An empty query restores the full list object itself rather than a copy.
        if (text.isEmpty()) filteredContactList = allContactList;
        else {
            filteredContactList = (ArrayList<Contact>) ToolsKotlinKt.getFilteredContacts(allContactList, text);
        }
        // With false, the new filtered view is stored but the displayed rows stay as they are
        // until the next notify.
        if (isAnimate) {
            notifyDataSetChanged();
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView textName;
        MaterialLetterIcon letterIcon;
        CircularImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textName = itemView.findViewById(R.id.text_name);
            letterIcon = itemView.findViewById(R.id.image_user_letter);
            imageView = itemView.findViewById(R.id.image_user_profile);
        }
    }

}

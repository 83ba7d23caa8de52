/*
 * Adapts journals for a spinner. Each view shows the journal's CheckInDate in string form in a
 * purple-styled layout and is tagged with the Journal itself, so a handler can read the selected
 * entry back from the view.
 */
package com.elroria.harrisonriedelfoundation.common.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.webservice.model.journal.Journal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SpinnerJournalAdaptor extends ArrayAdapter {
    List<Journal> stringList;

    public SpinnerJournalAdaptor(@NonNull Context context, int resource, @NonNull List<Journal> stringList) {
        super(context, resource, stringList);

        this.stringList = new ArrayList<>();
        // Keeps the caller's list, the same one ArrayAdapter holds, so positions match its count.
        this.stringList = stringList;
    }


    public Object getItem(int position) {
        return stringList.get(position);
    }

    public void setDropDownViewResource(int resource) {
        super.setDropDownViewResource(resource);
    }

    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A new view is inflated on every call and convertView is not reused.
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_spinner_purple_layout, parent, false);
        final AppCompatTextView selectDevice = (AppCompatTextView) convertView.findViewById(R.id.spinner_state_text);

        try {
            Journal data = (Journal) getItem(position);
            // A null journal or a null CheckInDate throws here; the trace is printed and the view
            // keeps its layout text with no tag.
            selectDevice.setText(Objects.requireNonNull(data).CheckInDate.toString());
            convertView.setTag(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }
}

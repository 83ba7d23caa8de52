/*
 * Adapts event categories for a spinner. Each view shows the category's Name in a purple-styled
 * layout and is tagged with the category object, so a selection handler can read the whole
 * response back from the view.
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
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventCategoryResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SpinnerEventCategoryAdaptor extends ArrayAdapter {
    List<EventCategoryResponse> stringList;

    public SpinnerEventCategoryAdaptor(@NonNull Context context, int resource, @NonNull List<EventCategoryResponse> stringList) {
        super(context, resource, stringList);

        this.stringList = new ArrayList<>();
        // Shares the caller's list with ArrayAdapter instead of copying it, so getItem and the
        // count read the same data.
        this.stringList = stringList;
    }


    public Object getItem(int position) {
        return stringList.get(position);
    }

    public void setDropDownViewResource(int resource) {
        super.setDropDownViewResource(resource);
    }

    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A new view is inflated on each call and convertView is ignored.
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_spinner_purple_layout, parent, false);
        final AppCompatTextView selectDevice = (AppCompatTextView) convertView.findViewById(R.id.spinner_state_text);
        try {
            EventCategoryResponse data = (EventCategoryResponse) getItem(position);
            // A null item makes requireNonNull throw; the catch prints it, and the view is
            // returned untagged with its layout text.
            selectDevice.setText(Objects.requireNonNull(data).Name);
            convertView.setTag(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }
}

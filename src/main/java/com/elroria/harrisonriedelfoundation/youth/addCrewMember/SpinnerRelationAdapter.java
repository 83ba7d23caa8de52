/*
 * Adapts a list of Relationship objects to a spinner, drawing each row from inflate_spinner with
 * the relationship's name as its text. The same list is kept here and passed to ArrayAdapter, so
 * getItem and getView index the list that the caller supplied.
 */
package com.elroria.harrisonriedelfoundation.youth.addCrewMember;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.webservice.model.Relationship;

import java.util.ArrayList;
import java.util.List;

public class SpinnerRelationAdapter extends ArrayAdapter {

    private List<Relationship> relationshipList = new ArrayList<>();

    public SpinnerRelationAdapter(Context context, int simpleSpinnerItem, List<Relationship> relationshipList) {
        super(context, simpleSpinnerItem, relationshipList);
        // This field holds the caller's list reference, so if the caller later changes that list,
        // getItem and getView see the change.
        this.relationshipList = relationshipList;
    }

    @Override
    public Object getItem(int position) {
        // Returns the Relationship itself, so callers can cast the selected item back to
        // Relationship.
        return relationshipList.get(position);
    }

    @Override
    public void setDropDownViewResource(int resource) {
        super.setDropDownViewResource(resource);
    }

    @NonNull
    @Override
    public View getView(int position, View tinyHolder, @NonNull ViewGroup parent) {
        // Inflates a new row on each call and ignores the view that is passed in.
        View holder = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.inflate_spinner, parent, false);

        final AppCompatTextView textView = holder.findViewById(R.id.spinner_state_text);
        try {
            final Relationship relationship = relationshipList.get(position);
            // The row's tag holds the description, so code that has a row view can read it without
            // looking up the list.
            textView.setText(relationship.getName().toString());
            holder.setTag(relationship.getDescription());

        } catch (Exception ex) {
            // Any exception while filling the row, such as a null name, is only printed, and the
            // row is returned without its text set.
            ex.printStackTrace();
        }
        return holder;
    }
}

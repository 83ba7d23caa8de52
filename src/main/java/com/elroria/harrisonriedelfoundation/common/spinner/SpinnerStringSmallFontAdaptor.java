/*
 * Adapts a list of strings for a spinner by inflating a new row from inflater_spinner_layout for
 * every position and writing the item text into it. The text colour is chosen once, by the
 * isFromProfile flag given to the constructor: purple when set, black otherwise. The list passed
 * in is both handed to ArrayAdapter and kept in stringList, and getItem and getDataList read from
 * that field.
 */
package com.elroria.harrisonriedelfoundation.common.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SpinnerStringSmallFontAdaptor extends ArrayAdapter {

    List<String> stringList = new ArrayList<>();
    private boolean isFromProfile;

    /**
     * The list is stored twice, in the superclass and in stringList, so the count the superclass
     * reports and the items read here come from the same list object.
     */
    public SpinnerStringSmallFontAdaptor(Context context, int textViewResourceId, List<String> stateList, boolean isFromProfile) {

        super(context, textViewResourceId, stateList);
        this.stringList = stateList;

        this.isFromProfile = isFromProfile;
    }

    @Override
    public Object getItem(int position) {
        return stringList.get(position);
    }

    @Override
    public void setDropDownViewResource(int resource) {
        super.setDropDownViewResource(resource);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused. Any exception while
        // setting text or colour, such as a null item failing on toString, is logged, and the row
        // is returned without that text or colour.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        convertView = inflater.inflate(R.layout.inflater_spinner_layout, parent,
                false);
        AppCompatTextView spinnerState = convertView.findViewById(R.id.spinner_state_text);

        try {
            spinnerState.setText(getItem(position).toString());

            if (isFromProfile) {
                spinnerState.setTextColor(Objects.requireNonNull(App.app).getColor(R.color.PrimaryPurpleColor));
            } else {
                spinnerState.setTextColor(Objects.requireNonNull(App.app).getColor(R.color.black));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    public List<String> getDataList(){
        // Callers get an empty list instead of null, so they can iterate without a null check.
        return stringList == null ? new ArrayList<>() : stringList;
    }
}

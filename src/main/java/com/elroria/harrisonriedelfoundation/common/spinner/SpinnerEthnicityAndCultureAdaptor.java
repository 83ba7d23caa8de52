/*
 * Adapts a list of strings for a spinner, choosing between a sign-up layout and a default layout
 * that gets purple text. getItem reads from the stored list, which is the same list handed to
 * ArrayAdapter, so the items and the count stay consistent. getDataList returns that list, or a
 * new empty list when it is null.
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
import com.elroria.harrisonriedelfoundation.app.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SpinnerEthnicityAndCultureAdaptor extends ArrayAdapter {
    boolean isFromSignUp;
    List<String> stringList;

    public SpinnerEthnicityAndCultureAdaptor(@NonNull Context context, int resource, @NonNull List<String> stringList, boolean isFromSignUp) {
        super(context, resource, stringList);
        // The new ArrayList is replaced at once by the caller's list, so the adapter shares that
        // list and does not copy it.
        this.stringList = new ArrayList<>();
        this.stringList = stringList;
        this.isFromSignUp = isFromSignUp;
    }

    public Object getItem(int position) {
        return stringList.get(position);
    }

    public void setDropDownViewResource(int resource) {
        super.setDropDownViewResource(resource);
    }

    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A new view is inflated on every call and convertView is not reused; isFromSignUp picks
        // inflate_spinner_new over inflate_spinner.
        convertView = isFromSignUp ?
                LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_spinner_new, parent, false) : LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_spinner, parent, false);
        final AppCompatTextView selectDevice = (AppCompatTextView) convertView.findViewById(R.id.spinner_state_text);
        // A non-String item throws ClassCastException here; the trace is printed and the view
        // keeps its layout text.
        try {
            selectDevice.setText(((String) getItem(position)).toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the default layout gets the purple text colour; the sign-up layout keeps its own
        // colour.
        if (!isFromSignUp) {
            selectDevice.setTextColor(Objects.requireNonNull(App.app).getColor(R.color.PrimaryPurpleColor));
        }

        return convertView;
    }

    public List<String> getDataList() {
        if (stringList == null) {
            return new ArrayList<>();
        } else {
            return stringList;
        }
    }

}

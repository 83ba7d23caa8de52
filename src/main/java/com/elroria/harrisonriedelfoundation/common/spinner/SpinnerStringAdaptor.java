/*
 * Adapts a list of strings for a spinner, using the sign-up layout or the default layout according
 * to isFromSignUp, with dark grey text in both. getItem reads the caller's list, which is shared
 * with ArrayAdapter. getDataList returns that list, or a new empty list when it is null.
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

public class SpinnerStringAdaptor extends ArrayAdapter {
    List<String> stringList;
    boolean isFromSignUp;

    public SpinnerStringAdaptor(@NonNull Context context, int resource, @NonNull List<String> stringList, boolean isFromSignUp) {
        super(context, resource, stringList);

        this.stringList = new ArrayList<>();
        // The new ArrayList is replaced straight away, so the adapter shares the caller's list.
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
        // A new view is inflated on every call and convertView is ignored.
        convertView = isFromSignUp ?
                LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_spinner_new, parent, false)
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_spinner, parent, false);
        final AppCompatTextView selectDevice = (AppCompatTextView) convertView.findViewById(R.id.spinner_state_text);
        try {
            // A null item fails requireNonNull and a non-String item fails the cast; either way
            // the colour line below is skipped, so that view keeps its layout's colour and text.
            selectDevice.setText(Objects.requireNonNull((String) getItem(position)).toString());
            selectDevice.setTextColor(Objects.requireNonNull(App.app).getColor(R.color.GreyDarkColor));
        } catch (Exception e) {
            e.printStackTrace();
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

/*
 * Adapts a list of strings for a spinner in one of two layouts: the sign-up layout with dark grey
 * text, or the default layout with purple text. getItem and getDataList both read the caller's
 * list, which is shared with ArrayAdapter. getDataList falls back to a new empty list when the
 * stored list is null.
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

public class SpinnerInvitationAdaptor extends ArrayAdapter {
    boolean isFromSignUp;
    List<String> stringList;

    public SpinnerInvitationAdaptor(@NonNull Context context, int resource, @NonNull List<String> stringList, boolean isFromSignUp) {
        super(context, resource, stringList);
        this.stringList = new ArrayList<>();
        // The new ArrayList is dropped at once; the adapter keeps a reference to the caller's
        // list.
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
        // A new view is inflated on every call; the isFromSignUp flag picks the layout.
        convertView = isFromSignUp ?
                LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_spinner_new, parent, false) : LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_spinner, parent, false);
        final AppCompatTextView selectDevice = (AppCompatTextView) convertView.findViewById(R.id.spinner_state_text);
        // The colour is set before the text, so a view whose text fails still gets purple
        // (default) or dark grey (sign-up) text.
        if (!isFromSignUp)
            selectDevice.setTextColor(Objects.requireNonNull(App.app).getColor(R.color.PrimaryPurpleColor));
        else selectDevice.setTextColor(Objects.requireNonNull(App.app).getColor(R.color.GreyDarkColor));

        try {
            // A non-String item throws ClassCastException; the trace is printed and the layout's
            // text stays.
            selectDevice.setText(((String) getItem(position)).toString());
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

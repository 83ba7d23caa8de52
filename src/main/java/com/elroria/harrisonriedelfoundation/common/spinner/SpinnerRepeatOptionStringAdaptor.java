/*
 * Adapts repeat-option strings for a spinner and renders each one in bold in a purple-styled
 * layout. getItem reads the caller's list, which is shared with ArrayAdapter. getDataList returns
 * that list, or a new empty list when it is null.
 */
package com.elroria.harrisonriedelfoundation.common.spinner;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.elroria.harrisonriedelfoundation.R;

import java.util.ArrayList;
import java.util.List;

public class SpinnerRepeatOptionStringAdaptor extends ArrayAdapter {
    List<String> stringList;

    public SpinnerRepeatOptionStringAdaptor(@NonNull Context context, int resource, @NonNull List<String> stringList) {
        super(context, resource, stringList);

        this.stringList = new ArrayList<>();
        // Replaces the new ArrayList at once with the caller's list, so items and count come from
        // the same list.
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
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_spinner_repeat_option_purple_layout, parent, false);
        final AppCompatTextView selectDevice = (AppCompatTextView) convertView.findViewById(R.id.spinner_state_text);
        try {
            // A null family selects the default typeface in bold. It is set before the text, so
            // the view stays bold even if the cast below fails.
            selectDevice.setTypeface(null, Typeface.BOLD);
            // A non-String item throws ClassCastException; it is printed and the layout text
            // stays.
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

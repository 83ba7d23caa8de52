/*
 * Backs a drop-down text field with a fixed list of strings. The closed field and the open list
 * share one row layout, and filtering always returns the whole list.
 */
package com.elroria.harrisonriedelfoundation.common.spinner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Fixed choices for a drop-down text field: rows use the drop-down layout the caller sets, and the
 * list is never narrowed by the text in the field, so every choice shows each time it opens.
 */
public class GenderAdapter extends ArrayAdapter<String> {

    /**
     * Kept so that the filter can hand back this same list as its result every time.
     */
    private final List<String> items;

    public GenderAdapter(@NonNull Context context, @NonNull List<String> items) {
        super(context, android.R.layout.simple_list_item_1, items);
        this.items = items;
    }

    /**
     * Delegating to getDropDownView makes the closed field render its row exactly as the drop-down
     * does.
     */
    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return getDropDownView(position, convertView, parent);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // Any constraint, including null or empty text, yields the full list and its full
                // size.
                results.values = items;
                results.count = items.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The results are ignored because the list never changes, so a refresh is all that
                // is needed.
                notifyDataSetChanged();
            }
        };
    }
}

/*
 * RecyclerView adapter that shows each string of a list in its own inflate_oath_item row, writing
 * it into the oath_name text view.
 */
package com.elroria.harrisonriedelfoundation.youth.oath;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;

import java.util.ArrayList;
import java.util.List;

public class OathAdapterYouth extends RecyclerView.Adapter<OathAdapterYouth.ViewHolder> {

    private List<String> oathResponseList = new ArrayList<>();

    public OathAdapterYouth(List<String> oathResponseList) {
        // The caller's list is stored as given and replaces the empty default, so a null argument
        // leaves the field null.
        this.oathResponseList = oathResponseList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inflate_oath_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A null entry keeps the row's existing text; because rows are recycled, it may still show
        // a string bound earlier.
        if (oathResponseList.get(position) != null) {
            holder.name.setText(oathResponseList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so onBindViewHolder is never reached with a null list.
        return oathResponseList != null ? oathResponseList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The text view is looked up once per holder and reused on each bind.
            name = itemView.findViewById(R.id.oath_name);
        }
    }
}

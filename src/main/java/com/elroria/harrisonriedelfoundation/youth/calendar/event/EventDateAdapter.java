/*
 * Supplies a RecyclerView with a fixed count of six rows, each inflated from the
 * inflate_event_date layout; neither binding nor updateItem changes any view, so every row shows
 * the layout as inflated.
 */
package com.elroria.harrisonriedelfoundation.youth.calendar.event;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;

public class EventDateAdapter extends RecyclerView.Adapter<EventDateAdapter.ViewHolder> {

    public void updateItem(){

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_event_date,parent,false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull EventDateAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data, so the list always has six rows.
        return 6;
    }


    public class ViewHolder extends RecyclerView.ViewHolder{

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}

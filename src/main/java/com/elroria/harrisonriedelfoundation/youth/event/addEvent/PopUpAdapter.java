/*
 * Lists strings inside a PopupWindow, one text row each. Tapping a row passes its string to the
 * presenter's dateSelected and then dismisses the popup. The adapter reads the list, presenter and
 * popup it was given directly.
 */
package com.elroria.harrisonriedelfoundation.youth.event.addEvent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;

import java.util.List;

public class PopUpAdapter extends RecyclerView.Adapter<PopUpAdapter.onViewHolder> {
    List<String> strings;
    AddEventContract.AddEventPresenter eventPresenter;
    PopupWindow popup;

    public PopUpAdapter(List<String> strings, AddEventContract.AddEventPresenter presenter, PopupWindow popup) {
        this.strings = strings;
        this.eventPresenter = presenter;
        this.popup = popup;
    }

    @NonNull
    @Override
    public onViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new onViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_popup_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull onViewHolder holder, int position) {
        // The string is captured on each bind, so a recycled row's listener reports the text that
        // row currently shows.
        String string = strings.get(position);
         holder.date.setText(string);
        holder.itemView.setOnClickListener(v -> {
            // With no presenter, a tap neither reports the string nor closes the popup.
            if (eventPresenter != null){
                eventPresenter.dateSelected(string);
                popup.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is read without a null check, so it must be non-null.
        return strings.size();
    }

    protected class onViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView date;

        public onViewHolder(@NonNull View itemView) {
            super(itemView);
            // The text view is looked up once per holder and reused on every bind.
            date = itemView.findViewById(R.id.date_name);
        }
    }
}

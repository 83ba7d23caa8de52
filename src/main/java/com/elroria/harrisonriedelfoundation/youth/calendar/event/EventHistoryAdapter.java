/*
 * Shows a list of event details as rows of the inflate_calender_event_item layout.
 * onBindViewHolder hands the item at the position to bindTo, which fills the time, emoji,
 * description, title line and category icon, and then hides the separator on the last row. The
 * constructor keeps the caller's list itself rather than a copy, so the rows follow that list.
 */
package com.elroria.harrisonriedelfoundation.youth.calendar.event;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.EventDetails;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EventHistoryAdapter extends RecyclerView.Adapter<EventHistoryAdapter.ViewHolder> {

    private List<EventDetails> eventDetailsList = new ArrayList<>();
    /**
     * Replaces the default empty list with the caller's list, which may be null; getItemCount
     * treats null as zero rows.
     */
    public EventHistoryAdapter(List<EventDetails> eventDetailsList) {
        this.eventDetailsList = eventDetailsList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_calender_event_item,parent,false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        EventDetails eventDetails = eventDetailsList.get(position);

        bindTo(eventDetails,holder);

        // The last item has no separator below it
        if(position == getItemCount()-1){
            holder.seperatiorView.setVisibility(View.GONE);
        }else{
            // Set in both branches because a recycled holder may still be hidden from when it
            // showed the last row.
            holder.seperatiorView.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Each step writes one view; an exception anywhere is logged by the outer catch, and the steps
     * after it are skipped for that row.
     */
    private void bindTo(EventDetails eventDetails, ViewHolder holder) {

        try{

            // alertOn is parsed with a pattern ending in a literal Z, then reformatted with hh:mm
            // a, a 12-hour time with an AM/PM marker.
            Date date = Tools.convertStringToDate(eventDetails.alertOn,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

            String time = Tools.convertDateToString(date,"hh:mm a");

            holder.time.setText(time);


            // Empty defaults make a missing emotion or description clear any text a recycled row
            // may still show.
            String emojiText ="";
            if(eventDetails.emotion != null) {
                emojiText = UiBinder.convertEmoji(eventDetails.emotion);
            }
            holder.emojiView.setText(emojiText);

            String descriptionText ="";
            if(eventDetails.description != null) {
                descriptionText = eventDetails.description;
            }

            holder.description.setText(descriptionText);

            // The title line only appears for a non-empty title; its text comes from the
            // two_strings format with the title and the word at.
            if (eventDetails.title != null && !eventDetails.title.isEmpty()) {
                holder.message.setVisibility(View.VISIBLE);
                holder.message.setText(String.format(Locale.getDefault(), App.app.getString(R.string.two_strings), eventDetails.title,"at"));
            } else {
                holder.message.setVisibility(View.GONE);
            }

            try{

                if(eventDetails.category != null && eventDetails.category.Icon != null){

                    Glide.with(App.app).load(eventDetails.category.Icon).into(holder.innerCircleImage);

                }else {
                    // Clearing cancels any load still pending for this recycled view and removes
                    // its old image, so another event's icon does not linger.
                    Glide.with(App.app).clear(holder.innerCircleImage);
                    holder.innerCircleImage.setBackground(null);
                }
                // The outer circle is coloured from the category colour; a failure here or in the
                // icon load is logged by the inner catch.
                holder.circleIcon.setBackground(UiBinder.changeDrawableCircleColor(eventDetails.category.Color));
            }catch (Exception e){
                e.printStackTrace();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return eventDetailsList != null ? eventDetailsList.size() : 0;
    }

    public  class ViewHolder extends RecyclerView.ViewHolder {

        View seperatiorView;
        View view;
        View icon;
        AppCompatTextView time;
        LinearLayout messageContainer;
        AppCompatTextView message,description;
        AppCompatImageView circleIcon,innerCircleImage;

        AppCompatTextView emojiView;

        /**
         * Looks up every child view once when the holder is created, so binding does not search
         * the layout again.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            view =  itemView.findViewById(R.id.view_holder);
            seperatiorView =  itemView.findViewById(R.id.seperator_view);
            icon =  itemView.findViewById(R.id.icon_holder);
            time =  itemView.findViewById(R.id.time);
            message = itemView.findViewById(R.id.message);
            description = itemView.findViewById(R.id.description_text);
            messageContainer = itemView.findViewById(R.id.message_container);
            emojiView = itemView.findViewById(R.id.emoji_view);

            circleIcon = itemView.findViewById(R.id.circle_icon);
            innerCircleImage = itemView.findViewById(R.id.circle_image_icon);
        }
    }


}

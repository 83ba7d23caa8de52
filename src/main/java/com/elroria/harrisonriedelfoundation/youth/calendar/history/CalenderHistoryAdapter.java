/*
 * Shows calendar history as a timeline of rows from the inflate_calender_history_item layout, each
 * either an alert or a check-in. onBindViewHolder passes the item to bindTo, which picks the row
 * kind with isAlertViewShow and sets icons, colours, time and texts; it then hides the connecting
 * line and separator on the last row. youthName, fixed at construction, switches the feeling
 * sentence between a named form and the you_were_feeling form. Secondary emotions are shown in a
 * nested list with its own adapter.
 */
package com.elroria.harrisonriedelfoundation.youth.calendar.history;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.fragments.checkinHistory.SecondaryEmotionsAdapter;
import com.elroria.harrisonriedelfoundation.redesign.journal.Emotion;
import com.elroria.harrisonriedelfoundation.webservice.model.CalenderHistoryResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CalenderHistoryAdapter extends RecyclerView.Adapter<CalenderHistoryAdapter.ViewHolder> {

    private List<CalenderHistoryResponse> calenderHistoryResponseList = new ArrayList<>();
    private String youthName;

    /**
     * Keeps the caller's list, which may be null, and the optional name; getItemCount turns a null
     * list into zero rows.
     */
    public CalenderHistoryAdapter(List<CalenderHistoryResponse> calenderHistoryResponseList,String youthName) {
        this.calenderHistoryResponseList = calenderHistoryResponseList;
        this.youthName = youthName;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_calender_history_item,parent,false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        bindTo(calenderHistoryResponseList.get(position),holder);

        // The last item has no connecting line or separator below it
        if(position == getItemCount()-1){
            holder.view.setVisibility(View.GONE);
            holder.seperatiorView.setVisibility(View.GONE);
        }else{
            // Both views are made visible again because a recycled holder may have been the last
            // row before.
            holder.view.setVisibility(View.VISIBLE);
            holder.seperatiorView.setVisibility(View.VISIBLE);
        }


    }

    private void bindTo(CalenderHistoryResponse calenderHistoryResponse, ViewHolder holder) {


        // Alert rows show the alert icon instead of the coloured radio and hide the message area,
        // with the line drawn in the orange help colour.
        if(calenderHistoryResponse.isAlertViewShow()){
            holder.icon.setVisibility(View.VISIBLE);
            holder.radioIcon.setVisibility(View.GONE);
            holder.messageContainer.setVisibility(View.GONE);
            holder.message.setVisibility(View.GONE);
            holder.icon.setBackground(App.app.getDrawable(R.drawable.ic_alert_calender));
            holder.view.setBackgroundColor(App.app.getResources().getColor(R.color.helpOrangeColor));

            // The time is converted in its own try, so a bad alertSetOn only leaves the time text
            // unchanged; the views above are already set.
            try{
                holder.time.setText(Tools.UtcToLocalTime(calenderHistoryResponse.alertSetOn));
            }catch (Exception e){
                e.printStackTrace();
            }

        }else {
            // In a check-in row, any exception is logged by this catch, and every step after it is
            // skipped for the row.
            try{
                holder.icon.setVisibility(View.GONE);
                holder.radioIcon.setVisibility(View.VISIBLE);
                holder.messageContainer.setVisibility(View.VISIBLE);

                // The same colour string tints the radio and fills the line; Color.parseColor
                // accepts forms such as #FF8800 or #80FF8800 and throws IllegalArgumentException
                // otherwise, which ends binding at that point.
                holder.radioIcon.setButtonTintList(UiBinder.changeRadioButtonColor(calenderHistoryResponse.color));

                holder.view.setBackgroundColor(Color.parseColor(calenderHistoryResponse.color));
                holder.time.setText(Tools.UtcToLocalTime(calenderHistoryResponse.checkInDate));

                holder.emojiView.setText(calenderHistoryResponse.emotion !=null? UiBinder.convertEmoji(calenderHistoryResponse.emotion) : "");


                try{
                    // With a name, the sentence uses three_strings with the name, the was_feeling
                    // text and emotionName; without one, the two_strings form with
                    // you_were_feeling is used, or empty text when emotionName is null.
                    if(youthName !=null){
                        holder.emotionName.setText(String.format(Locale.getDefault(),App.app.getString(R.string.three_strings),youthName,App.app.getString(R.string.was_feeling),calenderHistoryResponse.emotionName));
                    }else{
                        holder.emotionName.setText(calenderHistoryResponse.emotionName !=null? String.format(Locale.getDefault(),App.app.getString(R.string.two_strings),App.app.getString(R.string.you_were_feeling),calenderHistoryResponse.emotionName) : "");
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

                // The message only shows for non-empty check-in text, and the journal note only
                // when the check-in was added to the journal.
                if (calenderHistoryResponse.checkInText != null && !calenderHistoryResponse.checkInText.isEmpty()) {
                    holder.message.setVisibility(View.VISIBLE);
                    holder.message.setText(calenderHistoryResponse.checkInText);
                } else {
                    holder.message.setVisibility(View.GONE);
                }

                if(calenderHistoryResponse.isAddedToJournal){
                    holder.journalMessage.setVisibility(View.VISIBLE);
                }else{
                    holder.journalMessage.setVisibility(View.GONE);
                }

                // The result of filterEmotions feeds a new nested adapter on each bind; the list
                // is hidden when the source list is null or the filtered result is empty.
                if (calenderHistoryResponse.emotionsList != null) {
                    List<Emotion> secondaryEmotions = ToolsKotlinKt.filterEmotions(calenderHistoryResponse.emotionsList);
                    if (!secondaryEmotions.isEmpty()) {
                        holder.rvSecondaryEmotions.setVisibility(View.VISIBLE);
                        holder.rvSecondaryEmotions.setAdapter(new SecondaryEmotionsAdapter(secondaryEmotions));
                    } else {
                        holder.rvSecondaryEmotions.setVisibility(View.GONE);
                    }
                } else {
                    holder.rvSecondaryEmotions.setVisibility(View.GONE);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }


    }

    @Override
    public int getItemCount() {
        return calenderHistoryResponseList != null ? calenderHistoryResponseList.size() : 0;
    }

    public  class ViewHolder extends RecyclerView.ViewHolder {

        View seperatiorView;
        View view;
        View icon;
        AppCompatTextView time;
        LinearLayout messageContainer;
        AppCompatTextView message;

        AppCompatTextView emotionName,journalMessage;
        AppCompatTextView emojiView;

        AppCompatRadioButton radioIcon;
        RecyclerView rvSecondaryEmotions;
        /**
         * Finds each child view once when the holder is created; binding then reuses these
         * references.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            view =  itemView.findViewById(R.id.view_holder);
            seperatiorView =  itemView.findViewById(R.id.seperator_view);
            icon =  itemView.findViewById(R.id.icon_holder);
            time =  itemView.findViewById(R.id.time);
            message = itemView.findViewById(R.id.message);

            emotionName = itemView.findViewById(R.id.emotion_name);
            journalMessage = itemView.findViewById(R.id.journal_message);
            messageContainer = itemView.findViewById(R.id.message_container);
            emojiView = itemView.findViewById(R.id.emoji_view);
            radioIcon = itemView.findViewById(R.id.radio_color);
            rvSecondaryEmotions = itemView.findViewById(R.id.rvSecondaryEmotions);
        }
    }


}

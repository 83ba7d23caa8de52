/*
 * Shows a list of CrewRespond emotions in a RecyclerView, with one text cell per item. A tap on a
 * cell reports that item's raw Emotion value to the callback given at construction. The adapter
 * keeps the caller's list reference rather than copying it, so later changes appear only after the
 * adapter is notified.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.homeCrew;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.interfaces.EmojiItemOnClickedCallBack;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond;

import java.util.ArrayList;
import java.util.List;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.ViewHolder> {

    private EmojiItemOnClickedCallBack emojiListener;

    /**
     * The empty initial list is replaced in the constructor. A null argument leaves this null,
     * which getItemCount treats as zero items.
     */
    private List<CrewRespond> crewEmotionList = new ArrayList<>() ;

    public EmojiAdapter(List<CrewRespond> crewEmm, EmojiItemOnClickedCallBack emoji) {
        this.emojiListener = emoji;
        this.crewEmotionList = crewEmm;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_emoji_crew_respond_item, parent, false));

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CrewRespond crewRespond = crewEmotionList.get(position);
        // A null Emotion shows as empty text. Otherwise the text is whatever UiBinder.convertEmoji
        // returns for it.
        holder.emotion.setText(crewRespond.Emotion != null ? UiBinder.convertEmoji(crewRespond.Emotion) : "");

        // The listener is set on every bind, replacing the one from the row's previous item, so a
        // recycled row reports its current emotion.
        holder.itemView.setOnClickListener(view -> {
            // With no callback, taps are ignored rather than throwing.
            if(emojiListener != null){
                emojiListener.crewEmojiOnClicked(crewRespond.Emotion);
            }
        });

    }


    @Override
    public int getItemCount() {
        // Returning zero for a null list means onBindViewHolder is never called, so its
        // get(position) is never reached.
        return crewEmotionList != null ? crewEmotionList.size() : 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView emotion;

        public ViewHolder(View itemView) {
            super(itemView);

            emotion = itemView.findViewById(R.id.emoji_icon);
        }
    }

}

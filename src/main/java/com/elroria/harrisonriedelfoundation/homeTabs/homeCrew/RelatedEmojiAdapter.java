/*
 * Works like a plain emoji list adapter, but a constructor flag picks which of two item layouts
 * every row uses. Each row shows one CrewRespond emotion as text and reports its raw Emotion value
 * to the callback when tapped. The list reference is kept as given, not copied.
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

public class RelatedEmojiAdapter extends RecyclerView.Adapter<RelatedEmojiAdapter.ViewHolder> {

    private EmojiItemOnClickedCallBack emojiListener;

    private List<CrewRespond> crewEmotionList = new ArrayList<>() ;
    /**
     * Chosen once at construction. Since viewType is ignored, all rows of one adapter share the
     * same layout.
     */
    boolean isRelatedTag;
    public RelatedEmojiAdapter(List<CrewRespond> crewEmm, EmojiItemOnClickedCallBack emoji, boolean isRelatedTag) {
        this.emojiListener = emoji;
        this.crewEmotionList = crewEmm;
        this.isRelatedTag = isRelatedTag;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // True inflates the reaction layout and false the crew respond layout. Both must contain
        // an emoji_icon view, or the holder's text view is null and binding fails.
        View view = isRelatedTag ?  LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_emoji_item_reaction, parent, false) :
                                LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_emoji_crew_respond_item, parent, false);

        return  new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CrewRespond crewRespond = crewEmotionList.get(position);
        // Null Emotion gives empty text. Otherwise the value passes through UiBinder.convertEmoji.
        holder.emotion.setText(crewRespond.Emotion != null ? UiBinder.convertEmoji(crewRespond.Emotion) : "");

        // Rebinding replaces the click listener, so recycled rows report their current item, and a
        // null callback makes taps do nothing.
        holder.itemView.setOnClickListener(view -> {
            if(emojiListener != null){
                emojiListener.crewEmojiOnClicked(crewRespond.Emotion);
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list counts as zero items, so binding never indexes into it.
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

/*
 * Binds each emotion to an item view that shows its emoji and name. Each view is tagged with the
 * emotion id for the activity's snap logic. Taps on real emotions are reported to the presenter as
 * an adapter position.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.showSomeOne;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.model.emotion.EmotionResponse;

import java.util.ArrayList;
import java.util.List;

class EmojiShowAdapter extends RecyclerView.Adapter<EmojiShowAdapter.ShowSomeOneHolder> {

    private List<EmotionResponse> emotionResponseList = new ArrayList<>();
    EmotionPresenter presenter;

    public EmojiShowAdapter(List<EmotionResponse> emotionResponseList, EmotionPresenter presenter) {
        this.emotionResponseList = emotionResponseList;
        this.presenter = presenter;
    }

    @Override
    public ShowSomeOneHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShowSomeOneHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_show_emoji_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ShowSomeOneHolder holder, int position) {

        // getItemCount returns the list size, so position is always below it and finalPosition
        // equals position.
        int finalPosition = position % emotionResponseList.size();
        // Any exception while converting the code points is logged, and the label and tag below
        // are still bound.
        try {
            holder.emotion.setText(UiBinder.convertEmoji(emotionResponseList.get(finalPosition).getCodePoints().trim()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.emotionLabel.setText(emotionResponseList.get(finalPosition).getName());

        holder.itemView.setTag(emotionResponseList.get(finalPosition).get_id());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Padding entries have an empty id, so taps on them are ignored; the adapter
                // position is read at tap time, not captured when binding.
                if (!emotionResponseList.get(finalPosition).get_id().isEmpty())
                    presenter.moveToPosition(holder.getAdapterPosition());
            }
        });

    }

    protected class ShowSomeOneHolder extends RecyclerView.ViewHolder {
        AppCompatTextView emotion;
        AppCompatTextView emotionLabel;

        public ShowSomeOneHolder(View itemView) {
            super(itemView);
            emotion = itemView.findViewById(R.id.emotion_feeling);
            emotionLabel = itemView.findViewById(R.id.emotion_feeling_text);
        }
    }

    @Override
    public int getItemCount() {
        return (emotionResponseList != null) ? emotionResponseList.size() : 0;
    }

    /**
     * Returns the same size as getItemCount but without the null check.
     */
    public int getOriginalCount() {
        return emotionResponseList.size();
    }
}

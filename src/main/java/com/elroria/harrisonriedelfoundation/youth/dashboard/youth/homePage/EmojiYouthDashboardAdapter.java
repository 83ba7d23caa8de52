/*
 * Builds one row per crew response showing its converted emoji text. Each constructor sets only
 * one of the two presenters and leaves the other null. On click, the adapter uses the
 * UserCheckinPresenter when it is set and otherwise falls back to the YouthHomePresenter.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.homePage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.redesign.fragments.checkinHistory.UserCheckinPresenter;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists crew response emojis; every item click hands the whole list to the presenter the adapter was
 * built with, not the clicked item.
 */
public class EmojiYouthDashboardAdapter extends RecyclerView.Adapter<EmojiYouthDashboardAdapter.ViewHolder> {

    private List<CrewRespond> crewRespondList = new ArrayList<>();
    private YouthHomePresenter presenter;
    /**
     * Set only by the first constructor. Its being non-null is what routes clicks away from the
     * home presenter.
     */
    private UserCheckinPresenter userCheckinPresenter;

    public EmojiYouthDashboardAdapter(List<CrewRespond> crewRespondList,
                                      UserCheckinPresenter presenter) {
        this.crewRespondList = crewRespondList;
        this.userCheckinPresenter = presenter;

    }

    public EmojiYouthDashboardAdapter(List<CrewRespond> crewRespondList,
                                      YouthHomePresenter presenter) {
        this.crewRespondList = crewRespondList;
        this.presenter = presenter;
    }



    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CrewRespond crewRespond=crewRespondList.get(position);
        // A null emoji is replaced with empty text, so a recycled row does not keep the previous
        // item's emoji.
        holder.emoji.setText(crewRespond.getConvertedEmoji()!=null ? crewRespond.getConvertedEmoji() : "");

        // The listener is reset on every bind and replaces the one from the row's previous item.
        // It passes the tapped row view, probably for use as an anchor.
        holder.itemView.setOnClickListener(v->{
            if (userCheckinPresenter != null) userCheckinPresenter.emojiItemClicked(holder.itemView,crewRespondList);
            else presenter.emojiItemClicked(holder.itemView,crewRespondList);

        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows.
        return crewRespondList != null ? crewRespondList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        AppCompatTextView emoji;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            emoji = itemView.findViewById(R.id.emoji_icon);

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inflate_emoji_item, parent, false));
    }
}

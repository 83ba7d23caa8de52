/*
 * Shows events as rows with a cover image, title, start-to-end date and emotion emoji, and filters
 * them in place by a search string. tempEventList holds the full list given to the constructor and
 * eventList holds the rows on screen. updateItems rebuilds the second from the first. Row taps go
 * to the presenter's onItemClicked, which hands the event to the view's eventItemOnClick.
 */
package com.elroria.harrisonriedelfoundation.youth.event.myEvent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.ViewHolder> {

    private List<EventResponse> eventList = new ArrayList<>();
    /**
     * Source list kept by reference; the adapter only reads it, and every filter starts from it.
     */
    private List<EventResponse> tempEventList = new ArrayList<>();
    EventContract.EventPresenter eventPresenter;


    public EventAdapter(List<EventResponse> eventList, EventContract.EventPresenter presenter) {
        this.tempEventList = eventList;
        this.eventPresenter = presenter;
        // An empty query copies every event into eventList, and no notify is sent because the
        // adapter is not yet attached to a list.
        updateItems("", false);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_event_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindTo(eventList.get(position), holder);
    }

    private void bindTo(EventResponse response, ViewHolder holder) {

        try {
            // Image loading is wrapped so a failed Glide request only logs, and the title, date
            // and click listener still get bound.
            Glide.with(App.app).setDefaultRequestOptions(Tools.getEmptyPlaceHolderOptions()).load(response.EventUrl).into(holder.backgroundImage);
        } catch (Exception err) {
            err.printStackTrace();
        }
        holder.title.setText(response.getTitle());
        // The three_strings format receives the formatted start, a dash and the formatted end.
        holder.date.setText(String.format(Locale.getDefault(), App.app.getString(R.string.three_strings), Tools.formatEventDate(response.getStartDateTime()), "-", Tools.formatEventDate(response.getEndDateTime())));
        try {
            holder.emojiIcon.setText(UiBinder.convertEmoji(response.getEmotion()));
        } catch (Exception err) {
            err.printStackTrace();
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventPresenter.onItemClicked(response);
            }
        });
    }

    @Override
    public int getItemCount() {
        return eventList != null ? eventList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private AppCompatImageView backgroundImage;
        private AppCompatTextView emojiIcon, title, date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            backgroundImage = itemView.findViewById(R.id.preview_view_image);
            emojiIcon = itemView.findViewById(R.id.emoji_icon);
            title = itemView.findViewById(R.id.title);
            date = itemView.findViewById(R.id.date_text);
        }
    }

    /**
     * Item text is lowercased before the contains test, so the query must already be lowercase to
     * match: title "Beach Day" matches "beach". The date test only runs when CreatedAt is
     * non-null, and it then searches the formatted start date.
     */
    public void updateItems(String searchStr, boolean isSearch) {
        if (searchStr.isEmpty()) {
            eventList.clear();
            eventList.addAll(tempEventList);
        } else {
            eventList.clear();
            for (EventResponse item : tempEventList) {
                if ((item.Title != null && item.Title.toLowerCase().contains(searchStr)) ||
                        (item.CreatedAt != null && Tools.formatEventDate(item.getStartDateTime()).toLowerCase()
                                .contains(searchStr))) {
                    eventList.add(item);
                }
            }
        }

        // Only search calls refresh the list; a call with isSearch false changes eventList without
        // telling the RecyclerView.
        if (isSearch) notifyDataSetChanged();
    }
}

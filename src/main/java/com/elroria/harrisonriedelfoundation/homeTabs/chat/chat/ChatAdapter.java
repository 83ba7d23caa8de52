/*
 * Shows a chat conversation in a RecyclerView, one row per Contents item, with a sent or received
 * row layout chosen by isSendFromMySide. Each item carries its own display flags: showTime hides
 * the time stamp for consecutive messages from the same side within the same minute and hour, and
 * showHeaderDate shows a date header when the day of month changes. The constructor computes
 * showTime for the initial list, addMessage computes both flags for each appended message, and
 * onBindViewHolder only reads them.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.chat.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Tools;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatScreenHolder> {

    /**
     * Held by reference: the constructor stores the caller's list object, so the caller and this
     * adapter share one list.
     */
    private List<Contents> contentsList = new ArrayList<>();
    private Context context;
    /**
     * Scratch value reused across binds; every onBindViewHolder overwrites it before reading it.
     */
    private String time = null;

    public ChatAdapter(final Context context, final List<Contents> recentChatList) {

        this.context = context;
        this.contentsList = recentChatList;
        // Only showTime is derived here; showHeaderDate of the initial items stays as the caller
        // set it.
        wrapDataForTime();
    }


    /**
     * Walks neighbouring pairs starting at index 1, so the first item keeps its default showTime
     * of true. A time is shown when the sender side flips or the minute or hour differs, e.g. mine
     * at 10:15 followed by mine at 10:16 shows the second time.
     */
    private void wrapDataForTime() {
        if (contentsList.size() > 1) {
            for (int i = 1; i < contentsList.size(); i++) {
                final Contents chatScreenData = contentsList.get(i);
                final Contents chatScreenDataPrevious = contentsList.get(i - 1);
                chatScreenData.showTime = chatScreenData.isSendFromMySide != chatScreenDataPrevious.isSendFromMySide || isTimeDiff(chatScreenDataPrevious.currentTime, chatScreenData.currentTime);
            }
        }
    }

    /**
     * Compares only the MINUTE and the 12-hour HOUR fields in the default time zone. For 10:15 and
     * 10:16 the minutes differ, so true; for 10:15 and 11:15 the minutes match but the hours
     * differ, so true; for 10:15:05 and 10:15:50 both match, so false.
     */
    private boolean isTimeDiff(long previous, long current) {
        final Calendar previousCalender = Calendar.getInstance();
        previousCalender.setTimeInMillis(previous);
        final Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(current);
        if (previousCalender.get(Calendar.MINUTE) != currentCalendar.get(Calendar.MINUTE))
            return true;
        else if (previousCalender.get(Calendar.MINUTE) == currentCalendar.get(Calendar.MINUTE) && previousCalender.get(Calendar.HOUR) != currentCalendar.get(Calendar.HOUR))
            return true;
        else
            return false;
    }


    @Override
    public ChatScreenHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType is a layout resource id from getItemViewType, so it is inflated directly; both
        // layouts must contain the views ChatScreenHolder looks up.
        return new ChatScreenHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ChatScreenHolder holder, int position) {

        final Contents chatScreenData = contentsList.get(position);
        // A failed send shows both the failure text and the progress bar; otherwise both are
        // hidden, which also resets recycled rows.
        if (chatScreenData.isConnectionFailure) {
            holder.failedMessage.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.VISIBLE);
        } else {
            holder.failedMessage.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
        }
        holder.appCompatTextView.setText("" + chatScreenData.Message);
        holder.timeText.setVisibility(View.VISIBLE);
        // Messages sent in this session are timed from their local millisecond stamp; loaded ones
        // are formatted from the SendOn string, with null passed as empty.
        if (chatScreenData.currentSendData) {
            time = Tools.getMillisToTime(chatScreenData.currentTime);
        } else {
            time = Tools.getChatTime(chatScreenData.SendOn != null ? chatScreenData.SendOn : "");
        }
        holder.timeText.setText(time != null ? time : "");

        if (chatScreenData.showHeaderDate) {
            holder.dateText.setVisibility(View.VISIBLE);
            holder.dateText.setText(chatScreenData.headerData);
        } else {
            holder.dateText.setVisibility(View.GONE);
        }

        // The final visibility of the time comes from the precomputed showTime flag.
        if (chatScreenData.showTime) {
            holder.timeText.setVisibility(View.VISIBLE);
        } else {
            holder.timeText.setVisibility(View.GONE);
        }
        // Only the last row shows the spacer, and every other row hides it, so a recycled former
        // last row loses it.
        if (position == contentsList.size() - 1) {
            holder.emptyView.setVisibility(View.VISIBLE);
        } else {
            holder.emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return contentsList != null ? contentsList.size() : 0;
    }

    @Override
    public int getItemViewType(final int position) {

        // Returns the layout id itself rather than an index: sent messages use the chat screen
        // layout and received ones the reply layout.
        return contentsList.get(position).isSendFromMySide ? R.layout.inflater_chat_screen : R.layout.inflater_reply_screen;
    }

    /**
     * Appends one message and derives its flags against the item just before it: a date header
     * when the day of month differs, and a time when the side flips or the minute or hour differs.
     * A message added to an empty list gets a date header. Only the new item is updated, yet the
     * whole list is rebound.
     */
    void addMessage(final Contents contents) {

        if (contentsList == null)
            contentsList = new ArrayList<Contents>();
        contentsList.add(contents);
        if (contentsList.size() > 1) {
            final Contents chatScreenDataPrevious = contentsList.get(contentsList.size() - 2);
            contents.showHeaderDate = isDifferentDay(contents.currentTime, chatScreenDataPrevious.currentTime);
            contents.showTime = contents.isSendFromMySide != chatScreenDataPrevious.isSendFromMySide || isTimeDiff(chatScreenDataPrevious.currentTime, contents.currentTime);
        } else
            contents.showHeaderDate = true;
        notifyDataSetChanged();
    }

    void clearAdaptor() {

        if (contentsList != null) {
            contentsList.clear();
        }
        notifyDataSetChanged();
    }


    /**
     * Compares only DAY_OF_MONTH: messages on the 3rd and the 4th give true, two on the same date
     * give false.
     */
    private boolean isDifferentDay(final long current, final long previous) {
        final Calendar previousCalender = Calendar.getInstance();
        previousCalender.setTimeInMillis(previous);
        final Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(current);
        return currentCalendar.get(Calendar.DAY_OF_MONTH) != previousCalender.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * Looks up the row's views once, when the row is inflated, so binding does not search the
     * hierarchy again.
     */
    protected class ChatScreenHolder extends RecyclerView.ViewHolder {

        AppCompatTextView appCompatTextView, timeText;
        AppCompatTextView dateText;
        AppCompatTextView failedMessage;
        View emptyView;
        ProgressBar progressBar;

        public ChatScreenHolder(View view) {
            super(view);
            appCompatTextView = (AppCompatTextView) view.findViewById(R.id.text_message);
            timeText = (AppCompatTextView) view.findViewById(R.id.timeView_text);
            dateText = (AppCompatTextView) view.findViewById(R.id.date_text);
            emptyView = view.findViewById(R.id.empty_sapce);
            failedMessage = (AppCompatTextView) view.findViewById(R.id.text_message_failed);
            progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        }

    }

    /**
     * Refills the held list in place instead of swapping it. showTime and showHeaderDate are not
     * recomputed here, so items keep the flags they already carry.
     */
    public void addUpdatedData(List<Contents> contentsList) {

        try {
            this.contentsList.clear();
            this.contentsList.addAll(contentsList);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<Contents> getAllAdapterData() {
        return contentsList;
    }
}

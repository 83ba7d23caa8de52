/*
 * Renders one youth's check-in entries as RecyclerView rows and forwards taps on them to an
 * IndividualYouthPresenter. Each row shows either a journal layout or a check-in layout, filled
 * with the emoji, title, text, snapshot image, responded emoji and an extra-emotions badge. The
 * list comes from the constructor and is kept by reference, so clearData and addUpdatedData change
 * the caller's list in place. updateSingleItem replaces one entry and rebinds only that row. The
 * online and away flags passed in are written onto each item as it is bound.
 */
package com.elroria.harrisonriedelfoundation.crew.dashboard;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse;
import com.google.android.material.card.MaterialCardView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class IndividualYouthHomeAdapter extends RecyclerView.Adapter<IndividualYouthHomeAdapter.ViewHolder> {
    private final IndividualYouthPresenter presenter;
    private final GlideLoader glideLoader;
    /**
     * The constructor replaces this default with the caller's list, which may be null;
     * getItemCount and clearData check for null, while the other mutators rely on their catch
     * blocks.
     */
    private List<CheckinResponse> checkinResponseList = new ArrayList<>();
    private final String mainProfileImage;
    /**
     * Together with isAwayStatus, this flag is copied onto every bound item, whatever value the
     * item arrived with.
     */
    private final boolean onlineStatus;
    private final String distressAlertStatus;
    private final boolean isAwayStatus;
    /**
     * Shared by all rows, not kept per row. It is updated only when a row has more than one
     * emotion, and it is displayed only in that same case.
     */
    private int emotionCount = 0;


    public IndividualYouthHomeAdapter(IndividualYouthPresenter presenter, List<CheckinResponse> checkinResponseList, String mainProfileImage,
                                      boolean onlineStatus, String distressAlertStatus, boolean isAwayStatus) {
        this.presenter = presenter;
        this.checkinResponseList = checkinResponseList;
        this.mainProfileImage = mainProfileImage;
        this.onlineStatus = onlineStatus;
        this.distressAlertStatus = distressAlertStatus;
        this.isAwayStatus = isAwayStatus;
        this.glideLoader = new GlideLoader();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_crew_home, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // The item is changed in place, so anything holding this CheckinResponse, such as the
        // presenter's click callbacks, sees the adapter's online and away values.
        CheckinResponse item = checkinResponseList.get(position);
        item.IsOnline = onlineStatus;
        item.IsAway = isAwayStatus;
        // Only an item flagged for both the dashboard and the journal gets the journal layout. For
        // example, IsAddedToDashboard true with IsAddedToJournal false shows the check-in
        // container.
        if (item.IsAddedToDashboard && item.IsAddedToJournal) {
            holder.journalContainer.setVisibility(View.VISIBLE);
            holder.checkinContainer.setVisibility(View.GONE);
        } else {
            holder.journalContainer.setVisibility(View.GONE);
            holder.checkinContainer.setVisibility(View.VISIBLE);
        }
        holder.emotionTv.setText(UiBinder.convertEmoji(item.Emotion));
        if (item.CheckInTitle != null) {
            holder.emotionTitleText.setText(item.CheckInTitle);
        } else {
            holder.emotionTitleText.setText("");
        }
        // imageTextContainer is only ever set visible in this method, never hidden, so a recycled
        // row keeps whatever visibility it had before.
        if (item.CheckinText == null || item.CheckinText.isEmpty()) {
            holder.checkInText.setVisibility(View.GONE);

        } else {
            holder.imageTextContainer.setVisibility(View.VISIBLE);
            holder.checkInText.setVisibility(View.VISIBLE);
            holder.checkInText.setText(item.CheckinText);
        }
        holder.usernameText.setText(item.getFirstAndInitial() + "'s Journal");
        // SPANNABLE keeps any spans in the text built by UiBinder, so styled parts of the string
        // survive setText.
        holder.toolbarContentText.setText(UiBinder.getCrewCheckinHistoryStringNew(item), TextView.BufferType.SPANNABLE);
        holder.toolbarContentDateText.setText(UiBinder.getCheckinHistoryDate(item), TextView.BufferType.SPANNABLE);

        try {
            // The same responded emoji is written to both the check-in and the journal variant. It
            // falls back to an empty string so a recycled row does not keep a previous item's
            // emoji.
            holder.respondEmotion.setText(item.RespondedEmotion != null && !item.RespondedEmotion.isEmpty() ? UiBinder.convertEmoji(item.RespondedEmotion) : "");
            holder.respondEmotionNew.setText(item.RespondedEmotion != null && !item.RespondedEmotion.isEmpty() ? UiBinder.convertEmoji(item.RespondedEmotion) : "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Both layouts load the same SnapshotUrl into their own image view, and Picasso shows
            // the check-in placeholder until each load finishes.
            if (item.SnapshotUrl == null || item.SnapshotUrl.isEmpty()) {
                holder.checkinImage.setVisibility(View.GONE);
            } else {
                holder.imageTextContainer.setVisibility(View.VISIBLE);
                holder.checkinImage.setVisibility(View.VISIBLE);
                Picasso.get().load(item.SnapshotUrl).placeholder(Tools.getDefaultPlaceHolderCheckIn()).into(holder.checkinImage);
            }

            if (item.SnapshotUrl == null || item.SnapshotUrl.isEmpty()) {
                holder.journalImage.setVisibility(View.GONE);
            } else {
                holder.journalImage.setVisibility(View.VISIBLE);
                Picasso.get().load(item.SnapshotUrl).placeholder(Tools.getDefaultPlaceHolderCheckIn()).into(holder.journalImage);
            }
            // Each listener captures this item and the bind-time position and passes them through
            // the presenter to the view's smileIconOnClicked.
            holder.smileButton.setOnClickListener(view -> presenter.smileButtonClicked(holder.smileButton, item, position));
            holder.smileButtonJournal.setOnClickListener(view -> presenter.smileButtonClicked(holder.smileButtonJournal, item, position));
            if (item.opacityColor != null && !item.opacityColor.isEmpty()) {
                // Color.parseColor throws on a malformed string. The outer catch then skips
                // everything below it, including the badge update and the emotionsCount and
                // journalContainer listeners.
                holder.cardviewEmotion.setCardBackgroundColor(Color.parseColor(item.opacityColor));
                holder.cardviewEmotion.setStrokeColor(Color.parseColor(item.opacityColor));
            }
            // A list of 3 emotions sets emotionCount to 2, and both badges read "+2". A list of 1
            // hides both badges. A null or empty list leaves the badges as they were on the
            // recycled row.
            if (item.emotionsList != null && item.emotionsList.size() > 0) {
                ArrayList list = item.emotionsList;
                if (list != null) {
                    if (list.size() > 1) {
                        emotionCount = list.size() - 1;
                    }
                    Log.e("list", "onBindViewHolder: " + list.size());
                    Log.e("list", "onBindViewHolder: " + emotionCount);
                    if (list.size() > 1) {
                        holder.emotionsCount.setText("+" + emotionCount);
                        holder.emotionsCountJournal.setText("+" + emotionCount);
                        holder.emotionsCount.setVisibility(View.VISIBLE);
                        holder.emotionsCountJournal.setVisibility(View.VISIBLE);
                        holder.emotionsCount.setVisibility(View.VISIBLE);
                    } else {
                        holder.emotionsCount.setVisibility(View.GONE);
                        holder.emotionsCountJournal.setVisibility(View.GONE);
                    }
                }
            }
            // Only the check-in badge gets a click listener; emotionsCountJournal has none here.
            holder.emotionsCount.setOnClickListener(view -> {
                presenter.emojiItemsClicked(holder.emotionsCount, item);
            });
            holder.journalContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.onJournalItemCLicked(item);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the live backing list rather than a copy, so changes made by the caller affect what
     * the adapter binds.
     */
    public List<CheckinResponse> checkInResponseAdapterData() {
        return this.checkinResponseList;
    }

    @Override
    public int getItemCount() {
        return checkinResponseList != null ? checkinResponseList.size() : 0;
    }

    /**
     * An index outside 0 to size-1 makes set throw. The catch swallows it, so nothing is replaced
     * and no row is refreshed.
     */
    public void updateSingleItem(int pos, CheckinResponse newItem) {
        try {
            this.checkinResponseList.set(pos, newItem);
            notifyItemChanged(pos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up each child view once per inflated inflate_crew_home row, so that binding only sets
     * values. smileButtonJournal and emotionsCountJournal are the journal-layout counterparts of
     * smileButton and emotionsCount.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView toolbarContentText;
        AppCompatTextView toolbarContentDateText;
        AppCompatImageView checkinImage;
        FrameLayout smileButton;
        AppCompatTextView emotionsCount, emotionTitleText, usernameText, emotionTv;
        LinearLayout imageTextContainer, checkinContainer, journalContainer;
        AppCompatTextView checkInText;
        AppCompatTextView respondEmotion;
        AppCompatTextView respondEmotionNew;
        FrameLayout smileButtonJournal;
        public MaterialCardView cardviewEmotion;


        AppCompatImageView journalImage;
        AppCompatTextView journalEntry;
        FrameLayout journalIndicatorLayout;
        AppCompatTextView emotionsCountJournal;


        public ViewHolder(View itemView) {
            super(itemView);

            checkInText = itemView.findViewById(R.id.checkin_text);
            toolbarContentText = itemView.findViewById(R.id.text_toolbar_content);
            checkinImage = itemView.findViewById(R.id.checkin_image);
            journalImage = itemView.findViewById(R.id.journalImage);
            imageTextContainer = itemView.findViewById(R.id.checkin_text_image_container);
            respondEmotion = itemView.findViewById(R.id.respond_emotion);
            respondEmotionNew = itemView.findViewById(R.id.respond_emotion_new);
            smileButton = itemView.findViewById(R.id.smile_button);
            smileButtonJournal = itemView.findViewById(R.id.smile_button1);
            journalIndicatorLayout = itemView.findViewById(R.id.journalIndicatorLayout);
            toolbarContentDateText = itemView.findViewById(R.id.text_toolbar_content_date);
            emotionsCount = itemView.findViewById(R.id.emotions_count);
            journalContainer = itemView.findViewById(R.id.journal_container);
            checkinContainer = itemView.findViewById(R.id.checkin_container);
            emotionTitleText = itemView.findViewById(R.id.emotionTitleText);
            usernameText = itemView.findViewById(R.id.usernameText);
            emotionTv = itemView.findViewById(R.id.emotionTv);
            cardviewEmotion = itemView.findViewById(R.id.cardview_emotion);
            emotionsCountJournal = itemView.findViewById(R.id.emotion_count);
        }
    }

    /**
     * Because the list is shared with whoever passed it in, that caller's list is emptied as well.
     */
    public void clearData() {
        try {
            if (checkinResponseList != null)
                checkinResponseList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Appends a newly loaded page of data and refreshes the list
    public void addUpdatedData(List<CheckinResponse> checkinResponseList) {
        try {
            // notifyDataSetChanged rebinds every row, not just the appended range.
            this.checkinResponseList.addAll(checkinResponseList);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Turns a list of check-in responses into RecyclerView rows built from one shared layout. For each
 * item it decides whether the journal container or the plain check-in container is visible, then
 * fills in text, emoji, snapshot images, the avatar and its border, and the emotion counters.
 * Clicks wired during binding go to one of two presenters, depending on which constructor built
 * the adapter. The adapter keeps the caller's list by reference, so updateSingleItem, updateData
 * and clearData change that same list in place. Only updateSingleItem and updateData tell the
 * RecyclerView to redraw.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.homeCrew;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.redesign.fragments.home.UserHomePresenter;
import com.elroria.harrisonriedelfoundation.redesign.journal.Emotion;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse;
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds check-in entries into cards that show either a journal layout or a plain check-in layout.
 * The youth tap and Smile reach whichever presenter the adapter was given; the other clicks call the
 * UserHomePresenter.
 */
public class CrewHomeAdapter extends RecyclerView.Adapter<CrewHomeAdapter.ViewHolder> {

    /**
     * Stored exactly as passed, not copied, so every update method changes the caller's list too.
     * It may be null, and getItemCount then reports zero rows.
     */
    private List<CheckinResponse> checkinResponseList;
    /**
     * Set only by the CrewHomePresenter constructor. When it is non-null, it takes the youth tap
     * and both Smile clicks ahead of presenter.
     */
    private CrewHomePresenter presenter1;
    /**
     * Set only by the UserHomePresenter constructor. In an adapter built with a CrewHomePresenter
     * it stays null, and the emotion-count and journal taps do nothing.
     */
    private UserHomePresenter presenter;
    private ArrayList<String> emojis = new ArrayList<>();
    private GlideLoader glideLoader;
    /**
     * A single value shared by every row. Each bind whose item has more than one emotion
     * overwrites it with the size minus one, just before it is shown.
     */
    private int emotionCount = 0;

    public CrewHomeAdapter(CrewHomePresenter clickListener, List<CheckinResponse> list) {

        this.presenter1 = clickListener;
        this.checkinResponseList = list;
        this.glideLoader = new GlideLoader();
    }

    public CrewHomeAdapter(UserHomePresenter clickListener, List<CheckinResponse> list) {

        this.presenter = clickListener;
        this.checkinResponseList = list;
        this.glideLoader = new GlideLoader();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same layout, which holds both the journal views and the check-in
        // views, so binding only switches visibility. attachToRoot is false because the
        // RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_crew_home, parent, false));
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final CheckinResponse model = checkinResponseList.get(position);

        CharSequence str = UiBinder.getCrewCheckinHistoryStringNew(model);
        holder.toolbarContentText.setText(str, TextView.BufferType.SPANNABLE);
        holder.toolbarContentDateText.setText(UiBinder.getCheckinHistoryDate(model), TextView.BufferType.SPANNABLE);
        // convertEmoji runs inside its own try. A failure there leaves only the two
        // responded-emotion views unset, and the rest of the binding still runs.
        try {
            holder.respondEmotion.setText(model.RespondedEmotion != null && !model.RespondedEmotion.isEmpty() ? UiBinder.convertEmoji(model.RespondedEmotion) : "");
            holder.respondEmotionNew.setText(model.RespondedEmotion != null && !model.RespondedEmotion.isEmpty() ? UiBinder.convertEmoji(model.RespondedEmotion) : "");

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The journal layout is used only when the entry is on both the dashboard and the journal.
        // Any other mix, for example dashboard true and journal false, shows the check-in
        // container. The title comes from CheckInTitle in the first case and from CheckinText in
        // the second, and is blank when that field is null.
        if (model.IsAddedToDashboard && model.IsAddedToJournal) {
            holder.journalContainer.setVisibility(View.VISIBLE);
            holder.containerLayout.setVisibility(View.GONE);
            if (model.CheckInTitle != null) {
                holder.emotionTitleText.setText(model.CheckInTitle);
            } else {
                holder.emotionTitleText.setText("");
            }
        } else {
            holder.journalContainer.setVisibility(View.GONE);
            holder.containerLayout.setVisibility(View.VISIBLE);
            if (model.CheckinText != null) {
                holder.emotionTitleText.setText(model.CheckinText);
            } else {
                holder.emotionTitleText.setText("");
            }
        }
        holder.emotionTv.setText(UiBinder.convertEmoji(model.Emotion));
        holder.usernameText.setText(model.getFirstAndInitial() + "'s Journal");
        try {
            // Rows are recycled and each branch sets only some views. The else branch hides
            // profileContainer and the text branch shows it again, but imageTextContainer is never
            // hidden, so a recycled row can keep visibility left by an earlier item.
            if (model.CheckinText != null && !model.CheckinText.isEmpty()) //checking null value
            {
                holder.imageTextContainer.setVisibility(View.VISIBLE);
                holder.profileContainer.setVisibility(View.VISIBLE);
                holder.checkInText.setVisibility(View.VISIBLE);
                holder.checkInText.setText(model.CheckinText);
                holder.profileName.setText(model.getFirstLastName() != null ? model.getFirstLastName() : "");
            } else {
                holder.checkInText.setVisibility(View.GONE);
                holder.profileContainer.setVisibility(View.GONE);
            }
            // A snapshot also forces imageTextContainer visible, so that container shows for text,
            // an image, or both. The same URL is loaded twice with one placeholder, once into each
            // layout's image view.
            if (model.SnapshotUrl != null && !model.SnapshotUrl.isEmpty()) {
                holder.imageTextContainer.setVisibility(View.VISIBLE);
                holder.checkinImage.setVisibility(View.VISIBLE);
                holder.journalImage.setVisibility(View.VISIBLE);
                Picasso.get().load(model.SnapshotUrl).placeholder(Tools.getDefaultPlaceHolderCheckIn()).into(holder.checkinImage);
                Picasso.get().load(model.SnapshotUrl).placeholder(Tools.getDefaultPlaceHolderCheckIn()).into(holder.journalImage);
                holder.profileName.setText(model.getFirstLastName() != null ? model.getFirstLastName() : "");
            } else {
                holder.checkinImage.setVisibility(View.GONE);
                holder.journalImage.setVisibility(View.GONE);
            }
            try {
                // The border first depends on whether a picture URL exists: a purple ring of width
                // 2 with no picture, and no ring with one. The distress check below runs
                // afterwards and can replace this border.
                if (model.ProfilePicUrl == null || model.ProfilePicUrl.isEmpty()) {
                    holder.profilePicture.setBorderColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
                    holder.profilePicture.setBorderWidth(2);
                } else {
                    holder.profilePicture.setBorderColor(App.app.getResources().getColor(R.color.white));
                    holder.profilePicture.setBorderWidth(0);
                }

                glideLoader.loadImage(holder.profilePicture, model.ProfilePicUrl, model.getFirstLastName());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The status is compared ignoring case, so "active" or "ACTIVE" gets the orange
            // distress border and "cleared" gets blue. Any other value, including null mapped to
            // empty, keeps the border chosen above.
            String DistressAlertStatus = model.DistressAlertStatus != null ? model.DistressAlertStatus : "";
            if ("Active".equalsIgnoreCase(DistressAlertStatus)) {
                holder.profilePicture.setBorderColor(App.app.getResources().getColor(R.color.orange_color_picker));
                holder.profilePicture.setBorderWidth(UiBinder.distressBorder());
            } else if ("CLEARED".equalsIgnoreCase(model.DistressAlertStatus != null ? model.DistressAlertStatus : "")) {
                holder.profilePicture.setBorderColor(App.app.getResources().getColor(R.color.blue_everything_color));
                holder.profilePicture.setBorderWidth(UiBinder.distressBorder());
            }

            // Tapping the header copies the youth's fields from the check-in into a new
            // CrewListResponse and hands it on. ProfilePicUrl is mapped onto ProfilePicThumbUrl.
            // The listeners are set again on every bind, so a recycled row always refers to its
            // current model.
            holder.toolbarContentText.setOnClickListener(view -> {
                CrewListResponse response = new CrewListResponse();
                response._id = model.YouthId;
                response.Name = model.Name;
                response.FirstName = model.FirstName;
                response.ProfilePicThumbUrl = model.ProfilePicUrl;
                response.IsOnline = model.IsOnline;
                response.isAway = model.IsAway;
                response.MobileNumber = model.MobileNumber;
                response.DistressAlertStatus = model.DistressAlertStatus;
                response.LastName = model.LastName;
                response.Location = model.Location;
                if (presenter1 != null) presenter1.youthClickEventListener(response);
                else presenter.youthClickEventListener(response);
            });

            // Both Smile buttons pass the view that was pressed, the model, and the position
            // captured when this row was bound.
            holder.smileButton.setOnClickListener(view -> {
                if (presenter1 != null) presenter1.smileButtonClicked(holder.smileButton, model, position);
                else presenter.smileButtonClicked(holder.smileButton, model, position);
            });
            holder.smileButtonJournal.setOnClickListener(view -> {
                if (presenter1 != null) presenter1.smileButtonClicked(holder.smileButtonJournal, model, position);
                else presenter.smileButtonClicked(holder.smileButtonJournal, model, position);
            });
            // Example: three emotions set emotionCount to 2, and both counters show "+2". Exactly
            // one emotion hides both counters. A null or empty list leaves the counters as an
            // earlier item bound to this row left them.
            if (model.emotionsList != null && !model.emotionsList.isEmpty()) {
                ArrayList<Emotion> respondedEmotionList = model.emotionsList;
                if (respondedEmotionList != null) {
                    if (respondedEmotionList.size() > 1) {
                        emotionCount = respondedEmotionList.size() - 1;
                    }
                    if (respondedEmotionList.size() > 1) {
                        holder.emotionsCountJournal.setText("+" + emotionCount);
                        holder.emotionsCountJournal.setVisibility(View.VISIBLE);
                        holder.emotionsCount.setVisibility(View.VISIBLE);
                        holder.emotionsCount.setText("+" + emotionCount);
                    } else {
                        holder.emotionsCountJournal.setVisibility(View.GONE);
                        holder.emotionsCount.setVisibility(View.GONE);
                    }


                }
            }
            // Color.parseColor throws on a string it cannot parse. The outer catch then ends this
            // bind before the two listeners below are set. With no color, the card keeps the
            // colors it had before.
            if (model.opacityColor != null && !model.opacityColor.isEmpty()) {
                holder.cardviewEmotion.setCardBackgroundColor(Color.parseColor(model.opacityColor));
                holder.cardviewEmotion.setStrokeColor(Color.parseColor(model.opacityColor));
            }

            // Only a UserHomePresenter handles the emotion-count and journal taps. In an adapter
            // built with a CrewHomePresenter these listeners are attached but do nothing.
            holder.emotionsCount.setOnClickListener(view -> {
                if (presenter != null) presenter.emojiItemsClicked(holder.emotionsCount, model);
            });
            holder.journalContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (presenter != null) presenter.onJournalItemCLicked(model);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the indicator from two flags. An offline user gets the offline icon whatever IsAway
     * says. An online user gets the away or active icon according to IsAway.
     */
    private void setOfflineOnline(ViewHolder holder, CheckinResponse model) {
        if (model.IsOnline) {
            if (model.IsAway) {
                holder.onlineOfflineIndicator.setBackground(App.app.getResources().getDrawable(R.drawable.ic_away_state));
            } else {
                holder.onlineOfflineIndicator.setBackground(App.app.getResources().getDrawable(R.drawable.ic_active_state));
            }
        } else {
            holder.onlineOfflineIndicator.setBackground(App.app.getResources().getDrawable(R.drawable.ic_offline_state));
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        if (checkinResponseList != null) {
            return checkinResponseList.size();
        }
        return 0;
    }

    /**
     * Looks up every child view once per inflated row, so onBindViewHolder only has to set values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public MaterialCardView cardviewEmotion;
        CircularImageView onlineOfflineIndicator;
        AvatarView profilePicture;
        RelativeLayout profileContainer;
        LinearLayout imageTextContainer;
        AppCompatTextView profileName;
        LinearLayout containerLayout;
        LinearLayout journalContainer;
        AppCompatTextView respondEmotion;
        AppCompatTextView checkInText;
        AppCompatTextView toolbarContentText;
        AppCompatTextView toolbarContentDateText;
        AppCompatTextView emotionTv;
        AppCompatTextView emotionsCount;
        AppCompatImageView checkinImage;
        FrameLayout smileButton;
        FrameLayout smileButtonJournal;
        AppCompatTextView journalEntry;
        FrameLayout journalIndicatorLayout;
        AppCompatTextView emotionTitleText;
        AppCompatTextView usernameText;
        AppCompatImageView journalImage;
        AppCompatTextView emotionsCountJournal;
        AppCompatTextView respondEmotionNew;


        public ViewHolder(View itemView) {
            super(itemView);
            respondEmotion = itemView.findViewById(R.id.respond_emotion);
            checkInText = itemView.findViewById(R.id.checkin_text);
            profileName = itemView.findViewById(R.id.profile_name);
            toolbarContentText = itemView.findViewById(R.id.text_toolbar_content);
            toolbarContentDateText = itemView.findViewById(R.id.text_toolbar_content_date);
            emotionsCount = itemView.findViewById(R.id.emotions_count);
            checkinImage = itemView.findViewById(R.id.checkin_image);
            journalImage = itemView.findViewById(R.id.journalImage);
            imageTextContainer = itemView.findViewById(R.id.checkin_text_image_container);
            profileContainer = itemView.findViewById(R.id.profile_container);
            profilePicture = itemView.findViewById(R.id.image_user_profile);
            onlineOfflineIndicator = itemView.findViewById(R.id.online_indicator);
            containerLayout = itemView.findViewById(R.id.checkin_container);
            smileButton = itemView.findViewById(R.id.smile_button);
            journalEntry = itemView.findViewById(R.id.journal_entry_txt);
            journalIndicatorLayout = itemView.findViewById(R.id.journalIndicatorLayout);
            journalContainer = itemView.findViewById(R.id.journal_container);
            smileButtonJournal = itemView.findViewById(R.id.smile_button1);
            emotionTitleText = itemView.findViewById(R.id.emotionTitleText);
            usernameText = itemView.findViewById(R.id.usernameText);
            emotionTv = itemView.findViewById(R.id.emotionTv);
            emotionsCountJournal = itemView.findViewById(R.id.emotion_count);
            respondEmotionNew = itemView.findViewById(R.id.respond_emotion_new);
            cardviewEmotion = itemView.findViewById(R.id.cardview_emotion);
        }
    }

    /**
     * Replaces one entry and redraws just that row. An out-of-range position throws from set, the
     * exception is caught, and no notify is sent.
     */
    public void updateSingleItem(int position, CheckinResponse checkinResponse) {
        try {
            this.checkinResponseList.set(position, checkinResponse);
            notifyItemChanged(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends to the end of the held list rather than replacing it, then redraws every row. If the
     * held list is null, the call throws, the exception is caught, and nothing changes.
     */
    public void updateData(List<CheckinResponse> list) {
        try {
            this.checkinResponseList.addAll(list);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only empties the list and sends no notify. The RecyclerView is not told until a later
     * notify, such as the one in updateData.
     */
    public void clearData() {
        try {
            if (this.checkinResponseList != null)
                this.checkinResponseList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

/*
 * Shows a list of CheckinResponse entries as rows of inflater_youth_home. Each row uses either a
 * journal layout or a check-in layout, decided by two flags on the entry. A constructor fills the
 * list; addUpdatedData appends to it and addSingleData puts an entry on top, and each notify makes
 * onBindViewHolder run again for the visible rows. Taps on the more menus and the reaction emojis
 * go to presenter2 when the adapter was built with a UserCheckinPresenter, and otherwise to the
 * YouthHomePresenter. Rows are recycled, so most views the bind shows in one case are hidden again
 * in the other.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.homePage;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.app.ui.OverlapItemDecorator;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.redesign.fragments.checkinHistory.UserCheckinPresenter;
import com.elroria.harrisonriedelfoundation.redesign.journal.Emotion;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse;
import com.google.android.material.card.MaterialCardView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class YouthAdapter extends RecyclerView.Adapter<YouthAdapter.YouthViewHolder> {
    private List<CheckinResponse> checkinResponseList = new ArrayList<>();
    private Context context;
    private GlideLoader glideLoader;
    /**
     * Set only by the first constructor.
     */
    private YouthHomePresenter presenter;
    private UserCheckinPresenter presenter2;
    /**
     * One field shared by all rows rather than one per row. It is written only when an entry has
     * more than one emotion and read only in that same case, so a row never shows a value left by
     * another row.
     */
    private int emotionCount = 0;

    /**
     * The list is copied into the adapter's own list, so later changes to the caller's list do not
     * reach the adapter. The more menus and the reaction emojis go to this presenter; presenter2 stays null.
     */
    public YouthAdapter(YouthHomePresenter presenter, List<CheckinResponse> list, FragmentActivity fa) {
        this.presenter = presenter;
        checkinResponseList.clear();
        // addAll throws NullPointerException on a null list, so both constructors need a non-null
        // list.
        this.checkinResponseList.addAll(list);
        context = fa;
        // Each adapter makes its own loader, used only for the profile avatar.
        glideLoader = new GlideLoader();
    }

    /**
     * Only this constructor sets presenter2, which the click listeners in a row use when set.
     */
    public YouthAdapter(UserCheckinPresenter presenter, List<? extends CheckinResponse> list, FragmentActivity fa) {
        // The wildcard accepts a list of any CheckinResponse subtype; the items are still stored
        // as CheckinResponse.
        this.presenter2 = presenter;
        checkinResponseList.clear();
        this.checkinResponseList.addAll(list);
        context = fa;
        glideLoader = new GlideLoader();
    }

    /**
     * Sets no context, loader or presenter; only the empty list from the field initialiser exists.
     */
    public YouthAdapter() {
    }

    @NonNull
    @Override
    public YouthViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still applies the layout params of the XML root.
        return new YouthViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inflater_youth_home, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull YouthViewHolder holder, int i) {
        CheckinResponse checkinResponse = checkinResponseList.get(i);
        // The journal layout needs both flags; for example IsAddedToDashboard true with
        // IsAddedToJournal false falls to the check-in layout. The fallback title is an empty
        // string in the journal case and a single space in the check-in case.
        if (checkinResponse.IsAddedToDashboard && checkinResponse.IsAddedToJournal) {
            holder.journalContainer.setVisibility(View.VISIBLE);
            holder.checkinContainer.setVisibility(View.GONE);
            if (checkinResponse.CheckInTitle != null) {
                holder.emotionTitleText.setText(checkinResponse.CheckInTitle);
            } else {
                holder.emotionTitleText.setText("");
            }
        } else {
            holder.journalContainer.setVisibility(View.GONE);
            holder.checkinContainer.setVisibility(View.VISIBLE);
            if (checkinResponse.CheckinText != null) {
                holder.emotionTitleText.setText(checkinResponse.CheckinText);
            } else {
                holder.emotionTitleText.setText(" ");
            }
        }
        holder.emotionTv.setText(UiBinder.convertEmoji(checkinResponse.Emotion));
        // The label is fixed and does not come from the entry.
        holder.usernameText.setText("Your Journal");
        holder.moreMenu.setVisibility(View.VISIBLE);
        holder.imageTextContainer.setVisibility(View.VISIBLE);
        // SPANNABLE stores the text as a Spannable, so styling in what UiBinder returns is kept
        // and its spans can be changed later.
        holder.toolbarContentText.setText(UiBinder.getCheckinHistoryStringNew(checkinResponse), TextView.BufferType.SPANNABLE);
        holder.toolbarContentDateText.setText(UiBinder.getCheckinHistoryDate(checkinResponse), TextView.BufferType.SPANNABLE);
        // A missing user_name shows as an empty name instead of throwing.
        holder.profileName.setText(Pref.getPref("user_name") != null ? Pref.getPref("user_name") : "");
        // Errors thrown while the loader starts are caught, so a bad URL or name does not stop the
        // rest of the bind.
        try {
            glideLoader.loadImage(holder.profileImage, checkinResponse.ProfilePicThumbUrl, Pref.getPref("user_name") != null ? Pref.getPref("user_name") : "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Recomputes the container visibility set just above: it stays hidden only when the
            // entry has neither a non-empty snapshot URL nor non-empty text.
            if (((checkinResponse.SnapshotUrl != null && !checkinResponse.SnapshotUrl.isEmpty())) || ((checkinResponse.CheckinText != null && !checkinResponse.CheckinText.isEmpty()))) {
                holder.imageTextContainer.setVisibility(View.VISIBLE);
            } else {
                holder.imageTextContainer.setVisibility(View.GONE);
            }
            if ((checkinResponse.CheckinText != null && !checkinResponse.CheckinText.isEmpty())) {
                holder.imageTextContainer.setVisibility(View.VISIBLE);
                holder.checkInText.setVisibility(View.VISIBLE);
                holder.checkInText.setText(checkinResponse.CheckinText);
                holder.profileContainer.setVisibility(View.VISIBLE);
            } else {
                holder.checkInText.setVisibility(View.GONE);
                // The profile container is hidden for entries without text and shown again above
                // when a recycled row gets an entry with text.
                holder.profileContainer.setVisibility(View.GONE);
            }

            // A new layout manager is set on every bind. reverseLayout true lays the emojis out
            // from the end of the row.
            holder.emojiRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, true));
            // The count check adds the decoration once per view; without it each rebind of a
            // recycled row would stack another -15 offset.
            if (holder.emojiRecycler.getItemDecorationCount() == 0) {
                holder.emojiRecycler.addItemDecoration(new OverlapItemDecorator(-15));
            }
            // The check-in and journal emoji lists each get their own adapter over the same
            // filtered crew responses, since only one of the two containers is visible in a row.
            holder.emojiRecycler.setAdapter(presenter2 != null ? new EmojiYouthDashboardAdapter(ToolsKotlinKt.getFiliteredCrewRespondList(checkinResponse.getCrewRespondedList()), presenter2)
                    : new EmojiYouthDashboardAdapter(ToolsKotlinKt.getFiliteredCrewRespondList(checkinResponse.getCrewRespondedList()), presenter));

            holder.emojiRecyclerJournal.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, true));
            if (holder.emojiRecyclerJournal.getItemDecorationCount() == 0) {
                holder.emojiRecyclerJournal.addItemDecoration(new OverlapItemDecorator(-15));
            }
            holder.emojiRecyclerJournal.setAdapter(presenter2 != null ? new EmojiYouthDashboardAdapter(ToolsKotlinKt.getFiliteredCrewRespondList(checkinResponse.getCrewRespondedList()), presenter2)
                    : new EmojiYouthDashboardAdapter(ToolsKotlinKt.getFiliteredCrewRespondList(checkinResponse.getCrewRespondedList()), presenter));


            // The snapshot loads into both image views for the same reason: the hidden container's
            // view costs a load but keeps either layout ready.
            if (checkinResponse.SnapshotUrl != null && !checkinResponse.SnapshotUrl.isEmpty()) {
                holder.imageTextContainer.setVisibility(View.VISIBLE);
                holder.checkinImage.setVisibility(View.VISIBLE);
                holder.journalImage.setVisibility(View.VISIBLE);
                // The placeholder shows until the download finishes, and also when it fails.
                Picasso.get().load(checkinResponse.SnapshotUrl).placeholder(Tools.getDefaultPlaceHolderCheckIn()).into(holder.checkinImage);
                Picasso.get().load(checkinResponse.SnapshotUrl).placeholder(Tools.getDefaultPlaceHolderCheckIn()).into(holder.journalImage);
            } else {
                holder.checkinImage.setVisibility(View.GONE);
                holder.journalImage.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // A failure anywhere in this block skips the rest of the block, but the menu, colour
            // and count steps below still run.
            e.printStackTrace();
        }

        // The more menus go to whichever presenter the adapter was built with.
        holder.moreMenu.setOnClickListener(v -> {
            if (presenter2 != null) presenter2.moreMenuOnClick(holder.moreMenu, checkinResponse);
            else presenter.moreMenuOnClick(holder.moreMenu, checkinResponse);
        });
        holder.moreMenuJoural.setOnClickListener(v -> {
            if (presenter2 != null) presenter2.moreMenuOnClick(holder.moreMenuJoural, checkinResponse);
            else presenter.moreMenuOnClick(holder.moreMenuJoural, checkinResponse);
        });

        // A malformed opacityColor is caught, so the card keeps its colour instead of crashing the
        // bind.
        if (Objects.nonNull(checkinResponse.opacityColor) && !checkinResponse.opacityColor.isEmpty()) {
            try {
                // parseColor accepts forms such as #RRGGBB and #AARRGGBB; other text throws
                // IllegalArgumentException.
                int color = Color.parseColor(checkinResponse.opacityColor);
                // Background and stroke get the same colour, so the border blends into the card.
                holder.cardviewEmotion.setCardBackgroundColor(color);
                holder.cardviewEmotion.setStrokeColor(color);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        // If the list is null or empty the count views are hidden, so a recycled row does not
        // show the previous entry's "+N".
        if (Objects.nonNull(checkinResponse.emotionsList) && !checkinResponse.emotionsList.isEmpty()) {
            ArrayList<Emotion> emotionList = checkinResponse.emotionsList;
            if (Objects.nonNull(emotionList)) {
                // Example: three emotions set emotionCount to 2 and show "+2" in both views;
                // exactly one emotion hides both.
                if (emotionList.size() > 1)
                    emotionCount = emotionList.size() - 1;

                if (emotionList.size() > 1) {
                    holder.emotionsCountJournal.setText("+" + emotionCount);
                    holder.emotionsCount.setText("+" + emotionCount);
                    holder.emotionsCountJournal.setVisibility(View.VISIBLE);
                    holder.emotionsCount.setVisibility(View.VISIBLE);
                } else {
                    holder.emotionsCountJournal.setVisibility(View.GONE);
                    holder.emotionsCount.setVisibility(View.GONE);
                }
            }
        } else {
            holder.emotionsCountJournal.setVisibility(View.GONE);
            holder.emotionsCount.setVisibility(View.GONE);
        }

        // Only the check-in count view is clickable. The journal count view gets no listener, and
        // the home-page presenter has no emotions pop-up, so there the tap does nothing.
        holder.emotionsCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter2 != null) presenter2.emojiItemsClicked(holder.emotionsCount, checkinResponse);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports 0 instead of throwing if the list were null.
        return checkinResponseList != null ? checkinResponseList.size() : 0;
    }

    /**
     * Appends after the current entries and redraws every row. A null list makes addAll throw
     * NullPointerException, which is caught, and then the list and the screen stay unchanged.
     */
    public void addUpdatedData(List<CheckinResponse> list) {
        try {
            checkinResponseList.addAll(list);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the list is emptied here; no notify is made, so the rows redraw on the next notify,
     * such as the one addUpdatedData makes.
     */
    public void clearData() {
        try {
            if (checkinResponseList != null) {
                checkinResponseList.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts at index 0, so the newest entry shows first. A full notify redraws every row, not
     * just the inserted one.
     */
    public void addSingleData(CheckinResponse checkinResponse) {
        try {
            if (checkinResponseList == null) {
                checkinResponseList = new ArrayList<>();
            }
            checkinResponseList.add(0, checkinResponse);
            notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds every child view once per inflated row, so each bind reuses the references instead of
     * searching the tree again.
     */
    public class YouthViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView checkInText, profileName, toolbarContentText, toolbarContentDateText, emotionsCount, emotionTitleText, usernameText, emotionTv, emotionsCountJournal;
        AppCompatImageView checkinImage, journalImage;
        LinearLayout imageTextContainer;
        FrameLayout moreMenu, moreMenuJoural,journalIndicatorLayout;
        RelativeLayout profileContainer;
        AvatarView profileImage;
        RecyclerView emojiRecycler, emojiRecyclerJournal;
        MaterialCardView cardviewEmotion;
        ConstraintLayout journalContainer, checkinContainer;

        public YouthViewHolder(@NonNull View itemView) {
            super(itemView);
            checkInText = itemView.findViewById(R.id.checkin_text);
            profileName = itemView.findViewById(R.id.profile_name);
            toolbarContentText = itemView.findViewById(R.id.text_toolbar_content);
            toolbarContentDateText = itemView.findViewById(R.id.text_toolbar_content_date);
            emotionsCount = itemView.findViewById(R.id.emotions_count);
            checkinImage = itemView.findViewById(R.id.checkin_image);
            journalImage = itemView.findViewById(R.id.journalImage);
            imageTextContainer = itemView.findViewById(R.id.checkin_text_image_container);
            moreMenu = itemView.findViewById(R.id.more_button);
            moreMenuJoural = itemView.findViewById(R.id.more_button_journal);
            profileContainer = itemView.findViewById(R.id.profile_container);
            profileImage = itemView.findViewById(R.id.image_user_profile);
            emojiRecycler = itemView.findViewById(R.id.emoji_recycler);
            emojiRecyclerJournal = itemView.findViewById(R.id.emoji_recycler_journal);
            journalIndicatorLayout = itemView.findViewById(R.id.journalIndicatorLayout);
            journalContainer = itemView.findViewById(R.id.journal_container);
            checkinContainer = itemView.findViewById(R.id.checkin_container);
            emotionTitleText = itemView.findViewById(R.id.emotionTitleText);
            usernameText = itemView.findViewById(R.id.usernameText);
            emotionTv = itemView.findViewById(R.id.emotionTv);
            // emotionsCountJournal comes from emotion_count, a different id from emotions_count
            // used for emotionsCount.
            emotionsCountJournal = itemView.findViewById(R.id.emotion_count);
            cardviewEmotion = itemView.findViewById(R.id.cardview_emotion);
        }
    }
}

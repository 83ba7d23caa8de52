/*
 * Fills each notification row from a NotificationResponse and passes its button presses to a
 * listener. onBindViewHolder reads Type and invitationStatus to decide which views show: the
 * accept and reject buttons, the delete control, the read dot, the plain profile image or the
 * sender avatar. It loads the avatar with Glide. The creation time goes through getDate, which
 * turns a UTC timestamp into a relative phrase or a short date. Holders are reused, so any view a
 * branch leaves alone keeps the state the previous row gave it.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.notification;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Binds notification rows and routes their buttons to a NotificationClickListener; the listener
 * may be null, and every click handler tests for that before calling it.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    /**
     * Used only as the Glide request scope for avatar loads.
     */
    private Context context;
    /**
     * Held by reference, not copied, so rows reflect changes to the caller's list once the caller
     * notifies the adapter.
     */
    private List<NotificationResponse> responseList;
    private NotificationClickListener listener;
    private PrettyTime time;

    private boolean isFromFragment;

    /**
     * The same listener instance serves every row; it is stored as given and may be null.
     */
    public NotificationAdapter(Context ctx, List<NotificationResponse> itemsData, NotificationClickListener listener
            , boolean isFromFrag) {
        this.context = ctx;
        this.responseList = itemsData;
        this.listener = listener;
        time = new PrettyTime();
        this.isFromFragment = isFromFrag;
    }

    @NonNull
    @Override
    public NotificationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so RecyclerView attaches the row itself and the
        // parent's layout params still apply.
        View viewHolder = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_notification_item,
                parent, false);
        return new ViewHolder(viewHolder);
    }

    @Override
    public void onBindViewHolder(@NonNull final NotificationAdapter.ViewHolder holder, int position) {

        // position indexes responseList directly, so the list must still hold getItemCount() items
        // while binding.
        final NotificationResponse notificationResponse = responseList.get(position);

        // A null entry binds nothing, and the holder keeps showing the previous row's content and
        // click handlers.
        if (notificationResponse != null) {

            // A missing title or subtitle becomes empty text, so a recycled holder never shows old
            // strings.
            holder.title.setText(notificationResponse.Title != null ? notificationResponse.Title : "");

            // A null CreatedAt shows nothing, but a malformed one makes getDate throw and aborts
            // the bind.
            String timeAgo = notificationResponse.CreatedAt != null ? getDate(notificationResponse.CreatedAt) : "";
            holder.time.setText(timeAgo);
            holder.description.setText(notificationResponse.SubTitle != null
                    ? notificationResponse.SubTitle : "");

            // Unread rows show the dot, but every invitation and request branch below hides it
            // again regardless of IsRead.
            if (notificationResponse.IsRead) {
                holder.readIndicator.setVisibility(View.GONE);
            } else {
                holder.readIndicator.setVisibility(View.VISIBLE);
            }
            // Delete is shown by default and only the Pending branches hide it, so a pending
            // request can be answered but not deleted from the row.
            holder.delete.setVisibility(View.VISIBLE);

            // contains matches any Type holding this text, so "Crew-Invitation-cancel" also enters
            // here and is told apart inside. Status is tested before the cancel check: a cancel
            // notice whose status is "Accepted" takes the Accepted branch and shows the avatar.
            if (notificationResponse.Type != null && notificationResponse.Type.contains("Crew-Invitation")) {
                holder.readIndicator.setVisibility(View.GONE);
                if (Objects.equals(notificationResponse.invitationStatus, "Rejected")) {
                    holder.btnAcceptInvite.setVisibility(View.GONE);
                    holder.btnRejectInvite.setVisibility(View.GONE);
                    holder.userProfile.setVisibility(View.GONE);
                    holder.userProfileAvatar.setVisibility(View.VISIBLE);
                    // Rejected and accepted crew invitations swap the plain image for the sender
                    // avatar and load it with the request options from Tools. The Pending branch
                    // below loads without them.
                    Glide.with(context).applyDefaultRequestOptions(Tools.getCheckRequestOptions())
                            .load(notificationResponse.SenderProfilePicUrl)
                            .into(holder.userProfileAvatar);
                } else if (Objects.equals(notificationResponse.invitationStatus, "Accepted")) {
                    holder.btnAcceptInvite.setVisibility(View.GONE);
                    holder.btnRejectInvite.setVisibility(View.GONE);
                    holder.userProfile.setVisibility(View.GONE);
                    holder.userProfileAvatar.setVisibility(View.VISIBLE);
                    Glide.with(context).applyDefaultRequestOptions(Tools.getCheckRequestOptions())
                            .load(notificationResponse.SenderProfilePicUrl)
                            .into(holder.userProfileAvatar);
                } else if (notificationResponse.Type.contains("Crew-Invitation-cancel")) {
                    // A cancelled invitation hides only the answer buttons; both image views keep
                    // whatever visibility they had.
                    holder.btnAcceptInvite.setVisibility(View.GONE);
                    holder.btnRejectInvite.setVisibility(View.GONE);

                } else if (Objects.equals(notificationResponse.invitationStatus, "Pending")) {
                    // Pending is the only state that shows accept and reject; their click handlers
                    // are attached further down for every row.
                    holder.btnAcceptInvite.setVisibility(View.VISIBLE);
                    holder.btnRejectInvite.setVisibility(View.VISIBLE);
                    holder.delete.setVisibility(View.GONE);
                    holder.userProfile.setVisibility(View.GONE);
                    holder.userProfileAvatar.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(notificationResponse.SenderProfilePicUrl)
                            .into(holder.userProfileAvatar);
                }
            } else if (notificationResponse.Type != null && notificationResponse.Type.contains("Connection-Request")) {
                // Connection requests follow the same status rules as crew invitations, but every
                // status loads the avatar without extra request options.
                holder.readIndicator.setVisibility(View.GONE);
                if (Objects.equals(notificationResponse.invitationStatus, "Rejected")) {
                    holder.userProfile.setVisibility(View.GONE);
                    holder.userProfileAvatar.setVisibility(View.VISIBLE);
                    holder.readIndicator.setVisibility(View.GONE);
                    Glide.with(context)
                            .load(notificationResponse.SenderProfilePicUrl)
                            .into(holder.userProfileAvatar);
                    holder.btnAcceptInvite.setVisibility(View.GONE);
                    holder.btnRejectInvite.setVisibility(View.GONE);
                } else if (Objects.equals(notificationResponse.invitationStatus, "Accepted")) {
                    holder.userProfile.setVisibility(View.GONE);
                    holder.userProfileAvatar.setVisibility(View.VISIBLE);
                    holder.readIndicator.setVisibility(View.GONE);
                    Glide.with(context)
                            .load(notificationResponse.SenderProfilePicUrl)
                            .into(holder.userProfileAvatar);
                    holder.btnAcceptInvite.setVisibility(View.GONE);
                    holder.btnRejectInvite.setVisibility(View.GONE);
                } else if (Objects.equals(notificationResponse.invitationStatus, "Pending")) {
                    holder.btnAcceptInvite.setVisibility(View.VISIBLE);
                    holder.btnRejectInvite.setVisibility(View.VISIBLE);
                    holder.delete.setVisibility(View.GONE);
                    holder.userProfile.setVisibility(View.GONE);
                    holder.userProfileAvatar.setVisibility(View.VISIBLE);
                    holder.readIndicator.setVisibility(View.GONE);
                    Glide.with(context)
                            .load(notificationResponse.SenderProfilePicUrl)
                            .into(holder.userProfileAvatar);
                }
            } else if (notificationResponse.Type != null && notificationResponse.Type.contains("Invitation-Approval")) {
                // Approval notices never offer answers; they show the sender avatar and keep
                // delete visible.
                holder.readIndicator.setVisibility(View.GONE);
                holder.userProfile.setVisibility(View.GONE);
                holder.userProfileAvatar.setVisibility(View.VISIBLE);
                holder.readIndicator.setVisibility(View.GONE);
                Glide.with(context)
                        .load(notificationResponse.SenderProfilePicUrl)
                        .into(holder.userProfileAvatar);
                holder.btnAcceptInvite.setVisibility(View.GONE);
                holder.btnRejectInvite.setVisibility(View.GONE);
                Log.e("TAGTYYYY", notificationResponse.Type);
            } else if (notificationResponse.Type != null && notificationResponse.Type.contains("Crew-Invitation-Rejection")) {
                holder.readIndicator.setVisibility(View.GONE);
                holder.userProfile.setVisibility(View.GONE);
                holder.userProfileAvatar.setVisibility(View.VISIBLE);
                holder.readIndicator.setVisibility(View.GONE);
                Glide.with(context)
                        .load(notificationResponse.SenderProfilePicUrl)
                        .into(holder.userProfileAvatar);
                holder.btnAcceptInvite.setVisibility(View.GONE);
                holder.btnRejectInvite.setVisibility(View.GONE);
            } else {
                // Any other Type, including null, gets the plain profile image and no answer
                // buttons.
                holder.btnAcceptInvite.setVisibility(View.GONE);
                holder.btnRejectInvite.setVisibility(View.GONE);
                holder.userProfile.setVisibility(View.VISIBLE);
                holder.userProfileAvatar.setVisibility(View.GONE);
            }

            // Handlers are attached on every bind so each captures this row's
            // NotificationResponse, replacing the ones left from the holder's earlier row.
            holder.btnAcceptInvite.setOnClickListener(v -> {
                if (listener != null) {
                    listener.acceptInviteClicked(notificationResponse);
                }
            });

            holder.btnRejectInvite.setOnClickListener(v -> {
                if (listener != null) {
                    listener.declineInviteClicked(notificationResponse);
                }
            });

            // itemViewConainer acts as the tap target for the row body.
            holder.itemViewConainer.setOnClickListener(v -> {
                if (listener != null) {
                    try {
                        // Invitation and connection requests are handled by their own buttons
                        if (notificationResponse.Type == null || !notificationResponse.Type.equalsIgnoreCase(
                                "Crew-Invitation") && !notificationResponse.Type.equalsIgnoreCase(
                                "Connection-Request")) {
                            // equalsIgnoreCase needs an exact match, so a Type such as
                            // "Crew-Invitation-cancel", or a null Type, still reaches
                            // onItemViewClicked.
                            listener.onItemViewClicked(notificationResponse);
                        }
                    } catch (Exception e) {
                        // An exception from the listener is printed and swallowed, so a failing
                        // tap handler does not crash the list.
                        e.printStackTrace();
                    }

                }
            });

            holder.delete.setOnClickListener(v -> {
                if (listener != null) {
                    listener.deleteSingleNotificationClicked(notificationResponse);
                }
            });

            // Only rows whose Type is "DISTRESS-SAFE-PLACE", ignoring case, show the check-in
            // button, which sends the item to mapRedirection.
            if (notificationResponse != null && notificationResponse.Type != null
                    && notificationResponse.Type.equalsIgnoreCase("DISTRESS-SAFE-PLACE")) {
                holder.btnCheckin.setVisibility(View.VISIBLE);
                // The article button is hidden in both branches, so no row shows it.
                holder.btnViewArticle.setVisibility(View.GONE);

                // Like the other handlers, checks listener for null first.
                holder.btnCheckin.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.mapRedirection(notificationResponse);
                    }
                });
            } else {
                holder.btnCheckin.setVisibility(View.GONE);
                holder.btnViewArticle.setVisibility(View.GONE);
            }


        }
    }

    /**
     * Parses crTyme as a UTC instant with milliseconds and a literal Z, then measures its age
     * against the current clock. Under one minute gives "Just now", under an hour whole minutes,
     * under a day whole hours, and anything older "dd MMM" in the device time zone. Example:
     * 150000 ms gives 150000 / 60000 = 2, so "2 minutes ago"; 3600000 ms gives "1 hour ago". A
     * timestamp in the future gives a negative difference and so "Just now".
     */
    private String getDate(String crTyme) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        // The pattern quotes Z as plain text, so without this zone the string would be read as
        // device-local time.
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = df.parse(crTyme);
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM", Locale.getDefault());
            sdf.setTimeZone(TimeZone.getDefault()); // Set the time zone to the device's current time zone

            long timestamp = date.getTime();
            long currentTime = System.currentTimeMillis();
            long timeDifference = currentTime - timestamp;

            if (timeDifference < 60000) { // Less than a minute
                return "Just now";
            } else if (timeDifference < 3600000) { // Less than an hour
                long minutesAgo = timeDifference / 60000;
                return minutesAgo + (minutesAgo == 1 ? " minute ago" : " minutes ago");
            } else if (timeDifference < 86400000) { // Less than a day
                long hoursAgo = timeDifference / 3600000;
                return hoursAgo + (hoursAgo == 1 ? " hour ago" : " hours ago");
            } else {
                return sdf.format(Objects.requireNonNull(date));
            }

        } catch (ParseException e) {
            // A string that does not fit the pattern ends here, and the wrapped exception
            // propagates out of onBindViewHolder.
            throw new RuntimeException(e);
        }

    }

    /**
     * Uses the same thresholds as getDate on an already parsed Date, and adds "Yesterday" for ages
     * from 24 up to 48 hours. Example: 90000000 ms, which is 25 hours, gives "Yesterday". Its "dd
     * MMM" formatter keeps the default zone a new SimpleDateFormat takes.
     */
    private String formatDateToAgoOrDate(Date date) {
        long timestamp = date.getTime();
        long currentTime = System.currentTimeMillis();
        long timeDifference = currentTime - timestamp;

        if (timeDifference < 60000) { // Less than a minute
            return "Just now";
        } else if (timeDifference < 3600000) { // Less than an hour
            long minutesAgo = timeDifference / 60000;
            return minutesAgo + (minutesAgo == 1 ? " minute ago" : " minutes ago");
        } else if (timeDifference < 86400000) { // Less than a day
            long hoursAgo = timeDifference / 3600000;
            return hoursAgo + (hoursAgo == 1 ? " hour ago" : " hours ago");
        } else if (timeDifference < 172800000) { // Less than two days
            return "Yesterday";
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM", Locale.getDefault());
            return sdf.format(date);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of failing.
        return responseList != null ? responseList.size() : 0;
    }

    /**
     * Looks up every row view once when the holder is created, so binding only sets content,
     * visibility and handlers.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout delete;
        private LinearLayout itemViewConainer;
        private AppCompatTextView readIndicator, title, description, time;
        private AppCompatButton btnCheckin, btnViewArticle, btnAcceptInvite, btnRejectInvite;
        private AppCompatImageView userProfile;
        private AvatarView userProfileAvatar;

        public ViewHolder(View view) {
            super(view);

            delete = view.findViewById(R.id.delete_container);
            itemViewConainer = view.findViewById(R.id.container_profile);
            readIndicator = view.findViewById(R.id.read_indicator);
            title = view.findViewById(R.id.text_title);
            description = view.findViewById(R.id.text_body);
            time = view.findViewById(R.id.text_time);
            btnCheckin = view.findViewById(R.id.btncheck_in_location);
            btnViewArticle = view.findViewById(R.id.btn_view_article);
            btnAcceptInvite = view.findViewById(R.id.btn_accept_invite);
            btnRejectInvite = view.findViewById(R.id.btn_reject_invite);
            userProfile = view.findViewById(R.id.image_user_profile);
            userProfileAvatar = view.findViewById(R.id.image_user_profile_avatar);
        }
    }

    /**
     * Each method receives the NotificationResponse of the row acted on, and is called from click
     * handlers on the main thread.
     */
    public interface NotificationClickListener {

        void deleteSingleNotificationClicked(NotificationResponse notificationResponse);

        void onItemViewClicked(NotificationResponse notData);

        void viewArticleDetails(NotificationResponse notData);

        void mapRedirection(NotificationResponse notData);

        void acceptInviteClicked(NotificationResponse notificationRespons);

        void declineInviteClicked(NotificationResponse notificationRespons);
    }

}

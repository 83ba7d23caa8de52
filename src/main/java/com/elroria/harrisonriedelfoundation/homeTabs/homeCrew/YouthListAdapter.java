package com.elroria.harrisonriedelfoundation.homeTabs.homeCrew;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Shows the crew member's youth list, where every row takes one of three forms: the "Accept
 * Invite" row, a default contact, or a regular youth.
 */
public class YouthListAdapter extends RecyclerView.Adapter<YouthListAdapter.ViewHolder> {

    private CrewHomePresenter presenter;

    private GlideLoader glideLoader;

    private List<CrewListResponse> crewListResponseList = new ArrayList<>();


    private PrettyTime time;

    public YouthListAdapter(CrewHomePresenter presenter, List<CrewListResponse> crewListResponseList) {
        this.presenter = presenter;
        this.crewListResponseList = crewListResponseList;
        this.time = new PrettyTime();
        glideLoader = new GlideLoader();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_youth_list, parent, false));


    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Reset first because recycled holders may have hidden this view while bound to an earlier
        // row.
        holder.lastCheckInTime.setVisibility(View.VISIBLE);
        final CrewListResponse response = crewListResponseList.get(position);
        if (response != null) {
                // This placeholder row is found by its display name, not by a flag. It also sets
                // isAddNewCrew on the model, which other code can then read.
                if (response.getFirstLastName().equalsIgnoreCase("Accept Invite")) {

                    holder.onlineOfflineIndicator.setBackground(null);
                    response.isAddNewCrew = true;
                    holder.addUser.setVisibility(View.VISIBLE);


                    try {
                        Glide.with(App.app).load(R.drawable.ic_add_crew_teal).into(holder.addUser);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    holder.profileImage.setVisibility(View.INVISIBLE);

                    holder.profileName.setText("Accept Invite");
                    holder.feelingName.setVisibility(View.GONE);
                    holder.lastCheckInTime.setVisibility(View.GONE);

                } else if (response.IsDefault) {

                    // A default entry named "Kids Helpline" is shortened to "KHL" on screen. Any
                    // other default entry shows its first name.
                    if (response.getFirstLastName().equalsIgnoreCase("Kids Helpline")) {
                        holder.profileName.setText("KHL");
                    } else {
                        holder.profileName.setText(response.FirstName);
                    }
                    holder.lastCheckInTime.setVisibility(View.GONE);
                    holder.onlineOfflineIndicator.setVisibility(View.INVISIBLE);
                    holder.badge.setVisibility(View.INVISIBLE);
                    holder.feelingName.setVisibility(View.GONE);
                    loadProfileImage(glideLoader,holder,response);
                    holder.profileImage.setBorderWidth(UiBinder.distressBorderDefault());
                } else {
                    holder.addUser.setVisibility(View.GONE);
                    holder.profileImage.setVisibility(View.VISIBLE);
                    holder.lastCheckInTime.setVisibility(View.VISIBLE);
                    response.isAddNewCrew = false;
                    // Zero or a negative count hides the badge, using INVISIBLE so the row layout
                    // does not shift.
                    if (response.UnreadMessageCount > 0) {
                        holder.badge.setVisibility(View.VISIBLE);
                        holder.badge.setText(String.valueOf(response.UnreadMessageCount));
                    } else {
                        holder.badge.setVisibility(View.INVISIBLE);
                    }

                    try {
                        holder.profileName.setText(response.FirstName != null ? response.FirstName : "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    if (response.LastCheckIn != null) {
                        String dateTime = null;
                        // The timestamp is read as UTC with millisecond precision, for example
                        // "2020-01-02T03:04:05.678". A string in any other shape fails to parse
                        // and the time stays blank.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
                        try {
                            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                            long lastCheckInInMillis = sdf.parse(response.LastCheckIn).getTime();
                            // Has no effect on the output, since PrettyTime formats the Date and
                            // not this formatter.
                            sdf.setTimeZone(TimeZone.getDefault());
                            Date date = new Date(lastCheckInInMillis);
                            // Produces relative text, such as "5 minutes ago", measured from the
                            // current time.
                            dateTime = time.format(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        holder.lastCheckInTime.setText(dateTime == null ? "" : dateTime);

                        // The feeling label appears only when there is a check-in and its name is
                        // not empty.
                        if (response.EmotionName != null && !response.EmotionName.isEmpty()) {
                            holder.feelingName.setVisibility(View.VISIBLE);
                            holder.feelingName.setText(response.EmotionName);
                        } else {
                            holder.feelingName.setVisibility(View.GONE);
                        }
                    } else {
                        holder.lastCheckInTime.setText(App.app.getString(R.string.no_checkin));
                        holder.feelingName.setVisibility(View.GONE);
                    }

                    // Away is checked only for users who are online. An offline user always gets
                    // the offline indicator.
                    if (response.IsOnline) {
                        if (response.isAway) {
                            holder.onlineOfflineIndicator.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_away));
                        } else {
                            holder.onlineOfflineIndicator.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_online));
                        }
                    } else {
                        holder.onlineOfflineIndicator.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_offline));
                    }

                    try {
                        glideLoader.loadImage(holder.profileImage, response.ProfilePicThumbUrl, response.getFirstLastName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A null status is treated as no alert, which gives the default border.
                    String status = response.DistressAlertStatus != null ? response.DistressAlertStatus : "";
                    if ("Active".equalsIgnoreCase(status)) {

                        // IsDefault rows are always handled by the earlier branch, so this check
                        // is always false here.
                        if (response.IsDefault) {
                            holder.profileImage.setBorderWidth(UiBinder.distressBorderDefault());
                        } else {
                            holder.profileImage.setBorderColor(App.app.getResources().getColor(R.color.orange_color_picker));
                            holder.profileImage.setBorderWidth(UiBinder.distressBorder());
                        }

                    } else if ("CLEARED".equalsIgnoreCase(status)) {

                        if (response.IsDefault) {
                            holder.profileImage.setBorderWidth(UiBinder.distressBorderDefault());
                        } else {
                            holder.profileImage.setBorderColor(App.app.getResources().getColor(R.color.blue_everything_color));
                            holder.profileImage.setBorderWidth(UiBinder.distressBorder());
                        }
                    } else {
                        holder.profileImage.setBorderWidth(UiBinder.distressBorderDefault());
                    }

                }
            // The listener is attached for all three row forms, so the invite row also reports
            // clicks to the presenter.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.youthClickEventListener(response);
                }
            });
        }
    }

    /**
     * Any exception from image loading is logged and swallowed, so one bad URL cannot break the
     * binding.
     */
    private void loadProfileImage(GlideLoader glideLoader, ViewHolder holder, CrewListResponse response) {
        try {
            glideLoader.loadImage(holder.profileImage, response.ProfilePicThumbUrl,
                    response.getFirstLastName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return crewListResponseList != null ? crewListResponseList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView profileName, feelingName, lastCheckInTime, badge;
        AvatarView profileImage;
        CircularImageView onlineOfflineIndicator;
        AppCompatImageView addUser;

        public ViewHolder(View itemView) {
            super(itemView);
            profileName = itemView.findViewById(R.id.profile_name);
            feelingName = itemView.findViewById(R.id.feeling_name);
            lastCheckInTime = itemView.findViewById(R.id.last_checkin_time);
            profileImage = itemView.findViewById(R.id.image_profile);
            badge = itemView.findViewById(R.id.badge_count);
            onlineOfflineIndicator = itemView.findViewById(R.id.online_offline);
            addUser = itemView.findViewById(R.id.add_crew_image);

        }
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<CrewListResponse> crewChatListResponse() {
        return crewListResponseList;
    }

    /**
     * Replaces the list only when the current one is not null, so an adapter built with null never
     * takes new data here.
     */
    public void updateData(List<CrewListResponse> crewListResponseList) {
        if (this.crewListResponseList != null) {
            this.crewListResponseList = crewListResponseList;
            notifyDataSetChanged();
        }
    }
}

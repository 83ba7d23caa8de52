/*
 * Recycler adapter that shows one row per crew member with a name, avatar, selection checkbox and
 * a status line. Ticking a row writes isChecked on that member's object in the list passed in,
 * which is how selections reach the alert request. The status line reads offline, away, or, for an
 * online member who is not away, a rough distance band from the device's current location taken
 * from the LocationFineService singleton. Avatars are loaded through GlideLoader from the
 * thumbnail URL, with the member's name also passed.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.alertCrew;

import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.location.LocationFineService;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AlertYourCrewAdapter extends RecyclerView.Adapter<AlertYourCrewAdapter.AlertCrew> {
    private List<CrewListResponse> crewListResponseList = new ArrayList<>();
    private GlideLoader glideLoader;

    private AlertCrewPresenter presenter;

    public AlertYourCrewAdapter(List<CrewListResponse> crewListResponses, AlertCrewPresenter alertCrewPresenter) {
        // Keeps the caller's list itself, so isChecked changes made by the rows are visible to the
        // screen that owns it.
        this.crewListResponseList = crewListResponses;
        this.presenter = alertCrewPresenter;
        glideLoader = new GlideLoader();
    }

    @NonNull
    @Override
    public AlertYourCrewAdapter.AlertCrew onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AlertCrew(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_alert_crew, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AlertYourCrewAdapter.AlertCrew holder, int position) {
        final CrewListResponse crewListResponse = crewListResponseList.get(position);
        // Every bind shows the selection held in the model, so a row that scrolls back into view
        // keeps its tick. The old listener is removed first so the recycled checkbox state is not
        // written into this row.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(crewListResponse.isChecked);
        // The name goes through the two_strings resource, with a space appended to the first name
        // before formatting.
        holder.textUser.setText((String.format(Locale.getDefault(), App.app.getString(R.string.two_strings), crewListResponse.FirstName + " ", crewListResponse.LastName)));
        // The listener is set after the checkbox is synced with this row's isChecked.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                crewListResponse.isChecked = true;
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
                crewListResponse.isChecked = false;
            }
        });
        // Offline takes precedence; an online member shows the away state when isAway is set, and
        // otherwise the active icon with a distance band.
        if (crewListResponse.IsOnline) {
            if (!crewListResponse.isAway) {
                shouldShowOffline(false, holder, crewListResponse);
            } else {
                holder.onlineOfflineIndicator.setBackground(App.app.getResources().getDrawable(R.drawable.ic_away_state));
                holder.distance.setTextColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
                holder.distance.setText(App.app.getString(R.string.away));
            }
        } else {
            shouldShowOffline(true, holder, crewListResponse);
        }
        try {
            // A white border is used when a thumbnail URL is present and a purple one otherwise,
            // both 2 wide.
            if (crewListResponse.ProfilePicThumbUrl != null && !crewListResponse.ProfilePicThumbUrl.isEmpty()) {
                holder.profile_pic.setBorderColor(App.app.getResources().getColor(R.color.white));
                holder.profile_pic.setBorderWidth(2);
            } else {
                holder.profile_pic.setBorderColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
                holder.profile_pic.setBorderWidth(2);
            }
            try {
                // The URL is passed even when null or empty, together with the member's full name.
                glideLoader.loadImage(holder.profile_pic, crewListResponse.ProfilePicThumbUrl,
                        crewListResponse.getFirstLastName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void shouldShowOffline(boolean status, AlertYourCrewAdapter.AlertCrew holder, CrewListResponse crewListResponse) {
        if (status) {
            holder.onlineOfflineIndicator.setBackground(App.app.getResources().getDrawable(R.drawable.ic_offline_state));
            holder.distance.setTextColor(App.app.getResources().getColor(R.color.GreyDarkColor));
            holder.distance.setText(App.app.getString(R.string.offline));
        } else {
            holder.onlineOfflineIndicator.setBackground(App.app.getResources().getDrawable(R.drawable.ic_active_state));
            holder.distance.setTextColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
            setUpLocation(crewListResponse, holder);
        }
    }

    private void setUpLocation(CrewListResponse crewListResponse, AlertCrew holder) {
        // A member without a location, or a device without a calculated location, gets an empty
        // distance text.
        if (crewListResponse.Location != null) {
            double lat = crewListResponse.Location.Lat;
            double lng = crewListResponse.Location.Lng;
            Location location = LocationFineService.getInstance().getCalculatedCurrentLocation();
            if (location == null) {
                holder.distance.setText("");
            } else {
                Location end_location = new Location("Destination");
                end_location.setLatitude(lat);
                end_location.setLongitude(lng);
                float distance;
                // The distance comes back as text and is parsed; if parsing fails the exception is
                // caught and this bind sets no distance text.
                String value = Tools.locationDistance(location, end_location);
                try {
                    distance = Float.parseFloat(value);
                    // Values up to 1000 all read as less than 1km. Above that, the value is
                    // divided by 1000 and rounded half up to a whole number: 1499 gives 1 and
                    // "Less than 1km away", 1500 gives 2 and "1-5km away", 10499 gives 10 and
                    // "5-10km away", and 10500 gives 11 and "More than 10km away".
                    if (distance > 1000) {
                        distance = Math.round(distance/1000);
                        if (distance < 2) {
                            holder.distance.setText("Less than 1km away");
                        } else if (distance > 1 && distance <= 5) {
                            holder.distance.setText("1-5km away");
                        } else if (distance > 5 && distance <= 10) {
                            holder.distance.setText("5-10km away");
                        } else if (distance > 10) {
                            holder.distance.setText("More than 10km away");
                        }
                    }else {
                        holder.distance.setText("Less than 1km away");
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        } else {
            holder.distance.setText("");
        }

    }
    /**
     * Returns the live list, including the current isChecked flags.
     */
    public List<CrewListResponse> crewChatListResponse(){
        return crewListResponseList;
    }
    /**
     * Replaces the list only when the current one is non-null, then redraws every row.
     */
    public void updateData(List<CrewListResponse> crewListResponse){
        if(crewListResponseList != null){
            crewListResponseList = crewListResponse;
            notifyDataSetChanged();
        }
    }
    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return crewListResponseList != null ? crewListResponseList.size() : 0;
    }

    /**
     * Looks up the row's views once when the row is inflated, so each bind reuses them.
     */
    public class AlertCrew extends RecyclerView.ViewHolder {
        TextView textUser;
        AvatarView profile_pic;
        TextView distance;
        AppCompatImageView onlineOfflineIndicator;
        AppCompatCheckBox checkBox;

        public AlertCrew(View itemView) {
            super(itemView);
            textUser = itemView.findViewById(R.id.text_user);
            checkBox = itemView.findViewById(R.id.checkbox_terms);
            profile_pic = itemView.findViewById(R.id.image_user_profile);
            onlineOfflineIndicator = itemView.findViewById(R.id.online_offline);
            distance = itemView.findViewById(R.id.text_distance);
        }
    }
}

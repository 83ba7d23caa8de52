/*
 * Renders each chat contact as a row showing name, avatar, a presence indicator, a distance or
 * status text, and a distress-coloured border. onBindViewHolder picks one of three presence
 * states. Only an online, not-away contact goes on to the distance bucket worked out from the
 * device's current location. Taps are forwarded to the presenter. The fragment reads the backing
 * list through crewChatListResponse, mutates it, and returns a re-sorted list through updateData.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.chat.addChat;

import android.app.Activity;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.location.LocationFineService;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ChatHolder> {
    private YouthChatPresenter presenter;
    private List<CrewListResponse> crewChatList;
    private GlideLoader glideLoader;


    /**
     * The list is stored as given, so later in-place changes by the fragment show up here
     * directly.
     */
    public ChatListAdapter(Activity activity, YouthChatPresenter presenter, List<CrewListResponse> chatResponses) {
        this.presenter = presenter;
        this.crewChatList = chatResponses;

        this.glideLoader = new GlideLoader();
    }

    @Override
    public ChatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChatHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_chat_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ChatHolder holder, int position) {
        final CrewListResponse crew = crewChatList.get(position);

        // Online and away shows the away state. Online and not away shows the active state with a
        // distance. Not online shows the offline state.
        if (crew.IsOnline) {
            if (crew.isAway) {
                holder.onlineOfflineIndicator.setBackground(App.app.getResources().getDrawable(R.drawable.ic_away_state));
                holder.layout.setBackgroundColor(App.app.getResources().getColor(R.color.GreyMediumColor));
                holder.distance.setTextColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
                holder.distance.setText(App.app.getString(R.string.away));
            } else {
                shouldShowOffline(false, holder, crew);
            }
        } else {
            shouldShowOffline(true, holder, crew);
        }
        holder.crew_name.setText(crew.getFirstLastName());

        try {
            // An exception from image loading is printed, and the rest of the row still binds.
            glideLoader.loadImage(holder.profile_pic, crew.ProfilePicThumbUrl, crew.getFirstLastName());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // A null status is compared as an empty string. Matching ignores case: "Active" gives an
        // orange border, "CLEARED" a blue one, and anything else the default border width.
        if ("Active".equalsIgnoreCase(crew.DistressAlertStatus != null ? crew.DistressAlertStatus : "")) {
            holder.profile_pic.setBorderColor(App.app.getResources().getColor(R.color.orange_color_picker));
            holder.profile_pic.setBorderWidth(UiBinder.distressBorder());
        } else if ("CLEARED".equalsIgnoreCase(crew.DistressAlertStatus != null ? crew.DistressAlertStatus : "")) {
            holder.profile_pic.setBorderColor(App.app.getResources().getColor(R.color.blue_everything_color));
            holder.profile_pic.setBorderWidth(UiBinder.distressBorder());
        } else {
            holder.profile_pic.setBorderWidth(UiBinder.distressBorderDefault());
        }
        // The listener is replaced on each bind and captures this row's contact, so recycled rows
        // report the right item.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onChatItemClick(crew);
            }
        });
    }


    /**
     * isVisible true means the contact is offline; false means online, not away, which also fills
     * in the distance text.
     */
    private void shouldShowOffline(boolean isVisible, ChatHolder holder, CrewListResponse crew) {
        if (isVisible) {
            holder.onlineOfflineIndicator.setBackground(App.app.getResources().getDrawable(R.drawable.ic_offline_state));
            holder.layout.setBackgroundColor(App.app.getResources().getColor(R.color.GreyMediumColor));
            holder.distance.setTextColor(App.app.getResources().getColor(R.color.GreyDarkColor));
            holder.distance.setText(App.app.getString(R.string.offline));
        } else {
            holder.onlineOfflineIndicator.setBackground(App.app.getResources().getDrawable(R.drawable.ic_active_state));
            holder.layout.setBackgroundColor(App.app.getResources().getColor(R.color.LayoutBackgroundcolor));
            holder.distance.setTextColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));

            setUpLocation(crew,holder);
        }
    }


    private void setUpLocation(CrewListResponse crew, ChatHolder holder) {
        if (crew.Location != null) {
            double lat = crew.Location.Lat;
            double lang = crew.Location.Lng;
            // With no current device location, or no location on the contact, the distance text is
            // cleared rather than guessed.
            Location loc1 = LocationFineService.getInstance().getCalculatedCurrentLocation();

            if (loc1 == null) {
                holder.distance.setText("");
            } else {
                Location loc2 = new Location("Destination");
                loc2.setLatitude(lat);
                loc2.setLongitude(lang);
                String value = Tools.locationDistance(loc1, loc2);
                try {
                    // If the distance string does not parse, the exception is printed, and the
                    // recycled view keeps whatever text it held before.
                    float floatVal = Float.parseFloat(value);

                    // The value is treated as metres. For example, 1499 becomes 1.499, which
                    // rounds to 1 and shows "Less than 1km away". 2400 rounds to 2 and shows
                    // "1-5km away". 12600 rounds to 13 and shows "More than 10km away".
                    if (floatVal > 1000) {
                        float inKm = Math.round(floatVal / 1000);

                        if (inKm < 2) {
                            holder.distance.setText("Less than 1km away");
                        } else if (inKm <= 5) {
                            holder.distance.setText("1-5km away");
                        } else if (inKm <= 10) {
                            holder.distance.setText("5-10km away");
                        } else {
                            holder.distance.setText("More than 10km away");
                        }

                    } else {
                        holder.distance.setText("Less than 1km away");
                    }
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            holder.distance.setText("");
        }
    }

    public class ChatHolder extends RecyclerView.ViewHolder {
        ConstraintLayout layout;
        TextView crew_name, distance;
        LinearLayout open_arrow;
        AvatarView profile_pic;
        CircularImageView onlineOfflineIndicator;
        public ChatHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.container_layout);
            crew_name =itemView.findViewById(R.id.crew_name);
            distance =  itemView.findViewById(R.id.text_distance);
            open_arrow = itemView.findViewById(R.id.open_arrow);
            profile_pic = itemView.findViewById(R.id.image_profile);
            onlineOfflineIndicator = itemView.findViewById(R.id.online_offline);

        }
    }

    @Override
    public int getItemCount() {
        return crewChatList.size();
    }

    /**
     * This returns the live list, not a copy, so changes made by the caller alter the rows bound
     * next.
     */
    public List<CrewListResponse> crewChatListResponse(){
        return crewChatList;
    }
    public void updateData(List<CrewListResponse> chatResponses){
        // The list is replaced, and the rows redrawn, only when a list was already set.
        if(crewChatList != null){
            this.crewChatList = chatResponses;
            notifyDataSetChanged();
        }

    }
}

package com.elroria.harrisonriedelfoundation.homeTabs.contact.yourCrew;

import android.annotation.SuppressLint;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.location.LocationFineService;
import com.elroria.harrisonriedelfoundation.app.ui.SwipeRevealLayout;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists crew members in swipeable rows and keeps at most one row open at a time; it works on its
 * own copy of the list given at construction.
 */
public class ContactYourCrewAdapter extends RecyclerView.Adapter<ContactYourCrewAdapter.ContactCrewHolder> {
    private List<CrewListResponse> crewResponseList= new ArrayList<>();
    private ContactCrewPresenter presenter;
    /**
     * Position of the row most recently swiped open, or -1 when none has been opened yet.
     */
    private int lastOpenPosition=-1;
    private GlideLoader glideLoader;

    public ContactYourCrewAdapter(ContactCrewPresenter presenter, List<CrewListResponse> crewResponseList) {
        this.presenter=presenter;
        // The list passed in is copied, so later changes to the caller's list do not reach the
        // adapter until updateData or addUpdatedData is called.
        this.crewResponseList.clear();
        this.crewResponseList.addAll(crewResponseList);
        glideLoader = new GlideLoader();
    }

    @NonNull
    @Override
    public ContactCrewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ContactCrewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.contact_your_crew, viewGroup, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ContactCrewHolder holder, final int position) {
        // Every branch below sets each view state it depends on, because recycled holders keep the
        // values from their previous row.
        final CrewListResponse crewListResponse = crewResponseList.get(position);
        if (crewListResponse != null) {
            // The open or closed state is kept on the model, not the holder; a recycled holder is
            // closed here unless its item was left open.
            if(!crewListResponse.isViewOpen){
                holder.swipeRevealLayout.close(true);
            }
            holder.swipeRevealLayout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
                @Override
                public void onClosed(SwipeRevealLayout view) {
                    crewListResponse.isViewOpen=false;
                }
                @Override
                public void onOpened(SwipeRevealLayout view) {
                    // Opening a row marks the previously opened row closed and rebinds it, so only
                    // one row stays open.
                    if(lastOpenPosition!=-1){
                        crewResponseList.get(lastOpenPosition).isViewOpen=false;
                        notifyItemChanged(lastOpenPosition);
                    }
                    // This stores the position captured at bind time; after inserts or removals it
                    // can point at a different item.
                    lastOpenPosition=position;
                    crewListResponse.isViewOpen=true;
                 }
                @Override
                public void onSlide(SwipeRevealLayout view, float slideOffset) { }
            });

            // Away is checked before Status; an online member marked away shows the away text
            // instead of a distance.
            if (crewListResponse.IsOnline) { // checking if the crew is online
                if (crewListResponse.isAway) {
                    holder.onlineIndicator.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_away));
                    holder.containerInflater.setBackground(App.app.getResources().getDrawable(R.color.GreyMediumColor));
                    holder.distance.setTextColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
                    holder.distance.setText(App.app.getString(R.string.away));
                } else if (crewListResponse.Status != null) {
                    // Expired and Invited members are drawn as offline even when online.
                    if (crewListResponse.Status.equalsIgnoreCase("Expired") || crewListResponse.Status.equalsIgnoreCase("Invited")) {
                        shouldShowOffline(true, holder,crewListResponse);
                    } else {
                        shouldShowOffline(false, holder,crewListResponse);
                    }
                } else {
                    shouldShowOffline(false, holder,crewListResponse);
                }
            } else {
                shouldShowOffline(true, holder,crewListResponse);
            }
            if (crewListResponse.UnreadMessageCount > 0) {
                holder.badge.setVisibility(View.VISIBLE);
                holder.badge.setText(String.valueOf(crewListResponse.UnreadMessageCount));
            } else { holder.badge.setVisibility(View.INVISIBLE); }
            // Expired and Invited rows lock the swipe and hide the distance; any other non-null
            // status keeps whatever the holder showed before.
            if (crewListResponse.Status != null) { // Setting name if the status is expired or not active
                if (crewListResponse.Status.equalsIgnoreCase("Expired")) {
                    holder.name.setText(crewListResponse.FirstName != null ? crewListResponse.FirstName + " (Expired)" : "");
                    holder.swipeRevealLayout.setLockDrag(true);
                    holder.openArrow.setVisibility(View.INVISIBLE);
                    holder.distance.setVisibility(View.GONE);
                    holder.profileImage.setVisibility(View.VISIBLE);

                } else if (crewListResponse.Status.equalsIgnoreCase("Invited")) {
                    holder.name.setText(crewListResponse.FirstName != null ? crewListResponse.FirstName + " (Pending)" : "");
                    holder.swipeRevealLayout.setLockDrag(true);
                    holder.openArrow.setVisibility(View.INVISIBLE);
                    holder.distance.setVisibility(View.GONE);
                    holder.pendingIndicator.setVisibility(View.VISIBLE);
                    holder.profileImage.setVisibility(View.VISIBLE);
                }
            } else {
                holder.name.setText(crewListResponse.getFirstLastName());
                holder.swipeRevealLayout.setLockDrag(false);
                holder.openArrow.setVisibility(View.VISIBLE);
                holder.distance.setVisibility(View.VISIBLE);
                holder.onlineIndicator.setVisibility(View.VISIBLE);
                holder.pendingIndicator.setVisibility(View.GONE);
                holder.profileImage.setVisibility(View.VISIBLE);
            }
            /*set crew profile image begin*/

                if (crewListResponse.IsDefault) {
                    holder.name.setText(crewListResponse.getFirstLastName());
                    holder.swipeRevealLayout.setLockDrag(true);
                    holder.distance.setVisibility(View.GONE);
                    holder.onlineIndicator.setVisibility(View.INVISIBLE);
                    holder.openArrow.setVisibility(View.INVISIBLE);
                    loadProfileImage(glideLoader,holder,crewListResponse);
                } else {
                    // Expired and Invited members use the grey pending avatar; all others use the
                    // normal avatar.
                    if (crewListResponse.Status != null && crewListResponse.Status.equalsIgnoreCase("Expired")) {
                        holder.distance.setVisibility(View.GONE);
                        holder.onlineIndicator.setVisibility(View.INVISIBLE);
                        loadPendingProfileImage(glideLoader,holder,crewListResponse);

                    } else {
                        if (crewListResponse.Status != null && crewListResponse.Status.equalsIgnoreCase("Invited")) {
                            holder.distance.setVisibility(View.GONE);
                            holder.onlineIndicator.setVisibility(View.INVISIBLE);
                            loadPendingProfileImage(glideLoader,holder,crewListResponse);

                        } else {
                            holder.distance.setVisibility(View.VISIBLE);
                            holder.onlineIndicator.setVisibility(View.VISIBLE);
                            loadProfileImage(glideLoader,holder,crewListResponse);

                        }
                    }
                }



            /*set crew profile image end*/

                    holder.imageMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            presenter.currentCrewSelectedItem(crewListResponse,"button_more");
                        }
                    });
                    holder.containerInflater.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            presenter.currentCrewSelectedItem(crewListResponse,"button_current_item");
                        }
                    });
                    holder.callContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            presenter.currentCrewSelectedItem(crewListResponse,"button_call");
                        }
                    });
                    holder.chatContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            presenter.currentCrewSelectedItem(crewListResponse,"button_chat");
                        }
                    });

        }
    }

    /**
     * Loads the avatar with a grey "#E2E2E2" placeholder and a grey border; errors are printed and
     * the row is still shown.
     */
    private void loadPendingProfileImage(GlideLoader glideLoader, ContactCrewHolder holder, CrewListResponse crewListResponse) {
        try {
            glideLoader.loadImage(holder.profileImage, crewListResponse.ProfilePicThumbUrl, crewListResponse.getFirstLastName(),"#E2E2E2",true);
            holder.profileImage.setBorderColor(App.app.getResources().getColor(R.color.GreyPinColor));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors while loading are printed so that one bad image does not stop the bind.
     */
    private void loadProfileImage(GlideLoader glideLoader, ContactCrewHolder holder, CrewListResponse crewListResponse) {
        try {
            glideLoader.loadImage(holder.profileImage,crewListResponse.ProfilePicThumbUrl,crewListResponse.getFirstLastName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * True shows the offline dot, grey row and "offline" text; false shows the online look and a
     * distance bucket.
     */
    private void shouldShowOffline(boolean shouldOffline, ContactCrewHolder holder, CrewListResponse crewListResponse) {
        if (shouldOffline) {
            holder.onlineIndicator.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_offline));
            holder.containerInflater.setBackground(App.app.getResources().getDrawable(R.color.GreyMediumColor));
            holder.distance.setTextColor(App.app.getResources().getColor(R.color.GreyDarkColor));
            holder.distance.setText(App.app.getString(R.string.offline));
        } else {
            holder.onlineIndicator.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_online));
            holder.containerInflater.setBackground(App.app.getResources().getDrawable(R.color.LayoutBackgroundcolor));
            holder.distance.setTextColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));

            setUpLocation(crewListResponse,holder);

        }
    }

    /**
     * Shows a rough distance bucket to the member, or empty text when either location is unknown.
     */
    private void setUpLocation(CrewListResponse crewListResponse,ContactCrewHolder holder) {
        double lat = 0.0;
        double lng = 0.0;
        String direction;
        if (crewListResponse.Location != null) {
            lat = crewListResponse.Location.Lat;
            lng = crewListResponse.Location.Lng;
            Location myLocation = LocationFineService.getInstance().getCalculatedCurrentLocation();
            if (myLocation != null) {
                Location destinationLoc = new Location("Destination");
                destinationLoc.setLatitude(lat);
                destinationLoc.setLongitude(lng);
                String distance = Tools.locationDistance(myLocation, destinationLoc);
                try {
                    // The distance string is parsed as metres; if it cannot be parsed, the text is
                    // left unchanged.
                    float meters = Float.parseFloat(distance);
                    if (meters > 1000) {
                        // Metres are divided in integer form before rounding, so 1999 m gives 1 km
                        // ("Less than 1km away") and 2500 m gives 2 km ("1-5km away").
                        float km = Math.round(meters / 1000);
                        if (km < 2) {
                            direction = "Less than 1km away";
                        } else if (km <= 5) {
                            direction = "1-5km away";
                        } else if (km <= 10) {
                            direction = "5-10km away";
                        } else {
                            direction = "More than 10km away";
                        }
                    } else {
                        direction = "Less than 1km away";
                    }
                    holder.distance.setText(direction);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                holder.distance.setText("");
            }
        } else {
            holder.distance.setText("");
        }
    }


    /**
     * Returns the live backing list; changes made by callers affect the rows shown.
     */
    public List<CrewListResponse> crewChatListResponse() {
        return crewResponseList;
    }

    /**
     * Replaces the backing list with the caller's own list, so later changes to it show through; a
     * null argument makes getItemCount return 0.
     */
    public void updateData(List<CrewListResponse> crewResponseList){
        if(this.crewResponseList!=null){
            this.crewResponseList=crewResponseList;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // The null check covers a null list set through updateData.
        return crewResponseList != null ? crewResponseList.size() : 0;
    }


     public  class ContactCrewHolder  extends RecyclerView.ViewHolder{
        LinearLayout imageMore;
        FrameLayout secondView;
        SwipeRevealLayout swipeRevealLayout;
        ConstraintLayout containerInflater;
        LinearLayout backgroundContainer;
        private AvatarView profileImage;
        CircularImageView onlineIndicator;
        private AppCompatTextView name, distance;
         AppCompatTextView badge;
         private LinearLayout openArrow,callContainer, chatContainer;
        AppCompatImageView pendingImage,pendingIndicator;

        public ContactCrewHolder(@NonNull View itemView) {
            super(itemView);
            imageMore = itemView.findViewById(R.id.more_container);
            secondView = itemView.findViewById(R.id.container_background);
            swipeRevealLayout = itemView.findViewById(R.id.swipe_layout);
            containerInflater = itemView.findViewById(R.id.container_foreground);
            backgroundContainer = itemView.findViewById(R.id.container_background_frame);
            profileImage = itemView.findViewById(R.id.image_profile);
            onlineIndicator = itemView.findViewById(R.id.online_offline);
            name = itemView.findViewById(R.id.crew_name);
            distance = itemView.findViewById(R.id.text_distance);
            badge = itemView.findViewById(R.id.badge_count);
            openArrow = itemView.findViewById(R.id.open_arrow);
            callContainer = itemView.findViewById(R.id.call_emergency_container);
            chatContainer = itemView.findViewById(R.id.chat_container);
            pendingImage=itemView.findViewById(R.id.pending_image);
            pendingIndicator=itemView.findViewById(R.id.pending_indicator);
        }

    }

     /**
      * Copies the entries into the current list; null input is ignored and the old rows stay.
      */
     public void addUpdatedData(List<CrewListResponse> crewListResponses) {
        if(crewListResponses!=null){
            try {
                crewResponseList.clear();
                crewResponseList.addAll(crewListResponses);
                notifyDataSetChanged();

            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}

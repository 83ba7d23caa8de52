package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.homePage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.redesign.fragments.checkinHistory.UserCheckinPresenter;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal list of crew members. It also holds a pseudo-entry "Add Crew" and switch-crew invite
 * rows, which use a separate layout.
 */
public class YouthHomeListAdapter extends RecyclerView.Adapter<YouthHomeListAdapter.ViewHolder> {

    private List<CrewListResponse> youthListResponseList = new ArrayList<>();
    private GlideLoader glideLoader;
    private YouthHomePresenter presenter;
    private UserCheckinPresenter presenter1;

    public YouthHomeListAdapter(YouthHomePresenter presenter, List<CrewListResponse> crewListResponses) {
        this.presenter = presenter;
        // Keeps the caller's list by reference, so changes the caller makes to that list show up
        // here after a notify.
        this.youthListResponseList = crewListResponses;
        glideLoader = new GlideLoader();
    }

    /**
     * This constructor leaves presenter null, and the row click listener calls presenter, so a
     * click here throws NullPointerException.
     */
    public YouthHomeListAdapter(UserCheckinPresenter presenter1, List<CrewListResponse> crewListResponses) {
        this.presenter1 = presenter1;
        this.youthListResponseList = crewListResponses;
        glideLoader = new GlideLoader();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType  ) {

        // viewType is the layout resource id from getItemViewType, so it can be passed straight to
        // inflate.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        CrewListResponse user = youthListResponseList.get(i);
        // Switch-crew rows skip all binding and only get the click listener. A null user would
        // make that listener throw when clicked.
        if (user != null && user.switchCrew == null) {
            // The "Add Crew" entry is found by its display name. isAddNewCrew is written back onto
            // the model so click handling can tell it apart.
            if (user.getFirstLastName().equalsIgnoreCase("Add Crew")) {

                holder.onlineOfflineIndicator.setBackground(null);
                user.isAddNewCrew = true;
                holder.addCrewImage.setVisibility(View.VISIBLE);
                holder.profileImage.setVisibility(View.INVISIBLE);
                holder.pendingImage.setVisibility(View.GONE);
                holder.profileName.setText("Add Crew");
            } else {
                user.isAddNewCrew = false;
                holder.profileImage.setVisibility(View.VISIBLE);
                holder.addCrewImage.setVisibility(View.GONE);
                holder.pendingImage.setVisibility(View.GONE);
                if (user.UnreadMessageCount > 0) {
                    holder.badge.setVisibility(View.VISIBLE);
                    holder.badge.setText(String.valueOf(user.UnreadMessageCount));
                } else {
                    holder.badge.setVisibility(View.INVISIBLE);
                }
                try {
                    holder.profileName.setText(user.FirstName != null ? user.FirstName : "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The indicator shows away while the member is online and marked away, active
                // while online, and away (used for offline too) when the member is offline or
                // their status is Expired or Invited.
                if (user.IsOnline) {
                    if (user.isAway) {
                        holder.onlineOfflineIndicator.setBackground(App.app.getResources().getDrawable(R.drawable.ic_away_state));
                    } else if (user.Status != null) {
                        if (user.Status.equalsIgnoreCase("Expired") || user.Status.equalsIgnoreCase("Invited")) {
                            shouldShowOffline(true, holder, user);
                        } else {
                            shouldShowOffline(false, holder, user);
                        }
                    } else {
                        shouldShowOffline(false, holder, user);
                    }
                } else {
                    shouldShowOffline(true, holder, user);
                }
                // When the Status is not null and is neither Expired nor Invited, visibility is
                // not set here. The IsDefault chain below decides it in every case anyway.
                if (user.Status != null) {
                    if (user.Status.equalsIgnoreCase("Expired")) {
                        holder.onlineOfflineIndicator.setVisibility(View.INVISIBLE);
                    } else if (user.Status.equalsIgnoreCase("Invited")) {
                        holder.onlineOfflineIndicator.setVisibility(View.INVISIBLE);
                    }
                } else {
                    holder.onlineOfflineIndicator.setVisibility(View.VISIBLE);
                }

                if (user.IsDefault) {
                    // Default entries hide the presence dot. The "Kids Helpline" entry is
                    // shortened to "KHL" to fit the label.
                    if (user.getFirstLastName().equalsIgnoreCase("Kids Helpline")) {
                        holder.profileName.setText("KHL");
                    } else {
                        holder.profileName.setText(user.FirstName);
                    }

                    holder.onlineOfflineIndicator.setVisibility(View.INVISIBLE);
                } else if (user.Status != null && user.Status.equalsIgnoreCase("Expired")) {
                    holder.onlineOfflineIndicator.setVisibility(View.INVISIBLE);
                } else if (user.Status != null && user.Status.equalsIgnoreCase("Invited")) {
                    holder.onlineOfflineIndicator.setVisibility(View.INVISIBLE);
                } else {
                    holder.onlineOfflineIndicator.setVisibility(View.VISIBLE);
                }

                // Invited members get a grey placeholder and a thin grey border. The distress
                // border set below can then override that border's width and color.
                if (user.Status != null && user.Status.equalsIgnoreCase("Invited")) {
                    holder.addCrewImage.setVisibility(View.GONE);
                    holder.pendingIndicator.setVisibility(View.VISIBLE);
                    try {
                        glideLoader.loadImage(holder.profileImage, user.ProfilePicThumbUrl,
                                user.getFirstLastName(), "#E2E2E2", true);
                        holder.profileImage.setBorderColor(App.app.getResources().getColor(R.color.GreyDarkColor));
                        holder.profileImage.setBorderWidth(1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    holder.pendingIndicator.setVisibility(View.GONE);
                    try {
                        glideLoader.loadImage(holder.profileImage, user.ProfilePicThumbUrl,
                                user.getFirstLastName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // "Active" is matched ignoring case, and so is "CLEARED". Any other value, or
                // null, gets the default border width.
                String status = user.DistressAlertStatus != null ? user.DistressAlertStatus : "";
                if ("Active".equalsIgnoreCase(status)) {
                    holder.profileImage.setBorderColor(App.app.getResources().getColor(R.color.orange_color_picker));
                    holder.profileImage.setBorderWidth(UiBinder.distressBorder());
                } else if ("CLEARED".equalsIgnoreCase(user.DistressAlertStatus != null ? user.DistressAlertStatus : "")) {
                    holder.profileImage.setBorderColor(App.app.getResources().getColor(R.color.blue_everything_color));
                    holder.profileImage.setBorderWidth(UiBinder.distressBorder());
                } else {
                    holder.profileImage.setBorderWidth(UiBinder.distressBorderDefault());
                }
            }
        }
        holder.itemView.setOnClickListener(v -> {
            if (user.switchCrew != null) {
                presenter.acceptInviteOnClick();
            } else {
                presenter.youthClickEventListener(user);
            }
        });

    }

    /**
     * isOffline=true uses the away drawable, so offline and away look the same.
     */
    private void shouldShowOffline(boolean isOffline, ViewHolder holder, CrewListResponse user) {
        if (isOffline) {
            holder.onlineOfflineIndicator.setBackground(App.app.getResources().getDrawable(R.drawable.ic_away_state));

        } else {
            holder.onlineOfflineIndicator.setBackground(App.app.getResources().getDrawable(R.drawable.ic_active_state));
        }
    }


    public List<CrewListResponse> crewChatListResponse() {
        return youthListResponseList;
    }

    @Override
    public int getItemCount() {
        return youthListResponseList != null ? youthListResponseList.size() : 0;
    }

    /**
     * Returns a layout id used as the view type. Rows with a switchCrew use the invite layout.
     */
    @Override
    public int getItemViewType(int position) {
        if(youthListResponseList.get(position).switchCrew != null){
            return R.layout.inflate_youth_home_list_switch_crew;
        }else {
            return R.layout.inflate_youth_home_list;
        }
    }

    /**
     * If the current list is null this is a no-op and the new list is ignored.
     */
    public void updateData(List<CrewListResponse> list) {
        if (youthListResponseList != null) {
            youthListResponseList = list;
            notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView profileName, badge;
        CircularImageView onlineOfflineIndicator;
        AvatarView profileImage;
        AppCompatImageView addCrewImage, pendingImage, pendingIndicator;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            profileName = itemView.findViewById(R.id.profile_name);
            profileImage = itemView.findViewById(R.id.image_profile);
            badge = itemView.findViewById(R.id.badge_count);
            onlineOfflineIndicator = itemView.findViewById(R.id.online_offline);
            addCrewImage = itemView.findViewById(R.id.add_crew_image);
            pendingImage = itemView.findViewById(R.id.pending_image);
            pendingIndicator = itemView.findViewById(R.id.pending_indicator);

        }
    }

}

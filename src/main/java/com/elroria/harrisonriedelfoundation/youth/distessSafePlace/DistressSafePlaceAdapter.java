/*
 * Shows shared safe places as RecyclerView cards, one per SafePlaceResponse. Each card shows the
 * sharer's avatar through GlideLoader, a message built from the shared date and time, the place
 * name with part of its text enlarged, and a 1-based "n/total" counter. The check-in button asks
 * for fine and coarse location through RxPermissions, then opens map directions from the
 * activity's current location to the place. The delete button hands the item to the
 * UserHomePresenter. The adapter keeps the list reference it was given and reads it for both the
 * item count and the counter text.
 */
package com.elroria.harrisonriedelfoundation.youth.distessSafePlace;

import android.Manifest;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.redesign.fragments.home.UserHomePresenter;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.SafePlaceResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflateDistressAlertYouthSafePlaceBinding;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.List;
import java.util.Objects;

public class DistressSafePlaceAdapter extends RecyclerView.Adapter<DistressSafePlaceAdapter.DistressViewHolder> {
    /**
     * getItemCount treats a null list as empty, but onBindTo reads its size for the counter, so
     * binding needs a non-null list.
     */
    List<SafePlaceResponse> responseList;
    DashBoardActivity activity;
    GlideLoader glideLoader;
    UserHomePresenter presenter;

    public DistressSafePlaceAdapter(DashBoardActivity activity, List<SafePlaceResponse> responseList, UserHomePresenter presenter) {
        this.activity = activity;
        this.responseList = responseList;
        glideLoader = new GlideLoader();
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public DistressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, and the holder creates its
        // binding from it during construction.
        return new DistressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_distress_alert_youth_safe_place, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DistressViewHolder holder, int position) {
        holder.onBindTo(responseList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return responseList != null ? responseList.size() : 0;
    }

    protected class DistressViewHolder extends RecyclerView.ViewHolder {
        /**
         * Instance initializers run after super(itemView), so itemView is already set when this
         * binding is created.
         */
        InflateDistressAlertYouthSafePlaceBinding binding = InflateDistressAlertYouthSafePlaceBinding.bind(itemView);

        public DistressViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void onBindTo(SafePlaceResponse safePlaceResponse, int position) {
            // A failure while loading the avatar is caught and only logged, so the text fields and
            // buttons below are still bound.
            try {
                glideLoader.loadImage(binding.imageProfileCrew, safePlaceResponse.CrewProfileImage, safePlaceResponse.getFirstAndLastName());

            } catch (Exception d) {
                d.printStackTrace();
            }

            // Both parts are formatted from the same sharedTime with different patterns, and they
            // fill the second and third slots of the message resource.
            String date = Tools.getConvertedDateUTC(safePlaceResponse.sharedTime, "dd MMM");
            String time = Tools.getConvertedDateUTC(safePlaceResponse.sharedTime, "hh:mm a");
            String string = "";

            // When this name is null or empty, the fixed label "YourCrew" takes the sharer's slot
            // instead.
            if (safePlaceResponse.getFirstLastName() != null && !safePlaceResponse.getFirstLastName().isEmpty()) {
                string = App.app.getResources().getString(R.string.rowland_has_shared_safe_location_on_10_jun_at_6_00pm, safePlaceResponse.getFirstAndLastName(), date, time);
            } else {
                string = App.app.getResources().getString(R.string.rowland_has_shared_safe_location_on_10_jun_at_6_00pm, "YourCrew", date, time);
            }
            binding.textToolbarContent.setText(string);

            // The base size is set again on every bind, so a recycled view always starts from 12
            // dip before the relative span is applied.
            binding.textMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            String strText = App.app.getResources().getString(R.string.check_it_now_kims_hospital_trivandrum, safePlaceResponse.PlaceName);
            Spannable worldToSpan = new SpannableString(strText);
            // Enlarge the text following the fixed 13-character prefix
            worldToSpan.setSpan(new RelativeSizeSpan(1.3f), 13, (strText).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.textMessage.setText(worldToSpan);

            // position is 0-based, so the first item of a five-item list shows "1/5".
            binding.textTileCount.setText((position + 1) + "/" + responseList.size());

            // A new RxPermissions is built on every tap, and its answer arrives later through the
            // subscription rather than inside this click.
            binding.checkInLocationBtn.setOnClickListener(v -> {

                RxPermissions rxPermissions = new RxPermissions(activity);
                rxPermissions.request(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ).subscribe(granted -> {
                    // RxPermissions emits true here only when both requested permissions are
                    // granted.
                    if (granted) {
                        // If the activity has no current location yet, the user is told so
                        // instead of passing a null into the map call.
                        if (activity.getCurrentLocation() == null) {
                            UiBinder.showToastLong("Your current location is not available yet. Please try again.");
                            return;
                        }
                        // The route runs from the activity's latitude and longitude to the
                        // latitude and longitude of the place's Location.
                        Tools.mapRedirection(activity, Objects.requireNonNull(activity.getCurrentLocation()).getLatitude(), activity.getCurrentLocation().getLongitude(), safePlaceResponse.Location.latitude, safePlaceResponse.Location.longitude);
                    } else {
                        UiBinder.showToastLong("Please allow location permissions to access this function.");
                    }
                });
            });

            binding.deleteDistress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter does not remove the row itself; the presenter decides what
                    // happens to the list.
                    presenter.deleteSafePlace(safePlaceResponse);
                }
            });
        }
    }
}

/*
 * Binds a list of crew distress alerts into cards, each showing when the alert was raised, how
 * many crew have messaged or called, and a map thumbnail of its location. Call and chat taps go to
 * CrewHomePresenter with a button tag. Map taps either open directions or, for alerts not yet
 * cleared, a dialog offering directions or a safe place. The current location is read from
 * LocationFineService when the adapter is built, and a short polling timer refreshes it when the
 * safe-place option finds none. showDistress styles each card by the alert's Status, restoring
 * visibility and title first because holders are recycled.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.homeCrew;

import android.Manifest;
import android.content.Context;
import android.graphics.Typeface;
import android.location.Location;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.location.LocationFineService;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import org.ocpsoft.prettytime.PrettyTime;

public class CrewDistressAdapter extends RecyclerView.Adapter<CrewDistressAdapter.ViewHolder> {
    /**
     * Read by position in onBindViewHolder; a null list yields a count of zero.
     */
    private final List<CrewListResponse> distressResponses;
    private final CrewHomePresenter presenter;
    private final HomeActivity homeActivity;
    private final PrettyTime time;
    /**
     * Snapshot taken in the constructor; only startTimerLocationEnabled updates it, and the
     * safe-place option checks it before navigating.
     */
    private Location location;
    private Context context;

    public CrewDistressAdapter(List<CrewListResponse> distressResponses, CrewHomePresenter presenter, HomeActivity homeActivity) {
        this.distressResponses = distressResponses;
        this.presenter = presenter;
        this.homeActivity = homeActivity;
        location = LocationFineService.getInstance().getCalculatedCurrentLocation();
        // PrettyTime formats dates relative to now, so one instance serves every row.
        time = new PrettyTime();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.inflate_distress_alert,
                        parent,
                        false
                )
        );
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CrewListResponse distressResponse = distressResponses.get(position);
        if (distressResponse != null) {
            // alertSetOn is parsed as UTC in the pattern below, and the instant is then turned
            // into relative text such as "3 hours ago". A parse failure leaves prettyTime null.
            TimeZone tz = TimeZone.getTimeZone("UTC");
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
            String prettyTime =null;
            try {
                df.setTimeZone(tz);
                Date newDate = Objects.requireNonNull(df.parse(distressResponse.alertSetOn));
                long timeInTimeStamp = newDate.getTime();

                df.setTimeZone(TimeZone.getDefault());
                Date date = new Date(timeInTimeStamp);
                 prettyTime = time.format(date);


            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Left blank when parsing failed or alertSetOn is empty.
            holder.alertTime.setText(prettyTime == null || distressResponse.alertSetOn.isEmpty() ? "" : prettyTime);
            String pathways = App.app.getString(R.string.pathways_and_az);
            SpannableString stringBuilder = UiBinder.changeColorStringDistress(pathways, 0, 16,
                    18, 44, 49, 57, homeActivity);
            holder.needSupportText.setText(stringBuilder);
            // LinkMovementMethod lets any clickable spans in the text built by UiBinder respond to
            // taps.
            holder.needSupportText.setMovementMethod(LinkMovementMethod.getInstance());
            // Listeners are set again on every bind, so they always refer to this row's current
            // alert; the presenter tells call from chat by the tag.
            holder.callContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.currentCrewSelectedItem(distressResponse, "button_call");
                }
            });
            holder.chatContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.currentCrewSelectedItem(distressResponse, "button_chat");
                }
            });
            // The map is used only when both coordinates are non-zero. A zero latitude or
            // longitude, such as Lat 0 with Lng 151, takes the placeholder branch just like a
            // missing Location.
            if (distressResponse.Location != null && distressResponse.Location.Lat != 0 && distressResponse.Location.Lng != 0) {
                holder.mapName.setText(String.format(Locale.getDefault(), App.app.getString(R.string.find_on_map), distressResponse.FirstName));
                try {
                    holder.mapName.setTypeface(null, Typeface.BOLD);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The first letter of Name, upper-cased, is passed to UiBinder as part of the map
                // URL.
                String alertText = distressResponse.Name.substring(0, 1).toUpperCase();
                holder.emptyLocation.setVisibility(View.GONE);
                try {
                    // Glide loads the map image for the coordinates into mapButton; any exception
                    // from building the URL or starting the load is caught so the row still binds.
                    Glide.with(App.app).load(UiBinder.getDistressMapUrl(alertText, distressResponse.Location.Lat, distressResponse.Location.Lng)).into(holder.mapButton);
                    Log.e("TAG", "onBindViewHolder: " + UiBinder.getDistressMapUrl(alertText, distressResponse.Location.Lat, distressResponse.Location.Lng));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Rows without coordinates show the empty-location text over a dimmed placeholder
                // image.
                holder.emptyLocation.setVisibility(View.VISIBLE);
                holder.mapButton.setAlpha(0.4f);
                try {
                    Glide.with(App.app).load(R.drawable.ic_map_placeholder).into(holder.mapButton);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The visibility of emptyLocation records which branch ran above, so taps on a
            // placeholder do nothing. CLEARED alerts open directions from the activity's current
            // location; every other status opens the choice dialog.
            holder.mapButton.setOnClickListener(view -> {
                if (holder.emptyLocation.getVisibility() == View.GONE) {
                    String status = distressResponse.Status != null ? distressResponse.Status : "";
                    if ("CLEARED".equalsIgnoreCase(status)) {
                        try {
                            Tools.mapRedirection(
                                    homeActivity,
                                    homeActivity.getCurrentLocation().getLatitude(),
                                    homeActivity.getCurrentLocation().getLongitude(),
                                    distressResponse.Location.Lat,
                                    distressResponse.Location.Lng
                            );
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        showAlertDialog(distressResponse);
                    }
                }
            });
            showDistress(holder, distressResponse);
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must pick one of the two buttons, and each
     * button dismisses it after acting.
     */
    private void showAlertDialog(CrewListResponse distressResponse) {
        AlertDialog.Builder builder = new AlertDialog.Builder(homeActivity, R.style.MyAlertDialogTheme);
        builder.setTitle(R.string.select_options);
        builder.setMessage(App.app.getResources().getString(R.string
                        .press_on_maps_or_safe_place,
                distressResponse.FirstName, distressResponse.FirstName));
        builder.setNegativeButton(App.app.getResources().getString(R.string.maps).toLowerCase(),
                (dialog, which) -> {
                    try {
                        Tools.mapRedirection(
                                homeActivity,
                                homeActivity.getCurrentLocation().getLatitude(),
                                homeActivity.getCurrentLocation().getLongitude(),
                                distressResponse.Location.Lat,
                                distressResponse.Location.Lng
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    dialog.dismiss();
                });
        builder.setPositiveButton(App.app.getResources().getString(R.string.safe_place).toLowerCase(),
                (dialog, which) -> {
                    // Asks for fine and coarse location permission; if granted, it triggers
                    // LocationFineService's request. It navigates to a safe place only if a
                    // location was already known; otherwise it starts polling and shows UiBinder's
                    // location message, so a later tap can succeed.
                    new RxPermissions(homeActivity).request(Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                            .subscribe(granted -> {
                                if (granted) {
                                    LocationFineService.getInstance().askLocationRequestAndPermission(true);
                                    if (location != null)
                                        presenter.navigateToSafeLocation(distressResponse);
                                    else {
                                        startTimerLocationEnabled();
                                        UiBinder.locationMessage();
                                    }
                                }
                            });
                    // Dismissed at once, without waiting for the permission result.
                    dialog.dismiss();
                });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Polls LocationFineService every 500 ms for up to 4 s, storing each result in location and
     * stopping at the first non-null one. The timer never navigates; only a later safe-place tap
     * uses the new value.
     */
    private void startTimerLocationEnabled() {
        new CountDownTimer(4000, 500) {
            public void onTick(long millisUntilFinished) {
                location = LocationFineService.getInstance().getCalculatedCurrentLocation();
                if (location != null) {
                    cancel();
                }
            }

            public void onFinish() {
            }
        }.start();
    }

    /**
     * Status is compared ignoring case: "Active" shows the urgent state, "CLEARED" the all-clear
     * state, and null or any other value hides the card.
     */
    private void showDistress(ViewHolder holder, CrewListResponse distressResponse) {
        String status = distressResponse.Status != null ? distressResponse.Status : "";
        holder.distressToolbar.setVisibility(View.VISIBLE);
        holder.distressBackground.setVisibility(View.VISIBLE);
        if ("Active".equalsIgnoreCase(status)) {
            holder.request_text.setText(String.format(Locale.getDefault(), App.app.getString(R.string.bessie_has_requested_urgent_help), distressResponse.FirstName));
            // Restores the title captured from the layout, because a CLEARED bind may have
            // replaced it on this recycled holder.
            holder.toolbarTitle.setText(holder.defaultToolbarTitle);
            // A count of zero passes "No" into the plural message, one uses the singular resource,
            // and larger counts format the number, such as 3, into the plural. Each resource has
            // its own span offsets, passed to UiBinder as they stand.
            if (distressResponse.ChatCount == 0) {
                holder.textMessaging.setText(String.format(Locale.getDefault(), App.app.getString(R.string.crew_member_has_messaged), "No"));
            } else if (distressResponse.ChatCount == 1) {
                SpannableString span = UiBinder.setDistressAlertCountText(String.format(Locale.getDefault(), App.app.getString(R.string.one_crew_member_has_messaged), distressResponse.ChatCount), 0, 2, 3, 26);
                holder.textMessaging.setText(span);
            } else {
                SpannableString span = UiBinder.setDistressAlertCountText(String.format(Locale.getDefault(), App.app.getString(R.string.crew_member_has_messaged), distressResponse.ChatCount), 0, 2, 3, 28);
                holder.textMessaging.setText(span);
            }
            // Call counts follow the same three cases as chat counts, with their own resources and
            // span offsets.
            if (distressResponse.CallCount == 0) {
                holder.textAttempted.setText(String.format(Locale.getDefault(), App.app.getString(R.string.crew_members_attempted_call), "No"));
            } else if (distressResponse.CallCount == 1) {
                SpannableString span = UiBinder.setDistressAlertCountText(String.format(Locale.getDefault(), App.app.getString(R.string.one_crew_members_attempted_call), distressResponse.CallCount), 0, 2, 3, 35);
                holder.textAttempted.setText(span);
            } else {
                SpannableString span = UiBinder.setDistressAlertCountText(String.format(Locale.getDefault(), App.app.getString(R.string.crew_members_attempted_call), distressResponse.CallCount), 0, 2, 3, 37);
                holder.textAttempted.setText(span);
            }
            // Made visible again here because a CLEARED bind hides it on a recycled holder.
            holder.emergencyImage.setVisibility(View.VISIBLE);
            holder.distressToolbar.setBackground(App.app.getResources().getDrawable(R.color.helpOrangeColor));
            holder.distressBackground.setBackground(App.app.getResources().getDrawable(R.color.DistressAlertBackground));
        } else if ("CLEARED".equalsIgnoreCase(distressResponse.Status != null ? distressResponse.Status : "")) {
            holder.request_text.setText(String.format(Locale.getDefault(), App.app.getString(R.string.bessie_says_everything_ok_touch_base_anywayto), distressResponse.FirstName));
            holder.emergencyImage.setVisibility(View.GONE);
            holder.distressToolbar.setBackground(App.app.getResources().getDrawable(R.color.blue_everything_color));
            holder.toolbarTitle.setText(String.format(Locale.getDefault(), App.app.getString(R.string.bessie_says_everything_ok), distressResponse.FirstName));
            holder.distressBackground.setBackground(App.app.getResources().getDrawable(R.color.distress_bg_color));
            if (distressResponse.ChatCount == 0) {
                holder.textMessaging.setText(String.format(Locale.getDefault(), App.app.getString(R.string.crew_member_has_messaged), "No"));
            } else if (distressResponse.ChatCount == 1) {
                SpannableString span = UiBinder.setDistressAlertCountText(String.format(Locale.getDefault(), App.app.getString(R.string.one_crew_member_has_messaged), distressResponse.ChatCount), 0, 2, 3, 26);
                holder.textMessaging.setText(span);
            } else {
                SpannableString span = UiBinder.setDistressAlertCountText(String.format(Locale.getDefault(), App.app.getString(R.string.crew_member_has_messaged), distressResponse.ChatCount), 0, 2, 3, 28);
                holder.textMessaging.setText(span);
            }
            if (distressResponse.CallCount == 0) {
                holder.textAttempted.setText(String.format(Locale.getDefault(), App.app.getString(R.string.crew_members_attempted_call), "No"));
            } else if (distressResponse.CallCount == 1) {
                SpannableString span = UiBinder.setDistressAlertCountText(String.format(Locale.getDefault(), App.app.getString(R.string.one_crew_members_attempted_call), distressResponse.CallCount), 0, 2, 3, 35);
                holder.textAttempted.setText(span);
            } else {
                SpannableString span = UiBinder.setDistressAlertCountText(String.format(Locale.getDefault(), App.app.getString(R.string.crew_members_attempted_call), distressResponse.CallCount), 0, 2, 3, 37);
                holder.textAttempted.setText(span);
            }
        } else {
            // Unknown statuses hide the card; it is made visible again before the status check.
            holder.distressToolbar.setVisibility(View.GONE);
            holder.distressBackground.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Guards against a null list by reporting zero rows.
        return distressResponses != null ? distressResponses.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout distressBackground, distressToolbar, mapContainer;
        AppCompatTextView needSupportText, textMessaging, textAttempted, request_text;
        FrameLayout callContainer, chatContainer;
        AppCompatImageView emergencyImage, mapButton;
        AppCompatTextView toolbarTitle, alertTime, mapName, emptyLocation;
        /**
         * Holds the title text of the freshly inflated layout, captured before any bind changes
         * it, so showDistress can restore it.
         */
        CharSequence defaultToolbarTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            distressBackground = itemView.findViewById(R.id.distress_background);
            distressToolbar = itemView.findViewById(R.id.toolbar_container);
            needSupportText = itemView.findViewById(R.id.need_support_text);
            textMessaging = itemView.findViewById(R.id.text_messaging);
            textAttempted = itemView.findViewById(R.id.text_attempt);
            request_text = itemView.findViewById(R.id.requested_text);
            callContainer = itemView.findViewById(R.id.call_emergency_container);
            chatContainer = itemView.findViewById(R.id.chat_option);
            emergencyImage = itemView.findViewById(R.id.img_emergency_icon);
            toolbarTitle = itemView.findViewById(R.id.toolbar_title);
            defaultToolbarTitle = toolbarTitle.getText();
            alertTime = itemView.findViewById(R.id.alert_time);
            mapButton = itemView.findViewById(R.id.map_button);
            mapContainer = itemView.findViewById(R.id.map_container);
            mapName = itemView.findViewById(R.id.map_user_name);
            emptyLocation = itemView.findViewById(R.id.empty_location_txt);
        }
    }
}

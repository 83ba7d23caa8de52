/*
 * Shows one notification that arrives as a serialized argument: its title, a body whose redirect
 * texts become tappable links, an optional image, and buttons that depend on the notification
 * type. onCreateView creates the binding and presenter first, then getArgument fills the views
 * from the argument, and clickEvents wires the buttons. clickEvents also asks the presenter for
 * "Connection" rejection reasons. getRejectionReasonResponse turns the reply into
 * reasonTypesArray, which the reject button passes to the decline dialog. The back and OK buttons
 * refresh the activity's unread count and then pop the navigation back stack. Every other
 * NotificationView callback is left empty here.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.notification;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.RejectionReasonList;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.AnnouncementRedirect;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityNotificationDetailsBinding;
import com.simplemobiletools.commons.extensions.ContextKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The presenter talks back to this fragment through the NotificationView callbacks below, but only
 * the rejection-reason callback does anything on this screen.
 */
public class FragmentNotificationDetails extends Fragment implements NotificationView {

    private ActivityNotificationDetailsBinding binding;
    private DashBoardActivity activity;
    private ConstraintSet constraintSet;
    /**
     * Set only in getArgument from the "notification_details" argument, and then read by the
     * button handlers in clickEvents.
     */
    private NotificationResponse notificationResponse;
    private NotificationPresenter presenter;

    /**
     * Holds just the reason strings from the latest reply, rebuilt each time
     * getRejectionReasonResponse runs.
     */
    private ArrayList<String> reasonTypes = new ArrayList<>();
    /**
     * The list passed to the decline dialog: the "Select reason" placeholder followed by the
     * reasons in reasonTypes.
     */
    private ArrayList<String> reasonTypesArray = new ArrayList<>();

    public FragmentNotificationDetails() {
    }

    /**
     * Stores the notification under "notification_details", the key getArgument reads, so
     * NotificationResponse must be Serializable for the bundle to carry it.
     */
    public static FragmentNotificationDetails getInstance(NotificationResponse notificationResponse) {
        FragmentNotificationDetails fragmentNotificationDetails = new FragmentNotificationDetails();
        Bundle bundle = new Bundle();
        bundle.putSerializable("notification_details", notificationResponse);
        fragmentNotificationDetails.setArguments(bundle);
        return fragmentNotificationDetails;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // binding must be created before getArgument and clickEvents run, because both write to
        // its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_notification_details, container, false);
        // The cast assumes this fragment is always hosted by DashBoardActivity; any other host
        // would throw ClassCastException.
        activity = (DashBoardActivity) getActivity();
        presenter = new NotificationImp(this);
        getArgument();
        emergencyAlertButtonVisibility();
        clickEvents();
        return binding.getRoot();
    }

    /**
     * A youth login shows the info button. Any other login makes it INVISIBLE, so it still takes
     * up space. If neither flag is set, the layout's default visibility stays.
     */
    private void emergencyAlertButtonVisibility() {
        if (Pref.getBool("is_youth_logged_in")) {
            binding.infoButton.setVisibility(View.VISIBLE);
        } else if (Pref.getBool("logged_in")) {
            binding.infoButton.setVisibility(View.INVISIBLE);
        }
    }

    private void clickEvents() {
        // Asked for on every view creation so the reason list is usually filled before the user
        // taps reject; a tap before the reply passes the list as it is then.
        presenter.getRejectionReasonTypes("Connection");
        binding.backButton.setOnClickListener(v -> {
            // Only the on-screen back and OK buttons refresh the unread count; the system back
            // callback in onViewCreated just pops.
            activity.getUnreadNotificationCount();
            Navigation.findNavController(requireView()).popBackStack();
        });
        binding.infoButton.setOnClickListener(v -> {
            if (isAdded()) {
                // Passes the current graph's display name so the info page can be opened through
                // whichever navigation graph hosts this screen.
                UiBinder.redirectToInfoPageFragment(Navigation.findNavController(requireView()).getGraph().getDisplayName(), Navigation.findNavController(requireView()));
            }
        });
        binding.okButton.setOnClickListener(v ->
        {
            activity.getUnreadNotificationCount();
            onBackButtonPressed();
        });
        binding.btncheckInLocation.setOnClickListener(v -> {
            // Uses the activity's current location; if it has none yet, the tap does nothing.
            if (activity.getCurrentLocation() == null) {
                return;
            }
            // Origin is the device's current location from the activity, and the destination is
            // the location attached to the notification.
            Tools.mapRedirection(activity,
                    activity.getCurrentLocation().getLatitude(),
                    activity.getCurrentLocation().getLongitude(),
                    notificationResponse.location.latitude,
                    notificationResponse.location.longitude);

        });

        binding.btnViewArticle.setOnClickListener(view -> {
            activity.switchMode(notificationResponse);
        });

        binding.btnAcceptInvite.setOnClickListener(view -> {
            // showAceptResponse is empty in this fragment, so the screen does not change when the
            // accept reply arrives.
            presenter.acceptInviteRequest(notificationResponse);
        });

        binding.btnRejectInvite.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("initationId",notificationResponse.InvitationId);
            bundle.putString("senderID",notificationResponse.SenderId);
            bundle.putBoolean("isFromCrewRequeustPage", true);
            // Index 0 of this list is the "Select reason" placeholder, and the server reasons
            // follow it.
            bundle.putStringArrayList("reasonList", reasonTypesArray);
            bundle.putString("name", notificationResponse.getFirstAndInitial());
            Alerts.showDeclineRequestBottomDialog(requireActivity(),activity.getSupportFragmentManager(),bundle);
        });
    }

    private void getArgument() {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            // If the key is missing or the value is null, the early return leaves every view at
            // its layout default.
            notificationResponse = (NotificationResponse) bundle.getSerializable("notification_details");
            if (notificationResponse == null) {
                return;
            }
            if (getActivity() == null) {
                return;
            }
            // A null title or body shows as empty text rather than the string "null".
            binding.textTitle.setText(notificationResponse.Title != null ? notificationResponse.Title : "");
            binding.textBody.setText(notificationResponse.Text != null ? notificationResponse.Text : "");

           if(notificationResponse!=null){
                // The type is matched case-insensitively. Only this type shows the check-in
                // location button and hides the article button; for all other types, those buttons
                // keep their layout defaults.
                if(notificationResponse.Type!=null && notificationResponse.Type.equalsIgnoreCase("DISTRESS-SAFE-PLACE")){
                    binding.btncheckInLocation.setVisibility(View.VISIBLE);
                    binding.btnViewArticle.setVisibility(View.GONE);
                    binding.buttonLayout.setVisibility(View.VISIBLE);
                }
               // Replaces the plain body text set above with the spanned version that carries the
               // clickable links.
               setUpNotificationMessages(notificationResponse);
            }else{
               binding.buttonLayout.setVisibility(View.GONE);
                binding.btncheckInLocation.setVisibility(View.GONE);
                binding.btnViewArticle.setVisibility(View.GONE);
            }


            if (notificationResponse.otherDetails != null) {
                if (notificationResponse.otherDetails.imageUrl != null && !notificationResponse.otherDetails.imageUrl.isEmpty()) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    ContextKt.getWindowManager(requireContext()).getDefaultDisplay().getMetrics(displayMetrics);
                    // The image height is 30% of the screen height in pixels; for example, a 2400
                    // px tall display gives 720. The width wraps the content, and the 15 margins
                    // are raw pixels.
                    int height = (int) (displayMetrics.heightPixels * 0.3);
                    LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
                    linearLayoutParams.setMargins(15, 15, 15, 0);
                    linearLayoutParams.gravity = Gravity.CENTER;
                    binding.imageContainer.setLayoutParams(linearLayoutParams);
                    binding.imageContainer.setVisibility(View.VISIBLE);
                    try {
                        String imgUrl = notificationResponse.otherDetails.imageUrl;
                        // The suffix check is case-sensitive, so only a lowercase ".gif" URL is
                        // loaded as an animated GIF. Glide is given the application context, so
                        // the load follows the application lifecycle rather than this fragment's.
                        if (imgUrl.endsWith(".gif")) {
                            Glide.with(Objects.requireNonNull(App.app)).
                                    asGif().
                                    load(imgUrl)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(binding.imageContainer);
                        } else {
                            Glide.with(Objects.requireNonNull(App.app)).
                                    load(imgUrl)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(binding.imageContainer);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A null or empty URL hides the image. When otherDetails itself is null, the
                    // image keeps its layout visibility.
                    binding.imageContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    private void setUpNotificationMessages(NotificationResponse notificationResponse) {
        try {
            // Trims leading and trailing whitespace and collapses any run of two or more
            // whitespace characters into one space. For example, "  Hi\n\n there " becomes "Hi
            // there".
            String html = (notificationResponse.Text != null ? notificationResponse.Text : "").replaceAll("^\\s+|\\s+$", "").replaceAll("\\s{2,}", " ");
            // Matches are searched in the rendered text rather than the raw HTML, so the offsets
            // line up with the spannable built from the same HTML; tag characters would otherwise
            // shift them.
            String plainText = Html.fromHtml(html).toString();
            Spannable spannable = new SpannableString(Html.fromHtml(html));
            // Turn every occurrence of each redirect text into a clickable link
            for (AnnouncementRedirect i : notificationResponse.getRedirectList()) {
                String text = i.textMessage;
                String url = i.url;
                boolean isWebLink = i.isWebUrl();
                int startIndex = plainText.indexOf(text);
                // Each occurrence gets its own span. The next search starts at endIndex, so
                // overlapping occurrences are not linked twice.
                while (startIndex != -1) {
                    int endIndex = startIndex + text.length();

                    if (startIndex >= 0 && endIndex <= plainText.length()) {
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                // For "In_App" links, the link text chooses the destination; any
                                // text not listed below does nothing when tapped.
                                if (url.equals("In_App")) {
                                    switch (text) {
                                        case "Tutorials":
                                            activity.findNavController().navigate(R.id.action_global_youthTutorialActivity);
                                            break;
                                        case "Safety_plans":
                                            // Picks the safety-plan route that belongs to the
                                            // graph currently showing: the resources graph or the
                                            // home graph.
                                            if (activity.findNavController().getGraph().getDisplayName().equals("com.elroria.harrisonriedelfoundation:id/resource_host")) {
                                                activity.findNavController().navigate(R.id.action_toolsFragment_to_safetyPlanListFragment2);
                                            } else {
                                                activity.findNavController().navigate(R.id.action_userHomeFragment_to_safetyPlanListFragment);
                                            }
                                            break;
                                        case "Settings":
                                            activity.findNavController().navigate(R.id.action_global_settingsFragment);
                                            break;
                                        case "Check-in Reminder":
                                            activity.findNavController().navigate(R.id.action_global_reminderFragment2);
                                            break;
                                    }
                                } else {
                                    // Web links open in the in-app web view, except for the three
                                    // named texts. Those three, and every URL that is not a web
                                    // link, go to an ACTION_VIEW intent handled outside the app.
                                    if (isWebLink && !(Arrays.asList("Follow YourCrew on Instagram",
                                            "Kids Helpline", "Visit the YourCrew Website").contains(text))) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("webView_data", text);
                                        bundle.putString("webView_link", url);
                                        bundle.putString("webView_data", text);
                                        activity.findNavController().navigate(R.id.action_global_webViewWebFragmentNew, bundle);
                                    } else {
                                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                    }

                                }
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                // Draws every link white and underlined, whatever the default link
                                // colour is.
                                ds.setColor(Color.WHITE);
                                ds.setUnderlineText(true);
                            }

                        };
                        spannable.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    startIndex = plainText.indexOf(text, endIndex);
                }
            }
            Log.i("TAG", "setUi: " + spannable);
            // Applied after the link spans so the whole body is white, including the text that is
            // not linked.
            spannable.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.textBody.setText(spannable);
            // Without LinkMovementMethod, taps never reach the ClickableSpans.
            binding.textBody.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            // Any failure while building the links is rethrown unchecked, so it escapes
            // onCreateView instead of leaving the plain body in place.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackButtonPressed();
            }
        };
        // Registered against the view lifecycle owner, so the callback is removed when this view
        // is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * Exceptions are caught because requireView throws once the view is gone.
     */
    public void onBackButtonPressed() {
        try {
            NavController navController = Navigation.findNavController(requireView());
            navController.popBackStack();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * These callbacks do nothing on the details screen, so the accept, decline and list replies
     * leave the UI unchanged.
     */
    @Override
    public void showAceptResponse(Status status) {

    }

    @Override
    public void declineResponse(Status status) {

    }

    @Override
    public void showProgress(boolean show) {

    }

    @Override
    public void getNotificationResponse(List<NotificationResponse> notificationList, String currentTab) {

    }

    @Override
    public void showDeleteSuccessMessage(Status status) {

    }

    @Override
    public void showReadAllSuccessMessage(Status status) {

    }

    @Override
    public void readNotificationSuccess(Status status) {

    }

    /**
     * Clears the list and puts "Select reason" at index 0 as the placeholder entry. Then it
     * appends every server reason.
     */
    @Override
    public void getRejectionReasonResponse(List<RejectionReasonList> reasonTypesArray) {
        Log.e("redddd22",reasonTypesArray.toString());
        this.reasonTypes.clear();
        // The list is cleared first, so a second reply does not keep the earlier reasons.
        this.reasonTypesArray.clear();
        this.reasonTypesArray.add(0, "Select reason");
        if (this.reasonTypesArray.size() > 1) {
            this.reasonTypesArray.remove(1);
        }
        for (int i = 0; i < reasonTypesArray.size(); i++) {
            // For a reply of [A, B], reasonTypes becomes [A, B], and the line below makes
            // reasonTypesArray ["Select reason", A, B].
            this.reasonTypes.add(i, reasonTypesArray.get(i).Reason);
        }
        this.reasonTypesArray.addAll(this.reasonTypes);
    }
}

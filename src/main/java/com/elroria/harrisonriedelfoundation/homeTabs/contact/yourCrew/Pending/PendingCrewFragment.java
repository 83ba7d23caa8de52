/*
 * Shows one pending crew invitation and lets the user resend or cancel it. On first view creation
 * it reads the crew entry and a page number from its arguments and asks the presenter for the
 * invite. When the presenter calls back through the view interface, it fills in the code, the
 * name, the local invite date and the avatar. If the entry has both a mobile number and an e-mail,
 * the lookup and the cancel use the variants that also send them; otherwise only the id is sent.
 * Resend opens another screen with the fetched invite, and a successful cancel shows the server
 * message and switches the host's bottom tab.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact.yourCrew.Pending;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader;
import com.elroria.harrisonriedelfoundation.homeTabs.contact.yourCrew.Pending.resendInvitation.ResendInvitation;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InvitationCodeResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentPendingCrewBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class PendingCrewFragment extends Fragment implements HomeActivity.OnFragmentBackButtonPressedListener, PendingCrewView {

    private FragmentPendingCrewBinding binding;
    private GlideLoader glideLoader;
    /**
     * Crew entry read from the arguments; onCreateView reads its fields before any request, so the
     * fragment has to be built through getInstance.
     */
    private CrewListResponse currentCrewData;
    private String userName;
    private HomeActivity activity;
    /**
     * Page flag from the caller: after a successful cancel, 8 selects bottom tab 8 and any other
     * value selects tab 4.
     */
    private int youthHomePage = 0;
    private PendingCrewPresenter presenter;

    public PendingCrewFragment() {
    }

    /**
     * Stores the crew entry and page number under the keys that getFragmentDataInstance reads
     * back; renaming a key on only one side silently yields null and 0.
     */
    public static PendingCrewFragment getInstance(CrewListResponse currentCrewData, int youthHomePage) {
        Bundle args = new Bundle();
        PendingCrewFragment fragment = new PendingCrewFragment();
        args.putSerializable("current_crew_list", currentCrewData);
        args.putInt("youth_home_page", youthHomePage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reusing the existing binding keeps the loaded invite on screen when the view is
        // recreated, such as on return from the back stack, and skips a second network request.
        if (binding != null) {
            return binding.getRoot();
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_crew, container, false);
        // The host has to be a HomeActivity, or this cast throws; progress, info and tab switching
        // all go through this reference.
        activity = (HomeActivity) getActivity();
        presenter = new PendingCrewImp(this);
        // Arguments are read before the branch below because that branch dereferences
        // currentCrewData.
        getFragmentDataInstance();
        onClickEvents();

        // Both contact fields set picks the request that also sends e-mail and mobile; if either
        // one is null, only the id goes out.
        if (currentCrewData.MobileNumber != null && currentCrewData.Email != null) {
            presenter.fetchInvitationCode(currentCrewData._id, currentCrewData.Email, currentCrewData.MobileNumber);
        } else {
            presenter.getInvitationCode(currentCrewData._id);
        }

        return binding.getRoot();
    }

    private void getFragmentDataInstance() {
        // Without arguments, the crew entry falls back to null and the page to 0.
        this.currentCrewData = getArguments() != null ? (CrewListResponse) getArguments().getSerializable("current_crew_list") : null;
        this.youthHomePage = getArguments() != null ? getArguments().getInt("youth_home_page") : 0;
    }

    private void onClickEvents() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackButtonPressed();
            }
        });

        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiBinder.redirectToInfoPageFragment(activity);
            }
        });
    }

    @Override
    public void onBackButtonPressed() {
        try {
            // Pops the back stack of the NavController that owns this view; any exception, such as
            // the view having no controller, is only logged.
            NavController navController = Navigation.findNavController(requireView());
            navController.popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgress(boolean show) {
        // Exceptions from the host, including a null activity when a reply arrives late, are
        // swallowed so the callback cannot crash.
        try {
            activity.showProgress(show);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getInviteResponse(InvitationCodeResponse response) {
        // A null response leaves the screen unchanged.
        if (response != null) {

            binding.inviteCodeText.setText(response.Code);
            binding.invitedCrewName.setText(response.InviteeName);

            // The invite date arrives in UTC; shift it to local time before display
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date value = null;
            try {
                value = formatter.parse(response.InvitedOn);

                // Formatting in the default zone writes local wall-clock fields, still ending in a
                // literal Z; f parses them back in the default zone, so the day printed below is
                // the local one. For example, 23:30 UTC on a device two hours ahead becomes 01:30
                // and shows the next day.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getDefault());
                String formattedDate = sdf.format(value);

                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                Date cDate = f.parse(formattedDate);
                SimpleDateFormat dateFormat = new SimpleDateFormat(" dd MMMM yyyy");
                String f_date = dateFormat.format(cDate);

                binding.invitedDateText.setText("(Invited " + f_date + ")");

            } catch (ParseException e) {
                e.printStackTrace();
            }

            setProfilePic(response.InviteeName);

            // These listeners are bound here rather than in onClickEvents because both need the
            // fetched response: resend passes it whole to the next screen, and cancel uses its
            // _id.
            binding.buttonResendInvitation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.replaceFragmentClass(ResendInvitation.getInstance(response));
                }
            });

            binding.cancelInvitationText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same contact-field test as the fetch, so the cancel goes to the matching
                    // endpoint variant.
                    if (currentCrewData.MobileNumber != null && currentCrewData.Email != null) {
                        presenter.cancelInvitationByEmail(response._id, currentCrewData.Email, currentCrewData.MobileNumber);
                    } else {
                        presenter.cancelInvitation(response._id);
                    }
                }
            });
        }
    }

    /**
     * Draws the crew entry's thumbnail, falling back to the invitee name on a light grey
     * background, then adds a 1-unit dark grey border. Nothing happens without a crew entry, and
     * failures are only logged. The loader is created lazily on first use.
     */
    private void setProfilePic(String userName) {
        if (currentCrewData != null) {
            try {
                if (glideLoader == null)
                    glideLoader = new GlideLoader();
                glideLoader.loadImage(binding.imageProfile, currentCrewData.ProfilePicThumbUrl, userName, "#E2E2E2", true);
                binding.imageProfile.setBorderColor(App.app.getResources().getColor(R.color.GreyDarkColor));
                binding.imageProfile.setBorderWidth(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void cancelInvitationResponse(Status response) {
        // isAdded stops a reply that arrives after the fragment is detached from touching the
        // activity. A false status shows nothing and stays on this screen.
        if (isAdded()) {
            if (response.status) {
                Toast.makeText(activity, response.message, Toast.LENGTH_SHORT).show();
                if (youthHomePage == 8) {
                    activity.replaceBottomNavigationFragment(8);
                } else {
                    activity.replaceBottomNavigationFragment(4);
                }
            }


        }
    }


}

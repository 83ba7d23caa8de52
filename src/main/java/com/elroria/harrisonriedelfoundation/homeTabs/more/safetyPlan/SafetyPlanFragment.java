/*
 * Shows a safety plan as two pager pages, contacts first and then emotions and actions, and
 * switches them between viewing and editing before saving a new plan or updating an existing one.
 * onCreate reads the edit flag and plan from the arguments, and onCreateView inflates the binding,
 * then calls init to wire the pager, buttons and floating menu. Mode changes reach the child pages
 * as EventBus posts, not through the adapter. The text on the edit button decides what a press
 * does: enter edit mode, send an update, or send a new save. Saving reads both child pages into
 * one request, validates it, enqueues a Retrofit call and pops the back stack on success.
 * isFabOpen, viewPagerCurrentPosition and safetyPlanRequest are shared by the listeners, the pager
 * callbacks and the save path.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.safetyPlan;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventTitle;
import com.elroria.harrisonriedelfoundation.webservice.model.event.SafetyEvent;
import com.elroria.harrisonriedelfoundation.webservice.model.safety.SafetyPlanRequest;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivitySafetyPlanBinding;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SafetyPlanFragment extends Fragment {
    private DashBoardActivity homeActivity;
    private ActivitySafetyPlanBinding binding;
    private Animation fabRotateForwardAnim;
    private Animation fabRotateBackwardAnim;
    private Animation fabOpenAnim;
    private Animation fabCloseAnim;
    /**
     * Written by the page-change listener and read by updateSaveApi to pick which page supplies
     * the saved title.
     */
    private int viewPagerCurrentPosition = 0;
    private SessionViewPager pager;
    private SafetyPlanContactFragment mSafetyPlanContactFragment;
    private AnalyticsEventLog analyticsEventLog;
    private boolean isEditSafetyPlan;
    /**
     * Null means a new plan is being made; when set, its id is the target of updateSafetyRequest.
     */
    private SafetyPlanRequest safetyPlanRequest;
    /**
     * True while the floating menu is expanded; it also decides whether the dimmed background
     * swallows touches.
     */
    private boolean isFabOpen = false;

    public SafetyPlanFragment() {
        // Required empty public constructor
    }

    /**
     * The argument keys here must match the ones read in onCreate, or the fragment opens in view
     * mode with no plan.
     */
    public static SafetyPlanFragment newInstance(boolean isEditSafetyPlan, SafetyPlanRequest planRequest) {
        SafetyPlanFragment fragment = new SafetyPlanFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_edit_safety_plan", isEditSafetyPlan);
        args.putSerializable("plan_details", planRequest);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isEditSafetyPlan = getArguments().getBoolean("is_edit_safety_plan");
            // If the cast fails, the exception is only printed and safetyPlanRequest stays null,
            // so the screen behaves as a new plan.
            try {
                safetyPlanRequest = (SafetyPlanRequest) getArguments().getSerializable("plan_details");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_safety_plan, container, false);
        // Assigned before init because init may log the existing-plan event through it.
        analyticsEventLog = AnalyticsEventLog.getInstance();
        // init needs the inflated binding, so it must follow the inflate call; the click wiring
        // follows init because it uses the animations init loads.
        init();
        onClickEvent();
        fabClickEvents();
        return binding.getRoot();
    }

    private void setAnimationOnClick() {
        // The animations use the application context, and every fab click handler relies on these
        // four fields being loaded first.
        fabRotateForwardAnim = AnimationUtils.loadAnimation(App.app, R.anim.fab_rotate_forward);
        fabRotateBackwardAnim = AnimationUtils.loadAnimation(App.app, R.anim.fab_rotate_backward);
        fabOpenAnim = AnimationUtils.loadAnimation(App.app, R.anim.fab_open);
        fabCloseAnim = AnimationUtils.loadAnimation(App.app, R.anim.fab_close);
    }

    private void init() {
        // The cast requires the host activity to be DashBoardActivity; any other host throws
        // ClassCastException here.
        homeActivity = (DashBoardActivity) getActivity();

        if (safetyPlanRequest != null) {
            analyticsEventLog.logAnalytics(Constants.SafetyPlanAccessExisitingPlan);
        }
        // The adapter keeps the edit flag and plan from this moment only; later mode switches are
        // sent to the pages through updatePages.
        pager = new SessionViewPager(getChildFragmentManager(), isEditSafetyPlan, safetyPlanRequest);
        binding.safetyViewpager.setAdapter(pager);
        updatePages(isEditSafetyPlan);
        updateButtonUi(isEditSafetyPlan);
        // The page-change listener fires only on later changes, so page 0's count, arrows and
        // title are set by hand here.
        updatePageCount(0);
        setAnimationOnClick();
        invisibleFabView();
        hideFabContainer(isEditSafetyPlan);
        // Shows the plan's title, or an empty title when there is no plan or it has no title.
        homeActivity.setSafetyTitle1(safetyPlanRequest != null && safetyPlanRequest.Title != null ? safetyPlanRequest.Title : "");
        showArrowIcon(0);
        binding.safetyViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                viewPagerCurrentPosition = position;
                // Arrows, header, shared title and page count are all refreshed from the newly
                // selected position.
                showArrowIcon(position);
                updateTitleText(position);
                updatePageCount(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * True shows the standalone edit button and hides the floating menu container; false does the
     * reverse.
     */
    private void hideFabContainer(final boolean isEditVisible) {
        if (isEditVisible) {
            binding.buttonContainer.setVisibility(View.GONE);
            binding.editButton.setVisibility(View.VISIBLE);
        } else {
            binding.buttonContainer.setVisibility(View.VISIBLE);
            binding.editButton.setVisibility(View.GONE);
        }
    }

    private void fabClickEvents() {
        // Returning isFabOpen consumes touches on the background while the menu is open, so the
        // content below cannot be used until it closes.
        binding.viewBackground.setOnTouchListener((v, event) -> isFabOpen);

        // Each click flips the menu: closing hides the three actions and clears the dim, and
        // opening shows them over a darkened background.
        binding.layoutFabSafetyView.fabMenu.setOnClickListener(v -> {
            if (isFabOpen) {
                invisibleFabView();
                binding.layoutFabSafetyView.fabMenu.startAnimation(fabRotateBackwardAnim);
                binding.layoutFabSafetyView.fabShare.startAnimation(fabCloseAnim);
                binding.layoutFabSafetyView.fabEdit.startAnimation(fabCloseAnim);
                binding.layoutFabSafetyView.fabDuplicate.startAnimation(fabCloseAnim);
                binding.viewBackground.setBackgroundColor(App.app.getResources().getColor(R.color.transparent));
                isFabOpen = false;
            } else {
                showFabView();
                binding.layoutFabSafetyView.fabMenu.startAnimation(fabRotateForwardAnim);
                binding.layoutFabSafetyView.fabShare.startAnimation(fabOpenAnim);
                binding.layoutFabSafetyView.fabEdit.startAnimation(fabOpenAnim);
                binding.layoutFabSafetyView.fabDuplicate.startAnimation(fabOpenAnim);
                binding.viewBackground.setBackgroundColor(App.app.getResources().getColor(R.color.transparent_black_dark));
                isFabOpen = true;
            }
        });
    }

    private void showFabView() {
        // The choice rests on the label text: updateButtonUi sets it to the edit string in view
        // mode, which shows share, edit and duplicate; any other label leaves only edit.
        if (binding.layoutFabSafetyView.txtEdit.getText().toString().trim().equals(getString(R.string.edit))) {
            binding.layoutFabSafetyView.shareButton.setVisibility(View.VISIBLE);
            binding.layoutFabSafetyView.editButton.setVisibility(View.VISIBLE);
            binding.layoutFabSafetyView.duplicateButton.setVisibility(View.VISIBLE);
        } else {
            binding.layoutFabSafetyView.editButton.setVisibility(View.VISIBLE);
            binding.layoutFabSafetyView.duplicateButton.setVisibility(View.GONE);
            binding.layoutFabSafetyView.shareButton.setVisibility(View.GONE);
        }
    }

    private void invisibleFabView() {
        // INVISIBLE, not GONE, so the hidden actions keep their space while the open and close
        // animations run.
        binding.layoutFabSafetyView.shareButton.setVisibility(View.INVISIBLE);
        binding.layoutFabSafetyView.editButton.setVisibility(View.INVISIBLE);
        binding.layoutFabSafetyView.duplicateButton.setVisibility(View.INVISIBLE);
    }

    private void updatePageCount(int currentPosition) {
        // The position is zero-based, so position 1 is shown as page "2" through the page_count
        // format string.
        binding.pageCount.setText(String.format(getString(R.string.page_count), String.valueOf(currentPosition + 1)));
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page; the other page stays
     * created but not resumed.
     */
    public class SessionViewPager extends FragmentStatePagerAdapter {
        private boolean isEditView;
        private SafetyPlanRequest planRequest;

        public SessionViewPager(FragmentManager fm, boolean isEditSafetyPlan, SafetyPlanRequest planRequest) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.isEditView = isEditSafetyPlan;
            this.planRequest = planRequest;
        }

        @Override
        public Fragment getItem(int position) {
            // getCount is 2, so position 0 gives the contacts page and anything else gives the
            // emotion and action page; the casts in updateTitleText and updateSaveApi depend on
            // this order.
            if (position == 0) {
                mSafetyPlanContactFragment = SafetyPlanContactFragment.newInstance(isEditView, planRequest);
                return mSafetyPlanContactFragment;
            } else {
                return SafetyEmotionActionFragment.newInstance(isEditView, planRequest);
            }
        }

        @Override
        public int getCount() {
            return 2; //Safety Plan , Communication Plan
        }
    }

    private void updateTitleText(int position) {
        // instantiateItem returns the page already held by the adapter, or builds it through
        // getItem, so both pages are reached even when off screen.
        SafetyPlanContactFragment fragmentA = (SafetyPlanContactFragment) Objects.requireNonNull(binding.safetyViewpager.getAdapter()).
                instantiateItem(binding.safetyViewpager, 0);
        SafetyEmotionActionFragment fragmentB = (SafetyEmotionActionFragment) Objects.requireNonNull(binding.safetyViewpager.getAdapter()).
                instantiateItem(binding.safetyViewpager, 1);
        try {
            // The title is copied from the other page: landing on page 0 reads page 1's title, and
            // landing on page 1 reads page 0's, then it is posted as an EventTitle and shown by
            // the activity.
            if (position == 0) {
                EventBus.getDefault().post(new EventTitle(fragmentB.getTitle()));
                homeActivity.setSafetyTitle1(fragmentB.getTitle());
            } else {
                EventBus.getDefault().post(new EventTitle(fragmentA.getTitle()));
                homeActivity.setSafetyTitle1(fragmentA.getTitle());
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    private void showArrowIcon(int position) {
        // Page 0 can only move right and page 1 can only move left, so exactly one arrow is shown
        // at a time.
        if (position == 0) {
            binding.titleText.setText(getString(R.string.safety_plans));
            binding.leftArrow.setVisibility(View.GONE);
            binding.rightArrow.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setText(getString(R.string.communication_plan));
            binding.titleText.setTextSize(14f);
            binding.leftArrow.setVisibility(View.VISIBLE);
            binding.rightArrow.setVisibility(View.GONE);
        }
    }

    private void updatePages(boolean isEdit) {
        // Subscribers receive the edit flag inside a SafetyEvent; this is how the child pages
        // learn about each mode switch.
        EventBus.getDefault().post(new SafetyEvent(isEdit));
    }

    private void updateButtonUi(boolean isEdit) {
        // In edit mode the label is update for an existing plan and save for a new one; this label
        // later decides which request the edit button sends.
        if (isEdit) {
            binding.editButton.setText(getString(R.string.update));
            if (safetyPlanRequest == null) {
                binding.editButton.setText(getString(R.string.save));
            }

        } else {
            // View mode sets the menu label to the edit string, which is what showFabView checks
            // before showing share and duplicate.
            binding.layoutFabSafetyView.txtEdit.setText(getString(R.string.edit));
            binding.layoutFabSafetyView.duplicateButton.setVisibility(View.VISIBLE);
            binding.layoutFabSafetyView.shareButton.setVisibility(View.VISIBLE);
        }
    }

    private void clearFabView() {
        if (isFabOpen) {
            // performClick runs the close branch of the menu listener, so the animations, dim
            // reset and isFabOpen reset happen in one place.
            binding.layoutFabSafetyView.fabMenu.performClick();
        }
    }

    private void onClickEvent() {
        binding.backButton.setOnClickListener(v -> {
            Navigation.findNavController(requireView()).popBackStack();
        });
        binding.editButton.setOnClickListener(v -> {
            clearFabView();
            // Dispatch compares the button text with localized strings: edit switches to edit
            // mode, update sends an update, and any other text sends a new save.
            if (binding.editButton.getText().toString().trim().equals(getString(R.string.edit))) {
                analyticsEventLog.logAnalytics(Constants.SafetyPlanEditPlan);
                updateButtonUi(true);
                updatePages(true);
                // Editing starts on the first page whatever page was showing.
                binding.safetyViewpager.setCurrentItem(0);
            } else if (binding.editButton.getText().toString().trim().equals(getString(R.string.update))) {
                analyticsEventLog.logAnalytics(Constants.SafetyPlanEditPlan);
                updateSaveApi(true);
            } else {
                analyticsEventLog.logAnalytics(Constants.SafetyPlanNewPlan);
                updateSaveApi(false);
            }
        });
        // Switches to edit mode on page 0 and posts the current plan, which may be null, on
        // EventBus for subscribers to fill their fields.
        binding.layoutFabSafetyView.editButton.setOnClickListener(v -> {
            clearFabView();
            hideFabContainer(true);
            updateButtonUi(true);
            updatePages(true);
            binding.safetyViewpager.setCurrentItem(0);
            EventBus.getDefault().post(safetyPlanRequest);
        });

        // Same as edit, except the label is forced to save, so the next press takes the final
        // branch and creates a new plan from the copied fields instead of updating the original.
        binding.layoutFabSafetyView.duplicateButton.setOnClickListener(v -> {
            clearFabView();
            hideFabContainer(true);
            updateButtonUi(true);
            updatePages(true);
            binding.editButton.setText(getString(R.string.save));
            EventBus.getDefault().post(safetyPlanRequest);

        });
        binding.layoutFabSafetyView.shareButton.setOnClickListener(v -> {
            // From API 33 the preview opens directly; below it, read and write storage permissions
            // are requested first, and a refusal only shows the permission message.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                clearFabView();
                analyticsEventLog.logAnalytics(Constants.SafetyPlanShareExisitingPlan);
                Bundle bundle = new Bundle();
                bundle.putSerializable("plan_details", safetyPlanRequest);
                Tools.nestedNavigation(homeActivity.findNavController(), "SafetyPlanPreview", bundle);
            } else {
                new RxPermissions(getActivity()).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        clearFabView();
                        analyticsEventLog.logAnalytics(Constants.SafetyPlanShareExisitingPlan);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("plan_details", safetyPlanRequest);
                        Tools.nestedNavigation(homeActivity.findNavController(), "SafetyPlanPreview", bundle);
                    } else {
                        UiBinder.permissionMessage();
                    }
                });
            }
        });

        binding.infoButton.setOnClickListener(v -> {
            // requireView throws once the fragment is detached, so the isAdded check avoids that
            // when the info button is pressed late.
            if (isAdded()) {
                UiBinder.redirectToInfoPageFragment(Navigation.findNavController(requireView()).getGraph().getDisplayName(), Navigation.findNavController(requireView()));
            }
        });
    }

    /**
     * A fresh request is filled by both pages, then titled from the visible page; for example, on
     * page 1 with an empty title field it shows the title toast and sends nothing.
     */
    private void updateSaveApi(boolean isUpdate) {
        SafetyPlanContactFragment fragmentA = (SafetyPlanContactFragment) Objects.requireNonNull(binding.safetyViewpager.getAdapter()).
                instantiateItem(binding.safetyViewpager, 0);
        SafetyEmotionActionFragment fragmentB = (SafetyEmotionActionFragment) Objects.requireNonNull(binding.safetyViewpager.getAdapter()).
                instantiateItem(binding.safetyViewpager, 1);

        SafetyPlanRequest request = new SafetyPlanRequest();
        fragmentA.saveSafetyPlan(request);
        fragmentB.saveFeelingsAction(request);

        if (viewPagerCurrentPosition == 0) {
            request.Title = fragmentA.getTitle();
        } else {
            request.Title = fragmentB.getTitle();
        }

        if (request.Title != null && !request.Title.isEmpty()) {
            // A request passes validation and is sent only when it also has a non-empty title.
            if (checkAvailabilityValidation(request)) {
                if (isUpdate)
                    updateSafetyRequest(request);
                else
                    saveSafetyRequest(request);
            } else {
                UiBinder.showToastShort("Please enter atleast one field");
            }

        } else {
            UiBinder.showToastShort(getString(R.string.please_enter_a_title_for_safety));
        }
    }

    private void saveSafetyRequest(SafetyPlanRequest safetyPlanRequest) {
        // The entry source is set on the request object itself before it is sent.
        safetyPlanRequest.CreatedEntrySource = "android";
        showProgress(true);

        new YouthDashBoardHandler().saveSafetyPlan(safetyPlanRequest).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                showProgress(false);
                // A dialog message and leaving the screen happen only for a 200 response whose
                // body has status true and a message; any other response or a failure just hides
                // the progress indicator.
                if (response.body() != null && response.code() == 200) {
                    if (response.body().status && response.body().message != null) {
                        if (isAdded()) {
                            UiBinder.showToastShort(response.body().message);
                            Navigation.findNavController(requireView()).popBackStack();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                showProgress(false);
            }
        });
    }

    private void updateSafetyRequest(SafetyPlanRequest safetyPlanRequest) {
        // Unlike a save, a successful update pops the back stack without a toast.
        safetyPlanRequest.UpdatedEntrySource = "android";

        showProgress(true);
        // The id comes from the plan given in the arguments, not from the freshly built request;
        // updateButtonUi sets the update label only when that plan is non-null.
        new YouthDashBoardHandler().updateSafetyPlan(this.safetyPlanRequest.id, safetyPlanRequest).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                showProgress(false);
                if (response.body() != null && response.code() == 200) {
                    if (response.body().status && response.body().message != null) {
                        if (isAdded()) {
                            Navigation.findNavController(requireView()).popBackStack();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                showProgress(false);
            }
        });
    }

    private void showProgress(boolean isVisible) {
        // Any exception from the activity, such as a null reference after detach, is printed and
        // ignored.
        try {
            homeActivity.showProgress(isVisible);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean checkAvailabilityValidation(SafetyPlanRequest requestModel) {
        if (requestModel != null) {
            try {
                // True if any plan or feelings list has entries, or if either contact group or its
                // list is null; for example, both lists empty with contactHelp null returns true.
                // A null safetyPlans or feelingsAndActions throws inside the expression, which the
                // catch turns into false.
                return requestModel.safetyPlans.size() != 0 ||
                        requestModel.feelingsAndActions.size() != 0 ||
                        requestModel.contactHelp == null || requestModel.contactHelp.contactList == null
                        || requestModel.contactHelp.contactList.size() != 0 ||
                        requestModel.contactProf == null || requestModel.contactProf.contactList == null
                        || requestModel.contactProf.contactList.size() != 0;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only hands the result to the Fragment superclass; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }
}

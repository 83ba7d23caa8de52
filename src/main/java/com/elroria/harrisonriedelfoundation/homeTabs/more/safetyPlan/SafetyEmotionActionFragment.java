/*
 * Shows a safety plan as up to ten numbered feeling/action rows, each held twice: in editable text
 * fields and in a read-only list of collapsible rows. It also shows a title. newInstance packs the
 * edit flag and an optional plan into the arguments, and onCreate reads them back. onCreateView
 * then inflates the layout, fills it through init and wires the expand and collapse clicks.
 * Between onStart and onDestroyView the fragment is registered on the default EventBus, where
 * events switch edit mode, refill rows from a plan or replace the title. The host calls
 * saveFeelingsAction to copy non-empty rows and the title into a request.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.safetyPlan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventTitle;
import com.elroria.harrisonriedelfoundation.webservice.model.event.SafetyEvent;
import com.elroria.harrisonriedelfoundation.webservice.model.safety.FeelingRequestField;
import com.elroria.harrisonriedelfoundation.webservice.model.safety.SafetyPlanRequest;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSafetyEmotionActionBinding;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SafetyEmotionActionFragment extends Fragment {
    /**
     * Set in onCreateView, so getTitle, saveFeelingsAction and the event handlers must only run
     * once the view has been created.
     */
    private FragmentSafetyEmotionActionBinding binding;
    /**
     * The host activity, cast in init; it supplies the initial title text, and the cast throws
     * ClassCastException under any other activity type.
     */
    private DashBoardActivity homeActivity;
    /**
     * Only the edit flag from the arguments; later SafetyEvent posts pass their own flag to
     * updateBackground without storing it here.
     */
    private boolean showEditView;
    /**
     * The plan from the arguments; it stays null when none was passed or when reading it failed.
     */
    private SafetyPlanRequest safetyPlanRequest;

    public SafetyEmotionActionFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment SafetyEmotionActionFragment.
     */
    public static SafetyEmotionActionFragment newInstance(boolean showEditView, SafetyPlanRequest planRequest) {
        SafetyEmotionActionFragment fragment = new SafetyEmotionActionFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_edit_safety_plan", showEditView);
        args.putSerializable("plan_details", planRequest);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the fields keep their defaults, false and null, so the view starts
        // read-only with every row empty.
        if (getArguments() != null) {
            showEditView = getArguments().getBoolean("is_edit_safety_plan");
            // A failing read or cast is only printed, which leaves safetyPlanRequest null so init
            // skips filling the rows.
            try {
                safetyPlanRequest = (SafetyPlanRequest) getArguments().getSerializable("plan_details");
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself;
        // init and onClickEvent run on every view creation, so the rows and expand state are
        // rebuilt whenever the view is recreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_safety_emotion_action, container, false);
        init();
        onClickEvent();
        return binding.getRoot();
    }

    /**
     * One flag per collapsible row in layoutAction, true while container N is visible and arrow N
     * is rotated 90 degrees; each flag is set singly by its own row click and all together by
     * showAllContainer.
     */
    private boolean openContainer1, openContainer2, openContainer3, openContainer4, openContainer5, openContainer6, openContainer7, openContainer8, openContainer9, openContainer10;

    /**
     * Starts with every row collapsed and the button reading view_all. The view-all button keeps
     * no flag of its own: its label is the state. For example, a press while it reads close_all
     * collapses everything and sets the label back to view_all, and any other label opens
     * everything.
     */
    private void onClickEvent(){
        showAllContainer(false);
        binding.viewAllButton.setText(getString(R.string.view_all));
        binding.viewAllButton.setOnClickListener(v->{
            if (binding.viewAllButton.getText().toString().trim().equals(getString(R.string.close_all))){
                showAllContainer(false);
            }else {
                showAllContainer(true);
            }
        });

        // Toggles one row from its own flag: hidden becomes visible with the arrow at 90 degrees,
        // and visible becomes gone with the arrow at 0. A single toggle never changes the view-all
        // label, so after opening every row by hand the button still reads view_all.
        binding.layoutAction.toolbarContainer1.setOnClickListener(v->{
            if (!openContainer1){
                binding.layoutAction.container1.setVisibility(View.VISIBLE);
                binding.layoutAction.rotate1.setRotation(90);
                openContainer1 = true;
            }else {
                binding.layoutAction.container1.setVisibility(View.GONE);
                binding.layoutAction.rotate1.setRotation(0);
                openContainer1 = false;
            }
        });

        // Rows 2 to 10 repeat the same toggle, and the number must match across toolbarContainerN,
        // containerN, rotateN and openContainerN, or a click would flip one row's flag while
        // moving another row's views.
        binding.layoutAction.toolbarContainer2.setOnClickListener(v->{
            if (!openContainer2){
                binding.layoutAction.container2.setVisibility(View.VISIBLE);
                binding.layoutAction.rotate2.setRotation(90);
                openContainer2 = true;
            }else {
                binding.layoutAction.container2.setVisibility(View.GONE);
                binding.layoutAction.rotate2.setRotation(0);
                openContainer2 = false;
            }
        });

        binding.layoutAction.toolbarContainer3.setOnClickListener(v->{
            if (!openContainer3){
                binding.layoutAction.container3.setVisibility(View.VISIBLE);
                binding.layoutAction.rotate3.setRotation(90);
                openContainer3 = true;
            }else {
                binding.layoutAction.container3.setVisibility(View.GONE);
                binding.layoutAction.rotate3.setRotation(0);
                openContainer3 = false;
            }
        });

        binding.layoutAction.toolbarContainer4.setOnClickListener(v->{
            if (!openContainer4){
                binding.layoutAction.container4.setVisibility(View.VISIBLE);
                binding.layoutAction.rotate4.setRotation(90);
                openContainer4 = true;
            }else {
                binding.layoutAction.container4.setVisibility(View.GONE);
                binding.layoutAction.rotate4.setRotation(0);
                openContainer4 = false;
            }
        });

        binding.layoutAction.toolbarContainer5.setOnClickListener(v->{
            if (!openContainer5){
                binding.layoutAction.container5.setVisibility(View.VISIBLE);
                binding.layoutAction.rotate5.setRotation(90);
                openContainer5 = true;
            }else {
                binding.layoutAction.container5.setVisibility(View.GONE);
                binding.layoutAction.rotate5.setRotation(0);
                openContainer5 = false;
            }
        });

        binding.layoutAction.toolbarContainer6.setOnClickListener(v->{
            if (!openContainer6){
                binding.layoutAction.container6.setVisibility(View.VISIBLE);
                binding.layoutAction.rotate6.setRotation(90);
                openContainer6 = true;
            }else {
                binding.layoutAction.container6.setVisibility(View.GONE);
                binding.layoutAction.rotate6.setRotation(0);
                openContainer6 = false;
            }
        });

        binding.layoutAction.toolbarContainer7.setOnClickListener(v->{
            if (!openContainer7){
                binding.layoutAction.container7.setVisibility(View.VISIBLE);
                binding.layoutAction.rotate7.setRotation(90);
                openContainer7 = true;
            }else {
                binding.layoutAction.container7.setVisibility(View.GONE);
                binding.layoutAction.rotate7.setRotation(0);
                openContainer7 = false;
            }
        });

        binding.layoutAction.toolbarContainer8.setOnClickListener(v->{
            if (!openContainer8){
                binding.layoutAction.container8.setVisibility(View.VISIBLE);
                binding.layoutAction.rotate8.setRotation(90);
                openContainer8 = true;
            }else {
                binding.layoutAction.container8.setVisibility(View.GONE);
                binding.layoutAction.rotate8.setRotation(0);
                openContainer8 = false;
            }
        });

        binding.layoutAction.toolbarContainer9.setOnClickListener(v->{
            if (!openContainer9){
                binding.layoutAction.container9.setVisibility(View.VISIBLE);
                binding.layoutAction.rotate9.setRotation(90);
                openContainer9 = true;
            }else {
                binding.layoutAction.container9.setVisibility(View.GONE);
                binding.layoutAction.rotate9.setRotation(0);
                openContainer9 = false;
            }
        });

        binding.layoutAction.toolbarContainer10.setOnClickListener(v->{
            if (!openContainer10){
                binding.layoutAction.container10.setVisibility(View.VISIBLE);
                binding.layoutAction.rotate10.setRotation(90);
                openContainer10 = true;
            }else {
                binding.layoutAction.container10.setVisibility(View.GONE);
                binding.layoutAction.rotate10.setRotation(0);
                openContainer10 = false;
            }
        });

    }


    /**
     * Sets all ten flags before touching the views, so the next single-row click toggles from the
     * new state; for example, after opening everything, one tap on row 3 closes only row 3.
     */
    private void showAllContainer(boolean openStatus){
        openContainer1 = openStatus;
        openContainer2 = openStatus;
        openContainer3 = openStatus;
        openContainer4 = openStatus;
        openContainer5 = openStatus;
        openContainer6 = openStatus;
        openContainer7 = openStatus;
        openContainer8 = openStatus;
        openContainer9 = openStatus;
        openContainer10 = openStatus;
        if (openStatus){
            binding.layoutAction.container1.setVisibility(View.VISIBLE);
            binding.layoutAction.container2.setVisibility(View.VISIBLE);
            binding.layoutAction.container3.setVisibility(View.VISIBLE);
            binding.layoutAction.container4.setVisibility(View.VISIBLE);
            binding.layoutAction.container5.setVisibility(View.VISIBLE);
            binding.layoutAction.container6.setVisibility(View.VISIBLE);
            binding.layoutAction.container7.setVisibility(View.VISIBLE);
            binding.layoutAction.container8.setVisibility(View.VISIBLE);
            binding.layoutAction.container9.setVisibility(View.VISIBLE);
            binding.layoutAction.container10.setVisibility(View.VISIBLE);
            // The label becomes close_all, the exact text the view-all listener compares against
            // to decide that its next press collapses.
            binding.viewAllButton.setText(getString(R.string.close_all));
            binding.layoutAction.rotate1.setRotation(90);
            binding.layoutAction.rotate2.setRotation(90);
            binding.layoutAction.rotate3.setRotation(90);
            binding.layoutAction.rotate4.setRotation(90);
            binding.layoutAction.rotate5.setRotation(90);
            binding.layoutAction.rotate6.setRotation(90);
            binding.layoutAction.rotate7.setRotation(90);
            binding.layoutAction.rotate8.setRotation(90);
            binding.layoutAction.rotate9.setRotation(90);
            binding.layoutAction.rotate10.setRotation(90);
        }else {
            binding.layoutAction.container1.setVisibility(View.GONE);
            binding.layoutAction.container2.setVisibility(View.GONE);
            binding.layoutAction.container3.setVisibility(View.GONE);
            binding.layoutAction.container4.setVisibility(View.GONE);
            binding.layoutAction.container5.setVisibility(View.GONE);
            binding.layoutAction.container6.setVisibility(View.GONE);
            binding.layoutAction.container7.setVisibility(View.GONE);
            binding.layoutAction.container8.setVisibility(View.GONE);
            binding.layoutAction.container9.setVisibility(View.GONE);
            binding.layoutAction.container10.setVisibility(View.GONE);
            // The label goes back to view_all, so the next press of the view-all button opens
            // every row again.
            binding.viewAllButton.setText(getString(R.string.view_all));
            binding.layoutAction.rotate1.setRotation(0);
            binding.layoutAction.rotate2.setRotation(0);
            binding.layoutAction.rotate3.setRotation(0);
            binding.layoutAction.rotate4.setRotation(0);
            binding.layoutAction.rotate5.setRotation(0);
            binding.layoutAction.rotate6.setRotation(0);
            binding.layoutAction.rotate7.setRotation(0);
            binding.layoutAction.rotate8.setRotation(0);
            binding.layoutAction.rotate9.setRotation(0);
            binding.layoutAction.rotate10.setRotation(0);
        }
    }

    /**
     * Hides the title container first; updateBackground then shows it again only in edit mode.
     */
    private void init() {
        homeActivity = (DashBoardActivity) getActivity();
        binding.titleTextContainer.setVisibility(View.GONE);

        updateBackground(showEditView);

        // Rows are filled only from the plan passed in the arguments; later plans arrive through
        // eventDuplicateUpdate.
        if (safetyPlanRequest != null){
            updateUi(safetyPlanRequest);
        }

        // The title shown comes from the host activity, not from the plan's Title field, and it is
        // set after the rows are filled.
        binding.titleText.setText(homeActivity.getSafetyTitle());

    }

    /**
     * Does nothing for a null plan, a null list or an empty list, and otherwise routes each entry
     * by priority. Rows whose priority is missing from the list keep their current text, so a
     * refill never clears them. An exception, such as the NullPointerException from switching on a
     * null priority, is printed and stops the remaining entries.
     */
    private void updateUi(SafetyPlanRequest planRequest) {
        try {
            if (planRequest != null && planRequest.feelingsAndActions != null && planRequest.feelingsAndActions.size() > 0) {
                for (FeelingRequestField field : planRequest.feelingsAndActions
                ) {
                    updateFeelingActionToUi(field);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the current trimmed title text; requireNonNull throws if the field reports null
     * text, and the binding must already exist.
     */
    public String getTitle() {
        return Objects.requireNonNull(binding.titleText.getText()).toString().trim();
    }

    /**
     * Priorities are the strings "1" to "10". The editable fields take the feelings and action
     * text, while the read-only layoutAction fields take the feeling and action state. Any other
     * value, such as "0" or "11", matches no case and is ignored, and with duplicate priorities
     * the later entry overwrites the earlier.
     */
    private void updateFeelingActionToUi(FeelingRequestField field) {
        switch (field.getPriority()) {
            case "1":
                binding.feeling1.setText(field.getFeelings());
                binding.action1.setText(field.getAction());

                binding.layoutAction.feeling1.setText(field.getFeelingState());
                binding.layoutAction.action1.setText(field.getActionState());
                break;
            case "2":
                binding.feeling2.setText(field.getFeelings());
                binding.action2.setText(field.getAction());

                binding.layoutAction.feeling2.setText(field.getFeelingState());
                binding.layoutAction.action2.setText(field.getActionState());
                break;
            case "3":
                binding.feeling3.setText(field.getFeelings());
                binding.action3.setText(field.getAction());

                binding.layoutAction.feeling3.setText(field.getFeelingState());
                binding.layoutAction.action3.setText(field.getActionState());
                break;
            case "4":
                binding.feeling4.setText(field.getFeelings());
                binding.action4.setText(field.getAction());

                binding.layoutAction.feeling4.setText(field.getFeelingState());
                binding.layoutAction.action4.setText(field.getActionState());
                break;
            case "5":
                binding.feeling5.setText(field.getFeelings());
                binding.action5.setText(field.getAction());

                binding.layoutAction.feeling5.setText(field.getFeelingState());
                binding.layoutAction.action5.setText(field.getActionState());
                break;
            case "6":
                binding.feeling6.setText(field.getFeelings());
                binding.action6.setText(field.getAction());

                binding.layoutAction.feeling6.setText(field.getFeelingState());
                binding.layoutAction.action6.setText(field.getActionState());
                break;
            case "7":
                binding.feeling7.setText(field.getFeelings());
                binding.action7.setText(field.getAction());

                binding.layoutAction.feeling7.setText(field.getFeelingState());
                binding.layoutAction.action7.setText(field.getActionState());
                break;
            case "8":
                binding.feeling8.setText(field.getFeelings());
                binding.action8.setText(field.getAction());

                binding.layoutAction.feeling8.setText(field.getFeelingState());
                binding.layoutAction.action8.setText(field.getActionState());
                break;
            case "9":
                binding.feeling9.setText(field.getFeelings());
                binding.action9.setText(field.getAction());

                binding.layoutAction.feeling9.setText(field.getFeelingState());
                binding.layoutAction.action9.setText(field.getActionState());
                break;
            case "10":
                binding.feeling10.setText(field.getFeelings());
                binding.action10.setText(field.getAction());

                binding.layoutAction.feeling10.setText(field.getFeelingState());
                binding.layoutAction.action10.setText(field.getActionState());
                break;
        }
    }


    /**
     * Reads the ten editable pairs in order, trimmed, and appends a pair when either side is
     * non-blank, with its row number as the priority. For example, if row 1 is blank and row 2 has
     * feeling "calm" with no action, one field is added with priority "2" and an empty action.
     * Entries are appended to the existing list rather than replacing it, so two calls on the same
     * request add each row twice.
     */
    public void saveFeelingsAction(SafetyPlanRequest safetyPlanRequest) {
        String feeling1 = Objects.requireNonNull(binding.feeling1.getText()).toString().trim();
        String action1 = Objects.requireNonNull(binding.action1.getText()).toString().trim();
        if (!feeling1.isEmpty() || !action1.isEmpty()) {
            getFeelingObject(safetyPlanRequest, feeling1, action1, "1");
        }
        String feeling2 = Objects.requireNonNull(binding.feeling2.getText()).toString().trim();
        String action2 = Objects.requireNonNull(binding.action2.getText()).toString().trim();
        if (!feeling2.isEmpty() || !action2.isEmpty()) {
            getFeelingObject(safetyPlanRequest, feeling2, action2, "2");
        }

        String feeling3 = Objects.requireNonNull(binding.feeling3.getText()).toString().trim();
        String action3 = Objects.requireNonNull(binding.action3.getText()).toString().trim();
        if (!feeling3.isEmpty() || !action3.isEmpty()) {
            getFeelingObject(safetyPlanRequest, feeling3, action3, "3");
        }

        String feeling4 = Objects.requireNonNull(binding.feeling4.getText()).toString().trim();
        String action4 = Objects.requireNonNull(binding.action4.getText()).toString().trim();
        if (!feeling4.isEmpty() || !action4.isEmpty()) {
            getFeelingObject(safetyPlanRequest, feeling4, action4, "4");
        }

        String feeling5 = Objects.requireNonNull(binding.feeling5.getText()).toString().trim();
        String action5 = Objects.requireNonNull(binding.action5.getText()).toString().trim();
        if (!feeling5.isEmpty() || !action5.isEmpty()) {
            getFeelingObject(safetyPlanRequest, feeling5, action5, "5");
        }

        String feeling6 = Objects.requireNonNull(binding.feeling6.getText()).toString().trim();
        String action6 = Objects.requireNonNull(binding.action6.getText()).toString().trim();
        if (!feeling6.isEmpty() || !action6.isEmpty()) {
            getFeelingObject(safetyPlanRequest, feeling6, action6, "6");
        }

        String feeling7 = Objects.requireNonNull(binding.feeling7.getText()).toString().trim();
        String action7 = Objects.requireNonNull(binding.action7.getText()).toString().trim();
        if (!feeling7.isEmpty() || !action7.isEmpty()) {
            getFeelingObject(safetyPlanRequest, feeling7, action7, "7");
        }

        String feeling8 = Objects.requireNonNull(binding.feeling8.getText()).toString().trim();
        String action8 = Objects.requireNonNull(binding.action8.getText()).toString().trim();
        if (!feeling8.isEmpty() || !action8.isEmpty()) {
            getFeelingObject(safetyPlanRequest, feeling8, action8, "8");
        }

        String feeling9 = Objects.requireNonNull(binding.feeling9.getText()).toString().trim();
        String action9 = Objects.requireNonNull(binding.action9.getText()).toString().trim();
        if (!feeling9.isEmpty() || !action9.isEmpty()) {
            getFeelingObject(safetyPlanRequest, feeling9, action9, "9");
        }

        String feeling10 = Objects.requireNonNull(binding.feeling10.getText()).toString().trim();
        String action10 = Objects.requireNonNull(binding.action10.getText()).toString().trim();
        if (!feeling10.isEmpty() || !action10.isEmpty()) {
            getFeelingObject(safetyPlanRequest, feeling10, action10, "10");
        }

        // A blank title leaves the request's existing Title untouched instead of clearing it.
        String titleText = Objects.requireNonNull(binding.titleText.getText()).toString().trim();
        if (!titleText.isEmpty()){
            safetyPlanRequest.Title = titleText;
        }
    }

    /**
     * Sets only action, feelings and priority on the new field and appends it, so the request's
     * feelingsAndActions list must already be non-null or add throws NullPointerException.
     */
    private void getFeelingObject(SafetyPlanRequest safetyPlanRequest, String feeling, String action, String priority) {
        FeelingRequestField field = new FeelingRequestField();
        field.setAction(action);
        field.setFeelings(feeling);
        field.setPriority(priority);

        safetyPlanRequest.feelingsAndActions.add(field);
    }

    /**
     * onStart runs every time the fragment becomes visible, but unregistering happens only in
     * onDestroyView. The isRegistered check lets a stop and start with the view kept pass without
     * EventBus throwing for a second registration.
     */
    private void registerEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs when the view is destroyed, so the handlers stop receiving events before binding could
     * point at a discarded view.
     */
    private void unRegisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unRegisterEvent();
    }

    @Override
    public void onStart() {
        super.onStart();
        registerEvent();
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, which the view updates in every handler
     * require. Each post only switches layout visibility and never changes the stored
     * showEditView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventEditUiUpdate(SafetyEvent safetyEvent) {
        updateBackground(safetyEvent.showEditView);
    }

    /**
     * Receives any SafetyPlanRequest posted on the default bus while registered and overwrites
     * only the priorities it contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDuplicateUpdate(SafetyPlanRequest planRequest) {
        if (planRequest != null){
            updateUi(planRequest);
        }
    }

    /**
     * A null event is ignored, and any exception from setting the text is printed rather than
     * thrown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventTitleUpdate(EventTitle title) {
        if (title != null){
            try {
                binding.titleText.setText(title.title);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The title is enabled only in edit mode. Edit mode shows the unsaved-action group and the
     * title container, while read-only mode shows the saved-action group instead. The two groups
     * are always opposite, so exactly one of them is visible.
     */
    private void updateBackground(boolean showEditView) {
        binding.titleText.setEnabled(showEditView);
        if (showEditView) {
            binding.feelingUnSavedAction.setVisibility(View.VISIBLE);
            binding.feelingSavedAction.setVisibility(View.GONE);
            binding.titleTextContainer.setVisibility(View.VISIBLE);
        } else {
            binding.feelingUnSavedAction.setVisibility(View.GONE);
            binding.feelingSavedAction.setVisibility(View.VISIBLE);
            binding.titleTextContainer.setVisibility(View.GONE);
        }
    }
}

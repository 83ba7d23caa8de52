/*
 * Screen listing the user's safety plans, acting as the PlanView for a PlanPresenterImp it
 * creates. The list is reloaded on every onResume. Each successful load builds a fresh
 * SafetyPlanAdapter over the sorted list, or shows the empty text when nothing comes back. Taps,
 * shares and swipe actions come back through the presenter and lead to navigation, a delete
 * confirmation, or the check-then-add shortcut exchange. An argument set by getInstance lets the
 * first list open the default plan automatically; the flag is cleared after that first adapter is
 * built.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.safetyPlan.planList;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.enumClass.SafetyType;
import com.elroria.harrisonriedelfoundation.webservice.model.safety.SafetyPlanRequest;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSafetyPlanListBinding;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.List;

public class SafetyPlanListFragment extends Fragment implements PlanView {

    private FragmentSafetyPlanListBinding binding;
    private DashBoardActivity homeActivity;
    private SafetyPlanAdapter safetyPlanAdapter;
    private PlanPresenter presenter;
    private AnalyticsEventLog analytics;
    /**
     * Holds the plan chosen for a shortcut between the server check and the add call, because the
     * check's callback carries no item.
     */
    private SafetyPlanRequest currentSelectedItem;

    /**
     * Copied from the arguments in onCreateView and cleared once the first adapter has been built,
     * so only the first load can open the default plan automatically.
     */
    private boolean fromShortcutMenu = false;

    /**
     * The flag goes into the arguments bundle, which is restored along with the fragment, rather
     * than into a field.
     */
    public static SafetyPlanListFragment getInstance(boolean fromShortcutViewAction) {

        Bundle bundle = new Bundle();
        bundle.putBoolean("shortcut_manager_page", fromShortcutViewAction);
        SafetyPlanListFragment fragment = new SafetyPlanListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // When the view is created again, for example on return from the back stack, the existing
        // binding is returned as it is; presenter, listeners and arguments were set up on the
        // first pass and are not set up again.
        if(binding != null){
            return binding.getRoot();
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_safety_plan_list, container, false);

        homeActivity = (DashBoardActivity) getActivity();
        presenter = new PlanPresenterImp(this);
        analytics = AnalyticsEventLog.getInstance();
        getBundleData();
        onClickEvent();
        return binding.getRoot();
    }

    private void getBundleData(){
        try {
            if(getArguments()!=null){
                fromShortcutMenu = getArguments().getBoolean("shortcut_manager_page", false);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreateView refreshes the list each time the screen comes
        // back, for example from the edit or preview screens.
        presenter.getSafetyPlan();
    }

    private void setAdapter(List<SafetyPlanRequest> planList, PlanPresenter presenter) {
        // A null or empty result shows the empty text and hides the list; any earlier adapter is
        // kept but not visible.
        if (planList == null || planList.size() <= 0) {
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.recyclerSafetyPlan.setVisibility(View.GONE);
            return;
        }
        binding.emptyText.setVisibility(View.GONE);
        binding.recyclerSafetyPlan.setVisibility(View.VISIBLE);
        // The adapter holds the list returned by sortBySafetyDefault, and that list is what
        // adapterList later returns.
        planList = ToolsKotlinKt.sortBySafetyDefault(planList);
        safetyPlanAdapter = new SafetyPlanAdapter(planList, presenter, fromShortcutMenu);
        binding.recyclerSafetyPlan.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerSafetyPlan.setAdapter(safetyPlanAdapter);
        // Cleared right after the adapter has taken the flag, so adapters built by later reloads,
        // such as after a delete, don't click automatically.
        clearFirstTimeSelectionFromShortcutManager();
    }

    private void clearFirstTimeSelectionFromShortcutManager(){
        fromShortcutMenu = false;
    }

    private void onClickEvent() {
        binding.backButton.setOnClickListener(v -> Navigation.findNavController(requireView()).popBackStack());
        // Opens the plan screen with the edit flag set and no plan_details, unlike the edit swipe
        // action, which passes the chosen plan.
        binding.fabMenu.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_edit_safety_plan", true);
            bundle.putSerializable("plan_details", null);
            Tools.nestedNavigation(Navigation.findNavController(requireView()), "SafetyPlanFragment", bundle);
        });

        binding.infoButton.setOnClickListener(view -> {
            UiBinder.redirectToInfoPageFragment(Navigation.findNavController(requireView()).getGraph().getDisplayName(), Navigation.findNavController(requireView()));
        });
    }

    @Override
    public void planSafetyListResponse(List<SafetyPlanRequest> body) {
        setAdapter(body, presenter);
    }

    @Override
    public void showProgress(boolean b) {
        try {
            // homeActivity is assigned only in onCreateView, so any exception from the host is
            // caught and printed rather than crashing a network callback that arrives late.
            homeActivity.showProgress(b);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void onShareButtonClicked(SafetyPlanRequest item) {

        // From API 33 (TIRAMISU) no storage permission is requested. Older versions need both read
        // and write storage permission, and RxPermissions emits true only when every requested
        // permission is granted.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            navigateToSafetyPlanPreview(item);
        }else{
            new RxPermissions(getActivity()).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {

                    navigateToSafetyPlanPreview(item);
                } else {
                    UiBinder.permissionMessage();
                }
            });
        }
    }

    private void navigateToSafetyPlanPreview(SafetyPlanRequest item){

        Bundle bundle = new Bundle();
        bundle.putSerializable("plan_details", item);
        Tools.nestedNavigation(homeActivity.findNavController(), "SafetyPlanPreview", bundle);
    }

    @Override
    public void onSafetyItemClicked(SafetyPlanRequest item) {
        Bundle bundle = new Bundle();
        // Same destination as the create and edit paths; here is_edit_safety_plan is false and the
        // tapped plan is passed.
        bundle.putBoolean("is_edit_safety_plan", false);
        bundle.putSerializable("plan_details", item);
        Tools.nestedNavigation(homeActivity.findNavController(), "SafetyPlanFragment", bundle);
    }

    @Override
    public void onSwipeItemClick(SafetyPlanRequest item, SafetyType safetyType) {

        switch (safetyType) {
            case EDIT:
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_edit_safety_plan", true);
                bundle.putSerializable("plan_details", item);
                Tools.nestedNavigation(homeActivity.findNavController(), "SafetyPlanFragment", bundle);
                break;
            case DELETE:
                showDeleteAlert(item);
                break;
            case ADD_SHORTCUT:
                currentSelectedItem = item;
                // Only the id goes to the server; the full item stays in currentSelectedItem until
                // the reply calls addShortcut.
                presenter.checkShortcutAlreadyAdded(currentSelectedItem.id);
                break;
        }
    }

    private void showDeleteAlert(SafetyPlanRequest item) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setMessage(R.string.are_you_sure_want_to_delete_this_safety_plan);

        // Only the Yes button deletes; the list is refreshed in deleteResponse after the server
        // replies, not here.
        alertDialog.setPositiveButton(R.string.yes, (dialog, which) -> {
            try {
                presenter.deleteItem(item.id);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });

        alertDialog.setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }


    @Override
    public void deleteResponse(Status body) {

        // A null body triggers no reload. Otherwise the message is shown if present and the list
        // is fetched again, so the deleted plan disappears.
        if (body != null) {
            if (body.message != null) {
                UiBinder.showToastShort(body.message);
            }
            presenter.getSafetyPlan();
        }
    }


    @Override
    public void addShortcut() {
        // The check reply arrives asynchronously; if the fragment is no longer attached by then,
        // no add request is sent.
        if (isAdded()) {
            presenter.addShortcut(currentSelectedItem);
        }
    }

    @Override
    public void addShortcutSuccess() {
        try {
            // Before the first successful load there is no adapter, so nothing is refreshed.
            // Otherwise the adapter's own list is passed to checkOpened and every row is rebound.
            if (safetyPlanAdapter != null) {
                ToolsKotlinKt.checkOpened(safetyPlanAdapter.adapterList());
                safetyPlanAdapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared again when the view and the fragment are destroyed, so a reused instance doesn't
        // keep an earlier request to open the default plan.
        clearFirstTimeSelectionFromShortcutManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearFirstTimeSelectionFromShortcutManager();
    }
}

/*
 * Lists YouTube videos by category: a horizontal category bar sits above a three-column grid that
 * loads more pages as the user scrolls. The fragment is the YoutubeView side of a presenter pair.
 * onCreateView asks the presenter for categories, and the presenter answers through
 * youtubeCategory, youtubeDetails, showProgress and the update callbacks. pageCount, isLoadingMore
 * and isLastPage drive paging: a scroll to the bottom raises pageCount and asks for the next page,
 * while a fresh load goes back to page 1 and empties the grid. A shortcut add or remove changes
 * the matching row only when the returned status succeeds.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.youtube;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.enumClass.ShortcutType;
import com.elroria.harrisonriedelfoundation.webservice.model.youtube.YoutubeResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYoutubeBinding;

import java.util.List;

/*
 * Android View class for YouTube
 * */

public class FragmentYoutube extends Fragment implements YoutubeView{

    /**
     * Kept after the view is destroyed. When it is not null, onCreateView returns its root instead
     * of inflating again.
     */
    private FragmentYoutubeBinding binding;

    private DashBoardActivity homeActivity;

    private YoutubePresenter presenter;
    private YoutubeAdapter youtubeAdapter;
    private YoutubeCategoryAdapter youtubeCategoryAdapter;

    /**
     * Set from every youtubeDetails answer and null until the first one arrives. It is the
     * category used for reloads and for later page requests.
     */
    private String selectedCategoryId;

    /**
     * Page number sent to the presenter, starting at 1. Each load-more request raises it by one,
     * and clearPagination sets it back to 1.
     */
    private int pageCount = 1;

    /**
     * True from a load-more request until its answer arrives or the progress indicator is hidden.
     * While true, scrolling asks for no further pages.
     */
    private boolean isLoadingMore = false;
    /**
     * Set when a load-more answer is null or empty. It stops scroll requests until clearPagination
     * resets it.
     */
    private boolean isLastPage = false;

    private AnalyticsEventLog analytics;

    public FragmentYoutube() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Returns the kept view on re-entry, so categories are not fetched again; the video list,
        // emptied in onDestroyView, is loaded again from page 1.
        if (binding != null) {
            // Before any youtubeDetails answer has set a category there is nothing to reload, so
            // only the kept view is returned.
            if (selectedCategoryId != null)
                getYoutubeData(false);
            return binding.getRoot();
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_youtube, container, false);
        presenter = new YoutubePresenterImp(this);
        homeActivity = (DashBoardActivity) getActivity();
        analytics = AnalyticsEventLog.getInstance();

        clickEvents();
        // On first creation youtubeAdapter is still null, so this only resets the page counters.
        clearPagination();
        presenter.getCategory();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /*
    * UI Setter
    * */

    private void setUpCategoryAdapter(List<YoutubeResponse> responseList){
            binding.recyclerYoutubeCategory.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            youtubeCategoryAdapter = new YoutubeCategoryAdapter(responseList, presenter);
            binding.recyclerYoutubeCategory.setAdapter(youtubeCategoryAdapter);
    }


    private void setUpRecyclerAdapter(List<YoutubeResponse> youtubeDetailsList) {

        // The first answer creates the adapter and attaches the scroll listener once. Later
        // answers are appended. The adapter keeps this first list itself, so later clears and
        // appends change it.
        if (youtubeAdapter == null) {
            binding.recyclerYoutube.setLayoutManager(new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false));
            youtubeAdapter = new YoutubeAdapter(youtubeDetailsList, presenter);
            binding.recyclerYoutube.setAdapter(youtubeAdapter);
            binding.nestedScrollView.setOnScrollChangeListener(dataOnScrollListener);

        } else {
            try {
                // For a fresh load, clearPagination in youtubeDetails has already emptied the
                // list, so appending here replaces the shown videos.
                youtubeAdapter.addUpdatedData(youtubeDetailsList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The "no video" text shows only when the grid holds no items after this answer.
        if (youtubeAdapter.getAdapterList().size() > 0)
            binding.noVideoTxt.setVisibility(View.GONE);
        else
            binding.noVideoTxt.setVisibility(View.VISIBLE);
    }

    /*
    * Clicks
    * */

    private void clickEvents() {

        binding.backButton.setOnClickListener(v -> {
            NavController navController = Navigation.findNavController(requireView());
            navController.popBackStack();
        });

        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAdded()) {
                    NavController navController = Navigation.findNavController(requireView());
                    // Opens the info page, passing the display name of the current navigation
                    // graph.
                    UiBinder.redirectToInfoPageFragment(navController.getGraph().getDisplayName(), navController);
                }
            }
        });
    }

    @Override
    public void youtubeCategory(List<YoutubeResponse> youtubeCategoryList) {
        setUpCategoryAdapter(youtubeCategoryList);
    }

    @Override
    public void youtubeDetails(List<YoutubeResponse> youtubeDetailsList, String categoryId, boolean isLoadMore) {
        selectedCategoryId = categoryId; //set the categoryId without check
        // For example, pages 1 to 3 arrive with items and page 4 arrives empty. isLastPage becomes
        // true and scrolling stops asking for pages.
        if (isLoadMore) {
            isLoadingMore = false;
            if (youtubeDetailsList == null || youtubeDetailsList.isEmpty())
                isLastPage = true;
        }
        // A fresh answer, such as a new category or a reload, resets to page 1 and empties the
        // grid before its items are shown.
        if (!isLoadMore)
            clearPagination();
        setUpRecyclerAdapter(youtubeDetailsList);

    }

    @Override
    public void showProgress(boolean bool) {
        try {
            // Hiding progress also clears isLoadingMore, so a load-more request that never reaches
            // youtubeDetails does not block later scroll requests.
            if (!bool)
                isLoadingMore = false;
            homeActivity.showProgress(bool);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void youtubeItemOnClicked(YoutubeResponse data) {
        Tools.redirectToYoutubeScreen(data.androidLink, getActivity());
    }

    @Override
    public void updateCategoryAdapter(boolean emptyArrayCheck) {
        // Posting defers the refresh to the view's message queue on the UI thread, after any
        // layout pass already under way.
        binding.recyclerYoutubeCategory.post(new Runnable() {
            @Override
            public void run() {
                // A true emptyArrayCheck skips the refresh.
                if (!emptyArrayCheck) {
                    if (youtubeCategoryAdapter != null)
                        youtubeCategoryAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void updateCategoryAdapter(YoutubeResponse responseDto, int position) {
        binding.recyclerYoutubeCategory.post(new Runnable() {
            @Override
            public void run() {
                if (youtubeCategoryAdapter != null) {
                    try {
                        // After the helper runs over the whole category list, the tapped item is
                        // marked selected and the whole bar is redrawn.
                        ToolsKotlinKt.cancelSelectedYoutubeItem(youtubeCategoryAdapter.getCategoryAdapterList());
                        responseDto.isSelected = true;
                        youtubeCategoryAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void shortcutAddRemoveResponse(Status status, ShortcutType shortcutType, YoutubeResponse data, int position) {

        // Only a successful status changes anything; a failed one is ignored here. The server
        // message, when present, is shown as a toast.
        if (status.status) {

            if (status.message != null)
                Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();

            switch (shortcutType) {
                case ADD:

                    analytics.logAnalytics(Constants.YourChoiceAddVideo);

                    if (youtubeAdapter != null) {
                        // Flips the flag on the same object and refreshes its row, so the row now
                        // shows minus instead of plus. Only ADD logs an analytics event.
                        data.IsAdded = true;
                        youtubeAdapter.updateSingleItem(data, position);
                    }
                    break;

                case DELETE:
                    if (youtubeAdapter != null) {
                        data.IsAdded = false;
                        youtubeAdapter.updateSingleItem(data, position);
                    }
                    break;
            }
        }
    }

    /*
    * Pagination related
    * */

    private NestedScrollView.OnScrollChangeListener dataOnScrollListener = new NestedScrollView.OnScrollChangeListener() {
        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // The last child is the scrolled content. The bottom is reached when scrollY is at
            // least the content height minus the viewport height. For example, with 3000 px of
            // content and an 1800 px viewport, scrolling down to 1200 or more asks for the next
            // page.
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())
                        && scrollY > oldScrollY && !isLoadingMore && !isLastPage) {
                    // Asks for the next page only when no page is loading and the last page has
                    // not been reached.
                    getYoutubeData(true);
                }
            }
        }
    };

    private void getYoutubeData(boolean isLoadMore) {
        if (isLoadMore) {
            // The flag is set before the request so that the scroll events that follow during the
            // request do not ask for the same page again.
            isLoadingMore = true;
            pageCount++;
        } else {
            clearPagination();
        }
        // For a reload, pageCount is 1 because of clearPagination. For load-more, it is the page
        // after the last one requested.
        presenter.getYoutubeDetails(selectedCategoryId, pageCount, isLoadMore);
    }

    private void clearPagination() {
        // Empties the adapter's list, and redraws it, when the adapter exists; the counters are
        // reset either way.
        pageCount = 1;
        isLastPage = false;
        if (youtubeAdapter != null) {
            youtubeAdapter.clearData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The list is emptied when the view goes and is loaded again when the kept binding is
        // returned.
        clearPagination();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also resets here, for the case where the fragment is destroyed.
        clearPagination();
    }
}

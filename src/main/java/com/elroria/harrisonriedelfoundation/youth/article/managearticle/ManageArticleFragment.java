/*
 * Shows the user's own articles in three tabs (active, drafts and activity feed) and sends article
 * loads, deletes, likes and comment requests to a ManageArticlePresenter built over this fragment
 * as its ManageArticleView. Tab selection, onResume and the reload paths call the presenter, which
 * answers through the view callbacks here. Each callback toggles the empty state and the three
 * recycler views, then binds a new adapter or appends to the current one. The string tabTitle
 * ("Approved", "Pending" or "YourActivity") decides which presenter call a reload makes and is
 * passed to adapters and destination screens. managePageCount, together with whether adapter is
 * null, decides whether list results start a fresh list or are appended.
 */
package com.elroria.harrisonriedelfoundation.youth.article.managearticle;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleDetailsResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.PendingCommentsResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityManageArticleBinding;
import com.elroria.harrisonriedelfoundation.youth.article.managearticle.activityFeed.YourActivityAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class ManageArticleFragment extends Fragment implements ManageArticleView {

    ActivityManageArticleBinding binding;
    /**
     * Page number of the managed list, where 1 means the first page; only then does listArticles
     * update the empty state and hide the other lists. It is reset to 1 by clearPagination and
     * onDestroyView and incremented by getCollectionsData(true).
     */
    private int managePageCount = 1;
    private boolean isFabOpen = false;
    private Animation fabOpenAnim, fabCloseAnim, fabRotateForwardAnim, fabRotateBackwardAnim;
    private ManageArticlePresenter presenter;
    /**
     * Adapter of managerecycler; null means the next listArticles result builds a new adapter and
     * attaches the scroll listener, while non-null means that result is appended to it.
     */
    ManageArticleAdapter adapter;
    PendingCommentsAdapter commentsAdapter;
    YourActivityAdapter yourActivityAdapter;
    /**
     * Current tab key, one of "Approved", "Pending" or "YourActivity"; it is null until a tab
     * listener or onResume sets it, and getCollectionsData and the empty-state checks dereference
     * it.
     */
    private String tabTitle;
    private boolean isFromDrafts = false;
    private AnalyticsEventLog analytics;

    /**
     * Stores the draft flag under "is_article_in_draft"; onResume reads it back on every resume,
     * so true opens the drafts tab unless the activity-feed flag in Pref takes priority.
     */
    public static Fragment newInstance(boolean isDraftArticle) {
        ManageArticleFragment fragment = new ManageArticleFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_article_in_draft", isDraftArticle);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding must exist before the helper calls below, since all of them reach views
        // through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_manage_article, container, false);

        presenter = new ManageArticleImp(this);

        analytics = AnalyticsEventLog.getInstance();

        // Tabs are added before the listener is registered, so the automatic selection of the
        // first added tab loads nothing while the view is being created; the first load comes from
        // onResume.
        TabBinding();

        setUiAction();

        onClickEvents();

        TabClickEvents();

        return binding.getRoot();
    }

    private void setUiAction() {
        /*
         * The "view my article profile" option is hidden.
         */
        binding.layoutFabArticleView.viewMyArticleProfile.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading the argument here rather than in onCreateView re-applies the drafts choice every
        // time the fragment resumes.
        if (getArguments() != null) {
            isFromDrafts = getArguments().getBoolean("is_article_in_draft", false);
        }
        // The activity-feed flag wins over the drafts argument; onDestroy and onDestroyView both
        // reset it to false.
        if (Pref.getBool("BACK_TO_ACTIVITY_FEED")) {
            try {
                // getTabAt returns null for an index out of range, hence the try block; selecting
                // a different tab fires onTabSelected, which sets tabTitle and requests the
                // activity feed.
                binding.managetabLayout.getTabAt(2).select();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (isFromDrafts) {
                try {
                    binding.managetabLayout.getTabAt(1).select();
                    presenter.getDraftArticle();
                    tabTitle = "Pending";
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Tab 0 is normally already selected here, and select() on the selected tab
                // reaches only the empty onTabReselected, so the explicit presenter call below is
                // what loads the published list.
                binding.managetabLayout.getTabAt(0).select();
                presenter.getPublishedArticle("");
                tabTitle = "Approved";
            }
        }
    }

    private void onClickEvents() {
        binding.backButton.setOnClickListener(v -> Navigation.findNavController(requireView()).popBackStack());

        // Picks one of two emergency destinations by the "crew_available" flag; isAdded skips
        // clicks delivered while the fragment is not attached, where requireView could throw.
        binding.infoButton.setOnClickListener(v -> {
            if (isAdded()) {
                if (Pref.getBool("crew_available")) {
                    Navigation.findNavController(requireView()).navigate(R.id.action_global_fragmentEmergencyCrew);
                } else {
                    Navigation.findNavController(requireView()).navigate(R.id.action_global_fragmentEmergencyNoCrew);
                }
            }
        });

        // Logs the add event before opening the add-article screen.
        binding.layoutFabArticleView.addArticleButton.setOnClickListener(v -> {
            if (isAdded()) {
                analytics.logAnalytics(Constants.ExperienceClickAdd);
                Navigation.findNavController(requireView()).navigate(R.id.action_global_addArticleFragment);
            }
        });
    }

    /**
     * The order of addTab fixes the indices used in onResume: 0 is active, 1 is drafts and 2 is
     * the activity feed.
     */
    void TabBinding() {
        binding.managetabLayout.addTab(binding.managetabLayout.newTab().setText(requireActivity().getResources().getString(R.string.active)));
        binding.managetabLayout.addTab(binding.managetabLayout.newTab().setText(requireActivity().getResources().getString(R.string.drafts)));
        binding.managetabLayout.addTab(binding.managetabLayout.newTab().setText(requireActivity().getResources().getString(R.string.activity_feed)));
    }

    private void TabClickEvents() {
        binding.managetabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are matched by their shown text against the same string resources used in
                // TabBinding, ignoring case, so the branches follow any renaming of those
                // resources without index bookkeeping.
                if (String.valueOf(tab.getText()).equalsIgnoreCase(requireActivity().getResources().getString(R.string.active))) {
                    tabTitle = "Approved";
                    presenter.getPublishedArticle("");
                } else if (String.valueOf(tab.getText()).equalsIgnoreCase(requireActivity().getResources().getString(R.string.drafts))) {
                    tabTitle = "Pending";
                    presenter.getDraftArticle();
                    analytics.logAnalytics(Constants.ExperienceLoadDraft);
                } else if (String.valueOf(tab.getText()).equalsIgnoreCase(requireActivity().getResources().getString(R.string.activity_feed))) {
                    // Unlike the drafts branch, this branch logs no analytics event; it only
                    // prints the current feed flag and requests the feed.
                    tabTitle = "YourActivity";
                    Log.e("BACK_TO_ACTIVITY_FEED", "onTabSelected: " + Pref.getBool("BACK_TO_ACTIVITY_FEED"));
                    presenter.getActivityFeed();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Builds a new layout manager and adapter on each call, so every feed result replaces the
     * previous list rather than appending to it.
     */
    private void setUpActivityFeedAdapter(List<ArticleDetailsResponse> resultData) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerActivityFeed.setLayoutManager(mLayoutManager);
        yourActivityAdapter = new YourActivityAdapter(presenter, resultData);
        binding.recyclerActivityFeed.setAdapter(yourActivityAdapter);
    }

    /**
     * <p>
     * Reloads the data of the current tab, either for the next page or from the start.
     *
     * @param isNextPageAvailable true to load the next page, false to clear pagination first
     */
    private void getCollectionsData(boolean isNextPageAvailable) {
        // Example: on page 1 with tabTitle "Approved", reaching the bottom makes managePageCount 2
        // and calls getPublishedArticle again; with false, the count returns to 1 and the adapter
        // is emptied before the same call.
        if (isNextPageAvailable)
            managePageCount = managePageCount + 1;
        else
            clearPagination();

        // tabTitle must already be set; a value matching none of the three keys makes no request.
        if (tabTitle.equalsIgnoreCase("Approved")) {
            presenter.getPublishedArticle("");
        } else if (tabTitle.equalsIgnoreCase("Pending")) {
            presenter.getDraftArticle();
        } else if (tabTitle.equalsIgnoreCase("YourActivity")) {
            presenter.getActivityFeed();
        }
    }

    /**
     * <p>
     * clearing counters and adapters for pagination.
     */
    private void clearPagination() {
        managePageCount = 1;
        // clearData empties the existing adapter in place instead of dropping it, so setUpAdapter
        // later takes its append path and attaches no second scroll listener.
        if (adapter != null) {
            adapter.clearData();
        }
    }

    @Override
    public void showProgress(boolean isShow) {

    }

    @Override
    public void listArticles(List<CollectionResponse> data) {
        // Results that arrive while the fragment is not attached, or that are null, are dropped.
        if (isAdded() && data != null) {
            // Only the first page decides the empty state and hides the other two lists; later
            // pages are appended without touching visibility.
            if (managePageCount == 1) {
                if (data.size() > 0) {
                    binding.emptyContainer.setVisibility(View.GONE);
                    binding.managerecycler.setVisibility(View.VISIBLE);
                } else {
                    // On an empty first page, managerecycler keeps whatever visibility it had;
                    // only the message and container change.
                    binding.emptyContainer.setVisibility(View.VISIBLE);
                    if (tabTitle.equalsIgnoreCase("Approved")) {
                        binding.emptyText.setText(R.string.no_published_article_);
                    } else {
                        binding.emptyText.setText(R.string.no_pending_article);
                    }
                }
                binding.recyclerPendingComments.setVisibility(View.GONE);
                binding.recyclerActivityFeed.setVisibility(View.GONE);
            }
            // The list passes through sortDateByDescendingOrder and then either binds a new
            // adapter or is appended, depending on whether adapter is null.
            setUpAdapter(ToolsKotlinKt.sortDateByDescendingOrder(data), tabTitle);
        }
    }

    @Override
    public void deleteSuccessResponse(Status data) {
        // Any server message is shown whatever the outcome; on status true the current tab reloads
        // from page 1, and the delete event is logged either way.
        if (data.message != null)
            Toast.makeText(App.app, data.message, Toast.LENGTH_SHORT).show();

        if (data.status) {
            getCollectionsData(false);
        }
        analytics.logAnalytics(Constants.ExperienceDelete);
    }

    @Override
    public void navigateToEditArticle(CollectionResponse collectionResponse) {
        Bundle bundle = new Bundle();
        // The whole article goes to the edit screen as a Serializable, together with the current
        // tab key.
        bundle.putSerializable("single_article_details", collectionResponse);
        bundle.putString("title", tabTitle);
        Navigation.findNavController(requireView()).navigate(R.id.action_global_updateArticleFragment, bundle);
    }

    @Override
    public void viewDetails(CollectionResponse collectionResponse) {
        Bundle bundle = new Bundle();
        // Unlike navigateToEditArticle, only the article id and tab key are passed to the details
        // screen.
        bundle.putString("ArticleId", collectionResponse._id);
        bundle.putString("title", tabTitle);
        Navigation.findNavController(requireView()).navigate(R.id.action_global_articleDetailsFragment, bundle);
    }

    @Override
    public void showPendingCommentsSuccessResponse(List<PendingCommentsResponse> data) {
        isAdded();
    }

    @Override
    public void moreMenuOnClick(FrameLayout frameLayout, PendingCommentsResponse pendingComment) {
        // Anchors the popup to the tapped frame and hides the save_menu item; returning true marks
        // every item click as handled.
        PopupMenu popup = new PopupMenu(requireActivity(), frameLayout);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.popup_menu_home, popup.getMenu());
        MenuItem item1 = popup.getMenu().findItem(R.id.save_menu);
        item1.setVisible(false);
        popup.setOnMenuItemClickListener(item -> {
            item.getItemId();
            return true;
        });
        popup.show();
    }

    @Override
    public void postCommentSuccessResponse(Status data) {
        // A null response is ignored; on status true the pending comments are requested again.
        if (data != null) {
            if (data.message != null)
                Toast.makeText(App.app, data.message, Toast.LENGTH_SHORT).show();

            if (data.status) {
                presenter.getPendingComments();
            }
        }
    }

    @Override
    public void showDeleteArticleAlert(CollectionResponse collectionResponse) {
        showDeleteArticleAlertDialog(collectionResponse);
    }

    @Override
    public void showCommentsFragment(ArticleDetailsResponse articleDetailsResponse, boolean isFromActivityFeed) {
        Bundle bundle = new Bundle();
        // The article is passed as a Serializable along with the flag given by the caller.
        bundle.putSerializable("single_article_details", articleDetailsResponse);
        bundle.putBoolean("isFromActivityFeed", isFromActivityFeed);
        Navigation.findNavController(requireView()).navigate(R.id.action_global_commentsFragment, bundle);
    }

    @Override
    public void redirectToArticleDetails(String articleId, boolean isFromActivityFeed) {
        // Same destination and arguments as viewDetails, plus the isFromActivityFeed flag.
        Bundle bundle = new Bundle();
        bundle.putString("ArticleId", articleId);
        bundle.putString("title", tabTitle);
        bundle.putBoolean("isFromActivityFeed", isFromActivityFeed);
        Navigation.findNavController(requireView()).navigate(R.id.action_global_articleDetailsFragment, bundle);
    }

    @Override
    public void getPublishedArticleResponse(List<CollectionResponse> resultData) {
        // Every published result rebuilds managerecycler with a new adapter, unlike listArticles,
        // which can append; the empty message is chosen by tabTitle, not by which request
        // answered.
        if (isAdded() && resultData != null) {
            if (resultData.size() > 0) {
                binding.emptyContainer.setVisibility(View.GONE);
                binding.managerecycler.setVisibility(View.VISIBLE);
            } else {
                binding.emptyContainer.setVisibility(View.VISIBLE);
                if (tabTitle.equalsIgnoreCase("Approved")) {
                    binding.emptyText.setText("No published article");
                } else {
                    binding.emptyText.setText("No drafts article");
                }
            }
            binding.recyclerPendingComments.setVisibility(View.GONE);
            binding.recyclerActivityFeed.setVisibility(View.GONE);
            setUpPublishedArticleAdapter(ToolsKotlinKt.sortDateByDescendingOrder(resultData));
        }
    }

    @Override
    public void getDraftsArticleResponse(List<CollectionResponse> resultData) {
        if (isAdded() && resultData != null) {
            if (resultData.size() > 0) {
                binding.emptyContainer.setVisibility(View.GONE);
                binding.managerecycler.setVisibility(View.VISIBLE);
            } else {
                binding.emptyContainer.setVisibility(View.VISIBLE);
                if (tabTitle.equalsIgnoreCase("Approved")) {
                    binding.emptyText.setText("No published article");
                } else {
                    binding.emptyText.setText("No drafts article");
                }
            }
            binding.recyclerPendingComments.setVisibility(View.GONE);
            binding.recyclerActivityFeed.setVisibility(View.GONE);
            // The field is cleared first, and setUpDraftsArticleAdapter then assigns the newly
            // built drafts adapter to it.
            adapter = null;
            setUpDraftsArticleAdapter(ToolsKotlinKt.sortDateByDescendingOrder(resultData));
        }
    }

    @Override
    public void getActivityFeedResponse(List<ArticleDetailsResponse> resultData) {
        // Feed results use their own recycler and hide managerecycler, and the empty message is
        // fixed text; the adapter is rebuilt even for an empty list.
        if (isAdded() && resultData != null) {
            if (resultData.size() > 0) {
                binding.emptyContainer.setVisibility(View.GONE);
                binding.recyclerActivityFeed.setVisibility(View.VISIBLE);
            } else {
                binding.emptyContainer.setVisibility(View.VISIBLE);
                binding.emptyText.setText("Your Activity is Empty");
            }
            binding.recyclerPendingComments.setVisibility(View.GONE);
            binding.managerecycler.setVisibility(View.GONE);
            setUpActivityFeedAdapter(resultData);
        }
    }

    @Override
    public void likeResponse(Status status) {
        // A null status is shown as "Already liked", and a non-null one shows its message if it
        // has one; either way the current tab reloads from page 1.
        if (status != null) {
            if (status.message != null)
                UiBinder.showToastLong(status.message);

        } else {
            UiBinder.showToastLong("Already liked");
        }
        getCollectionsData(false);
    }

    private void setUpDraftsArticleAdapter(List<CollectionResponse> resultData) {
        // Drafts and published lists share managerecycler and get the same kind of adapter;
        // tabTitle is handed to it with the sorted list.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.managerecycler.setLayoutManager(mLayoutManager);
        adapter = new ManageArticleAdapter(resultData, presenter, tabTitle);
        binding.managerecycler.setAdapter(adapter);
    }

    private void setUpPublishedArticleAdapter(List<CollectionResponse> resultData) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.managerecycler.setLayoutManager(mLayoutManager);
        adapter = new ManageArticleAdapter(resultData, presenter, tabTitle);
        binding.managerecycler.setAdapter(adapter);
    }

    private void showDeleteArticleAlertDialog(CollectionResponse collectionResponse) {
        // The dialog is not cancelable, so only yes or no close it; only yes calls
        // presenter.deleteArticle with the article id.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.delete_article);
        builder.setMessage(R.string.delete_article_msg);
        builder.setPositiveButton(R.string.yes, (dialog, which) -> {
            dialog.dismiss();
            presenter.deleteArticle(collectionResponse._id);
        });
        builder.setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss());
        builder.setCancelable(false);
        builder.show();
    }

    private void setUpAdapter(List<CollectionResponse> resultData, String title) {
        // The scroll listener is attached only when a fresh adapter is built here, so loading
        // pages by scrolling starts only after listArticles has bound a list.
        if (adapter == null) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            binding.managerecycler.setLayoutManager(mLayoutManager);
            adapter = new ManageArticleAdapter(resultData, presenter, title);
            binding.managerecycler.setAdapter(adapter);
            binding.scrollView.setOnScrollChangeListener(mangeOnScrollListener);
        } else {
            // A failed append is reported through Tools.crashLog instead of propagating out of the
            // view callback.
            try {
                /*
                 * Pagination: append the newly loaded data.
                 */
                adapter.addUpdatedData(resultData, title);
            } catch (Exception e) {
                e.printStackTrace();
                Tools.crashLog(e.getMessage());
            }
        }
    }

    /**
     * mangeOnScrollListener - loads the next page when scrolled down to the bottom
     */
    private NestedScrollView.OnScrollChangeListener mangeOnScrollListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        // Guards against a scroll view with no children, where getChildAt returns null.
        if (v.getChildAt(v.getChildCount() - 1) != null) {
            // Example: with a last child 2000 px tall in an 800 px scroll view, a scrollY of 1200
            // or more while moving down loads the next page; scrolling up at the bottom does not
            // trigger it.
            if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY) {
                // No request is made while offline, so the page count is not advanced for a load
                // that cannot run.
                if (Tools.isConnectedToInternet()) {
                    getCollectionsData(true);
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag keeps the next instance from opening on the activity feed.
        Pref.setBool("BACK_TO_ACTIVITY_FEED", false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the adapter and resetting the page makes a recreated view build a fresh adapter
        // bound to its new RecyclerView and attach the scroll listener again, since setUpAdapter
        // only does so when adapter is null.
        adapter = null;
        managePageCount = 1;
        Pref.setBool("BACK_TO_ACTIVITY_FEED", false);
    }
}

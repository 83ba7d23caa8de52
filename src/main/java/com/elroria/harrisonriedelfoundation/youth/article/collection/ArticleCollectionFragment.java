/*
 * Shows experience articles in tabs built from server categories. Most tabs show a two-column grid
 * of collections; the Mine tab shows a separate area that switches between published articles,
 * drafts and an activity feed. Requests go through ArticleCollectionPresenter, which answers
 * through the ArticleCollectionView callbacks: listArticles fills or extends ArticlesAdapter,
 * while the Mine callbacks rebuild their own adapters on every response. Shared fields carry the
 * request context: tabTitle flips between display names and request keys, collectionPageCount
 * drives paging, categoryId holds the spinner filter, and three booleans pick the Mine sub-view.
 * Most reloads are triggered by selecting or reselecting a tab, so the tabs built in TabBinding
 * must exist first.
 */
package com.elroria.harrisonriedelfoundation.youth.article.collection;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader;
import com.elroria.harrisonriedelfoundation.homeTabs.homeCrew.EmojiAdapter;
import com.elroria.harrisonriedelfoundation.interfaces.EmojiItemOnClickedCallBack;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.redesign.journal.SpinnerExperienceCatogoryAdaptor;
import com.elroria.harrisonriedelfoundation.redesign.journal.categoryAndTags.CategoryList;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleCategory;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleCategoryResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleDetailsResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ExperienceCategory;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentExperienceDashBoardBinding;
import com.elroria.harrisonriedelfoundation.youth.article.managearticle.ManageArticleAdapter;
import com.elroria.harrisonriedelfoundation.youth.article.managearticle.activityFeed.YourActivityAdapter;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.powerspinner.ExperienceCategorySpinnerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the presenter's view and also as the click target for emoji rows in the reaction
 * popup, so crewEmojiOnClicked is called on this fragment.
 */
public class ArticleCollectionFragment extends Fragment implements ArticleCollectionView, EmojiItemOnClickedCallBack {
    private GlideLoader glideLoader;
    /**
     * Created once in onCreateView and handed to every adapter, so clicks inside the lists reach
     * the same presenter.
     */
    private ArticleCollectionPresenter presenter;


    private List<CollectionResponse> responseList;
    private List<ArticleDetailsResponse> yourActivityResponseList;

    private SpinnerExperienceCatogoryAdaptor tgsAdapter;
    private YourActivityAdapter yourActivityAdapter;
    private ManageArticleAdapter adapter;


    private final boolean isFabOpen = false;
    /**
     * 1-based page number for collection requests. clearPagination and selecting Mine reset it to
     * 1, and only the pagination scroll path raises it; the Mine requests also send its current
     * value.
     */
    private int collectionPageCount = 1;

    private PopupWindow popupWindow;
    /**
     * Position of the card whose smile button opened the emoji popup. It is paired with
     * selectedCheckInResponse, and both are read by crewEmojiOnClicked.
     */
    private int selectedCheckInPosition = 0;

    FragmentExperienceDashBoardBinding binding;
    ArticlesAdapter articlesAdapter;
    private AnalyticsEventLog analytics;

    private DashBoardActivity dashBoardActivity;

    private List<CrewRespond> crewEmotionList;
    /**
     * Used only as the log tag.
     */
    private String TAG = "tabTitle";
    /**
     * An empty string means no category filter; choosing "All" in the spinner sets it back to
     * empty.
     */
    private String categoryId = "";
    private String categoryName = "";
    /**
     * Holds either a tab's display text or the key sent to the server: "All" is stored as
     * "others", "Editor's choice" alternates with "editor", and "Connections" alternates with
     * "connections". It is null until a tab is selected or TabBinding runs.
     */
    private String tabTitle;

    /**
     * Categories in tab order, kept so onResume can locate the tab to select after an article is
     * added.
     */
    List<ArticleCategory> categoryResponseList;

    /**
     * These flags pick which Mine sub-list to load. They all start false, and every place that
     * sets them leaves exactly one of the three true.
     */
    private boolean isDrafts;
    private boolean isPublished;
    private boolean isYourActivity;
    private CollectionResponse selectedCheckInResponse;

    /**
     * Attached in setCollectionsAdapter once the grid adapter exists. The scroll view's last child
     * is its content, and the bottom is reached when scrollY >= content height minus viewport
     * height. For example, with 3000 px of content and a 1000 px viewport, a downward scroll with
     * scrollY at 2000 or more requests the next page. Every downward scroll event past that point
     * asks for another page.
     */
    private final NestedScrollView.OnScrollChangeListener collectionOnScrollListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        if (v.getChildAt(v.getChildCount() - 1) != null) {
            if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) && (scrollY > oldScrollY))) {

                // The page counter is bumped inside getCollectionsData. Skipping the call while
                // offline, or on the Mine tab that loads no pages, keeps the counter from moving
                // ahead of the pages actually loaded.
                if (Tools.isConnectedToInternet() && !"Mine".equalsIgnoreCase(tabTitle)) {
                    getCollectionsData(true, categoryId);
                }
            }
            //On Swipe Up Page
            if (scrollY > oldScrollY) {
                binding.layoutFabArticleView.arrowUp.setVisibility(View.VISIBLE);
            }
            //On Swipe Down Page
            if (scrollY < oldScrollY) {
                if (scrollY == 0) {
                    binding.layoutFabArticleView.arrowUp.setVisibility(View.GONE);
                } else {
                    binding.layoutFabArticleView.arrowUp.setVisibility(View.VISIBLE);
                }
            }
            //Not Scrolling
            if (scrollY == oldScrollY) {
                binding.layoutFabArticleView.arrowUp.setVisibility(View.GONE);
            }

        }

    };

    /**
     * Builds the fragment with an empty argument bundle; nothing in this class reads arguments.
     */
    public static ArticleCollectionFragment newInstance() {
        Bundle params = new Bundle();
        ArticleCollectionFragment articleCollectionFragment = new ArticleCollectionFragment();
        articleCollectionFragment.setArguments(params);
        return articleCollectionFragment;
    }

    /**
     * With isPagination set, it moves to the next page; otherwise it resets to page 1 and empties
     * the adapter so the response replaces the list. The request uses the categoryId field, not
     * the parameter of the same name. On Mine it only swaps the visible container and sends no
     * request.
     */
    private void getCollectionsData(boolean isPagination, String categoryId) {
        Log.i(TAG, "getCollectionsData: " + isPagination + tabTitle);
        if (isPagination) {
            collectionPageCount += 1;
        } else {
            clearPagination();
        }
        // Turns display names into request keys. setCollectionsAdapter turns "editor" back into
        // "Editor's choice" afterwards, so this mapping has to run before every request.
        if (tabTitle.equalsIgnoreCase("Editor's choice")) {
            tabTitle = "editor";
        } else if (tabTitle.equalsIgnoreCase("Connections")) {
            tabTitle = "connections";
        }
        if (tabTitle.equalsIgnoreCase("Mine")) {
            binding.frameMine.setVisibility(View.VISIBLE);
            binding.recyclerCollections.setVisibility(View.GONE);
        } else {
            binding.recyclerCollections.setVisibility(View.VISIBLE);
            binding.frameMine.setVisibility(View.GONE);
            String cid = this.categoryId;
            presenter.getCollections(tabTitle, collectionPageCount, cid, isPagination);
        }
    }

    /**
     * Back to page 1, and the grid is emptied so page 1 is not appended to stale rows.
     */
    private void clearPagination() {
        collectionPageCount = 1;
        if (articlesAdapter != null) {
            Log.i(TAG, "clearPagination: ");
            articlesAdapter.clearData();
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding survives onDestroyView. Returning to this fragment therefore reuses the
        // whole view, with its tabs, adapters and listeners, and the setup calls below run only on
        // first creation.
        if(binding!=null){
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_experience_dash_board, container, false);
        // The cast assumes the host activity is DashBoardActivity; onResume and showProgress use
        // it.
        dashBoardActivity = (DashBoardActivity) getActivity();
        presenter = new ArticleCollectionImp(this);
        analytics = AnalyticsEventLog.getInstance();
        // Categories build the tabs, experience categories fill the tag spinner, and crew emotions
        // fill the cache that the smile popup needs.
        presenter.getCategories();
        presenter.getExperienceCategories();
        presenter.getCrewRespondEmotions();
        clickEvents();
        TabClickEvents();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        dashBoardActivity.getRequestCount(false);
        dashBoardActivity.showBottomView();
        // Each return to the screen closes the tag dropdown and drops its visible selection.
        binding.spinnerTags.dismiss();
        binding.spinnerTags.clearSelectedItem();

        try {
            binding.fabFrame.setVisibility(View.VISIBLE);
            binding.logo.setVisibility(View.VISIBLE);
            binding.infoButton.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After adding an article, the tab is chosen by findDataPosition over the category list.
        // The flag is then cleared so later resumes take the tabTitle path instead.
        if (Pref.getBool(Constants.IS_FROM_ADD_ARTICLE)) {
            if (this.categoryResponseList != null) {
                try {
                    int pos = ToolsKotlinKt.findDataPosition(this.categoryResponseList);
                    binding.tabLayout.getTabAt(pos).select();
                    Log.i(TAG, "onResume: tabClicked ");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            Pref.setBool(Constants.IS_FROM_ADD_ARTICLE, false);
        } else if (tabTitle != null && !tabTitle.isEmpty()) {
            if (tabTitle.contains("Editor") || tabTitle.equalsIgnoreCase("editor")) {
                Objects.requireNonNull(binding.tabLayout.getTabAt(2)).select();
            } else if (tabTitle.equalsIgnoreCase("All") || tabTitle.equalsIgnoreCase("others")) {
                // Stores the request key for "All" so later requests send "others".
                tabTitle = "others";
                Objects.requireNonNull(binding.tabLayout.getTabAt(0)).select();
            } else if (tabTitle.equalsIgnoreCase("Popular") || tabTitle.equalsIgnoreCase("popular")) {
                Objects.requireNonNull(binding.tabLayout.getTabAt(1)).select();
            } else if (tabTitle.equalsIgnoreCase("Mine") || tabTitle.equalsIgnoreCase("mine")) {
                Objects.requireNonNull(binding.tabLayout.getTabAt(3)).select();
                if (isPublished) {
                    presenter.getPublishedArticle(collectionPageCount, this.categoryId);
                } else if (isDrafts) {
                    presenter.getDrafts(collectionPageCount, this.categoryId);
                } else {
                    presenter.getYourActivity(collectionPageCount, this.categoryId);
                }
            } else {

                Objects.requireNonNull(binding.tabLayout.getTabAt(4)).select();

            }
            Log.i(TAG, "onResume:  " + this.tabTitle);
        }
        // Text made only of spaces is left alone. Clearing real text fires the TextWatcher with an
        // empty query, which runs clearSearch.
        if (!Objects.requireNonNull(binding.searchText.getText()).toString().trim().replace(" ", "").isEmpty()) {
            binding.searchText.setText("");
        }
    }


    /**
     * Wires the floating buttons, the info button, the scroll-to-top arrow, the three Mine cards
     * and the search box.
     */
    private void clickEvents() {
        binding.layoutFabArticleView.viewMyArticleProfile.setOnClickListener(v -> {
            if (isAdded()) {
                analytics.logAnalytics(Constants.ExperienceClickedProfile);
                Navigation.findNavController(requireView()).navigate(R.id.action_global_manageArticleFragment);
            }
        });


        binding.layoutFabArticleView.addArticleButton.setOnClickListener(v -> {
            if (isAdded()) {
                analytics.logAnalytics(Constants.ExperienceClickAdd);
                Navigation.findNavController(requireView()).navigate(R.id.action_global_addArticleFragment);
            }
        });
        binding.infoButton.setOnClickListener(v -> {
            if (isAdded()) {
                // The stored "crew_available" flag chooses between the two emergency screens.
                if (Pref.getBool("crew_available")) {
                    Navigation.findNavController(requireView()).navigate(R.id.action_articleCollectionFragment_to_fragmentEmergencyCrew62);
                } else {
                    Navigation.findNavController(requireView()).navigate(R.id.action_articleCollectionFragment_to_fragmentEmergencyNoCrew5);
                }
            }
        });

        binding.layoutFabArticleView.arrowUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A touch listener that consumes every event blocks user scrolling until the
                // posted scroll-to-top has run; it is removed straight after.
                binding.scrollView.setOnTouchListener((v, event) -> true);
                binding.scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.scrollView.scrollTo(0, 0);
                        binding.layoutFabArticleView.arrowUp.setVisibility(View.GONE);
                        binding.scrollView.setOnTouchListener(null);
                    }
                });
            }
        });
        // Setting the flags here makes later reloads from the spinner, delete and resume request
        // published articles. changeLayoutColor's Published branch also calls getPublishedArticle.
        binding.myExperienceLayout.publishedLayout.setOnClickListener(view -> {
            String message = getString(R.string.published);
            changeLayoutColor(message);
            isDrafts = false;
            isPublished = true;
            isYourActivity = false;

            presenter.getPublishedArticle(collectionPageCount, this.categoryId);
            // Published articles use managerecycler, so the activity feed list is hidden.
            binding.myExperienceLayout.recyclerActivityFeed.setVisibility(View.GONE);
        });
        binding.myExperienceLayout.draftsLayout.setOnClickListener(view -> {
            isDrafts = true;
            isPublished = false;
            isYourActivity = false;

            String message = getString(R.string.drafts);
            changeLayoutColor(message);

            presenter.getDrafts(collectionPageCount, this.categoryId);
            binding.myExperienceLayout.recyclerActivityFeed.setVisibility(View.GONE);
        });
        // The activity feed uses its own vertical list, so the published/drafts grid is hidden.
        binding.myExperienceLayout.yourActivityLayout.setOnClickListener(view -> {
            isDrafts = false;
            isPublished = false;
            isYourActivity = true;

            String message = getString(R.string.activity_feed);
            changeLayoutColor(message);

            presenter.getYourActivity(collectionPageCount, this.categoryId);
            binding.myExperienceLayout.managerecycler.setVisibility(View.GONE);
        });
        // Both onTextChanged and afterTextChanged pass the current text to handleSearch, so each
        // edit runs the filter twice with the same text.
        binding.searchText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                handleSearch(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

                handleSearch(editable);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }
        });
    }

    /**
     * Filters locally on the lower-cased, trimmed query; for example, "  Hope " becomes "hope".
     * The Mine check here is case-sensitive. On Mine, the target adapter depends on
     * isYourActivity; other tabs filter ArticlesAdapter. An empty query runs clearSearch instead
     * of filtering.
     */
    private void handleSearch(CharSequence sequence) {
        String query = sequence.toString().toLowerCase().trim();
        Log.e(TAG, "onTextChanged: " + tabTitle);
        if (!query.isEmpty()) {

            if (tabTitle.equals("Mine")) {
                if (isYourActivity) {
                    if (yourActivityAdapter != null) {
                        yourActivityAdapter.updateItems(query);
                    }
                } else {
                    if (adapter != null) {
                        adapter.updateItems(query);
                    }
                }


            } else {
                if (articlesAdapter != null) {
                    articlesAdapter.filterSearch(query);
                }
            }
        } else {
            clearSearch();
        }
    }

    /**
     * Shows the search and tag row again and moves the spinner to index 0, the "All" entry
     * prepended in getExperienceCategoriesResponse. Failures are printed and ignored, for example
     * when the spinner has no items yet.
     */
    private void clearSearch() {
        binding.searchAndTagLayout.setVisibility(View.VISIBLE);
        try {
            binding.spinnerTags.selectItemByIndex(0);
            binding.spinnerTags.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Highlights the chosen Mine card with linePassiveColor1, makes the other two transparent and
     * swaps fonts. The match is a case-insensitive comparison with string resources, and any text
     * other than Published or Drafts falls to the activity-feed branch.
     */
    private void changeLayoutColor(String clickedLayout) {
        if (clickedLayout.equalsIgnoreCase(getString(R.string.published))) {
            binding.myExperienceLayout.publishedLayout.setCardBackgroundColor(getResources().getColor(R.color.linePassiveColor1));
            binding.myExperienceLayout.draftsLayout.setCardBackgroundColor(getResources().getColor(R.color.transparent));
            binding.myExperienceLayout.yourActivityLayout.setCardBackgroundColor(getResources().getColor(R.color.transparent));
            Typeface avenirHeavy = Typeface.createFromAsset(requireContext().getAssets(), "fonts/avenir-heavy.ttf");
            Typeface avenirMedium = Typeface.createFromAsset(requireContext().getAssets(), "fonts/avenir_medium.otf");
            binding.myExperienceLayout.draftsText.setTypeface(avenirMedium);
            binding.myExperienceLayout.publishedText.setTypeface(avenirHeavy);
            binding.myExperienceLayout.yourActivityTexts.setTypeface(avenirMedium);

            presenter.getPublishedArticle(collectionPageCount, this.categoryId);

        } else if (clickedLayout.equalsIgnoreCase(getString(R.string.drafts))) {
            binding.myExperienceLayout.publishedLayout.setCardBackgroundColor(getResources().getColor(R.color.transparent));
            binding.myExperienceLayout.draftsLayout.setCardBackgroundColor(getResources().getColor(R.color.linePassiveColor1));
            binding.myExperienceLayout.yourActivityLayout.setCardBackgroundColor(getResources().getColor(R.color.transparent));
            Typeface avenir_medium = Typeface.createFromAsset(requireContext().getAssets(), "fonts/avenir-heavy.ttf");
            Typeface avenir_heavy = Typeface.createFromAsset(requireContext().getAssets(), "fonts/avenir_medium.otf");

            binding.myExperienceLayout.draftsText.setTypeface(avenir_medium);
            binding.myExperienceLayout.publishedText.setTypeface(avenir_heavy);
            binding.myExperienceLayout.yourActivityTexts.setTypeface(avenir_heavy);
        } else {
            binding.myExperienceLayout.publishedLayout.setCardBackgroundColor(getResources().getColor(R.color.transparent));
            binding.myExperienceLayout.draftsLayout.setCardBackgroundColor(getResources().getColor(R.color.transparent));
            binding.myExperienceLayout.yourActivityLayout.setCardBackgroundColor(getResources().getColor(R.color.linePassiveColor1));
            Typeface avenir_medium = Typeface.createFromAsset(getContext().getAssets(), "fonts/avenir-heavy.ttf");
            Typeface avenir_heavy = Typeface.createFromAsset(getContext().getAssets(), "fonts/avenir_medium.otf");

            binding.myExperienceLayout.draftsText.setTypeface(avenir_heavy);
            binding.myExperienceLayout.publishedText.setTypeface(avenir_heavy);
            binding.myExperienceLayout.yourActivityTexts.setTypeface(avenir_medium);
        }

    }

    /**
     * Creates the GlideLoader once and loads the user's profile thumbnail into the profile button,
     * passing the name, or "" when it is null, as the second argument.
     */
    private void setUiAction(ArticleCategoryResponse response) {
        if (glideLoader == null) {
            glideLoader = new GlideLoader();
        }
        if (response != null) {
            try {
                glideLoader.loadImage(binding.layoutFabArticleView.viewMyArticleProfile, response.profilePicThumbUrl, response.name != null ? response.name : "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Selecting a tab is the main trigger for loading collections or the Mine area.
     */
    private void TabClickEvents() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The previous tab's search is cleared first; clearing fires the TextWatcher,
                // which runs clearSearch.
                if (!Objects.requireNonNull(binding.searchText.getText()).toString().trim().isEmpty()) {
                    binding.searchText.setText("");
                }
                // Every branch resets the Mine flags to Published. "All" becomes the request key
                // "others", and any other tab keeps its text.
                if (String.valueOf(tab.getText()).equalsIgnoreCase("Editor's choice")) {
                    isDrafts = false;
                    isPublished = true;
                    isYourActivity = false;
                    tabTitle = "Editor's choice";
                } else if (String.valueOf(tab.getText()).equalsIgnoreCase("All")) {
                    isDrafts = false;
                    isPublished = true;
                    isYourActivity = false;
                    tabTitle = "others";
                } else {
                    isDrafts = false;
                    isPublished = true;
                    isYourActivity = false;
                    tabTitle = String.valueOf(tab.getText());
                }
                binding.layoutFabArticleView.arrowUp.setVisibility(View.GONE);

                // Every branch above leaves isPublished true and the other two flags false, so
                // only the final branch below runs, and Mine always opens on Published.
                if (tabTitle.equalsIgnoreCase("Mine")) {
                    collectionPageCount = 1;

                    if (isYourActivity) {
                        isDrafts = false;
                        isPublished = false;
                        presenter.getYourActivity(collectionPageCount, categoryId);
                    } else if (isDrafts) {
                        isPublished = false;
                        presenter.getDrafts(collectionPageCount, categoryId);
                    } else {
                        isPublished = true;
                        presenter.getPublishedArticle(collectionPageCount, categoryId);
                        binding.myExperienceLayout.recyclerActivityFeed.setVisibility(View.GONE);
                    }
                    binding.frameMine.setVisibility(View.VISIBLE);
                    binding.recyclerCollections.setVisibility(View.GONE);
                    // Highlights the Published card; this branch of changeLayoutColor also calls
                    // getPublishedArticle.
                    changeLayoutColor(getString(R.string.published));
                } else {
                    isDrafts = false;
                    isPublished = true;
                    isYourActivity = false;
                    binding.frameMine.setVisibility(View.GONE);
                    binding.recyclerCollections.setVisibility(View.VISIBLE);
                    // Non-Mine tabs always start from page 1 with the grid emptied.
                    getCollectionsData(false, categoryId);
                    Log.i(TAG, "onTabSelected: API called");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reloads page 1 when the current tab is tapped again or re-selected from
                // onResume. Mine is excluded because its sub-list is requested elsewhere.
                if (tabTitle != null && !tabTitle.equalsIgnoreCase("Mine")) {
                    getCollectionsData(false, categoryId);
                }
            }
        });
    }

    /**
     * Adds one tab per category, in list order. TabLayout selects the first tab added to an empty
     * layout, which can trigger the selection listener during the loop. tabTitle is then set to
     * the first category, with "All" turned into "others". The list must be non-empty because of
     * get(0); articleCategorySuccessResponse checks this.
     */
    void TabBinding(List<ArticleCategory> categories) {
        this.categoryResponseList = categories;
        for (int count = 0; count < this.categoryResponseList.size(); count++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(this.categoryResponseList.get(count).category));
        }

        tabTitle = this.categoryResponseList.get(0).category;
        if (tabTitle.equalsIgnoreCase("All")) {
            tabTitle = "others";
        }

    }

    @Override
    public void showProgress(boolean progressShow) {
        try {
            dashBoardActivity.showProgress(progressShow);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void listArticles(List<CollectionResponse> body, boolean isPaginationRequest) {
        if (isAdded() && body != null) {

            if (collectionPageCount == 1) {

                if (!body.isEmpty()) {
                    binding.recyclerCollections.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerCollections.setVisibility(View.GONE);
                }

            }

            // The no-argument Handler posts to the calling thread's looper, so the adapter update
            // runs about 200 ms after the response.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setCollectionsAdapter(body, isPaginationRequest);
                }
            }, 200);



        }
    }

    /**
     * The first response creates the adapter; later responses go through addUpdatedData with the
     * pagination flag. The empty-state text is set only when the adapter is first created.
     */
    private void setCollectionsAdapter(List<CollectionResponse> body, boolean isPaginationRequest) {

        if (articlesAdapter == null) {

            // Restores the display form before the adapter receives it; getCollectionsData
            // converts it back before the next request.
            if (tabTitle.equalsIgnoreCase("editor")) {
                tabTitle = "Editor's choice";
            }
            if (body.isEmpty()) {
                binding.emptyText.setVisibility(View.VISIBLE);
                binding.recyclerCollections.setVisibility(View.GONE);
            } else {
                binding.emptyText.setVisibility(View.GONE);
                binding.recyclerCollections.setVisibility(View.VISIBLE);

            }

            // Collections show in a two-column grid.
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(requireContext(), 2);
            binding.recyclerCollections.setLayoutManager(mLayoutManager);
            articlesAdapter = new ArticlesAdapter(getActivity(), body, presenter, this.tabTitle);
            binding.recyclerCollections.setAdapter(articlesAdapter);

            // The paging listener is attached only here, so scrolling before the first page has
            // arrived cannot request page 2.
            binding.scrollView.setOnScrollChangeListener(collectionOnScrollListener);
        } else {
            // contains() matches both "editor" and "Editor's choice", so the adapter always gets
            // the display form.
            if (tabTitle.contains("editor") || tabTitle.contains("Editor")) {
                tabTitle = "Editor's choice";
            } else if (tabTitle.equalsIgnoreCase("Connections")) {
                tabTitle = "connections";
            }

            try {
                articlesAdapter.addUpdatedData(body, this.tabTitle, isPaginationRequest);
            } catch (Exception e) {
                e.printStackTrace();
                Tools.crashLog(e.getMessage());
            }

        }
    }


    @Override
    public void articleCategorySuccessResponse(ArticleCategoryResponse body) {

        if (body != null) {
            setUiAction(body);
            if (body.articleCategory != null) {
                if (body.articleCategory.size() > 0)
                    TabBinding(body.articleCategory);
            }
        }
    }


    @Override
    public void likeResponse(Status body) {
        // A toast appears only when the server reports failure with a non-empty message; a
        // successful like is silent.
        if (body != null && body != null && !body.status && (body.message != null && !body.message.isEmpty())) {
            Toast.makeText(App.app, body.message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onArticleItemClicked(String id, String title) {
        if (isAdded()) {
            articlesAdapter.clearData();
            Bundle bundle = new Bundle();
            bundle.putString("ArticleId", id);
            bundle.putString("title", title);
            Navigation.findNavController(getView()).navigate(R.id.action_global_articleDetailsFragment, bundle);
        }
    }

    @Override
    public void onLikeClicked(String id, boolean isFavorite) {
        analytics.logAnalytics(Constants.ExperienceLike);
        presenter.likeArticle(id, isFavorite);
    }

    @Override
    public void getExperienceCategoriesResponse(ExperienceCategory body) {
        if (body != null) {
            ArrayList<CategoryList> spinnerList = new ArrayList<>();

            if (!body.getCategoryList().isEmpty()) {

                spinnerList.add(0, new CategoryList("All"));
                spinnerList.addAll(body.getCategoryList());

                try {
                    tgsAdapter = new SpinnerExperienceCatogoryAdaptor(requireActivity(), R.layout.inflater_spinner_layout_tags, spinnerList);
                    tgsAdapter.setDropDownViewResource(R.layout.inflate_state_drop_down_tag);
                    List<CategoryList> dropdown = new ArrayList<>(spinnerList);
                    binding.spinnerTags.setSpinnerPopupHeight(700);

                    binding.spinnerTags.setSpinnerAdapter(new ExperienceCategorySpinnerAdapter(binding.spinnerTags));
                    binding.spinnerTags.setItems(dropdown);
                    // Each pick updates categoryId, using an empty string when the item has no id,
                    // and then reloads the current view: the active Mine sub-list, or page 1 of
                    // the collections with the grid emptied.
                    binding.spinnerTags.setOnSpinnerItemSelectedListener((int oldIndex, CategoryList oldItem, int newIndex, CategoryList newItem) -> {
                        try {
                            if (newItem != null) {

                                if (newItem._id != null) {
                                    categoryId = newItem._id;
                                } else
                                    categoryId = "";
                            }
                            // An item named "All" after trimming clears the filter even if it
                            // carries an id.
                            categoryName = newItem != null ? newItem.categoryName.trim() : "";
                            if (categoryName.equalsIgnoreCase("All")) {
                                categoryName = "";
                                categoryId = "";
                            }

                            // Exact, case-sensitive comparison with "Mine".
                            if (tabTitle.equals("Mine")) {
                                if (isPublished) {
                                    presenter.getPublishedArticle(collectionPageCount, categoryId);
                                } else if (isDrafts) {
                                    presenter.getDrafts(collectionPageCount, categoryId);
                                } else {
                                    presenter.getYourActivity(collectionPageCount, categoryId);
                                }
                            } else {
                                getCollectionsData(false, categoryId);
                                Log.i(TAG, "getExperienceCategoriesResponse: API called");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                    // The dropdown lists the categories vertically.
                    binding.spinnerTags.getSpinnerRecyclerView().setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));

                } catch (Exception e) {
                    e.printStackTrace();
                    Tools.crashLog(e.getMessage());
                }
            }
        }
    }

    @Override
    public void smileButtonClicked(ImageView itemView, CollectionResponse articleResponseList, int selectedCheckInPosition) {
        if (crewEmotionList != null) {
            this.selectedCheckInPosition = selectedCheckInPosition;
            this.selectedCheckInResponse = articleResponseList;
            showPopUpEmojiView(itemView, crewEmotionList);
        }

    }

    /**
     * This method is used for display the PopUp view for Crew Emotions
     */
    private void showPopUpEmojiView(ImageView itemView, List<CrewRespond> crewData) {
        // Builds a focusable popup holding a horizontal, reverse-layout list of the reversed
        // emotion list, with this fragment as the click callback. measure(0, 0) uses unspecified
        // specs to get the content's natural size, and that size becomes the popup size. The popup
        // opens at the card's end edge, shifted 70 dp upward.
        if (requireActivity() != null) {
            requireActivity().runOnUiThread(() -> {

                LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View popupView = inflater.inflate(R.layout.popup_indivudual_reaction, null);
                popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setElevation(20);
                RecyclerView emojiRecycler = popupView.findViewById(R.id.recycler_emoji);
                emojiRecycler.setLayoutManager(new LinearLayoutManager(requireActivity().getApplicationContext(), RecyclerView.HORIZONTAL, true));
                emojiRecycler.setAdapter(new EmojiAdapter(ToolsKotlinKt.getReversedList1(crewData), this));
                int overallXScroll = 0;
                popupView.measure(0, 0);
                int width = popupView.getMeasuredWidth();
                int height = popupView.getMeasuredHeight();
                popupWindow.setHeight(height);
                popupWindow.setWidth(width);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setOnDismissListener(() -> {
                });
                popupWindow.showAsDropDown(itemView, overallXScroll, Tools.dpToPx(-70), Gravity.END);
            });
        }
    }

    @Override
    public void emotionResponse(List<CrewRespond> crewRespondList) {
        // Replaces the cached emotions on each response; smileButtonClicked reads this cache.
        crewEmotionList = crewRespondList;
    }

    @Override
    public void getPublishedArticleResponse(List<CollectionResponse> body) {
        if (isAdded() && body != null) {
            if (!body.isEmpty()) {
                binding.myExperienceLayout.emptyContainer.setVisibility(View.GONE);
                binding.myExperienceLayout.managerecycler.setVisibility(View.VISIBLE);
            } else {
                binding.myExperienceLayout.emptyContainer.setVisibility(View.VISIBLE);
                binding.myExperienceLayout.emptyText.setText(getString(R.string.no_published_article));
            }
            setUpPublishedArticleAdapter(ToolsKotlinKt.sortDateByDescendingOrder(body));
        }
    }

    private void setUpPublishedArticleAdapter(List<CollectionResponse> body) {
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        binding.myExperienceLayout.managerecycler.setLayoutManager(layoutManager);
        // The adapter is rebuilt on every response, with the drafts flag set to false.
        adapter = new ManageArticleAdapter(body, presenter, tabTitle, false);
        binding.myExperienceLayout.managerecycler.setAdapter(adapter);
    }

    private void setUpDraftsArticleAdapter(List<CollectionResponse> body, boolean isDrafts) {
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        binding.myExperienceLayout.managerecycler.setLayoutManager(layoutManager);
        // Same grid as published, but isDrafts is passed through; getDraftsArticleResponse always
        // passes true.
        adapter = new ManageArticleAdapter(body, presenter, tabTitle, isDrafts);
        binding.myExperienceLayout.managerecycler.setAdapter(adapter);
    }

    private void setUpActivityFeedAdapter(List<ArticleDetailsResponse> body) {
        // The adapter receives the same list object that is kept in this field.
        yourActivityResponseList = body;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.myExperienceLayout.recyclerActivityFeed.setLayoutManager(layoutManager);
        yourActivityAdapter = new YourActivityAdapter(presenter, body);
        binding.myExperienceLayout.recyclerActivityFeed.setAdapter(yourActivityAdapter);
    }

    @Override
    public void getActivityFeedResponse(List<ArticleDetailsResponse> body) {
        if (isAdded() && body != null) {
            if (!body.isEmpty()) {
                binding.myExperienceLayout.emptyContainer.setVisibility(View.GONE);
                binding.myExperienceLayout.recyclerActivityFeed.setVisibility(View.VISIBLE);
            } else {
                binding.myExperienceLayout.emptyContainer.setVisibility(View.VISIBLE);
                binding.myExperienceLayout.emptyText.setText("Your Activity is Empty");
            }
            binding.myExperienceLayout.managerecycler.setVisibility(View.GONE);
            setUpActivityFeedAdapter(body);

        }
    }

    @Override
    public void getDraftsArticleResponse(List<CollectionResponse> body) {
        if (isAdded() && body != null) {
            if (!body.isEmpty()) {
                binding.myExperienceLayout.emptyContainer.setVisibility(View.GONE);
                binding.myExperienceLayout.managerecycler.setVisibility(View.VISIBLE);
            } else {
                binding.myExperienceLayout.emptyContainer.setVisibility(View.VISIBLE);
                binding.myExperienceLayout.emptyText.setText("No drafts experiences");
            }
            binding.myExperienceLayout.recyclerActivityFeed.setVisibility(View.GONE);
            setUpDraftsArticleAdapter(ToolsKotlinKt.sortDateByDescendingOrder(body), true);
        }
    }

    @Override
    public void sentArticleReactedResponse(Status body, String articleId) {
        UiBinder.showToastLong(body.message);
        if (popupWindow != null) {
            popupWindow.dismiss();
            articlesAdapter.updateData(articleId,body);
        }
    }

    @Override
    public void showPopUpEmojiViewReaction(View view, CollectionResponse articleResponse) {

        showProgress(true);
        YouthDashBoardHandler youthDashBoardHandler = new YouthDashBoardHandler();
        Call<ArticleDetailsResponse> call = youthDashBoardHandler.getSingleArticle(articleResponse._id);
        call.enqueue(new Callback<ArticleDetailsResponse>() {
            @Override
            public void onResponse(Call<ArticleDetailsResponse> call, Response<ArticleDetailsResponse> response) {
                try {
                    showProgress(false);
                    if (response.code() == 200 && response.body() != null && response.body().crewRespondedList != null && !response.body().crewRespondedList.isEmpty()) {

                        showPopUpEmojiReactedDetails(view, response.body());
                    }
                    if (response.code() == 400 && response.body() != null) {
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), "Article Not Found");
                    }

                    if (response.code() == 502) {
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                    }
                    if (response.code() == 503) {
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ArticleDetailsResponse> call, Throwable t) {
                Log.e("TAG", "onFailure: " + t.getMessage());
                try {
                    showProgress(false);
                    UiBinder.responseFailureMessage();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void showDeleteArticleAlert(CollectionResponse singleDetails) {
        showDeleteArticleAlertDialog(singleDetails);
    }

    @Override
    public void navigateToEditArticle(CollectionResponse singleDetails) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("single_article_details", singleDetails);
        bundle.putString("title", tabTitle);
        Navigation.findNavController(requireView()).navigate(R.id.action_global_updateArticleFragment, bundle);
    }

    /**
     * The dialog is not cancelable, so back presses and outside taps do not close it. Only Yes
     * sends the delete, and its result arrives in deleteSuccessResponse.
     */
    private void showDeleteArticleAlertDialog(CollectionResponse singleDetails) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(R.string.delete_article);
        alertDialogBuilder.setMessage(R.string.delete_article_msg);
        alertDialogBuilder.setPositiveButton(R.string.yes, (arg0, arg1) -> {
            arg0.dismiss();
            presenter.deleteArticle(singleDetails._id);
        });
        alertDialogBuilder.setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss());
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.show();
    }

    @Override
    public void viewDetails(CollectionResponse singleDetails) {
        Bundle bundle = new Bundle();
        bundle.putString("ArticleId", singleDetails._id);
        bundle.putString("title", tabTitle);
        Navigation.findNavController(requireView()).navigate(R.id.action_global_articleDetailsFragment, bundle);
    }

    @Override
    public void deleteSuccessResponse(Status body) {
        if (body.message != null) {
            Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show();
        }
        if (body.status) {
            if (tabTitle.equals("Mine")) {
                if (isPublished) {
                    presenter.getPublishedArticle(collectionPageCount, categoryId);
                } else if (isDrafts) {
                    presenter.getDrafts(collectionPageCount, categoryId);
                } else {
                    presenter.getYourActivity(collectionPageCount, categoryId);
                }
            } else {
                getCollectionsData(false, categoryId);
                Log.i(TAG, "deleteSuccessResponse: API called");
            }
        }

        analytics.logAnalytics(Constants.ExperienceDelete);
    }

    /**
     * This method is used for display the PopUp view for crew members Reacted
     */
    private void showPopUpEmojiReactedDetails(View view, ArticleDetailsResponse articleDetailsResponse) {
        // The popup is 90% of the display width, e.g. 1080 px gives (int) 972.0 = 972 px, and is
        // shown centred over the activity's decor view.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View popUpView = Objects.requireNonNull(inflater).inflate(R.layout.pop_up_menu_youth_emoji, null);
                    ViewGroup.LayoutParams layoutParams;
                    int displayWidth = requireActivity().getResources().getDisplayMetrics().widthPixels;
                    int displayHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                    int widthWindow = (int) (displayWidth * 0.9);
                    layoutParams = new ViewGroup.LayoutParams(widthWindow, displayHeight);
                    PopupWindow popUpWindow = new PopupWindow(popUpView, layoutParams.width, displayHeight, true);
                    popUpWindow.setElevation(20);
                    popUpWindow.showAtLocation((requireActivity()).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                    TabLayout tabLayout = popUpView.findViewById(R.id.tab_emoji);
                    ViewPager thankYouViewPager = popUpView.findViewById(R.id.emoji_view_pager);

                    // Measured with unspecified specs after showing, and the natural height
                    // becomes the popup height.
                    popUpView.measure(0, 0);
                    int height = popUpView.getMeasuredHeight();
                    popUpWindow.setHeight(height);
                    popUpWindow.setOutsideTouchable(true);
                    popUpWindow.setOnDismissListener(() -> {
                    });
                    // One pager page per emotion that has responses; tabLayout takes its titles
                    // from getPageTitle.
                    EmojiSectionPagerAdapter emojiSectionPagerAdapter = new EmojiSectionPagerAdapter(articleDetailsResponse.crewRespondedList, view);
                    thankYouViewPager.setAdapter(emojiSectionPagerAdapter);
                    tabLayout.setupWithViewPager(thankYouViewPager);
                    int overallXScroll = 0;
                    popUpWindow.showAsDropDown(view, overallXScroll, Tools.dpToPx(-170), Gravity.END);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Pref.setBool(Constants.IS_FROM_ADD_ARTICLE, false);
        categoryId = "";
        categoryName = "";
        try {
            binding.spinnerTags.dismiss();
            binding.searchAndTagLayout.setVisibility(View.VISIBLE);
            Log.i(TAG, "onDestroy: test");
        } catch (Exception e) {

        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Pref.setBool(Constants.IS_FROM_ADD_ARTICLE, false);
        clearPagination();
        categoryId = "";
        categoryName = "";
        try {
            binding.spinnerTags.dismiss();
            binding.searchAndTagLayout.setVisibility(View.VISIBLE);
            Log.i(TAG, "onDestroyView: test");
        } catch (Exception e) {

        }
    }


    @Override
    public void onPause() {
        super.onPause();
        try {
            binding.spinnerTags.dismiss();
            binding.searchAndTagLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
    }

    @Override
    public void crewEmojiOnClicked(String emojiName) {
        presenter.sentArticleReacted(emojiName, selectedCheckInResponse._id);
        articlesAdapter.updateItemChanged(selectedCheckInPosition, selectedCheckInResponse);
    }

    /**
     * Gives one page per emotion; each page lists the crew members who responded with it.
     */
    private class EmojiSectionPagerAdapter extends PagerAdapter {

        List<CollectionResponse.CrewResponded> titles = new ArrayList<>();
        View itemView;

        public EmojiSectionPagerAdapter(List<CollectionResponse.CrewResponded> crewResponded, View itemView) {
            titles = crewResponded;
            this.itemView = itemView;
        }

        /**
         * Inflates a page holding a vertical list of that emotion's details, adds it to the
         * container and returns the view itself as the page key, which isViewFromObject compares
         * by identity.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            ViewGroup layout = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.popup_indivudual_item, container, false);
            RecyclerView recyclerView = layout.findViewById(R.id.recycler_emoji_user);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(new EmojiSelectedAdapterForExperience(titles.get(position).details));
            container.addView(layout);


            return layout;

        }

        @Override
        public int getCount() {

            // A null list gives zero pages.
            return (titles != null) ? titles.size() : 0;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key is the page view returned by instantiateItem, so it can be removed directly.
            container.removeView((View) object);

        }


        @Override
        public CharSequence getPageTitle(int position) {

            // Titles are the emotion converted through UiBinder.convertEmoji, or empty text when
            // the emotion is null.
            return (titles.get(position).emotion != null) ? UiBinder.convertEmoji(titles.get(position).emotion) : "";

        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity check, matching instantiateItem returning the view as its own key.
            return view == object;
        }
    }

}

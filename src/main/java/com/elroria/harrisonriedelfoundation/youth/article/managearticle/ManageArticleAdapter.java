/*
 * Binds article summaries into manage-article rows and keeps a title search over them. The adapter
 * holds the full responseList and a filteredList that rows read from; both start as the same list
 * object until updateItems assigns a new one. Paging clears the data with clearData and then
 * appends with addUpdatedData. Each bind sends row clicks to whichever of the two presenters is
 * non-null, trying the collection presenter first. A nested emoji adapter shows up to three crew
 * reactions per row and opens a reaction pop-up through either the collection presenter or the
 * details presenter.
 */
package com.elroria.harrisonriedelfoundation.youth.article.managearticle;

import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.LeftOverlapItemDecorator;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.Experiences.ExperienceTagsAdapter;
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ExperienceObject;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ArticleManageItemBinding;
import com.elroria.harrisonriedelfoundation.youth.article.articledetail.ArticleDetailsPresenter;
import com.elroria.harrisonriedelfoundation.youth.article.collection.ArticleCollectionPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Each constructor sets only one of presenter or collectionPresenter and leaves the other null;
 * the row click handlers rely on this to pick a target.
 */
public class ManageArticleAdapter extends RecyclerView.Adapter<ManageArticleAdapter.ViewHolder> {
    List<CollectionResponse> responseList;
    /**
     * Rows read only this list. It is the same object as responseList until updateItems assigns a
     * new list, so a clear or an append through one field is seen through the other.
     */
    List<CollectionResponse> filteredList;
    ManageArticlePresenter presenter;
    ArticleCollectionPresenter collectionPresenter;
    /**
     * Passed through to each row, where it is only logged.
     */
    String tabTitle;
    /**
     * Stays false with the first constructor, so those rows always show the moderation state.
     */
    boolean isFromDrafts;

    public ManageArticleAdapter(List<CollectionResponse> responseList, ManageArticlePresenter presenter, String tabTitle) {
        this.responseList = responseList;
        this.presenter = presenter;
        this.tabTitle = tabTitle;
        // The caller's list is shared, not copied, so clearData and addUpdatedData change that
        // list in place.
        filteredList = responseList;
    }

    public ManageArticleAdapter(List<CollectionResponse> responseList, ArticleCollectionPresenter collectionPresenter, String tabTitle, boolean isFromDrafts) {
        this.responseList = responseList;
        this.collectionPresenter = collectionPresenter;
        this.tabTitle = tabTitle;
        this.isFromDrafts = isFromDrafts;
        filteredList = responseList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_manage_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CollectionResponse collectionResponse = filteredList.get(position);
        // For a null entry nothing is bound, so the recycled holder keeps whatever it showed
        // before.
        if (null != collectionResponse){
            holder.onBindTo(collectionResponse, collectionPresenter, tabTitle, isFromDrafts, presenter);
        }
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Runs once per holder, after super(itemView) has set itemView, so the binding wraps the
         * inflated row.
         */
        ArticleManageItemBinding binding = ArticleManageItemBinding.bind(itemView);
        private ConstraintSet constraintSet;
        /**
         * These counts live on the holder and are reset on each bind before they are computed.
         */
        private int count = 0, emotionsCount = 0;
        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Fills one article row: date, image, title, HTML body, moderation state, experience tags
         * and reactions. It also wires delete, edit and detail clicks to the collection presenter,
         * or to the manage presenter when the adapter was built without one.
         */
        public void onBindTo(CollectionResponse response, ArticleCollectionPresenter presenter,String tabTitle, boolean isFromDrafts, ManageArticlePresenter managePresenter) {
            Log.i("tabTitle", "onBindTo: " + tabTitle);
            Log.i("tabTitle", "onBindTo: " + isFromDrafts);


            // With no createdAt, the date view is left as it was.
            if (null != response.createdAt) {
                String date = Tools.formatJournalDate(response.createdAt, "MMM dd");
                binding.dateAndMonth.setText(date);
            }
            // Each image in turn is loaded into the same imgView. The visibility set for the last
            // image wins, e.g. widths 300 then 80 leave the view hidden.
            if (null != response.images && response.images.size() > 0) {
                for (int i = 0; i < response.images.size(); i++) {
                    try {
                        Glide.with(App.app)
                                .applyDefaultRequestOptions(Tools.getCheckRequestOptions())
                                .load(response.images.get(i).url).into(binding.imgView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // An image wider than 100 is shown; otherwise the view is hidden, but a
                    // non-empty URL is still loaded into it.
                    if (response.images.get(i).width > 100) {
                        binding.imgView.setVisibility(View.VISIBLE);
                        constraintSet = new ConstraintSet();
                        binding.imgView.getLayoutParams();
                    } else {
                        binding.imgView.setVisibility(View.GONE);
                        if (null != response.images.get(i).url && !response.images.get(i).url.isEmpty()) {
                            try {
                                Glide.with(App.app)
                                        .applyDefaultRequestOptions(Tools.getCheckRequestOptions())
                                        .load(response.images.get(i).url).into(binding.imgView);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // With no images, the placeholder is set directly and imgView visibility is not
                // changed.
                binding.imgView.setImageDrawable(App.app.getDrawable(R.drawable.ic_default_place_holder));

            }
            binding.text2.setText(response.title);
            // The font is read from assets again on every bind.
            Typeface tf = Typeface.createFromAsset(App.app.getAssets(), "fonts/avenir-heavy.ttf");
            binding.text2.setTypeface(tf);
            // API 24 and later take a mode flag; older versions only offer the single-argument
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.text3.setText(Html.fromHtml(response.text, Html.FROM_HTML_MODE_COMPACT));
            }else {
                binding.text3.setText(Html.fromHtml(response.text));
            }

            // INVISIBLE keeps the reaction area's space in draft rows. The moderation overlay is
            // not changed in this branch.
            if (isFromDrafts){
                binding.reactionslayout.setVisibility(View.INVISIBLE);
            }else {
                // Any status other than "Pending" (case ignored) shows reactions and hides the
                // overlay.
                if (response.moderationStatus.equalsIgnoreCase("Pending")){
                    binding.moderationAwatingText.setText(App.app.getResources().getString(R.string.txt_your_article_has_been_submitted_and_is_under_review));
                    binding.articleSubmittedOverlayLayout.setVisibility(View.VISIBLE);
                    binding.reactionslayout.setVisibility(View.GONE);

                } else {
                    binding.reactionslayout.setVisibility(View.VISIBLE);
                    binding.articleSubmittedOverlayLayout.setVisibility(View.GONE);
                }
            }


            // Each bind replaces the previous listener, so a tap acts on the response bound now.
            // All three listeners use the collection presenter if it is non-null and the manage
            // presenter otherwise.
            binding.deleteArticle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (presenter != null) presenter.showDeleteArticleAlert(response);
                    else managePresenter.showDeleteArticleAlert(response);
                }
            });

            binding.editSec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (presenter != null) presenter.navigateToEditArticle(response);
                    else managePresenter.navigateToEditArticle(response);
                }
            });

            binding.manageArticleItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (presenter != null) presenter.viewDetails(response);
                    else managePresenter.viewDetails(response);
                }
            });


            // requireNonNull throws if response is null, but onBindViewHolder only calls here with
            // a non-null entry.
            if (Objects.requireNonNull(response).experiences != null && !response.experiences.isEmpty()) {
                count = 0;
                // count is the number of experiences after the first: 4 experiences give 3, and 1
                // gives 0. It goes to the tag adapter along with the full list.
                if (response.experiences.size() > 1) {
                    count = response.experiences.size() - 1;
                }
                // Tag taps do nothing in this row.
                ExperienceTagsAdapter.ItemclickedListener itemclickedListener = new ExperienceTagsAdapter.ItemclickedListener() {
                    @Override
                    public void onTagItemClicked(ExperienceObject experienceObject) {

                    }
                };
                ExperienceTagsAdapter tagsAdapter = new ExperienceTagsAdapter(response.experiences, count, false,itemclickedListener);
                binding.tagsRecycler.setAdapter(tagsAdapter);
                binding.tagsRecycler.setVisibility(View.VISIBLE);
            } else {
                binding.tagsRecycler.setVisibility(View.INVISIBLE);
            }
            if (response.crewRespondedList != null && !response.crewRespondedList.isEmpty()) {
                binding.reactionsRecycler.setVisibility(View.VISIBLE);
                emotionsCount = 0;
                // emotionsCount is the number of reactions beyond two: 5 reactions give 3, and 2
                // give 0.
                if (response.crewRespondedList != null && response.crewRespondedList.size() > 2) {
                    emotionsCount = response.crewRespondedList.size() - 2;
                }
                // A reversed horizontal layout places the first reaction at the end side of the
                // row.
                binding.reactionsRecycler.setLayoutManager(new LinearLayoutManager(App.app, RecyclerView.HORIZONTAL, true));

                // Holders are recycled, so without this check each bind would add one more
                // decorator and the offsets would pile up.
                if (binding.reactionsRecycler.getItemDecorationCount() == 0) {
                    int overlapWidth = App.app.getResources().getDimensionPixelSize(R.dimen.emoji_overlap_width);
                    binding.reactionsRecycler.addItemDecoration(new LeftOverlapItemDecorator(overlapWidth));
                }

                // A new adapter is built on every bind and is given this row's response, so a tap
                // opens the pop-up for this article.
                ExperienceEmojiAdapter emojisAdapter = new ExperienceEmojiAdapter(response.crewRespondedList, emotionsCount, presenter, response);
                binding.reactionsRecycler.setAdapter(emojisAdapter);

                // The count text comes from UserDosCount, not from the list size. A value of zero
                // or less hides it even when reactions exist.
                if (response != null && response.UserDosCount > 0) {
                    binding.reactionsCount.setVisibility(View.VISIBLE);
                    binding.reactionsCount.setText(Objects.requireNonNull(App.app).getString(R.string.reactions, response.UserDosCount));
                } else {
                    binding.reactionsCount.setVisibility(View.INVISIBLE);
                }
            } else {
                binding.reactionsRecycler.setVisibility(View.INVISIBLE);
                binding.reactionsCount.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Empties the filtered list and the full list, so the next page does not add to old entries.
     * Any exception is printed and then ignored.
     */
    public void clearData() {
        // While both fields point to one list, the second clear runs on a list that is already
        // empty.
        try {
            if (filteredList != null) {
                filteredList.clear();
            }
            responseList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends to the current filtered list, and to responseList when it is a separate list, then
     * redraws every row.
     */
    public void addUpdatedData(List<CollectionResponse> responseList, String tabTitle) {
        try {
            // This compares references. Only after updateItems has split the lists does
            // responseList need its own append; otherwise the same items would be added twice to
            // one list.
            if (filteredList != this.responseList) {
                this.responseList.addAll(responseList);
            }
            filteredList.addAll(responseList);
            this.tabTitle = tabTitle;
            // Every row is redrawn, not just the appended range.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a row's crew reactions as emoji. The constructor used decides which presenter handles
     * a tap.
     */
    public static class ExperienceEmojiAdapter extends RecyclerView.Adapter<ExperienceEmojiAdapter.ViewHolder> {
        List<CollectionResponse.CrewResponded> unicodes;
        int emotionsCount;
        ArticleCollectionPresenter presenter;
        ArticleDetailsPresenter detailsPresenter;
        /**
         * Only the second constructor sets this to true; that constructor leaves presenter and
         * response null, so taps go to the details presenter.
         */
        boolean isFromDetails = false;
        CollectionResponse response;

        public ExperienceEmojiAdapter(List<CollectionResponse.CrewResponded> unicodes, int emotionsCount, ArticleCollectionPresenter presenter, CollectionResponse response) {
            this.unicodes = unicodes;
            this.emotionsCount = emotionsCount;
            this.presenter = presenter;
            this.response = response;
        }

        public ExperienceEmojiAdapter(List<CollectionResponse.CrewResponded> unicodes, int emotionsCount, ArticleDetailsPresenter detailsPresenter, boolean isFromDetails) {
            this.unicodes = unicodes;
            this.emotionsCount = emotionsCount;
            this.detailsPresenter = detailsPresenter;
            this.isFromDetails = isFromDetails;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.inflate_emoji_item_article, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(unicodes, position);
        }

        @Override
        public int getItemCount() {
            // Shows at most three reactions, e.g. five reactions show positions 0 to 2. A null
            // list makes requireNonNull throw.
            if (unicodes != null && unicodes.size() > 2) {
                return 3;
            }
            return Objects.requireNonNull(unicodes).size();
        }

        /**
         * This is an inner class, not static, so it reads the adapter's isFromDetails, presenters
         * and response.
         */
        private class ViewHolder extends RecyclerView.ViewHolder {
            AppCompatTextView emoji;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                emoji = itemView.findViewById(R.id.emoji_icon);
            }

            public void bind(List<CollectionResponse.CrewResponded> unicodes, int position) {
                // The stored emotion value is turned into display text by UiBinder.convertEmoji.
                emoji.setText(UiBinder.convertEmoji(unicodes.get(position).emotion));
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isFromDetails) {
                            // The details path gets the reaction list; the other path gets the
                            // whole article response.
                            detailsPresenter.showPopUpEmojiViewReaction(itemView, unicodes, false);
                        } else {
                            presenter.showPopUpEmojiViewReaction(itemView, response);
                        }
                    }
                });
            }
        }
    }

    /**
     * Filters rows by title. A null or blank query restores a copy of the full list, which also
     * makes filteredList a separate object.
     */
    public void updateItems(String name){
        if(name == null || name.trim().isEmpty()){
            filteredList = new ArrayList<>(responseList);
        } else {
            // Straight apostrophes become typographic ones in both the query and each title. So
            // "Tom's" and "Tom’s" match, and a title "tom’s day" is a partial match for "Tom's".
            name = name.trim().replace("'", "’");
            List<CollectionResponse> filteredListAlph = new ArrayList<>();
            for(CollectionResponse o : responseList){
                // Untitled articles never match a non-blank query.
                if(o.title == null){
                    continue;
                }
                String article = o.title.trim().replace("'", "’");
                // An exact title match replaces any partial matches found so far
                if(article.equalsIgnoreCase(name)){
                    filteredListAlph.clear();
                    filteredListAlph.add(o);
                    break;
                }else if(article.toLowerCase().contains(name.toLowerCase())){
                    filteredListAlph.add(o);
                }
            }
            // From here on the filtered list is a separate object; clearData and addUpdatedData
            // still change responseList too, so clearing the search shows every loaded page.
            filteredList = filteredListAlph;
        }
        // Redraws after either branch, so the visible rows follow the new filteredList.
        notifyDataSetChanged();
    }

}

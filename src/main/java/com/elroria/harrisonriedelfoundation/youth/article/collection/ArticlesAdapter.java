/*
 * Binds a list of article collection items to cards in a RecyclerView. Each card gets a date,
 * cover image, title, HTML body, a badge chosen by the tab title, experience tags, a strip of
 * reaction emojis and a reaction button. The constructor stores the caller's list as both
 * responseList and filteredList, so the two are one object until filterSearch assigns a fresh list
 * to filteredList; from then on addUpdatedData writes to both. Rows always read from filteredList,
 * and taps go back to the ArticleCollectionPresenter with the item or its id. The nested
 * ExperienceEmojiAdapter shows at most three reaction emojis per card and sends their taps to
 * either a collection presenter or a details presenter.
 */
package com.elroria.harrisonriedelfoundation.youth.article.collection;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.redesign.Experiences.ExperienceTagsAdapter;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ExperienceObject;
import com.elroria.harrisonriedelfoundation.youth.article.articledetail.ArticleDetailsPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ArticlesAdapter extends RecyclerView.Adapter<ArticlesAdapter.ViewHolder> {
    ArticleCollectionPresenter presenter;
    Context context;
    private ConstraintSet constraintSet;

    /**
     * responseList is the full set that filterSearch searches, while filteredList is what the list
     * shows and what bind positions index into.
     */
    List<CollectionResponse> responseList = new ArrayList<>();
    private List<CollectionResponse> filteredList;
    /**
     * count and emotionsCount are recomputed in onBindViewHolder before each use and then passed
     * to the child adapters, so a value set for one row is not read by another.
     */
    private int count = 0;
    private int emotionsCount = 0;
    String tabTitle;
    private GlideLoader glideLoader;

    /**
     * The list is assigned, not copied: it becomes both responseList and filteredList, so later
     * clear or addAll calls on either field also change the caller's list.
     */
    public ArticlesAdapter(Context ctx, List<CollectionResponse> list, ArticleCollectionPresenter presenter, String tabTitle) {
        context = ctx;
        responseList = list;
        this.presenter = presenter;
        this.tabTitle = tabTitle;
        this.filteredList = list;
        glideLoader=new GlideLoader();
    }

    /**
     * Looks up the article_item views once per inflated row, so binding does not repeat
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgview;
        public TextView reactionsCount;
        public AvatarView connectionProfile;
        public ImageView icontype;
        public TextView textView;
        public AppCompatTextView title;
        public TextView text;
        public RecyclerView rvArticlesTag;
        public RecyclerView emojiRecycler;
        public ImageView reactionEmoji;
        public TextView dateAndMonth;

        public ViewHolder(View itemView) {
            super(itemView);
            imgview = itemView.findViewById(R.id.imgView);
            reactionsCount = itemView.findViewById(R.id.reactionsCount);
            connectionProfile = itemView.findViewById(R.id.connectionProfile);
            icontype = itemView.findViewById(R.id.icontype);
            textView = itemView.findViewById(R.id.text1);
            title = itemView.findViewById(R.id.title);
            text = itemView.findViewById(R.id.content);
            rvArticlesTag = itemView.findViewById(R.id.tagsRecycler);
            emojiRecycler = itemView.findViewById(R.id.reactionsRecycler);
            dateAndMonth = itemView.findViewById(R.id.dateAndMonth);
            reactionEmoji = itemView.findViewById(R.id.emoji_reaction);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.article_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final CollectionResponse collectionResponse = filteredList.get(i);
        if(collectionResponse!= null){
            if (collectionResponse.createdAt!= null)
                viewHolder.dateAndMonth.setText(Tools.formatJournalDate(collectionResponse.createdAt, "MMM dd"));
            if (collectionResponse.images != null && collectionResponse.images.size() > 0) {

                // Every image URL is loaded into the same imgview. Each new Glide request replaces
                // the previous one on that view, so the last URL is the one that stays displayed.
                for (int j = 0; j < collectionResponse.images.size(); j++) {
                    try {

                        Glide.with(App.app)
                                .applyDefaultRequestOptions(Tools.getCheckRequestOptions())
                                .load(collectionResponse.images.get(j).url)
                                .into(viewHolder.imgview);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // Without images the placeholder is set explicitly, so the card never keeps a
                // cover from an earlier bind.
                viewHolder.imgview.setImageDrawable(App.app.getDrawable(R.drawable.ic_default_place_holder));
            }

            viewHolder.title.setText(collectionResponse.title);

            // The typeface is built from the bundled font asset on every bind.
            Typeface type = Typeface.createFromAsset(App.app.getAssets(), "fonts/avenir-heavy.ttf");
            viewHolder.title.setTypeface(type);
            // From API 24 (N) the flagged overload renders compact HTML with a line break
            // separating blockquotes; older versions only offer the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                viewHolder.text.setText(Html.fromHtml(collectionResponse.text, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE));

            } else {
                viewHolder.text.setText(Html.fromHtml(collectionResponse.text));
            }

            // The badge depends on the tab this adapter serves, matched by substring in either
            // capitalisation shown, with Editor checked before Popular. The Editor, Popular and
            // fallback branches apply the same rule. Editor's choice wins with a star. Otherwise
            // any UserDosCount above zero shows Popular with a heart. Otherwise the label is empty
            // and the icon is hidden. For example, an editor's-choice item with 5 reactions shows
            // Editor's choice.
            if (tabTitle.contains("Editor") || tabTitle.contains("editor")) {
                if (collectionResponse.isEditorsChoice) {
                    viewHolder.textView.setText("Editor's choice");
                    viewHolder.icontype.setVisibility(View.VISIBLE);
                    viewHolder.connectionProfile.setVisibility(View.GONE);
                    viewHolder.icontype.setImageDrawable(App.app.getDrawable(R.drawable.ic_baseline_star_24));
                } else if (collectionResponse.UserDosCount > 0) {
                    viewHolder.textView.setText("Popular");
                    viewHolder.icontype.setVisibility(View.VISIBLE);
                    viewHolder.connectionProfile.setVisibility(View.GONE);
                    viewHolder.icontype.setImageDrawable(App.app.getDrawable(R.drawable.ic_baseline_favorite_24));
                } else {
                    viewHolder.textView.setText("");
                    viewHolder.icontype.setVisibility(View.GONE);
                    viewHolder.connectionProfile.setVisibility(View.GONE);
                    viewHolder.icontype.setImageDrawable(App.app.getDrawable(R.drawable.ic_baseline_favorite_24));
                }
            } else if (tabTitle.contains("Popular") || tabTitle.contains("popular")) {
                if (collectionResponse.isEditorsChoice) {
                    viewHolder.textView.setText("Editor's choice");
                    viewHolder.icontype.setVisibility(View.VISIBLE);
                    viewHolder.connectionProfile.setVisibility(View.GONE);
                    viewHolder.icontype.setImageDrawable(App.app.getDrawable(R.drawable.ic_baseline_star_24));
                } else if (collectionResponse.UserDosCount > 0) {
                    viewHolder.textView.setText("Popular");
                    viewHolder.icontype.setVisibility(View.VISIBLE);
                    viewHolder.connectionProfile.setVisibility(View.GONE);
                    viewHolder.icontype.setImageDrawable(App.app.getDrawable(R.drawable.ic_baseline_favorite_24));
                } else {
                    viewHolder.textView.setText("");
                    viewHolder.icontype.setVisibility(View.GONE);
                    viewHolder.connectionProfile.setVisibility(View.GONE);
                    viewHolder.icontype.setImageDrawable(App.app.getDrawable(R.drawable.ic_baseline_favorite_24));
                }
            } else if (tabTitle.contains("Connections") || tabTitle.contains("connections")) {
                try {
                    if (collectionResponse.userData != null) {
                        viewHolder.textView.setText(collectionResponse.userData.getFirstAndLastLetter());
                    }
                } catch (Exception e) {

                }
                viewHolder.textView.setMaxEms(4);
                viewHolder.textView.setSingleLine(true);
                viewHolder.icontype.setVisibility(View.GONE);
                viewHolder.connectionProfile.setVisibility(View.VISIBLE);
                if (collectionResponse.userData != null) {
                    if (collectionResponse.userData.profilePicUrl != null && !collectionResponse.userData.profilePicUrl.isEmpty()) {

                        // The avatar is loaded with the picture URL when one is present, and with
                        // an empty string otherwise, together with the full name in both cases.
                        glideLoader.loadImage(viewHolder.connectionProfile,collectionResponse.userData.profilePicUrl,collectionResponse.userData.getFirstAndLastName());
                    } else {
                        glideLoader.loadImage(viewHolder.connectionProfile,"",collectionResponse.userData.getFirstAndLastName());

                    }

                }
            } else {
                if (collectionResponse.isEditorsChoice) {
                    viewHolder.textView.setText("Editor's choice");
                    viewHolder.icontype.setVisibility(View.VISIBLE);
                    viewHolder.connectionProfile.setVisibility(View.GONE);
                    viewHolder.icontype.setImageDrawable(App.app.getDrawable(R.drawable.ic_baseline_star_24));
                } else if (collectionResponse.UserDosCount > 0) {
                    viewHolder.textView.setText("Popular");
                    viewHolder.icontype.setVisibility(View.VISIBLE);
                    viewHolder.connectionProfile.setVisibility(View.GONE);
                    viewHolder.icontype.setImageDrawable(App.app.getDrawable(R.drawable.ic_baseline_favorite_24));
                } else {
                    viewHolder.textView.setText("");
                    viewHolder.icontype.setVisibility(View.GONE);
                    viewHolder.connectionProfile.setVisibility(View.GONE);
                    viewHolder.icontype.setImageDrawable(App.app.getDrawable(R.drawable.ic_baseline_favorite_24));
                }
            }

            // The click passes this item's _id and the tabTitle current at bind time to
            // onArticleItemClicked.
            viewHolder.itemView.setOnClickListener(view -> {
                presenter.onArticleItemClicked(collectionResponse._id, tabTitle);
            });
        }else {
            viewHolder.itemView.setVisibility(View.GONE);
        }

        // The reaction count label appears only for a positive UserDosCount and is formatted
        // through the reactions string resource. A zero count or a null item hides it.
        if (collectionResponse != null && collectionResponse.UserDosCount > 0) {
            viewHolder.reactionsCount.setVisibility(View.VISIBLE);
            viewHolder.reactionsCount.setText(Objects.requireNonNull(App.app).getString(R.string.reactions, collectionResponse.UserDosCount));
        } else {
            viewHolder.reactionsCount.setVisibility(View.GONE);
        }

        // Everything below needs a non-null item, so a null entry stops here once its row is
        // hidden.
        if (collectionResponse == null) return;
        if (Objects.requireNonNull(collectionResponse).experiences != null && !collectionResponse.experiences.isEmpty()) {
            // count is the number of tags beyond the first: 4 experiences give 3, and a single one
            // gives 0. A fresh ExperienceTagsAdapter is built on every bind with a tag click
            // listener that does nothing.
            count = 0;
            if (collectionResponse.experiences.size() > 1) {
                count = collectionResponse.experiences.size() - 1;
            }
            ExperienceTagsAdapter.ItemclickedListener itemclickedListener = new ExperienceTagsAdapter.ItemclickedListener() {
                @Override
                public void onTagItemClicked(ExperienceObject experienceObject) {

                }
            };
            ExperienceTagsAdapter mAdapter = new ExperienceTagsAdapter(collectionResponse.experiences, count, false, itemclickedListener);
            viewHolder.rvArticlesTag.setAdapter(mAdapter);
            viewHolder.rvArticlesTag.setVisibility(View.VISIBLE);
        } else {
            viewHolder.rvArticlesTag.setVisibility(View.GONE);
        }

        if (collectionResponse.crewRespondedList != null && !collectionResponse.crewRespondedList.isEmpty()) {
            // emotionsCount is the number of responders beyond the first two: 5 responses give 3,
            // and 1 or 2 give 0.
            emotionsCount = 0;
            if (collectionResponse.crewRespondedList.size() > 2) {
                emotionsCount = collectionResponse.crewRespondedList.size() - 2;
            }
            // reverseLayout is true, so the horizontal emoji strip is laid out starting from the
            // end edge.
            viewHolder.emojiRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true));
            // The overlap decorator is added only while none is present, because the same holder
            // can be bound again and each call would otherwise stack another decoration on this
            // RecyclerView.
            if (viewHolder.emojiRecycler.getItemDecorationCount() == 0) {
                int overlapWidth = App.app.getResources().getDimensionPixelSize(R.dimen.emoji_overlap_width);
                viewHolder.emojiRecycler.addItemDecoration(new LeftOverlapItemDecorator(overlapWidth));
            }
            viewHolder.emojiRecycler.setVisibility(View.VISIBLE);
            viewHolder.emojiRecycler.setAdapter(new ExperienceEmojiAdapter(collectionResponse.crewRespondedList, emotionsCount, presenter, collectionResponse));
        } else {
            viewHolder.emojiRecycler.setVisibility(View.GONE);
        }
        // For owners the button is hidden: GONE when responses exist, and INVISIBLE, keeping its
        // space, when none do. Everyone else sees it.
        if (collectionResponse.isOwner && collectionResponse.crewRespondedList != null && !collectionResponse.crewRespondedList.isEmpty()) {

            viewHolder.reactionEmoji.setVisibility(View.GONE);
        } else if (collectionResponse.isOwner) {
            viewHolder.reactionEmoji.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.reactionEmoji.setVisibility(View.VISIBLE);
        }
        // isReacted picks between the reacted drawable and the react prompt drawable.
        if (collectionResponse.isReacted) {
            viewHolder.reactionEmoji.setImageDrawable(App.app.getDrawable(R.drawable.ic_reacted));
        } else
            viewHolder.reactionEmoji.setImageDrawable(App.app.getDrawable(R.drawable.react_to_experience));

        // Both listeners capture this bind's item, and smileButtonClicked also receives i, the
        // position at bind time.
        viewHolder.reactionEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.smileButtonClicked(viewHolder.reactionEmoji, collectionResponse, i);
            }
        });
        viewHolder.reactionsCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.showPopUpEmojiViewReaction(viewHolder.reactionEmoji, collectionResponse);
            }
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // The row count follows filteredList, so a search result shorter than responseList shows
        // fewer rows.
        return filteredList.size();
    }

    /**
     * A non-incremental call replaces the contents, and an incremental one appends. responseList
     * is written a second time only when it is a distinct list; while the two fields are one
     * object, the first addAll has already updated both, and writing again would duplicate every
     * item. tabTitle1 replaces the tab title used by later binds. Any exception is printed, and
     * the adapter keeps whatever state it had reached.
     */
    public void addUpdatedData(List<CollectionResponse> responseList, String tabTitle1, boolean incremental) {
        try {
            if (!incremental)
                this.filteredList.clear();
            this.filteredList.addAll(responseList);
            if (this.responseList != this.filteredList) {
                if (!incremental)
                    this.responseList.clear();
                this.responseList.addAll(responseList);
            }
            tabTitle = tabTitle1;
            Log.i("tabTitle", "addUpdatedData: "+filteredList.size());
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Empties the visible list, which also empties responseList while both are one object, and
     * redraws. A null filteredList makes this do nothing.
     */
    public void clearData(){
        if (filteredList!= null ){
            this.filteredList.clear();
            notifyDataSetChanged();
            Log.i("tabTitle", "clearPagination: "+filteredList.size());
        }
    }


    /**
     * Swaps the item at clickedIndex in filteredList and redraws only that row. An index outside
     * the list throws IndexOutOfBoundsException, which is caught and printed.
     */
    public void updateItemChanged(int clickedIndex, CollectionResponse collectionResponse) {
        try {
            this.filteredList.set(clickedIndex, collectionResponse);
            notifyItemChanged(clickedIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the first visible item whose _id equals idEntity, copies the reaction count, responder
     * list and reacted flag from status into it, and stops. Items checked before the match need a
     * non-null _id, since equals is called on it. The whole list is redrawn even when nothing
     * matched.
     */
    public void updateData(String idEntity, Status status) {
        for (CollectionResponse collectionResponse1 : filteredList) {
            if (collectionResponse1._id .equals(idEntity)) {
                collectionResponse1.UserDosCount= status.userDosCount;
                collectionResponse1.crewRespondedList= status.crewResponded;
                collectionResponse1.isReacted = status.isReacted;
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the shown items with list. responseList is left as it is unless it is the same
     * object as filteredList.
     */
    public void updateItems(List<CollectionResponse> list) {
        filteredList.clear();
        filteredList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Ids and view types both equal the position. Because every position has its own view type,
     * RecyclerView only gives a recycled holder back to the same position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }




    /**
     * Shows the reaction emojis of one article as a short strip. The first constructor serves the
     * collection list and sends taps with the whole CollectionResponse. The second sets
     * isFromDetails and sends taps with the responder list to an ArticleDetailsPresenter.
     * emotionsCount is stored as passed.
     */
    public static class ExperienceEmojiAdapter extends RecyclerView.Adapter<ExperienceEmojiAdapter.ViewHolder> {

        List<CollectionResponse.CrewResponded> unicodes;
        ArticleCollectionPresenter presenter;
        int emotionsCount;
        CollectionResponse response;
        boolean isFromDetails=false;
        ArticleDetailsPresenter detailsPresenter;

        public ExperienceEmojiAdapter(List<CollectionResponse.CrewResponded> list, int emotionsCount, ArticleCollectionPresenter presenter, CollectionResponse response) {
            this.unicodes = list;
            this.emotionsCount = emotionsCount;
            this.presenter = presenter;
            this.response = response;
        }
        public ExperienceEmojiAdapter(List<CollectionResponse.CrewResponded> list, int emotionsCount, ArticleDetailsPresenter presenter, boolean isFromDetails) {
            this.unicodes = list;
            this.emotionsCount = emotionsCount;
            this.detailsPresenter = presenter;
            this.isFromDetails = isFromDetails;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {
            // create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.inflate_emoji_item_article, parent, false);
            return new ViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The empty check guards get(position), although getItemCount already returns 0 for an
            // empty list.
            if (!unicodes.isEmpty()) {
                holder.bind(unicodes, position);
            }
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // At most three emojis are shown: 5 responders give 3 rows and 2 give 2. A null list
            // makes requireNonNull throw NullPointerException.
            if (unicodes != null && unicodes.size() > 2)
                return 3;
            else return Objects.requireNonNull(unicodes).size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {

            AppCompatTextView emoji;

            public ViewHolder(View v) {
                super(v);
                emoji =  v.findViewById(R.id.emoji_icon);
            }

            /**
             * Each emoji text is produced by UiBinder from the responder's emotion. A tap calls
             * showPopUpEmojiViewReaction with the whole list or item, not with the tapped entry.
             */
            public void bind(List<CollectionResponse.CrewResponded> unicodes, int position) {
                emoji.setText(UiBinder.convertEmoji(unicodes.get(position).emotion));
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isFromDetails){
                            detailsPresenter.showPopUpEmojiViewReaction(itemView, unicodes,false);
                        }else {
                            presenter.showPopUpEmojiViewReaction(itemView, response);

                        }
                    }
                });
            }
        }
    }

    /**
     * Rebuilds filteredList from responseList. A null or blank query restores a copy of every
     * item. Otherwise straight apostrophes become the typographic right single quote on both
     * sides, so a typed ' matches titles written with ’. Titles containing the query, ignoring
     * case, are kept in their original order, and null titles are skipped. An exact
     * case-insensitive title match ends the search with only that item: "calm" over "Calming
     * tips", "Calm", "Calm down" yields just "Calm". Afterwards filteredList is a new list,
     * separate from responseList.
     */
    public void filterSearch(String item) {
        if (item == null || item.trim().isEmpty()) {
            // If query is empty, show all items
            filteredList = new ArrayList<>(responseList);
        } else {
            String lowerCaseItem = item.trim().replace("'", "\u2019");
            List<CollectionResponse> matchedItems = new ArrayList<>();

            for (CollectionResponse items : responseList) {
                if (items.title == null) continue;

                String productName = items.title.trim().replace("'", "\u2019");

                // If there's an exact match, return only that item
                if (productName.equalsIgnoreCase(lowerCaseItem)) {
                    matchedItems.clear();
                    matchedItems.add(items);
                    break; // Exit early since we found an exact match
                }

                // Otherwise, add items containing the search query (case insensitive)
                if (productName.toLowerCase().contains(lowerCaseItem.toLowerCase())) {
                    matchedItems.add(items);
                }
            }

            filteredList = matchedItems;
        }

        notifyDataSetChanged();
    }





}

/*
 * Shows a searchable list of article cards, each with a title, HTML-rendered text, an image,
 * comment and reaction counts, and a short row of responder emojis. The adapter keeps the full
 * list from its constructor and a filtered list that updateItems rebuilds from a search query.
 * Binding and counting read only the filtered list. Each card's holder fills its views from one
 * ArticleDetailsResponse and nests an ExperienceEmojiAdapter for the responders. A tap goes to the
 * collection presenter when the chosen constructor set one, and to the manage presenter otherwise.
 */
package com.elroria.harrisonriedelfoundation.youth.article.managearticle.activityFeed;

import android.annotation.SuppressLint;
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.LeftOverlapItemDecorator;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleDetailsResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ItemActivityFeedBinding;
import com.elroria.harrisonriedelfoundation.youth.article.articledetail.ArticleDetailsPresenter;
import com.elroria.harrisonriedelfoundation.youth.article.collection.ArticleCollectionPresenter;
import com.elroria.harrisonriedelfoundation.youth.article.managearticle.ManageArticlePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class YourActivityAdapter extends RecyclerView.Adapter<YourActivityAdapter.ActivityFeedHolder> {

    /**
     * Full list as given to the constructor; updateItems always filters from this one.
     */
    List<ArticleDetailsResponse> bodyList;
    /**
     * Rows actually shown. It starts as the very same list object as bodyList and becomes a
     * separate ArrayList after the first updateItems call.
     */
    List<ArticleDetailsResponse> filteredList;
    ArticleCollectionPresenter collectionPresenter;
    ManageArticlePresenter presenter;
    /**
     * Count of responders beyond the two shown as emojis. Each row's bind writes it just before
     * building that row's emoji adapter.
     */
    private int emotionsCount = 0;

    /**
     * With this constructor presenter stays null, so card taps go through collectionPresenter, and
     * the emoji rows receive it too.
     */
    public YourActivityAdapter(ArticleCollectionPresenter collectionPresenter, List<ArticleDetailsResponse> bodyList) {
        this.collectionPresenter = collectionPresenter;
        this.bodyList = bodyList;
        this.filteredList = bodyList;
    }

    /**
     * With this constructor collectionPresenter stays null; a tap on a card opens the article
     * through the manage presenter instead.
     */
    public YourActivityAdapter(ManageArticlePresenter presenter, List<ArticleDetailsResponse> bodyList) {
        this.presenter = presenter;
        this.bodyList = bodyList;
        this.filteredList = bodyList;
    }

    @NonNull
    @Override
    public ActivityFeedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ActivityFeedHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_feed, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ActivityFeedHolder holder, int position) {
        // A null entry leaves the holder as it is rather than being bound.
        ArticleDetailsResponse articleDetailsResponse = filteredList.get(position);
        if (articleDetailsResponse != null) {
            holder.onBind(articleDetailsResponse);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reads as zero rows instead of throwing.
        return filteredList != null ? filteredList.size() : 0;
    }

    /**
     * Rebuilds filteredList from bodyList and redraws every row. A blank or null query restores a
     * copy of the full list. Otherwise titles are matched without regard to case, keeping partial
     * matches in list order, but an exact title match wins alone. For titles "Sleep tips" then
     * "Sleep" and the query "sleep", the list holds "Sleep tips" until "Sleep" is reached; it is
     * then cleared to just "Sleep" and the scan stops.
     */
    public void updateItems(String query) {
        if (query == null || query.trim().isEmpty()) {
            filteredList = new ArrayList<>(bodyList);
        } else {
            // Straight apostrophes become the typographic right quote in both query and title, so
            // typing "don't" finds a title stored as "Don’t".
            final String searchQuery = query.trim().replace("'", "\u2019");
            List<ArticleDetailsResponse> tempList = new ArrayList<>();
            for (final ArticleDetailsResponse ar : bodyList) {
                // Articles without a title can never match and are skipped.
                if (ar.title == null)
                    continue;
                final String title = ar.title.trim().replace("'", "\u2019");
                if (title.equalsIgnoreCase(searchQuery)) {
                    tempList.clear();
                    tempList.add(ar);
                    break;
                } else if (title.toLowerCase().contains(searchQuery.toLowerCase())) {
                    tempList.add(ar);
                }
            }
            filteredList = tempList;
        }

        // The whole list is redrawn because any query can add, remove or reorder matches.
        notifyDataSetChanged();
    }

    /**
     * A non-static inner class, so it can read the adapter's presenters and emotionsCount.
     */
    protected class ActivityFeedHolder extends RecyclerView.ViewHolder {

        private ConstraintSet constraintSet;
        /**
         * Field initializers run after super(itemView), so itemView is already set when the
         * binding is made from it.
         */
        ItemActivityFeedBinding binding = ItemActivityFeedBinding.bind(itemView);


        public ActivityFeedHolder(@NonNull View itemView) {
            super(itemView);
        }

        @SuppressLint("SetTextI18n")
        public void onBind(ArticleDetailsResponse articleDetailsResponse) {
            if (articleDetailsResponse != null) {
                binding.articleTitle.setText(articleDetailsResponse.title);
                Typeface avenirThis = Typeface.createFromAsset(App.app.getAssets(), "fonts/avenir-heavy.ttf");
                binding.articleTitle.setTypeface(avenirThis);
                // API 24 and later take the compact-mode flag; older versions only offer the
                // one-argument fromHtml.
                if (Build.VERSION.SDK_INT >= 24) {
                    binding.articleDescription.setText(
                            Html.fromHtml(articleDetailsResponse.text,
                                    Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.articleDescription.setText(Html.fromHtml(articleDetailsResponse.text));
                }
                // Each image URL is loaded into the same imgView in turn, and a new Glide load
                // into a view replaces the earlier request, so the last image in the list is the
                // one that stays. With no images, the default placeholder drawable is shown with
                // the same rounded corners.
                if (articleDetailsResponse.images != null && articleDetailsResponse.images.size() > 0) {
                    for (int i = 0; i < articleDetailsResponse.images.size(); i++) {
                        try {
                            Glide.with(App.app)
                                    .applyDefaultRequestOptions(Tools.getCheckRequestOptions())
                                    .load(articleDetailsResponse.images.get(i).url)
                                    .transform(new RoundedCorners(16))
                                    .into(binding.imgView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Glide.with(Objects.requireNonNull(App.app))
                            .applyDefaultRequestOptions(Tools.getCheckRequestOptions())
                            .load(App.app.getDrawable(R.drawable.ic_default_place_holder))
                            .transform(new RoundedCorners(16))
                            .into(binding.imgView);
                }

                // More than one comment uses the plural string. Zero or one use the singular
                // string. Each is formatted with the count.
                if (articleDetailsResponse.comments != null) {
                    if (articleDetailsResponse.comments.size() > 1) {
                        binding.commentText.setText(App.app.getString(R.string.comments, articleDetailsResponse.comments.size()));
                    } else {
                        binding.commentText.setText(App.app.getString(R.string.comment, articleDetailsResponse.comments.size()));
                    }

                    if (articleDetailsResponse.comments.size() > 0) {
                        // The plain icon unless one of the comments is the user's own.
                        binding.commentSrc.setImageDrawable(Objects.requireNonNull(App.app).getResources().getDrawable(android.R.drawable.ic_menu_edit));
                        // Any comment whose userId equals the stored user_id swaps in the
                        // comments_exp icon; the loop doesn't stop at the first match.
                        for (int i = 0; i < articleDetailsResponse.comments.size(); i++) {
                            if (articleDetailsResponse.comments.get(i).userId.equals(Pref.getPref("user_id"))) {
                                Log.e("TAG", "onBind: "+Pref.getPref("user_id") );
                                binding.commentSrc.setImageDrawable(Objects.requireNonNull(App.app).getResources().getDrawable(R.drawable.comments_exp));
                            }
                        }
                    } else {
                        binding.commentSrc.setImageDrawable(Objects.requireNonNull(App.app).getResources().getDrawable(android.R.drawable.ic_menu_edit));
                    }
                } else {
                    // With no comment list, the card shows the plain icon and a zero count.
                    binding.commentSrc.setImageDrawable(Objects.requireNonNull(App.app).getResources().getDrawable(android.R.drawable.ic_menu_edit));
                    binding.commentText.setText(App.app.getString(R.string.comment, 0));
                }
                // A count of zero or less clears the text, so a recycled card doesn't keep another
                // article's reactions.
                if (articleDetailsResponse.UserDosCount > 0) {
                    binding.likesText.setText(App.app.getString(R.string.reactions, articleDetailsResponse.UserDosCount));
                } else {
                    binding.likesText.setText("");
                }
            }

            // This runs outside the null check above, so a null article would throw here. Rows
            // without responders have their emoji list cleared.
            if (articleDetailsResponse.crewRespondedList != null && !articleDetailsResponse.crewRespondedList.isEmpty()) {
                // emotionsCount is a field of the outer adapter, shared by all rows, so each row
                // resets it before counting the responders beyond the first two.
                emotionsCount = 0;
                // Example: five responders leave emotionsCount at 3, while one or two leave it at
                // 0.
                if (articleDetailsResponse.crewRespondedList.size() > 2) {
                    emotionsCount = articleDetailsResponse.crewRespondedList.size() - 2;
                }
                // Horizontal with reverseLayout set, so items are laid out starting from the end
                // edge.
                binding.reactionsRecycler.setLayoutManager(new LinearLayoutManager(App.app, LinearLayoutManager.HORIZONTAL, true));
                // The holder and its RecyclerView are reused across binds, so the overlap
                // decoration is added only once; adding it on every bind would stack the overlap.
                if (binding.reactionsRecycler.getItemDecorationCount() == 0) {
                    int horizontalSpacing = App.app.getResources().getDimensionPixelSize(R.dimen.emoji_overlap_width);
                    binding.reactionsRecycler.addItemDecoration(new LeftOverlapItemDecorator(horizontalSpacing));
                }
                binding.reactionsRecycler.setAdapter(new ExperienceEmojiAdapter(articleDetailsResponse.crewRespondedList, emotionsCount, collectionPresenter, articleDetailsResponse));
            } else {
                // Removing the adapter clears emojis that a recycled row showed for an earlier
                // article.
                binding.reactionsRecycler.setAdapter(null);
            }

            // The listener captures this bind's article, so a reused card opens the article it now
            // shows.
            binding.rootLayout.setOnClickListener(view -> {
                if (collectionPresenter != null) collectionPresenter.onArticleItemClicked(articleDetailsResponse._id, "");
                else presenter.redirectToArticleDetails(articleDetailsResponse._id, true);
            });
        }

    }

    /**
     * A static class, so it holds only the list, count, presenter and article passed to its
     * constructor.
     */
    public static class ExperienceEmojiAdapter extends RecyclerView.Adapter<ExperienceEmojiAdapter.ViewHolder> {
        List<CollectionResponse.CrewResponded> unicodes;
        int emotionsCount;
        ArticleDetailsPresenter detailsPresenter;
        boolean isFromDetails = false;
        ArticleCollectionPresenter presenter;
        ArticleDetailsResponse response;

        public ExperienceEmojiAdapter(List<CollectionResponse.CrewResponded> unicodes, int emotionsCount, ArticleCollectionPresenter presenter, ArticleDetailsResponse response) {
            this.unicodes = unicodes;
            this.emotionsCount = emotionsCount;
            this.presenter = presenter;
            this.response = response;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_emoji_item_article, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(unicodes, position);
        }

        @Override
        public int getItemCount() {
            // At most three cells: more than two responders give three, and otherwise there is one
            // cell per responder. A null list makes requireNonNull throw.
            if (unicodes != null && unicodes.size() > 2) {
                return 3;
            } else {
                return Objects.requireNonNull(unicodes).size();
            }
        }

        private class ViewHolder extends RecyclerView.ViewHolder {

            AppCompatTextView emoji;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                emoji = itemView.findViewById(R.id.emoji_icon);
            }

            public void bind(List<CollectionResponse.CrewResponded> unicodes, int pos) {
                // Each cell shows the responder's emotion after conversion by
                // UiBinder.convertEmoji.
                emoji.setText(UiBinder.convertEmoji(unicodes.get(pos).emotion));
            }
        }
    }
}

/*
 * Binds a list of CollectionResponse articles into RecyclerView rows. A flag set by the
 * constructor chooses between two row layouts and two presenters. Each row shows a date, a cover
 * image, a title, an HTML body, an author or badge area, experience tags and up to three reaction
 * emojis. Clicks on the image, the row, the reaction count, an emoji and the react button go to
 * either the ArticleDetailsPresenter or the HashTagPresenter. The adapter keeps the caller's list
 * and changes it in place through its append, clear, replace and reaction-status methods. A nested
 * adapter draws the reaction emojis.
 */
package com.elroria.harrisonriedelfoundation.youth.article.collection;

import android.annotation.SuppressLint;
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
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;
import com.elroria.harrisonriedelfoundation.redesign.Experiences.ExperienceTagsAdapter;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;
import com.elroria.harrisonriedelfoundation.youth.article.articledetail.ArticleDetailsPresenter;
import com.elroria.harrisonriedelfoundation.youth.article.articledetail.HashTagPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The adapter-wide fields tabTitle and isFromHashTag steer how every row is bound, so changing
 * either one affects all rows on the next redraw.
 */
public class RelatedArticlesAdapter extends RecyclerView.Adapter<RelatedArticlesAdapter.ViewHolder> {


    /**
     * Both constructors replace this empty list with the caller's list, so the caller and the
     * adapter share one list object.
     */
    List<CollectionResponse> responseList = new ArrayList();
    Context context;
    ArticleDetailsPresenter presenter;
    HashTagPresenter tagPresenter;
    String tabTitle;
    boolean isFromHashTag;
    /**
     * Only the first constructor creates this loader, and only the detail-mode branch of
     * onBindViewHolder uses it.
     */
    private GlideLoader glideLoader;
    private int count = 0;
    private int emotionsCount = 0;
    private ConstraintSet constraintSet;

    /**
     * Detail mode: isFromHashTag stays false, so rows use article_related_item, the tabTitle rules
     * and ArticleDetailsPresenter.
     */
    public RelatedArticlesAdapter(Context context, List<CollectionResponse> responseList, ArticleDetailsPresenter presenter, String tabTitle) {
        this.context = context;
        this.responseList = responseList;
        this.presenter = presenter;
        this.tabTitle = tabTitle;
        glideLoader = new GlideLoader();
    }

    /**
     * Hash tag mode: rows use article_related_item_hash and HashTagPresenter. tabTitle stays null,
     * and every read of it sits in a branch for detail mode.
     */
    public RelatedArticlesAdapter(Context context, List<CollectionResponse> responseList, HashTagPresenter tagPresenter, boolean isFromHashTag) {
        this.context = context;
        this.responseList = responseList;
        this.tagPresenter = tagPresenter;
        this.isFromHashTag = isFromHashTag;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;

        if (isFromHashTag) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.article_related_item_hash, viewGroup, false);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.article_related_item, viewGroup, false);
        }

        return new RelatedArticlesAdapter.ViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull RelatedArticlesAdapter.ViewHolder viewHolder, int position) {
        CollectionResponse articleResponse = responseList.get(position);
        // Rows are expected to be non-null. This block skips a null row, but the
        // Objects.requireNonNull before the tags step throws for one.
        if (articleResponse != null) {
            if (articleResponse.createdAt != null) {
                // Formats createdAt with the pattern "MMM dd", a month abbreviation plus a
                // two-digit day. When createdAt is null, the view keeps whatever text it already
                // had.
                viewHolder.dateAndMonth.setText(Tools.formatJournalDate(articleResponse.createdAt, "MMM dd"));
            }
            if (articleResponse.images != null && articleResponse.images.size() > 0) {
                // Every image is loaded into the same imgview, and each Glide into() call replaces
                // the previous request on that view. With three images, the third is the one that
                // remains. Exceptions from a load are printed and skipped.
                for (int i = 0; i < articleResponse.images.size(); i++) {
                    try {
                        Glide.with(App.app)
                                .applyDefaultRequestOptions(Tools.getCheckRequestOptions())
                                .load(articleResponse.images.get(i).url).into(viewHolder.imgview);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // A null or empty image list falls back to the bundled placeholder drawable.
                viewHolder.imgview.setImageDrawable(App.app.getDrawable(R.drawable.ic_default_place_holder));
            }
            viewHolder.title.setText(articleResponse.title);
            // The font is loaded from assets again on each bind.
            Typeface typeface = Typeface.createFromAsset(App.app.getAssets(), "fonts/avenir-heavy.ttf");
            viewHolder.title.setTypeface(typeface);

            // API 24 and above use the flag-based fromHtml with compact mode; older versions use
            // the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                viewHolder.text.setText(Html.fromHtml(articleResponse.text, Html.FROM_HTML_MODE_COMPACT));
            else
                viewHolder.text.setText(Html.fromHtml(articleResponse.text));

            // Default label: the user's getFirstAndLastLetter value when userData exists, where
            // any exception leaves the text unchanged. Otherwise it is the editors choice string,
            // and failing that the popular string. Branches below may overwrite it.
            if (articleResponse.userData != null) {
                try {
                    viewHolder.textView.setText(articleResponse.userData.getFirstAndLastLetter());
                } catch (Exception e) {

                }
            } else if (articleResponse.isEditorsChoice)
                viewHolder.textView.setText(App.app.getString(R.string.editors_choice));
            else viewHolder.textView.setText(App.app.getString(R.string.popular));

            // Detail mode picks the badge by substrings of tabTitle, tested in order, so "Editor
            // popular picks" takes the editor branch. Only a capitalised or lowercase first letter
            // matches, so "EDITOR" matches none of the branches.
            if (!isFromHashTag) {
                Log.i("TAG", "onBindViewHolder: " + tabTitle);
                if (tabTitle.contains("Editor") || tabTitle.contains("editor")) {
                    viewHolder.icontype.setVisibility(View.VISIBLE);
                    viewHolder.connectionProfile.setVisibility(View.GONE);
                    viewHolder.icontype.setImageDrawable(App.app.getDrawable(R.drawable.ic_baseline_star_24));
                } else if (tabTitle.contains("Popular") || tabTitle.contains("popular")) {
                    viewHolder.icontype.setVisibility(View.VISIBLE);
                    viewHolder.connectionProfile.setVisibility(View.GONE);
                    viewHolder.icontype.setImageDrawable(App.app.getDrawable(R.drawable.ic_baseline_favorite_24));

                } else if (tabTitle.contains("Connections") || tabTitle.contains("connections")) {
                    // The label is cut to a single line at most 4 ems wide, and the author's
                    // profile picture replaces the icon.
                    viewHolder.textView.setMaxEms(4);
                    viewHolder.textView.setSingleLine(true);
                    viewHolder.icontype.setVisibility(View.GONE);
                    viewHolder.connectionProfile.setVisibility(View.VISIBLE);
                    Glide.with(App.app)
                            .applyDefaultRequestOptions(Tools.getCheckRequestOptions())
                            .load(articleResponse.userData.profilePicUrl).into(viewHolder.connectionProfile);
                } else {
                    // Any other tab shows the icon by default. It is then swapped for an avatar
                    // for Admin posts, anonymous posts or posts with userData, checked in that
                    // order. A row matching none keeps the icon, whose image is not set here.
                    viewHolder.icontype.setVisibility(View.VISIBLE);
                    viewHolder.connectionProfile.setVisibility(View.GONE);
                    // equalsIgnoreCase, so "admin" and "ADMIN" match too. userType must be
                    // non-null here.
                    if (articleResponse.userType.equalsIgnoreCase("Admin")) {
                        viewHolder.icontype.setVisibility(View.GONE);
                        viewHolder.connectionProfile.setVisibility(View.VISIBLE);
                        // GlideLoader draws the avatar from the name "Admin" with an empty URL.
                        // The anonymous branch below does the same with "Anonymous".
                        glideLoader.loadImage(viewHolder.connectionProfile, "", "Admin");
                        viewHolder.textView.setText("Admin");
                        Log.i("TAG", "onBindViewHolder: admin");

                    } else if (articleResponse.anonymousFlag) {
                        viewHolder.icontype.setVisibility(View.GONE);
                        viewHolder.connectionProfile.setVisibility(View.VISIBLE);
                        glideLoader.loadImage(viewHolder.connectionProfile, "", "Anonymous");
                        Log.i("TAG", "onBindViewHolder: anonymous " + articleResponse.anonymousFlag);
                        viewHolder.textView.setText("Anonymous");
                    } else if (articleResponse.userData != null) {
                        viewHolder.icontype.setVisibility(View.GONE);
                        viewHolder.connectionProfile.setVisibility(View.VISIBLE);
                        // A non-empty profile URL loads the real picture. A null or empty one
                        // falls back to an avatar generated from the user's full name.
                        if (articleResponse.userData.profilePicUrl != null && !articleResponse.userData.profilePicUrl.isEmpty()) {
                            Glide.with(App.app)
                                    .applyDefaultRequestOptions(Tools.getCheckRequestOptions())
                                    .load(articleResponse.userData.profilePicUrl).into(viewHolder.connectionProfile);
                        } else {
                            glideLoader.loadImage(viewHolder.connectionProfile, "", articleResponse.userData.getFirstAndLastName());
                        }
                        try {
                            viewHolder.textView.setText(articleResponse.userData.getFirstAndLastLetter());
                        } catch (Exception e) {

                        }
                    }
                }
            } else {
                // Hash tag mode ignores tabTitle and decides from the article itself. Editors
                // choice gives the star and its label. Otherwise any reactions give the heart and
                // the popular label. Otherwise the label is cleared, while the icon stays visible
                // with its previous image.
                viewHolder.icontype.setVisibility(View.VISIBLE);
                viewHolder.connectionProfile.setVisibility(View.GONE);
                if (articleResponse.isEditorsChoice) {
                    viewHolder.icontype.setImageDrawable(App.app.getDrawable(R.drawable.ic_baseline_star_24));
                    viewHolder.textView.setText(App.app.getString(R.string.editors_choice));
                } else if (articleResponse.UserDosCount > 0) {
                    viewHolder.textView.setText(App.app.getString(R.string.popular));
                    viewHolder.icontype.setImageDrawable(App.app.getDrawable(R.drawable.ic_baseline_favorite_24));
                } else
                    viewHolder.textView.setText("");
            }


            // The image click and the whole-row click both open the article. Hash tag mode passes
            // an empty tab title.
            viewHolder.imgview.setOnClickListener(view -> {
                if (isFromHashTag)
                    tagPresenter.onArticleItemClicked(articleResponse._id, "");
                else
                    presenter.onArticleItemClicked(articleResponse._id, tabTitle);
            });

        }
        // The reaction count is shown only when UserDosCount is positive. A count of 5 formats the
        // reactions string resource with 5.
        if (articleResponse != null && articleResponse.UserDosCount > 0) {
            viewHolder.reactionsCount.setVisibility(View.VISIBLE);
            viewHolder.reactionsCount.setText(Objects.requireNonNull(App.app).getString(R.string.reactions, articleResponse.UserDosCount));
        } else viewHolder.reactionsCount.setVisibility(View.GONE);

        // crewRespondedList is read from the row object at click time, so a list replaced by
        // updateData is picked up even before a rebind.
        viewHolder.reactionsCount.setOnClickListener(view -> {
            if (isFromHashTag)
                tagPresenter.showPopUpEmojiViewReaction(viewHolder.reactionsCount, articleResponse.crewRespondedList);
            else
                presenter.showPopUpEmojiViewReaction(viewHolder.reactionsCount, articleResponse.crewRespondedList, true);
        });


        // A row gets a visible tags recycler only with at least one experience.
        if (Objects.requireNonNull(articleResponse).experiences != null && !articleResponse.experiences.isEmpty()) {
            if (articleResponse.experiences.size() > 1) {
                // The number of tags beyond the first one, passed to the tag adapter. For example,
                // 4 experiences give 3. With only one experience it is 0.
                count = articleResponse.experiences.size() - 1;
            } else {
                count = 0;
            }
            // Tag clicks do nothing; the listener body is empty.
            ExperienceTagsAdapter.ItemclickedListener itemclickedListener = object -> {

            };
            ExperienceTagsAdapter experienceTagsAdapter = new ExperienceTagsAdapter(articleResponse.experiences, count, false, itemclickedListener);
            viewHolder.rvArticlesTag.setAdapter(experienceTagsAdapter);
            viewHolder.rvArticlesTag.setVisibility(View.VISIBLE);
        } else {
            viewHolder.rvArticlesTag.setVisibility(View.GONE);
        }


        if (articleResponse.crewRespondedList != null && !articleResponse.crewRespondedList.isEmpty()) {
            // The number of reactions beyond the first two. For example, 5 reactions give 3.
            // The field is shared by all rows, so each row starts it at 0.
            emotionsCount = 0;
            if (articleResponse.crewRespondedList.size() > 2) {
                emotionsCount = articleResponse.crewRespondedList.size() - 2;
            }

            // Horizontal with reverseLayout true, so the first reaction sits at the right end and
            // later ones extend leftward.
            viewHolder.emojiRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true));

            // Holders are reused, so the overlap decoration is added only on a holder's first
            // bind. Adding it every time would stack decorators and widen the overlap on each
            // rebind.
            if (viewHolder.emojiRecycler.getItemDecorationCount() == 0) {
                int px = App.app.getResources().getDimensionPixelSize(R.dimen.emoji_overlap_width);
                viewHolder.emojiRecycler.addItemDecoration(new LeftOverlapItemDecorator(px));
            }
            if (isFromHashTag)
                viewHolder.emojiRecycler.setAdapter(new RelatedExperienceEmojiAdapter(articleResponse.crewRespondedList, emotionsCount, tagPresenter, isFromHashTag));
            else
                viewHolder.emojiRecycler.setAdapter(new RelatedExperienceEmojiAdapter(articleResponse.crewRespondedList, emotionsCount, presenter));

        } else {
            // Removing the adapter clears emojis left over from an earlier bind of this holder.
            viewHolder.emojiRecycler.setAdapter(null);
        }


        // Owner with reactions: the react button leaves the layout. Owner without reactions: the
        // button is hidden but keeps its space. Non-owner: the button is visible.
        if (articleResponse.isOwner && articleResponse.crewRespondedList != null && !articleResponse.crewRespondedList.isEmpty())
            viewHolder.reactionEmoji.setVisibility(View.GONE);
        else if (articleResponse.isOwner) {
            viewHolder.reactionEmoji.setVisibility(View.INVISIBLE);
        } else
            viewHolder.reactionEmoji.setVisibility(View.VISIBLE);

        // The icon follows isReacted whether or not the button is visible.
        if (articleResponse.isReacted)
            viewHolder.reactionEmoji.setImageDrawable(App.app.getDrawable(R.drawable.ic_reacted));
        else
            viewHolder.reactionEmoji.setImageDrawable(App.app.getDrawable(R.drawable.react_to_experience));
        // Passes the row object and the position captured at bind time. The detail presenter's
        // call takes an extra true flag; the hash tag presenter's call does not.
        viewHolder.reactionEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFromHashTag)
                    tagPresenter.smileButtonClicked(viewHolder.reactionEmoji, articleResponse, position);
                else
                    presenter.smileButtonClicked(viewHolder.reactionEmoji, articleResponse, position, true);

            }
        });

        // Uses the same navigation as the image click, so tapping anywhere on the row opens the
        // article.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isFromHashTag)
                    tagPresenter.onArticleItemClicked(articleResponse._id, "");
                else
                    presenter.onArticleItemClicked(articleResponse._id, tabTitle);
            }
        });


    }

    @Override
    public int getItemCount() {
        // Counts every entry, null rows included.
        return responseList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so ids shift when rows are added or removed before an item.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position. onCreateViewHolder still inflates by the adapter flag.
        return position;
    }

    /**
     * Appends to the shared list, replaces tabTitle for all rows including earlier ones, and then
     * redraws everything. A null argument makes addAll throw; the catch prints it and leaves the
     * list, the title and the display unchanged.
     */
    public void addUpdatedData(List<CollectionResponse> articleResponse, String tabTitle) {
        try {
            this.responseList.addAll(articleResponse);
            this.tabTitle = tabTitle;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Empties the shared list in place without notifying the RecyclerView. A later notify call,
     * such as the one in addUpdatedData, redraws the rows.
     */
    public void clearData() {
        try {
            if (responseList != null) responseList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces one row and redraws only that row. An index outside the list throws inside the try,
     * is printed, and leaves the list unchanged.
     */
    public void updateItemChanged(int position, CollectionResponse response) {
        try {
            responseList.set(position, response);
            notifyItemChanged(position);
        } catch (Exception ae) {
            ae.printStackTrace();
        }
    }

    /**
     * Copies the reaction count, the reacted flag and the reaction list from status onto the first
     * row whose _id equals _id. All rows are then redrawn, even when no row matched.
     */
    public void updateData(String _id, Status status) {
        for (CollectionResponse response : responseList) {
            if (response._id.equals(_id)) {
                response.UserDosCount = status.userDosCount;
                response.isReacted = status.isReacted;
                response.crewRespondedList = status.crewResponded;
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Views are looked up once per holder. If a layout lacks one of these ids, findViewById
     * returns null for that field.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView reactionsCount, textView;
        @SuppressLint("NonConstantResourceId")
        public ImageView imgview, icontype, reactionEmoji;
        public AppCompatTextView title;
        @SuppressLint("NonConstantResourceId")
        public AvatarView connectionProfile;
        public TextView text, dateAndMonth;
        public RecyclerView rvArticlesTag, emojiRecycler;

        public ViewHolder(View v) {
            super(v);
            imgview = v.findViewById(R.id.imgView);
            reactionsCount = v.findViewById(R.id.reactionsCount);
            connectionProfile = v.findViewById(R.id.connectionProfile);
            icontype = v.findViewById(R.id.icontype);
            textView = v.findViewById(R.id.text1);
            title = v.findViewById(R.id.title);
            text = v.findViewById(R.id.content);
            rvArticlesTag = v.findViewById(R.id.tagsRecycler);
            emojiRecycler = v.findViewById(R.id.reactionsRecycler);
            dateAndMonth = v.findViewById(R.id.dateAndMonth);
            reactionEmoji = v.findViewById(R.id.emoji_reaction);
        }


    }


    /**
     * Shows at most three reaction emojis from a list, and a click on any of them opens the
     * presenter's popup with the whole list. The flag picks the presenter, as in the outer
     * adapter.
     */
    public static class RelatedExperienceEmojiAdapter extends RecyclerView.Adapter<RelatedExperienceEmojiAdapter.ViewHolder> {
        List<CollectionResponse.CrewResponded> unicodes;
        int emotionsCount;
        ArticleDetailsPresenter presenter;
        HashTagPresenter tagPresenter;
        boolean isFromHashTag = false, isFromDetails = false;

        public RelatedExperienceEmojiAdapter(List<CollectionResponse.CrewResponded> unicodes, int emotionsCount, ArticleDetailsPresenter presenter) {
            this.unicodes = unicodes;
            this.emotionsCount = emotionsCount;
            this.presenter = presenter;
        }

        public RelatedExperienceEmojiAdapter(List<CollectionResponse.CrewResponded> unicodes, int emotionsCount, HashTagPresenter tagPresenter, boolean isFromHashTag) {
            this.unicodes = unicodes;
            this.emotionsCount = emotionsCount;
            this.tagPresenter = tagPresenter;
            this.isFromHashTag = isFromHashTag;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.inflate_emoji_item_article, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
            viewHolder.bind(unicodes, i);
        }

        @Override
        public int getItemCount() {
            // Caps the count at 3, so a list of 5 shows 3 and a list of 2 shows 2. A null list
            // throws from requireNonNull; the outer adapter creates this adapter only for a
            // non-empty list.
            return unicodes != null && unicodes.size() > 2 ? 3 : Objects.requireNonNull(unicodes).size();

        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            AppCompatTextView emoji;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                emoji = itemView.findViewById(R.id.emoji_icon);
            }

            public void bind(List<CollectionResponse.CrewResponded> unicodes, int i) {
                // UiBinder turns the reaction's emotion value into displayable text.
                emoji.setText(UiBinder.convertEmoji(unicodes.get(i).emotion));

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isFromHashTag)
                            tagPresenter.showPopUpEmojiViewReaction(itemView, unicodes);
                        else
                            presenter.showPopUpEmojiViewReaction(itemView, unicodes, true);
                    }
                });
            }
        }
    }


}

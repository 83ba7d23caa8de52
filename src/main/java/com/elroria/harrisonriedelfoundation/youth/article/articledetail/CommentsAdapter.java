/*
 * Shows a list of Comment rows in a RecyclerView, using one of two row layouts chosen once by the
 * isFromDetails flag given at construction. onCreateViewHolder inflates the matching layout, and
 * CommentsViewHolder.onBind binds the matching generated binding class. Each bind fills in the
 * message, a like count, the author's initials, an avatar, the date and a like toggle. The
 * more-menu and like toggle are wired to ArticleDetailsPresenter, which receives each user action.
 * A null entry in the list keeps its slot but hides the row.
 */
package com.elroria.harrisonriedelfoundation.youth.article.articledetail;

import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader;
import com.elroria.harrisonriedelfoundation.webservice.model.article.Comment;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ItemCommentsBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ItemCommentsDetailsPageBinding;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.CommentsViewHolder> {

    /**
     * The list is the caller's own instance, assigned without copying, so changes to it show only
     * after the caller notifies the adapter.
     */
    private final List<Comment> comments;
    ArticleDetailsPresenter presenter;
    private final GlideLoader glideLoader;
    private String TAG = "StringData";
    /**
     * Read both when inflating and when binding, so the layout and the binding class always agree;
     * changing it after rows exist would make bind() run against the wrong layout.
     */
    boolean isFromDetails;

    public CommentsAdapter(List<Comment> comments, ArticleDetailsPresenter presenter, boolean isFromDetails) {
        this.comments = comments;
        this.presenter = presenter;
        glideLoader = new GlideLoader();
        this.isFromDetails = isFromDetails;
    }

    @NonNull
    @Override
    public CommentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (isFromDetails) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comments_details_page, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comments, parent, false);
        }
        return new CommentsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentsViewHolder holder, int position) {

        // getItemCount returns 0 for a null list, so this get only runs when a list exists.
        Comment comment = comments.get(position);

        if (comment != null) {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.onBind(comment);
        } else {
            // The whole row view is hidden for a null comment; a later bind makes it visible again.
            holder.itemView.setVisibility(View.GONE);
        }
    }

    //Initials of the users name
    private String setInitialsOfUserName(String fullName) {
        String nameFirst = "";

        try {
            // A null name throws on isEmpty before the null test runs, and the catch below turns
            // that into "".
            if (fullName.isEmpty() || fullName == null) {
                return nameFirst;
            } else if (fullName.equalsIgnoreCase("Your Comment")) {
                return fullName;
            } else {
                // Splitting on single spaces means a leading space yields an empty first word,
                // whose charAt(0) throws; that case also ends as "".
                String[] words = fullName.split(" ");
                char firstCharacterofFirstName = words[0].charAt(0);
                if (words.length > 1) {
                    char firstCharacterofLastName = words[words.length - 1].charAt(0);
                    nameFirst = (String.valueOf(firstCharacterofFirstName) + firstCharacterofLastName).toUpperCase(Locale.getDefault());
                    Log.e(TAG, "First& Last character of  name: " + nameFirst);
                } else {
                    nameFirst = (String.valueOf(firstCharacterofFirstName)).toUpperCase(Locale.getDefault());
                    Log.e(TAG, "First character name: " + nameFirst);

                }

                return nameFirst;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return nameFirst;

    }

    /**
     * Passes the avatar URL and the author's name, or "" when the name is null, to GlideLoader.
     * Any exception, such as missing userData, is swallowed so the rest of the row still binds.
     */
    private void loadProfileImage(GlideLoader glideLoader, ItemCommentsBinding binding, Comment comment) {
        try {
            glideLoader.loadImage(binding.imageCommentProfile, comment.userData.profilePicUrl, comment.userData.getFirstAndLastName() != null ? comment.userData.getFirstAndLastName() : "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the overload above, but for the details-page binding; both generated bindings expose
     * an imageCommentProfile view.
     */
    private void loadProfileImage(GlideLoader glideLoader, ItemCommentsDetailsPageBinding binding, Comment comment) {
        try {
            glideLoader.loadImage(binding.imageCommentProfile, comment.userData.profilePicUrl, comment.userData.getFirstAndLastName() != null ? comment.userData.getFirstAndLastName() : "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return comments != null ? comments.size() : 0;
    }

    /**
     * Only one of the two binding fields is set, depending on isFromDetails; the other stays null
     * for the holder's lifetime.
     */
    protected class CommentsViewHolder extends RecyclerView.ViewHolder {
        ItemCommentsBinding binding;
        ItemCommentsDetailsPageBinding detailsBinding;
        RelativeLayout commentslayout;

        public CommentsViewHolder(@NonNull View itemView) {
            super(itemView);


        }

        /**
         * The binding is recreated from itemView on every bind rather than once in the
         * constructor.
         */
        public void onBind(Comment comment) {
            if (isFromDetails) {
                detailsBinding = ItemCommentsDetailsPageBinding.bind(itemView);
            } else {
                binding = ItemCommentsBinding.bind(itemView);
            }

            if (isFromDetails) {
                // Every step runs inside one try. An exception, for example from null userData,
                // skips all later steps for this row.
                try {

                    // The message is set only when it is neither null nor empty.
                    if (comment.message != null && !comment.message.isEmpty())
                        detailsBinding.txtDescription.setText(comment.message);
                    // A null count is shown as "0" through the same format string, so the label
                    // text is the same in both cases.
                    if (comment.crewDosCount == null) {

                        //Crew Dos Count
                        detailsBinding.likesText.setText(Objects.requireNonNull(App.app).getResources().getString(R.string.crew_dos_cound_txt, "0"));
                    } else {
                        //Crew Dos Count
                        detailsBinding.likesText.setText(Objects.requireNonNull(App.app).getResources().getString(R.string.crew_dos_cound_txt, comment.crewDosCount));

                    }

                    //Users Full Name
                    String userName;
                    // Owner rows get a highlighted background and the own-comment label in place
                    // of the author's name. That label then goes through setInitialsOfUserName,
                    // which returns it whole only if it matches "Your Comment".
                    if (comment.isOwner) {
                        detailsBinding.commentsLayout.setBackgroundColor(App.app.getResources().getColor(R.color.LayoutBackgroundcolor));
                        userName = App.app.getResources().getString(R.string.your_comment);
                    } else {
                        detailsBinding.commentsLayout.setBackgroundColor(App.app.getResources().getColor(R.color.transparent));
                        userName = comment.userData.getFirstAndLastName();

                    }

                    // A "Pending" status, compared ignoring case, appends the under-review text
                    // after the initials; any other or null status shows the initials alone.
                    if (comment.moderateStatus != null && comment.moderateStatus.equalsIgnoreCase("Pending")) {
                        detailsBinding.txtName.setText(setInitialsOfUserName(userName) + App.app.getResources().getString(R.string.under_review));
                    } else {
                        detailsBinding.txtName.setText(setInitialsOfUserName(userName));
                    }

                    try {
                        detailsBinding.txtName.setTypeface(null, Typeface.BOLD);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    //Users Image
                    loadProfileImage(glideLoader, detailsBinding, comment);
                    //More Menu click listener
                    detailsBinding.moreButton.setOnClickListener(view -> presenter.moreMenuOnClick(detailsBinding.moreButton, comment, isFromDetails));

                    //Date and time
                    detailsBinding.txtDateAndTime.setText(Tools.getConvertedDateUTC(comment.createdDate, "dd/MM/yyyy , hh:mm a"));

                    //LIKE COMMENT
                    // Reset state left over from a recycled view
                    detailsBinding.likeCommentBtn.setChecked(false);
                    // The stored logged_in flag selects which list of liker ids to search:
                    // likedCrewIds when true, likedYouthIds otherwise. In both branches the more
                    // button is shown only on the owner's comment.
                    if (Pref.getBool("logged_in")) {
                        if (comment.isOwner) {
                            detailsBinding.moreButton.setVisibility(View.VISIBLE);
                        } else {
                            detailsBinding.moreButton.setVisibility(View.GONE);
                        }

                        if (comment.likedCrewIds != null) {
                            for (String crew : comment.likedCrewIds) {
                                // Each id is compared with the stored user_id, and any match
                                // checks the toggle. Because it was reset to false above, it ends
                                // checked only if the id is present.
                                if (crew.equals(Pref.getPref("user_id"))) {
                                    detailsBinding.likeCommentBtn.setChecked(true);
                                }
                            }
                        }
                    } else {
                        if (comment.isOwner) {
                            detailsBinding.moreButton.setVisibility(View.VISIBLE);
                        } else {
                            detailsBinding.moreButton.setVisibility(View.GONE);
                        }

                        if (comment.likedYouthIds != null) {
                            for (String youth : comment.likedYouthIds) {
                                if (youth.equals(Pref.getPref("user_id"))) {
                                    detailsBinding.likeCommentBtn.setChecked(true);
                                }
                            }
                        }
                    }


                    // The previous bind's listener is still attached while the setChecked calls
                    // above run. The isPressed guard makes only a user tap reach
                    // presenter.likeComment, so programmatic checks never send a like.
                    detailsBinding.likeCommentBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (buttonView.isPressed()) {
                            presenter.likeComment(comment, isChecked);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Mirrors the details-page branch step for step, using the list-page
                // ItemCommentsBinding.
                try {

                    //Comment
                    if (comment.message != null && !comment.message.isEmpty())
                        binding.txtDescription.setText(comment.message);
                    // A null count is shown as "0", as in the details branch.
                    if (comment.crewDosCount == null) {

                        //Crew Dos Count
                        binding.likesText.setText(App.app.getResources().getString(R.string.crew_dos_cound_txt, "0"));
                    } else {
                        //Crew Dos Count
                        binding.likesText.setText(App.app.getResources().getString(R.string.crew_dos_cound_txt, comment.crewDosCount));

                    }

                    //Users Full Name
                    String userName;
                    if (comment.isOwner) {
                        binding.commentsLayout.setBackgroundColor(App.app.getResources().getColor(R.color.LayoutBackgroundcolor));
                        userName = App.app.getResources().getString(R.string.your_comment);
                    } else {
                        binding.commentsLayout.setBackgroundColor(App.app.getResources().getColor(R.color.transparent));
                        userName = comment.userData.getFirstAndLastName();

                    }

                    // The under-review text is appended only for a "Pending" status, compared
                    // ignoring case.
                    if (comment.moderateStatus != null && comment.moderateStatus.equalsIgnoreCase("Pending")) {
                        binding.txtName.setText(setInitialsOfUserName(userName) + App.app.getResources().getString(R.string.under_review));
                    } else {
                        binding.txtName.setText(setInitialsOfUserName(userName));
                    }

                    try {
                        binding.txtName.setTypeface(null, Typeface.BOLD);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    //Users Image
                    loadProfileImage(glideLoader, binding, comment);
                    //More Menu click listener
                    binding.moreButton.setOnClickListener(view -> presenter.moreMenuOnClick(binding.moreButton, comment, isFromDetails));

                    //Date and time
                    binding.txtDateAndTime.setText(Tools.getConvertedDateUTC(comment.createdDate, "dd/MM/yyyy , hh:mm a"));

                    //LIKE COMMENT
                    // Reset state left over from a recycled view
                    binding.likeCommentBtn.setChecked(false);
                    // The logged_in flag picks likedCrewIds or likedYouthIds, and the more button
                    // shows only for the owner, as above.
                    if (Pref.getBool("logged_in")) {
                        if (comment.isOwner) {
                            binding.moreButton.setVisibility(View.VISIBLE);
                        } else {
                            binding.moreButton.setVisibility(View.GONE);
                        }

                        if (comment.likedCrewIds != null) {
                            for (String crew : comment.likedCrewIds) {
                                if (crew.equals(Pref.getPref("user_id"))) {
                                    binding.likeCommentBtn.setChecked(true);
                                }
                            }
                        }
                    } else {
                        if (comment.isOwner) {
                            binding.moreButton.setVisibility(View.VISIBLE);
                        } else {
                            binding.moreButton.setVisibility(View.GONE);
                        }

                        if (comment.likedYouthIds != null) {
                            for (String youth : comment.likedYouthIds) {
                                if (youth.equals(Pref.getPref("user_id"))) {
                                    binding.likeCommentBtn.setChecked(true);
                                }
                            }
                        }
                    }


                    // The isPressed guard ignores the programmatic setChecked calls made above, so
                    // only user taps trigger likeComment.
                    binding.likeCommentBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (buttonView.isPressed()) {
                            presenter.likeComment(comment, isChecked);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }
}

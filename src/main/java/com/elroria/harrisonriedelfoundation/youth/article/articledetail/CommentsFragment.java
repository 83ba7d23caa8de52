/*
 * Shows an article's comments in a list and lets the user add, edit and delete them, acting as the
 * view for a presenter that makes the network calls. onCreateView reads the article from the
 * arguments, sets the empty-text or list visibility and the count label, and builds the adapter;
 * singleArticleSuccessResponse repeats that rendering with fresh data. Adding is gated by
 * termsStatus, which the checkTermsAccepted callback fills in after the presenter replies; until
 * then the add button opens a terms dialog, and its accept path ends in termsAccepted, which opens
 * the comment editor. After a post or a like succeeds, the fragment refetches the article by its
 * _id, so the list is rebuilt from the server's copy rather than patched locally.
 */
package com.elroria.harrisonriedelfoundation.youth.article.articledetail;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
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
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.article.AddCommentRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleDetailsResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.Comment;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.AddCommentsArticleDialogueBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomTermsAndConditionsBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCommentsBinding;
import com.elroria.harrisonriedelfoundation.youth.article.addArticle.TAndC.TAndCWebViewFragment;
import com.elroria.harrisonriedelfoundation.youth.article.collection.ArticleCollectionFragment;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.util.List;

public class CommentsFragment extends Fragment implements ArticleDetailsView {
    /**
     * Kept across onCreateView calls, so a fragment returning from the back stack reuses the same
     * view tree.
     */
    private FragmentCommentsBinding binding;
    private ArticleDetailsPresenter presenter;
    /**
     * The article passed in the arguments; its _id is used for posting and refetching, while
     * refreshed comment lists go only to the adapter and are not stored here.
     */
    private ArticleDetailsResponse collectionsResponse;
    private CommentsAdapter commentsAdapter;
    private AnalyticsEventLog analytics;
    private DashBoardActivity activity;

    /**
     * False until checkTermsAccepted reports a successful status; the add button reads it on each
     * tap.
     */
    private boolean termsStatus;
    /**
     * When true, leaving this screen sets the BACK_TO_ACTIVITY_FEED preference before popping.
     */
    private boolean isFromActivityFeed;

    public CommentsFragment() {
    }

    /**
     * Stores no feed flag, so getBoolean in onCreateView falls back to false.
     */
    public static Fragment newInstance(ArticleDetailsResponse response) {
        CommentsFragment fragment = new CommentsFragment();
        Bundle args = new Bundle();
        args.putSerializable("single_article_details", response);
        fragment.setArguments(args);
        return fragment;
    }

    public static Fragment newInstance(ArticleDetailsResponse response, boolean isFromActivityFeed) {
        CommentsFragment fragment = new CommentsFragment();
        Bundle args = new Bundle();
        args.putSerializable("single_article_details", response);
        // Stored as a boxed Boolean through putSerializable; getBoolean in onCreateView reads the
        // same key back.
        args.putSerializable("isFromActivityFeed", isFromActivityFeed);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A returning fragment gets its existing view back, which skips rereading the arguments
        // and asking for the terms status again.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comments, container, false);
        analytics = AnalyticsEventLog.getInstance();
        // The host must be a DashBoardActivity; showProgress and the terms link both call into it.
        activity = (DashBoardActivity) getActivity();
        presenter = new ArticleDetailsImp(this);
        // Issued before the arguments are read; the reply arrives later through
        // checkTermsAccepted.
        presenter.checkTermsAccepted();
        if (getArguments() != null) {
            collectionsResponse = (ArticleDetailsResponse) getArguments().getSerializable("single_article_details");
            isFromActivityFeed = getArguments().getBoolean("isFromActivityFeed", false);
        }
        if (collectionsResponse != null) {
            // A non-empty list shows the RecyclerView; null or empty shows the no-comments text
            // instead.
            if (collectionsResponse.comments != null && collectionsResponse.comments.size() > 0) {
                binding.commentsEmptyText.setVisibility(View.GONE);
                binding.recyclerComments.setVisibility(View.VISIBLE);
            } else {
                binding.commentsEmptyText.setVisibility(View.VISIBLE);
                binding.commentsEmptyText.setText(getResources().getString(R.string.no_comments));
                binding.recyclerComments.setVisibility(View.GONE);
            }
            // Null comments fall back to a zero count, the same way setUI handles them.
            if (collectionsResponse.comments == null) {
                binding.commentText.setText(getString(R.string.comments, 0));
            } else if (collectionsResponse.comments.size() > 1) {
                binding.commentText.setText(getString(R.string.comments, collectionsResponse.comments.size()));
            } else {
                binding.commentText.setText(getString(R.string.comment, collectionsResponse.comments.size()));
            }
            setUpAdapter(collectionsResponse.comments);
            // setUI writes the same count label again, then bolds the add button.
            setUI();
        }
        onClickEvents();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            binding.logo.setVisibility(View.VISIBLE);
            binding.infoButton.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same count rule as onCreateView, applied to collectionsResponse, which must be non-null
     * here.
     */
    private void setUI() {
        if (collectionsResponse.comments != null) {
            if (collectionsResponse.comments.size() > 1) {
                binding.commentText.setText(getString(R.string.comments, collectionsResponse.comments.size()));
            } else {
                binding.commentText.setText(getString(R.string.comment, collectionsResponse.comments.size()));
            }
        } else {
            binding.commentText.setText(getString(R.string.comments, 0));
        }
        try {
            // Passing a null typeface with BOLD lets TextView derive the bold style from its
            // default family.
            binding.addbtn.setTypeface(null, Typeface.BOLD);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onClickEvents() {
        binding.addbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without accepted terms, the comment editor is reached only through the terms
                // dialog.
                if (!termsStatus) {
                    showTermsAndConditionsDialog();
                } else {
                    showNewComments();
                }
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is written before popping, so the previous screen can read it when it
                // resumes.
                if (isFromActivityFeed) {
                    Pref.setBool("BACK_TO_ACTIVITY_FEED", true);
                }
                Navigation.findNavController(requireView()).popBackStack();
            }
        });
        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against taps that arrive after the fragment is detached, when requireView
                // would throw.
                if (isAdded()) {
                    // The crew_available preference picks between the two emergency destinations.
                    if (Pref.getBool("crew_available")) {
                        Navigation.findNavController(requireView()).navigate(R.id.action_global_fragmentEmergencyCrew);
                    } else {
                        Navigation.findNavController(requireView()).navigate(R.id.action_global_fragmentEmergencyNoCrew);
                    }
                }
            }
        });
    }

    public void showTermsAndConditionsDialog() {
        try {
            Dialog dialog = new Dialog(getActivity(), R.style.CustomSmallDialogTheme);
            CustomTermsAndConditionsBinding dialogBinding = CustomTermsAndConditionsBinding.inflate(LayoutInflater.from(getActivity()), null, false);
            dialog.setContentView(dialogBinding.getRoot());
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ignore) {
            }
            // Offsets 27 and 47 mark the clickable range of the string resource, start inclusive
            // and end exclusive; if that text changes, the offsets must change with it, or setSpan
            // throws IndexOutOfBoundsException once 47 exceeds the string length.
            dialogBinding.descriptionText.setText(changeColorStringThree(dialog, activity, App.app.getResources().getString(R.string.i_have_read_and_accept_the_terms_and_conditions), 27, 47));
            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            dialogBinding.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
            // A transparent highlight hides the selection flash that LinkMovementMethod draws on
            // tap.
            dialogBinding.descriptionText.setHighlightColor(App.app.getResources().getColor(R.color.transparent));

            dialogBinding.txtAccept.setOnClickListener(v -> {
                dialog.dismiss();
                // The dialog closes first; the presenter's reply comes back through termsAccepted,
                // which opens the editor.
                presenter.acceptTerms(true);
            });
                dialogBinding.txtDecline.setOnClickListener(v -> {
                dialog.dismiss();
                try {
                    // Navigates to the collection screen, then pops up to and including the
                    // destination whose id equals the hash code of ArticleCollectionFragment's
                    // class name; any navigation exception is only logged.
                    Navigation.findNavController(requireView()).navigate(R.id.action_global_articleCollectionFragment);
                    Navigation.findNavController(requireView()).popBackStack(ArticleCollectionFragment.class.getName().hashCode(), true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // With cancel and outside taps disabled, the only ways out are accept, decline or the
            // terms link.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the terms text with three spans sharing the range first inclusive to last exclusive:
     * colour, click and a heavy font. The dialog and activity are captured for use only when the
     * link is tapped.
     */
    public static SpannableString changeColorStringThree(final Dialog dialog, final DashBoardActivity homeActivity, String str, int first, int last) {

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                // The dialog is closed before navigating so it does not stay on top of the terms
                // page.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                Bundle bundle = new Bundle();
                bundle.putString(TAndCWebViewFragment.WEB_VIEW_LINK, "https://resources.sample.example/terms-conditions-our-experience?theme=4");
                bundle.putString(TAndCWebViewFragment.WEB_VIEW_TITLE, "Terms And Conditions");
                // Passes the link and title bundle to Tools.nestedNavigation through the
                // activity's nav controller.
                Tools.nestedNavigation(homeActivity.findNavController(), "TandC", bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Removes ClickableSpan's default underline and resets the colour, so the link
                // matches the ForegroundColorSpan on the same range.
                ds.setUnderlineText(false);
                ds.setColor(App.app.getResources().getColor(R.color.textInfoColor));
            }
        };
        SpannableString s = new SpannableString(str);
        // The heavy font is loaded from the app assets and applied to the clickable range only.
        CalligraphyTypefaceSpan calligraphyTypefaceSpan = new CalligraphyTypefaceSpan(TypefaceUtils.load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));

        s.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)), first, last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(clickableSpan, first, last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(calligraphyTypefaceSpan, first, last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        return s;
    }


    /**
     * A null or empty list leaves any previous adapter attached; callers hide the RecyclerView in
     * that case instead.
     */
    private void setUpAdapter(List<Comment> comments) {
        if (comments != null && comments.size() > 0) {
            commentsAdapter = null;
            // A new adapter is built on every call, and it receives the presenter so item actions
            // such as the more menu reach this fragment through the view interface.
            commentsAdapter = new CommentsAdapter(comments, presenter, false);
            binding.recyclerComments.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            binding.recyclerComments.setAdapter(commentsAdapter);
            commentsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens a dialog for a new comment, which is posted against the current article's _id.
     */
    public void showNewComments() {
        Dialog dialog = new Dialog(getActivity(), R.style.CustomSmallDialogTheme);
        AddCommentsArticleDialogueBinding dialogBinding = AddCommentsArticleDialogueBinding.inflate(LayoutInflater.from(getActivity()), null, false);
        dialog.setContentView(dialogBinding.getRoot());
        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception ignore) {
        }
        try {
            dialogBinding.commentText.setTypeface(null, Typeface.ITALIC);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialogBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogBinding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is trimmed before the check, so whitespace-only input shows the toast and
                // leaves the dialog open.
                if (dialogBinding.commentText.getText().toString().trim().isEmpty()) {
                    UiBinder.showToastShort("Please type a comment");
                } else {
                    // The dialog closes right after the request is handed to the presenter; the
                    // outcome arrives through postCommentSuccessResponse.
                    addComment(dialogBinding.commentText.getText().toString().trim(), collectionsResponse._id);
                    dialog.dismiss();
                }
            }
        });
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Showing a dialog over a finishing activity would fail, so the dialog is skipped then.
        if (!getActivity().isFinishing())
            dialog.show();

    }

    /**
     * Reuses the add-comment layout as an edit dialog, prefilled with the message and tied to the
     * comment id passed from moreMenuClick.
     */
    public void updateComments(String message, String id) {
        Dialog dialog = new Dialog(getActivity(), R.style.CustomSmallDialogTheme);
        AddCommentsArticleDialogueBinding dialogBinding = AddCommentsArticleDialogueBinding.inflate(LayoutInflater.from(getActivity()), null, false);
        dialog.setContentView(dialogBinding.getRoot());
        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception ignore) {
        }
        try {
            dialogBinding.commentText.setTypeface(null, Typeface.ITALIC);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialogBinding.commentText.setText(message);
        dialogBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogBinding.textTitle.setText("Edit Comment");
        dialogBinding.saveBtn.setText("Update");
        dialogBinding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogBinding.commentText.getText().toString().trim().isEmpty()) {
                    UiBinder.showToastShort("Please type a comment");
                } else {
                    updateMyComment(dialogBinding.commentText.getText().toString().trim(), id);
                }
                // Runs on both branches, so the dialog also closes after the empty-text toast.
                dialog.dismiss();
            }
        });
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        if (!getActivity().isFinishing())
            dialog.show();

    }

    /**
     * Wraps the trimmed text in an AddCommentRequest and sends it with the comment id for editing.
     */
    private void updateMyComment(String message, String id) {
        AddCommentRequest commentRequest = new AddCommentRequest();
        commentRequest.Message = message;
        presenter.editComment(commentRequest, id);
    }

    private void addComment(String message, String id) {
        AddCommentRequest commentRequest = new AddCommentRequest();
        commentRequest.Message = message;
        presenter.postComment(commentRequest, id);
        // Logged once the request is handed to the presenter, before its reply is known.
        analytics.logAnalytics(Constants.ExperienceComment);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered against the view lifecycle owner, so the callback is removed when the view is
        // destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                onBackButtonPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * Same path as the back button, with failures from requireView or navigation only logged.
     */
    public void onBackButtonPressed() {
        try {
            if (isFromActivityFeed) {
                Pref.setBool("BACK_TO_ACTIVITY_FEED", true);
            }
            Navigation.findNavController(requireView()).popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgress(boolean show) {
        // The activity reference is used only while the fragment is attached.
        if (isAdded())
            activity.showProgress(show);
    }

    @Override
    public void singleArticleSuccessResponse(ArticleDetailsResponse articleResponse) {
        // Rebuilds visibility, count and adapter from the fresh response; collectionsResponse
        // itself is not replaced.
        if (articleResponse != null) {
            if (articleResponse.comments != null && articleResponse.comments.size() > 0) {
                binding.commentsEmptyText.setVisibility(View.GONE);
                binding.recyclerComments.setVisibility(View.VISIBLE);

            } else {
                binding.commentsEmptyText.setVisibility(View.VISIBLE);
                binding.commentsEmptyText.setText(getResources().getString(R.string.no_comments));
                binding.recyclerComments.setVisibility(View.GONE);
            }
            // Same count rule as onCreateView: plural only above 1. Null comments show a zero
            // count.
            if (articleResponse.comments == null) {
                binding.commentText.setText(getString(R.string.comments, 0));
            } else if (articleResponse.comments.size() > 1) {
                binding.commentText.setText(getString(R.string.comments, articleResponse.comments.size()));
            } else {
                binding.commentText.setText(getString(R.string.comment, articleResponse.comments.size()));
            }
            setUpAdapter(articleResponse.comments);
        } else {
            // A null response only resets the label to zero and leaves the list visibility as it
            // was.
            binding.commentText.setText(getString(R.string.comments, 0));
        }
    }

    @Override
    public void postCommentSuccessResponse(Status status) {
        if (status != null) {
            if (status.message != null) {
                // The server message is shown whether or not the post succeeded.
                Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
            }
            if (status.status) {
                // Only a successful post triggers a refetch, which returns through
                // singleArticleSuccessResponse.
                presenter.getSingleArticleDetails(collectionsResponse._id);
            }
        }
    }

    @Override
    public void onArticleItemClicked(String articleId, String articleType) {
    }

    @Override
    public void approveAndPublishArticleResponse(Status status) {
    }

    @Override
    public void deleteSuccessResponse(Status status) {
    }

    @Override
    public void relatedArticleResponse(List<CollectionResponse> response) {
    }

    @Override
    public void moderationMessageToAdminResponse(Status status) {
    }

    @Override
    public void emotionResponse(List<CrewRespond> emotions) {
    }

    @Override
    public void likeResponse(Status status) {

    }

    /**
     * Shows the item's popup menu with the save entry hidden; delete asks for confirmation, and
     * edit opens the edit dialog with the comment's text and id.
     */
    @Override
    public void moreMenuClick(FrameLayout finalView, Comment comment, boolean isCollectionComment) {
        PopupMenu popupMenu = new PopupMenu(requireActivity(), finalView);
        popupMenu.getMenuInflater().inflate(R.menu.popup_menu_home, popupMenu.getMenu());
        popupMenu.getMenu().findItem(R.id.save_menu).setVisible(false);
        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.delete_menu:
                    showDeleteCommentAlertDialog(comment);
                    break;
                case R.id.edit_menu:
                    updateComments(comment.message, comment.commentID);
                    break;
            }
            // Returning true marks every menu click as handled, including items with no case here.
            return true;
        });
        popupMenu.show();
    }

    private void showDeleteCommentAlertDialog(Comment comment) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.delete_article);
        builder.setMessage(R.string.delete_comment_msg);
        // The comment is deleted only after the user confirms with yes.
        builder.setPositiveButton(R.string.yes, (di, i) -> {
            di.dismiss();
            presenter.deleteComment(comment.commentID);
        });
        builder.setNegativeButton(R.string.no, (di, i) -> di.dismiss());
        // Not cancelable, so the user must answer yes or no.
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    public void sentArticleReactedResponse(Status response, String articleId) {

    }

    @Override
    public void smileButtonClicked(ImageView imageView, CollectionResponse item, int likeStatus, boolean emotionIcon) {

    }

    @Override
    public void showPopUpEmojiViewReaction(View view, List<CollectionResponse.CrewResponded> crewResponds, boolean isLikeEmoji) {

    }

    @Override
    public void likeCommentSuccessResponse(Status status) {
        if (status != null) {
            if (status != null) {
                // Any non-null status triggers a refetch; the alert below appears only when the
                // status failed and carries a message.
                presenter.getSingleArticleDetails(collectionsResponse._id);
                if (!status.status && status.message != null) {
                    showAlertMessage(status.message);
                }
            }
        }
    }

    /**
     * Shows a one-button alert that must be closed with OK.
     */
    private void showAlertMessage(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.alert));
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    public void checkTermsAccepted(Status status) {
        String message = status.message;
        // termsStatus changes only on a successful status, so a failed check keeps the previous
        // value; status must be non-null here.
        if (status.status) {
            termsStatus = status.termsStatus;
        }
    }

    @Override
    public void termsAccepted(Status status) {
        // Opens the editor whatever the status says, continuing the accept path from the terms
        // dialog.
        showNewComments();
    }
}

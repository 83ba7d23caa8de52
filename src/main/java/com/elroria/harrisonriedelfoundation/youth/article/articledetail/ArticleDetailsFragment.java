/*
 * Shows one experience and keeps it in step with the server through ArticleDetailsPresenter.
 * onCreateView reads the id and tab title, wires the buttons and asks for the details, and each
 * later presenter result lands in one of the view callbacks. singleArticleSuccessResponse redraws
 * the whole screen and, when the experience has tags, asks for related ones. Posting, deleting or
 * liking a comment is followed by a new details request, so those changes show by redrawing from
 * fresh data. articleId and tabTitle are the shared state that every request and navigation
 * reuses.
 */
package com.elroria.harrisonriedelfoundation.youth.article.articledetail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.redesign.Experiences.ExperienceTagsAdapter;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.article.AddCommentRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleDetailsResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.Comment;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ExperienceObject;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ModerationMessages;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.AddCommentsArticleDialogueBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentArticleDetailesBinding;
import com.elroria.harrisonriedelfoundation.youth.article.collection.RelatedArticlesAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * One experience: its text, picture, author and date, the like, the comments with a box to add
 * one, related experiences, and for the author the approval of a pending experience and delete;
 * while it waits for a moderator, the moderator's last message and a reply to it.
 */
public class ArticleDetailsFragment extends Fragment implements ArticleDetailsView {
    private FragmentArticleDetailesBinding binding;
    private ArticleDetailsPresenter presenter;
    private CustomProgress progress;
    /**
     * Both come from the arguments set by getInstance or by the navigation bundles below, under
     * the keys "ArticleId" and "title"; a tabTitle equal to "Pending", in any case, is what lets
     * the approval button show.
     */
    private String articleId;
    private String tabTitle;

    /**
     * status is stored under "title", the key onCreateView reads into tabTitle.
     */
    public static ArticleDetailsFragment getInstance(String articleId, String status) {
        ArticleDetailsFragment fragment = new ArticleDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ArticleId", articleId);
        bundle.putString("title", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article_detailes, container, false);
        presenter = new ArticleDetailsImp(this);
        // Without arguments, both fields stay null and the details request still goes out with a
        // null id.
        if (getArguments() != null) {
            articleId = getArguments().getString("ArticleId");
            tabTitle = getArguments().getString("title");
        }
        clickEvents();
        presenter.getSingleArticleDetails(articleId);
        return binding.getRoot();
    }

    private void clickEvents() {
        binding.backButton.setOnClickListener(v -> {
            // findNavController throws when no NavController is attached to the view, and the
            // activity's back handling is used instead.
            try {
                Navigation.findNavController(requireView()).popBackStack();
            } catch (Exception e) {
                requireActivity().onBackPressed();
            }
        });
        // The edit button is always hidden on this screen; comments are edited through
        // moreMenuClick instead.
        binding.btnEdit.setVisibility(View.GONE);
        binding.btnAddComment.setOnClickListener(v -> {
            String message = binding.edAddComment.getText().toString().trim();
            // A blank or whitespace-only comment sends nothing. The box is cleared only in
            // postCommentSuccessResponse, so a post that fails keeps its text.
            if (message.isEmpty()) return;
            AddCommentRequest request = new AddCommentRequest();
            request.Message = message;
            presenter.postComment(request, articleId);
        });
        // The button's checked state is read when the listener runs and passed with the id; the
        // result only produces a toast in likeResponse.
        binding.likeImageButton.setOnClickListener(v -> presenter.onLikeClicked(articleId, binding.likeImageButton.isChecked()));
        binding.btnAcceptAndApprove.setOnClickListener(v -> presenter.approveAndPublishArticle(articleId));
        // Deleting the experience asks for no confirmation here, unlike deleting a comment.
        binding.btnDelete.setOnClickListener(v -> presenter.deleteArticle(articleId));
        // The reply dialog starts empty, and its text goes in ModerationMessage rather than in
        // Message, the field a new comment uses.
        binding.btnReplyToModerator.setOnClickListener(v -> showMessageDialog("Reply to moderator", getString(R.string.submit), "", message -> {
            AddCommentRequest request = new AddCommentRequest();
            request.ModerationMessage = message;
            presenter.moderationMessageToAdmin(request, articleId);
        }));
    }

    @Override
    public void singleArticleSuccessResponse(ArticleDetailsResponse article) {
        // Responses can arrive after the fragment is detached, and isAdded keeps the binding from
        // being touched then; a null body leaves the screen as it was.
        if (!isAdded() || article == null) return;
        binding.detartTitle.setText(article.title);
        binding.detartDisc.setText(article.text);
        // The pseudonym wins when it is set and not empty; otherwise the user's first and last
        // name is used, otherwise an empty string. A pseudonym of "" with user data present shows
        // the name.
        String author = article.pseudonym != null && !article.pseudonym.isEmpty() ? article.pseudonym
                : article.userData != null ? article.userData.getFirstAndLastName() : "";
        binding.publishedBy.setText(author);
        binding.lastEditedDate.setText(article.updatedAt != null ? Tools.getConvertedJournalDateUTC(article.updatedAt, "dd MMM yyyy") : "");
        // Only the first image is shown, and the view is hidden when the list is missing or empty
        // or its first url is null.
        if (article.images != null && !article.images.isEmpty() && article.images.get(0).url != null) {
            binding.imgView.setVisibility(View.VISIBLE);
            Glide.with(this).load(article.images.get(0).url).into(binding.imgView);
        } else {
            binding.imgView.setVisibility(View.GONE);
        }
        binding.likeImageButton.setChecked(article.isLiked);
        List<Comment> comments = article.comments != null ? article.comments : new ArrayList<>();
        // A fresh adapter is set on every response, since the details are fetched again after each
        // comment change.
        binding.recyclerComments.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerComments.setAdapter(new CommentsAdapter(comments, presenter, true));
        // The author sees delete, and approval while the experience waits for it.
        binding.btnDelete.setVisibility(article.isOwner ? View.VISIBLE : View.GONE);
        // Approval needs all three: the tab title "Pending" in any case, ownership, and the author
        // not yet having approved. approveAndPublishArticleResponse hides the button again without
        // a new fetch.
        boolean pending = "Pending".equalsIgnoreCase(tabTitle) && article.isOwner && !article.IsYouthApproved;
        binding.btnAcceptAndApprove.setVisibility(pending ? View.VISIBLE : View.GONE);
        List<ModerationMessages> notes = article.moderationMessagesResponseList;
        // The moderation block needs moderationStatus "Pending" and at least one message. With
        // three messages, notes.get(2), the last in the list, is shown.
        boolean moderated = "Pending".equalsIgnoreCase(article.moderationStatus) && notes != null && !notes.isEmpty();
        binding.layoutModeration.setVisibility(moderated ? View.VISIBLE : View.GONE);
        binding.btnReplyToModerator.setVisibility(moderated ? View.VISIBLE : View.GONE);
        if (moderated) binding.txtModerationMessage.setText(notes.get(notes.size() - 1).moderationMessage);
        // Without tags no related request is made, so the related section keeps whatever
        // visibility it already had.
        if (article.experiences != null && !article.experiences.isEmpty()) {
            List<String> experiences = new ArrayList<>();
            for (ExperienceObject experience : article.experiences) experiences.add(experience.experience);
            presenter.getRelatedExperieces(new ExperienceRequest(experiences, articleId), 1);
            // A tapped tag opens the other experiences that carry it.
            binding.rvTags.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            binding.rvTags.setAdapter(new ExperienceTagsAdapter(article.experiences, article.experiences.size(), true, tag -> {
                Bundle bundle = new Bundle();
                // The tag and this article's id travel to the hashtag screen under "HashTags" and
                // "articleID".
                bundle.putSerializable("HashTags", tag);
                bundle.putSerializable("articleID", articleId);
                Navigation.findNavController(requireView()).navigate(R.id.action_global_hashTagsFragment, bundle);
            }));
        }
    }

    @Override
    public void relatedArticleResponse(List<CollectionResponse> collectionResponseList) {
        if (!isAdded()) return;
        // A null or empty result hides the related section rather than showing an empty row.
        boolean hasRelated = collectionResponseList != null && !collectionResponseList.isEmpty();
        binding.relatdArticleLayout.setVisibility(hasRelated ? View.VISIBLE : View.GONE);
        if (hasRelated) {
            binding.rvRelatedArticles.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            binding.rvRelatedArticles.setAdapter(new RelatedArticlesAdapter(getActivity(), collectionResponseList, presenter, tabTitle));
        }
    }

    @Override
    public void postCommentSuccessResponse(Status status) {
        showMessage(status);
        binding.edAddComment.setText("");
        // The comment box is cleared and the details are fetched again, so the new comment appears
        // through the redraw.
        presenter.getSingleArticleDetails(articleId);
    }

    @Override
    public void deleteSuccessResponse(Status status) {
        showMessage(status);
        presenter.getSingleArticleDetails(articleId);
    }

    @Override
    public void likeCommentSuccessResponse(Status status) {
        // A liked comment shows no toast; the refetch redraws the comment list.
        presenter.getSingleArticleDetails(articleId);
    }

    @Override
    public void likeResponse(Status status) {
        showMessage(status);
    }

    @Override
    public void approveAndPublishArticleResponse(Status status) {
        showMessage(status);
        binding.btnAcceptAndApprove.setVisibility(View.GONE);
    }

    @Override
    public void moderationMessageToAdminResponse(Status status) {
        showMessage(status);
    }

    @Override
    public void sentArticleReactedResponse(Status status, String adapterPosition) {
        showMessage(status);
    }

    @Override
    public void onArticleItemClicked(String source, String url) {
        // A related item opens another details screen with source as its id and the current tab
        // title, so the approval rule carries over.
        Bundle bundle = new Bundle();
        bundle.putString("ArticleId", source);
        bundle.putString("title", tabTitle);
        Navigation.findNavController(requireView()).navigate(R.id.action_global_articleDetailsFragment, bundle);
    }

    private void showMessage(Status status) {
        // Nothing shows when the status or its message is null. The application context keeps the
        // toast independent of this fragment's activity.
        if (status != null && status.message != null) Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress(boolean visible) {
        if (progress == null) progress = CustomProgress.getInstance();
        if (visible) progress.showProgress(getActivity());
        else progress.hideProgress();
    }

    @Override
    public void termsAccepted(Status status) {
    }

    @Override
    public void checkTermsAccepted(Status status) {
    }

    @Override
    public void showPopUpEmojiViewReaction(View v, List<CollectionResponse.CrewResponded> crewRespondedList, boolean isFromDetails) {
    }

    @Override
    public void smileButtonClicked(ImageView imageView, CollectionResponse collection, int position, boolean isFrom) {
    }

    /**
     * The more button shows only on the user's own comments: edit opens the comment in a dialog,
     * delete asks first.
     */
    @Override
    public void moreMenuClick(FrameLayout layout, Comment comment, boolean isFromDetails) {
        // The menu is anchored to the tapped comment's layout. save_menu is hidden, and the
        // listener acts on delete_menu and edit_menu and consumes every click.
        PopupMenu popupMenu = new PopupMenu(requireActivity(), layout);
        popupMenu.getMenuInflater().inflate(R.menu.popup_menu_home, popupMenu.getMenu());
        popupMenu.getMenu().findItem(R.id.save_menu).setVisible(false);
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.delete_menu) {
                // setCancelable(false) keeps back and outside taps from closing the confirmation;
                // only Yes deletes, by commentID.
                new AlertDialog.Builder(requireActivity()).setTitle(R.string.delete_article).setMessage(R.string.delete_comment_msg)
                        .setPositiveButton(R.string.yes, (di, i) -> presenter.deleteComment(comment.commentID))
                        .setNegativeButton(R.string.no, (di, i) -> di.dismiss()).setCancelable(false).show();
            } else if (item.getItemId() == R.id.edit_menu) {
                showEditComment(comment);
            }
            return true;
        });
        popupMenu.show();
    }

    private void showEditComment(Comment comment) {
        // The dialog opens with the comment's current text, and the edit is sent for the comment's
        // id with the new text in Message.
        showMessageDialog("Edit Comment", "Update", comment.message, message -> {
            AddCommentRequest request = new AddCommentRequest();
            request.Message = message;
            presenter.editComment(request, comment.commentID);
        });
    }

    /** A dialog to write a message (a comment edited, a reply to the moderator); a message that is not empty is sent. */
    private void showMessageDialog(String title, String button, String text, Consumer<String> send) {
        Dialog dialog = new Dialog(requireActivity(), R.style.CustomSmallDialogTheme);
        // Each call builds a new dialog and binding, inflated detached and then set as the
        // dialog's content.
        AddCommentsArticleDialogueBinding dialogBinding = AddCommentsArticleDialogueBinding.inflate(LayoutInflater.from(getActivity()), null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.textTitle.setText(title);
        dialogBinding.saveBtn.setText(button);
        dialogBinding.commentText.setText(text);
        dialogBinding.closeBtn.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.saveBtn.setOnClickListener(v -> {
            String message = dialogBinding.commentText.getText().toString().trim();
            // A blank message keeps the dialog open; otherwise "  ok " is trimmed to "ok", handed
            // to send, and the dialog is closed.
            if (message.isEmpty()) return;
            send.accept(message);
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void emotionResponse(List<CrewRespond> crewEmotion) {
    }
}

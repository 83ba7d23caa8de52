/*
 * Callbacks the article presenter uses to drive the screen. showProgress wraps each request, and
 * the list and Status methods receive response bodies. The remaining methods do the navigation,
 * menus and dialogs the presenter passes back for user actions.
 */
package com.elroria.harrisonriedelfoundation.youth.article.managearticle;

import android.widget.FrameLayout;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleDetailsResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.PendingCommentsResponse;

import java.util.List;

public interface ManageArticleView {

    public void listArticles(List<CollectionResponse> articleDetails);


    /**
     * Called with true before each request and with false once its callback runs, whether the call
     * succeeded or failed.
     */
    public void showProgress(boolean show);
    public void deleteSuccessResponse(Status response);
    public void navigateToEditArticle(CollectionResponse articleDetails);
    public void viewDetails(CollectionResponse articleDetails);

    public void showPendingCommentsSuccessResponse(List<PendingCommentsResponse> response);
    public void moreMenuOnClick(FrameLayout moreButton,PendingCommentsResponse bodyResponse);
    /**
     * Receives the result of both editing and deleting a comment, so it must handle both cases.
     */
    public void postCommentSuccessResponse(Status response);

    public void showDeleteArticleAlert(CollectionResponse articleBody);
    public void showCommentsFragment(ArticleDetailsResponse articleDetails,boolean canComment);

    public void redirectToArticleDetails(String articleID, boolean canComment);

    public void getPublishedArticleResponse(List<CollectionResponse> response);
    public void getDraftsArticleResponse(List<CollectionResponse> response);

    public void getActivityFeedResponse(List<ArticleDetailsResponse> response);
    /**
     * Receives null as well when the like request returns 400.
     */
    public void likeResponse(Status response);
}

/*
 * Actions a screen can ask of the article presenter. The network actions, covering article lists,
 * deletion, comment editing and likes, return nothing; their results reach the screen later
 * through ManageArticleView. The navigation, menu and dialog actions are passed back to the view
 * unchanged.
 */
package com.elroria.harrisonriedelfoundation.youth.article.managearticle;

import android.widget.FrameLayout;

import com.elroria.harrisonriedelfoundation.webservice.model.article.AddCommentRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleDetailsResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.PendingCommentsResponse;

public interface ManageArticlePresenter {
    /**
     * The implementation passes both values to the backend request, so paging is done by the
     * server for each page number.
     */
    public void getMyArticle(String searchString,int mCurrentPage);

    public void deleteArticle(String articleId);
    public void navigateToEditArticle(CollectionResponse articleDetails);
    public void viewDetails(CollectionResponse articleDetails);
    public void getPendingComments();
    public void moreMenuOnClick(FrameLayout moreButton,PendingCommentsResponse bodyResponse);
    public void editComment(AddCommentRequest comments,String commentId);
    public void deleteComment(String commentId);
    public void showDeleteArticleAlert(CollectionResponse articleBody);
    public void showCommentsFragment(ArticleDetailsResponse articleDetails,boolean canComment);

    public void redirectToArticleDetails(String articleId, boolean canComment);
    public void getPublishedArticle(String searchString);
    public void getDraftArticle();
    public void getActivityFeed();
    /**
     * The implementation sends id and favourite in a single request and reports the outcome
     * through likeResponse.
     */
    public void  onLikeButtonClicked(String id, boolean favourite);
}

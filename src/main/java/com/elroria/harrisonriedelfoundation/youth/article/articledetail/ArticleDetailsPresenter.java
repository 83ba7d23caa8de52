/*
 * Declares the operations the article-detail presenter offers its screen: requests for the
 * article, its comments, likes, reactions, terms, moderation and related items, plus UI events
 * that are routed straight back to the view. Every method returns void because results arrive
 * later through the view's callbacks, not as return values.
 */
package com.elroria.harrisonriedelfoundation.youth.article.articledetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elroria.harrisonriedelfoundation.webservice.model.article.AddCommentRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.Comment;

import java.util.List;

public interface ArticleDetailsPresenter {
    public void getSingleArticleDetails(String articleid);

    public void postComment(AddCommentRequest body, String articleId);

    public void moreMenuOnClick(FrameLayout layout, Comment response, boolean deletedArticleEvent);

    void deleteComment(String commentID);

    /**
     * The implementation passes this second argument to the handler unchanged and names it
     * articleId there.
     */
    void editComment(AddCommentRequest body, String commentID);

    void likeComment(Comment response, boolean isLiked);

    public void onLikeClicked(String id, boolean isLiked);

    public void deleteArticle(String id);

    void checkTermsAccepted();

    void acceptTerms(boolean isChecked);

    void moderationMessageToAdmin(AddCommentRequest body, String articleId);

    void approveAndPublishArticle(String articleId);

    void showPopUpEmojiViewReaction(View view, List<CollectionResponse.CrewResponded> crewRespondeds, boolean isBigerItem);

    /**
     * page is sent with the body, so the caller tracks which page of related items to load next.
     */
    void getRelatedExperieces(ExperienceRequest body, int page);

    void onArticleItemClicked(String articleId, String Title);

    void smileButtonClicked(ImageView tvReaction, CollectionResponse response, int reaction, boolean isLiked);

    void getCrewRespondEmotions();

    void sentArticleReacted(String articleId, String typeOfEmotion);
}

/*
 * Callbacks the article collection presenter drives. showProgress brackets most requests, and each
 * result method receives the reply body of the request it is named after. The click, popup, edit,
 * details and delete-alert methods mirror presenter methods of the same names, which forward user
 * actions here unchanged so the screen handles them itself.
 */
package com.elroria.harrisonriedelfoundation.youth.article.collection;

import android.view.View;
import android.widget.ImageView;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleCategoryResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleDetailsResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ExperienceCategory;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond;

import java.util.List;

public interface ArticleCollectionView {
    void showProgress(boolean show);
    /**
     * delete is the same flag that was passed to getCollections, returned unchanged.
     */
    void listArticles(List<CollectionResponse> listArticles,boolean delete);
    void articleCategorySuccessResponse(ArticleCategoryResponse articleCategoryResponse);
    /**
     * Called for a 200 or a 400 reply to likeArticle; for a 400 the Status can be null.
     */
    void likeResponse(Status body);
    void onArticleItemClicked(String articleId, String articleType);
    void onLikeClicked(String articleId, boolean isLiked);
    void getExperienceCategoriesResponse(ExperienceCategory experienceCategories);
    void smileButtonClicked(ImageView imageView, CollectionResponse articlesResponse, int pos);
    void emotionResponse(List<CrewRespond> body);
    void getPublishedArticleResponse(List<CollectionResponse> body);
    void getDraftsArticleResponse(List<CollectionResponse> body);
    void getActivityFeedResponse(List<ArticleDetailsResponse> body);
    /**
     * articleId identifies the article the reaction was sent for, since the Status alone does not.
     */
    void sentArticleReactedResponse(Status body, String articleId);
    void showPopUpEmojiViewReaction(View v, CollectionResponse articleDetails);
    void showDeleteArticleAlert(CollectionResponse articlesResponse);
    void navigateToEditArticle(CollectionResponse articlesResponse);
    void viewDetails(CollectionResponse articleDetails);
    /**
     * Called only for a 200 reply to deleteArticle.
     */
    void deleteSuccessResponse(Status body);
}

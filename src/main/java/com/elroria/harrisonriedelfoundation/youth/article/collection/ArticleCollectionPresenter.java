/*
 * Operations the article collection screen asks of its presenter, implemented by
 * ArticleCollectionImp. Methods that load or change data start asynchronous requests whose results
 * come back through ArticleCollectionView, while the click, popup and navigation methods only
 * relay to the view. Each call returns before its result exists, so callers must wait for the
 * matching view callback.
 */
package com.elroria.harrisonriedelfoundation.youth.article.collection;

import android.view.View;
import android.widget.ImageView;

import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;

public interface ArticleCollectionPresenter
{
    /**
     * delete is not sent anywhere; it is returned unchanged with the results to the view's
     * listArticles.
     */
    void getCollections(String  CategoryId,int pageSize,String token,boolean delete);
    void getCategories();
    void likeArticle(String articleId, boolean isLike);
    void onArticleItemClicked(String articleId, String articleType);
    void onLikeClicked(String articleId,boolean isLiked);
    void getExperienceCategories();
    void smileButtonClicked(ImageView imageView, CollectionResponse articlesResponse, int pos);
    void getCrewRespondEmotions();
    //Your Activity
    void getPublishedArticle(int articleCount,String token);
    void getDrafts(int articleCount,String token);
    void getYourActivity(int articleCount,String token);
    void sentArticleReacted(String type, String articleId);
    void showPopUpEmojiViewReaction(View v, CollectionResponse articlesResponse);
    void showDeleteArticleAlert(CollectionResponse articlesResponse);
    void navigateToEditArticle(CollectionResponse articleResponse);
    void viewDetails(CollectionResponse articleResponse);
    void deleteArticle(String articleId);
}

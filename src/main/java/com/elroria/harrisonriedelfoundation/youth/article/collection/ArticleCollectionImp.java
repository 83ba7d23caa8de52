/*
 * Presenter for an article collection screen. Most request methods turn on the view's progress
 * indicator, enqueue an asynchronous Retrofit call through YouthDashBoardHandler (crew emotions
 * use a CrewDashBoardHandler instead), and in the callback turn progress off and hand a successful
 * body to the matching ArticleCollectionView method. The click, popup and navigation methods make
 * no request and pass their arguments straight to the view, so the view both triggers requests and
 * receives their results. The only shared state is the one view and the one handler set in the
 * constructor. A result always arrives after the calling method has returned.
 */
package com.elroria.harrisonriedelfoundation.youth.article.collection;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleCategoryResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleDetailsResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ExperienceCategory;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ArticleCollectionImp implements ArticleCollectionPresenter {

    /**
     * Target of every progress toggle and result; set once in the constructor and never replaced.
     */
    private ArticleCollectionView collectionView;
    /**
     * Builds the Retrofit call for every request except crew emotions, which build their own
     * handler.
     */
    private YouthDashBoardHandler dashBoardHandler;

    /**
     * Creates its own handler instead of taking one, so each presenter instance sends its requests
     * through a fresh YouthDashBoardHandler.
     */
    public ArticleCollectionImp(ArticleCollectionView collectionView) {
        this.collectionView = collectionView;
        dashBoardHandler = new YouthDashBoardHandler();
    }

    /**
     * Fetches one category's articles, with pageSize as the request size. The delete flag is not
     * sent to the server; it is passed back with the result to listArticles so the view can decide
     * how to apply the new page.
     */
    @Override
    public void getCollections(String  CategoryId,int pageSize,String token,boolean delete) {
        // Progress is turned on inside a try, so an exception thrown by the view cannot stop the
        // request from being sent.
        try {
            collectionView.showProgress(true);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // enqueue returns at once; the callbacks below run later, once the call completes.
        dashBoardHandler.getArticleCollections(CategoryId,pageSize,token).enqueue(new Callback<List<CollectionResponse>>() {
            @Override
            public void onResponse(Call<List<CollectionResponse>> call, Response<List<CollectionResponse>> response) {
            try {
                collectionView.showProgress(false);
                // Retrofit calls onResponse for every HTTP status, so only a 200 reaches the list.
                // Any other code just hides progress without a message.
                if (response.code() == 200) {
                    collectionView.listArticles(response.body(),delete);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            }

            @Override
            public void onFailure(Call<List<CollectionResponse>> call, Throwable t) {

                // Reached on network or conversion errors rather than HTTP error codes. Progress
                // is cleared first so the spinner does not stay up, and then a generic failure
                // message is shown.
                try {
                    collectionView.showProgress(false);
                    t.printStackTrace();
                    UiBinder.responseFailureMessage();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads article categories. Unlike getCollections, its callbacks have no try block, and a
     * failure only clears progress without showing a message.
     */
    @Override
    public void getCategories() {
        try {
            collectionView.showProgress(true);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        dashBoardHandler.getCategory().enqueue(new Callback<ArticleCategoryResponse>() {
            @Override
            public void onResponse(Call<ArticleCategoryResponse> call, Response<ArticleCategoryResponse> response) {
                collectionView.showProgress(false);
                // Both a 200 and a non-null body are required, so an empty 200 reply changes
                // nothing except hiding progress.
                if (response.code()==200 && response.body()!=null)
                {
                    collectionView.articleCategorySuccessResponse(response.body());
                }
            }

            @Override
            public void onFailure(Call<ArticleCategoryResponse> call, Throwable t) {
                collectionView.showProgress(false);

            }
        });
    }

    /**
     * Sends a like or an unlike for one article, as chosen by isLiked.
     */
    @Override
    public void likeArticle(String articleId, boolean isLiked) {
        try {
            collectionView.showProgress(true);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        dashBoardHandler.likeArticle(articleId,isLiked).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                collectionView.showProgress(false);
                if (response.code()==200 && response.body()!=null)
                {
                    collectionView.likeResponse(response.body());
                }
                else if (response.code()== 400)
                {
                    collectionView.likeResponse(response.body());
                }

            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                collectionView.showProgress(false);
            }
        });
    }

    /**
     * Forwards the click to the view unchanged; no request is made.
     */
    @Override
    public void onArticleItemClicked(String articleId,String articleType) {
        collectionView.onArticleItemClicked(articleId,articleType);
    }

    @Override
    public void onLikeClicked(String articleId,boolean isLiked) {
        collectionView.onLikeClicked(articleId,isLiked);
    }

    /**
     * Loads experience categories. As with getCategories, a non-200 or empty reply only hides
     * progress.
     */
    @Override
    public void getExperienceCategories() {
        try {
            collectionView.showProgress(true);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        dashBoardHandler.getExperienceCategories().enqueue(new Callback<ExperienceCategory>() {
            @Override
            public void onResponse(Call<ExperienceCategory> call, Response<ExperienceCategory> response) {
                collectionView.showProgress(false);
                if (response.code()==200 && response.body()!=null)
                {
                    collectionView.getExperienceCategoriesResponse(response.body());
                }
            }

            @Override
            public void onFailure(Call<ExperienceCategory> call, Throwable t) {
                collectionView.showProgress(false);
            }
        });
    }

    /**
     * Passes the tapped image, its item and its position on to the view without a request.
     */
    @Override
    public void smileButtonClicked(ImageView imageView, CollectionResponse articlesResponse,int pos) {
        collectionView.smileButtonClicked(imageView,articlesResponse,pos);
    }

    /**
     * Fetches crew emotion responses through a CrewDashBoardHandler built on each call instead of
     * the shared youth handler. Progress is not turned on before this call, and it is cleared only
     * in onFailure.
     */
    @Override
    public void getCrewRespondEmotions() {
        CrewDashBoardHandler handler=new CrewDashBoardHandler();
        handler.getEmotionRespond().enqueue(new Callback<List<CrewRespond>>() {
            @Override
            public void onResponse(Call<List<CrewRespond>> call, Response<List<CrewRespond>> response) {
                // Both checks must pass for emotionResponse to run; any other reply is dropped
                // silently.
                if (response.body()!=null && response.code()==200)
                {
                    collectionView.emotionResponse(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<CrewRespond>> call, Throwable t) {
                collectionView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });

    }

    /**
     * Loads the published articles for the token. getDrafts, getYourActivity and
     * sentArticleReacted follow the same callback pattern.
     */
    @Override
    public void getPublishedArticle(int articleCount,String token) {
        // Unlike getCollections, progress is shown outside a try, so an exception thrown by the
        // view here reaches the caller before any request is made.
        collectionView.showProgress(true);
        dashBoardHandler.getPublishedArticle(token).enqueue(new Callback<List<CollectionResponse>>() {
            @Override
            public void onResponse(Call<List<CollectionResponse>> call, Response<List<CollectionResponse>> response)
            {
                try {
                    collectionView.showProgress(false);
                    if (response.code() == 200 && response.body() != null) {
                        collectionView.getPublishedArticleResponse(response.body());
                    }

                    // The 502 and 503 checks are separate from the 200 branch and show different
                    // alerts: service unavailable for 502 and maintenance for 503. Any other error
                    // code only hides progress.
                    if (response.code() == 502) {
                        // The alert is built from the application context held by App.app, not
                        // from an activity.
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                    }
                    if (response.code() == 503) {
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<List<CollectionResponse>> call, Throwable t) {
                try {
                    collectionView.showProgress(false);
                    UiBinder.responseFailureMessage();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same flow as getPublishedArticle but for drafts, whose result goes to
     * getDraftsArticleResponse.
     */
    @Override
    public void getDrafts(int articleCount,String token) {

        collectionView.showProgress(true);
        dashBoardHandler.getDraftArticle(token).enqueue(new Callback<List<CollectionResponse>>() {
            @Override
            public void onResponse(Call<List<CollectionResponse>> call, Response<List<CollectionResponse>> response) {
                try {
                    collectionView.showProgress(false);
                    if (response.code() == 200 && response.body() != null) {
                        collectionView.getDraftsArticleResponse(response.body());
                    }

                    if (response.code() == 502) {
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                    }
                    if (response.code() == 503) {
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<List<CollectionResponse>> call, Throwable t) {

                try {
                    collectionView.showProgress(false);
                    UiBinder.responseFailureMessage();

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads the activity feed. Its items are ArticleDetailsResponse rather than
     * CollectionResponse; otherwise it works like getPublishedArticle.
     */
    @Override
    public void getYourActivity(int articleCount,String token) 
    {
        collectionView.showProgress(true);
        dashBoardHandler.getActivityFeed(token).enqueue(new Callback<List<ArticleDetailsResponse>>() {
            @Override
            public void onResponse(Call<List<ArticleDetailsResponse>> call, Response<List<ArticleDetailsResponse>> response) {
                try {
                collectionView.showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    collectionView.getActivityFeedResponse(response.body());
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<List<ArticleDetailsResponse>> call, Throwable t) {

                try {

                    collectionView.showProgress(false);
                    UiBinder.responseFailureMessage();
                    // The log comes after the two UI steps in the same try, so if either of them
                    // throws, the failure reason is not logged.
                    Log.e("TAG", "onFailure: " + t.getMessage());
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts an emotion reaction for one article, sending an ArticleReactionRequest as the body.
     */
    @Override
    public void sentArticleReacted(String type, String articleId) 
    {
        collectionView.showProgress(true);
        dashBoardHandler.sentArticleReacted(
                new ArticleReactionRequest(type, articleId))
                .enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                try {
                    collectionView.showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    // articleId comes from the method argument, not from the response, which tells
                    // the view which article the Status belongs to.
                    collectionView.sentArticleReactedResponse(response.body(), articleId);
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {

                try {
                    collectionView.showProgress(false);
                    UiBinder.responseFailureMessage();
                    Log.e("TAG", "onFailure: " + t.getMessage());
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Each of these four hooks (emoji popup, delete alert, edit, details) only passes the article
     * to the view and makes no request.
     */
    @Override
    public void showPopUpEmojiViewReaction(View v, CollectionResponse articleDetails) {
        collectionView.showPopUpEmojiViewReaction(v, articleDetails);
    }

    @Override
    public void showDeleteArticleAlert(CollectionResponse articleResponse) {
        collectionView.showDeleteArticleAlert(articleResponse);
    }

    @Override
    public void navigateToEditArticle(CollectionResponse articleResponse) 
    {
        collectionView.navigateToEditArticle(articleResponse);
    }

    @Override
    public void viewDetails(CollectionResponse articleResponse) {
        collectionView.viewDetails(articleResponse);

    }

    /**
     * Deletes one of the user's articles by id.
     */
    @Override
    public void deleteArticle(String articleId)
    {
        try {
            collectionView.showProgress(true);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        dashBoardHandler.deleteMyArticles(articleId).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                try {
                    collectionView.showProgress(false);
                    // Only an exact 200 reaches deleteSuccessResponse. Any other status, including
                    // other 2xx codes, just hides progress and gives no result.
                    if (response.code()==200)
                    {
                        collectionView.deleteSuccessResponse(response.body());
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                try {

                    collectionView.showProgress(false);
                    UiBinder.responseFailureMessage();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Request body for sentArticleReacted. The constructor takes the emotion type first and the id
     * second, the reverse of the field order, so callers must keep that argument order.
     */
    public static class ArticleReactionRequest {
        String ArticleId;
        String Emotion;

        public ArticleReactionRequest(String type, String articleId) {
            ArticleId = articleId;
            Emotion = type;
        }
    }
}

/*
 * Presenter that turns actions on the article management screens into backend calls and hands the
 * results back to a ManageArticleView. Each network method first turns on the view's progress
 * indicator and enqueues an asynchronous Retrofit call built by a YouthDashBoardHandler. Its
 * callback turns the indicator off and passes the parsed body to a matching view method, mostly
 * only on HTTP 200. Several callbacks also raise an alert for 502 or 503, and most failure
 * callbacks show a generic failure message. The other methods make no request and pass their
 * arguments straight to the view method of the same name.
 */
package com.elroria.harrisonriedelfoundation.youth.article.managearticle;

import android.util.Log;
import android.widget.FrameLayout;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.article.AddCommentRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleDetailsResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.PendingCommentsResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no request state of its own, so calls can overlap; each callback reports to the view on
 * its own, and a later response does not cancel an earlier one.
 */
public class ManageArticleImp implements ManageArticlePresenter {

    /**
     * Set once in the constructor; every progress toggle, result and navigation request goes
     * through this reference.
     */
    ManageArticleView articleView;
    /**
     * Built by the constructor; every request method gets its Retrofit Call from it and enqueues
     * it straight away, so each Call runs once.
     */
    YouthDashBoardHandler handler;

    public ManageArticleImp(ManageArticleView articleView) {
        this.articleView = articleView;
        this.handler = new YouthDashBoardHandler();
    }

    @Override
    public void getMyArticle(String searchString, int mCurrentPage) {
        // The progress call is wrapped so that an exception thrown by the view still lets the
        // request below be enqueued.
        try {
            articleView.showProgress(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both the search text and the page number go to the handler unchanged; results arrive
        // later in one of the two callbacks below.
        handler.getMyArticles(searchString, mCurrentPage).enqueue(new Callback<List<CollectionResponse>>() {
            @Override
            public void onResponse(Call<List<CollectionResponse>> call, Response<List<CollectionResponse>> response) {
                try {
                    articleView.showProgress(false);
                    // Only 200 reaches listArticles; any other status, such as 404 or 500, just
                    // hides the indicator and shows nothing else.
                    if (response.code() == 200) {
                        articleView.listArticles(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<List<CollectionResponse>> call, Throwable t) {
                try {
                    articleView.showProgress(false);
                    // Retrofit calls onFailure when there is no usable HTTP response, such as a
                    // network error or a body that cannot be parsed, so the user gets the generic
                    // failure message.
                    UiBinder.responseFailureMessage();
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


    }

    @Override
    public void deleteArticle(String id) {
        try {
            articleView.showProgress(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        handler.deleteMyArticles(id).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                try {
                    articleView.showProgress(false);
                    if (response.code() == 200) {
                        // The Status body is passed on as received; deciding what to refresh after
                        // the deletion is left to the view.
                        articleView.deleteSuccessResponse(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                try {
                    articleView.showProgress(false);
                    UiBinder.responseFailureMessage();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * This method and the other pass-through methods below make no request; they forward the
     * user's action to the view unchanged.
     */
    @Override
    public void navigateToEditArticle(CollectionResponse articleDetails) {
        articleView.navigateToEditArticle(articleDetails);
    }

    @Override
    public void viewDetails(CollectionResponse articleDetails) {
        articleView.viewDetails(articleDetails);
    }

    @Override
    public void getPendingComments() {
        // Unlike getMyArticle and deleteArticle, this progress call is not wrapped, so an
        // exception from the view reaches the caller and the request is never enqueued.
        articleView.showProgress(true);
        handler.showPendingComments().enqueue(new Callback<List<PendingCommentsResponse>>() {
            @Override
            public void onResponse(Call<List<PendingCommentsResponse>> call, Response<List<PendingCommentsResponse>> response) {
                try {
                    articleView.showProgress(false);
                    if (response.code() == 200) {
                        articleView.showPendingCommentsSuccessResponse(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<List<PendingCommentsResponse>> call, Throwable t) {
                try {
                    articleView.showProgress(false);
                    UiBinder.responseFailureMessage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void moreMenuOnClick(FrameLayout moreButton, PendingCommentsResponse bodyResponse) {
        articleView.moreMenuOnClick(moreButton, bodyResponse);
    }

    @Override
    public void editComment(AddCommentRequest comments, String commentId) {
        articleView.showProgress(true);
        handler.editComment(comments, commentId).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                try {
                    articleView.showProgress(false);
                    // Success needs both a 200 and a non-null body; a response has one code, so at
                    // most one of these three checks fires, and codes such as 400 show nothing.
                    if (response.code() == 200 && response.body() != null) {
                        articleView.postCommentSuccessResponse(response.body());
                    }
                    if (response.code() == 502) {
                        // 502 shows the service-unavailable alert and 503 below shows the
                        // maintenance alert, both using the application context from App.
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                    }
                    if (response.code() == 503) {
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                try {
                    articleView.showProgress(false);
                    UiBinder.responseFailureMessage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void deleteComment(String commentId) {
        articleView.showProgress(true);
        handler.deleteComment(commentId).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                try {
                    articleView.showProgress(false);
                    if (response.code() == 200 && response.body() != null) {
                        // A deleted comment is reported through postCommentSuccessResponse, the
                        // same method used after an edit, so the view handles both results alike.
                        articleView.postCommentSuccessResponse(response.body());
                    }
                    if (response.code() == 502) {
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                    }
                    if (response.code() == 503) {
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                try {
                    articleView.showProgress(false);
                    UiBinder.responseFailureMessage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void showDeleteArticleAlert(CollectionResponse articleBody) {
        articleView.showDeleteArticleAlert(articleBody);
    }

    @Override
    public void showCommentsFragment(ArticleDetailsResponse articleDetails, boolean canComment) {
        articleView.showCommentsFragment(articleDetails, canComment);
    }

    @Override
    public void redirectToArticleDetails(String articleId, boolean canComment) {
        articleView.redirectToArticleDetails(articleId, canComment);
    }

    @Override
    public void getPublishedArticle(String searchString) {
        articleView.showProgress(true);
        // The search text from the caller is passed to the handler; the 200, 502 and 503 handling
        // below follows the same pattern as editComment.
        handler.getPublishedArticle(searchString).enqueue(new Callback<List<CollectionResponse>>() {
            @Override
            public void onResponse(Call<List<CollectionResponse>> call, Response<List<CollectionResponse>> response) {
                try {
                    articleView.showProgress(false);
                    if (response.code() == 200 && response.body() != null) {
                        articleView.getPublishedArticleResponse(response.body());
                    }
                    if (response.code() == 502) {
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                    }
                    if (response.code() == 503) {
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<List<CollectionResponse>> call, Throwable t) {
                try {
                    articleView.showProgress(false);
                    UiBinder.responseFailureMessage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getDraftArticle() {
        articleView.showProgress(true);
        // The argument is always the empty string; unlike getPublishedArticle, this method takes
        // no search text from its caller.
        handler.getDraftArticle("").enqueue(new Callback<List<CollectionResponse>>() {
            @Override
            public void onResponse(Call<List<CollectionResponse>> call, Response<List<CollectionResponse>> response) {
                try {
                    articleView.showProgress(false);
                    if (response.code() == 200 && response.body() != null) {
                        articleView.getDraftsArticleResponse(response.body());
                    }
                    if (response.code() == 502) {
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                    }
                    if (response.code() == 503) {
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<List<CollectionResponse>> call, Throwable t) {
                try {
                    articleView.showProgress(false);
                    UiBinder.responseFailureMessage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getActivityFeed() {
        articleView.showProgress(true);
        // The argument is again fixed to the empty string, and the result is a list of
        // ArticleDetailsResponse rather than CollectionResponse.
        handler.getActivityFeed("").enqueue(new Callback<List<ArticleDetailsResponse>>() {
            @Override
            public void onResponse(Call<List<ArticleDetailsResponse>> call, Response<List<ArticleDetailsResponse>> response) {
                try {
                    articleView.showProgress(false);
                    if (response.code() == 200 && response.body() != null) {
                        articleView.getActivityFeedResponse(response.body());
                    }
                    if (response.code() == 502) {
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                    }
                    if (response.code() == 503) {
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<List<ArticleDetailsResponse>> call, Throwable t) {
                try {
                    articleView.showProgress(false);
                    UiBinder.responseFailureMessage();
                    // Besides the user message, the failure text is written to the Android log
                    // under the tag "TAG".
                    Log.e("TAG", "onFailure: " + t.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onLikeButtonClicked(String Id, boolean favourite) {
        try {
            articleView.showProgress(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The article id and the favourite flag go to likeArticle unchanged.
        handler.likeArticle(Id, favourite).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                // This callback has no try block, so an exception thrown by the view is not caught
                // here.
                articleView.showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    articleView.likeResponse(response.body());
                } else if (response.code() == 400) {
                    articleView.likeResponse(response.body());
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                // Failure only hides the indicator; no message is shown, unlike the other
                // requests.
                articleView.showProgress(false);
            }
        });

    }
}

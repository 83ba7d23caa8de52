/*
 * Acts as the presenter for the article-detail screen. Most request methods show progress on the
 * view, enqueue a Retrofit call through the handler, and report back through a matching view
 * method. The common pattern is a success callback on status 200 with a non-null body, a
 * service-unavailable alert on 502, a maintenance alert on 503, and a generic failure message when
 * the call itself fails, with progress hidden again in each callback. Several methods depart from
 * this pattern, as noted on each. Four click methods make no request and pass their arguments
 * straight to the view.
 */
package com.elroria.harrisonriedelfoundation.youth.article.articledetail;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.article.AddCommentRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleDetailsResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.Comment;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond;
import com.elroria.harrisonriedelfoundation.youth.article.collection.ArticleCollectionImp;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ArticleDetailsImp implements ArticleDetailsPresenter {
    /**
     * Receives every result; it is set once in the constructor and called directly from each
     * network callback.
     */
    ArticleDetailsView detailsView;
    /**
     * Shared by all article, comment, terms, moderation and related requests; only
     * getCrewRespondEmotions uses a separate CrewDashBoardHandler.
     */
    YouthDashBoardHandler handler;

    public ArticleDetailsImp(ArticleDetailsView detailsView) {
        this.detailsView = detailsView;
        handler = new YouthDashBoardHandler();
    }

    @Override
    public void getSingleArticleDetails(String articleid) {
        // Progress is shown before enqueuing and hidden as the first step of both callbacks, so
        // the spinner clears on every outcome.
        detailsView.showProgress(true);
        handler.getSingleArticle(articleid).enqueue(new Callback<ArticleDetailsResponse>() {


            @Override
            public void onResponse(Call<ArticleDetailsResponse> call, Response<ArticleDetailsResponse> response) {
                try {
                    detailsView.showProgress(false);
                    // These are separate ifs rather than else-ifs, but the codes are distinct, so
                    // at most one branch runs; a 200 with a null body, or any other code such as
                    // 401 or 500, only hides progress.
                    if (response.code() == 200 && response.body() != null) {
                        detailsView.singleArticleSuccessResponse(response.body());
                    }
                    // Only this request gives 400 its own alert.
                    if (response.code() == 400) {
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), "Article Not Found");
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
            public void onFailure(Call<ArticleDetailsResponse> call, Throwable t) {
                Log.e("TAG", "onFailure: " + t.getMessage());
                try {
                    detailsView.showProgress(false);
                    // Reached on transport errors, such as no connection or a timeout, not on HTTP
                    // error codes, which arrive in onResponse.
                    UiBinder.responseFailureMessage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void postComment(AddCommentRequest body, String articleId) {
        detailsView.showProgress(true);
        handler.postComment(body, articleId).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                try {
                    detailsView.showProgress(false);
                    if (response.code() == 200 && response.body() != null) {
                        // Same status handling as the article request, without the 400 branch.
                        detailsView.postCommentSuccessResponse(response.body());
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
                    detailsView.showProgress(false);
                    UiBinder.responseFailureMessage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void moreMenuOnClick(FrameLayout layout, Comment response, boolean deletedArticleEvent) {
        // Pure pass-through to the view; no request is made.
        detailsView.moreMenuClick(layout, response, deletedArticleEvent);
    }

    @Override
    public void deleteComment(String commentID) {
        detailsView.showProgress(true);
        handler.deleteComment(commentID).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                try {
                    detailsView.showProgress(false);
                    if (response.code() == 200 && response.body() != null) {
                        // Deletion reports through postCommentSuccessResponse, the same view
                        // method as a new comment, so that view method must handle both.
                        detailsView.postCommentSuccessResponse(response.body());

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
                    detailsView.showProgress(false);
                    UiBinder.responseFailureMessage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void likeComment(Comment comment, boolean isLiked) {
        // No showProgress(true) comes before this request, yet onResponse hides progress. Unlike
        // most callbacks here, onResponse has no try/catch, so an exception from the view or an
        // alert propagates.
        handler.likeComment(comment.commentID, isLiked).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                detailsView.showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    detailsView.likeCommentSuccessResponse(response.body());
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                try {
                    detailsView.showProgress(false);
                    UiBinder.responseFailureMessage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void editComment(AddCommentRequest body, String articleId) {
        detailsView.showProgress(true);
        handler.editComment(body, articleId).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                try {
                    detailsView.showProgress(false);
                    if (response.code() == 200 && response.body() != null) {
                        // Edits also report through postCommentSuccessResponse. The second
                        // argument is passed to the handler unchanged; the interface names it
                        // commentID.
                        detailsView.postCommentSuccessResponse(response.body());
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
                    detailsView.showProgress(false);
                    UiBinder.responseFailureMessage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void onLikeClicked(String id, boolean isLiked) {
        try {
            // The try/catch means a failure to show progress still lets the request go out.
            detailsView.showProgress(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        handler.likeArticle(id, isLiked).enqueue(new Callback<Status>() {
            @Override

            public void onResponse(Call<Status> call, Response<Status> response) {
                detailsView.showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    detailsView.likeResponse(response.body());
                } else if (response.code() == 400) {
                    detailsView.likeResponse(response.body());

                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                // Failures only hide progress; no message is shown.
                detailsView.showProgress(false);
            }
        });
    }

    @Override
    public void deleteArticle(String id) {
        try {
            detailsView.showProgress(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        handler.deleteMyArticles(id).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                try {
                    detailsView.showProgress(false);
                    // Only the status code is checked, so the body passed on may be null; 502 and
                    // 503 get no alert here.
                    if (response.code() == 200) {
                        detailsView.deleteSuccessResponse(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                try {
                    detailsView.showProgress(false);
                    UiBinder.responseFailureMessage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void checkTermsAccepted() {
        // Runs silently: no progress is shown, a failure is ignored, and only a 200 with a body
        // reaches the view.
        handler.checkTermsAccepted().enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                if (response.code() == 200 && response.body() != null) {
                    detailsView.checkTermsAccepted(response.body());
                }

            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {

            }
        });
    }

    @Override
    public void acceptTerms(boolean isAccepted) {
        detailsView.showProgress(true);

        handler.acceptTermsAccepted(isAccepted).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                detailsView.showProgress(false);

                if (response.code() == 200 && response.body() != null) {
                    // Any other code, and any failure, only hides progress.
                    detailsView.termsAccepted(response.body());
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                detailsView.showProgress(false);

            }
        });
    }

    @Override
    public void moderationMessageToAdmin(AddCommentRequest body, String articleId) {
        detailsView.showProgress(true);
        handler.moderationMessageToAdmin(body, articleId).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                try {
                    detailsView.showProgress(false);
                    if (response.code() == 200 && response.body() != null) {
                        // Follows the common pattern; the success result goes to
                        // moderationMessageToAdminResponse.
                        detailsView.moderationMessageToAdminResponse(response.body());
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
                    detailsView.showProgress(false);
                    UiBinder.responseFailureMessage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void approveAndPublishArticle(String articleId) {
        detailsView.showProgress(true);
        handler.approveAndPublishArticle(articleId).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                try {
                    detailsView.showProgress(false);
                    if (response.code() == 200 && response.body() != null) {
                        // Follows the common pattern; only the article id is sent, with no request
                        // body.
                        detailsView.approveAndPublishArticleResponse(response.body());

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
                    detailsView.showProgress(false);
                    UiBinder.responseFailureMessage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void showPopUpEmojiViewReaction(View view, List<CollectionResponse.CrewResponded> crewResponds, boolean isBiggerItem) {
        // Pass-through like the other click methods; the list and size flag are forwarded
        // unchanged.
        detailsView.showPopUpEmojiViewReaction(view, crewResponds, isBiggerItem);
    }

    @Override
    public void getRelatedExperieces(ExperienceRequest body, int page) {
        detailsView.showProgress(true);

        // The page number travels with the request body; a successful list goes to
        // relatedArticleResponse as received, and an empty list is passed on too.
        handler.getRelatedExperieces(body, page).enqueue(new Callback<List<CollectionResponse>>() {
            @Override

            public void onResponse(Call<List<CollectionResponse>> call, Response<List<CollectionResponse>> response) {
                try {
                    detailsView.showProgress(false);
                    if (response.code() == 200 && response.body() != null) {
                        detailsView.relatedArticleResponse(response.body());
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
                    detailsView.showProgress(false);
                    UiBinder.responseFailureMessage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onArticleItemClicked(String articleId, String Title) {
        detailsView.onArticleItemClicked(articleId, Title);
    }

    @Override
    public void smileButtonClicked(ImageView tvReaction, CollectionResponse response, int reaction, boolean isLiked) {
        detailsView.smileButtonClicked(tvReaction, response, reaction, isLiked);
    }

    @Override
    public void getCrewRespondEmotions() {
        // A new CrewDashBoardHandler is created on each call. No progress is shown beforehand, but
        // a failure still hides progress and shows the failure message, with no try/catch around
        // either.
        new CrewDashBoardHandler().getEmotionRespond().enqueue(new Callback<List<CrewRespond>>() {
            @Override
            public void onResponse(Call<List<CrewRespond>> call, Response<List<CrewRespond>> response) {
                if (response.body() != null && response.code() == 200) {
                    detailsView.emotionResponse(response.body());
                }

            }

            @Override
            public void onFailure(Call<List<CrewRespond>> call, Throwable t) {
                detailsView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void sentArticleReacted(String articleId, String typeOfEmotion) {
        detailsView.showProgress(true);
        // The request object is built from the two arguments. typeOfEmotion is captured and
        // returned with the response so the view knows which reaction was accepted.
        handler.sentArticleReacted(new ArticleCollectionImp.ArticleReactionRequest(articleId, typeOfEmotion)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                try {
                    detailsView.showProgress(false);
                    if (response.code() == 200 && response.body() != null) {
                        detailsView.sentArticleReactedResponse(response.body(), typeOfEmotion);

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
                    detailsView.showProgress(false);
                    UiBinder.responseFailureMessage();
                    // Logged after the failure message is shown.
                    Log.e("TAG", "onFailure: " + t.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


}

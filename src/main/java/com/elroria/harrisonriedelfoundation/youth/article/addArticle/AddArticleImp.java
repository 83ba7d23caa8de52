/*
 * Presenter for the add and edit article screen. Each method shows the view's progress indicator,
 * sends one asynchronous request through a YouthDashBoardHandler, and hides the indicator again on
 * any reply or network failure. Only an HTTP 200 reply with a body is passed back to the view. The
 * two article-saving calls also show a 415 reply as a long toast. Callbacks arrive after the
 * method returns, so the view must still accept them until each request ends.
 */
package com.elroria.harrisonriedelfoundation.youth.article.addArticle;

import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.article.AddArticleRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ExperienceCategory;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddArticleImp implements AddArticlePresenter {

    private AddArticleView addArticleView;
    private YouthDashBoardHandler handler;

    public AddArticleImp(AddArticleView addArticleView) {
        this.addArticleView = addArticleView;
        // Each presenter instance creates its own handler.
        handler = new YouthDashBoardHandler();
    }

    @Override
    public void addArticle(AddArticleRequest request) {
        addArticleView.showProgress(true);
        handler.addArticle(request).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                // The indicator is hidden before the status check so it clears for every code, not
                // only 200. Any other code, such as 201 or 500, is otherwise ignored.
                addArticleView.showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    addArticleView.createArticleSuccessResponse(response.body());
                }
                // A 415 error body is read as JSON and its "message" field is toasted, with a
                // generic text when the field is absent. An unreadable or non-JSON body only gets
                // its stack trace printed.
                if (response.code() == 415 && response.errorBody() != null) {
                    String errorString;
                    try {
                        // string() consumes the error body, so it can be read only once.
                        errorString = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorString);
                        String message = jsonObject.optString("message", "Something went wrong");
                        UiBinder.showToastLong(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                addArticleView.showProgress(false);
            }
        });
    }

    /**
     * Follows the same flow as addArticle, but against the record named by articleID. A success is
     * reported through the same createArticleSuccessResponse callback.
     */
    @Override
    public void updateArticle(AddArticleRequest request, String articleID) {
        addArticleView.showProgress(true);
        handler.updateArticle(request, articleID).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                addArticleView.showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    addArticleView.createArticleSuccessResponse(response.body());
                } else if (response.code() == 415) {
                    // Unlike addArticle, this toasts the HTTP status message of the reply instead
                    // of parsing the error body.
                    UiBinder.showToastLong(response.message());
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                addArticleView.showProgress(false);
            }
        });
    }

    @Override
    public void checkTermsAccepted() {
        addArticleView.showProgress(true);
        handler.checkTermsAccepted().enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                addArticleView.showProgress(false);
                // The view receives the whole Status object, not a single flag.
                if (response.code() == 200 && response.body() != null) {
                    addArticleView.checkTermsAccepted(response.body());
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                addArticleView.showProgress(false);
            }
        });
    }

    @Override
    public void acceptTerms(boolean checkStatus) {
        // Shows progress while the accept flag is sent and hides it on any outcome. No result
        // callback reaches the view from here.
        addArticleView.showProgress(true);
        handler.acceptTermsAccepted(checkStatus).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                addArticleView.showProgress(false);
                if (response.code() == 200) {
                    response.body();
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                addArticleView.showProgress(false);
            }
        });
    }

    @Override
    public void getExperienceCategories() {
        // If showing the indicator fails, the error is logged and the category request is still
        // sent.
        try {
            addArticleView.showProgress(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        handler.getExperienceCategories().enqueue(new Callback<ExperienceCategory>() {
            @Override
            public void onResponse(Call<ExperienceCategory> call, Response<ExperienceCategory> response) {
                addArticleView.showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    addArticleView.getExperienceCategoriesResponse(response.body());
                }
            }

            @Override
            public void onFailure(Call<ExperienceCategory> call, Throwable t) {
                addArticleView.showProgress(false);
            }
        });
    }
}

/*
 * Connects a HashTagView to three Retrofit requests and sends its UI events back to it. Each
 * network method enqueues a call, so results arrive later in the callbacks. The related-article
 * page goes to relatedArticleResponse, a posted reaction's Status goes to
 * sentArticleReactedResponse with its article id, and crew emotion lists go to emotionResponse.
 * Progress is shown before the first two requests and hidden once any response or failure arrives.
 * HTTP 502 and 503 raise app-level alerts instead of view callbacks. The view is the only state
 * the methods share, and each pending callback keeps a reference to it until the call completes.
 */
package com.elroria.harrisonriedelfoundation.youth.article.articledetail

import android.util.Log
import android.view.View
import android.widget.ImageView

import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond
import com.elroria.harrisonriedelfoundation.youth.article.collection.ArticleCollectionImp

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HashTagImp(val view: HashTagView) : HashTagPresenter {
    /**
     * The hashtag and reaction calls reuse this handler, while getCrewRespondEmotions creates its
     * own CrewDashBoardHandler for each call.
     */
    private val handler: YouthDashBoardHandler = YouthDashBoardHandler()
    override fun getExperienceBasedHasTags(request: ExperienceRequest, pageCount: Int) {
        view.showProgress(true)
        var call: Call<List<CollectionResponse>> = handler.getHashTags(request, pageCount)
        call.enqueue(object : Callback<List<CollectionResponse>> {
            override fun onResponse(
                call: Call<List<CollectionResponse>>,
                response: Response<List<CollectionResponse>>
            ) {
                // The try block stops an exception thrown by the view or alert code from leaving
                // the Retrofit callback; the exception is only printed.
                try {
                    view.showProgress(false)
                    var responses = response.body()
                    // Results reach the view only on exactly 200 with a non-null body. Any other
                    // 2xx code, or a missing body such as with 204, produces no callback at all.
                    if (response.code() == 200 && responses != null) {
                        view.relatedArticleResponse(responses)
                    }
                    // Codes 502 and 503 each map to their own alert text. The context is passed as
                    // nullable through App.app?, so the alert receives null when no App instance
                    // is set.
                    if (response.code() == 502) {
                        Alerts.showJsonErrorAlert(
                            App.app?.applicationContext,
                            Constants.service_unavailable
                        )
                    }
                    if (response.code() == 503) {
                        Alerts.showJsonErrorAlert(
                            App.app?.applicationContext,
                            Constants.service_maintenance
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // A transport failure here only resets the progress indicator.
            override fun onFailure(call: Call<List<CollectionResponse>>, t: Throwable) {
                view.showProgress(false)
            }

        })
    }

    override fun smileButtonClicked(
        reactionEmoji: ImageView,
        response: CollectionResponse,
        position: Int
    ) {
        view.smileButtonClicked(reactionEmoji, response, position)
    }

    override fun onArticleItemClicked(id: String, tabTitle: String) {
        view.onArticleItemClicked(id, tabTitle)
    }

    override fun showPopUpEmojiViewReaction(
        itemView: View,
        unicodes: List<CollectionResponse.CrewResponded>
    ) {
        view.showPopUpEmojiViewReaction(itemView, unicodes)
    }

    override fun sentArticleReacted(emotion: String, articleId: String) {
        view.showProgress(true)
        // The request body reuses ArticleCollectionImp's ArticleReactionRequest, built from the
        // emotion and the article id in that order.
        var call = handler.sentArticleReacted(
            ArticleCollectionImp.ArticleReactionRequest(
                emotion,
                articleId
            )
        )
        call.enqueue(object : Callback<Status> {
            override fun onResponse(call: Call<Status>, response: Response<Status>) {

                try {
                    view.showProgress(false)

                    if (response.code() == 200 && response.body() != null) {
                        // articleId comes from the enclosing method rather than from the response,
                        // so the view can link the returned Status to the article that was reacted
                        // to.
                        view.sentArticleReactedResponse(response.body()!!, articleId)
                    }
                    if (response.code() == 502) {
                        Alerts.showJsonErrorAlert(
                            App.app?.applicationContext,
                            Constants.service_unavailable
                        )
                    }
                    if (response.code() == 503) {
                        Alerts.showJsonErrorAlert(
                            App.app?.applicationContext,
                            Constants.service_maintenance
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<Status>, t: Throwable) {
                try {
                    view.showProgress(false)
                    // On failure a generic message is shown through UiBinder, and the throwable's
                    // message is logged under the tag "TAG".
                    UiBinder.responseFailureMessage()
                    Log.e("TAG", "onFailure: ${t.message}")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
    }

    override fun getCrewRespondEmotions() {
        // This request shows no progress first, and any code other than 200, including 502 or 503,
        // is ignored without an alert.
        var call = CrewDashBoardHandler().getEmotionRespond()
        call.enqueue(object : Callback<List<CrewRespond>> {
            override fun onResponse(
                call: Call<List<CrewRespond>>,
                response: Response<List<CrewRespond>>
            ) {
                var body = response.body()
                // Only a non-null body with code 200 reaches emotionResponse.
                if (body != null && response.code() == 200) {
                    view.emotionResponse(body)
                }
            }

            override fun onFailure(call: Call<List<CrewRespond>>, t: Throwable) {
                view.showProgress(false)
                UiBinder.responseFailureMessage()
            }
        })

    }

}

/*
 * Presenter that loads the article category tags from the dashboard handler and passes them to its
 * view. A call to getArticleCategory shows progress, enqueues the request asynchronously, then
 * hides progress in every callback before acting on the outcome. A 200 with a body goes to
 * view.onSuccessResponse, while 502, 503 and transport failures raise alerts; any other code only
 * hides progress.
 */
package com.elroria.harrisonriedelfoundation.youth.article.addArticle

import android.content.Context

import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.model.TagsResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ArticleCategoryPImp(val view: ArticleCategoryView) : ArticleCategoryPresenter {

    private val handler: YouthDashBoardHandler

    init {
        handler = YouthDashBoardHandler()
    }

    override fun getArticleCategory(context: Context) {
        view.showProgress(true)
        val call: Call<TagsResponse> =
            handler.getArticleCategory()
        call.enqueue(object : Callback<TagsResponse> {
            override fun onFailure(call: Call<TagsResponse>, t: Throwable) {
                view.showProgress(false)
                Alerts.showJsonErrorAlert(App.app?.applicationContext, Constants.service_maintenance)
            }

            override fun onResponse(call: Call<TagsResponse>, response: Response<TagsResponse>) {
                view.showProgress(false)

                // A 200 with a null body shows nothing beyond hiding progress.
                if (response.code() == 200 && response.body() != null) {
                    response.body()?.let {
                        view.onSuccessResponse(it)
                    }
                }
                // Only this case uses the caller's context; the other alerts use the application
                // context.
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(
                        context.applicationContext,
                        Constants.service_unavailable
                    )
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(
                        App.app?.applicationContext,
                        Constants.service_maintenance
                    )
                }

            }
        })
    }
}

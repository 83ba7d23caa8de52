/*
 * Declares the callbacks that HashTagImp uses to return results and pass back UI events unchanged:
 * the related-article list, progress state, a reaction's Status paired with its article id, and
 * crew emotion lists. On Android, Retrofit runs these callbacks on the main thread by default, so
 * implementations can update views directly.
 */
package com.elroria.harrisonriedelfoundation.youth.article.articledetail

import android.view.View
import android.widget.ImageView

import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond

interface HashTagView {
    fun relatedArticleResponse(responses: List<CollectionResponse>)
    fun showProgress(show: Boolean)
    fun smileButtonClicked(
        reactionEmoji: ImageView,
        response: CollectionResponse,
        position: Int
    )

    fun onArticleItemClicked(_id: String, tabTitle: String)
    fun showPopUpEmojiViewReaction(
        itemView: View,
        unicodes: List<CollectionResponse.CrewResponded>
    )

    fun sentArticleReactedResponse(body: Status, articleId: String)
    fun emotionResponse(body: List<CrewRespond>)
}

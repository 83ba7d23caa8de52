/*
 * Declares the requests that HashTagImp carries out for the screen: loading one page of related
 * articles, posting an emoji reaction for an article, loading crew emotions, and passing item,
 * reaction and popup events on to the view.
 */
package com.elroria.harrisonriedelfoundation.youth.article.articledetail

import android.view.View
import android.widget.ImageView

import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse

interface HashTagPresenter {
    fun getExperienceBasedHasTags(request: ExperienceRequest, pageCount: Int)
    fun smileButtonClicked(reactionEmoji: ImageView, response: CollectionResponse, position: Int)
    fun onArticleItemClicked(_id: String, tabTitle: String)
    fun showPopUpEmojiViewReaction(
        itemView: View,
        unicodes: List<CollectionResponse.CrewResponded>
    )

    fun sentArticleReacted(emotion: String, articleId: String)
    fun getCrewRespondEmotions()
}

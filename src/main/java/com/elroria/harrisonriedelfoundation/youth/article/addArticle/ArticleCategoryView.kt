/*
 * Callbacks a screen implements to toggle loading state and receive fetched category tags.
 */
package com.elroria.harrisonriedelfoundation.youth.article.addArticle

import com.elroria.harrisonriedelfoundation.webservice.model.TagsResponse

interface ArticleCategoryView {
    fun showProgress(show: Boolean)
    fun onSuccessResponse(response: TagsResponse)

}

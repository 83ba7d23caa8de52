/*
 * Contract for a presenter that fetches article categories for a given context.
 */
package com.elroria.harrisonriedelfoundation.youth.article.addArticle

import android.content.Context

interface ArticleCategoryPresenter {
    fun getArticleCategory(context : Context)
}

/*
 * Callbacks that a presenter such as TagsImp drives: a progress toggle around each request, then
 * nullable tag or category bodies.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import com.elroria.harrisonriedelfoundation.redesign.journal.categoryAndTags.CategoryResponse
import com.elroria.harrisonriedelfoundation.webservice.model.TagsResponse

interface TagsView {
    fun tagsResponse(body: TagsResponse?)


    fun showProgress(isShowing: Boolean)


    fun categoryResponse(body: CategoryResponse?)
}

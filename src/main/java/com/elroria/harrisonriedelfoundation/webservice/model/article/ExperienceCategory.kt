package com.elroria.harrisonriedelfoundation.webservice.model.article

import com.elroria.harrisonriedelfoundation.redesign.journal.categoryAndTags.CategoryList

/**
 * A status flag plus CategoryList items; with no annotations, JSON keys must match field names.
 */
data class ExperienceCategory (
    val status: Boolean,
    val categoryList: ArrayList<CategoryList>
)

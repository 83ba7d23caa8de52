/*
 * Loads tags and journal categories through YouthDashBoardHandler and reports the results to the
 * TagsView it was given. Each request turns progress on before it is queued and turns it off in
 * both callbacks. A 200 response passes its body, which may be null, to the view. Any other status
 * shows a long toast with the HTTP message. A transport failure only hides progress, and getTags
 * also logs the error.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.util.Log
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.journal.categoryAndTags.CategoryResponse
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.model.TagsResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TagsImp(private var tagsview: TagsView) : TagsPresenter {
    /**
     * One handler serves both requests.
     */
    private val handler: YouthDashBoardHandler = YouthDashBoardHandler()
    override fun getTags() {
        tagsview.showProgress(true)
        handler.getTagsWithImage().enqueue(object : Callback<TagsResponse?> {
            override fun onResponse(call: Call<TagsResponse?>, response: Response<TagsResponse?>) {
                tagsview.showProgress(false)
                // Only exactly 200 counts as success, so any other 2xx code goes to the toast
                // branch.
                if (response.code() == 200) {
                    // body() can be null even on a 200, which is why tagsResponse takes a nullable
                    // argument.
                    tagsview.tagsResponse(response.body())
                } else {
                    UiBinder.showToastLong(response.message())
                }
            }

            override fun onFailure(call: Call<TagsResponse?>, t: Throwable) {
                tagsview.showProgress(false)
                Log.e("TAG", "onFailure: " + t.message)
            }
        })

    }


    override fun getCategory() {
        tagsview.showProgress(true)
        // journalCategory is a property that supplies the call, where the tags request uses a
        // method.
        handler.journalCategory.enqueue(object : Callback<CategoryResponse?> {
            override fun onResponse(call: Call<CategoryResponse?>, response: Response<CategoryResponse?>) {
                tagsview.showProgress(false)
                if (response.code() == 200) {
                    tagsview.categoryResponse(response.body())
                } else {
                    UiBinder.showToastLong(response.message())
                }
            }

            override fun onFailure(call: Call<CategoryResponse?>, t: Throwable) {
                // No log is written here, unlike the tags failure path.
                tagsview.showProgress(false)
            }
        })

    }
}

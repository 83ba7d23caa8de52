/*
 * Fetches the emotion groups and passes them to the view. Progress is switched on before the
 * request and off in both callbacks. A 200 response with a body goes to the view; anything else
 * shows its message as a toast, and a network failure shows the shared failure message.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.util.Log
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.Root
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Presenter for the journal's emotion picker: loads the emotion groups and hands them to the view.
 */
class AddJournalImp(private var view: AddJournalView) : AddJournalPresenter {
    private val handler: YouthDashBoardHandler = YouthDashBoardHandler()

    override fun getEmotionsList() {
        // Shown before enqueue, so it is visible for the whole request.
        view.showProgress(true)
        handler.getEmojiLists().enqueue(object : Callback<List<Root>> {
            override fun onResponse(call: Call<List<Root>>, response: Response<List<Root>>) {
                // Hidden first on every outcome, so the spinner cannot stay up.
                view.showProgress(false)
                // A 200 response with an empty body counts as an error and toasts the HTTP
                // message.
                if (response.code() == 200 && response.body() != null) {
                    view.getEmotionsResponse(response.body()!!)
                } else {
                    UiBinder.showToastLong(response.message())
                }
            }

            override fun onFailure(call: Call<List<Root>>, t: Throwable) {
                view.showProgress(false)
                Log.e("TAG", "onFailure: " + t.message)
                UiBinder.responseFailureMessage()
            }
        })
    }
}

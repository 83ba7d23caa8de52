/*
 * Holds one safety-plan feeling entry as strings and turns its feelings and action into display
 * lines, each prefixed by a localized label.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.safety

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App

import java.io.Serializable

class FeelingRequestField : Serializable {
    var Priority: String = ""
    var Action: String = ""
    var Feelings: String = ""
    /**
     * An empty Feelings is returned as is, with no label; App.app must be set or the !! throws.
     */
    fun getFeelingState(): String {
        return if (Feelings.length > 0) {
            App.app!!.getString(R.string.emotional_state) + " " + Feelings
        } else Feelings
    }

    fun getActionState(): String {
        return if (Action.length > 0) {
            App.app!!.getString(R.string.helpful_action) + " " + Action
        } else Action
    }

}

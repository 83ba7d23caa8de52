/*
 * Callback contract for the QR scan screen: progress toggling and the scan's success status.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.connection

import com.elroria.harrisonriedelfoundation.webservice.model.Status

interface QRView {
    fun showProgress(isShowing: Boolean)
    fun sanSuccess(body: Status)
}

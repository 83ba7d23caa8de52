/*
 * Contract that the QR view uses to pass a scanned value on for processing.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.connection

interface QRPresenter {
    fun scanQRCode(rawValue:String)
}

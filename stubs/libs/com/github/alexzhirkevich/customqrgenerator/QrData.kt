// A stand-in for Custom QR generator's QrData: what a QR code holds.
package com.github.alexzhirkevich.customqrgenerator

sealed interface QrData {

    fun encode(): String

    class Text(val value: String) : QrData {
        override fun encode(): String = value
    }
}

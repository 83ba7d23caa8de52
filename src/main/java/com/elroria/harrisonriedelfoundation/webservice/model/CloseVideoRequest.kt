package com.elroria.harrisonriedelfoundation.webservice.model

/**
 * Holds one mutable boolean flag that stays false until a caller sets it.
 */
class CloseVideoRequest {
    var VideoStatus: Boolean = false
}

package com.elroria.harrisonriedelfoundation.redesign

// The permission result is not used
internal object CheckPermissionsCallback : (Boolean) -> Unit {
    /**
     * Does nothing, so granted and denied results are treated the same.
     */
    override fun invoke(isGranted: Boolean) {
    }
}

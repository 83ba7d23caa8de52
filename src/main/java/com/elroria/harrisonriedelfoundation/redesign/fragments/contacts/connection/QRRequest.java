/*
 * Carries the scanned user's id as the "userId" JSON field of a QR scan request.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.connection;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a QR code scan: the id of the user whose code was scanned.
 */
public class QRRequest {
    @SerializedName("userId")
    public String userId;
}

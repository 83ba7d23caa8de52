/*
 * Request body for the data-sharing settings. Its constructor sets only CanShareData, so the
 * reminder flag starts false.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import com.google.gson.annotations.SerializedName;

public class ShareDataRequest {

    public ShareDataRequest(boolean canShareData) {
        CanShareData = canShareData;
    }

    public boolean CanShareData,RemindMeWheneverThereIsAcheckin;

    /**
     * Sent and read under the key _id.
     */
    @SerializedName("_id")
    public String id;

    /**
     * Stays 0 unless it is assigned.
     */
    public int checkInSnooze;

}

/*
 * Holds one mention inside an announcement: its text, a title id, a url and an isWebUrl flag, each
 * read from the JSON key named in its annotation.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AnnouncementRedirect implements Serializable {

    @SerializedName("Text")
    public String textMessage;

    @SerializedName("TitleId")
    public String titleId;

    @SerializedName("url")
    public String url;

    @SerializedName("isWebUrl")
    public boolean isWebUrl;

    /**
     * Returns the same public field that callers can also read directly.
     */
    public boolean isWebUrl() {
        return isWebUrl;
    }
}

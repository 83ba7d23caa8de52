/*
 * One moderation note with its message and Name; CreatedTime has no annotation, so its JSON key is
 * the field name itself.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.article;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModerationMessages implements Serializable {

    @SerializedName("ModerationMessage")
    public String moderationMessage;
    @SerializedName("Name")
    public String name;

    public String CreatedTime;
}

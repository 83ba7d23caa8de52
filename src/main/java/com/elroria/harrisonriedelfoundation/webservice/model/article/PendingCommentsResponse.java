/*
 * Gson model of a comment awaiting moderation. It carries the comment's own id, message, status
 * and timestamps, plus the ArticleId and ArticleTitle of the article it belongs to.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.article;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PendingCommentsResponse implements Serializable {

    @SerializedName("IsAnonymous")
    public boolean isAnonymous;

    @SerializedName("UserType")
    public String userType;

    @SerializedName("_id")
    public String id;

    @SerializedName("Message")
    public String message;

    @SerializedName("ModerationStatus")
    public String moderationStatus;

    @SerializedName("ArticleTitle")
    public String articleTitle;
    @SerializedName("CreatedAt")
    public String createdAt;

    @SerializedName("UpdatedAt")
    public String updatedAt;

    @SerializedName("ArticleId")
    public String articleID;

    /**
     * CrewDosCount is read as a String, as in CollectionResponse.
     */
    @SerializedName("CrewDosCount")
    public String crewDosCount;

    @SerializedName("UserId")
    public String userId;


}

package com.elroria.harrisonriedelfoundation.webservice.model.article;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One comment on an article, shown in the comments section.
 */
public class Comment implements Serializable {

    /**
     * Stores the post comment id.
     */
    @SerializedName("_id")
    public String commentID;

    /**
     * Stores the user id from which the comment is generated.
     */
    @SerializedName("UserId")
    public String userId;

    /**
     * Store the comment text.
     */
    @SerializedName("Message")
    public String message;

    /**
     * Store the creation date time.
     */
    @SerializedName("CreatedAt")
    public String createdDate;

    /**
     * User data of youth/crew to show in Comments section.
     */
    @SerializedName("userData")
    public UserData userData;

    @SerializedName("UserType")
    public String userType;

    /**
     * Read from "UserDosCount", not "CrewDosCount", despite the field name.
     */
    @SerializedName("UserDosCount")
    public String crewDosCount;

    @SerializedName("IsOwner")
    public boolean isOwner;

    @SerializedName("IsLiked")
    public boolean isLiked;

    @SerializedName("UpdatedAt")
    public String updatedAt;

    /**
     * Plain id strings here, unlike the LikedData objects on articles.
     */
    @SerializedName("LikedCrewIds")
    public List<String> likedCrewIds = null;

    @SerializedName("LikedUserIds")
    public List<String> likedYouthIds = null;


    @SerializedName("ViewedCrewIds")
    public List<String> viewedCrewIds;

    /**
     * Same key as moderationStatus on other models, under a different field name.
     */
    @SerializedName("ModerationStatus")
    public String moderateStatus;


}

/*
 * Gson model of an article as listed in a collection: content, flags, like and view ids,
 * moderation status and author data. It defines the CrewResponded, Detail and SelectedExperience
 * nested types that ArticleDetailsResponse also uses. Unlike that class, which reads the Comments
 * key as full Comment objects, this one reads it only as id strings.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.article;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CollectionResponse implements Serializable {

    @SerializedName("UserDosCount")
    public int UserDosCount;

    @SerializedName("AnonymousFlag")
    public boolean anonymousFlag;

    @SerializedName("PrivateFlag")
    public boolean privateFlag;

    @SerializedName("Pseudonym")
    public String Pseudonym;


    @SerializedName("CheckboxContent")
    public String checkboxContent;


    /**
     * Each CrewResponded groups a list of Detail records under one Emotion value.
     */
    @SerializedName("CrewResponded")
    public List<CrewResponded> crewRespondedList;

    @SerializedName("IsEditorsChoice")
    public boolean isEditorsChoice;

    @SerializedName("TextWithOutCheckBoxContent")
    public String textWithOutCheckBoxContent;

    @SerializedName("IsLiked")
    public boolean isLiked;

    @SerializedName("IsCheckboxClicked")
    public boolean isCheckboxClicked;

    @SerializedName("IsReacted")
    public boolean isReacted;

    @SerializedName("IsOwner")
    public boolean isOwner;


    /**
     * articleID, ViewCount, _id and userData have no annotation, so Gson matches JSON keys spelled
     * exactly like the field names, case included.
     */
    public String articleID;


    @SerializedName("LikedCrewIds")
    public List<LikedData> likedCrewIds = null;

    /**
     * Returns all the liked youth ids.
     */
    @SerializedName("LikedUserIds")
    public List<LikedData> likedYouthIds = null;


    /**
     * The view lists are bare id strings, whereas the like lists above hold LikedData objects with
     * a UserId and a LikedOn value.
     */
    @SerializedName("ViewedCrewIds")
    public List<String> viewedCrewIds;

    /**
     * Return all the viewed youth ids.
     */
    @SerializedName("ViewedYouthIds")
    public List<String> viewedYouthIds;

    /**
     * The view count is kept as a String rather than a number.
     */
    public String ViewCount;

    @SerializedName("ExperienceCategoryId")
    public String experienceCategoryId;

    /**
     * Stores the longstring id
     */
    public String _id;

    @SerializedName("UserType")
    public String userType;
    @SerializedName("Title")
    public String title;
    @SerializedName("Text")
    public String text;
    @SerializedName("UpdatedAt")
    public String updatedAt;
    @SerializedName("SelectedExperience")
    public SelectedExperience selectedExperience;
    @SerializedName("Images")
    public List<Image> images;
    @SerializedName("Experiences")
    public List<ExperienceObject> experiences;
    @SerializedName("UserId")
    public String userId;

    /**
     * Ids of the comments on this article.
     */
    @SerializedName("Comments")
    public List<String> commentsIDList = null;

    @SerializedName("CreatedAt")
    public String createdAt;

    /**
     * User data of youth/crew to show in Explore Tab.
     */
    public UserData userData;

    @SerializedName("ModerationStatus")
    public String moderationStatus;
    /**
     * CrewDosCount of youth.
     */
    @SerializedName("CrewDosCount")
    public String crewDosCount;


    /**
     * Crew reactions sharing one Emotion value, with one Detail per responding crew entry.
     */
    public static class CrewResponded implements Serializable {


        @SerializedName("Details")
        public List<Detail> details;
        @SerializedName("Emotion")
        public String emotion;


    }

    /**
     * One crew response record, holding its ResponseTime, CrewId, UserName and Emotion as strings.
     */
    public static class Detail implements Serializable {

        @SerializedName("ResponseTime")
        public String responseTime;
        @SerializedName("CrewId")
        public String crewId;
        @SerializedName("UserName")
        public String userName;
        @SerializedName("Emotion")
        public String emotion;

    }

    /**
     * The chosen experience category, read from _id and CategoryName;
     * AddArticleRequest.SelectedExperienceRequest has field names matching the same keys.
     */
    public static class SelectedExperience implements Serializable {
        @SerializedName("_id")
        public String _id;
        @SerializedName("CategoryName")
        public String categoryName;
    }
}

/*
 * Gson model of one article's full detail: content, flags, like and reaction state, moderation
 * history, comments and author data. It reuses CollectionResponse.CrewResponded and
 * CollectionResponse.SelectedExperience, so changes to those nested types affect both responses.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.article;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArticleDetailsResponse implements Serializable {

    @SerializedName("Experiences")
    public ArrayList<ExperienceObject> experiences;

    /**
     * UserDosCount is an int here, while CollectionResponse keeps CrewDosCount as a String, so the
     * two counts are not read the same way.
     */
    @SerializedName("UserDosCount")
    public int UserDosCount;

    @SerializedName("AnonymousFlag")
    public boolean anonymousFlag;

    @SerializedName("PrivateFlag")
    public boolean privateFlag;

    @SerializedName("Pseudonym")
    public String pseudonym;

    @SerializedName("CheckboxContent")
    public String checkboxContent;


    /**
     * Each Difference pairs an index with a text fragment; OldText is held separately as one
     * string.
     */
    @SerializedName("Difference")
    public List<Difference> differenceList;


    /**
     * IsYouthApproved, articleID, userData and IsApproved carry no annotation, so Gson looks for
     * keys spelled exactly like the field names, case included.
     */
    public boolean IsYouthApproved;

    @SerializedName("CrewResponded")
    public List<CollectionResponse.CrewResponded> crewRespondedList;

    @SerializedName("ModerationMessages")
    public List<ModerationMessages> moderationMessagesResponseList;

    @SerializedName("OldText")
    public String oldText;


    @SerializedName("CreatedAt")
    public String createdAt;

    @SerializedName("ModerationStatus")
    public String moderationStatus;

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

    public String articleID;

    /**
     * Each LikedData entry holds a UserId and a LikedOn value, not a bare id string as in
     * Comment's like lists.
     */
    @SerializedName("LikedCrewIds")
    public List<LikedData> likedCrewIds = null;

    /**
     * Returns all the liked youth ids.
     */
    @SerializedName("LikedUserIds")
    public List<LikedData> likedYouthIds = null;


    /**
     * The view count arrives as a String, not a number.
     */
    @SerializedName("ViewCount")
    public String viewCount;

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
    public CollectionResponse.SelectedExperience selectedExperience;
    @SerializedName("Images")
    public List<Image> images;
    @SerializedName("UserId")
    public String userId;

    /**
     * Comments Model of youth used while showing comments to youth.
     */
    @SerializedName("Comments")
    public List<Comment> comments = null;

    /**
     * User data of youth/crew to show in Explore Tab.
     */
    public UserData userData;

    public boolean IsApproved;


}

/*
 * A tag or experience that can be selected. It is built either from JSON (keys CategoryId,
 * Experience, Tag) or by one of four constructors that mark its source with isFromPrompts,
 * isFromEmotions or neither. The class has no no-arg constructor, so Gson creates parsed instances
 * without running any constructor or initializer. That leaves the booleans false and the strings
 * null unless the JSON has keys with the same names.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.addJournal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RelatedTags implements Serializable {

    public boolean isFromPrompts=false;
    public boolean isFromEmotions=false;
    public String icon;
    public boolean isTagSelected;

    @SerializedName("CategoryId")
    public String categoryId;
    @SerializedName("Experience")
    public String experience;
    @SerializedName("Tag")
    public String tag;
    public String EmotionColor;

    /**
     * Experience form: sets the experience, category, selection and icon. The tag stays null and
     * both source flags stay false.
     */
    public RelatedTags(String Experience, String CategoryId, boolean isSelected,String icon)
    {
        this.categoryId = CategoryId;
        this.experience=Experience;
        this.isTagSelected=isSelected;
        this.icon=icon;
    }

    /**
     * Prompt form: sets the tag and category, while isTagSelected stays false and icon stays null.
     */
    public RelatedTags(String Tag, String CategoryId,boolean isFromPrompts) {
        categoryId = CategoryId;
        tag=Tag;
        this.isFromPrompts=isFromPrompts;
    }

    /**
     * Emotion form: sets only the tag, the emotion flag and the colour. The category is null, and
     * the tag is neither selected nor from prompts.
     */
    public RelatedTags(String Tag,boolean isFromEmotion,String emotioncolor) {
        categoryId = null;
        tag=Tag;
        this.isFromEmotions=isFromEmotion;
        isFromPrompts=false;
        isTagSelected=false;
        EmotionColor=emotioncolor;
    }

    /**
     * Sets every field except experience, which stays null.
     */
    public RelatedTags(String Tag, String CategoryId, boolean isFromPrompts,boolean isTagSelected,String icon,boolean isFromEmotions, String EmotionColor) {
        categoryId = CategoryId;
        tag=Tag;
        this.isFromPrompts=isFromPrompts;
        this.isTagSelected=isTagSelected;
        this.icon=icon;
        this.isFromEmotions=isFromEmotions;
        this.EmotionColor=EmotionColor;
    }
}

/*
 * One journal prompt parsed from JSON, with each capitalised key mapped onto a camelCase field.
 * Question holds a list of strings, and RelatedTags holds tag objects.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.addJournal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PromptList implements Serializable {
    @SerializedName("_id")
    public String _id;
    @SerializedName("Description")
    public String promptDescription;
    @SerializedName("Title")
    public String promptTitle;
    @SerializedName("Icon")
    public String icon;
    @SerializedName("QuestionTitle")
    public String questionTitle;
    @SerializedName("Question")
    public ArrayList<String> question;
    /**
     * RelatedTags has no no-arg constructor, so Gson builds these entries without calling any of
     * its constructors.
     */
    @SerializedName("RelatedTags")
    public ArrayList<RelatedTags> relatedTags;
}

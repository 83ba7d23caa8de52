/*
 * Holds one emotion: its id, name, codepoints and template text. All four fields are private and
 * reached through getters and setters. The name getter, and so toString, never returns null.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.emotion;

import com.google.gson.annotations.SerializedName;

public class EmotionResponse {

    private String _id;

    private String Name;

    private String Codepoints;

    /**
     * The template text is read from the JSON key Text. The other fields map by their own names:
     * _id, Name and Codepoints.
     */
    @SerializedName("Text")
    private String TemplateText;

    public EmotionResponse(String name) {
        this.Name = name;
    }

    public EmotionResponse(String _id, String name, String code_points) {
        this._id = _id;
        this.Name = name;
        this.Codepoints = code_points;
    }

    public String getTemplateText() {
        return TemplateText;
    }

    public void setTemplateText(String templateText) {
        TemplateText = templateText;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Returns "" for both null and empty names, so callers need no null check.
     */
    public String getName() {
        if (Name != null && !Name.isEmpty())
            return Name;
        else
            return "";
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * The getter and setter spell the name differently: getCodePoints pairs with setCodepoints.
     */
    public String getCodePoints() {
        return Codepoints;
    }

    public void setCodepoints(String codepoints) {
        Codepoints = codepoints;
    }

    /**
     * Delegates to getName, so an emotion with no name prints as "".
     */
    @Override
    public String toString() {
        return getName();
    }
}

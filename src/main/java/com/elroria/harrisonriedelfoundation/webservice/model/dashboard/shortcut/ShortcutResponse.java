/*
 * Describes one shortcut as exchanged in JSON: its ids, text, image and image size, links for web,
 * Android and iOS, an analytics event name, and flags. Most fields map to capitalised JSON keys
 * through @SerializedName.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShortcutResponse implements Serializable {

    @SerializedName("_id")
    public String id;

    @SerializedName("TitleId")
    public String titleId;

    @SerializedName("Text")
    public String text;

    @SerializedName("YouthId")
    public String youthId;

    @SerializedName("Image")
    public String image;

    @SerializedName("MqImageUrl")
    public String mqImageUrl;

    @SerializedName("Link")
    public String link;

    @SerializedName("IsExternal")
    public boolean isExternal;

    @SerializedName("SpecialText")
    public String specialText;

    @SerializedName("AnalyticsEventName")
    public String AnalyticsEventName;

    @SerializedName("IsDefault")
    public boolean isDefault;

    /**
     * Type, AlbumName and isLongPressed carry no annotation, so their JSON keys follow the field
     * names as written.
     */
    public String Type;

    @SerializedName("ImageHeight")
    public int ImageHeight;

    @SerializedName("ImageWidth")
    public int ImageWidth;

    @SerializedName("AndroidLink")
    public String androidLink;

    @SerializedName("IosLink")
    public String iosLink;

    @SerializedName(value = "IsAdded")
    public boolean isAdded;

    public String AlbumName;

    public boolean isLongPressed;

    public ShortcutResponse(){

    }

    /**
     * Sets only titleId. Every other field keeps its default: null for strings, false for flags
     * and 0 for sizes.
     */
    public ShortcutResponse(String titleId){
        this.titleId = titleId;
    }
}

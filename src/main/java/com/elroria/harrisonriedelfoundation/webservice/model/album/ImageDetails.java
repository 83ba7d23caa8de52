/*
 * Gson model of one image inside an album, mapping JSON keys such as _id and ImageUrl onto fields,
 * and Java-serializable as a whole.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.album;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageDetails implements  Serializable{

    @SerializedName("ImageUrl")
    public String imageUrl;

    @SerializedName("Text")
    public String text;

    @SerializedName("_id")
    public String id;

    @SerializedName("AlbumName")
    public String albumName;

    @SerializedName("AlbumId")
    public String albumId;

    @SerializedName("YouthId")
    public String youthId;

    @SerializedName("ImageHeight")
    public int imageHeight;

    @SerializedName("ImageWidth")
    public int imageWidth;

    @SerializedName("thumbnailUrl")
    public String thumbnailUrl;

    /**
     * The unannotated flags use their field names as keys; isFolder starts false here but true in
     * PrivateImages, so the flag differs between the two types.
     */
    public boolean isFolder = false;
    public boolean IsAdded;
    public boolean isLongPressed;
}

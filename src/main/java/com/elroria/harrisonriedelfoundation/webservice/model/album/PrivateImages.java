/*
 * Gson model of one album entry, holding its own image fields plus a nested Images list of
 * ImageDetails that is exposed through getImageList.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.album;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrivateImages implements  Serializable{

    @SerializedName("AlbumName")
    public String albumName;

    @SerializedName("CoverImage")
    public String coverImage;

    @SerializedName("Text")
    public String text;

    @SerializedName("_id")
    public String id;

    @SerializedName("YouthId")
    public String youthId;

    @SerializedName("AlbumId")
    public String albumId;

    @SerializedName("ImageUrl")
    public String imageUrl;

    @SerializedName("ImageHeight")
    public int imageHeight;

    @SerializedName("ImageWidth")
    public int imageWidth;

    @SerializedName("thumbnailUrl")
    public String thumbnailUrl;


    @SerializedName("Images")
    private List<ImageDetails> imageList;

    /**
     * Defaults to true, unlike ImageDetails; the implicit no-arg constructor lets Gson keep these
     * initial values when the JSON omits the keys.
     */
    public boolean isFolder = true;
    public boolean isLongPressed;
    public boolean IsAdded;

    /**
     * Replaces a null or absent Images list with an empty list kept on the field, so the result is
     * never null and later additions persist.
     */
    public List<ImageDetails> getImageList() {
        if (imageList == null){
            imageList = new ArrayList<>();
        }
        return imageList;
    }
}

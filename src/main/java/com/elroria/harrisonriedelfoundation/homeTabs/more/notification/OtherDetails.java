/*
 * Nested notification details holding an image URL read from the ImageUrl key.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.notification;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OtherDetails implements Serializable {

    @SerializedName("ImageUrl")
    public String imageUrl;
}

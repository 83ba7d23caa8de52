/*
 * Album fields whose capitalised names double as JSON keys under default Gson mapping, since no
 * annotation renames them.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.album;

import java.util.List;

public class AlbumRequest {

    public String AlbumName;
    public String AlbumId;
    public String CoverImage;
    public List<String> ImageIds;
    public List<String> DeleteIds;


}

/*
 * Holds a crew dashboard payload read from JSON: announcements, a count, an announcement status
 * flag, two video links, articles and a list of youth details. Only the youth list is private.
 * Callers reach it through a getter that never returns null.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.dashboard.crewAnnouncement;

import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.Announcement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CrewDashboardResponse implements Serializable {

    @SerializedName("announcement")
    public List<Announcement> announcement;

    public int count;

    @SerializedName("announcementStatus")
    public boolean AnnouncementStatus;

    public String videoUrl;

    /**
     * The JSON key is capitalised, AndroidVideoUrl, while the field name starts in lower case.
     */
    @SerializedName("AndroidVideoUrl")
    public String androidVideoUrl;

    @SerializedName("articles")
    public List<CollectionResponse> Articles;

    @SerializedName("youthDetails")
    private List<CrewListResponse> crewListResponseList;

    /**
     * When the list is absent it creates an empty list and stores it in the field, so callers
     * never see null and items they add stay on this object.
     */
    public List<CrewListResponse> getCrewListResponseList() {
        if (crewListResponseList == null) {
            crewListResponseList = new ArrayList<>();
        }
        return crewListResponseList;
    }
}

/*
 * Groups a check-in response: a streak, announcements, video links, articles, an event count, an
 * announcement status flag and the safe places crew have shared.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak;

import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CheckinStreakResponse implements Serializable {

    @SerializedName("Streak")
    public Streak streak;

    @SerializedName("Announcement")
    public List<Announcement> announcement;

    /**
     * From here to the end the fields carry no annotation, so their JSON keys are the field names
     * as written, such as AnnouncementStatus with a capital A.
     */
    public String VideoUrl;

    public String AndroidVideoUrl;

    public List<CollectionResponse> Articles;

    public int EventsCount;

    public boolean AnnouncementStatus;

    public List<SafePlaceResponse> CrewSharedSafePlace;
}

/*
 * Carries one announcement status flag, set once by the constructor and read back through the
 * public field.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.dashboard.crewAnnouncement;

public class AnnouncementRequest {

    public boolean AnnouncementStatus;

    public AnnouncementRequest(boolean announcementStatus) {
        AnnouncementStatus = announcementStatus;
    }
}

/*
 * Plain mutable holder pairing an image URL with a check-in id and the text edited for it; each
 * field is a String with a getter and setter and no validation.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.addSnapshot;

public class CheckinEditShapShotDetails {

    private String imageUrl;
    private String checkinId;
    private String editedText;

    public String getEditedText() {
        return editedText;
    }

    public void setEditedText(String editedText) {
        this.editedText = editedText;
    }

    public String getCheckinId() {
        return checkinId;
    }

    public void setCheckinId(String checkinId) {
        this.checkinId = checkinId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}

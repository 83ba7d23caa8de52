/*
 * Request body with a tutorial skip flag and the last page viewed. The fields are private and have
 * no getters, so they are only read by reflection, as Gson does.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

public class TutorialRequest {

    private  boolean TutorialSkip;
    private int LastViewedTutorialPageNumber;

    public TutorialRequest(boolean TutorialSkip,int LastViewedTutorialPageNumber) {
        this.TutorialSkip = TutorialSkip;
        this.LastViewedTutorialPageNumber = LastViewedTutorialPageNumber;
    }
}

/*
 * Callbacks through which MapPresenterImp hands place results, progress state and the safe-place
 * share result back to the screen.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.map;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.googleLocation.Results;

import java.util.List;

public interface MapVisibleView {
    void setUpMap(List<Results> mNearbyHospitalList, String place);

    void showProgress(boolean progress);

    void sentSafePlaceToYouthResponse(Status message);
}

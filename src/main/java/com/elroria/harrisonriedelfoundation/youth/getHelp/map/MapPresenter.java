package com.elroria.harrisonriedelfoundation.youth.getHelp.map;

import com.elroria.harrisonriedelfoundation.webservice.model.DistressSafePlaceRequest;

/**
 * Work requested by FragmentMap; results come back through MapVisibleView.
 */
public interface MapPresenter {
    // Call google service API for fetching nearby places
    void getNearByPlaces(double latitude, double longitude, String whichPlace);

    // Call the API for share safe place
    void sentSafePlaceToYouth(DistressSafePlaceRequest distressSafePlaceRequest);
}

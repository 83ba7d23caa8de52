/*
 * Request body with a latitude, a longitude and the ids of the crew members chosen to be alerted.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.dashboard;

import java.util.List;

public class AlertCrewRequest {

    public double Latitude;
    public double Longitude;
    public List<String> SelectedCrewIds;



}

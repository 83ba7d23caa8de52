/*
 * Presenter contract: report that the user is OK, with an optional location.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.everythingOk;

import android.location.Location;

public interface EverythingOKPresenter {
    void everythingOK(Location location);
}

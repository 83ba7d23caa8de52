/*
 * Single-method callback that hands one SnapshotCategoryResponse item to whichever class
 * implements it.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.addSnapshot;

import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.SnapshotCategoryResponse;

public interface OnSnapShotImagesClickListener {

    public void onImagesClickedEvent(SnapshotCategoryResponse snapshotCategoryResponse);
}

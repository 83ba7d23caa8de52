/*
 * Requests the view makes: load the category list, then load the images of a chosen category.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.addSnapshot;

import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.SnapshotCategoryResponse;

public interface SnapshotPresenter {

    void getSnapShotCategory();


    void snapShotItemOnClick(SnapshotCategoryResponse category);
}

/*
 * Callbacks the presenter uses: a result list with a tag naming its request, and progress on or
 * off.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.addSnapshot;

import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.SnapshotCategoryResponse;

import java.util.List;

public interface SnapshotView {

    void getSnapResponse(List<SnapshotCategoryResponse> response, String responseAPIName);

    void showProgress(boolean show);

}

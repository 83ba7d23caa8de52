/*
 * Callbacks the safety-plan list screen exposes to its presenter: load and delete results, turning
 * progress on and off, navigation for row, share and swipe actions, and the two steps of the
 * add-shortcut exchange.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.safetyPlan.planList;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.enumClass.SafetyType;
import com.elroria.harrisonriedelfoundation.webservice.model.safety.SafetyPlanRequest;

import java.util.List;

public interface PlanView {
    void planSafetyListResponse(List<SafetyPlanRequest> body);

    void showProgress(boolean b);

    void onShareButtonClicked(SafetyPlanRequest item);
    void onSafetyItemClicked(SafetyPlanRequest item);
    void onSwipeItemClick(SafetyPlanRequest item, SafetyType safetyType);

    void deleteResponse(Status body);

    void addShortcutSuccess();
    void addShortcut();

}

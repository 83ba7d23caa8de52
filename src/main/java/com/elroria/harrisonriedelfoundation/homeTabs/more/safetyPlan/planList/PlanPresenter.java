/*
 * Contract for the safety-plan list's presenter. The list screen hands it row taps, share taps and
 * swipe actions, and asks it to load plans, delete a plan by id, and check for or add a plan
 * shortcut.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.safetyPlan.planList;

import com.elroria.harrisonriedelfoundation.webservice.model.enumClass.SafetyType;
import com.elroria.harrisonriedelfoundation.webservice.model.safety.SafetyPlanRequest;

public interface PlanPresenter {
    void getSafetyPlan();
    void onSafetyPlanClick(SafetyPlanRequest item);
    void onShareClick(SafetyPlanRequest item);
    void onItemSwipeClick(SafetyPlanRequest item, SafetyType safetyType);

    void deleteItem(String id);

    void addShortcut(SafetyPlanRequest safetyPlanRequest);

    void checkShortcutAlreadyAdded(String id);
}

/*
 * Callbacks the Your Choice presenter uses to report progress and results to the screen;
 * ShortcutPresenterImp calls them from Retrofit callbacks once each request finishes.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderData;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut.ShortcutResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.event.YourChoiceEventResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.safety.SafetyPlanRequest;

import java.util.Calendar;
import java.util.List;

public interface ShortcutView {

    void showProgress(boolean bool);

    void showCalenderProgress(boolean bool);

    void shortcutResponse(List<ShortcutResponse> list);

    void onShortCutSelected(ShortcutResponse shortcutResponse);

    void setCalenderOnUi(CalenderData response);

    void setNextCalenderData(Calendar mCalendar, CalenderData response);

    void onShortCutLongPressed(ShortcutResponse shortcutResponse, int position);

    /**
     * Called for a single delete with the SINGLE_DELETE label, the removed shortcut and its
     * position; the two-argument form below gets DELETE_ALL and no item.
     */
    void deletedResponse(Status response, String type, ShortcutResponse shortcutResponse, int position);

    void deletedResponse(Status response, String type);

    void eventResponse(YourChoiceEventResponse response);

    void safetyPlanItemResponse(SafetyPlanRequest response);

}

/*
 * Lists what the Your Choice dashboard screen asks of its presenter: loading shortcuts, calendar
 * pages, events and safety plan items, deleting shortcuts, and updating widget and calendar
 * settings.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut;

import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut.ShortcutResponse;

import java.util.Calendar;
import java.util.List;

public interface ShortcutPresenter {

    void getAllShortcutData();

    /**
     * isFirstTime chooses a full calendar load over paging by isNext.
     */
    void getCalenderData(int month, int year, boolean isFirstTime, boolean isNext, Calendar mCalender);

    void onShortcutSelected(ShortcutResponse shortcutResponse);

    void onShortcutLongPressed(ShortcutResponse shortcutResponse, int position);

    void onShortcutDeleted(ShortcutResponse shortcutResponse, int position);

    void onShortcutsDeleteAll(List<String> list);

    void hideCalenderOnYourChoice();

    void getYourChoiceEventList();

    void updateWidgetStatus(boolean eventWidget);

    void getSafetyPlanItemDetail(String id);

}

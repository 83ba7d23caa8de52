/*
 * Callbacks the month grid calls on a day click; the month is 1-based and the date is the day
 * number as text.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.homePage.calender;

public interface OnCalenderClickCallBacks {
    void showBottomSheet(String date, int month, int year, boolean hide);

    void navigateToCalenderHistory(String date, int month, int year);

    void onCalenderOnClick();

    void showCheckInAlert();
}

/*
 * Top-level helpers for screens: date text formatting, filtering and sorting of crew, connection,
 * contact, calendar, journal, article and album lists, and a few view utilities. Many functions
 * share the selection flags kept on model objects (isSelected, isLongPressed, isViewOpen,
 * isChecked): some read these flags to count or collect items, and others reset them in place. The
 * journal lock flow runs from checkTimeStamp into showJournalLock, and both read flags and a time
 * stamp from Pref. The calendar helpers expect the month stored on each entry to be 1-based, while
 * Calendar.MONTH is 0-based.
 */
package com.elroria.harrisonriedelfoundation.app

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.Base64
import android.util.Base64OutputStream
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager

import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController

import com.elroria.harrisonriedelfoundation.app.contact.Contact.Contact
import com.elroria.harrisonriedelfoundation.app.contact.Contact.ContactModel
import com.elroria.harrisonriedelfoundation.app.contact.Contact.InviteContactModel
import com.elroria.harrisonriedelfoundation.redesign.journal.Emotion
import com.elroria.harrisonriedelfoundation.redesign.journal.JournalDashBoard
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.EmotionRequest
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.RelatedTags
import com.elroria.harrisonriedelfoundation.webservice.model.album.ImageDetails
import com.elroria.harrisonriedelfoundation.webservice.model.album.PrivateImages
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleCategory
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleDetailsResponse
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse
import com.elroria.harrisonriedelfoundation.webservice.model.article.Comment
import com.elroria.harrisonriedelfoundation.webservice.model.article.PendingCommentsResponse
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionResponse
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ContcatsCallBackModel
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderData
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.Checkins
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.DistressCalenderResponse
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.EventDetails
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.SnapshotCategoryResponse
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut.ShortcutResponse
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventCategoryResponse
import com.elroria.harrisonriedelfoundation.webservice.model.event.FilterEventResponse
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteRequest
import com.elroria.harrisonriedelfoundation.webservice.model.journal.Journal
import com.elroria.harrisonriedelfoundation.webservice.model.safety.SafetyPlanRequest
import com.elroria.harrisonriedelfoundation.webservice.model.youtube.YoutubeResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentJournalDashBoardBinding
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.journal.ShareAlertPresenter

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

/**
 * Parses a UTC ISO-8601 time with milliseconds and returns it as day, short month and year with an
 * ordinal suffix on the day. The output format keeps the device default time zone, so the day can
 * differ from the UTC day. An unparseable input throws ParseException, which this function does
 * not catch.
 */
fun consentApprovedDDate(inputDate: String): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    val outputFormat = SimpleDateFormat("d MMM yyyy", Locale.ENGLISH)
    val date: Date = inputFormat.parse(inputDate)!!
    var fullDate = outputFormat.format(date)
    // The formatted text always starts with the day number, so replaceFirst changes only the day
    // and not a matching number in the year. For example, day 22 becomes "22nd".
    var day = fullDate.substringBefore(" ").toInt()
    fullDate =
        fullDate.replaceFirst(day.toString(), day.toString() + getDaySuffix(day), false)
    return fullDate
}

/**
 * Both the title and the query are lower-cased with the default locale, so the match ignores case.
 * An empty query keeps every item.
 */
fun filterItemsByQuery(responseList: List<CollectionResponse>, query: String): List<CollectionResponse> {
    return responseList.filter { item ->
        item.title.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))
    }
}
/**
 * Unlike filterItemsByQuery, this match is case-sensitive.
 */
fun filterItemByQuery(yourActivityResponseList: List<ArticleDetailsResponse>, query: String): List<ArticleDetailsResponse> {
    return yourActivityResponseList.filter { item ->
        item.text.toString().contains(query)
    }
}
/**
 * Sorts by updatedAt, newest first, and returns at most one comment: the most recently updated
 * one.
 */
fun filterByLatestTwoComments(comments: List<Comment>): List<Comment> {
    return comments.sortedByDescending { it.updatedAt }.take(1).toMutableList()
}
/**
 * Drops primary emotions and entries whose emotion text is null or empty, and returns a mutable
 * copy.
 */
fun filterEmotions(emotionList: ArrayList<Emotion>): List<Emotion> {
    return emotionList.filterNot { it.isPrimary || it.emotion == null || (it.emotion?.length
        ?: 0) <= 0 }.toMutableList()
}
fun getEmotins(emotions: ArrayList<EmotionRequest>): HashMap<String, String> {
    val requestHashMap = HashMap<String, String>()
    // The value is the list's toString form, such as "[a, b]", built from each element's own
    // toString.
    requestHashMap["emotions[]"] = "$emotions"
    return requestHashMap
}
fun getTags(primaryEmotion: ArrayList<RelatedTags>): HashMap<String, String> {
    val requestHashMap = HashMap<String, String>()
    requestHashMap["tags[]"] = "$primaryEmotion"
    return requestHashMap
}
/**
 * With a PIN set and no fingerprint, shows the PIN alert. With a fingerprint set, navigates to the
 * fingerprint screen. Either branch acts only while "is_journal_unlocked" is false, and nothing
 * happens when neither PIN nor fingerprint is set.
 */
fun showJournalLock(
    fragmentActivity: FragmentActivity,
    navController: NavController, presenter: ShareAlertPresenter,
    view: View,
    binding: FragmentJournalDashBoardBinding
) {
    if (Pref.getBool("is_set_pin") && !Pref.getBool("is_set_finger_print")) {
        if (!Pref.getBool("is_journal_unlocked")) {
            JournalDashBoard.showPinSetUPAlert(
                fragmentActivity,
                navController, presenter, binding
            )
        }
    } else if (Pref.getBool("is_set_finger_print")) {
        Log.e("resume", "IS_JOURNAL_UNLOCKED: " + Pref.getBool("is_journal_unlocked"))
        if (!Pref.getBool("is_journal_unlocked")) {
            JournalDashBoard.nvigateToFIngerPrint(navController, view)
        }
    }
}

// Locks the journal again once two minutes have passed since the stored time stamp
fun checkTimeStamp(
    fragmentActivity: FragmentActivity, navController: NavController,
    presenter: ShareAlertPresenter,
    view: View,
    binding: FragmentJournalDashBoardBinding?
) {
    // An empty stored time stamp means no lock check is done.
    if (Pref.getPref("time-stamp-journal").length > 0) {
        val calendar = Calendar.getInstance()
        try {
            // Both values pass through the same minute-precision pattern, so seconds are dropped
            // before the comparison. For example, a stored 10:00 AM becomes 10:02 AM, and any
            // current time of 10:02 AM or later triggers the lock.
            val dateFormat1 = SimpleDateFormat("dd MMM yyyy hh:mm a")
            calendar.time = dateFormat1.parse(Pref.getPref("time-stamp-journal"))
            calendar.add(Calendar.MINUTE, 2)
            val date: Date = Date(calendar.timeInMillis)
            val dateFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
            val currentDate = dateFormat.format(Date())
            // The current time is formatted and then parsed back, so it is truncated to the minute
            // just as the stored value was.
            calendar.time = dateFormat1.parse(currentDate)
            val timestamp: Date = Date(calendar.timeInMillis)
            // Both the equal case and the later case lead to showJournalLock. binding must be
            // non-null whenever either branch is reached, because it is asserted with !!.
            if (date == timestamp) {
                showJournalLock(fragmentActivity, navController, presenter, view, binding!!)
            } else if (timestamp.after(date)) {
                showJournalLock(fragmentActivity, navController, presenter, view, binding!!)
            }
        } catch (e: ParseException) {
            // A stored value in another format only logs the error, and the journal is left as it
            // is.
            e.printStackTrace()
        }
    }
}

fun checkAnyOneSelectedAlbum(adapterList: List<ImageDetails>): Boolean {
    return adapterList.any { it.isLongPressed }
}

fun checkAnyOneSelectedPhotos(adapterList: List<PrivateImages>): Boolean {
    return adapterList.any { it.isLongPressed }
}

fun sortByDistressListAcceptUser(responseList: List<CrewListResponse>): List<CrewListResponse> {
    // Sorting on a Boolean puts false before true, so "Accept Invite" rows (matched
    // case-insensitively) move to the end. The sort is stable, so all other rows keep their order.
    return responseList.sortedBy { it.FirstName.equals("Accept Invite", true) }
}

fun sortByDistressList(responseList: List<CrewListResponse>): List<CrewListResponse> {
    // The ascending sort is reversed at the end, so each key ranks larger values first (true
    // before false), with TopSupporter compared before CrewInviterId, and so on. Rows that tie on
    // every key come out in the reverse of their input order.
    return responseList.sortedWith(
        compareBy<CrewListResponse>(
            { it.TopSupporter },
            { it.CrewInviterId },
            { it.Distress },
            { it.FirstName.equals("DUMMY", true) },
            { it.FirstName.equals("Invite", true) },
            { it.FirstName.isNullOrEmpty() },
            { it.LastName },
            { it.LastSessionId },
            { it.isAway }
        )
    ).reversed()
}

fun checkEmojiExists(list: List<String>): Boolean {
    // True only if every string contains "U+", ignoring case. An empty list also returns true.
    return list.all { it.contains("U+",true)}
}

fun sortCrewByAvailabilityStatus(list: List<CrewListResponse>): List<CrewListResponse> {
    // After the final reversal the availability keys rank true first, in the order listed, while
    // the descending FirstName tie-break becomes ascending. For example, two otherwise equal rows
    // "Ben" and "Amy" end up as Amy, then Ben.
    return list.sortedWith(
        compareBy<CrewListResponse>(
            { it.isPinnedCrewAssigned },
            { it.type },
            { it.isCrewSupport },
            { it.IsOnline && !it.isAway },
            { it.IsOnline && it.isAway },
            { it.Count > 0 }
        ).thenByDescending { it.FirstName }
    ).reversed()
}

fun sortCrewForByAvailabilityStatus(list: List<CrewListResponse>): List<CrewListResponse> {
    // Uses the same reversal scheme as sortCrewByAvailabilityStatus: online, not away and with
    // Count > 0 ranks above online and away, which ranks above merely online. Remaining ties are
    // ordered by firstAndLastName ascending.
    return list.sortedWith(
        compareBy<CrewListResponse>(
            { it.isPinnedCrewAssigned },
            { it.type },
            { it.isCrewSupport },
            { it.IsOnline && !it.isAway && it.Count > 0 },
            { it.IsOnline && it.isAway },
            { it.IsOnline && !it.isAway },
            { it.FirstName.equals("DUMMY", true) },
            { it.FirstName.equals("Invite", true) },
            { it.FirstName.isNullOrEmpty() }
        ).thenByDescending { it.firstAndLastName }
    ).reversed()
}

fun sortConnectionsByAvailabilityStatus(
    list: ArrayList<ConnectionResponse>
): List<ConnectionResponse> {
    // After reversal, pinned rows, then type, then rows with CrewCount > 0 and inactive, rank
    // highest. Connected presence states follow, and the name checks come last. Remaining ties are
    // ordered by firstAndLastName ascending.
    return list.sortedWith(
        compareBy<ConnectionResponse>(
            { it.isPinnedCrewAssigned },
            { it.type },
            { it.CrewCount > 0 && !it.isActive },
            { it.CrewCount > 0 && it.isActive },
            { it.isConnected && it.IsOnline && !it.IsAway },
            { it.isConnected && it.IsOnline && it.IsAway },
            { it.isConnected && !it.IsOnline && it.IsAway },
            { it.firstAndLastName.equals("DUMMY", true) },
            { it.firstAndLastName.equals("DUMMY", true) && it.distress == "invite" },
            { it.firstAndLastName.isNullOrEmpty() }
        ).thenByDescending { it.firstAndLastName }
    ).reversed()
}

fun getFiliteredCrewRespondList(list: List<CrewRespond>): List<CrewRespond> {
    // Keeps only responses that have at least one detail entry.
    return list.filter { it.crewRespondDetailsList.size > 0 }
}

fun getReversedList1(list: List<CrewRespond>?): List<CrewRespond>? {
    // A null list returns null instead of throwing.
    return list?.reversed()
}

/**
 * Both this function and the one above would compile to the same static JVM signature in this
 * file's class, so the JvmName gives this one a distinct name.
 */
@JvmName("getReversedList1Of")
fun List<CrewRespond>.getReversedList1(): List<CrewRespond> = reversed()

fun findElement(
    date: Int,
    checkinsList: List<Checkins>,
    currentMonth: Int,
    currentYear: Int
): Checkins? {
    // findLast means that if several check-ins match the same day, the one latest in the list
    // wins. currentMonth must use the same 1-based numbering as the stored month.
    return checkinsList.findLast {
        it.dayOfMonth == date
                && it.month == currentMonth
                && it.year == currentYear
    }
}

fun getFilterdCurrentMonthDetails(
    calendar: Calendar,
    calenderData: CalenderData
): List<Checkins> {
    // Calendar.MONTH counts from 0, so March gives 2, and adding 1 turns it into 3 to match the
    // stored month.
    val month = calendar[Calendar.MONTH] + 1
    val currentYear = calendar[Calendar.YEAR]
    return calenderData.checkins.filter { it.year == currentYear && it.month == month }
}

fun findDistressElement(
    date: Int,
    checkinsList: List<DistressCalenderResponse>,
    currentMonth: Int,
    currentYear: Int
): DistressCalenderResponse? {
    // As with findElement, the last match in the list is returned, or null if none matches.
    return checkinsList.findLast {
        it.dayOfMonth == date
                && it.month == currentMonth
                && it.year == currentYear
    }
}

fun getFilterdCurrentMonthDistressDetails(
    calendar: Calendar,
    calenderData: CalenderData
): List<DistressCalenderResponse> {
    // The 0-based Calendar month is shifted to 1-based, as in getFilterdCurrentMonthDetails.
    val month = calendar[Calendar.MONTH] + 1
    val currentYear = calendar[Calendar.YEAR]
    return calenderData.distress.filter { it.year == currentYear && it.month == month }
}

fun findEventElement(
    date: Int,
    eventList: List<EventDetails>,
    currentMonth: Int,
    currentYear: Int
): EventDetails? {
    // Returns the last event on that day, month and year, or null.
    return eventList.findLast {
        it.dayOfMonth == date
                && it.month == currentMonth
                && it.year == currentYear
    }
}

fun getFilterdCurrentMonthEventDetails(
    calendar: Calendar,
    calenderData: CalenderData
): List<EventDetails> {
    // The 0-based Calendar month is shifted to 1-based, as in the other current-month filters.
    val month = calendar[Calendar.MONTH] + 1
    val currentYear = calendar[Calendar.YEAR]
    return calenderData.events.filter { it.year == currentYear && it.month == month }
}

// crew list related work
fun getFilteredKidsList(crewList: List<CrewListResponse>): Int{
    // Returns a count, not a list: the number of rows whose IsDefault is false.
    return crewList.filter { crew -> !crew.IsDefault }.size
}

fun getFilteredDefaultList(crewList: List<CrewListResponse>): List<CrewListResponse>{
    return crewList.filter { crew -> !crew.IsDefault }
}

fun getFilteredCrewListNotIncludeKids(crewList: List<CrewListResponse>): List<CrewListResponse>{
    // Drops default rows, then rows whose Status is "Expired", ignoring case. Invited rows are
    // kept.
    return crewList.filter { crew -> !crew.IsDefault }.filter { crew -> !crew.Status.equals("Expired", true) }
}

fun getActiveList(crewList: List<CrewListResponse>): Boolean{
    // True if any row is non-default and its status is neither "Expired" nor "Invited", ignoring
    // case. An empty list gives false.
    return crewList.any { crew -> !crew.IsDefault && !crew.Status.equals("Expired",true) && !crew.Status.equals("Invited",true)}
}

fun sortByOnlineList(responseList: List<CrewListResponse>): List<CrewListResponse> {
    // The negated key is false for rows that are online and not away, so those rows sort first.
    // The stable sort keeps the rest in their original order.
    return responseList.sortedBy { !(it.IsOnline && !it.isAway) }
}

fun sortByOnlineListNotExpiredPending(responseList: List<CrewListResponse>): List<CrewListResponse> {
    // Moves rows that are online, not away and neither expired nor invited to the front.
    return responseList.sortedBy { !(it.IsOnline && !it.isAway && !it.Status.equals("Expired",true) && !it.Status.equals("Invited",true)) }
}

fun sortByOnlineCountList(responseList: List<CrewListResponse>): List<CrewListResponse> {
    // Moves rows that are online, not away and with a positive Count to the front.
    return responseList.sortedBy { !(it.IsOnline && it.Count>0 && !it.isAway) }
}

fun getFiliterdCrewList(adapterShareListResponseList: List<CrewListResponse>): List<CrewListResponse> {
    return adapterShareListResponseList.filter { it.isChecked }
}

fun getFiliterdCrewIdList(adapterShareListResponseList: List<CrewListResponse>): List<String> {
    // Maps the id of every row passed in, checked or not.
    return adapterShareListResponseList.map {_it -> _it._id } }

fun getFiliteredByJournalList(adapterShareListResponseList: List<CheckinResponse>): List<CheckinResponse> {
    return adapterShareListResponseList.filter { it.IsAddedToDashboard }
}

fun getReversedList(actualList: List<SnapshotCategoryResponse>): List<SnapshotCategoryResponse> {
    return actualList.reversed()
}

fun getFilteredContacts(allContactList: ArrayList<Contact>, searchQuery: String): List<Contact> {
    // Case-insensitive substring match on the display name. An empty query keeps all contacts.
    return allContactList.filter { item -> item.displaydName.contains(searchQuery, true) }
}

fun getFilteredSearchContacts(allContactList: ArrayList<ContactModel>, searchQuery: String): List<ContactModel> {
    return allContactList.filter { item -> item.name.contains(searchQuery, true) }
}

fun getFilteredSameContacts(allContactList: List<ContcatsCallBackModel>): List<ContcatsCallBackModel> {
    // distinctBy keeps the first contact seen for each value of numberContainer.elementValue(),
    // and the result is copied into a new ArrayList.
    return ArrayList(allContactList.distinctBy { it.numberContainer.elementValue() })
}

fun checkContactAlreadyAdded(
    contactDetailsList: List<InviteRequest>,
    enteredEmailOrMobile: String
): Boolean {
    // Checks each Invitee with contains, so a partial match counts as already added, and returns
    // true at the first hit.
    contactDetailsList.forEach { invitedUser ->
        if(invitedUser.Invitee.contains(enteredEmailOrMobile)){
            return true
        }
    }
    return false
}

fun getFilteredTime(time: List<String>): List<String> {
    // Removes repeated entries and keeps the first occurrence of each, in its original position.
    return time.distinct()
}

fun cancelSelectedJournalItem(adapterList: List<Journal>){
    // Clears the flags on the shared Journal objects themselves, so any adapter holding the same
    // objects sees the change.
    val selectedItem =  adapterList.filter {
        it.isSelected }
    selectedItem.forEach { it.isSelected = false }
}
fun getMonthYearJournal(allJournalList: MutableList<Journal>, selectedYear: String): List<Journal> {
    // Returns one journal per month (the first found) within the given year.
    return allJournalList.filter { it.year == selectedYear }.distinctBy { it.month }
}
fun getMonthJournal(allJournalList: MutableList<Journal>): List<Journal> {
    return allJournalList.distinctBy { it.month }
}
fun getYearJournal(allJournalList: MutableList<Journal>): List<Journal> {
    return allJournalList.distinctBy { it.year }
}
fun selectedMonthYearPosition(
    journalList: List<Journal>,
    adapterMonthList: List<Journal>,
    adapterYearList: List<Journal>,
    journal: Journal
): Int {
    // Matches month against monthName and year against yearName of the given journal. Returns -1
    // when nothing matches, because find then yields null.
    return journalList.indexOf(journalList.find {
        it.month == journal.monthName && it.year == journal.yearName
    })
}
fun getMonthStringList(allJournalList: MutableList<Journal>, selectedYear: String): List<String> {
    val monthList = ArrayList<String>()
    // Month names come out in the order in which each month first appears for that year.
    getMonthJournal(allJournalList.filter { it.year == selectedYear }.toMutableList()).forEach {
        monthList.add(it.monthName)
    }
    return monthList
}
fun getYearStringList(allJournalList: MutableList<Journal>): List<String> {
    val yearList = ArrayList<String>()
    // Returns one year name per distinct year, in order of first appearance.
    getYearJournal(allJournalList).forEach {
        yearList.add(it.yearName)
    }
    return yearList
}
fun List<FilterEventResponse>.cancelSelectedFilterItem(){
    // Clears isSelected on the receiver's elements in place.
    val selectedItem =  filter {
        it.isSelected }
    selectedItem.forEach { it.isSelected = false }
}
fun cancelSelectedYoutubeItem(adapterList: List<YoutubeResponse>){
    val selectedItem =  adapterList.filter {
        it.isSelected }
    selectedItem.forEach { it.isSelected = false }
}
fun cancelSelectedItem(adapterList: List<ShortcutResponse>){
    // Resets the long-press selection in place, ending the multi-select state for these shortcuts.
    val selectedItem =  adapterList.filter {
        it.isLongPressed }
    selectedItem.forEach { it.isLongPressed = false }
}
fun cancelSelectedPhotosItem(adapterList: List<PrivateImages>){
    val selectedItem =  adapterList.filter {
        it.isLongPressed }
    selectedItem.forEach { it.isLongPressed = false }
}
fun cancelSelectedPhotosItemImage(adapterList: List<ImageDetails>){
    val selectedItem =  adapterList.filter {
        it.isLongPressed }
    selectedItem.forEach { it.isLongPressed = false }
}
/**
 * Returns the ids of long-pressed shortcuts, in list order.
 */
fun getSelectedListIds(adapterList: List<ShortcutResponse>): List<String> {
    val selectedItem = adapterList.filter { it.isLongPressed }
    return selectedItem.map { it.id }
}

fun checkAnyOneSelected(adapterList: List<ShortcutResponse>): Boolean {
    return adapterList.any { it.isLongPressed }
}

/**
 * Appends one new FilterEventResponse per string to the given list and returns that same list.
 * Calling this twice with the same list adds each name twice.
 */
fun getFilterMainList(mainList: List<String>, updatedList: MutableList<FilterEventResponse>):  MutableList<FilterEventResponse> {
    for (item in mainList) {
        if (mainList.isNotEmpty()) {
            val filterEventResponse = FilterEventResponse()
            filterEventResponse.name = item.toString()
            updatedList.add(filterEventResponse)
        }
    }
    return updatedList
}
fun getSelectedSubCategory(sortList: List<FilterEventResponse>, dateList: List<FilterEventResponse>, categoryList: List<FilterEventResponse>, selectedEvent: FilterEventResponse) : FilterEventResponse?{
    // Chooses which list to search from the main item's name, ignoring case, and returns its first
    // selected entry. Any other name returns null.
    return if(selectedEvent.name.equals("Sort",true)){
        sortList.find { it.isSelected }
    } else if(selectedEvent.name.equals("Date",true)){
        dateList.find { it.isSelected }
    } else if(selectedEvent.name.equals("Category",true)){
        categoryList.find { it.isSelected }
    } else{
        null
    }
}
fun getSelectedMainList(mainList: List<FilterEventResponse>) : FilterEventResponse?{
    return mainList.find { it.isSelected }
}
fun List<FilterEventResponse>.findSelectedItem(): String? {
    // Returns the name of the first selected item, or null if none is selected.
    return find { it.isSelected }?.name
}
fun List<EventCategoryResponse>.getSelectedCategory(categoryId: String) : EventCategoryResponse?{
    return find { it.id == categoryId }
}
fun getFilteredSelectedItemImage(adapterList: List<ImageDetails>): List<ImageDetails> {
    return  adapterList.filter { it.isLongPressed }
}
fun getFilteredSelectedItem(adapterList: List<PrivateImages>): List<PrivateImages> {
    return  adapterList.filter { it.isLongPressed }
}
fun isFolderSelectedSingleItem(adapterList: List<PrivateImages>): Boolean {
    val selectedItem =  adapterList.filter {
        it.isLongPressed }
    // True only when exactly one item is long-pressed and that item is a folder.
    return  selectedItem.any { it.isFolder && selectedItem.size == 1 }
}
fun isFolderSelectedAlbum(adapterList: List<ImageDetails>): Boolean {
    val selectedItem =  adapterList.filter {
        it.isLongPressed }
    return  selectedItem.any { it.isFolder }
}
fun isFolderSelected(adapterList: List<PrivateImages>): Boolean {
    val selectedItem =  adapterList.filter {
        it.isLongPressed }
    return  selectedItem.any { it.isFolder }
}
fun getFilteredFolder(adapterList: List<PrivateImages>): List<PrivateImages> {
    return adapterList.filter { it.isFolder }
}
fun getFilteredSelectedImage(adapterList: List<PrivateImages>): List<PrivateImages> {
    return adapterList.filter {!it.isFolder && it.isLongPressed }
}
/**
 * Returns the non-"All" albums as the same objects they came in as. Each image inside any "All"
 * album is then copied into a new PrivateImages marked as not a folder, and those copies follow
 * the albums. An empty input gives an empty list.
 */
fun getPhotos(photosList: List<PrivateImages>): List<PrivateImages>{
    val privateImages =  ArrayList<PrivateImages>()
    if(photosList.isNotEmpty()){
        privateImages.addAll(photosList.filter { !it.albumName.equals("All",true) })
        val allImagesFolderList = photosList.filter { it.albumName.equals("All",true) }
        allImagesFolderList.forEach {
            if(it.imageList != null && it.imageList.isNotEmpty()){
                it.imageList.forEach {_it->
                    try {
                        val privateImagesLocal = PrivateImages()
                        privateImagesLocal.id = _it.id
                        privateImagesLocal.youthId = _it.youthId
                        privateImagesLocal.albumName = _it.albumName
                        privateImagesLocal.text = _it.text
                        privateImagesLocal.imageWidth = _it.imageWidth
                        privateImagesLocal.imageHeight = _it.imageHeight
                        privateImagesLocal.thumbnailUrl = _it.thumbnailUrl
                        privateImagesLocal.imageUrl = _it.imageUrl
                        privateImagesLocal.IsAdded = _it.IsAdded
                        privateImagesLocal.isFolder = false
                        privateImages.add(privateImagesLocal)
                    } catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }
        }
    }
    return privateImages
}
@Throws(IOException::class)
fun convertImageFileToBase64(imageFile: File): String {
    // Read data from imageFile and convert to Base64 string
    return FileInputStream(imageFile).use { inputFile ->
        ByteArrayOutputStream().use { outputStream ->
            Base64OutputStream(outputStream, Base64.DEFAULT).use { base64FilterStream ->
                inputFile.copyTo(base64FilterStream)
            }
            // This runs after the Base64 stream's use block has closed it, which writes the final
            // encoded bytes and padding. Base64.DEFAULT also inserts line breaks into the output.
            // Read errors propagate as IOException.
            outputStream.toString()
        }
    }
}

fun checkOpened(adapterList: MutableList<SafetyPlanRequest>){
    val openedItem =  adapterList.filter {
        it.isViewOpen }
    // Closes every open safety plan item in place.
    openedItem.forEach { it.isViewOpen = false }
}

fun sortBySafetyDefault(body: MutableList<SafetyPlanRequest>): List<SafetyPlanRequest> {
    // Default plans move to the front, and the stable sort keeps the order within each group.
    return body.sortedByDescending { it.isDefault }
}

fun sortDateByDescendingOrder(body:MutableList<CollectionResponse>): MutableList<CollectionResponse> {
    return body.sortedByDescending {  it.createdAt  }.toMutableList()
}
fun sortCommentsByDescendingOrder(body:MutableList<PendingCommentsResponse>): MutableList<PendingCommentsResponse> {
    return body.sortedByDescending {
        it.updatedAt
    }.toMutableList()
}
fun sortByUpdatedDate(body: List<CollectionResponse>): MutableList<CollectionResponse> {
    return body.sortedBy {
        // Sorts ascending, so the oldest updatedAt comes first.
        it.updatedAt } as MutableList<CollectionResponse>
}
// Excludes the left edge area from the system gestures once the view has been laid out
fun layout(root : View, windowInsets: WindowInsets) {
    // Below Android 10 this does nothing. The insets captured here are the ones read later, even
    // inside the deferred listener.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
        // Until the view is laid out, root.bottom is not final, so the work waits for the next
        // layout pass.
        if (!ViewCompat.isLaidOut(root) || root.isLayoutRequested) {
            root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removing the listener first makes the exclusion run only once.
                    view.removeOnLayoutChangeListener(this)

                    val insets = windowInsets.systemGestureInsets

                    var launcherHeight = root.bottom

                    // The rect spans from the left edge to the left gesture inset, and from y 1000
                    // down to root.bottom with a floor. A bottom of 1800 uses 1956, while 2200
                    // stays 2200.
                    if(launcherHeight < 1950 ){
                        launcherHeight = 1956
                    }

                    val bottomGestureAreaRect = Rect(
                        0,
                        1000,
                        insets.left,
                        launcherHeight
                    )
                    try {
                        root.setSystemGestureExclusionRects(
                            listOf(bottomGestureAreaRect)
                        )
                    } catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            })
        } else {
            // The view already has its final size, so the same rect is applied immediately.
            val insets = windowInsets.systemGestureInsets

            var launcherHeight = root.bottom

            if(launcherHeight < 1950 ){
                launcherHeight = 1956
            }

            val bottomGestureAreaRect = Rect(
                0,
                1000,
                insets.left,
                launcherHeight
            )

            try {
                root.setSystemGestureExclusionRects(
                    listOf(bottomGestureAreaRect)
                )
            } catch (e : Exception){
                e.printStackTrace()
            }
        }

    }
}


fun findDataPosition(response: MutableList<ArticleCategory>):  Int{
    // Index of the first category named "All", ignoring case, or -1 if there is none.
    return response.indexOfFirst { it.category.equals("All",true) }
}

fun getFilteredCrewListNotIncludeDummy(
    crewList: List<CrewListResponse>
): ArrayList<CrewListResponse> {
    return ArrayList(crewList.filter { !it.FirstName.equals("DUMMY", true) })
}

fun ArrayList<ContactModel>.filterByMobileNUmber(): ArrayList<ContactModel>{
    // Reversing before distinctBy keeps the last contact for each number, and the output is in
    // reversed order. For example, [A(1), B(2), C(1)] becomes [C(1), B(2)].
    return  ArrayList(reversed().distinctBy {
            it.MobileNumber })
}

fun ArrayList<InviteContactModel>.filterByMobileNUmbers(): List<InviteContactModel>{
    // Keeps the last invite contact per mobile number, in reversed order, like
    // filterByMobileNUmber.
    return  reversed().distinctBy {
            it.mobileNumber }
}

fun hideKeyboardFragment(fragmentActivity: FragmentActivity?) {
    // Does nothing when the activity is null or when no view has focus, because a window token is
    // needed to hide the keyboard.
    fragmentActivity?.let { activity ->
        val imm = activity.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        activity.currentFocus?.let { focusedView ->
            imm.hideSoftInputFromWindow(
                focusedView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}

fun getDaySuffix(d: Int): String {
    // 11, 12 and 13 take "th" even though they end in 1, 2 and 3.
    if (d in 11..13) {
        return "th"
    }
    // Other numbers use their last digit: 21 gives "st", 22 gives "nd", 23 gives "rd", and 24
    // gives "th".
    when (d % 10) {
        1 -> return "st"
        2 -> return "nd"
        3 -> return "rd"
        else -> return "th"
    }
}

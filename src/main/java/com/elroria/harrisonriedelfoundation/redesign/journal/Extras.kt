package com.elroria.harrisonriedelfoundation.redesign.journal

import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.RelatedTags
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale

fun storeTagsData(newList: ArrayList<RelatedTags>) {

}

/**
 * Headers are bucket labels, not days, so one group can hold items from several days; groups
 * follow the first-seen item's updatedAt.
 */
fun groupByDate(journalList: List<JournalList>): List<JournalGroup> {
    // Group journal items by their extracted date (multiple items can share the same date)
    val groupedItems = mutableMapOf<String, MutableList<JournalList>>()

    journalList.forEach { item ->
        // Extract the date for the journal item
        val date = extractDate(item.updatedAt)

        // Group journal items by their extracted date
        val itemsForDate = groupedItems.getOrPut(date) { mutableListOf() }
        itemsForDate.add(item)
    }

    // Convert grouped data into a list of JournalGroup objects
    val journalGroups = groupedItems.map { (date, items) ->
        JournalGroup(
            header = date,
            date = items.firstOrNull()?.updatedAt.orEmpty(), // Use the updatedAt of the first item as the date
            items = items
        )
    }

    // Sort the journal groups from latest to oldest date
    return journalGroups.sortedByDescending { it.date }
}


/**
 * Returns a bucket label: "Previous 7 Days" for 0-6 days ago, "Previous 30 Days" for 7-29, else
 * month and year. A future date (negative diff) also falls to month and year.
 */
fun extractDate(updatedAt: String): String {
    // This result and the formatted date below are discarded; only the converted string drives the
    // label.
    updatedAt.split("T")[0].split("-")

    // Extract date components (year, month, day) from the converted date string
    val convertedEndDate = Tools.getConvertedJournalDateUTC(updatedAt, "yyyy-MM-dd")
    // Expects "yyyy-MM-dd"; a shorter result makes parts[2] throw.
    val parts = convertedEndDate.split("-")
    val day1 = parts[2].toInt()
    val month1 = parts[1].toInt()
    val year1 = parts[0].toInt()

    // Create a LocalDate from the extracted date components
    val inputDate = LocalDate.of(year1, month1, day1)
    val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    formatter.format(inputDate)

    // Get the current date
    val currentDate = LocalDate.now()

    // Calculate the number of days between the current date and the input date
    val daysDiff = ChronoUnit.DAYS.between(inputDate, currentDate).toInt()

    // Format the heading based on the days difference
    return when {
        // Example: an item 6 days old is "Previous 7 Days", one 7 days old is "Previous 30 Days".
        daysDiff in 0..6 -> {
            "Previous 7 Days"
        }
        daysDiff in 7..29 -> {
            "Previous 30 Days"
        }
        else -> {
            // Format heading for older dates, e.g., "August 2023"
            "${inputDate.month.getDisplayName(TextStyle.FULL, Locale.getDefault())} ${inputDate.year}"
        }
    }
}

/**
 * Appends to the group with the same label or starts a new one; the incoming list is never
 * modified.
 */
fun addNewItemsToGroup(existingGroups: List<JournalGroup>, newItems: List<JournalList>): List<JournalGroup> {
    val updatedGroups = existingGroups.toMutableList()

    newItems.forEach { newItem ->
        val newItemDate = extractDate(newItem.updatedAt)
        val existingGroup = updatedGroups.find { it.header == newItemDate }

        if (existingGroup != null) {
            // A group whose items are null stays null, so the new item is dropped.
            val updatedItems = existingGroup.items?.toMutableList()
            updatedItems?.add(newItem)
            // Copying keeps groups immutable for callers holding the old list.
            updatedGroups[updatedGroups.indexOf(existingGroup)] = existingGroup.copy(items = updatedItems)
        } else {
            val newGroup = JournalGroup(
                header = newItemDate,
                date = newItem.updatedAt,
                items = listOf(newItem)
            )
            updatedGroups.add(newGroup)
        }
    }

    // Sort the groups by the date field in descending order
    return updatedGroups.sortedByDescending { it.date }
}

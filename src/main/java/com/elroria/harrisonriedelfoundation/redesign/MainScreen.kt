/*
 * Maps each bottom-navigation tab to its menu item id, icon, title string and host fragment. Each
 * constant creates its fragment once, when the enum is first used, so every lookup of a tab
 * returns the same fragment instance for the life of the process.
 */
package com.elroria.harrisonriedelfoundation.redesign

import androidx.fragment.app.Fragment

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.hosts.ContactsHost
import com.elroria.harrisonriedelfoundation.hosts.ExperienceHost
import com.elroria.harrisonriedelfoundation.hosts.JournalsHost
import com.elroria.harrisonriedelfoundation.hosts.ResourceHost
import com.elroria.harrisonriedelfoundation.hosts.UserHomeHost

enum class MainScreen (val menuItemId: Int, val menuItemIconId: Int, val titleStringId: Int, val fragment: Fragment) {
    JOURNAL_HOST(R.id.navigation_journals_tab, R.drawable.nav_journals, R.string.journal, JournalsHost()),
    RESOURCE_HOST(R.id.navigation_tr_tab, R.drawable.nav_journals, R.string.resources, ResourceHost()),
    HOME_HOST(R.id.navigation_home_tab, R.drawable.nav_journals, R.string.home, UserHomeHost()),
    CONTACTS_HOST(R.id.navigation_contacts_tab_new, R.drawable.nav_journals, R.string.contacts, ContactsHost()),
    EXPERIENCE_HOST(R.id.navigation_experience_tab, R.drawable.nav_journals, R.string.experience, ExperienceHost())

}

/**
 * Returns the screen of the bottom navigation tab with this menu item id, or null for any other id.
 */
fun getMainScreenForMenuItem(menuItemId: Int): MainScreen? {
    // Linear scan over the five entries; values() builds a new array on each call.
    return MainScreen.values().firstOrNull { it.menuItemId == menuItemId }
}

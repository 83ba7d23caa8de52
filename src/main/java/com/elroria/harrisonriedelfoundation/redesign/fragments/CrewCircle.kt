/*
 * Supplies a two-page pager for ViewPager2: page 0 is built from the user details and default
 * users given to the constructor, and every later position gets an argument-free crew-for page.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elroria.harrisonriedelfoundation.redesign.adapter.calendar.DefaultUser
import com.elroria.harrisonriedelfoundation.redesign.adapter.calendar.UserDetails

/**
 * The two pages of the home tab's crew pager: "your crew" and "crew for".
 */
class CrewCircle(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val userDetails: UserDetails,
    private val defaultUsers: List<DefaultUser>?
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Fixed at two, so createFragment is only asked for positions 0 and 1.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // Only position 0 takes the constructor data; the crew-for page loads its own list.
        return if (position == 0) CrewCircleFragment.newInstance(userDetails, defaultUsers) else CrewForFragment()
    }
}

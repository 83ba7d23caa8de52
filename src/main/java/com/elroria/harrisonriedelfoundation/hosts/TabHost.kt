/*
 * Base of the dashboard's tab fragments. Subclasses only supply a view, and onResume, which runs
 * each time a tab comes on screen, sets the primary navigation fragment in two steps.
 */
package com.elroria.harrisonriedelfoundation.hosts

import androidx.fragment.app.Fragment
import com.elroria.harrisonriedelfoundation.R

/**
 * A tab of the dashboard pager, holding the navigation host of its graph.
 */
abstract class TabHost : Fragment() {

    /**
     * On screen, the page takes Back: it becomes the primary navigation fragment, then its navigation host inside it
     * (this page may be kept from an earlier dashboard, and then it does not pass its own change on).
     */
    override fun onResume() {
        super.onResume()
        // The child step runs in runOnCommit, after the parent transaction has committed. When the
        // view has no nav_host_fragment, findFragmentById gives null and the child's primary
        // navigation fragment is cleared.
        parentFragmentManager.beginTransaction().setPrimaryNavigationFragment(this).runOnCommit {
            childFragmentManager.beginTransaction()
                .setPrimaryNavigationFragment(childFragmentManager.findFragmentById(R.id.nav_host_fragment)).commit()
        }.commit()
    }
}

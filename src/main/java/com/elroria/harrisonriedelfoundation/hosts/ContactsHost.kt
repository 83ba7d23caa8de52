package com.elroria.harrisonriedelfoundation.hosts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elroria.harrisonriedelfoundation.R

/**
 * The contacts tab of the dashboard pager: holds the navigation host of its graph.
 */
class ContactsHost : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_contacts_host, container, false)
    }

    /**
     * On screen, the page takes Back: it becomes the primary navigation fragment, then its navigation host inside it
     * (this page may be kept from an earlier dashboard, and then it does not pass its own change on).
     */
    override fun onResume() {
        super.onResume()
        parentFragmentManager.beginTransaction().setPrimaryNavigationFragment(this).runOnCommit {
            childFragmentManager.beginTransaction()
                .setPrimaryNavigationFragment(childFragmentManager.findFragmentById(R.id.nav_host_fragment)).commit()
        }.commit()
    }
}

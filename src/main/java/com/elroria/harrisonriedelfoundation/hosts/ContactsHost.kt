/*
 * Inflates fragment_contacts_host as the contacts tab's view. On resume, TabHost makes this
 * fragment, and the child under nav_host_fragment, the primary navigation fragments.
 */
package com.elroria.harrisonriedelfoundation.hosts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elroria.harrisonriedelfoundation.R

/**
 * The contacts tab of the dashboard pager: holds the navigation host of its graph.
 */
class ContactsHost : TabHost() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_contacts_host, container, false)
    }
}

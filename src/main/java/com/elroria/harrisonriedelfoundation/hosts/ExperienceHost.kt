/*
 * Inflates the experiences tab's view through its generated binding and returns only the root,
 * keeping no binding. TabHost makes the tab and its nav_host_fragment child take Back on resume.
 */
package com.elroria.harrisonriedelfoundation.hosts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentExperianceHostBinding

/**
 * The experiences tab of the dashboard pager: holds the navigation host of its graph.
 */
class ExperienceHost : TabHost() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentExperianceHostBinding.inflate(inflater, container, false).root
    }
}

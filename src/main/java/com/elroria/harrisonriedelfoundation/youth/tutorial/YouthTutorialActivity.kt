/*
 * Shows the youth tutorial as a swipeable series of page layouts with a page indicator, and lets
 * the user add a "Tutorials" shortcut through two chained server calls. The pager adapter builds
 * one TutorialFragment per layout and keeps skipPosition and the skip button's label in step with
 * the selected page, which the skip controls then read. The add button first asks the server
 * whether the shortcut's title id exists and calls the add endpoint only when the answer's status
 * is false. The back, skip and done actions all leave by popping the navigation back stack.
 */
package com.elroria.harrisonriedelfoundation.youth.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.CustomProgress
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut.ShortcutResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYouthTutorialBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class YouthTutorialActivity : Fragment() {
    /**
     * Assigned in onCreateView; every other member reads it, so none may run before the view is
     * inflated.
     */
    lateinit var binding: FragmentYouthTutorialBinding
    /**
     * Index of the last selected page, written by the pager's page listener; starts at 0, the
     * first page.
     */
    var skipPosition: Int = 0
    private var progress: CustomProgress? = null
    private var analytics:AnalyticsEventLog ?= null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_youth_tutorial, container, false
        )
        analytics = AnalyticsEventLog.getInstance()

        // The pager and its listeners need binding, so they are wired only after the inflate
        // above.
        setUpViewPager()
        onClickEvent()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is bound to viewLifecycleOwner, so it is removed when this view is
        // destroyed and stops catching back presses.
        val callback = object : OnBackPressedCallback(true /** true means that the callback is enabled */) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onResume() {
        super.onResume()
        // Shows the add-shortcut button again each time the fragment returns to the foreground.
        binding.addShortcutButton.visibility = View.VISIBLE

    }


    private fun onClickEvent() {
        binding.addShortcutButton.setOnClickListener {
            checkAlreadyAdded()
        }
    }

    /******
     * check already added
     ********/

    private fun checkAlreadyAdded() {
        showProgress(true)
        val handler = YouthDashBoardHandler().checkTitleIdExists(ShortcutResponse("Tutorials"))
        handler.enqueue(object : Callback<Status> {
            override fun onResponse(call: Call<Status>, response: Response<Status>) {
                showProgress(false)
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body()!!.status){
                            if (response.body()!!.message != null) {
                                Toast.makeText(
                                    App.app,
                                    response.body()!!.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }else{
                            addShortcutApi()
                        }

                    }
                }
            }

            override fun onFailure(call: Call<Status>, t: Throwable) {
                showProgress(false)
                // Network or parse failures show the shared failure message instead of a server
                // text.
                UiBinder.responseFailureMessage()
            }
        })
    }


    /******
     * Add shortcut to server
     ********/
    private fun addShortcutApi() {
        showProgress(true)
        val handler = YouthDashBoardHandler().addShortcut(getRequest())
        handler.enqueue(object : Callback<Status> {
            override fun onResponse(call: Call<Status>, response: Response<Status>) {
                showProgress(false)
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body()!!.message != null) {
                            Toast.makeText(
                                App.app,
                                response.body()!!.message,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }

            override fun onFailure(call: Call<Status>, t: Throwable) {
                showProgress(false)
                UiBinder.responseFailureMessage()
            }
        })
    }

    /*****
     * Create Request
     *******/
    private fun getRequest(): ShortcutResponse {
        val response = ShortcutResponse()
        response.text = "Tutorials"
        response.titleId = "Tutorials"
        response.link = "In_App"
        response.isExternal = false
        response.isDefault = true

        return response
    }

    private fun setUpViewPager() {
        // Ten pages in display order; the final page is index 9, and onPageSelected compares
        // against it by layout id, not by index.
        val layouts = intArrayOf(R.layout.youth_tutorial_first_page, R.layout.youth_tutorial_second_page,R.layout.youth_tutorial_third_page,R.layout.youth_tutorial_fourth_page,R.layout.youth_tutorial_oath_page,R.layout.youth_tutorial_sixth_page,R.layout.youth_tutorial_seventh_page,R.layout.youth_tutorial_journal_page,R.layout.youth_tutorial_resources_page,R.layout.youth_tutorial_final_page)
        binding.tutorialViewPager.adapter = SectionViewPager(childFragmentManager, layouts)
        binding.indicator.setupWithViewPager(binding.tutorialViewPager)
        binding.skipText.setOnClickListener {
            if (binding.skipText.text.toString() == getString(R.string.skip)) {
                // Jumps one page past the last selected one; for example, with skipPosition 3 the
                // pager moves to index 4.
                binding.tutorialViewPager.currentItem = skipPosition + 1
            } else if (binding.skipText.text.toString() == getString(R.string.done)) {
                findNavController().popBackStack()
            }
        }

        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        // Sends a fragment result under the key "TUTORIAL_RESULT_CODE_YOUTH" to whoever listens on
        // the parent manager, then leaves the tutorial.
        binding.skipButton.setOnClickListener{
            val result = Bundle()
            result.putInt("TUTORIAL_RESULT_CODE_YOUTH", Constants.TUTORIAL_RESULT_CODE_YOUTH)
            setFragmentResult("TUTORIAL_RESULT_CODE_YOUTH", result)
            findNavController().popBackStack()

        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; neighbouring
     * pages stay at most started.
     */
    inner class SectionViewPager(fm: FragmentManager, layouts: IntArray) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        var layouts: IntArray = layouts
        override fun getItem(position: Int): Fragment {
            // Registers a page listener from inside getItem, so the pager gains a listener
            // whenever the adapter creates a page.
            binding.tutorialViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    skipPosition = position
                        // Reaching the final tutorial layout relabels the skip button to the done
                        // text; any other page sets it back to the skip text.
                        if (this@SectionViewPager.layouts[position] == R.layout.youth_tutorial_final_page) {
                            binding.skipButton.text = getString(R.string.done)
                        }else{
                            binding.skipButton.text = getString(R.string.skip)
                        }

                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })

            // Each page is a TutorialFragment built from the layout id at that position.
            return TutorialFragment.getInstance(this.layouts[position])
        }

        override fun getCount(): Int {
            return layouts.size
        }
    }


    /**
     * Obtains the shared CustomProgress on first use; once it is held, true shows it over the host
     * activity and false hides it.
     */
    fun showProgress(isShow: Boolean) {
        if (progress == null) {
            progress = CustomProgress.getInstance()
        } else {
            if (isShow) {
                progress!!.showProgress(activity)
            } else {
                progress!!.hideProgress()
            }
        }
    }

    /**
     * Pops the host activity's fragment back stack rather than the navigation controller, printing
     * any exception instead of letting it propagate.
     */
    fun onBackButtonPressed() {
        try {
            requireActivity().supportFragmentManager.popBackStack()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}

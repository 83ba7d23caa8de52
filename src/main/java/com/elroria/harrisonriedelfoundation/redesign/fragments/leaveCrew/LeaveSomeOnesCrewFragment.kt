/*
 * Runs the screen where the user leaves another person's crew and can send a parting message with
 * it. The crew member comes from the fragment arguments, and the presenter supplies a list of
 * message templates that fills a spinner. Choosing an entry either opens a free-text field for
 * "Custom Message" or asks the presenter for that template's text, which comes back through
 * crewTemplateMessage and stays locked until the edit image is tapped. Confirming the dialog sends
 * the selected position and the trimmed message to presenter.leaveCrew. A successful Status then
 * navigates to home or to contacts, depending on the current navigation graph.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.leaveCrew

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.common.spinner.SpinnerStringAdaptor
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentLeaveSomeOnesCrewBinding
import java.util.Locale

/**
 * Implements LeaveView so that LeaveCrewImp, built with this fragment, can report progress,
 * templates, template text and the leave result back to it.
 */
class LeaveSomeOnesCrewFragment : Fragment(), LeaveView {


    private lateinit var binding: FragmentLeaveSomeOnesCrewBinding
    private var dashBoardActivity: DashBoardActivity? = null
    /**
     * Filled only by getBundleData, yet setUiAction and the click handlers dereference it with !!,
     * so the fragment needs the "current_youth_list_details" argument.
     */
    private var currentYouthDetails: CrewListResponse? = null
    private lateinit var presenter: LeaveCrewPresenter
    private lateinit var analytics: AnalyticsEventLog
    /**
     * Holds the spinner position as text, for example "1" for the second entry, and is sent to the
     * presenter as the template selector.
     */
    private var spinnerValue: String? = null

    private val spinnerValueEdit = "2"
    /**
     * Last non-null template text received, used only to decide whether to focus the template
     * field and where to put the caret.
     */
    private var templateMessage: String? = null

    private val onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>,
            view: View,
            position: Int,
            id: Long
        ) {
            spinnerValue = parent.selectedItemPosition.toString()
            // Branches on the displayed label rather than the position, so the custom entry is
            // recognised wherever it sits in the server list.
            when (parent.selectedItem.toString()) {
                "Custom Message" -> {
                    binding.crewMessageTemplate.visibility = GONE
                    binding.customMessageText.visibility = VISIBLE
                    binding.customMessageText.setText("")
                    showEditEnableContainer(isShow = false)
                }
                else -> {
                    // Asynchronous request, and the text arrives later in crewTemplateMessage,
                    // which fills and shows the template field.
                    presenter.getTemplateMesage(
                        spinnerValue!!,
                        currentYouthDetails!!._id
                    )
                    // Locks both fields behind the edit image until the user explicitly chooses to
                    // edit the template.
                    showEditEnableContainer(isShow = true)

                }
            }


        }

        override fun onNothingSelected(parent: AdapterView<*>) {}
    }

    /**
     * true shows the edit image on its highlighted background and disables both text fields, while
     * false hides it, clears the background and enables them.
     */
    private fun showEditEnableContainer(isShow: Boolean) {
        if (isShow) {
            binding.editEnableImage.visibility = VISIBLE
            binding.editEnableContainer.background =
                App.app!!.resources.getDrawable(R.drawable.drawable_edit_enable_image_container_background)
            binding.customMessageText.isEnabled = false
            binding.crewMessageTemplate.isEnabled = false
        } else {
            binding.editEnableImage.visibility = GONE
            binding.editEnableContainer.background = null
            binding.customMessageText.isEnabled = true
            binding.crewMessageTemplate.isEnabled = true
        }
    }

    private fun onClickEvents() {

        // Runs after setUiAction has enabled the fields, so the screen starts with both fields
        // disabled.
        binding.customMessageText.isEnabled = false
        binding.crewMessageTemplate.isEnabled = false
        binding.editEnableImage.setOnClickListener {
            binding.customMessageText.isEnabled = true
            binding.crewMessageTemplate.isEnabled = true
            binding.editEnableImage.visibility = GONE
            binding.editEnableContainer.background = null
            if (!templateMessage.isNullOrEmpty()) {
                binding.crewMessageTemplate.requestFocus()
                // Puts the caret after the last character, for example at index 42 for a
                // 42-character template, so typing continues the text.
                binding.crewMessageTemplate.setSelection(templateMessage!!.length)
            }
        }
        binding.cancelText.setOnClickListener {
            Navigation.findNavController(requireView()).popBackStack()
        }
        binding.removeButton.setOnClickListener {
            try {
                // Hides the keyboard before the dialog appears, and any failure is only printed so
                // the dialog still opens.
                val imm =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    binding.crewMessageTemplate.windowToken,
                    0
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val builder: AlertDialog.Builder = AlertDialog.Builder(
                requireActivity()
            )
            builder.setMessage(
                getString(
                    R.string.are_you_sure_you_want_to_leave_your_crew, (
                            currentYouthDetails!!.firstAndLastName)

                )
            )


                .setPositiveButton(
                    "Yes"
                ) { dialog, id ->

                    if (currentYouthDetails != null) {
                        if (currentYouthDetails!!._id != null) {
                            if (binding.spinnerTemplate.selectedItem != null) {
                                val text = binding.spinnerTemplate.selectedItem.toString()
                                // The custom choice sends customMessageText, and every template
                                // choice sends the possibly edited crewMessageTemplate text
                                // instead.
                                if (text == "Custom Message") {
                                    analytics.logAnalytics("LeavingCrewCustom")
                                    presenter.leaveCrew(
                                        currentYouthDetails!!._id,
                                        spinnerValue.toString(),
                                        binding.customMessageText.text!!.toString().trim { it <= ' ' }
                                    )
                                } else {
                                    // Position "1" logs the second-template event, and any other
                                    // template position, including "0", logs the first.
                                    if (spinnerValue == "1") {
                                        analytics.logAnalytics("LeavingCrewTemplate2")
                                    } else {
                                        analytics.logAnalytics("LeavingCrewTemplate1")
                                    }
                                    presenter.leaveCrew(
                                        currentYouthDetails!!._id,
                                        spinnerValue.toString(),
                                        binding.crewMessageTemplate.text!!.toString().trim { it <= ' ' }
                                    )
                                }
                            }

                        }
                    }

                }
                .setNegativeButton(
                    "No"
                ) { dialog, id ->
                    dialog.dismiss()
                }
            // Only "Yes" triggers leaveCrew, whose outcome comes back through leaveCrewResponse,
            // while "No" just closes the dialog.
            builder.show()


        }
    }

    private fun getRemoveTemplatesApi() {
        presenter.getLeaveTemplatesApi()
    }

    /**
     * Builds the adapter only while attached to an activity, so a null activity leaves the spinner
     * with a null adapter.
     */
    private fun setUpSpinnerData(templateList: MutableList<String?>) {
        val adapter = activity?.let {
            SpinnerStringAdaptor(
                it,
                R.layout.inflate_spinner,
                templateList,
                false
            )
        }
        adapter?.setDropDownViewResource(R.layout.inflate_state_drop_down)
        binding.spinnerTemplate.adapter = adapter
        binding.spinnerTemplate.onItemSelectedListener = null
        // The listener is detached and reattached around the adapter swap, and a Spinner normally
        // reports its initial selection, which then fetches the first template automatically.
        binding.spinnerTemplate.onItemSelectedListener = onItemSelectedListener

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses pop the navigation stack instead of going to the activity, and registering
        // with viewLifecycleOwner removes the callback when the view is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    findNavController().popBackStack()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The order below matters: getBundleData must run before setUiAction, which reads
        // currentYouthDetails, and onClickEvents runs last so its disabled state wins.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_leave_some_ones_crew,
                container,
                false
            )
        analytics = AnalyticsEventLog.getInstance()!!
        // A safe-typed cast, so a null activity yields null but an activity of another type
        // throws.
        dashBoardActivity = activity as DashBoardActivity?
        presenter = LeaveCrewImp(this)
        getBundleData()
        setUiAction()
        onClickEvents()
        return binding.root
    }

    private fun setUiAction() {
        // Starts unlocked and triggers the template list request, whose result arrives in
        // getLeaveTemplatesApi.
        showEditEnableContainer(isShow = false)
        getRemoveTemplatesApi()
        // Each of the three labels is formatted with the member's name and falls back to an empty
        // string when the name is null.
        binding.textRemove.text = if (currentYouthDetails!!.firstAndLastName != null)
            String.format(
                Locale.getDefault(),
                getString(R.string.leaving_someone_s_crew),
                currentYouthDetails!!.firstAndLastName,
            )
        else "";
        binding.hiName.text = if (currentYouthDetails!!.firstAndLastName != null)
            String.format(
                Locale.getDefault(),
                getString(R.string.hi_crew_member_name),
                currentYouthDetails!!.firstAndLastName,
            )
        else "";
        // The greeting is formatted but kept hidden.
        binding.hiName.visibility = GONE;
        binding.removeButton.text =
            if (currentYouthDetails!!.firstAndLastName != null)
                String.format(
                    Locale.getDefault(), getString(
                        R.string.leave_name,
                    ),
                    currentYouthDetails!!.firstAndLastName,
                )
            else ""

    }

    private fun getBundleData() {
        currentYouthDetails = if (arguments != null) {
            // Missing arguments leave currentYouthDetails null, and a stored object of another
            // type would fail the cast.
            requireArguments().getSerializable("current_youth_list_details") as CrewListResponse?
        } else {
            null
        }
    }

    /**
     * Progress is drawn by the hosting DashBoardActivity, and nothing is shown if the fragment is
     * not hosted there.
     */
    override fun showProgress(isShow: Boolean) {
        try {
            dashBoardActivity?.showProgress(isShow)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLeaveTemplatesApi(body: List<String>) {
        // Forwards the template labels straight to the spinner, in the order the presenter
        // delivers them.
        setUpSpinnerData(body as MutableList<String?>)
    }

    override fun leaveCrewResponse(body: Status) {
        // Responses that arrive after the fragment is detached are dropped, since requireView and
        // the Toast need a live fragment.
        if (isAdded) {
            if (body.status) {
                analytics.logAnalytics("CrewForLeave")
                Toast.makeText(dashBoardActivity!!, body.message, Toast.LENGTH_SHORT).show()
                // Compares the graph's display name case-insensitively with the home_host id: the
                // home graph goes to the user home, and any other graph goes to contacts.
                if (Navigation.findNavController(requireView()).graph.displayName.equals(
                        "com.elroria.harrisonriedelfoundation:id/home_host",
                        true
                    )
                ) {
                    try {
                        Navigation.findNavController(requireView())
                            .navigate(R.id.action_global_userHomeFragment)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    try {
                        Navigation.findNavController(requireView())
                            .navigate(R.id.action_global_contactsFragment)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }
    }

    override fun crewTemplateMessage(status: Status) {
        if (isAdded) {
            // A null Content is ignored, so the previous template text and lock state remain.
            status.Content?.let {
                templateMessage = status.Content
                showEditEnableContainer(isShow = true)
                setTemplateMessage(status.Content)
            }
        }

    }

    /**
     * Swaps to the template field, clears any custom text, and shows an empty template when
     * content is null.
     */
    private fun setTemplateMessage(content: String?) {
        binding.crewMessageTemplate.visibility = VISIBLE
        binding.customMessageText.visibility = GONE
        binding.customMessageText.setText("")
        binding.crewMessageTemplate.setText(content ?: "")
    }

}

/*
 * Shows a bottom sheet where the user picks a reason to decline either a crew request or a
 * connection request, then sends the decline through a ConnectionsPresenter. onCreateView reads
 * the identifiers from the arguments bundle, and onResume asks the presenter for rejection
 * reasons. getRejectionReasonResponse fills the spinner, and each selection sets selectedReason,
 * ReasonId and a prefilled message for the text field. The decline button reads these values, and
 * the "isFromCrewRequeustPage" argument decides which presenter call it makes. When the result
 * arrives, declineResponse shows a toast, posts the Status as a sticky EventBus event and
 * dismisses the sheet.
 */
package com.elroria.harrisonriedelfoundation.app.bottomSheetDialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.common.spinner.SpinnerStringDeclineInviteAdapter
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.connection.ConnectionsImp
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.connection.ConnectionsPresenter
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.connection.ConnectionsView
import com.elroria.harrisonriedelfoundation.webservice.model.RejectionReasonList
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionRequestResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.BottomSheetDeclineInvitationBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.ArrayList

import kotlin.Unit

import org.greenrobot.eventbus.EventBus

class BottomSheetDeclineDialog() : BottomSheetDialogFragment(), ConnectionsView {

    /**
     * The activity argument is not stored; this constructor only delegates to the no-argument one.
     */
    constructor(activity: Activity) : this()

    lateinit var binding: BottomSheetDeclineInvitationBinding
    private var presenter: ConnectionsPresenter? = null
    private var dashBoardActivity: DashBoardActivity? = null
    /**
     * selectedReason holds the trimmed spinner text, description holds the chosen reason's
     * Description, and descriptionText holds that description wrapped in a greeting and the user's
     * name.
     */
    private var selectedReason: String = ""
    private var descriptionText: String = ""
    private var description: String = ""

    /**
     * A missing arguments bundle is treated as a connection request, so only the title is changed.
     */
    private fun setUi() {
        if(arguments!=null && requireArguments().getBoolean("isFromCrewRequeustPage")){
            binding.declineCrewRequestTitle.text = getString(R.string.decline_crew_request)
            binding.connectionDeclineDescription.text =
                App.app?.getString(R.string.crew_request_decline_description)
        }
        else{
            binding.declineCrewRequestTitle.text = getString(R.string.decline_connection_request)
        }
    }

    /**
     * Taken from the selected RejectionReasonList, or null when the selected view has no tag; it
     * is sent only by declineCrewRequest.
     */
    private var ReasonId: String? = ""


    var senderName: String = ""

            var senderID: String = ""
     var code: String = ""
    var invitationID: String = ""




  var   userId: String =""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_decline_invitation,
            container,
            false
        )
        try {
            // If the host is not a DashBoardActivity, the cast exception is swallowed and
            // dashBoardActivity stays null, so showProgress does nothing.
            dashBoardActivity = activity as DashBoardActivity?
        } catch (e: Exception) {
        }
        presenter = ConnectionsImp(this)
        try {
            // A missing bundle or reasonList throws and skips the remaining assignments. A missing
            // string key yields the text "null"; for example, with no "code" key, code becomes
            // "null".
            val bundle: Bundle = arguments!!
            code = "" + bundle.getString("code").toString()
            userId = "" + bundle.getString("userId").toString()
            invitationID="" + bundle.getString("initationId").toString()
            senderName="" + bundle.getString("name").toString()
            senderID="" + bundle.getString("senderID").toString()
            // This fills the String list field, which is separate from the local list built in
            // getRejectionReasonResponse.
            reasonTypesArray = bundle.getStringArrayList("reasonList")!!
        } catch (e: Exception) {
        }
        Log.e("redddd11",reasonTypesArray.toString())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(resources.getColor(R.color.transparent))
        clickEvents()
        setUi()
    }

    private fun clickEvents() {
        binding.declineInviteButton.setOnClickListener {

            // Validation fails only when the description field is visible and empty.
            if (validation()) {
                val isFromCrewRequeustPage=arguments!=null && requireArguments().getBoolean("isFromCrewRequeustPage")
                if(isFromCrewRequeustPage) {
                    // Crew requests branch on the spinner text, ignoring case. "maximum crew-for
                    // exceed" sends the reason text itself, "Other" sends the typed text as the
                    // description argument, and any other reason sends the typed text without its
                    // greeting.
                    if ("${binding.reasonOptionSpinner.selectedItem}".equals("maximum crew-for exceed",true)) {
                        presenter!!.declineCrewRequest(senderID,invitationID,"${binding.reasonOptionSpinner.selectedItem}","",
                            ReasonId)
                    }else if ("${binding.reasonOptionSpinner.selectedItem}".equals("Other",true))
                    {
                        presenter!!.declineCrewRequest(senderID,invitationID,"","${binding.descriptionText.text}",ReasonId)

                    } else {
                        // Example: with senderName "Sam", the text "Hey Sam, busy\nAnn" becomes "
                        // busy\nAnn"; the leading space and the signature stay.
                        val replace =
                            "${binding.descriptionText.text}".removePrefix("Hey " + senderName + ",")
                        presenter!!.declineCrewRequest(senderID,invitationID,replace,"",ReasonId)

                    }
                }
                else{
                    // Connection requests send code, userId, the spinner text and the full field
                    // text, with no ReasonId.
                    presenter!!.declineConnectionRequest(
                        code,
                        userId,
                        "${binding.reasonOptionSpinner.selectedItem}",
                        "${binding.descriptionText.text}"
                    )
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private val onItemSelectedListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            // The description field is made visible first and may be hidden again below, depending
            // on the selected reason.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                try {
                binding.descriptionText.visibility = View.VISIBLE
                binding.descriptionLayout.visibility = View.VISIBLE
               // Any exception in this block, including a failed cast, is caught and printed, so
               // fields set before it keep their new values.
               val    obj = view?.tag as RejectionReasonList
                selectedReason = "${parent.selectedItem}".trim()

                if (view?.tag != null) {
                    if (obj.Description != null && obj.Description!!.isNotEmpty()) {
                        description = obj.Description!!
                        // Example: senderName "Sam", Description "No room" and a stored user_name
                        // "Ann" give "Hey Sam, No room\nAnn".
                        descriptionText = "Hey $senderName, $description\n${Pref.getPref("user_name")}"
                    } else {
                        description = ""
                        descriptionText = ""
                    }
                } else {
                    description = ""
                    descriptionText = ""
                }
                ReasonId = if (view?.tag != null) {
                    obj.ReasonId
                } else {
                    null
                }
                // "Other" shows an empty field for free text. An empty descriptionText hides and
                // clears the field, so validation passes. Otherwise the prefilled message is shown
                // for editing.
                if (selectedReason.equals("Other", ignoreCase = true)) {
                    setDescription(descriptionText, true)
                } else if (selectedReason.equals("Other", ignoreCase = true) || descriptionText.isEmpty()) {
                    binding.descriptionLayout.visibility = View.GONE
                    binding.descriptionText.visibility = View.GONE
                    binding.descriptionText.setText("")
                } else {
                    setDescription(descriptionText, false)
                }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("ff","BBBM" + Unit)
                }
                Log.e("ff","BBBM")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    /*
    * Clear the text for "Other", otherwise fill in the description of the selected reason
    * */
    @SuppressLint("SetTextI18n")
    private fun setDescription(description: String, isShowOtherTextField: Boolean) {
        if (isShowOtherTextField) {
            binding.descriptionText.setText("")
        } else {
            binding.descriptionText.setText(description)
        }
    }

    /*
    * Handle validation for empty texts
    * */
    private fun validation(): Boolean {
        // A hidden field is never checked, so a reason without a description submits with empty
        // text.
        if (binding.descriptionText.visibility == View.VISIBLE && "${binding.descriptionText.text}".isEmpty()) {
            binding.descriptionText.error = getString(R.string.enter_your_reason)
            return false
        }
        return true
    }

    private fun closeDialog() {
        dismiss()
    }



    /**
     * Progress display is delegated to the host dashboard; with no dashboard nothing is shown.
     */
    override fun showProgress(show: Boolean) {
        dashBoardActivity?.showProgress(show)
    }

    /**
     * These ConnectionsView callbacks have empty bodies in this dialog.
     */
    override fun getConnectionsRequestsList(requestList: ConnectionRequestResponse) {}
    override fun acceptConnectionRequesteResponse(body: Status) {}
    override fun acceptRequest(userId: String?, code: String?, senderFirstName: String?) {}
    override fun onDeclineClicked(code: String, userId: String) {}
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    var reasonTypesArray = ArrayList<String>()


    /**
     * The local list shadows the String field of the same name, so that field is left untouched.
     */
    override fun getRejectionReasonResponse(requestList: List<RejectionReasonList>) {
        val reasonTypesArray=ArrayList<RejectionReasonList>()
        reasonTypesArray.clear()
        reasonTypesArray.addAll(requestList)
        setUpAdapter(reasonTypesArray)
    }
    /**
     * The adapter receives the full RejectionReasonList objects; the listener set here handles
     * each later selection.
     */
    private fun setUpAdapter(relationsArray:ArrayList<RejectionReasonList>) {
        val adapter = SpinnerStringDeclineInviteAdapter(requireContext(), android.R.layout.simple_spinner_item,relationsArray)
        adapter.setDropDownViewResource(R.layout.inflate_invite_drop_down)
        binding.reasonOptionSpinner.adapter = adapter
        binding.reasonOptionSpinner.onItemSelectedListener = onItemSelectedListener
    }

    override fun declineResponse(body: Status) {
        Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show()
        // A sticky post keeps the Status available to subscribers that register after the sheet
        // closes.
        EventBus.getDefault().postSticky(body)
        closeDialog()
    }
    /**
     * Registration is guarded by isRegistered, so repeated resumes register only once. Reasons are
     * requested on every resume, so the spinner is rebuilt each time the sheet returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val isFromCrewRequeustPage=arguments!=null && requireArguments().getBoolean("isFromCrewRequeustPage")
        if(isFromCrewRequeustPage)
            presenter!!.getRejectionReasonTypes("Connection")
        else presenter!!.getRejectionReasonTypes("Connection")
    }

    override fun onDestroy() {
        try {
            // A failure here, such as unregistering when not registered, is printed and ignored.
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance(activity: Activity): BottomSheetDeclineDialog {
            return BottomSheetDeclineDialog(activity)
        }
    }


}

/*
 * Shows a bottom sheet where the user picks their relationship to one contact and sends a crew
 * invite for it. onCreateView reads the receiver and invite flag from arguments. onResume builds
 * the presenter and asks it for relations, and getRelationsResponse fills the spinner with them
 * behind a placeholder row. Picking a row sets up the description field, and the send button
 * validates and then hands the choice to the presenter. A successful reply arrives in
 * inviteCrewRequestResponse, which alerts, dismisses and posts the Status as a sticky EventBus
 * event; the sheet is registered on EventBus from onResume until onDestroy.
 */
package com.elroria.harrisonriedelfoundation.app.bottomSheetDialog

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.common.spinner.SpinnerStringCrewInviteAdaptor
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.InviteCrewImp
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.InviteCrewPresenter
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.InviteCrewView
import com.elroria.harrisonriedelfoundation.webservice.model.RejectionReasonList
import com.elroria.harrisonriedelfoundation.webservice.model.RelationResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionsListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.contact.InviteCrewRequestResponse
import com.elroria.harrisonriedelfoundation.webservice.model.contact.RequestList
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.BottomSheetSendInviteBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

class BottomSheetInviteDialog(activity: Activity? = null) : BottomSheetDialogFragment(), InviteCrewView {
    private var dashBoardActivity: DashBoardActivity? = null
    lateinit var binding: BottomSheetSendInviteBinding
    private lateinit var presenter: InviteCrewPresenter

    /**
     * The !! throws while the fragment is being constructed if getInstance returns null.
     */
    private val analytics = AnalyticsEventLog.getInstance()!!
    private var selectedRelation : String = ""
    private var IsDirectCrewInvite : Boolean = false
    private var otherText : String = ""
    var receiverId : String = ""
    var receiverName : String = ""

    var relationsArray = ArrayList<String>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_send_invite,
            container,
            false
        )

        // A host that is not a DashBoardActivity throws ClassCastException here, which is
        // swallowed, so dashBoardActivity stays null and showProgress does nothing.
        try {
            dashBoardActivity  = activity as DashBoardActivity?
        } catch (e: Exception) {
        }

        try {
            val bundle = arguments!!
            // Concatenating with "" turns a missing key into the text "null" rather than a Kotlin
            // null.
            receiverId     =  ""+bundle.getString("receiverId")
            receiverName     =  ""+bundle.getString("receiverName")
            // If relationsList is absent the !! throws, and the catch skips the next line, so
            // IsDirectCrewInvite then stays false.
            relationsArray     =  bundle.getStringArrayList("relationsList")!!
            IsDirectCrewInvite     =  bundle.getBoolean("IsDirectCrewInvite")
        } catch (e: Exception) {
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setBackgroundColor(resources.getColor(R.color.transparent))
        clickEvents()
        setUi()
    }

    override fun onResume() {
        super.onResume()
        // The presenter is rebuilt and relations fetched again on every resume, so the spinner is
        // re-adapted each time the sheet comes back.
        presenter = InviteCrewImp(this)
        presenter.getRelations()
        try {
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }


    private fun clickEvents() {
        // Any exception in validation or sending is swallowed, so a failed tap leaves the sheet
        // open with no message.
        binding.sendInviteButton.setOnClickListener {
            try {
                if(validation()){
                    // The relation sent is the spinner's row text, and the description is trimmed;
                    // the reply comes back through inviteCrewRequestResponse.
                    presenter.sendCrewInvite(receiverId,binding.relationOptionSpinner.selectedItem.toString(),binding.descriptionText.text.toString().trim(),IsDirectCrewInvite)
                    otherText = binding.descriptionText.text.toString().trim()
                }
            } catch (e: Exception){ }
        }

    }


    private val onItemSelectedListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(adapterView: AdapterView<*>, view: View, position: Int, l: Long) {
            try{
            binding.descriptionText.setVisibility(View.VISIBLE)
            val relationResponse = view.tag as RelationResponse
            // The trim lambda strips every leading and trailing character at or below the space
            // character, not only spaces.
            selectedRelation = adapterView.selectedItem.toString().trim { it <= ' ' }

            var description : String? = null

            if (view.tag == null) {
                description = null
            }else{
                description = relationResponse.Description
            }

            // The placeholder check is case-sensitive, while "Other" matches in any case; the
            // placeholder hides the field, "Other" makes it editable, and any other relation shows
            // its Description read-only.
            if(selectedRelation.equals("eg: Friend",false)){
                binding.descriptionText.setVisibility(View.GONE)
            }else{
                if(selectedRelation.equals("Other",true)){
                    setDescription(description, true)
                }else{
                    setDescription(description, false)
                }
            }
            }catch (e: Exception){}

            Log.e("ff", "BBBM")
        }

        override fun onNothingSelected(adapterView: AdapterView<*>?) {}
    }

    /**
     * Clearing the error here drops a message left by validation when the user switches relation.
     */
    private fun setDescription(description : String?, isShowOtherTextField : Boolean) {
        binding.descriptionText.setEnabled(isShowOtherTextField)
        binding.descriptionText.setText(description)
        binding.descriptionText.setError(null)
    }

    private fun validation() : Boolean {
        // Position 0 is always the placeholder that getRelationsResponse inserts, so nothing real
        // is chosen yet and the dropdown is reopened instead of sending.
        if(binding.relationOptionSpinner.selectedItemPosition == 0) {
            binding.relationOptionSpinner.performClick()
            return false
        } else if(selectedRelation?.lowercase().equals("other",true) && binding.descriptionText.visibility == View.VISIBLE && binding.descriptionText.text.toString().length == 0){
            binding.descriptionText.setError(getString(R.string.enter_relation))
            return false
        }
        return true
    }

    private fun setUi() {
        // The description field starts hidden and appears only once onItemSelected handles a
        // selection.
        binding.txtRelationshipWith.setText(getString(R.string.what_is_your_relationship_with,receiverName))
        binding.descriptionText.setVisibility(View.GONE)
    }

    /**
     * The listener is attached after the adapter, so the spinner's initial selection of row 0 also
     * reaches onItemSelected and hides the description again.
     */
    private fun setUpAdapter(relationsArray: List<RelationResponse>) {
        val adaptor = SpinnerStringCrewInviteAdaptor(
            App.app!!,
            R.layout.inflate_invite_spinner,
            relationsArray
        )
        adaptor.setDropDownViewResource(R.layout.inflate_invite_drop_down)
        binding.relationOptionSpinner.adapter = adaptor
        binding.relationOptionSpinner.onItemSelectedListener = onItemSelectedListener
    }

    private fun closeDialog() {
        dismiss()
    }

    override fun showProgress(showProgress: Boolean) {
        dashBoardActivity?.showProgress(showProgress)
    }

    override fun getRelationsResponse(relationList: List<RelationResponse>) {
        // A new list leaves the presenter's list untouched while putting the placeholder at index
        // 0, the position validation checks.
        val relationData = ArrayList<RelationResponse>()
        relationData.clear()
        // Placeholder hint shown as the first spinner entry
        relationData.add(0, RelationResponse("eg: Friend"))
        relationData.addAll(relationList)
        setUpAdapter(relationData)
    }

    override fun inviteCrewResponse(body: ConnectionsListResponse?) {
    }

    override fun getRejectionReasonResponse(requestList: List<RejectionReasonList>) {
        TODO("Not yet implemented")
    }

    override fun onDeclineClicked(requests: RequestList) {
        TODO("Not yet implemented")
    }

    override fun showAceptResponse(body: Status) {
        TODO("Not yet implemented")
    }

    override fun inviteCrewRequestResponse(body: Status) {
        // Order here: log the event, show the server message, dismiss the sheet, then broadcast
        // the Status.
        analytics.logAnalytics("ContactsaddCrew")
        showResponseAlert(body.message)
        closeDialog()
        // A sticky post stays on EventBus, so a subscriber that registers after this sheet is gone
        // still receives this Status.
        EventBus.getDefault().postSticky(body)
    }

    private fun showResponseAlert(message: String?) {
        // The alert uses the fragment's context, which is still attached at this point because
        // dismiss only runs afterwards.
        val builder = AlertDialog.Builder(getContext())
        builder.setTitle(App.app?.getString(R.string.alert))
        builder.setMessage(message)
        builder.setPositiveButton(getString(R.string.ok)) { dialog, which -> dialog.dismiss() }
        builder.show()
    }

    override fun acceptRequest(request: RequestList) {
        TODO("Not yet implemented")
    }

    override fun responseList(requestList: InviteCrewRequestResponse?) {
    }

    override fun cancelInviteSuccess(body: Status?) {
    }

    companion object {
        @JvmStatic
        fun newInstance(activity: Activity): BottomSheetInviteDialog {
            return BottomSheetInviteDialog(activity)
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun inviteButtonClicked(id: String, fullname: String) {
    }
}

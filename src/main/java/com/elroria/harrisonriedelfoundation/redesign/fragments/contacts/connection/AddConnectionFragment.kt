/*
 * Shows the phone's contacts in two groups: people already on the service, listed under alphabet
 * headers, and people who can be invited. From here the user can connect with them, add them to a
 * crew or invite them. After READ_CONTACTS is granted, a single background thread reads phone
 * numbers and e-mails from the contacts provider into contactModelArrayList and
 * inviteContactModelArrayList, and the main thread then hands the distinct numbers to the
 * presenter. getContactsResponse merges the returned flags into both lists, fills the search
 * adapter and starts YourAsync. YourAsync builds the letter sections off the main thread and
 * passes them to the companion, which sets up the fast-scroll list. Presenter callbacks such as
 * isAddedConnection and cancelInviteSuccess post the numbers again or restart the load, so the
 * flags are refreshed.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.connection

import android.Manifest
import android.app.Dialog
import android.content.ContentResolver
import android.content.DialogInterface
import android.database.Cursor
import android.graphics.Color
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.toDrawable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.CustomProgress
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.bottomSheetDialog.BottomSheetTimerDialog
import com.elroria.harrisonriedelfoundation.app.contact.Contact.Contact
import com.elroria.harrisonriedelfoundation.app.contact.Contact.ContactModel
import com.elroria.harrisonriedelfoundation.app.contact.Contact.InviteContactModel
import com.elroria.harrisonriedelfoundation.app.contact.ImportContactsAsync
import com.elroria.harrisonriedelfoundation.app.filterByMobileNUmber
import com.elroria.harrisonriedelfoundation.app.filterByMobileNUmbers
import com.elroria.harrisonriedelfoundation.app.hideKeyboardFragment
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.app.ui.alphabetRecycler.IndexFastScrollRecyclerView
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.adapter.contacts.AddConnectionsAdapter
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections.AddConnectionsImp
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections.AddConnectionsPresenter
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections.AddConnectionsView
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections.AddNewConnectionsAdapter
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections.AlphabetItem
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections.ContactSections
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections.ContactsResponse
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections.SearchConnectionsAdapter
import com.elroria.harrisonriedelfoundation.webservice.model.RelationResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomInviteConfirmDialogBinding
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomInviteEmailOrPhoneDialogBinding
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddConnectionBinding
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutContactsInfoPageBinding
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import java.util.concurrent.Executors
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements AddConnectionsView and passes itself to AddConnectionsImp in onCreate. The override
 * methods below are the view callbacks, and each one assumes onCreate has run so that presenter is
 * set.
 */
class AddConnectionFragment : Fragment(), AddConnectionsView {

    /**
     * Kept across onDestroyView so onCreateView can return the same root when the fragment comes
     * back from the back stack; it is null only before the first inflate.
     */
    private var binding: FragmentAddConnectionBinding? = null
    /**
     * Cast from the host activity; the safe calls below turn progress updates into no-ops while it
     * is null.
     */
    private var dashBoardActivity: DashBoardActivity? = null

    private lateinit var connectionsAdapter: AddConnectionsAdapter
    /**
     * The !! throws while the fragment is being constructed if AnalyticsEventLog.getInstance
     * returns null.
     */
    private val analytics = AnalyticsEventLog.getInstance()!!
    private lateinit var presenter: AddConnectionsPresenter

    private val customProgress = CustomProgress.getInstance()

    /**
     * Created only in getContactsResponse. The search TextWatcher checks isInitialized, so typing
     * before the first server response only shows and sizes the empty results container.
     */
    private lateinit var searchconnectionsAdapter: SearchConnectionsAdapter


    /**
     * Everything here is static: it is shared by every instance of the fragment and outlives any
     * single fragment, so a later instance sees the names and adapter left by an earlier one.
     */
    companion object {

        private var crewConnectionsNamesList: ArrayList<ContactSections>? = null
        var mAlphabetItems: MutableList<AlphabetItem>? = null
        /**
         * Display names appended by getAllContacts, one per phone row in cursor order; nothing in
         * this class clears it, so each reload appends another full set of names.
         */
        var phoneNamesdata: MutableList<String>? = ArrayList()


        /**
         * Called from YourAsync.onPostExecute on the main thread. The cast holds for the list
         * YourAsync returns, which setAdapterArray creates with toMutableList.
         */
        fun setContactsResult(
            contactSectionList: List<ContactSections>?,
            fast_scroller_recycler: IndexFastScrollRecyclerView, presenter: AddConnectionsPresenter
        ) {
            initialiseData()
            initialiseUI(contactSectionList as ArrayList<ContactSections>?, fast_scroller_recycler, presenter)
        }

        /**
         * Rebuilds mAlphabetItems from phoneNamesdata, one item per distinct first character, each
         * recording the index of the first name that starts with it. For ["Ann", "Amy", "Bob"]
         * this gives (0, "A") and (2, "B"). The comparison is case-sensitive, so "ann" and "Ann"
         * produce two items.
         */
        fun initialiseData() {
            mAlphabetItems = ArrayList()
            val strAlphabets: MutableList<String> = ArrayList()
            for (i in phoneNamesdata!!.indices) {
                val name = phoneNamesdata!![i]
                if (name != null) {
                    // Only names with visible characters get an index letter
                    if (name.trim().isNotEmpty()) {
                        if (!strAlphabets.contains(name.substring(0, 1))) {
                            strAlphabets.add(name.substring(0, 1))
                            mAlphabetItems!!.add(AlphabetItem(i, name.substring(0, 1), false))
                        }
                    }
                }
            }
        }


        /**
         * Static like the rest of the companion, so each initialiseUI call replaces the adapter
         * and layout manager for whichever recycler it is handed.
         */
        private lateinit var manager: LinearLayoutManager
        private lateinit var newConnectionsAdapter: AddNewConnectionsAdapter

        /**
         * Binds a new AddNewConnectionsAdapter over the sections to the fast-scroll recycler,
         * styles its index bar and letter preview, and scrolls to the top. Any exception is
         * swallowed, so a failure part-way leaves the recycler only partly configured.
         */
        protected fun initialiseUI(
            crewConnectionsNamesList: ArrayList<ContactSections>?,
            fast_scroller_recycler: IndexFastScrollRecyclerView, presenter: AddConnectionsPresenter
        ) {
            this.crewConnectionsNamesList = crewConnectionsNamesList
            try {
                newConnectionsAdapter = AddNewConnectionsAdapter(
                    presenter,
                    crewConnectionsNamesList
                )
                // Uses the application context because the companion holds no fragment or activity
                // reference.
                manager = LinearLayoutManager(App.app!!)
                fast_scroller_recycler.layoutManager = manager
                fast_scroller_recycler.setAdapter(newConnectionsAdapter)
                fast_scroller_recycler.setIndexTextSize(12)
                fast_scroller_recycler.setIndexBarColor("#33334c")
                fast_scroller_recycler.setIndexBarCornerRadius(0)
                fast_scroller_recycler.setIndexBarTransparentValue(0.4.toFloat())
                fast_scroller_recycler.setIndexbarMargin(10f)
                fast_scroller_recycler.setPreviewPadding(0)
                fast_scroller_recycler.setIndexBarTextColor("#FFFFFF")
                fast_scroller_recycler.setPreviewTextSize(60)
                fast_scroller_recycler.setPreviewColor("#33334c")
                fast_scroller_recycler.setPreviewTextColor("#FFFFFF")
                fast_scroller_recycler.setPreviewTransparentValue(0.6.toFloat())
                fast_scroller_recycler.setIndexBarVisibility(true)
                fast_scroller_recycler.setIndexBarStrokeVisibility(true)
                fast_scroller_recycler.setIndexBarStrokeWidth(1)
                fast_scroller_recycler.setIndexBarStrokeColor("#000000")
                fast_scroller_recycler.setIndexbarHighLightTextColor("#33334c")
                fast_scroller_recycler.setIndexBarHighLightTextVisibility(true)
                val mLayoutManager = fast_scroller_recycler.layoutManager
                // A freshly built list always starts at its first section.
                mLayoutManager!!.scrollToPosition(0)

            } catch (ex: Exception) {

            }
        }
    }

    /**
     * Returns the existing root on re-entry, so view state such as the search text and the
     * adapters survives a return from the back stack; the container and attach flag only matter on
     * the first inflate.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding != null) {
            return binding!!.root
        }
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_add_connection, container, false)
        dashBoardActivity = activity as DashBoardActivity?
        return binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than in onViewCreated so the presenter exists before onResume calls
        // getRelations and before any permission result arrives.
        presenter = AddConnectionsImp(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set before the contact load starts, so a swipe refresh or back press works
        // while the load is running.
        clickEvents()
        getContactsTask()

        // Tied to viewLifecycleOwner so the callback is removed along with the view; system back
        // goes through onBackButtonPressed, which hides the keyboard before popping.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackButtonPressed()
                }
            })
    }

    /**
     * This array and permissions both hold only READ_CONTACTS, so getContactsTask asks for the
     * same permission on every API level.
     */
    val permissionsT = arrayOf(
        Manifest.permission.READ_CONTACTS
    )

    /**
     * Only requests READ_CONTACTS; the load itself starts in the requestPermissions callback. This
     * also runs on swipe refresh, after an invite is cancelled and for every Status event, and
     * each run re-reads the whole address book.
     */
    private fun getContactsTask() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions.launch(permissionsT)
        } else {
            requestPermissions.launch(permissions)
        }
    }

    /**
     * Unregisters from EventBus when the view goes away, and onResume registers again. onDestroy
     * repeats the call, and the try block catches anything unregister throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    private var allContactList: ArrayList<Contact>? = ArrayList()

    private val permissions = arrayOf(Manifest.permission.READ_CONTACTS)

    /**
     * Set up in a property initializer because an activity-result launcher has to be registered
     * while the fragment is being created, before it reaches STARTED; registering later throws.
     */
    val requestPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            var isGranted = false
            // isGranted ends up holding the result of the last entry in the map; with only
            // READ_CONTACTS requested, that entry is the only one.
            for ((key, value) in map) {
                isGranted = value
            }
            if (isGranted) {
                // The single-thread executor runs loads in order, so two refreshes never read the
                // contacts provider at the same time; the @Synchronized readers also lock on the
                // fragment itself.
                executor.execute {
                    searchLogic()
                    getAllContacts()
                    getNameAndEmailDetails()
                    // Posting to the main looper puts the network request and the UI updates that
                    // follow back on the main thread. When no phone row was read, phoneNumberList
                    // is still null and the request is skipped.
                    myHandler.post(Runnable {
                        if (phoneNumberList != null) {
                          presenter.postContacts(phoneNumberList!!, binding!!.swipeLayout)
                        }
                    })
                }
            } else {
                // Skipped while a BottomSheetTimerDialog is already a child fragment, so a denial
                // that arrives while one is open does not open another.
                if (isBottomSheetShown().not()) {
                    UiBinder.askPermissionAlertToSettings(
                        dashBoardActivity,
                        childFragmentManager,
                        true
                    )
                }
            }
        }

    /**
     * Looks only at this fragment's childFragmentManager, not the activity's.
     */
    private fun isBottomSheetShown(): Boolean {
        val fragments = childFragmentManager.fragments
        for (frag in fragments) {
            if (frag is BottomSheetTimerDialog) return true
        }
        return false
    }

    private fun getContacts() {
        customProgress.showProgress(requireContext())
        val async = ImportContactsAsync(requireActivity()) { contactList ->
            allContactList = contactList
            setUpAdapter()
            customProgress.hideProgress()
        }
        async.execute()
    }

    /**
     * Phone contacts used for search matching. getAllContacts rebuilds it as a de-duplicated list
     * after every row it reads, and getContactsResponse updates it with server flags.
     */
    private val contactModelArrayList: ArrayList<ContactModel> = ArrayList()

    /**
     * Distinct stripped numbers sent to the presenter, null until getAllContacts reads its first
     * row. isAddedConnection and isAddedCrew apply !! to it, so they assume a load has already
     * happened.
     */
    var phoneNumberList: List<String>? = null
    /**
     * Gains one stripped number per phone row, across reloads as well; phoneNumberList is its
     * distinct copy.
     */
    private val phoneNumbersdata: ArrayList<String> = ArrayList()

    /**
     * Contacts as invite candidates; this is the source for YourAsync's sections and for the name
     * lookup in getInviteSearchContactCrew.
     */
    private val inviteContactModelArrayList = ArrayList<InviteContactModel>()
    /**
     * Relation names with a placeholder at index 0, handed to the invite bottom sheet.
     */
    var relationsDataArray = ArrayList<String>()
    var relationsData = mutableListOf<String>()

    /**
     * Holds the e-mail last read in getNameAndEmailDetails; only that method uses it.
     */
    private var email: String? = ""
    private val executor = Executors.newSingleThreadExecutor()
    private val myHandler = Handler(Looper.getMainLooper())
    private val responseHandlerExecutor = Executors.newSingleThreadExecutor()
    private val responseHandler = Handler(Looper.getMainLooper())
    /**
     * Cleared at the start of each getContactsResponse and then copied, empty, into YourAsync,
     * which builds the sections on the copy.
     */
    private val contactSectionList: MutableList<ContactSections> = ArrayList()
    /**
     * Set again on every phone row, so it holds the code of the last row read; getContactsResponse
     * copies that one value into every matched ContactModel.
     */
    private lateinit var countryCode: String

    /**
     * Reads every phone row, sorted by display name, into contactModelArrayList,
     * inviteContactModelArrayList, phoneNumbersdata and phoneNamesdata. Spaces are removed and a
     * leading +91 or +61 is stripped from the stored number, so "+61 412 345 678" becomes
     * "412345678". The country code is read from the number before stripping. This runs on the
     * executor thread. Any exception, a null cursor included, ends the read quietly and keeps
     * whatever rows were already added.
     */
    @Synchronized
    private fun getAllContacts() {
        try {
            val cursor: Cursor? = requireActivity().contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null,
                "display_name ASC"
            )
            if (cursor!!.count > 0) {
                while (cursor.moveToNext()) {
                    val name =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                    val mobileNumber =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))

                    val replacedNumber = mobileNumber.replace(" ", "").trim()
                    var phoneContact = ContactModel()
                    phoneContact.name = name
                    phoneContact.IsExist = false
                    phoneContact.IsInvited = false
                    phoneContact.IsConnected = false
                    phoneContact.mobileNumber = replacedNumber.removePrefix("+91").removePrefix("+61")
                    contactModelArrayList.add(phoneContact)
                    // The list is de-duplicated through a HashSet after every row, using
                    // ContactModel's own equality, and then passed through filterByMobileNUmber.
                    // The HashSet does not keep the cursor's name order, and because this happens
                    // per row, the whole list is copied once for each row read.
                    val removeDuplicatesList = HashSet<ContactModel>(contactModelArrayList)

                    val list = ArrayList(removeDuplicatesList)
                    contactModelArrayList.clear()
                    contactModelArrayList.addAll(list.filterByMobileNUmber())

                    phoneNumbersdata.add(replacedNumber.removePrefix("+91").removePrefix("+61"))
                    // Names are added even for rows whose number repeats an earlier one, so the
                    // indices of phoneNamesdata follow cursor rows, not the de-duplicated models.
                    phoneNamesdata!!.add(name)
                    phoneNumberList = phoneNumbersdata.distinct()

                    var inviteeContact = InviteContactModel()
                    inviteeContact.mobileNumber = replacedNumber.removePrefix("+91").removePrefix("+61")
                    inviteeContact.IsExist = false
                    inviteeContact.IsInvited = false
                    inviteeContact.IsConnection = false
                    // getCountryCode returns 0 for a number it cannot parse and null when no code
                    // is found, and toString turns these into "0" and "null". For example,
                    // "+61412345678" gives "61", while "0412345678" gives "0".
                    countryCode = getCountryCode(replacedNumber, "").toString()
                    inviteeContact.countryCode = countryCode
                    inviteeContact.inviteeName = name
                    inviteContactModelArrayList.add(inviteeContact)
                    // Same per-row de-duplication as above, using filterByMobileNUmbers for the
                    // invite model.
                    val inviteRemoveDuplicateList = HashSet<InviteContactModel>(inviteContactModelArrayList)

                    val inviteList = ArrayList(inviteRemoveDuplicateList)
                    inviteContactModelArrayList.clear()
                    inviteContactModelArrayList.addAll(inviteList.filterByMobileNUmbers())

                }
                cursor.close()
            }
        } catch (e: Exception) {
        }
    }

    private fun setUpAdapter() {
        connectionsAdapter = allContactList?.let { AddConnectionsAdapter(it) }!!
        binding!!.fastScrollerRecycler.adapter = connectionsAdapter
    }

    private var isScrolling = false
    private var currentItems = 0
    private var totalItems = 0
    private var scrollOutItems = 0

    /**
     * Wires up swipe refresh, the info button, the back button and the QR scanner.
     */
    private fun clickEvents() {

        binding!!.swipeLayout.setColorSchemeResources(R.color.PrimaryPurpleColor)
        // A pull-to-refresh restarts the whole permission request and load.
        binding!!.swipeLayout.setOnRefreshListener { getContactsTask() }

        binding!!.contactsInfoButton.setOnClickListener { showAlertDialog()}

        binding!!.backButton.setOnClickListener { findNavController().popBackStack() }

        binding!!.swipeLayout.setColorSchemeResources(R.color.PrimaryPurpleColor)
        binding!!.swipeLayout.setOnRefreshListener { getContactsTask() }

        // A view holds one click listener, so this replaces the popBackStack listener set above;
        // the back button therefore also hides the keyboard.
        binding!!.backButton.setOnClickListener { onBackButtonPressed() }

        binding!!.qrcodeScanner.setOnClickListener {
            // The fragment sits in two navigation graphs, and the current graph's displayName
            // picks which global action leads to the QR screen from here.
            if (findNavController().graph.displayName == "com.elroria.harrisonriedelfoundation:id/contacts_host") {
                findNavController().navigate(R.id.action_global_QRFragment)
            } else{
                findNavController().navigate(R.id.action_global_QRFragment2)
            }
        }
    }

    /**
     * Shows the contacts info page as a full-screen, transparent dialog anchored at the top. Back
     * and outside taps are disabled, so only its close button dismisses it.
     */
    private fun showAlertDialog() {
        try {
            val dialog = Dialog(requireContext(), R.style.CustomDialogTheme)
            val dialogBinding: LayoutContactsInfoPageBinding =
                LayoutContactsInfoPageBinding.inflate(LayoutInflater.from(context), null, false)
            dialog.setContentView(dialogBinding.root)
            try {
                val window = dialog.window
                val wlp = window!!.attributes
                wlp.gravity = Gravity.TOP
                // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog's window reach the windows
                // behind it.
                wlp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                window.attributes = wlp
                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
                )
                window.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            } catch (e: java.lang.Exception) {
            }
            dialogBinding.closeButton.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Used by both the on-screen back button and the system back callback, so both paths hide the
     * keyboard before leaving.
     */
    fun onBackButtonPressed() {
        try {
            hideKeyboardFragment(activity)
            findNavController().popBackStack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Delegates to DashBoardActivity and does nothing while that reference is null.
     */
    override fun showProgress(isShowing: Boolean) {
        try {
            dashBoardActivity?.showProgress(isShowing)
        } catch (ex: Exception) {
        }
    }

    /**
     * Registers with EventBus on each resume if needed. Because onPushReceived is sticky, a Status
     * already posted as sticky is delivered right after registering and starts a reload. Relations
     * are requested every time and the progress indicator is turned on; getContactsResponse and
     * YourAsync.onPostExecute are where this class turns it off again.
     */
    override fun onResume() {
        super.onResume()

        try {
            if (EventBus.getDefault().isRegistered(this).not()) {
                EventBus.getDefault().register(this)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        presenter.getRelations()
        showProgress(true)
    }

    /**
     * Merges the server records into the local lists by exact MobileNumber match, against the
     * stripped numbers the request was built from. For each match the server's flags and UserId
     * overwrite the contact's, and countryCode is set from the fragment's field. Every match is
     * also added to filterList, so a contact matched by two records appears twice in search. The
     * nested loops cost records times contacts comparisons; for example, 200 records against 1,000
     * contacts make 200,000 comparisons.
     */
    @Synchronized
    override fun getContactsResponse(contactsResponseList: List<ContactsResponse>) {
        val filterList = ArrayList<ContactModel>()

        if (contactSectionList.isNotEmpty()) {
            contactSectionList.clear()
        }
        if (filterList.isNotEmpty()) {
            filterList.clear()
        }

        for (i in contactsResponseList.indices) {
            for (j in contactModelArrayList.indices) {
                if (contactsResponseList[i].MobileNumber != null && contactsResponseList[i].MobileNumber == contactModelArrayList[j].MobileNumber) {
                    // Both branches end with the same values copied, so any change to the copied
                    // fields has to be made in both.
                    if (contactModelArrayList[j].IsExist == contactsResponseList[i].IsExist) {
                        contactModelArrayList[j].setExist(contactsResponseList[i].IsExist)
                        contactModelArrayList[j].IsInvited = contactsResponseList[i].IsInvited
                        contactModelArrayList[j].IsConnected =
                            contactsResponseList[i].IsConnected
                        contactModelArrayList[j].IsConnection =
                            contactsResponseList[i].IsConnection
                        contactModelArrayList[j].UserId = contactsResponseList[i].UserId
                        contactModelArrayList[j].IsConnectionInvited =
                            contactsResponseList[i].IsConnectionInvited
                        contactModelArrayList[j].IsConnectionRequested =
                            contactsResponseList[i].IsConnectionRequested
                        contactModelArrayList[j].IsCrew = contactsResponseList[i].IsCrew
                        contactModelArrayList[j].IsCrewFor =
                            contactsResponseList[i].IsCrewFor
                        contactModelArrayList[j].IsCrewRequested =
                            contactsResponseList[i].IsCrewRequested
                        contactModelArrayList[j].IsCrewInvited =
                            contactsResponseList[i].IsCrewInvited
                        contactModelArrayList[j].countryCode = countryCode

                    } else {
                        contactModelArrayList[j].setExist(contactsResponseList[i].IsExist)
                        contactModelArrayList[j].IsInvited = contactsResponseList[i].IsInvited
                        contactModelArrayList[j].IsConnected =
                            contactsResponseList[i].IsConnected
                        contactModelArrayList[j].IsConnection =
                            contactsResponseList[i].IsConnection
                        contactModelArrayList[j].UserId = contactsResponseList[i].UserId
                        contactModelArrayList[j].IsConnectionInvited =
                            contactsResponseList[i].IsConnectionInvited
                        contactModelArrayList[j].IsConnectionRequested =
                            contactsResponseList[i].IsConnectionRequested
                        contactModelArrayList[j].IsCrew = contactsResponseList[i].IsCrew
                        contactModelArrayList[j].IsCrewFor =
                            contactsResponseList[i].IsCrewFor
                        contactModelArrayList[j].IsCrewRequested =
                            contactsResponseList[i].IsCrewRequested
                        contactModelArrayList[j].IsCrewInvited =
                            contactsResponseList[i].IsCrewInvited
                        contactModelArrayList[j].countryCode = countryCode

                    }
                    filterList.add(contactModelArrayList[j])
                }
            }
        }
        // The search list is rebuilt from scratch on every response, using the fresh matches.
        binding?.searchConnectionsRecycler?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        searchconnectionsAdapter = SearchConnectionsAdapter(presenter, filterList)
        binding!!.searchConnectionsRecycler.adapter = searchconnectionsAdapter

        // The second pass updates the invite models that feed the alphabet sections. countryCode
        // is left alone here, since each invite model got its own in getAllContacts.
        for (i in contactsResponseList.indices) {
            for (j in inviteContactModelArrayList.indices) {
                if (contactsResponseList[i].MobileNumber == inviteContactModelArrayList[j].MobileNumber) {
                    if (inviteContactModelArrayList[j].IsExist == contactsResponseList[i].IsExist) {
                        inviteContactModelArrayList[j].UserId = contactsResponseList[i].UserId
                        inviteContactModelArrayList[j].IsInvited = contactsResponseList[i].IsInvited
                        inviteContactModelArrayList[j].IsConnection =
                            contactsResponseList[i].IsConnection
                        inviteContactModelArrayList[j].IsConnectionInvited =
                            contactsResponseList[i].IsConnectionInvited
                        inviteContactModelArrayList[j].IsConnectionRequested =
                            contactsResponseList[i].IsConnectionRequested
                        inviteContactModelArrayList[j].IsCrew = contactsResponseList[i].IsCrew
                        inviteContactModelArrayList[j].IsCrewFor =
                            contactsResponseList[i].IsCrewFor
                        inviteContactModelArrayList[j].IsCrewRequested =
                            contactsResponseList[i].IsCrewRequested
                        inviteContactModelArrayList[j].IsCrewInvited =
                            contactsResponseList[i].IsCrewInvited

                    } else {
                        inviteContactModelArrayList[j].setExist(contactsResponseList[i].IsExist)
                        inviteContactModelArrayList[j].IsInvited = contactsResponseList[i].IsInvited
                        inviteContactModelArrayList[j].IsConnection =
                            contactsResponseList[i].IsConnection
                        inviteContactModelArrayList[j].UserId = contactsResponseList[i].UserId
                        inviteContactModelArrayList[j].IsConnectionInvited =
                            contactsResponseList[i].IsConnectionInvited
                        inviteContactModelArrayList[j].IsConnectionRequested =
                            contactsResponseList[i].IsConnectionRequested
                        inviteContactModelArrayList[j].IsCrew = contactsResponseList[i].IsCrew
                        inviteContactModelArrayList[j].IsCrewFor =
                            contactsResponseList[i].IsCrewFor
                        inviteContactModelArrayList[j].IsCrewRequested =
                            contactsResponseList[i].IsCrewRequested
                        inviteContactModelArrayList[j].IsCrewInvited =
                            contactsResponseList[i].IsCrewInvited
                    }

                }
            }
        }
        // Progress is cleared before the section build starts, and YourAsync shows its own
        // indicator while it runs.
        showProgress(false)
        setAdapterArray()
    }

    /**
     * Starts YourAsync on a copy of the invite list, so later reloads cannot resize the list it
     * iterates, although the models inside are shared. inviteAlphaList starts empty and collects
     * the invite-only contacts.
     */
    fun setAdapterArray() {
        var inviteAlphaList = ArrayList<InviteContactModel>()
        // Only these 26 capital letters and "#" can start a section. A name whose first character
        // is anything else, such as a digit or an accented letter, is placed under "#".
        val arrayLetters =
            arrayOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#")
        try {
            val mContactSectionList = contactSectionList.toMutableList()
            YourAsync(
                false,
                arrayLetters,
                ArrayList(inviteContactModelArrayList),
                mContactSectionList,
                inviteAlphaList,
                binding!!.fastScrollerRecycler,
                presenter,
                dashBoardActivity,
            ).execute()
        } catch (e: Exception) {

        }
    }

    /**
     * Groups the invite models into lettered sections in the background, then passes them to the
     * companion on the main thread. isAlphabet records whether the current letter received any
     * contact, so only letters with contacts get a section; it is reset after each section is
     * added.
     */
    class YourAsync(
        var isAlphabet: Boolean,
        var arrayLetters: Array<String>,
        var inviteContactModelArrayList: ArrayList<InviteContactModel>,
        var contactSectionList: MutableList<ContactSections>,
        var inviteHashContactList: ArrayList<InviteContactModel>,
        var fast_scroller_recycler: IndexFastScrollRecyclerView,
        var presenter: AddConnectionsPresenter,
        var dashBoardActivity: DashBoardActivity?,
    ) :
        AsyncTask<Unit, Void, List<ContactSections>>() {

        /**
         * Runs on the main thread before doInBackground, so it can touch the activity's progress
         * view.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            try {
                dashBoardActivity?.showProgress(true)
            } catch (ex: Exception) {
            }
        }


        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg params: Unit?): List<ContactSections> {
            // Makes one pass per label, 27 in all, over every contact, and each contact matches in
            // exactly one pass. Contacts with isExist set, other than the user's own number from
            // Pref "mobile", go into that letter's section. The rest, if not IsConnection and not
            // the user's own number, go to inviteHashContactList. For example, "bob" lands under
            // "B", while "7-Eleven" and "Émile" land under "#". Sections follow the array order.
            for (TempLetter in arrayLetters.indices) {
                val contactList = ArrayList<InviteContactModel>()
                for (index in inviteContactModelArrayList.indices) {
                    // The first character is compared in capitals. Anything outside the letters
                    // A to Z, or an empty name, falls under "#".
                    val first = inviteContactModelArrayList[index].inviteeName?.take(1)?.uppercase(Locale.ROOT) ?: ""
                    val name = if (arrayLetters.contains(first)) first else "#"
                    if (name == arrayLetters[TempLetter]) {
                        if (inviteContactModelArrayList[index].isExist && Pref.getPref("mobile") != inviteContactModelArrayList[index].MobileNumber) {
                            isAlphabet = true
                            contactList.add(inviteContactModelArrayList[index])
                        } else {
                            if (!inviteContactModelArrayList[index].IsConnection && Pref.getPref(
                                    "mobile"
                                ) != inviteContactModelArrayList[index].MobileNumber
                            ) {
                                inviteHashContactList.add(inviteContactModelArrayList[index])
                            }
                        }
                    }

                }
                if (isAlphabet) {
                    val contactSections = ContactSections(
                        arrayLetters[TempLetter],
                        contactList
                    )
                    contactSectionList.add(contactSections)
                    isAlphabet = false
                }

            }
            // The invite-only contacts always form the last section, even when there are none.
            val crewConnections = ContactSections("Invite to YourCrew App", inviteHashContactList)
            contactSectionList.add(crewConnections)
            return contactSectionList
        }

        /**
         * Runs on the main thread, which setContactsResult needs because it touches the recycler.
         */
        override fun onPostExecute(result: List<ContactSections>?) {
            super.onPostExecute(result)
            try {
                dashBoardActivity?.showProgress(false)
            } catch (ex: Exception) {
            }
            setContactsResult(result, fast_scroller_recycler, presenter)
        }

    }

    /**
     * With no e-mail, this goes straight to the number confirmation. Otherwise a chooser dialog
     * offers the number or the e-mail, and each choice opens showConfirmInviteDialog with type
     * "number" or "email". The chooser closes on back, on an outside tap or with its cancel
     * button.
     */
    override fun getInviteContactsCrew(
        inviteeNumber: String,
        inviteeEmail: String,
        countryCode: String,
        inviteeName: String,
        type: String,
    ) {
        if (inviteeEmail == "") {
            showConfirmInviteDialog(inviteeNumber, inviteeEmail, countryCode, inviteeName, "number")
        }
        else {
            try {
                val dialog = Dialog(requireContext(), R.style.CustomSmallDialogTheme)
                val dialogBinding: CustomInviteEmailOrPhoneDialogBinding =
                    CustomInviteEmailOrPhoneDialogBinding.inflate(
                        LayoutInflater.from(context),
                        null,
                        false
                    )
                dialog.setContentView(dialogBinding.root)
                try {
                    val window = dialog.window
                    window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                } catch (e: java.lang.Exception) {
                }
                dialogBinding.titleView.text =
                    App.app!!.getString(R.string.messages)
                dialogBinding.phoneNumberText.text = inviteeNumber
                dialogBinding.emailText.text = inviteeEmail
                dialogBinding.phoneNumberText.setOnClickListener {
                    dialog.dismiss()
                    showConfirmInviteDialog(
                        inviteeNumber,
                        inviteeEmail,
                        countryCode,
                        inviteeName,
                        "number"
                    )
                }
                dialogBinding.emailText.setOnClickListener {
                    dialog.dismiss()
                    showConfirmInviteDialog(
                        inviteeNumber,
                        inviteeEmail,
                        countryCode,
                        inviteeName,
                        "email"
                    )
                }
                dialogBinding.inviteCancelButton.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Looks up invite models by display name and runs the same chooser, or the direct
     * confirmation, for each one with that name, so two contacts sharing a name open two dialogs.
     * Choosing the number passes an empty e-mail.
     */
    override fun getInviteSearchContactCrew(inviteeName: String) {
        for (i in inviteContactModelArrayList.indices) {
            if (inviteContactModelArrayList[i].inviteeName == inviteeName) {
                if (inviteContactModelArrayList[i].inviteeEmail != null && inviteContactModelArrayList[i].inviteeEmail != "") {
                    try {
                        val dialog = Dialog(requireContext(), R.style.CustomSmallDialogTheme)
                        val dialogBinding: CustomInviteEmailOrPhoneDialogBinding =
                            CustomInviteEmailOrPhoneDialogBinding.inflate(
                                LayoutInflater.from(context),
                                null,
                                false
                            )
                        dialog.setContentView(dialogBinding.root)
                        try {
                            val window = dialog.window
                            window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                        } catch (e: java.lang.Exception) {
                        }
                        dialogBinding.titleView.text =
                            App.app!!.getString(R.string.messages)
                        dialogBinding.phoneNumberText.text =
                            inviteContactModelArrayList[i].MobileNumber
                        dialogBinding.emailText.text = inviteContactModelArrayList[i].inviteeEmail
                        dialogBinding.phoneNumberText.setOnClickListener {
                            dialog.dismiss()
                            showConfirmInviteDialog(
                                inviteContactModelArrayList[i].MobileNumber,
                                "",
                                inviteContactModelArrayList[i].countryCode,
                                inviteeName,
                                "number"
                            )
                        }
                        dialogBinding.emailText.setOnClickListener {
                            dialog.dismiss()
                            showConfirmInviteDialog(
                                inviteContactModelArrayList[i].MobileNumber,
                                inviteContactModelArrayList[i].inviteeEmail,
                                inviteContactModelArrayList[i].countryCode,
                                inviteeName,
                                "email"
                            )
                        }
                        dialogBinding.inviteCancelButton.setOnClickListener {
                            dialog.dismiss()
                        }
                        dialog.setCancelable(true)
                        dialog.setCanceledOnTouchOutside(true)
                        dialog.show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else {
                    showConfirmInviteDialog(inviteContactModelArrayList[i].MobileNumber, "", inviteContactModelArrayList[i].countryCode, inviteeName, "number")
                }

            }
        }
    }

    /**
     * Asks for confirmation, then sends either the e-mail or the number as the invitee to
     * presenter.inviteContactCrew, chosen by type. Any type other than "email" is treated as a
     * number, and only that path logs the analytics event.
     */
    fun showConfirmInviteDialog(
        inviteeNumber: String,
        inviteeEmail: String,
        countryCode: String,
        inviteeName: String,
        type: String,
    ) {
        try {
            val dialog = Dialog(requireContext(), R.style.CustomSmallDialogTheme)
            val dialogBinding: CustomInviteConfirmDialogBinding =
                CustomInviteConfirmDialogBinding.inflate(LayoutInflater.from(context), null, false)
            dialog.setContentView(dialogBinding.root)
            try {
                val window = dialog.window
                window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            } catch (e: java.lang.Exception) {
            }
            dialogBinding.titleView.text =
                App.app!!.getString(R.string.messages)
            // getString already fills inviteeName into the text, so String.format only passes over
            // the finished string.
            dialogBinding.subTitleText.text = String.format(
                Locale.getDefault(),
                getString(R.string.do_you_want_to_invite, inviteeName)
            )
            dialogBinding.inviteNoButton.text = App.app!!.getString(R.string.no)
            dialogBinding.inviteYesButton.text = App.app!!.getString(R.string.yes)
            dialogBinding.inviteYesButton.setOnClickListener {
                if (type == "email") {
                    presenter.inviteContactCrew(
                        inviteeEmail,
                        countryCode,
                        inviteeName,
                        type
                    )
                    dialog.dismiss()
                } else {
                    analytics.logAnalytics("ConnectionSentYourCrewInvite")
                    presenter.inviteContactCrew(
                        inviteeNumber,
                        countryCode,
                        inviteeName,
                        type
                    )
                    dialog.dismiss()
                }
            }
            dialogBinding.inviteNoButton.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * After a connection is added, all numbers are posted again so the flags refresh. The search
     * text is then cleared, which hides the results through the TextWatcher once the search
     * adapter exists.
     */
    override fun isAddedConnection(added: Boolean) {
        analytics.logAnalytics("ContactsConnections")
        presenter.postContacts(phoneNumberList!!, binding!!.swipeLayout)
        clearSearchUI()
    }

    override fun isAddedCrew(added: Boolean) {
        presenter.postContacts(phoneNumberList!!, binding!!.swipeLayout)
        clearSearchUI()
    }

    /**
     * Blocks a second crew invite for a contact already flagged IsCrewInvited. Otherwise it opens
     * the invite bottom sheet with the receiver's id, name and relation choices;
     * IsDirectCrewInvite is true when the contact is not yet a connection.
     */
    override fun addCrew(inviteContactModel: InviteContactModel) {
        if (inviteContactModel.IsCrewInvited) {
            UiBinder.showToastLong("Already invited")
        } else {
            val bundle = Bundle()
            bundle.putString("receiverId", inviteContactModel.UserId)
            bundle.putString("receiverName", inviteContactModel.inviteeName)
            bundle.putStringArrayList("relationsList", relationsDataArray)
            if (inviteContactModel.IsConnection) {
                bundle.putBoolean("IsDirectCrewInvite", false)
            } else {
                bundle.putBoolean("IsDirectCrewInvite", true)
            }

            Alerts.showInviteBottomDialog(activity, childFragmentManager, bundle)
        }
    }

    /**
     * Rebuilds the relation choices with "eg: Friend" first: for relations ["Friend", "Parent"]
     * the result is ["eg: Friend", "Friend", "Parent"]. relationsData keeps the names without the
     * placeholder.
     */
    override fun getRelationsResponse(relationList: List<RelationResponse>) {
        relationsDataArray.clear()
        relationsData.clear()
        relationsDataArray.add(0, "eg: Friend")
        for (i in relationList.indices) {
            val list = relationList[i].Name
            relationsData.add(i, list)
        }
        relationsDataArray.addAll(relationsData)
    }

    override fun addConnectionAlert(userId: String?, inviteeName: String?, pref: String?) {
        showAcceptAlert(userId, inviteeName, pref)
    }

    /**
     * Shows the server's message, then reloads so the cancelled invite's flags update.
     */
    override fun cancelInviteSuccess(body: Status?) {
        Toast.makeText(App.app, body?.message, Toast.LENGTH_SHORT).show()
        getContactsTask()
    }
    /**
     * Same as addCrew, but for a ContactModel chosen from the search results; the receiver name
     * comes from name.
     */
    override fun addCrewSearch(contactModel: ContactModel) {
        if (contactModel.IsCrewInvited) {
            UiBinder.showToastLong("Already invited")
        } else {
            val bundle = Bundle()
            bundle.putString("receiverId", contactModel.UserId)
            bundle.putString("receiverName", contactModel.name)
            bundle.putStringArrayList("relationsList", relationsDataArray)
            if (contactModel.IsConnection) {
                bundle.putBoolean("IsDirectCrewInvite", false)
            } else {
                bundle.putBoolean("IsDirectCrewInvite", true)
            }

            Alerts.showInviteBottomDialog(activity, childFragmentManager, bundle)
        }
    }

    /**
     * The connection is added only when all three values are non-null; otherwise Yes just closes
     * the dialog.
     */
    private fun showAcceptAlert(userId: String?, inviteeName: String?, pref: String?) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.message)
        builder.setMessage(App.app!!.getString(R.string.add_as_your_connections, inviteeName))
        builder.setPositiveButton(R.string.yes) { _, _ ->
            if (inviteeName != null && userId != null && pref != null) {
                presenter.addConnection(userId, inviteeName, pref)
            }
        }
        builder.setNegativeButton(R.string.no) { di: DialogInterface, _: Int -> di.dismiss() }
        builder.show()
    }

    /**
     * Delivered on the main thread and sticky, so a Status posted before registration still
     * triggers a reload when onResume registers. Any Status reloads the contacts, whatever its
     * content.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPushReceived(status: Status) {
        getContactsTask()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Attaches a TextWatcher that filters the search list as the user types. Every change shows
     * the results container, sizes it to the search view's width and filters with the trimmed,
     * lower-cased text; an empty field hides the container again once the search adapter exists.
     */
    private fun searchLogic() {
        binding!!.search.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding!!.searchConnectionsContainer.visibility = View.VISIBLE
                var width = binding?.searchView?.width
                val params = binding!!.searchConnectionsContainer.layoutParams
                params.width = width!!
                binding!!.searchConnectionsContainer.layoutParams = params
                if (this@AddConnectionFragment::searchconnectionsAdapter.isInitialized) {
                    searchconnectionsAdapter.updateItems(
                        binding!!.search.text.toString().trim().lowercase(Locale.getDefault()),
                        true
                    )
                    if (s.isEmpty()) {
                        binding!!.searchConnectionsContainer.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
    }

    /**
     * Reads each contact's e-mail rows and copies each address onto every phone and invite model
     * whose name equals that row's display name. Contacts sharing a display name therefore get the
     * same address, and for a contact with several addresses the last one read wins. It returns
     * the names that have an e-mail and reads nothing when the fragment is not added. It runs
     * after getAllContacts, which must already have filled the lists for any address to attach.
     */
    @Synchronized
    fun getNameAndEmailDetails(): java.util.ArrayList<String> {
        val allContacts = java.util.ArrayList<String>()
        if (isAdded) {
            val cr: ContentResolver = requireActivity().contentResolver
            val contactCur =
                cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)!!
            if (contactCur.count > 0) {
                while (contactCur.moveToNext()) {
                    val contactId =
                        contactCur.getString(contactCur.getColumnIndex(ContactsContract.Contacts._ID))
                    // One e-mail query per contact; the selection argument keeps the contact id
                    // out of the SQL text.
                    val emailCur = cr.query(
                        ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                        arrayOf(contactId), null
                    )
                    while (emailCur!!.moveToNext()) {
                        val name =
                            emailCur.getString(emailCur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DISPLAY_NAME))
                        email =
                            emailCur.getString(emailCur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA))


                        val model = InviteContactModel()
                        for (i in inviteContactModelArrayList.indices) {
                            if (inviteContactModelArrayList[i].inviteeName == name) {
                                inviteContactModelArrayList[i].inviteeEmail = email
                            }
                        }
                        for (i in contactModelArrayList.indices) {
                            if (contactModelArrayList[i].name == name) {
                                contactModelArrayList[i].email = email
                            }
                        }
                        if (email != null) {

                            allContacts.add(name)
                        }

                    }
                    emailCur.close()
                }
            }
        }
        return allContacts
    }

    /**
     * Parses with no default region, so only numbers written with a leading + and a country code
     * can parse. "+61412345678" gives 61, while "0412345678" makes the parser throw and the method
     * returns 0. A parse that finds no country code returns null.
     */
    fun getCountryCode(phoneNumber: String, defaultRegion: String,): Int? {
        try {
            val phoneNumberUtil = PhoneNumberUtil.getInstance()
            val parsedPhoneNumber = phoneNumberUtil.parse(phoneNumber, null)
            return if (parsedPhoneNumber.hasCountryCode()) parsedPhoneNumber.countryCode else null

        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
    }

    /**
     * Setting the text fires the search TextWatcher, which hides the results once the field is
     * empty.
     */
    fun clearSearchUI(){
        binding!!.search.setText("")
    }
}

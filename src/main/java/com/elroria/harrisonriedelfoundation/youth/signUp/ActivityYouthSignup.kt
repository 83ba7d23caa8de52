/*
 * Runs a three-step youth registration form inside one activity and shows one included layout at a
 * time: account details, then personal details, then parent details when consent applies. Button
 * and back presses move between these steps. On creation it asks SignUpPresenter for states,
 * ethnicities, languages and how-heard options, and the SignUpView callbacks it implements turn
 * non-empty answers into drop-down adapters. Text watchers send the email, mobile and year of
 * birth to the presenter as they are typed. The replies set the validity and age flags that the
 * button handlers and validators read later. A granted location permission can replace the default
 * dialing prefix, and a successful registration stores the user and tokens before opening the OTP
 * screen or a success screen.
 */
package com.elroria.harrisonriedelfoundation.youth.signUp

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.SecureStorage
import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.CustomProgress
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.common.spinner.GenderAdapter
import com.elroria.harrisonriedelfoundation.common.spinner.SpinnerEthnicityAndCultureAdaptor
import com.elroria.harrisonriedelfoundation.common.spinner.SpinnerInvitationAdaptor
import com.elroria.harrisonriedelfoundation.common.spinner.SpinnerLanguageAdaptor
import com.elroria.harrisonriedelfoundation.common.spinner.SpinnerStringAdaptor
import com.elroria.harrisonriedelfoundation.homeTabs.more.myProfile.ProfileResponse
import com.elroria.harrisonriedelfoundation.otp.OtpActivity
import com.elroria.harrisonriedelfoundation.webservice.model.InvitationResponse
import com.elroria.harrisonriedelfoundation.webservice.model.LanguagesResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityYouthSignupBinding
import com.elroria.harrisonriedelfoundation.youth.LandingPage
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import kotlin.properties.Delegates

/**
 * Serves both as the screen and as the SignUpView passed to SignUpPresenterImpl, so every
 * presenter result arrives through the override methods further down and changes the fields below.
 */
class ActivityYouthSignup :
    AppCompatActivity(),
    SignUpView {
    /**
     * Single-letter gender code sent to initiateRegistration. The gender drop-down sets it to M,
     * F, P, N or O, and it stays M until a choice is made.
     */
    private var GENDER = "M"
    /**
     * Relationship sent with the parental registration. Whatever label the relationship drop-down
     * reports replaces it, and Guardian is sent if the user never picks one.
     */
    private var selectedRelationShip = "Guardian"

    /**
     * Nullable because it is assigned only in init(). Nearly every later access uses !! or ?., so
     * init() must run before any listener or callback touches the views.
     */
    private var binding: ActivityYouthSignupBinding? = null
    private var progress: CustomProgress? = null
    private var profile: ProfileResponse? = null
    private var eventLog: AnalyticsEventLog? = null
    /**
     * Set by showHideEmailProgress and forced to true by profileDetails. The step-one Continue
     * button refuses to advance while it is false.
     */
    private var isValidEmail = false
    /**
     * Set by showHideMobileProgress and forced to true by profileDetails. isValidationSuccessful
     * stops with a phone error while it is false.
     */
    private var isValidMobile = false
    /**
     * Copied from Status.MinimumAgeSatisfies in showHideYobProgress. Together with
     * parentalConsentRequired it decides whether step three and the registration-success screen
     * are used.
     */
    private var isUnderThirteen = false
    private var parentalConsentRequired = false
    private var presenter: SignUpPresenter? = null
    /**
     * Read from the is_from_switch_mode intent extra. When true, the form is prefilled from the
     * stored profile and the email field is locked.
     */
    var isFromSwitchToRegister = false
    private var cultureAdapter: SpinnerEthnicityAndCultureAdaptor? = null
    private var languageAdapter: SpinnerLanguageAdaptor? = null
    private var invitationAdapter: SpinnerInvitationAdaptor? = null
    private var isEthnicityOther = false
    private var gender = ""
    /**
     * Delegates.notNull makes any read before the first assignment throw IllegalStateException.
     */
    private var aboriginalOrTorresStraitIslander: Boolean by Delegates.notNull()
    private var stateAdaptor: SpinnerStringAdaptor? = null
    /**
     * Trimmed label of the chosen state, sent to initiateRegistration. It stays empty until the
     * state drop-down reports a choice.
     */
    private var stateSelected = ""
    private var EthnicityOrCulture = ""
    private var Language = ""
    private var InvitationResource = ""
    /**
     * No method in this class assigns it, so both initiateRegistration calls send an empty string
     * here.
     */
    private var OtherLanguages = ""
    /**
     * Year taken from the under-13 date picker. While the age confirmation block is visible,
     * isValidationSuccessful requires it to equal the typed year of birth. It stays 0 until a date
     * is picked, so that check cannot pass before the picker is used.
     */
    private var selectedYear = 0
    /**
     * Dialing prefix sent with registration. It stays +61 unless onLocationPermissionGranted
     * resolves the device's region.
     */
    private var countryCode: String = "+61"
    /**
     * Once true, onResume stops calling setUpLocation, so a denial does not bring the permission
     * dialog back on each resume.
     */
    private var locationPermissionDenied = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with this activity as its lifecycle owner and starts enabled,
        // so it takes back presses ahead of the default handling.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // shouldHandleBackPress returns true, so each back press steps back one form
                    // page, or leaves for LandingPage, through redirectToLandingPage.
                    if (shouldHandleBackPress()) {
                        redirectToLandingPage()
                    } else {
                        // The callback must be disabled before re-dispatching, otherwise
                        // onBackPressed would reach this same callback again.
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            },
        )
        // init() must come first: it inflates the binding and creates the presenter, and the next
        // lines and clickEvents dereference both with !!.
        init()
        // These four requests are not awaited here. The spinners get adapters only when
        // getStatesSuccess, getEthnicityAndCulture, getLanguages and getInvitationResources
        // receive non-empty data.
        presenter!!.getStatesDetails(this)
        presenter!!.getEthinicityAndCulture(this)
        presenter!!.getLanguages(this)
        presenter!!.getInvitationResources(this)
        // Reading this Unit property runs its getter for its side effect. It reads the intent
        // extra and, in switch mode, fills the form, which needs the binding created by init().
        arguments
        clickEvents()
        // Keeps the soft keyboard closed when the screen opens. The language and how-heard
        // handlers open it explicitly through Tools.showSoftKeyboard when an Other item is chosen.
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume until the permission has been denied once.
        if (!locationPermissionDenied) {
            setUpLocation()
        }
    }

    /**
     * Entry point for location use. It either launches the system permission request, whose answer
     * returns through requestPermissionLauncher, or goes straight to the granted path.
     */
    private fun setUpLocation() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // Directly ask for the permission.
            requestPermissionLauncher.launch(
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        } else {
            onLocationPermissionGranted()
        }
    }

    // Register the permissions callback, which handles the user's response to the
    // system permissions dialog.
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted: Boolean ->
            if (isGranted) {
                // The launcher is registered from a property initializer, so it exists before the
                // activity starts, as registerForActivityResult requires. A grant continues in
                // onLocationPermissionGranted.
                onLocationPermissionGranted()
            } else {
                // A denial sets locationPermissionDenied so onResume stops asking. The only
                // follow-up is the Google Play services check, and countryCode keeps its default.
                onLocationPermissionDenied()
            }
        }

    /**
     * Rechecks the permission because this method is reached both from setUpLocation and from the
     * launcher callback. Without the grant it goes back through setUpLocation, which asks again.
     */
    private fun onLocationPermissionGranted() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // SecurityException covers the permission being withdrawn between the check and the
            // read. IOException is what Geocoder throws when it cannot perform the lookup. Both
            // leave countryCode unchanged.
            try {
                val locationManager =
                    getSystemService(LOCATION_SERVICE) as LocationManager

                // Get the last known location
                val location =
                    locationManager.getLastKnownLocation(
                        LocationManager.NETWORK_PROVIDER,
                    )

                // getLastKnownLocation returns null when the network provider has no cached fix,
                // and then the +61 default stays.
                if (location != null) {
                    val latitude = location.latitude
                    val longitude = location.longitude

                    val geocoder = Geocoder(this, Locale.getDefault())
                    // Requests at most one address; only that address's region code is used.
                    val addressList = geocoder.getFromLocation(latitude, longitude, 1)

                    if (addressList != null && addressList.isNotEmpty()) {
                        val address = addressList[0]
                        val country = address.countryCode
                        // getCountryCodeForRegion maps a two-letter region to its numeric calling
                        // code, so region GB gives 44 and the field becomes +44.
                        val countryCode =
                            PhoneNumberUtil
                                .getInstance()
                                .getCountryCodeForRegion(country)
                        // The this. qualifier is needed because the local Int named countryCode
                        // shadows the String field.
                        this.countryCode = "+$countryCode"
                    }
                }
            } catch (e: SecurityException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            setUpLocation()
        }
    }

    private fun onLocationPermissionDenied() {
        locationPermissionDenied = true
        setUpMapAndCheckForCurrentLocation()
    }

    private fun setUpMapAndCheckForCurrentLocation() {
        Tools.isGooglePlayServicesAvailable(this, true)
    }

    /**
     * A getter-only Unit property used as a procedure. Every read re-reads the intent and may
     * refill the form, so onCreate reads it once, after init().
     */
    private val arguments: Unit
        private get() {
            val intent = intent
            this.isFromSwitchToRegister =
                intent.getBooleanExtra("is_from_switch_mode", false)
            if (this.isFromSwitchToRegister) {
                this.profileDetails
            }
        }

    // fills the form with the stored profile when switching to register
    private val profileDetails: Unit
        get() {
            // Both flags become true before the null check. Switch mode therefore starts with the
            // email and mobile treated as valid whether or not a profile was stored, though later
            // presenter replies can still overwrite them.
            profile = Pref.getProfileDetails()
            isValidEmail = true
            isValidMobile = true

            if (profile != null) {
                // Null profile fields fall back to empty text, so setText always receives a
                // string.
                binding!!.signUp2of3.textFirstName.setText(
                    profile!!.FirstName ?: "",
                )
                binding!!.signUp2of3.textLastName.setText(
                    profile!!.LastName ?: "",
                )
                binding!!.signUp2of3.dob.setText(
                    profile!!.YearOfBirth ?: "",
                )
                binding!!.signUp1of3.inputEmailEditText.setText(
                    profile!!.Email ?: "",
                )
                // Locks the prefilled address. The setText just above has already run the email
                // TextWatcher once, which can start a presenter email check for it.
                binding!!.signUp1of3.inputEmailEditText.isEnabled = false
            }
        }

    private fun init() {
        // Replaces a plain setContentView. All later view access goes through this binding and its
        // signUp1of3, signUp2of3 and signUp3of3 layouts.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_youth_signup)
        // The presenter receives this activity as its view, so its results come back through the
        // override methods below.
        presenter = SignUpPresenterImpl(this)
        eventLog = AnalyticsEventLog.getInstance()!!
        // The numbers are start-inclusive, end-exclusive character offsets into the string
        // resource. Ranges 27 to 32, 37 to 51 and 56 to 71 receive the terms, privacy and code
        // spans in that order. If the resource text changes, these offsets must move with it, and
        // setSpan throws when an index passes the text length.
        val text =
            changeColorStringThree(
                getString(R.string.i_have_read_and_accept_the_tearms_and_privac_policy_we_won_t_share_your_details_unless_it_s_an_emergency),
                27,
                32,
                37,
                51,
                56,
                71,
            )
        binding!!.signUp1of3.checkboxText.setText(text)
        // LinkMovementMethod is what makes the clickable spans react to taps; without it the
        // ranges would only be recolored.
        binding!!.signUp1of3.checkboxText.setMovementMethod(
            LinkMovementMethod.getInstance(),
        )
        // A transparent highlight color removes the tap highlight that would otherwise cover the
        // clickable ranges.
        binding!!.signUp1of3.checkboxText.setHighlightColor(
            App.app!!.resources.getColor(R.color.transparent),
        )
        // SRC_IN tints the indeterminate progress drawable of the email check white.
        binding!!
            .signUp1of3
            .emailProgressBar
            .indeterminateDrawable
            .setColorFilter(
                resources.getColor(R.color.white),
                PorterDuff.Mode.SRC_IN,
            )
        // setCompoundDrawables draws the drawable at its own bounds, so the bounds are set here to
        // half size: a 48 by 48 intrinsic size becomes 24 by 24. The same drawable instance is
        // then shared by all six drop-downs.
        val drawable = resources.getDrawable(R.drawable.arrow_down)
        if (drawable != null) {
            drawable.setBounds(
                0,
                0,
                (drawable.intrinsicWidth * 0.5).toInt(),
                (drawable.intrinsicHeight * 0.5).toInt(),
            )
        }
        binding?.signUp2of3?.spinnerTags?.setCompoundDrawables(null, null, drawable, null)
        binding?.signUp2of3?.spinnerState?.setCompoundDrawables(null, null, drawable, null)
        binding?.signUp2of3?.spinnerCulture?.setCompoundDrawables(null, null, drawable, null)
        binding?.signUp2of3?.spinnerLanguage?.setCompoundDrawables(null, null, drawable, null)
        binding
            ?.signUp3of3
            ?.spinnerRelationship
            ?.setCompoundDrawables(
                null,
                null,
                drawable,
                null,
            )

        binding?.signUp2of3?.spinnerInvitationResource?.setCompoundDrawables(
            null,
            null,
            drawable,
            null,
        )

        // These labels must match the strings compared in the click handler below. Any label
        // outside the four named there is mapped to code O.
        val list =
            listOf(
                "Male",
                "Female",
                "Non-binary",
                "Prefer not to say",
                "Other (please specify)",
            )
        val adapter = GenderAdapter(this, list)
        binding?.signUp2of3?.spinnerTags?.setAdapter(adapter)
        adapter.setDropDownViewResource(R.layout.inflate_invite_article_drop_down)
        // A tap opens the full list at once instead of waiting for typed filter text.
        binding?.signUp2of3?.spinnerTags?.setOnClickListener {
            binding?.signUp2of3?.spinnerTags?.showDropDown()
        }
        binding?.signUp2of3?.spinnerTags?.setOnItemClickListener { parent, view, position, id ->
            try {
                // The safe cast means a non-String item leaves gender, GENDER and otherLayout
                // unchanged.
                val itemAtPosition = parent.getItemAtPosition(position) as? String
                itemAtPosition?.let {
                    gender = it.trim()
                    // A case-insensitive match on the trimmed label picks the code. For example,
                    // Non-binary gives N and hides otherLayout, while Other (please specify) gives
                    // O and shows otherLayout for free text.
                    if (gender.equals("Female", ignoreCase = true)) {
                        GENDER = "F"
                        binding!!.signUp2of3.otherLayout.visibility = View.GONE
                    } else if (gender.equals("Male", ignoreCase = true)) {
                        GENDER = "M"
                        binding!!.signUp2of3.otherLayout.visibility = View.GONE
                    } else if (gender.equals("Prefer not to say", ignoreCase = true)) {
                        GENDER = "P"
                        binding!!.signUp2of3.otherLayout.visibility = View.GONE
                    } else if (gender.equals("Non-binary", ignoreCase = true)) {
                        GENDER = "N"
                        binding!!.signUp2of3.otherLayout.visibility = View.GONE
                    } else {
                        GENDER = "O"
                        binding!!.signUp2of3.otherLayout.visibility = View.VISIBLE
                    }
                    Log.i("TAG", "onItemClick: $gender")
                }
            } catch (e: Exception) {
                // A failure while handling a choice is printed and reported through
                // Tools.crashLog, and the drop-down stays usable.
                e.printStackTrace()
                Tools.crashLog(("Error in spinner item selection: " + e.message))
            }
        }

        // Parent relationship options for step three, using the same adapter class and drop-down
        // row layout as the gender list.
        val list1 = listOf("Father", "Mother", "Guardian")
        val adapter1 = GenderAdapter(this, list1)
        binding?.signUp3of3?.spinnerRelationship?.setAdapter(adapter1)
        adapter1.setDropDownViewResource(R.layout.inflate_invite_article_drop_down)

        binding?.signUp3of3?.spinnerRelationship?.setOnClickListener {
            binding?.signUp3of3?.spinnerRelationship?.showDropDown()
        }

        binding?.signUp3of3?.spinnerRelationship?.setOnItemClickListener { parent, _, position, _ ->
            try {
                val itemAtPosition = parent.getItemAtPosition(position) as? String
                // Stores the picked label as shown, replacing the Guardian default that the
                // step-three registration would otherwise send.
                selectedRelationShip = itemAtPosition.toString()
            } catch (e: Exception) {
                e.printStackTrace()
                Tools.crashLog(("Error in spinner item selection: " + e.message))
            }
        }
    }

    /**
     * Called from getStatesSuccess only with a non-empty list. Each call installs a new adapter
     * and listener on the state drop-down.
     */
    private fun setUpAdapter(statesList: List<String>) {
        val adaptor = SpinnerStringAdaptor(this, R.layout.inflate_state_drop_down, statesList, true)
        binding!!.signUp2of3.spinnerState.setAdapter(adaptor)
        adaptor.setDropDownViewResource(R.layout.inflate_state_drop_down)
        binding!!.signUp2of3.spinnerState.setOnClickListener {
            binding?.signUp2of3?.spinnerState?.showDropDown()
        }
        binding!!.signUp2of3.spinnerState.setOnItemClickListener { parent, view, position, id ->
            try {
                val itemAtPosition = parent.getItemAtPosition(position) as? String
                itemAtPosition?.let {
                    // stateSelected is what initiateRegistration receives, while
                    // isValidationSuccessful checks the drop-down's visible text instead.
                    stateSelected = it.trim()
                    Log.i(
                        "TAG",
                        "onItemClick: $stateSelected",
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Tools.crashLog(("Error in spinner item selection: " + e.message))
            }
        }
    }

    /**
     * Builds the language drop-down from the presenter's list. The languageLayout visibility set
     * by its handler is what isValidationSuccessful later tests.
     */
    fun setUpLanguageAdapter(data: ArrayList<String>) {
        languageAdapter = SpinnerLanguageAdaptor(this, R.layout.inflate_spinner_new, data, true)
        binding!!.signUp2of3.spinnerLanguage.setAdapter(languageAdapter)
        languageAdapter!!.setDropDownViewResource(R.layout.inflate_spinner_new)
        binding!!.signUp2of3.spinnerLanguage.setOnClickListener {
            binding?.signUp2of3?.spinnerLanguage?.showDropDown()
        }
        binding!!.signUp2of3.spinnerLanguage.setOnItemClickListener { parent, view, position, id ->
            try {
                val itemAtPosition = parent.getItemAtPosition(position) as? String
                itemAtPosition?.let {
                    Language = it.trim()
                    Log.i(
                        "TAG",
                        "onItemClick: $stateSelected",
                    )
                }
                // Choosing the prompt item clears Language and hides the free-text field. Other
                // reveals the field, focuses it and opens the keyboard. Every other item hides it
                // and keeps Language as the trimmed label.
                if (itemAtPosition.toString() == getString(R.string.what_language_is_most_often_spoken_at_home)) {
                    // Placeholder selected, set Language to empty and hide the field
                    Language = ""
                    binding!!.signUp2of3.languageLayout.visibility = View.GONE
                } else if (itemAtPosition.toString() == "Other") {
                    binding!!.signUp2of3.languageLayout.visibility = View.VISIBLE
                    binding!!.signUp2of3.inputLanguageEditText.requestFocus()
                    Tools.showSoftKeyboard(this)
                } else {
                    // Any other selection, hide the language field
                    binding!!.signUp2of3.languageLayout.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Tools.crashLog(("Error in spinner item selection: " + e.message))
            }
        }
    }

    /**
     * Same pattern for the country-of-birth list. Its Other (please specify) item reveals
     * otherCultureLayout, whose text isValidationSuccessful then requires.
     */
    private fun setUpEthnicityAndCultureAdapter(statesList: List<String>) {
        cultureAdapter =
            SpinnerEthnicityAndCultureAdaptor(
                this,
                R.layout.inflate_spinner_new,
                statesList,
                true,
            )
        binding!!.signUp2of3.spinnerCulture.setAdapter(cultureAdapter)
        cultureAdapter?.setDropDownViewResource(R.layout.inflate_spinner_new)
        binding!!.signUp2of3.spinnerCulture.setOnClickListener {
            binding?.signUp2of3?.spinnerCulture?.showDropDown()
        }
        binding!!.signUp2of3.spinnerCulture.setOnItemClickListener { parent, view, position, id ->
            try {
                val itemAtPosition = parent.getItemAtPosition(position) as? String
                itemAtPosition?.let {
                    EthnicityOrCulture = it.trim()
                    Log.i(
                        "TAG",
                        "onItemClick: $stateSelected",
                    )
                }
                // Choosing the prompt clears EthnicityOrCulture and hides cultureLayout. The other
                // two branches toggle otherCultureLayout instead.
                if (itemAtPosition
                        .toString() == getString(R.string.in_which_country_were_you_born)
                ) {
                    EthnicityOrCulture = ""
                    isEthnicityOther = false
                    binding!!.signUp2of3.cultureLayout.visibility = View.GONE
                } else if (EthnicityOrCulture == "Other (please specify)") {
                    binding!!.signUp2of3.otherCultureLayout.visibility = View.VISIBLE
                    binding!!.signUp2of3.inputCultureEditText.requestFocus()
                } else {
                    isEthnicityOther = false
                    binding!!.signUp2of3.otherCultureLayout.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Tools.crashLog(("Error in spinner item selection: " + e.message))
            }
        }
    }

    /**
     * Wires every button, text watcher and focus listener. onCreate calls it once, after init(),
     * so the binding already exists.
     */
    private fun clickEvents() {
        // The on-screen back arrow uses the same page-stepping logic as a system back press.
        binding!!.backButton.setOnClickListener { redirectToLandingPage() }
        binding!!.signUp1of3.continueButton.setOnClickListener {
            // requireNonNull throws instead of letting a null Editable turn into the text null.
            val password = Objects.requireNonNull(binding!!.signUp1of3.textPassword.text).toString().trim()
            val emailId = binding!!.signUp1of3.inputEmailEditText.text.toString()
            val comfirmEmailId =
                binding!!.signUp1of3.inputComfirmEmailEditText.text.toString()

            // Checks stop at the first failure, in this order: empty email, empty confirmation,
            // mismatch, password under 14 characters, Tools.isValidPassword, the terms box, then
            // isValidEmail. Only when all of them pass does step two replace step one.
            if (emailId.isEmpty()) {
                binding!!
                    .signUp1of3
                    .layoutEmailEditText
                    .setError(App.app?.getString(R.string.provide_valid_email))
            } else if (comfirmEmailId.isEmpty()) {
                binding!!
                    .signUp1of3
                    .layoutComfirmEmailEditText
                    .setError(App.app!!.getString(R.string.provide_valid_email))
            } else {
                // The comparison is exact and untrimmed, so a trailing space in only one field
                // counts as a mismatch.
                if (emailId != comfirmEmailId) {
                    Toast
                        .makeText(
                            App.app,
                            App.app?.getString(R.string.email_does_not_match),
                            Toast.LENGTH_SHORT,
                        ).show()
                } else {
                    // Length is checked first. A 13-character password gets the inline field
                    // error, while a 14-character one that fails Tools.isValidPassword gets the
                    // alert dialog instead.
                    if (password.isEmpty() || password.length < 14) {
                        binding!!
                            .signUp1of3
                            .layoutPassword
                            .setError(App.app?.getString(R.string.password_error_message))
                    } else if (!Tools.isValidPassword(password)) {
                        showPasswordErrorAlertDialog()
                    } else if (!binding!!.signUp1of3.checkboxTerms.isChecked) {
                        Toast
                            .makeText(
                                App.app,
                                "Please accept terms and privacy policy",
                                Toast.LENGTH_SHORT,
                            ).show()
                    } else if (!isValidEmail) {
                        // isValidEmail holds the last presenter reply for the typed address, so an
                        // address the presenter rejected keeps this step closed.
                        binding?.signUp1of3?.layoutEmailEditText?.setError("Email already registered.")
                    } else {
                        binding!!.signUp1of3.rootView.visibility = View.GONE
                        binding!!.signUp2of3.root.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Step-two button. Once isValidationSuccessful passes, a visible age confirmation block
        // means parental consent applies, so step three is shown. Otherwise registration starts at
        // once, with the parental flag false and an empty relationship.
        binding!!.signUp2of3.signUpButton.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (isValidationSuccessful) {
                        if (binding?.signUp2of3?.ageConfirmationLayout?.visibility == View.VISIBLE) {
                            binding!!.signUp1of3.rootView.visibility = View.GONE
                            binding!!.signUp2of3.root.visibility = View.GONE
                            binding!!.signUp3of3.root.visibility = View.VISIBLE
                        } else {
                            try {
                                // isValidationSuccessful has already rejected checkedRadioButtonId
                                // -1, so a checked button exists. Its tag text becomes the Boolean
                                // argument: true in any letter case gives true, and anything else
                                // gives false.
                                val selectedRadioButton =
                                    binding?.signUp2of3?.radioSelect?.checkedRadioButtonId?.let {
                                        binding?.root?.findViewById<RadioButton>(it)
                                    }
                                // GENDER, countryCode and stateSelected carry whatever the
                                // drop-downs and the location lookup last set; the binding lets
                                // the presenter read the remaining fields.
                                presenter!!.initiateRegistration(
                                    binding,
                                    isValidEmail,
                                    GENDER,
                                    isValidMobile,
                                    selectedRadioButton!!
                                        .tag
                                        .toString()
                                        .toBoolean(),
                                    OtherLanguages,
                                    this@ActivityYouthSignup,
                                    countryCode,
                                    stateSelected,
                                    false,
                                    "",
                                )
                            } catch (e: Exception) {
                                TODO("Not yet implemented")
                            }
                        }
                    }
                }
            },
        )

        // Step-three button. It validates the parent fields, then registers with the parental flag
        // true and selectedRelationShip, reading the same step-two radio group as the direct path.
        binding!!.signUp3of3.createAccountButton.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (isParentalValidationSuccessful) {
                        try {
                            val selectedRadioButton =
                                binding?.signUp2of3?.radioSelect?.checkedRadioButtonId?.let {
                                    binding?.root?.findViewById<RadioButton>(it)
                                }
                            presenter!!.initiateRegistration(
                                binding,
                                isValidEmail,
                                GENDER,
                                isValidMobile,
                                selectedRadioButton!!
                                    .tag
                                    .toString()
                                    .toBoolean(),
                                OtherLanguages,
                                this@ActivityYouthSignup,
                                countryCode,
                                stateSelected,
                                true,
                                selectedRelationShip,
                            )
                        } catch (e: Exception) {
                            TODO("Not yet implemented")
                        }
                    }
                }
            },
        )

        binding?.signUp1of3?.inputEmailEditText?.addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                    // onTextChanged runs on every edit. Once the text is a well-formed address,
                    // each further keystroke sends another validateEmail call, and each reply
                    // lands in showHideEmailProgress.
                    val emailId = binding!!.signUp1of3.inputEmailEditText.text?.toString()?.trim { it <= ' ' }

                    if (emailId?.isNotEmpty() == true) {
                        if (Tools.isValidEmail(emailId)) {
                            presenter!!.validateEmail(emailId, this@ActivityYouthSignup)
                        }
                    }
                    binding!!.signUp1of3.layoutEmailEditText.isErrorEnabled = false
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {}
            },
        )

        binding?.signUp2of3?.textPhoneNumber?.addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                    // The mobile check also needs the email, because validateMobileNumber takes
                    // both. Numbers under 10 characters send no request.
                    val mobile = binding?.signUp2of3?.textPhoneNumber?.text?.toString()?.trim { it <= ' ' }

                    val emailId = binding?.signUp1of3?.inputEmailEditText?.text?.toString()?.trim { it <= ' ' }

                    if (mobile?.isNotEmpty() == true && emailId?.isNotEmpty() == true) {
                        if (mobile.length < 10) {
                            binding?.signUp2of3?.layoutPhoneNumber?.error =
                                getString(R.string.provide_valid_number)
                        } else {
                            // The reply comes back through showHideMobileProgress, which sets
                            // isValidMobile and the phone field's error.
                            presenter!!.validateMobileNumber(
                                mobile,
                                emailId,
                                "",
                                this@ActivityYouthSignup,
                            )
                        }
                    }
                    binding?.signUp2of3?.layoutPhoneNumber?.isErrorEnabled = false
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            },
        )

        binding?.signUp2of3?.dob?.addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                    // Only a four-character value is sent to validateYearOfBirth. Typing 2, 0, 1
                    // sends nothing, and the fourth digit sends the request. The reply drives
                    // showHideYobProgress and the age confirmation block.
                    val etSport = binding!!.signUp2of3?.dob?.text?.toString()?.trim { it <= ' ' }
                    if (etSport?.isNotEmpty() == true) {
                        if (etSport.length == 4) {
                            presenter?.validateYearOfBirth(etSport, this@ActivityYouthSignup)
                        } else {
                            binding?.signUp2of3?.dobInput?.error =
                                getString(R.string.provide_valid_year_of_birth)
                        }
                    }
                    binding!!.signUp2of3.dobInput.isErrorEnabled = false
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {}
            },
        )

        // When the email field loses focus, a non-empty but malformed address gets an error on the
        // EditText itself. isFinishing skips this while the activity is closing.
        binding?.signUp1of3?.inputEmailEditText?.setOnFocusChangeListener { view, hasFocus ->
            val emailId = binding!!.signUp1of3.inputEmailEditText.text.toString().trim { it <= ' ' }
            if (!hasFocus) {
                if (!isFinishing) {
                    if (!emailId.isEmpty()) {
                        if (!Tools.isValidEmail(emailId)) {
                            binding!!.signUp1of3.inputEmailEditText.error = "Provide valid email"
                        }
                    }
                }
            }
        }

        // Under-13 date picker. The picked date is written back as dd/MM/yyyy, the same pattern
        // used to seed the picker on the next tap.
        binding!!.signUp2of3.dobUnder13.setOnClickListener {
            // Start the picker at the previously chosen date, if any
            val calendar = Calendar.getInstance()
            val dateText = binding!!.signUp2of3.dobUnder13.text.toString()
            if (dateText.isNotEmpty()) {
                // parse throws ParseException when the field text does not follow dd/MM/yyyy.
                val date = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(dateText)
                if (date != null) {
                    calendar.time = date
                }
            }

            // Show the DatePickerDialog
            val datePickerDialog =
                DatePickerDialog(
                    this,
                    { _, year, monthOfYear, dayOfMonth ->
                        // Set the date in the EditText
                        selectedYear = year
                        // DatePicker months are zero-based, hence the +1. Day 5 of month index 0
                        // prints as 05/01 followed by the four-digit year.
                        val selectedDate = String.format("%02d/%02d/%04d", dayOfMonth, monthOfYear + 1, year)
                        binding!!.signUp2of3.dobUnder13.setText(selectedDate)
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH),
                )

            datePickerDialog.show()
        }

        // The local named emailId holds the phone text. When the field loses focus, a non-empty
        // value under 10 characters gets the field error.
        binding?.signUp2of3?.textPhoneNumber?.setOnFocusChangeListener { view, hasFocus ->
            val emailId = binding?.signUp2of3?.textPhoneNumber?.text.toString().trim { it <= ' ' }

            if (!hasFocus) {
                if (!isFinishing) {
                    if (emailId.isNotEmpty()) {
                        if (emailId.length < 10) {
                            binding?.signUp2of3?.layoutPhoneNumber?.error = "Provide valid number"
                        }
                    }
                }
            }
        }
    }

    /**
     * Validates step two from top to bottom and stops at the first problem, showing its error or
     * reopening the relevant list and returning false. True means every rule held.
     */
    val isValidationSuccessful: Boolean
        get() {
            val firstName = binding?.signUp2of3?.textFirstName?.text.toString()
            val lastName = binding?.signUp2of3?.textLastName?.text.toString()

            if (firstName.isEmpty()) {
                binding
                    ?.signUp2of3
                    ?.layoutFirstName
                    ?.setError("Provide valid first name")
                return false
            } else {
                binding?.signUp2of3?.layoutFirstName?.isErrorEnabled = false
            }

            if (lastName.isEmpty()) {
                binding
                    ?.signUp2of3
                    ?.layoutLastName
                    ?.setError("Provide valid last name")
                return false
            } else {
                binding?.signUp2of3?.layoutLastName?.isErrorEnabled = false
            }

            val dob = binding?.signUp2of3?.dob?.text.toString().trim()
            if (dob.isEmpty()) {
                binding
                    ?.signUp2of3
                    ?.dobInput
                    ?.setError(App.app?.getString(R.string.provide_valid_date_of_birth))
                return false
            } else {
                binding?.signUp2of3?.dobInput?.isErrorEnabled = false
            }

            // The result string from Tools.isAgeValidate picks the message: age_not_valid and
            // age_above share the generic error, age_below has its own, and any other result
            // passes.
            val isAgeValidateResponse = Tools.isAgeValidate(dob)
            when (isAgeValidateResponse) {
                "age_not_valid", "age_above" -> {
                    binding?.signUp2of3?.dobInput?.setError(App.app?.getString(R.string.provide_valid_date_of_birth))
                    return false
                }

                "age_below" -> {
                    binding?.signUp2of3?.dobInput?.setError(App.app?.getString(R.string.provide_valid_date_of_birth_below))
                    return false
                }
            }

            binding?.signUp2of3?.dobInput?.isErrorEnabled = false

            // A drop-down counts as unanswered while its visible text is empty, so a missing
            // choice reopens that list rather than showing an error.
            if (binding?.signUp2of3?.spinnerTags?.text.toString().isEmpty()) {
                binding?.signUp2of3?.spinnerTags?.showDropDown()
                return false
            }

            if (binding?.signUp2of3?.spinnerState?.text.toString().isEmpty()) {
                binding?.signUp2of3?.spinnerState?.showDropDown()
                return false
            }

            // isValidMobile comes from the last presenter reply. The length check after it also
            // catches numbers too short to have been sent.
            if (!isValidMobile) {
                UiBinder.showToastLong(App.app?.getString(R.string.provide_valid_number))
                binding
                    ?.signUp2of3
                    ?.layoutPhoneNumber
                    ?.setError(App.app?.getString(R.string.provide_valid_number))
                return false
            }

            val phone = binding?.signUp2of3?.textPhoneNumber?.text.toString()
            if (phone.length < 10) {
                binding
                    ?.signUp2of3
                    ?.layoutPhoneNumber
                    ?.setError(App.app?.getString(R.string.provide_valid_number))
                return false
            }

            if (binding?.signUp2of3?.spinnerLanguage?.text.toString().isEmpty()) {
                binding?.signUp2of3?.spinnerLanguage?.showDropDown()
                return false
            }
            if (binding?.signUp2of3?.spinnerCulture?.text.toString().isEmpty()) {
                binding?.signUp2of3?.spinnerCulture?.showDropDown()
                return false
            }
            if (binding?.signUp2of3?.spinnerInvitationResource?.text.toString().isEmpty()) {
                binding?.signUp2of3?.spinnerInvitationResource?.showDropDown()
                return false
            }

            // showHideYobProgress makes this block visible when the presenter reports both
            // MinimumAgeSatisfies and ParentalConsentRequired.
            val ageConfirmationVisible = binding?.signUp2of3?.ageConfirmationLayout?.visibility == View.VISIBLE

            if (ageConfirmationVisible) {
                val dob13 = binding?.signUp2of3?.dobUnder13?.text.toString().trim()
                if (dob13.isEmpty()) {
                    binding?.signUp2of3?.dobUnder13Layout?.setError(App.app?.getString(R.string.provide_valid_date_of_birth))
                    return false
                }

                val yob = binding?.signUp2of3?.dob?.text.toString().trim()
                // The year picked in the under-13 picker must equal the typed year of birth. A
                // picked date one year earlier than the typed year fails with a toast.
                if (Integer.parseInt(yob) != selectedYear) {
                    UiBinder.showToastLong("Year does not match!")
                    return false
                }
            }

            binding?.signUp2of3?.dobUnder13Layout?.isErrorEnabled = false

            if (binding?.signUp2of3?.languageLayout?.visibility == View.VISIBLE) {
                val language = binding?.signUp2of3?.inputLanguageEditText?.text?.toString()
                // The regex allows only letters and spaces, and at least one character: Sign
                // Language matches, French2 does not.
                val regex =
                    "^[a-zA-Z ]+$".toRegex() // Pattern to allow only alphabets and spaces
                if (language == null || !language.matches(regex)) {
                    binding?.signUp2of3?.inputLanguageEditText?.error =
                        "Please enter a valid language (alphabets and spaces only)"
                    return false
                }
            }

            // -1 is the RadioGroup value for no checked button.
            if (binding?.signUp2of3?.radioSelect?.checkedRadioButtonId == -1) {
                UiBinder.showToastLong("Please select an option")
                return false
            }

            var inputOtherEditText = ""
            try {
                inputOtherEditText =
                    binding?.signUp2of3?.inputOtherEditText?.text?.toString()?.trim().toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (binding?.signUp2of3?.languageLayout?.visibility == View.VISIBLE) {
                val language = binding?.signUp2of3?.inputLanguageEditText?.text.toString()
                if (language.isEmpty()) {
                    binding?.signUp2of3?.inputLanguageEditText?.error =
                        "Please enter the language you speak at home"
                    return false
                }
            }

            // A free-text field revealed by an Other choice must be filled before validation can
            // pass.
            if (binding?.signUp2of3?.otherCultureLayout?.visibility == View.VISIBLE) {
                val otherCulture = binding?.signUp2of3?.inputCultureEditText?.text.toString()
                if (otherCulture.isEmpty()) {
                    binding?.signUp2of3?.inputCultureEditText?.error =
                        "Please enter the country you were born"
                    return false
                }
            }
            if (binding?.signUp2of3?.invitationResourceLayout?.visibility == View.VISIBLE) {
                val inputInvitationResourceText =
                    binding?.signUp2of3?.inputInvitationResourceText?.text.toString()
                if (inputInvitationResourceText.isEmpty()) {
                    binding?.signUp2of3?.inputInvitationResourceText?.error =
                        "Please specify how you heard about YourCrew."
                    return false
                }
            }

            return true
        }

    /**
     * Checks step three in this order: parent names, a four-digit birth year giving an age of 18
     * to 100, a relationship choice, then a non-empty parent email. The first failure returns
     * false.
     */
    val isParentalValidationSuccessful: Boolean
        get() {
            val firstName = binding?.signUp3of3?.textFirstName?.text.toString()
            val lastName = binding?.signUp3of3?.textLastName?.text.toString()

            if (firstName.isEmpty()) {
                binding?.signUp3of3?.layoutFirstName?.error = "Provide valid first name"
                return false
            } else {
                binding?.signUp3of3?.layoutFirstName?.isErrorEnabled = false
            }

            if (lastName.isEmpty()) {
                binding?.signUp3of3?.layoutLastName?.error = "Provide valid last name"
                return false
            } else {
                binding?.signUp3of3?.layoutLastName?.isErrorEnabled = false
            }

            val dobParent = binding?.signUp3of3?.dobParent?.text.toString().trim()
            if (dobParent.isEmpty()) {
                binding?.signUp3of3?.dobParentInput?.error =
                    App.app?.getString(R.string.provide_valid_date_of_birth)
                return false
            } else {
                binding?.signUp3of3?.dobParentInput?.isErrorEnabled = false
            }

            // Calculate age from YYYY string (e.g., "1990")
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            val birthYear = dobParent.toIntOrNull()

            // toIntOrNull rejects non-numeric text, and the length check also rejects values such
            // as 199 or 01990.
            if (birthYear == null || dobParent.length != 4) {
                binding?.signUp3of3?.dobParent?.error = "Invalid year format"
                return false
            }

            // Age is the plain difference of years, ignoring month and day. A birth year 18 years
            // back passes, while 17 or 101 years back fails.
            val age = currentYear - birthYear
            if (age !in 18..100) { // Allow ages 18-100
                binding?.signUp3of3?.dobParent?.error = "Enter a valid year (age 18-100)"
                return false
            }

            // If validation passes
            binding?.signUp3of3?.dobParent?.error = null // Clear any existing error

            if (binding?.signUp3of3?.spinnerRelationship?.text.toString().isEmpty()) {
                binding?.signUp3of3?.spinnerRelationship?.showDropDown()
                return false
            }

            val emailParent = binding?.signUp3of3?.emailParent?.text.toString().trim()
            if (emailParent.isEmpty()) {
                binding?.signUp3of3?.emailParentInput?.error =
                    App.app?.getString(R.string.provide_valid_email)
                return false
            } else {
                binding?.signUp3of3?.emailParentInput?.isErrorEnabled = false
            }

            return true
        }

    /**
     * Wrapping the base context with ViewPump lets the calligraphy font handling apply to the
     * views this activity inflates.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * Fixed to true, so the back callback always goes to redirectToLandingPage.
     */
    private fun shouldHandleBackPress(): Boolean = true

    /**
     * super dispatches to the callback registered in onCreate, which performs the navigation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Steps back one page. Step two returns to step one, and step three returns to step two. From
     * step one it opens LandingPage with SINGLE_TOP, and finishAffinity closes this activity and
     * those below it that share its affinity.
     */
    private fun redirectToLandingPage() {
        if (binding!!.signUp2of3.root.visibility ==
            View.VISIBLE
        ) {
            binding!!.signUp1of3.rootView.visibility = View.VISIBLE
            binding!!.signUp2of3.root.visibility = View.GONE
            binding!!.signUp3of3.root.visibility = View.GONE
        } else if (binding!!.signUp3of3.root.visibility ==
            View.VISIBLE
        ) {
            binding!!.signUp2of3.root.visibility = View.VISIBLE
            binding!!.signUp1of3.root.visibility = View.GONE
            binding!!.signUp3of3.root.visibility = View.GONE
        } else {
            val intent =
                Intent(this, LandingPage::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP,
                )
            startActivity(intent)
            finishAffinity()
        }
    }

    // set the adapter for the states list
    override fun getStatesSuccess(statesList: ArrayList<String>) {
        // An empty list leaves the state drop-down without an adapter.
        if (statesList.size > 0) {
            setUpAdapter(statesList)
        }
    }

    /**
     * Presenter callback for the email check. isValidEmail takes wasSuccess even on the
     * showProgress call, so during a pending check it holds whatever that call passed. The final
     * call shows the already-registered error or clears it.
     */
    override fun showHideEmailProgress(
        showProgress: Boolean,
        wasSuccess: Boolean,
    ) {
        isValidEmail = wasSuccess
        if (showProgress) {
            binding!!.signUp1of3.emailProgressBar.visibility = View.VISIBLE
        } else {
            binding!!.signUp1of3.emailProgressBar.visibility = View.GONE
            if (!wasSuccess) {
                binding!!
                    .signUp1of3
                    .layoutEmailEditText
                    .setError(
                        App.app!!.getString(R.string.email_already_registered),
                    )
            } else {
                binding!!.signUp1of3.layoutEmailEditText.isErrorEnabled =
                    false
            }
        }
    }

    /**
     * Same contract as showHideEmailProgress, but for the mobile number: it writes isValidMobile
     * and the phone field's error.
     */
    override fun showHideMobileProgress(
        showProgress: Boolean,
        wasSuccess: Boolean,
    ) {
        isValidMobile = wasSuccess
        if (showProgress) {
            binding?.signUp2of3?.mobileProgressBar?.visibility = View.VISIBLE
        } else {
            binding?.signUp2of3?.mobileProgressBar?.visibility = View.GONE
            if (!wasSuccess) {
                binding
                    ?.signUp2of3
                    ?.layoutPhoneNumber
                    ?.setError(
                        getString(R.string.mobile_already_register),
                    )
            } else {
                binding?.signUp2of3?.layoutPhoneNumber?.isErrorEnabled =
                    false
            }
        }
    }

    /**
     * Presenter callback for the year-of-birth check. A null status hides the age confirmation and
     * restores the create-account label. With a status, ParentalConsentRequired alone shows the
     * below-age error. Both flags true show the confirmation block and relabel the button
     * Continue, which sends the step-two click to step three. Anything else clears the error and
     * restores the create-account label.
     */
    override fun showHideYobProgress(
        showProgress: Boolean,
        status: Status?,
    ) {
        if (showProgress) {
            binding?.signUp2of3?.dobProgressBar?.visibility = View.VISIBLE
        } else {
            binding?.signUp2of3?.dobProgressBar?.visibility = View.GONE
        }

        if (status != null) {
            isUnderThirteen = status.MinimumAgeSatisfies
            parentalConsentRequired = status.ParentalConsentRequired
            if (showProgress) {
                binding?.signUp2of3?.dobProgressBar?.visibility = View.VISIBLE
            } else {
                binding?.signUp2of3?.dobProgressBar?.visibility = View.GONE
                if (!isUnderThirteen && parentalConsentRequired) {
                    binding?.signUp2of3?.dobInput?.setError(
                        App.app?.getString(R.string.provide_valid_date_of_birth_below),
                    )
                } else if (isUnderThirteen && parentalConsentRequired) {
                    binding?.signUp2of3?.ageConfirmationLayout?.visibility = View.VISIBLE
                    binding!!.signUp2of3.signUpButton.text = getString(R.string.continue_text)
                } else {
                    binding?.signUp2of3?.dobInput?.isErrorEnabled =
                        false
                    binding?.signUp2of3?.ageConfirmationLayout?.visibility = View.GONE
                    binding!!.signUp2of3.signUpButton.text = getString(R.string.create_account)
                }
            }
        } else {
            binding?.signUp2of3?.ageConfirmationLayout?.visibility = View.GONE
            binding!!.signUp2of3.signUpButton.text = getString(R.string.create_account)
        }
    }

    /**
     * A null or empty list leaves the country-of-birth drop-down without an adapter.
     */
    override fun getEthnicityAndCulture(ethnicityList: ArrayList<String>?) {
        if (ethnicityList != null && ethnicityList.size > 0) {
            setUpEthnicityAndCultureAdapter(ethnicityList)
        }
    }

    /**
     * Only non-empty response data builds the language adapter; a null response or null data does
     * nothing.
     */
    override fun getLanguages(response: LanguagesResponse?) {
        if (response != null) {
            response.data?.let {
                if (response.data.isNotEmpty()) {
                    setUpLanguageAdapter(response.data)
                }
            }
        }
    }

    /**
     * Not cancelable, so only its OK button closes it. Any exception while building or showing the
     * dialog is printed and ignored.
     */
    override fun showPasswordErrorAlertDialog() {
        try {
            val builder: AlertDialog.Builder =
                AlertDialog.Builder(this, R.style.MyAlertDialogTheme)
            builder.setTitle(getString(R.string.alert))
            builder.setMessage(getString(R.string.password_error_message))
            builder.setNegativeButton(R.string.ok) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            builder.setCancelable(false)
            builder.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only non-empty response data builds the how-heard adapter; a null response or null data does
     * nothing.
     */
    override fun getInvitationResources(response: InvitationResponse?) {
        if (response != null) {
            response.data?.let {
                if (response.data.isNotEmpty()) {
                    setUpInvitationsAdapter(response.data)
                }
            }
        }
    }

    /**
     * Reuses one CustomProgress, fetched from getInstance on first use.
     */
    override fun showProgress(showProgress: Boolean) {
        if (progress == null) progress = CustomProgress.getInstance()
        if (showProgress) {
            progress!!.showProgress(this)
        } else {
            progress!!.hideProgress()
        }
    }

    // complete process after sign up
    override fun completeSignUpProcess(response: Status) {
        // On success it stores the user, the trimmed form values and the test flag before choosing
        // the next screen. On failure it shows only the server message, and the form stays as it
        // was.
        if (response.status) {
            UiBinder.setUserData(response)
            Pref.setPref("mobile", Objects.requireNonNull(binding?.signUp2of3?.textPhoneNumber?.text).toString().trim { it <= ' ' })
            Pref.setPref("email", Objects.requireNonNull(binding!!.signUp1of3.inputEmailEditText.text).toString().trim { it <= ' ' })
            val fname = Objects.requireNonNull(binding!!.signUp2of3.textFirstName.text).toString().trim { it <= ' ' }
            val lname = Objects.requireNonNull(binding!!.signUp2of3.textLastName.text).toString().trim { it <= ' ' }
            Pref.setPref("first_name", fname)
            Pref.setPref("last_name", lname)
            Pref.setBool(Constants.IS_TEST, response.isTest)

            // SecureStorage.init must run before saveData; the two tokens are stored under the
            // refresh_token and access_token keys.
            SecureStorage.init(getApplicationContext())
            SecureStorage.saveData("refresh_token", response.RefreshToken)
            SecureStorage.saveData("access_token", response.Token)

            // The consent path skips the OTP screen and goes straight to
            // RegistrationSuccessActivity.
            if (isUnderThirteen && parentalConsentRequired) {
                // Directly go to the success message page
                val successIntent = Intent(this, RegistrationSuccessActivity::class.java)
                startActivity(successIntent)
                finish() // Close the current activity

                return
            }

            try {
                // A null server message falls back to the stock success text. The OTP screen opens
                // only after the user presses OK.
                showSuccessAlert(response.message ?: getString(R.string.your_registration_successfully))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else {
            showAlertMessage(response.message)
        }
    }

    /**
     * Not cancelable, so OK is the only way forward. It opens OtpActivity with which_page set to
     * sign_up and closes this screen.
     */
    private fun showSuccessAlert(message: String) {
        // Show success message with OK button
        AlertDialog
            .Builder(this)
            .setTitle(getString(R.string.alert))
            .setMessage(
                message,
            )
            .setPositiveButton(
                "Ok",
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        dialog.dismiss()

                        // Perform navigation to the next activity
                        startActivity(
                            Intent(this@ActivityYouthSignup, OtpActivity::class.java).putExtra(
                                "which_page",
                                "sign_up",
                            ),
                        )
                        finish()
                    }
                },
            ).setCancelable(false)
            .show()
    }

    /**
     * Failure alert. OK only closes the dialog, leaving every step's input in place so the user
     * can correct it and resubmit.
     */
    private fun showAlertMessage(message: String) {
        // Show error message with Ok button
        AlertDialog
            .Builder(this)
            .setTitle(getString(R.string.alert))
            .setMessage(
                message,
            )
            .setPositiveButton("Ok", DismissOnClickListener())
            .setCancelable(false)
            .show()
    }

    /**
     * Shared listener that just closes the dialog it is attached to.
     */
    private inner class DismissOnClickListener : DialogInterface.OnClickListener {
        override fun onClick(
            dialog: DialogInterface,
            which: Int,
        ) {
            dialog.dismiss()
        }
    }

    /**
     * Auth failures show the error's own message as a long toast. Every other failure shows the
     * generic service-unavailable alert.
     */
    override fun errorOnSignUp(networkError: NetworkError) {
        if (networkError.isAuthFailure) {
            Toast.makeText(App.app, networkError.appErrorMessage, Toast.LENGTH_LONG).show()
        } else {
            Alerts.showJsonErrorAlertLogin(
                applicationContext,
                Constants.service_unavailable,
                this,
            )
        }
    }

    /**
     * Tells the presenter to unsubscribe and stores null as the saved profile details. It then
     * closes the gender list before the window is torn down.
     */
    override fun onDestroy() {
        if (presenter != null) {
            presenter!!.unsubscribeCallbacks()
        }
        Pref.saveProfileDetails(null)
        binding?.signUp2of3?.spinnerTags!!.dismissDropDown()
        super.onDestroy()
    }

    /**
     * Same prompt and Other pattern as the language list, toggling invitationResourceLayout, whose
     * text isValidationSuccessful requires while visible. The rows use inflate_spinner_new, while
     * the drop-down uses inflate_state_drop_down.
     */
    fun setUpInvitationsAdapter(data: ArrayList<String>) {
        invitationAdapter = SpinnerInvitationAdaptor(this, R.layout.inflate_spinner_new, data, true)
        binding!!.signUp2of3.spinnerInvitationResource.setAdapter(invitationAdapter)
        invitationAdapter!!.setDropDownViewResource(R.layout.inflate_state_drop_down)
        binding!!.signUp2of3.spinnerInvitationResource.setOnClickListener {
            binding?.signUp2of3?.spinnerInvitationResource?.showDropDown()
        }
        binding!!.signUp2of3.spinnerInvitationResource.setOnItemClickListener { parent, view, position, id ->
            try {
                val itemAtPosition = parent.getItemAtPosition(position) as? String
                itemAtPosition?.let {
                    InvitationResource = it.trim()
                    Log.i(
                        "TAG",
                        "onItemClick: $stateSelected",
                    )
                }
                // The prompt item clears InvitationResource and hides the free-text field. Other
                // shows and focuses it with the keyboard, and any other item hides it.
                if (itemAtPosition
                        .toString() == getString(R.string.how_did_you_hear_about_yourcrew)
                ) {
                    InvitationResource = ""
                    binding!!.signUp2of3.invitationResourceLayout.visibility = View.GONE
                } else if (itemAtPosition.toString() == "Other") {
                    binding!!.signUp2of3.invitationResourceLayout.visibility =
                        View.VISIBLE
                    binding!!.signUp2of3.inputInvitationResourceText.requestFocus()
                    Tools.showSoftKeyboard(this)
                } else {
                    binding!!.signUp2of3.invitationResourceLayout.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Tools.crashLog(("Error in spinner item selection: " + e.message))
            }
        }
    }

    companion object {
        /**
         * Returns a SpannableString with three styled ranges. Each range gets textInfoColor, the
         * heavy font asset and one clickable span: terms for start to end, privacy for startSec to
         * endSec, and code of conduct for startLast to endLast. Ranges are start-inclusive and
         * end-exclusive, and an index past the text length makes setSpan throw. App.app must be
         * set, since resources and assets are read through it.
         */
        fun changeColorStringThree(
            content: String?,
            start: Int,
            end: Int,
            startSec: Int,
            endSec: Int,
            startLast: Int,
            endLast: Int,
        ): SpannableString {
            val termsAndConditions = TermsSpan()
            val privacyPolicy = PrivacyPolicySpan()
            val code = CodeOfConductSpan()

            val spannableString = SpannableString(content)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at a range edge out of that span.
            spannableString.setSpan(
                ForegroundColorSpan(
                    App.app!!.getResources().getColor(R.color.textInfoColor),
                ),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            spannableString.setSpan(
                termsAndConditions,
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            spannableString.setSpan(
                CalligraphyTypefaceSpan(
                    TypefaceUtils.load(
                        App.app!!.getAssets(),
                        "fonts/avenir-heavy.ttf",
                    ),
                ),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            spannableString.setSpan(
                ForegroundColorSpan(
                    App.app!!.getResources().getColor(R.color.textInfoColor),
                ),
                startSec,
                endSec,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            spannableString.setSpan(
                CalligraphyTypefaceSpan(
                    TypefaceUtils.load(
                        App.app!!.getAssets(),
                        "fonts/avenir-heavy.ttf",
                    ),
                ),
                startSec,
                endSec,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            spannableString.setSpan(
                privacyPolicy,
                startSec,
                endSec,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            spannableString.setSpan(
                ForegroundColorSpan(
                    App.app!!.getResources().getColor(R.color.textInfoColor),
                ),
                startLast,
                endLast,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            spannableString.setSpan(
                CalligraphyTypefaceSpan(
                    TypefaceUtils.load(
                        App.app!!.getAssets(),
                        "fonts/avenir-heavy.ttf",
                    ),
                ),
                startLast,
                endLast,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            spannableString.setSpan(
                code,
                startLast,
                endLast,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            return spannableString
        }
    }
}

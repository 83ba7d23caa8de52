/*
 * Runs a screen that sets a new four-digit journal PIN, in some cases after the user first
 * re-enters their current password. onCreateView reads two boolean arguments, creates a
 * ChangePinImp presenter that reports back to this fragment as its ChangePinView, and either shows
 * the password container (when the lock status argument is true) or goes straight to PIN entry. A
 * TextWatcher hands each complete four-digit entry to setUpPinUi, which stores the first entry and
 * compares the second against it. On a match the PIN goes to the presenter, which call is picked
 * by the youth or crew login flag in Pref. The presenter's answers drive the rest: successResponse
 * opens PIN entry, journalPinSuccessResponse shows a blurred lock-mode chooser, and
 * journalPinStatusSuccessResponse saves flags, posts a fragment result and pops back.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.resetPIN

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.Navigation

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.Tools.VerticalImageSpan
import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.homeTabs.more.changePin.ChangePinImp
import com.elroria.harrisonriedelfoundation.homeTabs.more.changePin.ChangePinPresenter
import com.elroria.harrisonriedelfoundation.homeTabs.more.changePin.ChangePinRequest
import com.elroria.harrisonriedelfoundation.homeTabs.more.changePin.ChangePinView
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentForgetJournalPinBinding

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils

import java.io.IOException

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

class FragmentForgetJournalPin : Fragment(),
    ChangePinView {
    /**
     * Nullable and accessed with !! throughout, so every method that touches it assumes the view
     * created in onCreateView still exists.
     */
    private var binding: FragmentForgetJournalPinBinding? = null
    private var activity: DashBoardActivity? = null
    private var presenter: ChangePinPresenter? = null
    /**
     * When true, the next complete entry in setUpPinUi only clears the field. setUiChanges sets it
     * to false before any input arrives, so entries go straight to the first-PIN and confirm
     * steps.
     */
    private var isFirstSetter = true
    /**
     * True while waiting for the first of the two matching PIN entries. setUpPinUi sets it to
     * false once that entry is stored, and the try and back buttons set it back to true.
     */
    private var isSecondSetter = true
    /**
     * First PIN entry, held so that the confirmation entry can be compared with it.
     */
    private var PIN: String? = null
    private var isFromJOurnal = false
    private var jounralLockStatus = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_forget_journal_pin,
            container,
            false
        )
        // The cast yields null if the host is not a DashBoardActivity, and showProgress and
        // journalPinSuccessResponse rely on this field. getArgumentData must run before
        // setUiChanges, because setUiChanges branches on the lock status it reads.
        activity = getActivity() as DashBoardActivity?
        presenter = ChangePinImp(this)
        getArgumentData()
        setUiChanges()
        clickEvents()
        return binding!!.root
    }

    private fun getArgumentData() {
        try {
            // requireArguments throws when no bundle was passed, and that is rethrown as a
            // RuntimeException. A key that is missing from the bundle just reads as false.
            isFromJOurnal = requireArguments().getBoolean("is_from_journal")
            jounralLockStatus = requireArguments().getBoolean("jounalLockStatus")
        } catch (e: java.lang.Exception) {
            throw RuntimeException(e)
        }
    }


    private fun clickEvents() {
        binding!!.skipButton.setOnClickListener {
            Navigation.findNavController(requireView()).popBackStack()
        }
        binding!!.tryButton.setOnClickListener {
            // Clearing the field fires onTextChanged with an empty value, which the length check
            // ignores, so it cannot start another PIN step.
            binding!!.maskedEditTextPin.setText("")
            binding!!.confirmTxt.text = getString(R.string.enter_new_pin)
            binding!!.changePin.text = getString(R.string.create_pin)
            isSecondSetter = true
            binding!!.tryButton.visibility = View.INVISIBLE
        }
        binding!!.backButton.setOnClickListener{
            binding!!.maskedEditTextPin.setText("")
            binding!!.confirmTxt.text = getString(R.string.enter_new_pin)
            binding!!.changePin.text = getString(R.string.create_pin)
            isSecondSetter = true
            binding!!.tryButton.visibility = View.INVISIBLE
            binding!!.backButton.visibility = View.GONE
        }
        binding!!.loginButton.setOnClickListener {
            // Sends the trimmed current password for checking. The reply arrives in
            // successResponse or one of the error callbacks. If neither login flag is set, no
            // request is made.
            val pin = binding!!.password.text.toString().trim { it <= ' ' }
            val changePinRequest = ChangePinRequest(
                pin
            )
            if (Pref.getBool("logged_in")) {
                presenter!!.updateChangePinCrew(changePinRequest)
            } else if (Pref.getBool("is_youth_logged_in")) {
                presenter!!.updateChangePinYouth(changePinRequest)
            }
        }
    }

    private fun setUiChanges() {
        binding!!.backButton.visibility = View.GONE
        binding!!.changePin.visibility = View.GONE
        // Cleared before any input, so the first-entry branch in setUpPinUi never runs on this
        // screen and the first four digits typed are stored as the new PIN.
        isFirstSetter = false
        if(jounralLockStatus) {
            showCurrentPasswordPageContainer(true)
            binding!!.backButton.visibility = View.GONE
            binding!!.confirmTxt.text = getString(R.string.enter_new_pin)
            binding!!.maskedEditTextPin.addTextChangedListener(onTextChangeListener)
        }else{
            showCurrentPasswordPageContainer(false)
            binding!!.maskedEditTextPin.addTextChangedListener(onTextChangeListener)
            // In this branch the keyboard opens at once. In the lock-status branch it waits until
            // successResponse accepts the password.
            binding!!.maskedEditTextPin.setText("")
            binding!!.confirmTxt.text = getString(R.string.enter_new_pin)
            isSecondSetter = true
            showKeyboard()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackButtonPressed()
            }
        }
        // Tied to viewLifecycleOwner, so the back handler is removed when the view is destroyed
        // and does not outlive this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
    /**
     * Hides the keyboard using the PIN field's window token, then pops the navigation back stack.
     * Any exception, such as a missing view, is printed and swallowed, so a failed pop leaves the
     * user on this screen.
     */
    fun onBackButtonPressed() {
        try {
            val inputManager =
                App.app!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputManager!!.hideSoftInputFromWindow(
                binding!!.maskedEditTextPin.windowToken,
                0
            )
            Navigation.findNavController(
                requireView()
            ).popBackStack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showProgress(isShow: Boolean) {
        if (activity != null) {
            activity!!.showProgress(isShow)
        }
    }

    override fun errorResponse(networkError: NetworkError) {
        Tools.hideSoftKeyboard(
            getActivity()
        )
        // Auth failures show the server's message. Every other error shows the generic
        // service-unavailable alert while the fragment is attached.
        if (networkError.isAuthFailure) {
            Toast.makeText(App.app, networkError.appErrorMessage, Toast.LENGTH_LONG).show()
        } else if (isAdded) {
            Alerts.showJsonErrorAlertLogin(
                requireContext(), Constants.service_unavailable, requireActivity()
            )
        }
    }

    /**
     * Reply to the current-password check. A true status swaps the password container for PIN
     * entry. A false status shows the server message and keeps the password container visible.
     * Nothing happens if the fragment is detached.
     */
    override fun successResponse(body: Status) {
        if (isAdded) {
            if(body.status) {
                showCurrentPasswordPageContainer(false)
                showKeyboard()
            } else{
                UiBinder.showToastLong(body.message)
                showCurrentPasswordPageContainer(true)
            }
        }
    }

    /**
     * Toggles between the two input modes: the password container alone, or the PIN field with its
     * prompt text. Only one group is visible at a time.
     */
    private fun showCurrentPasswordPageContainer(shouldShow: Boolean) {
        if(shouldShow){
            binding!!.currentPasswordContainer.visibility = View.VISIBLE
            binding!!.maskedEditTextPin.visibility = View.GONE
            binding!!.confirmTxt.visibility = View.GONE
        }else{
            binding!!.currentPasswordContainer.visibility = View.GONE
            binding!!.maskedEditTextPin.visibility = View.VISIBLE
            binding!!.confirmTxt.visibility = View.VISIBLE
        }
    }

    /**
     * Only acts when s is exactly "error_body". It then reads the JSON "message" field and shows
     * it as a toast. Other values of s, JSON without a message field, or bodies that fail to parse
     * show nothing to the user.
     */
    override fun errorPasswordResponse(errorBody: ResponseBody, s: String) {
        var msg: String? = null
        if (s.equals("error_body")) {
            try {
                val jsonObject1 = JSONObject(errorBody.string())
                if (jsonObject1.has("message")) msg = jsonObject1.getString("message")
                if (msg != null) {
                    Toast.makeText(
                        App.app,
                        msg,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shown after the PIN is accepted. It lays a dark, blurred overlay over the activity's content
     * view and centres the status dialog on top of it. The dialog's two buttons then choose the
     * lock mode.
     */
    override fun journalPinSuccessResponse(body: Status?) {
        binding!!.viewBackgroundnew.setBackgroundColor(
            App.app!!.resources.getColor(
                R.color.transparent_black_extra_dark
            )
        )
        binding!!.viewBackgroundnew.visibility = View.VISIBLE
        val decorView = activity?.window?.decorView
        // The !! here throws if the host activity is gone, because decorView is null in that case.
        val rootView =
            decorView!!.findViewById<View>(android.R.id.content) as ViewGroup
        val windowBackground = decorView.background
        binding!!.viewBackgroundnew.setupWith(rootView)
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(90f)
        binding!!.viewBackgroundnew.outlineProvider = ViewOutlineProvider.BACKGROUND
        binding!!.viewBackgroundnew.clipToOutline = true
        binding!!.viewBackgroundnew.visibility = View.VISIBLE
        val xy = activity?.resources?.displayMetrics
        // The dialog is 75 percent of the screen width. For example, 1080 pixels gives (1080 *
        // .75).toInt() = 810.
        val width = (xy!!.widthPixels * .75).toInt()
        val params = RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        params.addRule(RelativeLayout.CENTER_VERTICAL)
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        binding!!.frameStatus.layoutParams = params
        binding!!.frameStatus.visibility = View.VISIBLE
        var html : SpannableString? = null
        // Indices 1 to 20 cover "nly Lock When I Tap": the end index is exclusive and the span
        // starts after the capital O. The trailing "[lock]" placeholder is then replaced by the
        // icon in the next call.
        html = clickableString("Only Lock When I Tap [lock]", 1, 20)
        binding!!.layoutStatusView.btnDone.text =  html
        binding!!.layoutStatusView.btnDone.addImage(
            "[lock]",
            R.drawable.ic_lock_journal,
            resources.getDimensionPixelOffset(R.dimen.margin_15),
            resources.getDimensionPixelOffset(R.dimen.margin_15)
        )
        binding!!.layoutStatusView.btnAlwaysLock.setOnClickListener {
            // Both buttons call the same presenter method and differ only in the mode string. A
            // successful reply arrives in journalPinStatusSuccessResponse.
            presenter?.changeLockStatus("permanent")
        }
        binding!!.layoutStatusView.btnDone.setOnClickListener {
            presenter?.changeLockStatus("temporary")
        }
    }

    override fun journalPinStatusSuccessResponse(body: Status?) {
        val bundle = Bundle()
        // pin_set_up_completed simply mirrors isFromJOurnal: true only when the screen was opened
        // from the journal.
        if(isFromJOurnal) bundle.putBoolean(
            "pin_set_up_completed",
            true
        ) else bundle.putBoolean("pin_set_up_completed", false)

        Pref.setBool("PIN_SET_SUCCESS", true)
        Pref.setBool("is_journal_unlocked", true)
        // The fragment result is posted before navigating back, so a listener registered under
        // "PIN_SET_SUCCESS" gets the bundle when this screen pops.
        setFragmentResult("PIN_SET_SUCCESS", bundle)
        AnalyticsEventLog.getInstance()!!.logAnalytics("JournalLocked")
        onBackButtonPressed()
    }

    private val onTextChangeListener: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Reads the field itself rather than s, trimmed. Only a trimmed length of exactly four
            // schedules a step. Clearing the field inside setUpPinUi brings the length back to
            // zero, so one entry schedules one step.
            val newPIN: String = binding!!.maskedEditTextPin.text.toString().trim { it <= ' ' }
            if (newPIN.length == 4) {
                // The 300 ms delay lets the fourth digit show before the field is cleared.
                Handler().postDelayed({
                    setUpPinUi(newPIN)
                }, 300)
            }
        }
    }
    /**
     * Runs the two-entry PIN flow. For example, entering 1234 stores it and asks for confirmation.
     * Entering 1234 again hides the keyboard and, 300 ms later, sends it to the presenter.
     * Entering 5678 instead shows the try-again button. The stored PIN and isSecondSetter stay as
     * they are, so a further four digits are compared with 1234 again unless the try button resets
     * the flow.
     */
    private fun setUpPinUi(pin: String) {
        binding!!.maskedEditTextPin.setText("")
        if (isFirstSetter) {
            isFirstSetter = false
            binding!!.confirmTxt!!.text = getString(R.string.enter_new_pin)
            binding!!.tryButton.visibility = View.INVISIBLE
        } else {
            if (isSecondSetter) {
                isSecondSetter = false
                PIN = pin
                binding!!.confirmTxt!!.text = getString(R.string.confirm_your_pin)
                binding!!.tryButton.visibility = View.INVISIBLE
            } else {
                if (pin == PIN) {
                    Tools.hideSoftKeyboard(
                        getActivity()
                    )
                    binding!!.tryButton.visibility = View.INVISIBLE
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            // The youth flag is checked first. Youth users coming from the journal
                            // use the forgot-PIN call, and other youth users use the normal set-up
                            // call. Crew users (logged_in) always use setUpPin. If neither flag is
                            // set, nothing is sent.
                            if (Pref.getBool("is_youth_logged_in")) {
                                if (isFromJOurnal) presenter!!.setForgotJournalPin(pin)
                                else presenter!!.setUpPinYouth(pin)
                            } else if (Pref.getBool("logged_in")) {
                                presenter!!.setUpPin(pin)
                            }
                        }
                    }, 300)
                } else {
                    Tools.hideSoftKeyboard(
                        getActivity()
                    )
                    binding!!.tryButton.isClickable = true
                    binding!!.tryButton.visibility = View.VISIBLE
                    binding!!.tryButton.setText(R.string.incorrect_pin_click_here_to_try_again)
                }
            }
        }
    }
    /**
     * Colours the characters from startIndex up to, but not including, endIndex white and applies
     * the Avenir medium typeface to them. The font is loaded from assets on each call. Both
     * indices must lie within the string.
     */
    fun clickableString(html: String, startIndex: Int, endIndex: Int): SpannableString {
        val str = SpannableString(html)
        val styleSpan = CalligraphyTypefaceSpan(
            TypefaceUtils.load(
                App.app!!.assets,
                "fonts/avenir_medium.otf"
            )
        )
        val typefaceSpan = styleSpan
        str.setSpan(
            ForegroundColorSpan(
                App.app!!.getResources().getColor(
                    R.color.white
                )
            ),
            startIndex, endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        str.setSpan(typefaceSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return str
    }
    /**
     * Replaces the first occurrence of atText in the button's current text with the drawable,
     * sized to imgWidth by imgHeight. If the drawable cannot be loaded, the text is left
     * unchanged. With the label above, "[lock]" starts at index 21, so the image covers indices 21
     * to 27.
     */
    fun AppCompatButton.addImage(atText: String, imgSrc: Int, imgWidth: Int, imgHeight: Int) {
        val ssb = SpannableStringBuilder(this.text)
        val drawable = ContextCompat.getDrawable(this.context, imgSrc) ?: return
        // mutate stops the setBounds call below from changing other drawables loaded from the same
        // resource.
        drawable.mutate()
        drawable.setBounds(0, 0, imgWidth, imgHeight)
        val index = text.indexOf(atText)
        ssb.setSpan(VerticalImageSpan(drawable), index, index.plus(atText.length), Spanned.SPAN_INCLUSIVE_EXCLUSIVE )
        this.setText(ssb, TextView.BufferType.SPANNABLE)
    }
    /**
     * Forces the soft keyboard open, then points it at the PIN field and gives that field focus.
     * Any failure is printed and ignored, so the keyboard may simply not appear.
     */
    private fun showKeyboard() {
        try {
            val inputManager =
                App.app!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputManager!!.toggleSoftInput(
                InputMethodManager.SHOW_FORCED,
                InputMethodManager.SHOW_IMPLICIT
            )
            inputManager.showSoftInput(binding!!.maskedEditTextPin, 0)
            binding!!.maskedEditTextPin.requestFocus()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    override fun onResume() {
        super.onResume()
    }

    override fun pinSetUpCompleted(response: Status) {

    }

}

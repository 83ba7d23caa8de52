/*
 * Runs a two-step PIN screen: the user types a 4-digit PIN, types it again to confirm, and a
 * matching pair goes to ChangePinPresenter, which is built here with this fragment as its
 * ChangePinView. If a crew or youth PIN already exists and the screen was not opened from the
 * journal, a current-password form comes first; loginButton submits it and successResponse swaps
 * in the PIN field. The TextWatcher, setUpPinUi and the try and back buttons share PIN and
 * isSecondSetter, which together track whether the next entry is the first PIN or the
 * confirmation. Result callbacks such as pinSetUpCompleted and journalPinStatusSuccessResponse
 * write flags to Pref and pop the back stack.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.changePin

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
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentChangePinBinding

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils

import java.io.IOException

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

class FragmentChangePin : Fragment(), ChangePinView {

    private lateinit var binding: FragmentChangePinBinding
    /**
     * Holds the first 4-digit entry until the confirmation entry is compared with it;
     * pinSetUpCompleted also writes it to Pref under the crew or youth key.
     */
    private var PIN: String?= null
    private var isFirstSetter = true
    /**
     * True while the next complete entry counts as the first PIN; setUpPinUi clears it once PIN is
     * stored, and the try and back buttons set it again to restart entry.
     */
    private var isSecondSetter = true
    /**
     * Set by a nullable cast in onCreateView, so a host of another activity type throws there; it
     * is null only when the fragment has no activity.
     */
    private var activity: DashBoardActivity? = null
    private var presenter: ChangePinPresenter? = null
    /**
     * Read from the is_from_journal argument; it decides whether the current-password step is
     * skipped and whether a youth PIN goes to setJournalPin.
     */
    private var isFromJOurnal: Boolean = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_change_pin, container, false)
        activity = getActivity() as DashBoardActivity?
        presenter = ChangePinImp(this)
        // Missing arguments are tolerated; the screen then behaves as not opened from the journal
        try {
            getArgumentData()
        } catch (e: Exception) {
        }
        // setUiChanges must run after getArgumentData because its branches read isFromJOurnal.
        setUiChanges()
        clickEvents()
        return binding.root
    }

    private fun getArgumentData() {
        try {
            isFromJOurnal = requireArguments().getBoolean("is_from_journal")
        }catch (e:Exception){
            throw RuntimeException(e)
        }
    }

    private fun clickEvents() {
        binding.skipButton.setOnClickListener {
            val navController = Navigation.findNavController(requireView())
            navController.popBackStack()
        }

        // Restarts from the first entry: clears the field, restores both prompts and sets
        // isSecondSetter again, so the next 4 digits overwrite PIN instead of being compared with
        // it.
        binding.tryButton.setOnClickListener {
            binding.maskedEditTextPin.setText("")
            binding.confirmTxt.setText(getString(R.string.enter_new_pin))
            binding.changePin.setText(getString(R.string.create_pin))
            isSecondSetter = true
            binding.tryButton.setVisibility(View.INVISIBLE)
        }

        // Same reset as the try button, except that the back button also hides itself.
        binding.backButton.setOnClickListener {
            binding.maskedEditTextPin.setText("")
            binding.confirmTxt.setText(getString(R.string.enter_new_pin))
            binding.changePin.setText(getString(R.string.create_pin))
            isSecondSetter = true
            binding.tryButton.setVisibility(View.INVISIBLE)
            binding.backButton.setVisibility(View.GONE)
        }


        // The password loses leading and trailing characters at or below a space; crew login is
        // checked before youth, and with neither flag set the tap sends nothing.
        binding.loginButton.setOnClickListener {
            val request = ChangePinRequest(binding.password.text.toString().trim { it <= ' ' })
            if (Pref.getBool("logged_in")) {
                presenter!!.updateChangePinCrew(request)
            } else if (Pref.getBool("is_youth_logged_in")) {
                presenter!!.updateChangePinYouth(request)
            }
        }
    }

    private fun setUiChanges() {
        binding.backButton.setVisibility(View.GONE)
        binding.changePin.setVisibility(View.GONE)
        isFirstSetter = false
        // Three cases: crew PIN already set, youth PIN already set, or none. With an existing PIN
        // and no journal flag, the password form shows first and the PIN field waits for
        // successResponse; otherwise the PIN field opens at once with the keyboard. Every branch
        // attaches the watcher exactly once.
        if (Pref.getBool("is_crew_set_pin")) {
            if (isFromJOurnal) {
                showCurrentPasswordPageContainer(false);
                binding.userName.setText(getString(R.string.create_pin))
                binding.maskedEditTextPin.addTextChangedListener(onTextChangeListener)
                binding.maskedEditTextPin.setText("")
                binding.confirmTxt.setText(getString(R.string.enter_new_pin))
                isSecondSetter = true
               showKeyboard()
            }else{
                showCurrentPasswordPageContainer(true)
                binding.backButton.setVisibility(View.GONE)
                binding.confirmTxt.setText(getString(R.string.enter_new_pin))
                binding.userName.setText(getString(R.string.change_pin))
                binding.maskedEditTextPin.addTextChangedListener(onTextChangeListener)
            }
        } else if (Pref.getBool("is_set_pin")) {
            if (isFromJOurnal) {
                showCurrentPasswordPageContainer(false);
                binding.userName.setText(getString(R.string.create_pin))
                binding.maskedEditTextPin.addTextChangedListener(onTextChangeListener)
                binding.maskedEditTextPin.setText("")
                binding.confirmTxt.setText(getString(R.string.enter_new_pin))
                isSecondSetter = true
                showKeyboard()
            }else{
            showCurrentPasswordPageContainer(true);
            binding.backButton.setVisibility(View.GONE)
            binding.confirmTxt.setText(getString(R.string.enter_new_pin))
            binding.userName.setText(getString(R.string.change_pin))
            binding.maskedEditTextPin.addTextChangedListener(onTextChangeListener)
        }
        } else {
            showCurrentPasswordPageContainer(false);
            binding.userName.setText(getString(R.string.create_pin))
            binding.maskedEditTextPin.addTextChangedListener(onTextChangeListener)
            binding.maskedEditTextPin.setText("")
            binding.confirmTxt.setText(getString(R.string.enter_new_pin))
            isSecondSetter = true
            showKeyboard()
        }
    }

    private val onTextChangeListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence, i: Int, i1: Int,
            i2: Int,
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int,
        ) {
            // Reads the field itself rather than charSequence, trimmed only at its ends; "1234"
            // triggers setUpPinUi, while three digits or an empty field do nothing.
            val pin = binding.maskedEditTextPin.getText().toString()
            val pin_new: String = pin.trim { it <= ' ' }
            if (pin_new.length == 4) {
                // setUpPinUi runs 300 ms later on this thread's looper; it clears the field, which
                // calls this listener again with empty text that is ignored.
                Handler().postDelayed({ setUpPinUi(pin_new) }, 300)
            }
        }

        override fun afterTextChanged(editable: Editable) {

        }
    }

    /**
     * Decides what a complete entry means. While isSecondSetter is set, the entry is kept in PIN
     * and the prompt turns to confirmation; after that, each entry is compared with PIN. Example:
     * 1234 then 1234 submits; 1234 then 4321 shows the try button and leaves isSecondSetter false,
     * so later entries are still compared with 1234 until try or back resets.
     */
    private fun setUpPinUi(pin: String) {
        binding.maskedEditTextPin.setText("")
        if (this.isFirstSetter) {
            this.isFirstSetter = false
            binding.confirmTxt.setText(getString(R.string.enter_new_pin))
            binding.tryButton.setVisibility(View.INVISIBLE)
        } else if (this.isSecondSetter) {
            this.isSecondSetter = false
            PIN = pin
            binding.confirmTxt.setText(getString(R.string.confirm_your_pin))
            binding.tryButton.setVisibility(View.INVISIBLE)
        } else {
            if (pin == PIN) {
                Tools.hideSoftKeyboard(getActivity())
                binding.tryButton.setVisibility(View.INVISIBLE)
                Handler().postDelayed({
                    // Youth is checked before crew here: a youth from the journal goes to
                    // setJournalPin, other youth to setUpPinYouth, and crew always to setUpPin
                    // whatever the journal flag.
                    if (Pref.getBool("is_youth_logged_in")) {
                        if (isFromJOurnal) {
                            presenter!!.setJournalPin(pin)
                        } else {
                            presenter!!.setUpPinYouth(pin)
                        }
                    } else if (Pref.getBool("logged_in")) {
                        presenter!!.setUpPin(pin)
                    }
                }, 300)
            } else {
                Tools.hideSoftKeyboard(getActivity())
                binding.tryButton.setClickable(true)
                binding.tryButton.setVisibility(View.VISIBLE)
                binding.tryButton.setText(R.string.incorrect_pin_click_here_to_try_again)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackButtonPressed()
        }
      }
       // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed and
       // added again each time the view is recreated.
       requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Hides the keyboard using the PIN field's window token, then pops the back stack; any
     * exception, such as one from a missing view, is only printed.
     */
    fun onBackButtonPressed() {
        try {
            val imm =
                App.app!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.maskedEditTextPin.getWindowToken(), 0)
            val navController = Navigation.findNavController(requireView())
            navController.popBackStack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showProgress(isShow: Boolean) {
        // The safe call skips the indicator when no activity is attached.
        activity?.showProgress(isShow)
    }

    /**
     * Runs only while attached, and only when the response has a message, so a success without a
     * message changes nothing. On success, youth is checked before crew, and the saved PIN and
     * flag are what setUiChanges reads next time to choose the change-PIN flow over the create
     * flow.
     */
    override fun pinSetUpCompleted(response: Status) {
        if (isAdded) {
            if (response.message != null) {
                if (response.status) {
                    if (Pref.getBool("is_youth_logged_in")) {
                        binding.frameStatus.visibility = View.GONE
                        Pref.setPref("youth_set_pin", PIN)
                        Pref.setBool("is_set_pin", true)
                    } else if (Pref.getBool("logged_in")) {
                        binding.frameStatus.visibility = View.GONE
                        Pref.setPref("crew_set_pin", PIN)
                        Pref.setBool("is_crew_set_pin", true)
                    }
                    Toast.makeText(getActivity(), response.message, Toast.LENGTH_SHORT)
                        .show()
                    onBackButtonPressed()
                } else {
                    binding.frameStatus.visibility = View.GONE
                    Toast.makeText(getActivity(), response.message, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    /**
     * Auth failures toast through the application context, so they appear even when the fragment
     * is detached; other errors show an alert only while it is added.
     */
    override fun errorResponse(networkError: NetworkError) {
        Tools.hideSoftKeyboard(getActivity())
        if (networkError.isAuthFailure) {
            Toast.makeText(App.app, networkError.getAppErrorMessage(), Toast.LENGTH_LONG)
                .show()
        } else if (isAdded) {
            Alerts.showJsonErrorAlertLogin(
                requireContext(),
                Constants.service_unavailable,
                requireActivity()
            )
        }
    }

    /**
     * A true status means the current password was accepted and the PIN field replaces the form;
     * false keeps the form and toasts the server message.
     */
    override fun successResponse(body: Status) {
        if (isAdded) {
            if (body.status) {
                showCurrentPasswordPageContainer(false);
                showKeyboard()
            } else {
                showCurrentPasswordPageContainer(true);
                UiBinder.showToastLong(body.message)
            }
        }
    }

    private fun showCurrentPasswordPageContainer(shouldShow: Boolean) {
        if (shouldShow) {
            binding.currentPasswordContainer.visibility = View.VISIBLE
            binding.maskedEditTextPin.visibility = View.GONE
            binding.confirmTxt.visibility = View.GONE
        } else {
            binding.currentPasswordContainer.visibility = View.GONE
            binding.maskedEditTextPin.visibility = View.VISIBLE
            binding.confirmTxt.visibility = View.VISIBLE
        }
    }

    /**
     * Only bodies tagged "error_body" are read. The "message" field is toasted when present;
     * unparsable JSON or an unreadable body is only printed. OkHttp's string() reads the whole
     * body, so it can be read just once.
     */
    override fun errorPasswordResponse(errorBody: ResponseBody, tag: String) {
        if (tag == "error_body") {
            try {
                val jObjError = JSONObject(errorBody.string())
                var message: String? = null
                if (jObjError.has("message")) {
                    message = jObjError.getString("message")
                }
                if (message != null) {
                    Toast.makeText(App.app, "" + message, Toast.LENGTH_SHORT).show()

                }
            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the lock-mode choice over a dimmed backdrop, with frameStatus sized to three quarters
     * of the screen width and centred; a 1080 px wide screen gives 810 px.
     */
    override fun journalPinSuccessResponse(body: Status) {
        binding.viewBackgroundnew.setBackgroundColor(App.app!!.resources.getColor(R.color.transparent_black_extra_dark))
        binding.viewBackgroundnew.visibility = View.VISIBLE

        val displayMetrics = activity?.resources?.displayMetrics
        val width = (displayMetrics!!.widthPixels * 0.75).toInt()
        val params = RelativeLayout.LayoutParams(
            width,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        params.addRule(RelativeLayout.CENTER_VERTICAL)
        params.addRule(RelativeLayout.CENTER_IN_PARENT)

        binding.frameStatus.layoutParams = params
        binding.frameStatus.visibility = View.VISIBLE
        // Indices 1 to 19 cover "nly Lock When I Tap"; the "[lock]" placeholder starts at index 21
        // and is left for addImage.
        val modifiedString =
            clickableString("Only Lock When I Tap [lock]", 1, 20)
        binding.layoutStatusView.btnDone.text = modifiedString
        // Must run after the text is set, because addImage finds the placeholder in the button's
        // current text and keeps its existing spans.
        binding.layoutStatusView.btnDone.addImage(
            "[lock]",
            R.drawable.ic_lock_journal,
            resources.getDimensionPixelOffset(R.dimen.margin_15),
            resources.getDimensionPixelOffset(R.dimen.margin_15)
        )
        // The two buttons differ only in the mode string sent to the presenter, "permanent" or
        // "temporary".
        binding.layoutStatusView.btnAlwaysLock.setOnClickListener {
            presenter?.changeLockStatus("permanent")
        }
        binding.layoutStatusView.btnDone.setOnClickListener {
            presenter?.changeLockStatus("temporary")
        }

    }
    /**
     * Applies white colour and the medium font over the half-open range [start, end); the
     * exclusive flags keep text inserted at either edge unstyled. The font asset is loaded again
     * on every call.
     */
    fun clickableString(
        content: String?,
        start: Int,
        end: Int
    ): SpannableString {
        val modifiedString = SpannableString(content)
        val newTypeface = TypefaceUtils.load(App.app!!.assets, "fonts/avenir_medium.otf")
        val textViewFontFamilySpan = CalligraphyTypefaceSpan(newTypeface)
        val color = App.app!!.resources.getColor(R.color.white)
        modifiedString.setSpan(
            ForegroundColorSpan(color),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        modifiedString.setSpan(
            textViewFontFamilySpan,
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return modifiedString
    }
    /**
     * Replaces the first occurrence of atText in the button's text with a drawable of the given
     * pixel size, keeping spans already on the text; if the drawable cannot be loaded, the text
     * stays as it was.
     */
    fun AppCompatButton.addImage(atText: String, imgSrc: Int, imgWidth: Int,imgHeight: Int) {
        val ssBuilder = SpannableStringBuilder(text)
        val drawable = ContextCompat.getDrawable(context, imgSrc)
                ?: return
        // mutate() gives this button its own drawable state, so later changes to it do not reach
        // other users of the same resource.
        drawable.mutate()
        drawable.setBounds(0, 0, imgWidth,imgHeight)
        // atText must be present: indexOf returns -1 otherwise, and setSpan rejects the negative
        // start.
        val start = text.indexOf(atText)

        val image = VerticalImageSpan(drawable)
        ssBuilder.setSpan(
            image,
            start,
            start + atText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        setText(ssBuilder, TextView.BufferType.SPANNABLE)
    }

    /**
     * Sends isFromJOurnal under "pin_set_up_completed" in a fragment result keyed
     * "PIN_SET_SUCCESS", so the listener must register under that key. Both Pref flags are written
     * before the screen pops.
     */
    override fun journalPinStatusSuccessResponse(response: Status) {
        val result = Bundle()
        result.putBoolean("pin_set_up_completed",isFromJOurnal)
        Pref.setBool("PIN_SET_SUCCESS",true)
        Pref.setBool("is_journal_unlocked",true)
        setFragmentResult("PIN_SET_SUCCESS", result)
        AnalyticsEventLog.getInstance()!!.logAnalytics("JournalLocked")
        onBackButtonPressed()
    }

    /**
     * Forces the soft keyboard open, asks it to show for the PIN field, then gives that field
     * focus; any failure is only printed.
     */
    private fun showKeyboard() {
        try {
            val inputMethodManager =
                App.app!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
            inputMethodManager.showSoftInput(binding.maskedEditTextPin, 0)
            binding.maskedEditTextPin.requestFocus()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

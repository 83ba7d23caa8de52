/*
 * A youth sees this screen after registering while parental consent is still pending. While the
 * screen is resumed, it asks the presenter for the consent status every 4 seconds. The presenter
 * is a ConsentApiImp built with this activity as its view, and it answers through
 * consentStatusResponse, resendConsentApiResponse and showProgress. An approved status calls
 * pageRedirection, which may open the dashboard or the OTP screen. An expired verification email
 * switches to updateUIText, which reveals the resend link. Resending and changing the parent email
 * both call resendConsentApi with a ResentApiRequest, and its flag decides whether a confirmation
 * dialog follows.
 */
package com.elroria.harrisonriedelfoundation.youth.signUp

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.otp.OtpActivity
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityRegistrationSuccessBinding
import com.elroria.harrisonriedelfoundation.youth.parentalConsent.ConsentApiImp
import com.elroria.harrisonriedelfoundation.youth.parentalConsent.ConsentApiPresenter
import com.elroria.harrisonriedelfoundation.youth.parentalConsent.ConsentApiView
import java.io.Serializable

class RegistrationSuccessActivity : AppCompatActivity(), ConsentApiView {

    private lateinit var binding: ActivityRegistrationSuccessBinding
    /**
     * Null until onCreate builds it, so every presenter?. call before then does nothing.
     */
    private var presenter: ConsentApiPresenter? = null
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Reposts itself after each check, so polling keeps going until onPause removes it; the first
     * check runs at once because onResume uses post rather than postDelayed.
     */
    private val apiRunnable = object : Runnable {
        override fun run() {
            checkParentalConsentStatus()
            handler.postDelayed(this, 4000) // Repeat every 4 seconds
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_success)
        presenter = ConsentApiImp(this)
        setUIText()
        clickEvents()
    }

    fun clickEvents() {
        binding.backButton.setOnClickListener {
            finishAffinity()
        }

        binding.txtResend.setOnClickListener {
            // False with an empty address asks for the mail to be sent again to the current parent
            // email.
            presenter?.resendConsentApi(ResentApiRequest(false, ""))
        }

        binding.updateEmail.setOnClickListener {
            showUpdateEmailAlert()
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause: each return to the foreground restarts polling, and leaving stops
        // it, so no status calls run in the background.
        handler.post(apiRunnable)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(apiRunnable)
    }

    private fun checkParentalConsentStatus() {
        presenter?.checkParentalCOnsentStatus()
    }

    fun pageRedirection() {
        // Redirects only when neither pin nor fingerprint is set and the device is online;
        // otherwise nothing happens here, and the next approved poll tries again 4 seconds later.
        if (!Pref.getBool("is_set_pin") && !Pref.getBool("is_set_finger_print")) {
            if (Tools.isConnectedToInternet())
                pageRedirectionIntent(Intent(this@RegistrationSuccessActivity, DashBoardActivity::class.java))
        }
    }

    /**
     * pageRedirection passes a new Intent with no extras, so bundle is null, every string read is
     * null and every flag is false, which makes type null and leads to the else branch.
     */
    private fun pageRedirectionIntent(intent: Intent) {
        val bundle = intent.extras
        val type = bundle?.getString("Type")
        val articleId = bundle?.getString("ArticleId")
        val isConnections = bundle?.getString("isConnections")
        val isCrewFor = bundle?.getString("isCrewFor")
        val isCrew = bundle?.getString("isCrew")
        val firstName = bundle?.getString("FirstName")
        val lastName = bundle?.getString("LastName")
        val roomId = bundle?.getString("RoomId")
        val profilePicThumbUrl = bundle?.getString("ProfilePicThumbUrl")
        val id = bundle?.getString("_id")
        val mobileNumber = bundle?.getString("MobileNumber")

        // Comparing with == true turns a missing value or any text other than "true" into false.
        val isAway = bundle?.getString("IsAway")?.toBoolean() == true
        val isOnline = bundle?.getString("IsOnline")?.toBoolean() == true
        val isReceiver = bundle?.getString("IsReceiver")?.toBoolean() == true
        val youthId = bundle?.getString("YouthId")
        val isAwayOn = bundle?.getString("IsAwayOn")

        // The model is stored on App for other screens to read, and the Type branch also sends it
        // as chat_user_info.
        val model = CrewListResponse().apply {
            this.roomId = roomId
            this.LastName = lastName
            this.MobileNumber = mobileNumber
            this.FirstName = firstName
            this.ProfilePicThumbUrl = profilePicThumbUrl
            this._id = id
            this.isAway = isAway
            this.isAwayOn = isAwayOn
            this.IsOnline = isOnline
            this.isReceiver = isReceiver
        }
        (application as App).crewListResponse = model

        if (type != null) {
            intent.putExtra("Type", type)
            intent.putExtra("ArticleId", articleId)
            intent.putExtra("YouthId", youthId)
            // This cast requires CrewListResponse to implement Serializable; otherwise it throws
            // ClassCastException.
            intent.putExtra("chat_user_info", model as Serializable)
            intent.putExtra("isConnections", isConnections)
            intent.putExtra("isCrewFor", isCrewFor)
            intent.putExtra("isCrew", isCrew)
            intent.putExtra("IsAwayOn", isAwayOn)
            intent.putExtra("IsOnline", isOnline)
            intent.putExtra("IsAway", isAway)
            intent.putExtra("FirstName", firstName)
            intent.putExtra("LastName", lastName)
            intent.putExtra("roomId", roomId)
            intent.putExtra("ProfilePicThumbUrl", profilePicThumbUrl)
            intent.putExtra("_id", id)
            intent.putExtra("MobileNumber", mobileNumber)
            startActivity(intent)
            finishAffinity()
        } else {
            // A verified mobile goes to the target without finishing, so Back returns here; an
            // unverified one goes to OTP marked as sign_up, and this task's activities are closed.
            if (Pref.getBool("is_mobile_verified")) {
                startActivity(intent)
            } else {
                val otpIntent = Intent(this@RegistrationSuccessActivity, OtpActivity::class.java)
                otpIntent.putExtra("which_page", "sign_up")
                startActivity(otpIntent)
                finishAffinity()
            }
        }
    }


    fun setUIText(){
        // "Congratulations" fills indices 0–14 and is followed by three spaces at 15–17, with the
        // newline at 18. The span 16..18 replaces the last two spaces with the logo.
        val message = "Congratulations   \non joining YourCrew "
        val spannable = SpannableString(message)



        val heartDrawable =
            ContextCompat.getDrawable(this, com.elroria.harrisonriedelfoundation.yourcrew.R.drawable.ic_logo_plain)
        // Scales the logo to 30% of its intrinsic size; ImageSpan draws with these bounds, so
        // without them the image would not show.
        heartDrawable?.setBounds(
            0,
            0,
            (heartDrawable.intrinsicWidth * 0.3).toInt(),
            (heartDrawable.intrinsicHeight * 0.3).toInt()
        ) // Resize the image


        // The !! throws if the drawable cannot be loaded.
        spannable.setSpan(ImageSpan(heartDrawable!!, ImageSpan.ALIGN_BASELINE), 16, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.txtCrewJoin?.text = spannable

        binding.txtDescription?.text = getString(R.string.since_you_are_under_13_your_registration_is_pending_approval_from_your_parent_or_guardian_we_will_notify_you_when_this_is_completed)

        // Resend stays hidden in the normal pending state; only updateUIText makes it visible.
        binding.txtResend.visibility  = View.INVISIBLE

       binding.updateEmail?.apply {
           paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
       }
    }

    override fun consentStatusResponse(status: Status?) {
        // The match ignores case. A null status gives a null string here, so it fails this test
        // and also the next one, and the screen stays unchanged.
        if (status?.parentalConsent.equals("Approved", true)) {
            pageRedirection()
            binding.txtResend.visibility = View.INVISIBLE
        } else if (status != null) {
            // Because of == true, a null flag is treated as not expired, and the pending text is
            // restored.
            if (status.verificationEmailExpired == true){
                updateUIText()
            }else{
                binding.txtResend.visibility = View.INVISIBLE
                setUIText()
            }
        }
    }

    /**
     * An email change first shows the confirmation dialog. Every response then shows the server
     * message and resets to the pending text, which hides the resend link again. Any exception is
     * printed and swallowed.
     */
    override fun resendConsentApiResponse(status: Status?, request: ResentApiRequest) {
        try {
            if (request.isParentEmailChange){
                showAlertMessage(request)
            }
            UiBinder.showToastLong(status?.message)
            setUIText()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * The progress bar is set INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    override fun showProgress(isShow: Boolean) {
            if (isShow) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.INVISIBLE
            }

    }

    fun updateUIText(){
        binding.txtResend.visibility = View.VISIBLE
        // The text is 29 characters long, and its three trailing spaces sit at indices 26–28, so
        // the span 28..29 puts the logo on the last space.
        val message = "Verification Email Expired   "
        val spannable = SpannableString(message)

        val heartDrawable = ContextCompat.getDrawable(this, com.elroria.harrisonriedelfoundation.yourcrew.R.drawable.ic_logo_plain)
        heartDrawable?.setBounds(0,0,(heartDrawable.intrinsicWidth * 0.3).toInt(),(heartDrawable.intrinsicHeight * 0.3).toInt())

        spannable.setSpan(ImageSpan(heartDrawable!!,ImageSpan.ALIGN_BASELINE),28,29,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.txtCrewJoin.text = spannable
        binding.txtDescription.text = "The verification email sent for parental approval has expired and can no longer be used. You can resend the verification email from this screen. We will notify you once the approval is completed."


        // The underline marks resend as tappable; its click listener is set in clickEvents.
        binding.txtResend?.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    fun showUpdateEmailAlert() {
        val input = EditText(this).apply {
            hint = "Enter a new parental email."
        }

        val alertDialog = AlertDialog.Builder(this)
            .setTitle("Change Parental Email")
            .setMessage("Enter a new parental email.")
            .setView(input)
            .setPositiveButton("Update") { _, _ ->
                val newEmail = input.text.toString()
                // Empty and malformed addresses get the same error, and neither one reaches the
                // presenter.
                if (newEmail.isEmpty()) {
                    input.error = "Please enter valid email"
                } else if (!Tools.isValidEmail(newEmail)) {
                    input.error = "Please enter valid email"
                } else {
                    // True marks an email change, so the response opens showAlertMessage with this
                    // address.
                    presenter?.resendConsentApi(ResentApiRequest(true, newEmail))
                }
            }
            .setNegativeButton("Cancel", null)
            .create()

        alertDialog.show()
    }

    /**
     * Cannot be cancelled, so only Ok closes it. It repeats the address from the request, not the
     * one the server returns.
     */
    fun showAlertMessage(request: ResentApiRequest){
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.alert))
            .setMessage("parental consent mail is updated to ${request.newParentEmail}")
            .setPositiveButton("Ok", object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    dialog.dismiss()
                }
            })
            .setCancelable(false)
            .show()
    }

}

/*
 * Screen for changing the journal lock PIN: it reads the current, new and confirmation PINs,
 * checks them locally, and sends a JournalLockRequest to a ChangePinImp presenter. The presenter
 * is built with this fragment as its ChangePinView. The binding is inflated once and handed back
 * again when the view is recreated. The host activity is kept so that progress can be shown on it.
 * When journalPinStatusSuccessResponse arrives, the screen toasts the server message and pops
 * itself off the navigation back stack.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.resetPIN

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.homeTabs.more.changePin.ChangePinImp
import com.elroria.harrisonriedelfoundation.homeTabs.more.changePin.ChangePinPresenter
import com.elroria.harrisonriedelfoundation.homeTabs.more.changePin.ChangePinView
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentChangeJournalPinBinding

import okhttp3.ResponseBody

class ChangeJournalPin : Fragment(), ChangePinView {

    private var activity: DashBoardActivity? = null

    private var presenter: ChangePinPresenter? = null
    private var binding: FragmentChangeJournalPinBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reusing the existing binding keeps any typed text and means the listeners and presenter
        // are not created a second time.
        if (binding != null) {
            return binding!!.root
        }

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_change_journal_pin,
            container, false
        )
        // A null host gives null, but any host that is not a DashBoardActivity makes this cast
        // throw ClassCastException.
        activity = this.getActivity() as DashBoardActivity?
        presenter = ChangePinImp(this)
        onClickEvents()
        return binding!!.root
    }


    private fun onClickEvents() {
        binding!!.backButton.setOnClickListener {
            Navigation.findNavController(requireView()).popBackStack()
        }

        binding!!.changePassworrd.setOnClickListener {
            // Trimming drops leading and trailing spaces, so "  12 " counts as "12" and fails the
            // four-character minimum.
            val currentPassword = binding!!.currentPassword.text.toString().trim()
            val newPassword = binding!!.newPassword.text.toString().trim()
            val confirmPassword = binding!!.confirmPassword.text.toString().trim()
            // The request is only sent once every local check passes.
            if (validation(currentPassword, newPassword, confirmPassword)) {
                val request = ChangePinImp.JournalLockRequest(currentPassword, newPassword)
                presenter?.changeJournalLockPin(request)
            }
        }
    }


    private fun validation(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ): Boolean {
        // The checks run in order, and the first one that fails shows its toast and returns false.
        // For example, new "12345" with confirm "12346" passes the length checks and stops at the
        // mismatch. The current PIN is only checked for emptiness, never for length.
        return if (currentPassword.isEmpty()) {
            Toast.makeText(
                App.app,
                R.string.please_enter_all_fields,
                Toast.LENGTH_LONG
            ).show()
            false
        } else if (newPassword.isEmpty()) {
            UiBinder.showToastLong(getString(R.string.please_enter_all_fields))
            false
        } else if (newPassword.length < 4) {
            UiBinder.showToastLong(getString(R.string.please_use_minimum_4character_to_set_new_password))
            false
        } else if (confirmPassword.isEmpty()) {
            UiBinder.showToastLong(getString(R.string.please_enter_all_fields))
            // The confirmation field is cleared so the user types it again from scratch.
            binding!!.confirmPassword.setText("")
            false
        } else if (confirmPassword.length < 4) {
            UiBinder.showToastLong(getString(R.string.please_use_minimum_4character_to_set_new_password))
            binding!!.confirmPassword.setText("")
            false
        } else if (newPassword != confirmPassword) {
            UiBinder.showToastLong(getString(R.string.pins_not_matching))
            false
        } else {
            true
        }
    }

    override fun showProgress(isShow: Boolean) {
        activity?.showProgress(isShow)
    }

    override fun pinSetUpCompleted(response: Status?) {
        TODO("Not yet implemented")
    }

    override fun errorResponse(networkError: NetworkError?) {
        TODO("Not yet implemented")
    }

    override fun successResponse(body: Status?) {
        TODO("Not yet implemented")
    }

    override fun errorPasswordResponse(errorBody: ResponseBody?, tag: String?) {
        TODO("Not yet implemented")
    }

    override fun journalPinSuccessResponse(body: Status?) {
        TODO("Not yet implemented")
    }

    override fun journalPinStatusSuccessResponse(body: Status?) {
        // A null body shows no toast, but the screen still navigates back.
        body?.let {
            UiBinder.showToastLong(body.message)

        }
        onBackButtonPressed()

    }

    fun onBackButtonPressed() {
        // requireView throws if the view is gone, and findNavController throws if no NavController
        // is found. Either exception is logged and ignored.
        try {
            Navigation.findNavController(requireView()).popBackStack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The keyboard is hidden when the view is destroyed and again when the fragment is
        // destroyed.
        Tools.hideSoftKeyboard(activity as Activity?)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Tools.hideSoftKeyboard(activity as Activity?)
    }


    companion object {

    }
}

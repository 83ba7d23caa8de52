/*
 * Shows the oath as its own activity, with the same presenter, adapter and join call as
 * FragmentOath. Accepting branches on two stored flags. With either flag set, the connection id
 * kept in Pref is joined at once, and a non-null answer restarts at DashBoardActivity. With
 * neither, ActivityCrewSignUpRegister opens on top. Unsure opens ActivityNotSure, and back
 * finishes the activity after any shared-element transition.
 */
package com.elroria.harrisonriedelfoundation.redesign.oathActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.CustomProgress
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.crew.activity.ActivityNotSure
import com.elroria.harrisonriedelfoundation.crew.oath.OathAdapter
import com.elroria.harrisonriedelfoundation.crew.oath.OathPresenter
import com.elroria.harrisonriedelfoundation.crew.oath.OathPresenterImp
import com.elroria.harrisonriedelfoundation.crew.oath.OathView
import com.elroria.harrisonriedelfoundation.crew.siginUpRegister.ActivityCrewSignUpRegister
import com.elroria.harrisonriedelfoundation.homeTabs.contactCrew.addCrewFragments.ExistingCrewImp
import com.elroria.harrisonriedelfoundation.homeTabs.contactCrew.addCrewFragments.ExistingCrewView
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.OathResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityOathBinding
import io.github.inflationx.viewpump.ViewPumpContextWrapper

/**
 * The crew oath of an invitation. Someone signing up as crew (after the questions) goes on to
 * registration; a user who is already logged in joins the youth's crew at once.
 */
class OathActivity : AppCompatActivity(), OathView, ExistingCrewView {
    private var binding: ActivityOathBinding? = null
    private var customProgress: CustomProgress? = null
    private var presenter: OathPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_oath)
        presenter = OathPresenterImp(this)
        presenter!!.getOathDetails(true)
        binding!!.backButton.setOnClickListener { supportFinishAfterTransition() }
        binding!!.acceptButton.setOnClickListener {
            // Either flag counts as logged in; both are read from Pref at tap time.
            if (Pref.getBool("is_youth_logged_in") || Pref.getBool("logged_in")) {
                ExistingCrewImp(this).callExistingCrewMember(Pref.getPref("connection_id"))
            } else {
                // This activity isn't finished, so back from registration returns to the oath.
                startActivity(Intent(this, ActivityCrewSignUpRegister::class.java))
            }
        }
        binding!!.unSureButton.setOnClickListener {
            startActivity(Intent(this, ActivityNotSure::class.java))
        }
    }

    override fun oathCompleteResponse(oathReponse: List<OathResponse>?) {
        // A null or empty list leaves the list blank.
        if (!oathReponse.isNullOrEmpty()) {
            binding!!.recyclerOath.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding!!.recyclerOath.adapter = OathAdapter(oathReponse)
        }
    }

    override fun ExistingCrewResponse(status: Status?) {
        // A null answer does nothing. Any other, whatever its status flag, toasts the message and
        // opens DashBoardActivity, and finishAffinity then closes this activity and those below it
        // in the task that share its affinity, so back doesn't lead to the oath.
        status?.let {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            startActivity(Intent(this, DashBoardActivity::class.java))
            finishAffinity()
        }
    }

    override fun showProgress(isShow: Boolean) {
        if (customProgress == null) customProgress = CustomProgress.getInstance()
        if (isShow) customProgress!!.showProgress(this) else customProgress!!.hideProgress()
    }

    override fun attachBaseContext(newBase: Context) {
        // ViewPump wraps the base context so its inflation interceptors act on every view this
        // activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribes the presenter's callbacks; presenter is null-checked.
        presenter?.unsubscribeCallbacks()
    }
}

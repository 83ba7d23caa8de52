/*
 * Shows the crew invitation screen, filling its texts with the youth's names read from Pref and
 * wiring taps to the oath, don't-know, not-sure and web info screens. onCreate binds the layout
 * and creates the presenter before setUiAction runs, because every view access goes through the
 * nullable binding with !!. The activity implements ExistingCrewView, so its progress and response
 * callbacks toggle a cached CustomProgress and close the screen with a toast.
 */
package com.elroria.harrisonriedelfoundation.redesign.oathActivity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.CustomProgress
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.crew.activity.ActivityDontKnow
import com.elroria.harrisonriedelfoundation.crew.activity.ActivityNotSureInvite
import com.elroria.harrisonriedelfoundation.homeTabs.contactCrew.addCrewFragments.ExistingCrewImp
import com.elroria.harrisonriedelfoundation.homeTabs.contactCrew.addCrewFragments.ExistingCrewPresenter
import com.elroria.harrisonriedelfoundation.homeTabs.contactCrew.addCrewFragments.ExistingCrewView
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewInviteScreenBinding

import java.util.Locale

class ActivityCrewInvitationScreen : AppCompatActivity(), ExistingCrewView {
    private var binding: FragmentCrewInviteScreenBinding? = null
    private lateinit var presenter: ExistingCrewPresenter
    private var customProgress: CustomProgress? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set here before setUiAction, or its !! accesses would throw.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_crew_invite_screen)
        presenter = ExistingCrewImp(this)
        setUiAction()

    }

    private fun setUiAction() {
        // The last name gets a period appended before it becomes the second format argument, so
        // the period follows the full name.
        binding!!.name.text =
            String.format(
                Locale.getDefault(),
                getString(R.string.two_strings),
                Pref.getPref("youth_first_name"),
                Pref.getPref("youth_last_name") + "."
            )

        binding!!.dontKnow.text =
            String.format(
                Locale.getDefault(),
                getString(R.string.don_t_know_user),
                Pref.getPref("youth_first_name")
            )

        binding!!.bringSubText.text =
            String.format(
                Locale.getDefault(),
                getString(R.string.bring_there_for_user_and_taking_an_oath_that_promises_you_ll_help_in_times_of_need),
                Pref.getPref("youth_first_name")
            )

        binding!!.contentText.text =
            String.format(
                Locale.getDefault(),
                getString(R.string.this_means_that_james_considers_you_a_trusted_person_they_can_talk_to_about_anything),
                Pref.getPref("youth_first_name")
            )

        // The same resource string is fetched twice so that its own length can be passed as an end
        // index to changeColorString.
        binding!!.infoBottomText.text =
            UiBinder.changeColorString(
                getString(R.string.find_out_more_about_crew_support_and_expectations),
                20,
                getString(R.string.find_out_more_about_crew_support_and_expectations).length,
                0,
                0
            )

        // Continue opens OathActivity and finishes this screen, so back does not return here; any
        // exception from starting it is only printed.
        binding!!.continueButton.setOnClickListener {
            try {
                startActivity(Intent(this, OathActivity::class.java))
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Unlike continue, this and the not-sure button keep this activity on the back stack.
        binding!!.dontKnow.setOnClickListener {
            startActivity(
                Intent(
                    this, ActivityDontKnow::class.java
                )
            )
        }
        // The not-sure screen receives "which_page" set to "invite_screen" as an extra.
        binding!!.notSure.setOnClickListener {
            startActivity(
                Intent(
                    this, ActivityNotSureInvite::class.java
                )
                    .putExtra(
                        "which_page", "invite_screen"
                    )
            )
        }

        // The web page is opened through Tools; a thrown exception is printed and the tap has no
        // further effect.
        binding!!.infoBottomText.setOnClickListener {
            try {
                Tools.openWebPage("https://www.crew-support.example/here-to-help",
                    this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The CustomProgress instance is fetched once and cached, so later show and hide calls act on
     * the same object.
     */
    override fun showProgress(isShow: Boolean) {

        if (customProgress == null) {
            customProgress = CustomProgress.getInstance()
        }
        if (isShow) {
            customProgress!!.showProgress(this)
        } else {
            customProgress!!.hideProgress()
        }
    }

    /**
     * A null body is ignored, leaving the screen open with no toast; otherwise the message is
     * shown and the activity finishes with its transition.
     */
    override fun ExistingCrewResponse(body: Status?) {
        body?.let {
            Toast.makeText(this, body.message, Toast.LENGTH_SHORT).show()
            supportFinishAfterTransition()
        }
    }
}

/*
 * Shows the youths this user supports, arranged round the user's own picture, and opens a youth's
 * page when one is tapped. The presenter is built in onCreate, and onViewCreated asks it for the
 * list. The presenter answers through getCrewForDetails, which fills the circular list, and a tap
 * goes on to youthClickEventListener. Of the UserHomeView callbacks, only the crew-for list, the
 * youth click and progress are used; the others are empty.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.redesign.adapter.calendar.DateModel
import com.elroria.harrisonriedelfoundation.redesign.fragments.home.UserHomePresenter
import com.elroria.harrisonriedelfoundation.redesign.fragments.home.UserHomePresenterImp
import com.elroria.harrisonriedelfoundation.redesign.fragments.home.UserHomeView
import com.elroria.harrisonriedelfoundation.redesign.ui.circularLayout.CircularTouchListener
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.SafePlaceResponse
import com.elroria.harrisonriedelfoundation.webservice.model.resources.ResourcesItem
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CrewForFragmentBinding

/**
 * The second page of the home tab's crew pager: the young people this user is crew for, round the
 * user's own picture. A tap opens that youth's page.
 */
class CrewForFragment : Fragment(), UserHomeView {
    /**
     * Null until onCreateView inflates the layout; the later callbacks dereference it with !!.
     */
    private var binding: CrewForFragmentBinding? = null
    private lateinit var presenter: UserHomePresenter
    /**
     * Replaced on each response; the click listener reads this field when the tap happens, so it
     * always indexes the latest list.
     */
    private var youthList: ArrayList<CrewListResponse> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must exist before onViewCreated, which calls it straight away.
        presenter = UserHomePresenterImp(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.crew_for_fragment, container, false)
        try {
            // Given an empty image address and the stored user name; any exception is printed, so
            // the view is still returned.
            GlideLoader().loadImage(binding!!.lineImg, "", Pref.getPref("user_name"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result comes back asynchronously through getCrewForDetails.
        presenter.getCrewFor(false)
    }

    override fun getCrewForDetails(body: List<CrewListResponse>, isFromUSerStatus: Boolean) {
        // The response can arrive after the fragment has left its activity; requireContext and
        // getString would then throw.
        if (!isAdded) return
        // A new list holds the same response objects, so the flag set below changes the objects
        // the presenter passed in.
        youthList = ArrayList(body)
        for (youth in youthList) {
            // Marks every entry as a crew-for youth before the items are handed to the list.
            youth.isCrewFor = true
        }
        // An empty response shows the "no crew for" text over an empty circle rather than skipping
        // the adapter setup.
        binding!!.emptyText.visibility = if (youthList.isEmpty()) View.VISIBLE else View.GONE
        binding!!.emptyText.text = getString(R.string.no_crew_for_yet)
        binding!!.circularListView.setAdapter(CircularItemAdapter(layoutInflater, youthList, requireContext()))
        binding!!.circularListView.setListItem(youthList)
        binding!!.circularListView.setOnItemClickListener(object : CircularTouchListener.CircularItemClickListener {
            override fun onItemClick(view: View, index: Int) {
                // The index from the circular list is taken as a position in youthList, so both
                // must be built from the same list, as they are above.
                youthClickEventListener(youthList[index])
            }
        })
    }

    override fun youthClickEventListener(crewListResponse: CrewListResponse) {
        val bundle = Bundle()
        // The youth page reads the youth back under this key, so the key must match on both sides.
        bundle.putSerializable("current_youth_list_details", crewListResponse)
        findNavController().navigate(R.id.action_global_fragmentIndividualYouth, bundle)
    }

    /**
     * Progress is shown only when this fragment sits in a DashBoardActivity; otherwise the call
     * does nothing.
     */
    override fun showProgress(isShow: Boolean) {
        (activity as? DashBoardActivity)?.showProgress(isShow)
    }

    override fun allCrewListSuccessResponse(body: List<CrewListResponse>) {}
    override fun everythingOkSuccessResponse(body: Status) {}
    override fun setEmotionSuccessResponse(body: Boolean) {}
    override fun crewForCheckInResponse(body: List<CheckinResponse>) {}
    override fun refreshTokenFailure() {}
    override fun onResourceItemClicked(resourceName: ResourcesItem) {}
    override fun getDistressDetails(body: List<CrewListResponse>) {}
    override fun onDistressClickListenerEvent(res: CrewListResponse) {}
    override fun navigateToSafeLocation(distressResponse: CrewListResponse) {}
    override fun currentSelectedCrewOnClick(distressResponse: CrewListResponse, whichButton: String) {}
    override fun onJournalItemClicked(checkinResponse: CheckinResponse) {}
    override fun activeAlertResponse(body: Status) {}
    override fun emotionResponse(body: List<CrewRespond>) {}
    override fun closeVideoResponse(body: Status) {}
    override fun checkinStreakSuccessResponse(body: DateModel) {}
    override fun deleteSafePlace(safePlaceResponse: SafePlaceResponse) {}
    override fun deleteSafePlaceApiResponse(body: Status) {}
    override fun sevendaysCheckin(body: DateModel) {}
    override fun smileButtonOnClicked(itemView: View, checkinResponse: CheckinResponse, position: Int) {}
    override fun emojiItemsClicked(itemView: View, response: CheckinResponse) {}
}

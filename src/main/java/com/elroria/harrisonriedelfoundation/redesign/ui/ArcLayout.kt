/*
 * Shows the members returned by a crew request as circular avatar items placed around the centre
 * of a FrameLayout. Each onResume enqueues the request, and a 200 response with a body clears the
 * items placed before and inflates one 200 by 200 item per member. The member count picks the
 * placement: one item alone, two to seven items on a 250 radius arc, or more items split between a
 * 300 radius arc and a 150 radius inner ring. The counter j is shared between the rebuild and the
 * inner-ring placement and is reset before every rebuild.
 */
package com.elroria.harrisonriedelfoundation.redesign.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.getFilteredDefaultList
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityArclayoutBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.math.cos
import kotlin.math.sin

class ArcLayout : Fragment() {
    /*create a public function 'getInstance' that returns an instance of ArcLayout
        */
    companion object {
        fun getInstance(): ArcLayout {
            return ArcLayout()
        }
    }
    private var glideLoader = GlideLoader()
    /**
     * Set in onCreateView and dereferenced with !! afterwards, so it is only valid once the view
     * exists.
     */
    private var binding:ActivityArclayoutBinding? = null
    private val dashBoardHandler = YouthDashBoardHandler()
    /**
     * Angle in degrees for the next inner-ring item; it starts at 45 and grows by 50 per item.
     */
    private var j = 45
    /**
     * Tracks only the items this fragment placed, so a rebuild removes those and leaves other
     * children of the container alone.
     */
    private val addedViews = mutableListOf<View>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityArclayoutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Puts the lone item at 90 degrees on a 150 radius, so its translation is about (0, 150) with
     * rotation 180; the container's own 180 degree rotation then shows it about 150 above centre
     * and upright.
     */
    private fun oneMemberOnly(i: Int, view: View, styatemen: Int, frameLayout: FrameLayout) {
        val radius = 150f
        val Alpha = (90 * Math.PI / 180).toFloat()
        view.translationX = cos(Alpha.toDouble()).toFloat() * radius
        view.translationY = radius * sin(Alpha.toDouble()).toFloat()
        view.rotation = (90 + 90.toFloat())
        frameLayout.rotation = (180.toFloat())
        frameLayout.addView(view)
    }

    /**
     * Items sit 30 degrees apart from 0 degrees; for example i = 2 gives 60 degrees, translation
     * (125, about 216.5) and rotation 150. With seven items the last lands at 180 degrees.
     */
    private fun moreViewOnly(i: Int, view: View, styatemen: Int, frameLayout: FrameLayout) {
        val radius = 250f
        val Alpha = (i * 30 * Math.PI / 180).toFloat()
        view.translationX = cos(Alpha.toDouble()).toFloat() * radius
        view.translationY = radius * sin(Alpha.toDouble()).toFloat()
        view.rotation = ((i * 30) + 90.toFloat())
        frameLayout.rotation = (180.toFloat())
        frameLayout.addView(view)

    }

    // The first seven views go on the outer arc, the rest on an inner ring
    private fun moreLimitViewOnly(i: Int, view: View, styatemen: Int, frameLayout: FrameLayout) {
        // Outer items step 32 degrees, so i = 6 lands at 192 degrees on radius 300; from index 7
        // the angle comes from j, giving 45, 95, 145 and so on.
        if (i < 7) {
            val radius = 300f
            val Alpha = (i * 32 * Math.PI / 180).toFloat()
            view.translationX = cos(Alpha.toDouble()).toFloat() * radius
            view.translationY = radius * sin(Alpha.toDouble()).toFloat()
            view.rotation = ((i * 32) + 90.toFloat())
        } else {
            val radius = 150f
            val Alpha = (j * Math.PI / 180).toFloat()
            view.translationX = cos(Alpha.toDouble()).toFloat() * radius
            view.translationY = radius * sin(Alpha.toDouble()).toFloat()
            view.rotation = ((j) + 90.toFloat())
            j += 50
        }
        // The container is rotated 180 degrees on every call, so every computed position appears
        // mirrored through the centre.
        frameLayout.rotation = (180.toFloat())
        frameLayout.addView(view)
    }

    override fun onResume() {
        super.onResume()
        dashBoardHandler.getCrewForDetails().enqueue(object : Callback<List<CrewListResponse>>{

            override fun onResponse(
                call: Call<List<CrewListResponse>>,
                response: Response<List<CrewListResponse>>
            ) {
                // Skips the response if the fragment was detached while the call ran, because the
                // rebuild uses requireActivity.
                if (!isAdded) return
                // Any other code or a null body leaves the items already shown untouched.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        getDashboardYouthDetails(response.body()!!)
                    }

                }
            }

            override fun onFailure(call: Call<List<CrewListResponse>>, t: Throwable) {
                Log.e("TAG", "onFailure: ${t.message}", )
                // A failed call only logs and shows the shared failure message; existing items
                // stay.
                UiBinder.responseFailureMessage()
            }

        })
    }

    private fun getDashboardYouthDetails(body: List<CrewListResponse>) {
        // Reset so each rebuild starts the inner ring at 45 degrees again.
        j = 45
        // Removing the old items first stops repeated resumes from stacking duplicates.
        addedViews.forEach { binding!!.main.removeView(it) }
        addedViews.clear()
        if (body.isNotEmpty()) {
          getFilteredDefaultList(body)
            val styatemen = body.size
            Log.e("TAG", "getDashboardYouthDetails: $styatemen", )
            for (i in 0 until styatemen) {
                val frameLayout = binding!!.main
                val layoutInflater1 = (requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                // Inflated with no parent, so its layout params are set by hand below.
                val view1 = layoutInflater1.inflate(com.elroria.harrisonriedelfoundation.R.layout.view_circular_item_crew_for, null)
                // A failing image load is only printed and the item is still placed.
                try {
                    val avatarView: AvatarView = view1.findViewById(com.elroria.harrisonriedelfoundation.R.id.avatar_crewFor)
                    glideLoader.loadImage(avatarView,body[i].ProfilePicThumbUrl,body[i].firstLastName)
                }
                catch (e:Exception)
                {
                    e.printStackTrace()
                }
                // The id is the list index, which the click toast reports.
                view1.id = i
                view1.setOnClickListener {
                    Toast.makeText(requireContext(), "view at index " + view1.id + " is clicked!", Toast.LENGTH_SHORT).show()
                }

                // Centred, so the translations set by the placement methods are offsets from the
                // container's centre.
                val layoutParams = FrameLayout.LayoutParams(200, 200)
                layoutParams.gravity = Gravity.CENTER
                view1.layoutParams = layoutParams
                addedViews.add(view1)
                // For example five members go to moreViewOnly and eight go to moreLimitViewOnly.
                if (styatemen == 1)
                {
                    oneMemberOnly(i, view1, styatemen, frameLayout)

                }
                else if ((styatemen) >= 2 && (styatemen) < 8) {
                    moreViewOnly(i, view1, styatemen, frameLayout)
                } else if (styatemen > 7) {
                    moreLimitViewOnly(i, view1, styatemen, frameLayout)
                }
                if (i == styatemen) {
                    break
                }
            }
        }
    }
}

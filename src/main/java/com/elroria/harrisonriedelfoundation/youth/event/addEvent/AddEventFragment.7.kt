package com.elroria.harrisonriedelfoundation.youth.event.addEvent

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCaptureListener
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventResponse
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddEventBinding

class AddEventFragment : Fragment(), CameraCaptureListener,
    AddEventContract.AddEventView {
    /**
     * This stays null until the view is inflated. Every !! access in this class depends on that.
     */
    private var binding: FragmentAddEventBinding? = null
    /**
     * The presenter handles deletion. It must be assigned before the delete dialog can be
     * confirmed.
     */
    private var eventPresenter: AddEventContract.AddEventPresenter? = null
    /**
     * This is the event being edited. It supplies the id for deletion and must be set before
     * showDeleteAlert's positive button is tapped.
     */
    private var selectedEventDetails: EventResponse? = null

    /**
     * Navigation to the emoji screen goes through this activity, so it must be set before
     * showEmojiScreen runs.
     */
    private var homeActivity: DashBoardActivity? = null

    // Clears the selection of every day button except the tapped one and
    // resets their text colour.
    private fun deselectOthers(view: AppCompatTextView) {
        // Each branch clears the other six days and leaves the tapped view alone. Selecting and
        // colouring the tapped day is up to the caller. An id that matches none of the seven days
        // changes nothing. Adding a day means adding a branch here and a line to every other
        // branch.
        if (view.id == R.id.sunday) {
            // Every binding!! here assumes the view binding is still attached. Calling this after
            // the binding is cleared throws.
            binding!!.monday.isSelected = false
            binding!!.thursday.isSelected = false
            binding!!.tuesday.isSelected = false
            binding!!.wednesday.isSelected = false
            binding!!.friday.isSelected = false
            binding!!.saturday.isSelected = false
            // The colour is read through the deprecated no-theme getColor, so it comes from the
            // resource as declared, without theme overrides.
            binding!!.monday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.wednesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.tuesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.thursday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.friday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.saturday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
        } else if (view.id == R.id.monday) {
            binding!!.sunday.isSelected = false
            binding!!.tuesday.isSelected = false
            binding!!.wednesday.isSelected = false
            binding!!.thursday.isSelected = false
            binding!!.friday.isSelected = false
            binding!!.saturday.isSelected = false
            binding!!.sunday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.tuesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.wednesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.thursday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.friday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.saturday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
        } else if (view.id == R.id.tuesday) {
            binding!!.sunday.isSelected = false
            binding!!.monday.isSelected = false
            binding!!.wednesday.isSelected = false
            binding!!.thursday.isSelected = false
            binding!!.friday.isSelected = false
            binding!!.saturday.isSelected = false
            binding!!.sunday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.monday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.wednesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.thursday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.friday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.saturday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
        } else if (view.id == R.id.wednesday) {
            binding!!.sunday.isSelected = false
            binding!!.tuesday.isSelected = false
            binding!!.monday.isSelected = false
            binding!!.thursday.isSelected = false
            binding!!.friday.isSelected = false
            binding!!.saturday.isSelected = false
            binding!!.sunday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.tuesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.monday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.thursday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.friday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.saturday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
        } else if (view.id == R.id.thursday) {
            binding!!.sunday.isSelected = false
            binding!!.tuesday.isSelected = false
            binding!!.wednesday.isSelected = false
            binding!!.monday.isSelected = false
            binding!!.friday.isSelected = false
            binding!!.saturday.isSelected = false
            binding!!.sunday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.tuesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.wednesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.monday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.friday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.saturday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
        } else if (view.id == R.id.friday) {
            binding!!.sunday.isSelected = false
            binding!!.tuesday.isSelected = false
            binding!!.wednesday.isSelected = false
            binding!!.thursday.isSelected = false
            binding!!.monday.isSelected = false
            binding!!.saturday.isSelected = false
            binding!!.sunday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.tuesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.wednesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.thursday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.monday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.saturday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
        } else if (view.id == R.id.saturday) {
            binding!!.sunday.isSelected = false
            binding!!.tuesday.isSelected = false
            binding!!.wednesday.isSelected = false
            binding!!.thursday.isSelected = false
            binding!!.friday.isSelected = false
            binding!!.monday.isSelected = false
            binding!!.sunday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.tuesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.wednesday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.thursday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.friday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
            binding!!.monday.setTextColor(resources.getColor(R.color.PrimaryPurpleColor))
        }
    }

    /**
     * Asks the user to confirm before the presenter deletes the selected event.
     */
    private fun showDeleteAlert() {
        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
        alertDialogBuilder.setTitle(R.string.delete_event)
        alertDialogBuilder
            .setMessage(R.string.delete_event_msg)
        // Deletion runs only on the positive button, after the dialog is dismissed. Both
        // eventPresenter and selectedEventDetails must be non-null by then, or the !! throws.
        alertDialogBuilder.setPositiveButton(R.string.yes) { dialog, id ->
            dialog.dismiss()
            eventPresenter!!.deleteEvent(selectedEventDetails!!.id)
        }
        alertDialogBuilder.setNegativeButton(R.string.no) { dialog, id ->
            dialog.dismiss()
        }
        // With cancel disabled, back presses and outside taps can't close the dialog, so the user
        // must choose yes or no.
        alertDialogBuilder.setCancelable(false)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    /**
     * Opens the emoji picker with the current event attached, using the action that matches the
     * active navigation graph.
     */
    private fun showEmojiScreen() {
        val bundle = Bundle()
        // The receiving screen sees the "from_event_page" key, with the same string as its value,
        // as the marker that it was opened from the event page.
        bundle.putString("from_event_page", "from_event_page")
        // The event goes in as a Serializable built by setSerializableData(), so the emoji screen
        // receives a snapshot through the bundle rather than a shared reference to
        // selectedEventDetails.
        bundle.putSerializable("event_details_to_emoji", setSerializableData())
        // Picks the emoji destination by the current graph's display name: the "home_host" graph
        // uses the Old action, any other graph uses the New action. The comparison ignores case.
        if (Navigation.findNavController(requireView()).graph.displayName.equals(
                "com.elroria.harrisonriedelfoundation:id/home_host",
                ignoreCase = true
            )
        ) {
            // A failed navigation is caught and dropped, so the user stays on this screen with no
            // message.
            try {
                // Navigation runs through the host activity's controller, not this fragment's.
                // homeActivity must be set before this call or the !! throws outside the try.
                homeActivity!!.findNavController()
                    .navigate(
                        R.id.action_global_selectEmojiFragmentOld,
                        bundle
                    )
            } catch (e: Exception) {
            }
        } else {
            try {
                homeActivity!!.findNavController()
                    .navigate(
                        R.id.action_global_selectEmojiFragmentNew,
                        bundle
                    )
            } catch (e: Exception) {
            }
        }
    }

}

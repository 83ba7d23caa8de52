/*
 * A bottom sheet of album actions (edit, delete, create, add, cancel). Each action button closes
 * the sheet and then posts a BottomSheetEvent carrying a fixed action string on the default
 * EventBus, so the choice reaches whatever subscriber is listening rather than a callback. The
 * isFolderSelected flag decides which buttons uiInit shows, and clickEvents wires the buttons once
 * the binding exists.
 */
package com.elroria.harrisonriedelfoundation.app.bottomSheetDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.BottomSheetEvent
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.BottomSheetPhotoBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.EventBus

class BottomSheetPhotoDialog(
    var homeActivity: DashBoardActivity? = null,
    val isFolderSelected: Boolean = false,
    val fromWhichPage : String = ""
) : BottomSheetDialogFragment() {


    /**
     * Set in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetPhotoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_photo, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps read binding, so they must run here, after onCreateView has inflated it.
        uiInit()
        clickEvents()
    }

    private fun uiInit() {
        // With isFolderSelected true only edit, delete and cancel stay visible; with false all
        // five buttons and both dividers are shown.
        if (isFolderSelected) {
            binding.createButton.visibility = View.GONE
            binding.createDivider.visibility= View.GONE
            binding.addAlbumButton.visibility = View.GONE
            binding.addDivider.visibility= View.GONE
        }else{
            binding.createButton.visibility = View.VISIBLE
            binding.createDivider.visibility= View.VISIBLE
            binding.addAlbumButton.visibility = View.VISIBLE
            binding.addDivider.visibility= View.VISIBLE
        }
    }


    private fun clickEvents() {
        // Each action closes the sheet first and then posts its action string; cancel only closes.
        binding.editButton.setOnClickListener {
            closeDialog()
            clickedEventToPhotoPage("edit_album")
        }
     binding.deleteButton.setOnClickListener {
            closeDialog()
         clickedEventToPhotoPage("delete_album")

        }
        binding.createButton.setOnClickListener {
            closeDialog()
            clickedEventToPhotoPage("create_album")
        }
        binding.addAlbumButton.setOnClickListener {
            closeDialog()
            clickedEventToPhotoPage("add_album")
        }
        binding.cancelButton.setOnClickListener {
            closeDialog()
        }

    }

    private fun clickedEventToPhotoPage(clickedEvent: String) {
        // A new event is posted on each click, and only subscribers registered on the default bus
        // at that moment receive it.
        EventBus.getDefault().post(BottomSheetEvent(clickedEvent))
    }




    private fun closeDialog() {
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            activity: DashBoardActivity,
            folderSelected: Boolean,
            whichPage: String
        ): BottomSheetPhotoDialog {
            // The arguments go straight to the constructor rather than into a Bundle, so they are
            // not kept when the fragment is recreated from saved state: a recreated sheet closes
            // itself in onCreate.
            return BottomSheetPhotoDialog(activity,folderSelected,whichPage)
        }
    }
}

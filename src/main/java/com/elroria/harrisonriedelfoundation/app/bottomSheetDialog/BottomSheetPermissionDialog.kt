/*
 * Shows a bottom sheet saying the app lacks a permission and offering to open the app's system
 * settings page. One boolean, stored in the fragment arguments, selects whether the text explains
 * contacts access or photo and camera access. Cancel calls UiBinder.permissionMessage and
 * dismisses. Go to settings launches the app-details screen and dismisses without that call.
 */
package com.elroria.harrisonriedelfoundation.app.bottomSheetDialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentNoAccessToMediaBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.jvm.JvmStatic

class BottomSheetPermissionDialog() : BottomSheetDialogFragment() {

    /**
     * newInstance goes through this constructor, while the empty primary constructor is what the
     * system uses when it recreates the fragment.
     */
    constructor(activity: Activity, isFromContacts: Boolean) : this() {
        arguments = Bundle().apply { putBoolean("isFromContacts", isFromContacts) }
    }

    // Kept in arguments, so a sheet the system recreates shows the same text.
    val isFromContacts: Boolean get() = requireArguments().getBoolean("isFromContacts")

    private var dashBoardActivity: DashBoardActivity? = null
    lateinit var binding: FragmentNoAccessToMediaBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_no_access_to_media,
            container,
            false
        )

        // A host of another activity type makes the cast throw; the exception is swallowed and
        // dashBoardActivity stays null.
        try {
            dashBoardActivity  = activity as DashBoardActivity?
        } catch (e: Exception) {
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setBackgroundColor(resources.getColor(R.color.transparent))
        // The same sheet explains either contacts access or photo and camera access, chosen by the
        // flag the constructor puts in arguments.
        if(isFromContacts){
            binding.description2.setText(getString(R.string.to_add_contacts))
        }else{
            binding.description2.setText(getString(R.string.to_add_images_tap_settings_go_to_app_info_permissions_then_allow_the_following_permissions_n_n_photos_and_videos_n_n_camera))
        }

        clickEvents()
    }


    private fun clickEvents() {
        binding.cancel.setOnClickListener {
            closeDialog(true)
        }
        binding.goToSetting.setOnClickListener {
            // ACTION_APPLICATION_DETAILS_SETTINGS needs a "package:" URI naming the app, built
            // from the application's own package name, to open that app's info page.
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri =
                Uri.fromParts("package", App.app!!.packageName, null)
            intent.data = uri
            startActivity(intent)
            // closeDialog(false) dismisses without calling UiBinder.permissionMessage, since the
            // user went on to settings.
            closeDialog(false)
        }

    }


    private fun closeDialog(isCancelled: Boolean) {
        // Only a cancel tap runs UiBinder.permissionMessage before dismissing.
        if(isCancelled)
        UiBinder.permissionMessage()
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(activity: Activity, isFromContacts: Boolean): BottomSheetPermissionDialog {
            return BottomSheetPermissionDialog(activity, isFromContacts)
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}

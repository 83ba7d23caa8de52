/*
 * Shows the signed-in user's own QR code and avatar, and lets them scan another person's code to
 * connect. Creating the view binds the layout once, builds a QrCodeDrawable from the stored user
 * id using lazily built vector options, and wires the back and scan buttons. Scanning first asks
 * for camera and storage permissions, then launches the barcode scanner. A scanned value goes to
 * the QRPresenter, which calls back into showProgress and sanSuccess. On success the fragment
 * shows the server message and pops the navigation back stack to the home or contacts screen.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.connection

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.CustomProgress
import com.elroria.harrisonriedelfoundation.app.Pref
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityQractivityBinding
import com.github.alexzhirkevich.customqrgenerator.QrData
import com.github.alexzhirkevich.customqrgenerator.style.Color
import com.github.alexzhirkevich.customqrgenerator.vector.QrCodeDrawable
import com.github.alexzhirkevich.customqrgenerator.vector.QrVectorOptions
import com.github.alexzhirkevich.customqrgenerator.vector.createQrVectorOptions
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBallShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorFrameShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.tbruyelle.rxpermissions3.RxPermissions
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat

class QRFragment : Fragment(), QRView {
    /**
     * Kept across view recreation so onCreateView can return the same root instead of inflating
     * the layout again.
     */
    internal var binding: ActivityQractivityBinding? = null
    private var dashBoardActivity: DashBoardActivity? = null
    private lateinit var presenter: QRPresenter
    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * which the activity result API requires. A null contents means the scan ended without a code;
     * otherwise the raw text is taken as the other user's id.
     */
    private val barcodeLauncher = registerForActivityResult(ScanContract()) { result: ScanIntentResult ->
        if (result.contents == null) {
            Toast.makeText(activity, "Cancelled", Toast.LENGTH_LONG).show()
        } else {
            val userId = result.contents
            presenter.scanQRCode(userId)
        }
    }
    private var glideLoader = GlideLoader()
    private var progress: CustomProgress = CustomProgress.getInstance()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // On a repeat call only the activity reference is refreshed, while the presenter, QR image
        // and click listeners from the first call stay in place.
        if (binding != null) {
            dashBoardActivity = activity as DashBoardActivity?
            return binding!!.root
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_qractivity, container, false)
        dashBoardActivity = activity as DashBoardActivity?
        presenter = QRImp(this)
        generateQrCode()
        clickEvents()
        return binding!!.root
    }

    /**
     * Lazy because requireContext only works once the fragment is attached; the first use happens
     * inside the coroutine started by generateQrCode.
     */
    private val options by lazy {
        createQrVectorOptions {
            fourthEyeEnabled = true
            background {
                drawable = ContextCompat.getDrawable(requireContext(), R.drawable.frame_background_qr)
                color = QrVectorColor.Unspecified
            }
            colors {

                // Both gradient stops use the same color, so the dark modules render in one solid
                // color.
                dark = QrVectorColor.RadialGradient(
                    listOf(
                        0f to Color(0xFF892094),
                        1f to Color(0xFF892094),
                    ),
                    radius = 2f
                )
            }
            shapes {
                darkPixel = QrVectorPixelShape
                    .RoundCorners(.5f)
                ball = QrVectorBallShape
                    .RoundCorners(.25f)

                frame = QrVectorFrameShape
                    .RoundCorners(.25f)
            }
        }
    }
    private fun generateQrCode(){
        lifecycleScope.launch {
            // Rebuilds the drawable each time the fragment reaches STARTED, reading the stored
            // user id afresh, and cancels the block when the fragment stops.
            this@QRFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val createQrCode = QrCodeDrawable(
                    data = QrData.Text(
                        Pref.getPref("user_id")
                    ),
                    options = options
                )
                binding!!.barCode.setImageDrawable(createQrCode)
            }
        }
         // The avatar is loaded once per view creation from the stored image and name, outside the
         // lifecycle loop.
         binding?.let { glideLoader.loadImage(it.userImage,Pref.getPref("user_profile_image"), Pref.getPref("user_name")) }
    }

    private fun clickEvents() {
        binding?.btnBack?.setOnClickListener { findNavController().popBackStack() }
        binding?.scanQRButton?.setOnClickListener {
            // Android 13 and later ask for media image access, while older versions ask for
            // external storage read and write instead, always together with the camera.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                RxPermissions(requireActivity())
                    .request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )  // ask single or multiple permission once
                    .subscribe { granted ->
                        if (granted) {
                            // All requested permissions are granted
                            openScanner()
                        } else {
                            // At least one permission is denied
                            UiBinder.permissionMessage()
                        }
                    }
            } else {
                RxPermissions(requireActivity())
                    .request(
                        Manifest.permission.CAMERA,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    )  // ask single or multiple permission once
                    .subscribe { granted ->
                        if (granted) {
                            // All requested permissions are granted
                            openScanner()
                        } else {
                            // At least one permission is denied
                            UiBinder.permissionMessage()
                        }
                    }
            }
        }

    }
    /**
     * Limits the scanner to QR codes on camera 0, with no beep and orientation unlocked; the
     * result arrives in barcodeLauncher.
     */
    internal fun openScanner() {
        val options = ScanOptions()
        options.setDesiredBarcodeFormats("QR_CODE")
        options.setCameraId(0)
        options.setBeepEnabled(false)
        options.setBarcodeImageEnabled(true)
        options.setOrientationLocked(false)
        barcodeLauncher.launch(options)
    }

    override fun showProgress(isShowing: Boolean) {
        // Uses the shared CustomProgress instance, so each show from the presenter must be paired
        // with a hide in its callbacks.
        if (isShowing) progress.showProgress(activity)
        else progress.hideProgress()
    }

    override fun sanSuccess(body: Status) {
        Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show()
        // Picks the back target by the graph hosting this view: the home host graph returns to
        // userHomeFragment and any other graph to contactsFragment, with inclusive false keeping
        // that destination on screen.
        val n: NavController = Navigation.findNavController(requireView())
        if(n.graph.displayName.equals("com.elroria.harrisonriedelfoundation:id/home_host", ignoreCase = true)){
            dashBoardActivity!!.findNavController().popBackStack(R.id.userHomeFragment, false)
        }else {
            dashBoardActivity!!.findNavController().popBackStack(R.id.contactsFragment, false)
        }
    }
}

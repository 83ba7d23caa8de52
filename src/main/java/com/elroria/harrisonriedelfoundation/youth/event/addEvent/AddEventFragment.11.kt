package com.elroria.harrisonriedelfoundation.youth.event.addEvent

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCapture
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCaptureListener
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity
import com.elroria.harrisonriedelfoundation.webservice.handler.GoogleVisionServiceHandler
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.cloudvision.CloudVisionRoot
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventCategoryResponse
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventResponse
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.Features
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.ImageModel
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.ImageVisionRequest
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.Requests
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddEventBinding
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.widget.Autocomplete
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddEventFragment : Fragment(), CameraCaptureListener, AddEventContract.AddEventView {
    private var binding: FragmentAddEventBinding? = null
    private var homeActivity: DashBoardActivity? = null
    private var selectedText: String? = null
    private var cameraCapture: CameraCapture? = null
    private var isFromHomePage = false
    private var emotionCode: String? = null
    private var emotionColor: String? = null
    private var emotionName: String? = null
    private var latLng: LatLng? = null
    private var pickerStartDialog: SingleDateAndTimePickerDialog.Builder? = null
    private var pickerEndDialog: SingleDateAndTimePickerDialog.Builder? = null
    private var popup: PopupWindow? = null

    /**
     * Each step is guarded and exceptions are swallowed, so teardown can run when dialogs were
     * never shown; the popup reference is kept after dismissal.
     */
    private fun clearDialog() {
        try {
            if (pickerStartDialog != null) {
                pickerStartDialog!!.dismiss()
                pickerStartDialog = null
            }
            if (pickerEndDialog != null) {
                pickerEndDialog!!.dismiss()
                pickerEndDialog = null
            }
            if (popup != null && popup!!.isShowing) {
                popup!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 300) {
                if (cameraCapture != null && cameraCapture!!.cameraUri != null && cameraCapture!!.createdFile != null) {
                    val intent = Intent(activity, CropViewActivity::class.java)
                    intent.putExtra("IMAGE_URI", cameraCapture!!.cameraUri.toString())
                    startActivityForResult(intent, CROP_REQUEST)
                } else {
                    Toast.makeText(App.app, "Failed to get image from Camera..", Toast.LENGTH_SHORT).show()
                }
            }
            if (requestCode == GALLERY_REQUEST) {
                if (data != null && data.data != null) {
                    // Clears the earlier capture state before storing the gallery URI, so the crop
                    // screen is opened for the newly picked image.
                    cameraCapture!!.clearData()
                    cameraCapture!!.cameraPickUri = data.data
                    val intent = Intent(activity, CropViewActivity::class.java)
                    intent.putExtra("IMAGE_URI", cameraCapture!!.cameraUri.toString())
                    startActivityForResult(intent, CROP_REQUEST)
                } else {
                    Toast.makeText(App.app, "Selected image is not valid..", Toast.LENGTH_SHORT).show()
                }
            }
            // Both earlier picker branches feed CROP_REQUEST; this branch resets the stored crop
            // and capture state first, so a failed or empty crop result leaves no earlier image
            // behind.
            if (requestCode == CROP_REQUEST) try {
                cropedImageUri = null
                cameraCapture!!.clearData()
                if (data != null && data.data != null) {
                    cropedImageUri = Uri.parse(data.data.toString())
                    cameraCapture!!.cameraPickUri = cropedImageUri
                    try {
                        // The cropped bitmap is kept in a field so the preview can be built from
                        // it later, once the async vision check has returned.
                        croppedBitmapImage = MediaStore.Images.Media.getBitmap(App.app!!.contentResolver, Uri.parse(data.data.toString()))
                        // The image is only shown in the preview after the safe-search check
                        // passes; any failure while decoding or encoding skips the check silently,
                        // and no preview is set.
                        checkImageWithGoogleVision(Tools.convertBitmapToBase64(croppedBitmapImage))
                    } catch (ignore: Exception) {
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(App.app, "Failed to get cropped Image", Toast.LENGTH_SHORT).show()
            }
            if (requestCode == AUTOCOMPLETE_REQUEST_CODE && data != null) {
                val place = Autocomplete.getPlaceFromIntent(data)
                try {
                    binding!!.locationTxt.text = place.name
                    latLng = place.latLng
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // This result is handled whatever the result code, so any returned intent with emoji
        // extras updates the feeling, even when the result is not RESULT_OK.
        if (requestCode == 131) {
            if (data != null) {
                val emojiname = data.getStringExtra("emojiname")
                val emojicode = data.getStringExtra("emojicode")
                val color_code = data.getStringExtra("color_code")
                binding!!.feelingName.text = emojiname ?: ""
                // Whitespace and control characters are trimmed from the code before conversion; a
                // missing code becomes an empty string, not null.
                binding!!.emojiIcon.text = UiBinder.convertEmoji(emojicode?.trim { it <= ' ' } ?: "")
                showSelectEmotionUi(false)
                emotionCode = emojicode
                emotionColor = color_code
                emotionName = emojiname
            }
        }
    }

    private var croppedBitmapImage: Bitmap? = null
    private var cropedImageUri: Uri? = null
    fun checkImageWithGoogleVision(base64Image: String) {
        if (homeActivity != null) {
            homeActivity!!.showProgress(true)
        }
        val googleVisionServiceHandler = GoogleVisionServiceHandler()
        googleVisionServiceHandler.verifyImage(getImageRequest(base64Image)).enqueue(object : Callback<CloudVisionRoot> {
            override fun onResponse(call: Call<CloudVisionRoot>, response: Response<CloudVisionRoot>) {
                if (homeActivity != null) {
                    homeActivity!!.showProgress(false)
                }
                // A non-successful HTTP response gives a null body, and in that case the progress
                // indicator is hidden but nothing else happens.
                val cloudVisionRoot = response.body()
                if (cloudVisionRoot != null) {
                    if (cloudVisionRoot.responses != null && cloudVisionRoot.responses.isNotEmpty()) {
                        val safeSearchAnnotation = cloudVisionRoot.responses[0].safeSearchAnnotation
                        if (safeSearchAnnotation != null) {
                            // A VERY_LIKELY rating for adult, medical or violence content rejects
                            // the image here; the next branch handles spoof and racy content, plus
                            // adult again, which this first test already catches.
                            if (safeSearchAnnotation.adult.equals("VERY_LIKELY", ignoreCase = true) || safeSearchAnnotation.medical.equals("VERY_LIKELY", ignoreCase = true) || safeSearchAnnotation.violence.equals("VERY_LIKELY", ignoreCase = true)) {
                                Alerts.showRejectionAlertDialog(activity, "The selected image contains sensitive content and cannot be used.")
                            } else if (safeSearchAnnotation.spoof.equals("VERY_LIKELY", ignoreCase = true) || safeSearchAnnotation.adult.equals("VERY_LIKELY", ignoreCase = true) || safeSearchAnnotation.racy.equals("VERY_LIKELY", ignoreCase = true)) {
                                Alerts.showRejectionAlertDialog(activity, "The selected image appears to be manipulated, contains adult content, or is overly suggestive. Please choose a different image.")
                            } else {
                                Glide.with(App.app!!).setDefaultRequestOptions(Tools.getEmptyPlaceHolderOptions()).load(cameraCapture!!.getImageUri(croppedBitmapImage)).into(binding!!.previewViewImage)
                                hideEmptyImage()
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<CloudVisionRoot>, t: Throwable) {
                if (homeActivity != null) {
                    homeActivity!!.showProgress(false)
                }
                UiBinder.responseFailureMessage()
            }
        })
    }

    /**
     * Builds a request with exactly one image and a single SAFE_SEARCH_DETECTION feature, so
     * responses[0] in the callback matches this image.
     */
    fun getImageRequest(base64Image: String): ImageVisionRequest {
        val request = ImageVisionRequest()
        try {
            val requestsList = ArrayList<Requests>()
            val requests = Requests()
            val imageModel = ImageModel()
            imageModel.content = base64Image
            requests.imageModel = imageModel
            val featuresList = ArrayList<Features>()
            val feature = Features("SAFE_SEARCH_DETECTION")
            featuresList.add(feature)
            // The list is attached before it is filled; this still works because the request holds
            // the same list object that is added to afterwards.
            request.requests = requestsList
            requestsList.add(requests)
            requests.features = featuresList
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return request
    }

    private fun hideEmptyImage() {
        binding!!.imageSelect.visibility = View.GONE
    }

    override fun showProgress(isShow: Boolean) {
        try {
            homeActivity!!.showProgress(isShow)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The message is shown even when status is false; only a successful status leaves this screen
     * for the event view.
     */
    override fun createEventSuccessResponse(body: Status) {
        if (body.message != null) {
            Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show()
        }
        if (body.status) {
            val bundle = Bundle()
            bundle.putBoolean("is_from_home", isFromHomePage)
            // Pops this screen, then navigates while clearing back to the graph root, so going
            // back from the event view does not return to the add form.
            findNavController().popBackStack()
            findNavController().navigate(R.id.action_global_eventViewFragment, bundle, NavOptions.Builder().setPopUpTo(findNavController().graph.route, true, false).build())
        }
    }

    /**
     * isAdded stops the adapter being set up when the response arrives after the fragment has
     * detached.
     */
    override fun eventCategoryResponse(body: List<EventCategoryResponse>) {
        if (isAdded) {
            setUpSpinnerAdapter(body)
        }
    }

    override fun currentEventResponse(body: EventResponse) {
        isAdded
    }

    /**
     * The screen is popped whatever the status; the message is shown only on success.
     */
    override fun deleteEventResponse(body: Status) {
        if (isAdded) {
            if (body.status) {
                if (body.message != null) {
                    Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show()
                }
            }
            findNavController().popBackStack()
        }
    }

    /**
     * Gives the day an English ordinal suffix: "1" becomes "1st", "11" becomes "11th", "22"
     * becomes "22nd", "13" becomes "13th".
     */
    override fun onDateSelected(day: String) {
        this.selectedText = day
        if (selectedText!!.endsWith("1") && !selectedText!!.endsWith("11")) {
            binding!!.txtRepeatMonthday.text = "$selectedText" + "st"
        } else if (selectedText!!.endsWith("2") && !selectedText!!.endsWith("12")) {
            binding!!.txtRepeatMonthday.text = "$selectedText" + "nd"
        } else if (selectedText!!.endsWith("3") && !selectedText!!.endsWith("13")) {
            binding!!.txtRepeatMonthday.text = "$selectedText" + "rd"
        } else {
            binding!!.txtRepeatMonthday.text = "$selectedText" + "th"
        }
    }

    /**
     * The replaced fragment is added to the back stack under its class name, so back navigation
     * returns to the previous child in frameAddEvent.
     */
    private fun beginTransaction(fragment: Fragment) {
        val fragmentTransaction = parentFragmentManager.beginTransaction()
        fragmentTransaction.setReorderingAllowed(true)
        fragmentTransaction.replace(R.id.frameAddEvent, fragment, null).apply {
            addToBackStack(fragment.javaClass.name)
            commit()
        }
    }

    /**
     * Request codes that onActivityResult uses to tell results apart; they must not clash with 300
     * (camera) or 131 (emotion).
     */
    companion object {
        private val GALLERY_REQUEST = 1023
        private val CROP_REQUEST = 1024
        private val AUTOCOMPLETE_REQUEST_CODE = 1
    }
}

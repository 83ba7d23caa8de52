/*
 * Lets the user take a square photo with the device camera and then review it as a still image.
 * onCreateView sizes the camera and preview frames, sets the camera defaults, wires the buttons
 * and registers the picture callback. Pressing capture starts an asynchronous capture. When
 * onPictureTaken fires, the layout switches to the preview. The decoded bitmap, mirrored for the
 * front camera, is kept in capturedBitmap and reported to an optional OnImageCapturedListener. The
 * camera session follows the fragment lifecycle: it starts in onResume, resets to the live view
 * and stops in onPause, and is released in onDestroy.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.addSnapshot.camera;

import static com.otaliastudios.cameraview.Facing.BACK;
import static com.otaliastudios.cameraview.Facing.FRONT;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentChoosePhotoBinding;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.Facing;
import com.otaliastudios.cameraview.Flash;
import com.otaliastudios.cameraview.Gesture;
import com.otaliastudios.cameraview.GestureAction;

public class FragmentChoosePhoto extends Fragment {
    private FragmentChoosePhotoBinding binding;
    boolean isFacing;
    private OnImageCapturedListener imageCapturedListener;
    /**
     * Holds the last captured frame for getCapturedBitmap. It is set only in convertByteToBitmap
     * and is not cleared on retake, so it keeps the previous picture until a new one is taken.
     */
    private Bitmap capturedBitmap;

    public void setImageCapturedListener(OnImageCapturedListener imageCapturedListener) {
        this.imageCapturedListener = imageCapturedListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_photo, container, false);
        setCustomLayoutHeight();
        setUiAction();
        onClickEvents();
        cameraListeners();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed. While the view exists, it turns a system back press into a pop of the
        // navigation back stack.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackButtonPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);

    }

    private void cameraListeners() {
        binding.cameraPreview.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(byte[] capturedImage) {
                showCapturePreviewScreen(true);
                showProgress(false);
                convertByteToBitmap(capturedImage);
                if (imageCapturedListener != null)
                    imageCapturedListener.onImageCaptureEvents(true);
            }
        });
    }

    private void showProgress(boolean showProgress) {
        if (showProgress)
            binding.imagePreviewProgressBar.setVisibility(View.VISIBLE);
        else
            binding.imagePreviewProgressBar.setVisibility(View.GONE);
    }

    /**
     * The flash and flip buttons stay visible but stop responding while the still is shown. This
     * keeps camera settings from changing behind a picture the user is reviewing.
     */
    private void showCapturePreviewScreen(boolean showPreview) {
        if (showPreview) {
            binding.previewView.setVisibility(View.VISIBLE);
            binding.retakeButton.setVisibility(View.VISIBLE);
            binding.previewViewImage.setVisibility(View.VISIBLE);

            binding.captureButton.setVisibility(View.GONE);
            binding.cameraPreview.setVisibility(View.GONE);

            binding.cameraFlashButton.setClickable(false);
            binding.cameraFlipButton.setClickable(false);
        } else {
            binding.retakeButton.setVisibility(View.GONE);
            binding.previewView.setVisibility(View.GONE);
            binding.previewViewImage.setVisibility(View.GONE);

            binding.captureButton.setVisibility(View.VISIBLE);
            binding.cameraPreview.setVisibility(View.VISIBLE);

            binding.cameraFlashButton.setClickable(true);
            binding.cameraFlipButton.setClickable(true);
        }
    }


    private void convertByteToBitmap(byte[] imageBytes) {
        Bitmap userImageBmp = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        // The front camera preview is mirrored for the user, so the saved frame is flipped
        // horizontally with a -1 x-scale to match what they saw. The final argument true turns on
        // bilinear filtering during the transform.
        if (binding.cameraPreview.getFacing() == Facing.FRONT) {
            Matrix matrix = new Matrix();
            matrix.preScale(-1, 1);
            capturedBitmap = Bitmap.createBitmap(userImageBmp, 0, 0, userImageBmp.getWidth(), userImageBmp.getHeight(), matrix, true);


        } else {
            capturedBitmap = userImageBmp;
        }
        try {
            // Glide is started with the application context rather than the fragment. Any loading
            // exception is logged and does not affect capturedBitmap.
            Glide.with(App.app).setDefaultRequestOptions(Tools.getEmptyPlaceHolderOptions()).load(capturedBitmap).into(binding.previewViewImage);
        } catch (Exception e) {
            e.printStackTrace();
            Tools.crashLog(e.getMessage());
        }
    }

    public Bitmap getCapturedBitmap() {
        return capturedBitmap;
    }

    /**
     * The retake button is visible only in the preview state, so it serves as the state flag. A
     * true result means this call has already switched back to the live camera.
     */
    public boolean isCameraPreviewEnabled() {
        if (binding.retakeButton.getVisibility() == View.VISIBLE) {
            showCapturePreviewScreen(false);
            return true;
        } else {
            return false;
        }
    }

    private void setUiAction() {
        // Sets the camera defaults for each new view: tap to focus, back camera and flash off.
        // setCropOutput(true) makes the captured picture match the visible preview area, and any
        // failure here is only printed.
        binding.cameraPreview.mapGesture(Gesture.TAP, GestureAction.FOCUS);
        binding.cameraPreview.setFacing(BACK);
        binding.cameraPreview.setFlash(Flash.OFF);
        try {
            binding.cameraPreview.setCropOutput(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs before the view is first laid out, so the edited params apply on the first measure
     * without a requestLayout. The height comes from Tools.dpToPx(Tools.getDeviceWidth()), and if
     * that throws, a fixed 720 px is used for both frames.
     */
    private void setCustomLayoutHeight() {
        try {
            ViewGroup.LayoutParams layoutParams = binding.frameContainer.getLayoutParams();
            layoutParams.height = Tools.dpToPx(Tools.getDeviceWidth());

            ViewGroup.LayoutParams layoutParams1 = binding.previewView.getLayoutParams();
            layoutParams1.height = Tools.dpToPx(Tools.getDeviceWidth());
        } catch (Exception e) {
            e.printStackTrace();
            ViewGroup.LayoutParams layoutParams = binding.frameContainer.getLayoutParams();
            layoutParams.height = 720;

            ViewGroup.LayoutParams layoutParams1 = binding.previewView.getLayoutParams();
            layoutParams1.height = 720;
            Tools.crashLog(e.getMessage());
        }
    }

    private void onClickEvents() {

        binding.captureButton.setOnClickListener((View view) -> {
            binding.cameraPreview.capturePicture();
            showProgress(true);
        });

        binding.cameraFlipButton.setOnClickListener(view -> {
            // Switching to the front camera changes only the flash icon and dims the button to
            // half opacity; the flash mode itself is not reset. Switching back restores full
            // opacity but leaves the icon as it is.
            if (binding.cameraPreview.getFacing() == BACK) {
                binding.cameraPreview.setFacing(FRONT);
                binding.cameraFlashButton.setImageDrawable(App.app.getResources().getDrawable(R.drawable.ic_camera_un_flash));
                binding.cameraFlashButton.setAlpha(0.5f);
            } else {
                binding.cameraFlashButton.setAlpha(1.0f);
                binding.cameraPreview.setFacing(BACK);
            }
        });

        binding.cameraFlashButton.setOnClickListener(view -> {
            try {
                boolean isFlashAvailable = Tools.isFlashAvailable();
                // Does nothing when Tools.isFlashAvailable reports no flash. On the front camera
                // the flash is always forced OFF. On the back camera it toggles: ON becomes OFF
                // and OFF becomes ON, with the icon updated to match.
                if (!isFlashAvailable) return;
                if (binding.cameraPreview.getFacing() == FRONT) {
                    binding.cameraFlashButton.setImageDrawable(App.app.getResources().getDrawable(R.drawable.ic_camera_un_flash));
                    binding.cameraPreview.setFlash(Flash.OFF);
                } else {
                    if (binding.cameraPreview.getFlash() == Flash.ON) {
                        binding.cameraPreview.setFlash(Flash.OFF);
                        binding.cameraFlashButton.setImageDrawable(App.app.getResources().getDrawable(R.drawable.ic_camera_un_flash));
                    } else {
                        binding.cameraPreview.setFlash(Flash.ON);
                        binding.cameraFlashButton.setImageDrawable(App.app.getResources().getDrawable(R.drawable.ic_camera_flash));
                    }
                }

            } catch (Resources.NotFoundException e) {
                e.printStackTrace();

            }
        });

        binding.retakeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the live camera and tells the listener the still preview is gone.
                // capturedBitmap keeps the old frame until the next capture.
                showCapturePreviewScreen(false);
                if (imageCapturedListener != null)
                    imageCapturedListener.onImageCaptureEvents(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            //start camera session
            binding.cameraPreview.start();

        } catch (Exception e) {
            e.printStackTrace();
            Tools.crashLog(e.getMessage());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Resetting to the live view here means a resumed fragment never shows a stale still
            // over a stopped camera.
            showCapturePreviewScreen(false);
            binding.cameraPreview.stop();
        } catch (Exception e) {
            e.printStackTrace();
            Tools.crashLog(e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        try {
            // The camera is released before super.onDestroy. Errors are only logged, so
            // destruction always goes on.
            binding.cameraPreview.destroy();
        } catch (Exception e) {
            e.printStackTrace();
            Tools.crashLog(e.getMessage());
        }
        super.onDestroy();
    }

    public void onBackButtonPressed() {
        try {
            // Throws if the view has no NavController. The exception is caught and printed, so the
            // back press is then ignored.
            Navigation.findNavController(requireView()).popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnImageCapturedListener {
        /**
         * showingImagePreview is true when a captured still is displayed and false when the live
         * camera is back. FragmentGallery also calls it with true when its image query starts and
         * with false when the query finds no images.
         */
        void onImageCaptureEvents(boolean showingImagePreview);
    }
}

/*
 * Shows a three-page pager (camera roll, camera and the IMAGES tab) where the user picks a
 * snapshot for a check-in, then sends that image on to an edit destination. The adapter and
 * onAttachFragment keep references to the child page fragments, and the Next button reads the
 * bitmap from whichever page currentSelectedPosition names. Camera-roll and camera images are
 * first sent as base64 to a Google Cloud Vision SAFE_SEARCH_DETECTION request, while IMAGES picks
 * skip that check. redirectToEditPage writes the bitmap to a JPEG in the app's external pictures
 * directory and navigates with its file URI and the check-in data. The page position and a JPEG
 * copy of the selection are saved in instance state and read back in onViewCreated.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.checkin;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.UniversalImageLoader;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.handler.GoogleVisionServiceHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.CheckInData;
import com.elroria.harrisonriedelfoundation.webservice.model.cloudvision.CloudVisionRoot;
import com.elroria.harrisonriedelfoundation.webservice.model.cloudvision.SafeSearchAnnotation;
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.Features;
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.ImageModel;
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.ImageVisionRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.Requests;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityChooseSnapshotBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.addSnapshot.camera.FragmentChoosePhoto;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.addSnapshot.gallery.FragmentGallery;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.addSnapshot.images.FragmentSnapShotImages;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the child listener so the gallery and camera pages can report whether they hold an
 * image, which switches the Next button on or off.
 */
public class ChooseSnapshotFragment extends Fragment implements FragmentChoosePhoto.OnImageCapturedListener{

    /**
     * These values double as pager positions, so getItem, updateUi, the tab clicks and the Next
     * switch all depend on the page order being 0, 1, 2.
     */
    private static final int CAMERA_ROLL = 0;
    private static final int CAMERA = 1;
    private static final int IMAGES = 2;
    private ActivityChooseSnapshotBinding binding;
    private DashBoardActivity dashBoardActivity;
    private CheckInData checkInData;
    private FragmentChoosePhoto fragmentChoosePhoto;
    private FragmentGallery fragmentGallery;
    private FragmentSnapShotImages fragmentSnapShotImages;
    /**
     * Reassigned on every Next tap, instance-state save and restore; it holds whatever the active
     * page returned last.
     */
    private Bitmap snapShotImageBitmap = null;
    /**
     * Changed only through onPageSelected and the restore in onViewCreated; tab text clicks reach
     * it indirectly, because setCurrentItem fires onPageSelected.
     */
    private int currentSelectedPosition = 0;
    private AnalyticsEventLog analytics = AnalyticsEventLog.getInstance();

    /**
     * Callers pass the check-in under the key "chheckin_data", which getBundleArguments reads back
     * and redirectToEditPage forwards unchanged.
     */
    public static ChooseSnapshotFragment getInstance(Bundle args) {
        ChooseSnapshotFragment fragment = new ChooseSnapshotFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // When the view is asked for again, for example on return from the back stack, the
        // existing root is reused, so the pager, listeners and child pages are not rebuilt.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_choose_snapshot, container, false);
        dashBoardActivity = (DashBoardActivity)getActivity();
        // ImageLoader is configured before setUpAdapter creates any page. updateUi(0) runs last,
        // and because fragmentGallery is still null at that point, the Next button starts
        // invisible.
        initImageLoader();
        getBundleArguments();
        setUpAdapter();
        onclickEvents();
        updateUi(0);
        return binding.getRoot();
    }

    private void getBundleArguments(){
        try {
            if (getArguments() != null) {
                // If the key is absent, checkInData stays null, and a failed cast is caught and
                // logged with the same result; redirectToEditPage then forwards that null.
                checkInData = (CheckInData) getArguments().getSerializable("chheckin_data");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        // Child fragments that the FragmentManager recreates are reattached here. This routes
        // their image events back to onImageCaptureEvents and sets the tab fields even when
        // getItem is never called again.
        if(childFragment instanceof FragmentChoosePhoto){
            fragmentChoosePhoto = (FragmentChoosePhoto)childFragment;
            fragmentChoosePhoto.setImageCapturedListener(ChooseSnapshotFragment.this);
        }
        if (childFragment instanceof FragmentSnapShotImages) {
            fragmentSnapShotImages = (FragmentSnapShotImages) childFragment;
        }
        if (childFragment instanceof FragmentGallery) {
            fragmentGallery = (FragmentGallery) childFragment;
            fragmentGallery.setImageCapturedListener(ChooseSnapshotFragment.this); 
        }
    }

    private void onclickEvents() {
        binding.backButton.setOnClickListener(view -> onBackButtonPressed());
        // Only the active page is asked for its bitmap. Pages the user looked at earlier are
        // ignored even if they still hold a selection.
        binding.nextButton.setOnClickListener(view -> {
            // The fragment fields are set when the adapter's getItem creates each page, or when
            // onAttachFragment reattaches a page that was restored without getItem.
            switch (currentSelectedPosition) {
                case CAMERA_ROLL:
                    analytics.logAnalytics(Constants.CheckInSnapshotTheirLibrary);
                    snapShotImageBitmap = fragmentGallery.getSelectedImageBitmap();
                    break;
                case CAMERA:
                    snapShotImageBitmap = fragmentChoosePhoto.getCapturedBitmap();
                    break;
                case IMAGES:
                    analytics.logAnalytics(Constants.CheckInSnapshotOurImages);
                    snapShotImageBitmap = fragmentSnapShotImages.getSelectedImageBitmap();
                    break;
            }
            // A page with nothing selected returns null, so the tap does nothing and shows no
            // message.
            if (snapShotImageBitmap == null)
                return;

            // Pictures from the IMAGES page go straight to editing; only camera-roll and camera
            // pictures go through the Vision check.
            if (currentSelectedPosition == IMAGES){
                redirectToEditPage();
            } else {
                // The Vision request carries the image inline as base64 in ImageModel.content
                // rather than as a link.
                String base64Image = Tools.convertBitmapToBase64(snapShotImageBitmap);
                checkImageWithGoogleVision(base64Image);
            }

        });

        // updateUi runs here at once and again in onPageSelected after the page change; tapping
        // the page that is already showing fires no page change, so only this first call runs.
        binding.txtCameraRoll.setOnClickListener(view -> {
            updateUi(CAMERA_ROLL);
            binding.snapShotViewPager.setCurrentItem(CAMERA_ROLL);
        });

        binding.txtCamera.setOnClickListener(view -> {
            updateUi(CAMERA);
            binding.snapShotViewPager.setCurrentItem(CAMERA);
        });

        binding.txtImages.setOnClickListener(view -> {
            analytics.logAnalytics(Constants.CheckInViewOurImages);
            updateUi(IMAGES);
            binding.snapShotViewPager.setCurrentItem(IMAGES);
        });

        binding.snapShotViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // This is where swipes and tab clicks both record the new page, so Next and
                // onSaveInstanceState read the right child.
                currentSelectedPosition = i;
                updateUi(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void checkImageWithGoogleVision(String base64Image) {
        // The progress indicator is turned off in both onResponse and onFailure, so every outcome
        // of the call clears it.
        dashBoardActivity.showProgress(true);
        new GoogleVisionServiceHandler().verifyImage(getImageRequest(base64Image)).enqueue(new Callback<CloudVisionRoot>() {
            @Override
            public void onResponse(Call<CloudVisionRoot> call, Response<CloudVisionRoot> response) {
                dashBoardActivity.showProgress(false);
                if (!response.isSuccessful()) {
                    // An error status keeps the user on this screen, as onFailure does.
                    UiBinder.responseFailureMessage();
                    return;
                }
                CloudVisionRoot verifyImage = response.body();
                // A null body, an empty responses list or a missing annotation skips the
                // likelihood checks and falls to the else branch below.
                if(verifyImage != null && verifyImage.getResponses() != null && verifyImage.getResponses().size() > 0
                        && verifyImage.getResponses().get(0).getSafeSearchAnnotation() != null) {
                    SafeSearchAnnotation imageResult = verifyImage.getResponses().get(0).getSafeSearchAnnotation();
                    String adultResult = imageResult.getAdult();
                    String medicalResult = imageResult.getMedical();
                    String violenceResult = imageResult.getViolence();
                    String spoofResult = imageResult.getSpoof();
                    String racyResult = imageResult.getRacy();

                    // Matching is exact and case-insensitive against VERY_LIKELY. For example,
                    // adult "VERY_LIKELY" with everything else "UNLIKELY" is rejected, while racy
                    // "LIKELY" passes and goes on to editing.
                    if(adultResult.equalsIgnoreCase("VERY_LIKELY") || medicalResult.equalsIgnoreCase("VERY_LIKELY")
                            || violenceResult.equalsIgnoreCase("VERY_LIKELY")) {
                        // The rejected dialog receives the bitmap itself, and the user stays on
                        // this screen.
                        Alerts.showRejectedDialog(getActivity(), snapShotImageBitmap);
                    } else if(spoofResult.equalsIgnoreCase("VERY_LIKELY") || adultResult.equalsIgnoreCase("VERY_LIKELY")
                            || racyResult.equalsIgnoreCase("VERY_LIKELY")) {
                        Alerts.showRejectedDialog(getActivity(), snapShotImageBitmap);
                    } else {
                        redirectToEditPage();
                    }
                } else {
                    // A successful reply without annotations lands here and proceeds as accepted.
                    redirectToEditPage();
                }
            }

            @Override
            public void onFailure(Call<CloudVisionRoot> call, Throwable t) {
                dashBoardActivity.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    private void redirectToEditPage(){
        // The name is "YourCrew" plus a timestamp to the second plus ".jpg", so two writes within
        // the same second use the same file.
        String fileName = "YourCrew" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpg";;
        // The app-specific external pictures directory is used, which needs no storage permission
        // on modern Android and is removed with the app.
        File storageDirectory = App.app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = new File(storageDirectory, fileName);
        FileOutputStream outputStream;
        if(snapShotImageBitmap!=null){
            try{
                outputStream = new FileOutputStream(imageFile);
                // The JPEG is written at quality 90, so the edit destination gets a lossy copy
                // rather than the original pixels.
                snapShotImageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                // Clean up
                outputStream.flush();
                outputStream.close();
            } catch (Exception e){
                e.printStackTrace();
            }
        } else {
            Tools.crashLog("selected snapShotImageBitmap is null");
        }
        Uri uriImage = Uri.fromFile(imageFile);

        Bundle args = new Bundle();
        args.putSerializable("chheckin_data",checkInData);
        args.putString("uri_image", uriImage.toString());
        args.putString("IMAGE", "");
        try {
            // The destination is named by the string route key that Tools.nestedNavigation
            // resolves against the activity's nav controller.
            Tools.nestedNavigation(dashBoardActivity.findNavController(), "EDIT_IMAGE_FRAGMENT", args);
        } catch (Exception e) {
            // Navigation failures are only logged; the user stays on this screen.
            e.printStackTrace();
        }
    }

    /**
     * Builds a request with a single Requests entry holding the image and a single feature,
     * SAFE_SEARCH_DETECTION. If construction throws, the partly built or null object is returned
     * as is.
     */
    private ImageVisionRequest getImageRequest(String base64Image) {
        ImageVisionRequest imageRequest = null;

        try {
            imageRequest = new ImageVisionRequest();
            List<Requests> requestList = new ArrayList<>();
            Requests requests = new Requests();
            ImageModel imageModel = new ImageModel();

            imageModel.content = base64Image;

            requests.imageModel = imageModel;

            List<Features> features = new ArrayList<>();

            imageRequest.setRequests(requestList);
            requestList.add(requests);
            features.add(new Features("SAFE_SEARCH_DETECTION"));
            requests.setFeatures(features);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return imageRequest;
    }

    /**
     * The selected tab's text gets textInfoColor and the other two get white. Next stays hidden on
     * CAMERA until onImageCaptureEvents shows it, is always shown on IMAGES, and on the camera
     * roll is shown only when the gallery already has a selection.
     */
    private void updateUi(final int position) {
        switch (position) {
            case CAMERA:
                binding.txtCamera.setTextColor(App.app.getResources().getColor(R.color.textInfoColor));
                binding.txtCameraRoll.setTextColor(App.app.getResources().getColor(R.color.white));
                binding.txtImages.setTextColor(App.app.getResources().getColor(R.color.white));
                binding.nextButton.setVisibility(View.INVISIBLE);
                break;
            case IMAGES:
                binding.txtCamera.setTextColor(App.app.getResources().getColor(R.color.white));
                binding.txtCameraRoll.setTextColor(App.app.getResources().getColor(R.color.white));
                binding.txtImages.setTextColor(App.app.getResources().getColor(R.color.textInfoColor));
                binding.nextButton.setVisibility(View.VISIBLE);
                if(fragmentChoosePhoto!=null){
                    fragmentChoosePhoto.isCameraPreviewEnabled();
                }
                break;
            default:
                // Camera roll tab
                binding.txtCamera.setTextColor(App.app.getResources().getColor(R.color.white));
                binding.txtCameraRoll.setTextColor(App.app.getResources().getColor(R.color.textInfoColor));
                binding.txtImages.setTextColor(App.app.getResources().getColor(R.color.white));
                binding.nextButton.setVisibility(View.VISIBLE);
                if(fragmentChoosePhoto!=null){
                    fragmentChoosePhoto.isCameraPreviewEnabled();
                }
                // This check decides visibility for the camera roll and overrides the VISIBLE set
                // a few lines above; a null fragmentGallery, as on first creation, hides Next.
                if(fragmentGallery!=null && fragmentGallery.getSelectedImageBitmap()!=null){
                    binding.nextButton.setVisibility(View.VISIBLE);
                }else{
                    binding.nextButton.setVisibility(View.INVISIBLE);
                }
                break;
        }

    }

    private void setUpAdapter(){
        // The child fragment manager makes the pages children of this fragment, which is why
        // onAttachFragment sees them when they are created or restored.
        SectionViewPager sectionViewPager = new SectionViewPager(getChildFragmentManager());
        binding.snapShotViewPager.setAdapter(sectionViewPager);
    }

    @Override
    public void onImageCaptureEvents(final boolean isImageAvailable) {
        // The visibility change is posted to the main thread, whichever thread the child page
        // reports from.
        getActivity().runOnUiThread(() -> {
            if (isImageAvailable) {
                binding.nextButton.setVisibility(View.VISIBLE);
            } else {
                binding.nextButton.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * FragmentPagerAdapter calls getItem only when no fragment for that position exists yet in the
     * child manager. After a restore, onAttachFragment sets the tab fields instead.
     */
    private class SectionViewPager extends FragmentPagerAdapter {
        /**
         * The single-argument FragmentPagerAdapter constructor uses the legacy
         * set-user-visible-hint behavior for its pages.
         */
        public SectionViewPager(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Each call replaces the matching field with a new instance; the default branch covers
            // IMAGES.
            switch (position) {
                case CAMERA_ROLL:
                    fragmentGallery = new FragmentGallery();
                    return fragmentGallery;
                case CAMERA:
                    fragmentChoosePhoto = new FragmentChoosePhoto();
                    return fragmentChoosePhoto;
                default:
                    fragmentSnapShotImages = new FragmentSnapShotImages();
                    return fragmentSnapShotImages;
            }
        }

        @Override
        public int getCount() {
            // Must equal the number of tab constants; a larger value would send extra positions to
            // the default branch and create further IMAGES pages.
            return 3;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bitmap is recycled when this fragment is destroyed, so no reference outlives it.
        // Each Next tap fetches a fresh bitmap from the active tab.
        if(snapShotImageBitmap!=null && !snapShotImageBitmap.isRecycled()) {
            snapShotImageBitmap.recycle();
            snapShotImageBitmap = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Reapplies the tab colors and Next visibility for the current page; any exception,
            // such as from a missing binding, is only logged.
            updateUi(currentSelectedPosition);
        }catch (Exception e){e.printStackTrace();}
    }


    private void initImageLoader() {
        try {
            UniversalImageLoader universalImageLoader = new UniversalImageLoader(getActivity());
            // Configures the process-wide ImageLoader singleton with this app's settings before
            // the pages load.
            ImageLoader.getInstance().init(universalImageLoader.getConfig());
        }catch (Exception e){
            e.printStackTrace();

        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Save the state of currentSelectedPosition and snapShotImageBitmap
        Log.d("ChooseSnapshotFragment", "Saving instance state");
        // The page index is saved so onViewCreated can move the pager back to it.
        outState.putInt("currentSelectedPosition", currentSelectedPosition);

        // Reads the selection the same way the Next button does, so the saved image is whatever
        // the active page holds at save time.
        switch (currentSelectedPosition) {
            case CAMERA_ROLL:
                analytics.logAnalytics(Constants.CheckInSnapshotTheirLibrary);
                snapShotImageBitmap = fragmentGallery.getSelectedImageBitmap();
                break;
            case CAMERA:
                snapShotImageBitmap = fragmentChoosePhoto.getCapturedBitmap();
                break;
            case IMAGES:
                analytics.logAnalytics(Constants.CheckInSnapshotOurImages);
                snapShotImageBitmap = fragmentSnapShotImages.getSelectedImageBitmap();
                break;
        }

        if (snapShotImageBitmap != null) {
            Log.d("ChooseSnapshotFragment", "Saving instance state2");

            // Only the file URI string goes into the Bundle, which keeps the bitmap's pixel data
            // out of the saved state; each save writes a new file.
            String fileName = "YourCrew" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpg";;
            File storageDirectory = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File imageFile = new File(storageDirectory, fileName);
            FileOutputStream outputStream;
            try {
                outputStream = new FileOutputStream(imageFile);
                snapShotImageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                Uri uriImage = Uri.fromFile(imageFile);
                outState.putString("snapshotImageUri", uriImage.toString());
                outputStream.flush();
                outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restore the state of currentSelectedPosition and snapShotImageBitmap
        if (savedInstanceState != null) {
            // Restore the saved instance state
            Log.d("ChooseSnapshotFragment", "Restoring instance state");
            // CAMERA_ROLL is the fallback when no position was saved.
            currentSelectedPosition = savedInstanceState.getInt("currentSelectedPosition", CAMERA_ROLL);

            String snapshotImageUri = savedInstanceState.getString("snapshotImageUri");
            if (snapshotImageUri != null) {
                Uri uriImage = Uri.parse(snapshotImageUri);
                try {
                    // The file URI written during the save is read back through the content
                    // resolver; on IOException the bitmap field keeps its previous value.
                    snapShotImageBitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uriImage);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Restores the page and its tab styling together, since setCurrentItem fires no page
            // change when the pager is already on that page.
            binding.snapShotViewPager.setCurrentItem(currentSelectedPosition);
            updateUi(currentSelectedPosition);
        }

        // System back and the on-screen back button both go through onBackButtonPressed, so both
        // pop the navigation back stack the same way.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackButtonPressed();
            }
        };

        // Registering with the view lifecycle owner removes the callback when this view is
        // destroyed, so it does not pile up across view recreations.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

    }

    public void onBackButtonPressed() {
        try {
            // Pops this destination from the navigation controller that owns the view; if none is
            // found, the exception is logged and nothing else happens.
            Navigation.findNavController(requireView()).popBackStack();
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}

/*
 * Lets the user pick a check-in snapshot from one of three ViewPager pages (device gallery,
 * camera, stock images) and passes it on to the image editor. Tab labels and swipes both move the
 * pager, and its page change listener records the page in currentSelectedPosition and restyles the
 * tabs through updateUi. The next button takes the bitmap from the current page's fragment.
 * Gallery and camera images first go through a Google Cloud Vision safe search check, while stock
 * images skip it. Accepted images are written as JPEG to the app's pictures folder, and
 * EditImageActivity is started with the file URI and the check-in data.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.addSnapshot;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elroria.harrisonriedelfoundation.BaseActivity;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.UniversalImageLoader;
import com.elroria.harrisonriedelfoundation.app.editor.EditImageActivity;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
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

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityChooseSnapshot extends BaseActivity implements FragmentChoosePhoto.OnImageCapturedListener {

    private ActivityChooseSnapshotBinding binding;
    /**
     * Page indices. They must match the positions in SectionViewPager.getItem, the setCurrentItem
     * calls in the tab listeners and the cases in updateUi.
     */
    private static final int CAMERA_ROLL = 0;
    private static final int CAMERA = 1;
    private static final int IMAGES = 2;
    private FragmentChoosePhoto fragmentChoosePhoto;
    private FragmentGallery fragmentGallery;
    private FragmentSnapShotImages fragmentSnapShotImages;
    /**
     * Last bitmap taken by the next button. The rejected dialog and redirectToEditPage read it
     * again, so it must be set before either of them runs.
     */
    private Bitmap snapShotImageBitmap = null;
    private CustomProgress progress;
    private CheckInData checkInData;
    /**
     * Changed only by onPageSelected. It starts at 0 to match the camera roll page the pager opens
     * on.
     */
    private int currentSelectedPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_snapshot);
        initImageLoader();
        getBundleArguments();
        setUpAdapter();
        onclickEvents();

        // Styles the tabs for the camera roll page, which is both the pager's first page and the
        // initial value of currentSelectedPosition.
        updateUi(CAMERA_ROLL);      //By Default View
    }


    private void getBundleArguments() {

        try {

            // The same key is used to forward the data to EditImageActivity. If the cast fails,
            // the exception is printed, checkInData stays null, and that null is what gets
            // forwarded.
            checkInData = (CheckInData) getIntent().getSerializableExtra("chheckin_data");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Catches fragments as they attach, including ones the fragment manager recreates after a
     * restore without calling getItem, so the fields point at the live pages. The gallery and
     * camera fragments also get this activity as their capture listener, which is what drives
     * onImageCaptureEvents.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        if (fragment instanceof FragmentChoosePhoto) {
            fragmentChoosePhoto = (FragmentChoosePhoto) fragment;
            fragmentChoosePhoto.setImageCapturedListener(this);
        }
        if (fragment instanceof FragmentGallery) {
            fragmentGallery = (FragmentGallery) fragment;
            fragmentGallery.setImageCapturedListener(this);
        }
        if (fragment instanceof FragmentSnapShotImages) {
            fragmentSnapShotImages = (FragmentSnapShotImages) fragment;
        }
    }

    private void onclickEvents() {


        binding.backButton.setOnClickListener(view -> supportFinishAfterTransition());

        binding.nextButton.setOnClickListener(view -> {

            // The fragment fields are set when the adapter creates a page or a restored page is
            // attached, so a page never instantiated would leave its field null here.
            switch (currentSelectedPosition) {

                case CAMERA_ROLL:
                    snapShotImageBitmap = fragmentGallery.getSelectedImageBitmap();
                    break;
                case CAMERA:
                    snapShotImageBitmap = fragmentChoosePhoto.getCapturedBitmap();
                    break;
                case IMAGES:
                    snapShotImageBitmap = fragmentSnapShotImages.getSelectedImageBitmap();
                    break;

            }

            // Nothing is selected or captured on the current page, so the tap does nothing.
            if (snapShotImageBitmap == null)
                return;

            // Stock images go straight to the editor. Only gallery and camera images are
            // base64-encoded and sent to the vision check.
            if (currentSelectedPosition == IMAGES) {
                redirectToEditPage();
            } else {
                checkImageWithGoogleVision(Tools.convertBitmapToBase64(snapShotImageBitmap));
            }

        });


        binding.txtCameraRoll.setOnClickListener(view -> {

            updateUi(CAMERA_ROLL);
            // When the page actually changes, setCurrentItem makes the pager fire onPageSelected,
            // which is where currentSelectedPosition is updated.
            binding.snapShotViewPager.setCurrentItem(0);

        });
        binding.txtCamera.setOnClickListener(view -> {

            updateUi(CAMERA);
            binding.snapShotViewPager.setCurrentItem(1);

        });
        binding.txtImages.setOnClickListener(view -> {

            updateUi(IMAGES);
            binding.snapShotViewPager.setCurrentItem(2);

        });

        binding.snapShotViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                currentSelectedPosition = position;
                updateUi(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

    }

    /**
     * Shows the progress dialog and posts a safe search request asynchronously, and both callbacks
     * hide the dialog again. Only the first response entry is read. The image is rejected with a
     * dialog when any of adult, medical, violence, spoof or racy equals VERY_LIKELY, ignoring
     * case; for example, adult LIKELY with racy VERY_LIKELY is rejected by the second test. An
     * empty body or a missing annotation lets the image through to the editor. A network failure
     * only shows a message and keeps the user on this screen.
     */
    private void checkImageWithGoogleVision(String base64) {

        showProgress(true);
        GoogleVisionServiceHandler serviceHandler = new GoogleVisionServiceHandler();
        Call<CloudVisionRoot> call = serviceHandler.verifyImage(getImageRequest(base64));
        call.enqueue(new Callback<CloudVisionRoot>() {
            @Override
            public void onResponse(Call<CloudVisionRoot> call, Response<CloudVisionRoot> response) {

                showProgress(false);
                CloudVisionRoot root = response.body();

                // Each level is checked so that an empty or partial response falls to the else
                // branch instead of throwing.
                if (root != null && root.getResponses() != null && root.getResponses().size() > 0 && root.getResponses().get(0).getSafeSearchAnnotation() != null) {

                    SafeSearchAnnotation annotation = root.getResponses().get(0).getSafeSearchAnnotation();

                    if (annotation.getAdult().equalsIgnoreCase("VERY_LIKELY") || annotation.getMedical().equalsIgnoreCase("VERY_LIKELY") || annotation.getViolence().equalsIgnoreCase("VERY_LIKELY"))  //If any of Adult, Medical or Violence is VERY_LIKELY then reject the image
                    {
                        Alerts.showRejectedDialog(ActivityChooseSnapshot.this, snapShotImageBitmap);
                    } else if (annotation.getSpoof().equalsIgnoreCase("VERY_LIKELY") || annotation.getAdult().equalsIgnoreCase("VERY_LIKELY") || annotation.getRacy().equalsIgnoreCase("VERY_LIKELY"))  //If any of Spoof, Racy or Adult is VERY_LIKELY then reject the image
                    {
                        Alerts.showRejectedDialog(ActivityChooseSnapshot.this, snapShotImageBitmap);
                    } else {
                        redirectToEditPage();
                    }

                } else {

                    redirectToEditPage();   // if there is a response not found for verifying image case.

                }

            }

            @Override
            public void onFailure(Call<CloudVisionRoot> call, Throwable t) {

                showProgress(false);
                UiBinder.responseFailureMessage();

            }
        });

    }

    /**
     * Writes snapShotImageBitmap as a quality-90 JPEG into the app-specific external pictures
     * folder, then opens the editor. The file is named YourCrew plus a yyyyMMdd_HHmmss timestamp,
     * so two calls within the same second overwrite the same file. If the bitmap is null or the
     * write throws, the error is only logged and the editor still starts with the URI of a file
     * that may not exist.
     */
    private void redirectToEditPage() {

        String fileName = "YourCrew" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpg";
        File appFiles = App.app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File myFile = new File(appFiles, fileName);

        if (snapShotImageBitmap != null) {

            try {
                FileOutputStream fOut = new FileOutputStream(myFile);

                snapShotImageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fOut);

                fOut.flush();
                fOut.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            Tools.crashLog("selected snapShotImageBitmap is null");
        }

        Uri belem = Uri.fromFile(myFile);

        Bundle data = new Bundle();
        data.putSerializable("chheckin_data", checkInData);

        // The URI travels as a string under uri_image. FLAG_ACTIVITY_SINGLE_TOP reuses an
        // EditImageActivity already on top of the task instead of stacking another.
        startActivity(new Intent(this, EditImageActivity.class).putExtra("uri_image", belem.toString()).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtras(data));

    }


    /**
     * Builds a request with one image entry holding the base64 content and a single
     * SAFE_SEARCH_DETECTION feature, which is the only annotation the response handler reads. If
     * any step throws, it returns null, and that null goes straight to verifyImage.
     */
    private ImageVisionRequest getImageRequest(String imageData) {

        ImageVisionRequest request = null;
        try {

            request = new ImageVisionRequest();
            List<Requests> requests = new ArrayList<>();

            // Base Image
            Requests baseRequest = new Requests();
            ImageModel imageModel = new ImageModel();
            imageModel.content = imageData;
            baseRequest.imageModel = imageModel;
            List<Features> features = new ArrayList<>();
            request.setRequests(requests);
            requests.add(baseRequest);
            features.add(new Features("SAFE_SEARCH_DETECTION"));    // for safe search detection
            baseRequest.setFeatures(features);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return request;
    }

    /**
     * Highlights the tab for the given page in textInfoColor, sets the other two white, then
     * decides whether the next button shows. On the camera page the button starts hidden and
     * appears later through onImageCaptureEvents. The images page always shows it, and the camera
     * roll page shows it only when the gallery fragment already holds a selected bitmap. Any value
     * other than CAMERA or IMAGES is treated as camera roll.
     */
    private void updateUi(int currentItem) {

        switch (currentItem) {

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

                // fragmentChoosePhoto stays null until the adapter creates the camera page or it
                // is attached after a restore.
                if (fragmentChoosePhoto != null) {
                    fragmentChoosePhoto.isCameraPreviewEnabled();
                }

                break;

            case CAMERA_ROLL:
            default:

                binding.txtCamera.setTextColor(App.app.getResources().getColor(R.color.white));
                binding.txtCameraRoll.setTextColor(App.app.getResources().getColor(R.color.textInfoColor));
                binding.txtImages.setTextColor(App.app.getResources().getColor(R.color.white));
                binding.nextButton.setVisibility(View.VISIBLE);

                if (fragmentChoosePhoto != null) {
                    fragmentChoosePhoto.isCameraPreviewEnabled();
                }

                // Overrides the VISIBLE set just above, so the button appears only once the
                // gallery fragment reports a selected bitmap.
                if (fragmentGallery != null && fragmentGallery.getSelectedImageBitmap() != null) {

                    binding.nextButton.setVisibility(View.VISIBLE);

                } else {

                    binding.nextButton.setVisibility(View.INVISIBLE);

                }

                break;

        }

    }

    private void setUpAdapter() {

        SectionViewPager pagerAdapter = new SectionViewPager(getSupportFragmentManager());
        binding.snapShotViewPager.setAdapter(pagerAdapter);

    }

    /**
     * Serves the pages in the order gallery, camera, stock images. FragmentPagerAdapter keeps
     * created fragments in the fragment manager and calls getItem only for a page it has not
     * created yet. The assignments here cover first creation, and onAttachFragment covers restored
     * pages.
     */
    private class SectionViewPager extends FragmentPagerAdapter {

        public SectionViewPager(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {

                case CAMERA_ROLL:
                    fragmentGallery = new FragmentGallery();
                    return fragmentGallery;

                case CAMERA:
                    fragmentChoosePhoto = new FragmentChoosePhoto();
                    return fragmentChoosePhoto;

                // Every position other than 0 and 1 maps to the stock images page, and getCount
                // limits positions to 0 through 2.
                default:
                    fragmentSnapShotImages = new FragmentSnapShotImages();
                    return fragmentSnapShotImages;

            }

        }


        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

    }

    /**
     * Wraps the base context with ViewPump so every view this activity inflates passes through
     * ViewPump's interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * The camera and gallery fragments call this to show or hide the next button. The change is
     * posted to the main thread, so the view is touched there whichever thread reports the event.
     */
    @Override
    public void onImageCaptureEvents(boolean isVisible) {

        runOnUiThread(() -> {

            if (isVisible) {
                binding.nextButton.setVisibility(View.VISIBLE);
            } else {
                binding.nextButton.setVisibility(View.INVISIBLE);
            }

        });

    }

    /**
     * Reapplies tab styling and button visibility for the current page when the activity pauses.
     * Any exception from the fragments is printed and ignored.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            updateUi(currentSelectedPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gets the CustomProgress instance on first use and reuses it for both showing and hiding.
     */
    public void showProgress(boolean isShow) {

        if (progress == null)
            progress = CustomProgress.getInstance();

        if (isShow)
            progress.showProgress(ActivityChooseSnapshot.this);
        else
            progress.hideProgress();

    }

    /**
     * Initializes the global Universal Image Loader singleton, which the grid adapters fetch
     * through ImageLoader.getInstance(). It runs in onCreate before the pager creates its pages,
     * and failures are printed and ignored.
     */
    private void initImageLoader() {

        try {
            UniversalImageLoader universalImageLoader = new UniversalImageLoader(this);
            ImageLoader.getInstance().init(universalImageLoader.getConfig());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}

/*
 * Screen that lets the user pick a snapshot image: a square cropper on top, a horizontal category
 * strip and a four-column image grid below. onCreateView creates the presenter and asks it for
 * categories, and the presenter answers through getSnapResponse, whose key chooses between
 * building the category strip and building the image grid. Tapping a grid image comes back through
 * onImagesClickedEvent, which moves the selection to that image, loads it into the cropper and
 * scrolls to the top. getSelectedImageBitmap reads the current crop, and a back press pops the
 * navigation back stack.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.addSnapshot.images;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.redesign.fragments.checkin.ChooseSnapshotFragment;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.SnapshotCategoryResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSnapShotImagesBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.addSnapshot.SnapshotAdapter;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.addSnapshot.SnapshotPresenter;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.addSnapshot.SnapshotPresenterImp;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.addSnapshot.SnapshotView;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.addSnapshot.OnSnapShotImagesClickListener;
import com.fenchtose.nocropper.CropperImageView;

import java.util.List;

public class FragmentSnapShotImages extends Fragment implements SnapshotView, OnSnapShotImagesClickListener {

    /**
     * Kept after the first inflation so onCreateView can return the same view later without
     * creating a new presenter or fetching the categories again.
     */
    private FragmentSnapShotImagesBinding binding;
    private SnapshotPresenter presenter;
    private SnapshotAdapter snapshotAdapter;
    /**
     * Stays null until the first non-empty image response, so onImagesClickedEvent checks it
     * before use.
     */
    private SnapshotCategoryDetailsAdapter detailsAdapter;
    private CropperImageView cropperView;
    /**
     * Chooses which cropper action the next snap button tap performs; see snapImage.
     */
    private boolean isSnappedToCenter = false;
    /**
     * Set from the parent fragment by a cast; if the cast fails the exception is printed and the
     * field stays null.
     */
    private ChooseSnapshotFragment activity;

    public FragmentSnapShotImages() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A cached binding means the setup below already ran, so it is not repeated.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_snap_shot_images, container, false);
        presenter = new SnapshotPresenterImp(this);
        try {
            activity = (ChooseSnapshotFragment) getParentFragment();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // cropperView must be assigned before scrollTouchEventFix and onClickEvents, which both
        // use it.
        cropperView = binding.cropperView;
        setCustomLayoutHeight();
        setCustomLayoutDividerHeight();
        presenter.getSnapShotCategory();
        scrollTouchEventFix();
        onClickEvents();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Enabled from the start so it replaces the default back handling; tying it to
        // getViewLifecycleOwner removes it when this view is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackButtonPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    private void scrollTouchEventFix() {
        // The cropper sits inside a scrolling container, so without this a vertical drag on the
        // image would scroll the page instead of panning the image.
        cropperView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Disallow ScrollView to intercept touch events.
                        try {
                            // ViewGroup passes this request up through each ancestor, so any
                            // scrolling parent above also stops intercepting until ACTION_UP.
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        // Allow ScrollView to intercept touch events.
                        try {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
                try {
                    // The event is forwarded by hand and true is always returned, so this listener
                    // consumes every touch and the cropper still sees it.
                    v.onTouchEvent(event);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
    }

    private void setCustomLayoutDividerHeight() {
        try {
            ViewGroup.LayoutParams dividerHeight1 = binding.dividerHeight1.getLayoutParams();
            ViewGroup.LayoutParams dividerHeight2 = binding.dividerHeight2.getLayoutParams();
            ViewGroup.LayoutParams dividerHeight3 = binding.dividerHeight3.getLayoutParams();
            // Uses the same expression as setCustomLayoutHeight, so the three dividers and the
            // square frame end up with equal heights.
            dividerHeight1.height = Tools.dpToPx(Tools.getDeviceWidth());
            dividerHeight2.height = Tools.dpToPx(Tools.getDeviceWidth());
            dividerHeight3.height = Tools.dpToPx(Tools.getDeviceWidth());
        } catch (Exception ex) {
            ex.printStackTrace();
            // If measuring the device width throws, all three dividers fall back to a fixed 720.
            ViewGroup.LayoutParams dividerHeight1 = binding.dividerHeight1.getLayoutParams();
            ViewGroup.LayoutParams dividerHeight2 = binding.dividerHeight2.getLayoutParams();
            ViewGroup.LayoutParams dividerHeight3 = binding.dividerHeight3.getLayoutParams();
            dividerHeight1.height = 720;
            dividerHeight2.height = 720;
            dividerHeight3.height = 720;
        }

    }

    private void onClickEvents() {
        binding.snapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snapImage();
            }
        });
        cropperView.setGestureCallback(new CropperImageView.GestureCallback() {
            @Override
            public void onGestureStarted() {
                binding.gridLineContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onGestureCompleted() {
                binding.gridLineContainer.setVisibility(View.GONE);
            }
        });
    }

    private void setAdapter(List<SnapshotCategoryResponse> response) {
        // Horizontal strip of categories; the presenter is passed to the adapter, and the
        // resulting images return through getSnapResponse with the "snap_shot_images" key.
        binding.recyclerCategory.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        snapshotAdapter = new SnapshotAdapter(presenter, response);
        binding.recyclerCategory.setAdapter(snapshotAdapter);
        binding.recyclerCategory.setHasFixedSize(true);
    }

    private void setCustomLayoutHeight() {
        try {
            ViewGroup.LayoutParams mParam = binding.frameContainer.getLayoutParams();
            // Height comes from the device width, so the frame holding the cropper stays square
            // across screen sizes; on failure it falls back to 720, the same value the dividers
            // use.
            mParam.height = Tools.dpToPx(Tools.getDeviceWidth());
        } catch (Exception e) {
            e.printStackTrace();
            ViewGroup.LayoutParams mParam = binding.frameContainer.getLayoutParams();
            mParam.height = 720;
        }
    }

    private void snapImage() {
        // Tap sequence from the initial false: first tap fits the image to center and sets the
        // flag true, second tap crops to center and sets it false, and so on.
        if (isSnappedToCenter) {
            cropperView.cropToCenter();
        } else {
            cropperView.fitToCenter();
        }
        isSnappedToCenter = !isSnappedToCenter;
    }

    /**
     * Returns null when there is no cropper or no crop info yet.
     */
    public Bitmap getSelectedImageBitmap() {
        Bitmap croppedImage = null;
        if (cropperView != null && (cropperView.getCropInfo() != null)) {
            // With padding added, the whole loaded bitmap is returned instead of a cropped region.
            if (cropperView.getCropInfo().addPadding) {
                croppedImage = cropperView.getLoadedBitmap();
            } else {
                croppedImage = cropperView.cropBitmap();
            }
        }
        return croppedImage;
    }

    @Override
    public void getSnapResponse(List<SnapshotCategoryResponse> response, String key) {
        // Responses that arrive after the fragment is detached are dropped, because the
        // binding-based UI work below would run on a fragment that is no longer shown.
        if (isAdded()) {
            switch (key) {
                // Keys must match the presenter's strings exactly; an unknown key is ignored. An
                // empty category list leaves the strip without an adapter.
                case "shap_shot_category": {
                    if (response != null && response.size() > 0) {
                        setAdapter(response);
                    }
                }
                break;
                case "snap_shot_images": {
                    if (snapshotAdapter != null) {
                        // The category strip is redrawn before the grid is rebuilt for the newly
                        // arrived images.
                        snapshotAdapter.notifyDataSetChanged();
                    }
                    setUpSnapShotGridAdapter(response);
                }
                break;
            }
        }
    }

    private void setUpSnapShotGridAdapter(List<SnapshotCategoryResponse> response) {
        if (response != null && response.size() > 0) {
            showImagesContainerVisibility(true);
            // The first image starts selected and is loaded into the cropper below, so the grid
            // and the cropper agree from the start.
            response.get(0).isSelected = true;
            binding.recyclerImages.setLayoutManager(new GridLayoutManager(getActivity(), 4, LinearLayoutManager.VERTICAL, false));
            detailsAdapter = new SnapshotCategoryDetailsAdapter(presenter, response,this);
            // RecyclerView only accepts this before an adapter with observers is attached, so it
            // must come before setAdapter.
            detailsAdapter.setHasStableIds(true);
            binding.recyclerImages.setAdapter(detailsAdapter);
            try {
                setImageView(response.get(0).ImageUrl, cropperView);
            } catch (ArrayIndexOutOfBoundsException e) {

            }
        } else {
            // An empty or null list hides the grid and shows the no-images message instead.
            showImagesContainerVisibility(false);
        }
    }

    private void showImagesContainerVisibility(boolean shouldVisible) {
        if (shouldVisible) {
            binding.recyclerImages.setVisibility(View.VISIBLE);
            binding.emptyContainer.setVisibility(View.GONE);
        } else {
            binding.recyclerImages.setVisibility(View.GONE);
            binding.emptyContainer.setVisibility(View.VISIBLE);
            binding.emptyContainer.setText(UiBinder.noImagesMessage());
        }
    }

    private void setImageView(String url, CropperImageView imageView) {
        try {
            // Load errors are printed, leaving the cropper with whatever it showed before.
            App.imageLoader.displayImage(url, imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgress(boolean shouldShow) {
        try {
            ((DashBoardActivity) requireActivity()).showProgress(shouldShow);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onImagesClickedEvent(SnapshotCategoryResponse response) {
        if (isAdded()) {
            try {
                if (detailsAdapter != null) {
                    // Entries are matched by _id. For a grid [A, B, C] with A selected, tapping C
                    // gives A false, B false and C true, then the refresh shows only C at 0.5
                    // alpha.
                    for (SnapshotCategoryResponse snapshotCategoryResponse : detailsAdapter.getAllCategoryAdapterList()) {
                        if (snapshotCategoryResponse._id.equals(response._id)) {
                            snapshotCategoryResponse.isSelected = true;
                        } else {
                            snapshotCategoryResponse.isSelected = false;
                        }
                    }
                    detailsAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Tools.crashLog(e.getMessage());
            }
            // Runs even when the selection loop above threw, so the tapped image still reaches the
            // cropper.
            setImageView(response.ImageUrl, binding.cropperView);
            try {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Scrolling back to the top brings the cropper into view after a tap lower
                        // in the grid.
                        binding.nestedScrollView.smoothScrollTo(0, 0);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                Tools.crashLog(e.getMessage());
            }
        }
    }
    public void onBackButtonPressed() {
        try {
            // Failures, such as no NavController for this view, are printed and the back press is
            // then ignored.
            NavController navController = Navigation.findNavController(requireView());
            navController.popBackStack();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}

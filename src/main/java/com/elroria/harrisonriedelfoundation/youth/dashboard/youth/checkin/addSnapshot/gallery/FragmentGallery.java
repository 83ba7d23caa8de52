/*
 * Shows the device's stored images in a four-column grid that loads in pages, with a cropper above
 * it for the selected image. onCreateView inflates the layout once; later calls reuse the same
 * binding and skip the reload. On the first call, a GalleryImages AsyncTask queries MediaStore in
 * the background for image paths containing filePath. It then hands the list to setUpAdapter on
 * the UI thread. The shown list starts with the first 50 items and grows by 10 each time the
 * scroll view reaches the bottom. Tapping a grid item marks it as the only selected item and loads
 * it into the cropper. getSelectedImageBitmap returns either the crop or the whole loaded bitmap.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.addSnapshot.gallery;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.redesign.fragments.checkin.ChooseSnapshotFragment;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.SnapshotCategoryResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentGalleryBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.addSnapshot.SnapshotView;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.addSnapshot.OnSnapShotImagesClickListener;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.addSnapshot.camera.FragmentChoosePhoto;
import com.fenchtose.nocropper.CropperImageView;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class FragmentGallery extends Fragment implements SnapshotView, OnSnapShotImagesClickListener {

    private CropperImageView cropperView;
    private ChooseSnapshotFragment activity;
    /**
     * Prefix put before each absolute file path to build the URI passed to App.imageLoader.
     */
    private String mAppend = "file:/";
    private FragmentGalleryBinding binding;
    private GalleryAdapter galleryAdapter;
    /**
     * Starts false, so the first snap button press calls fitToCenter and the next one calls
     * cropToCenter.
     */
    private boolean isSnappedToCenter = false;
    private String filePath = Environment.getExternalStorageDirectory().getPath();
    private FragmentChoosePhoto.OnImageCapturedListener imageCapturedListener;
    /**
     * reversedList holds every item returned by the query, after ToolsKotlinKt.getReversedList.
     * reversedListToReview is the growing prefix of that list that the adapter shows. Both lists
     * hold the same item objects, so isSelected changes made through either one are seen by both.
     */
    private List<SnapshotCategoryResponse> reversedList = new ArrayList<>();
    private List<SnapshotCategoryResponse> reversedListToReview;
    private GridLayoutManager mLayoutManager;

    public void setImageCapturedListener(FragmentChoosePhoto.OnImageCapturedListener imageCapturedListener) {
        this.imageCapturedListener = imageCapturedListener;
    }

    private void scrollTouchEventFix() {
        binding.cropperView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Get the action that was done on this touch event
                switch (event.getAction()) {
                    // Only DOWN and UP change the parent's interception. Returning true after
                    // forwarding to onTouchEvent means the cropper gets each event directly and
                    // the listener consumes it.
                    case MotionEvent.ACTION_DOWN: {
                        // keep the parent from intercepting touch events while the cropper is touched
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    }

                    case MotionEvent.ACTION_UP: {
                        // let the parent intercept touch events again
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    }
                }
                // handle received touch/gesture events on the view and consume them
                v.onTouchEvent(event);
                return true;
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackButtonPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    public void writeBitmapToFile(Bitmap bitmap, File selectedFile, int quality)
            throws IOException {

        OutputStream os = new FileOutputStream(selectedFile);
        // Writes the bitmap as JPEG at the given quality, 0 to 100, replacing any existing file at
        // selectedFile.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
        os.flush();
        os.close();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fragment brought back from the back stack keeps its binding. Returning the existing
        // root keeps the loaded list, scroll position and cropper image, and avoids a second
        // query. Only the parent reference is refreshed.
        if (binding != null) {
            activity = (ChooseSnapshotFragment) getParentFragment();
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false);
        try {
            // The cast to ChooseSnapshotFragment is wrapped here. If the parent is another type,
            // activity stays null.
            activity = (ChooseSnapshotFragment) getParentFragment();
        } catch (Exception e) {
            e.printStackTrace();
        }
        cropperView = binding.cropperView;
        setCustomLayoutHeight();
        setCustomLayoutDividerHeight();
        onClickEvents();
        scrollTouchEventFix();
        new GalleryImages().execute();
        return binding.getRoot();
    }

    /**
     * A null list triggers a second query, run on the calling UI thread. An empty list skips the
     * paging setup and gives the adapter an unset reversedListToReview.
     */
    private void setUpAdapter(ArrayList<SnapshotCategoryResponse> list) {
        if (list == null) {
            list = new ArrayList<>();
            list = getAllImagesByFolder(filePath);
        }
        if (list.size() > 0) {
            reversedList = ToolsKotlinKt.getReversedList(list);
            try {
                // subList(0, 50) throws when there are fewer than 50 items, and the fallback then
                // copies the whole list. For example, 30 items gives 30 shown, and 120 items gives
                // 50 shown.
                reversedListToReview = new ArrayList<>(reversedList.subList(0, 50));
            } catch (Exception e) {
                reversedListToReview = new ArrayList<>(reversedList);
            }
            // Marks the first item as selected to match the image loaded into the cropper at the
            // end of this method.
            reversedList.get(0).isSelected = true;
        }
        mLayoutManager = new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false);
        binding.recyclerGallery.setLayoutManager(mLayoutManager);
        // Nested scrolling is turned off so the outer NestedScrollView does all the scrolling.
        // That is why paging is triggered by its scroll listener and not by the RecyclerView.
        binding.recyclerGallery.setHasFixedSize(true);
        binding.recyclerGallery.setNestedScrollingEnabled(false);
        galleryAdapter = new GalleryAdapter(reversedListToReview, this);
        galleryAdapter.setHasStableIds(true);
        binding.recyclerGallery.setAdapter(galleryAdapter);

        binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                // Fires when scrollY reaches the content height minus the viewport height, only
                // while scrolling down. Each scroll step past the bottom can call onLoadMore
                // again, and once everything is shown that call adds nothing.
                if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY && reversedList.size() > 0) {
                    onLoadMore();
                }
            }
        });
        try {
            if (reversedList.size() > 0)
                setImageView(reversedList.get(0).ImageUrl, cropperView, mAppend);
        } catch (ArrayIndexOutOfBoundsException e) {
            Tools.crashLog(e.getMessage());
        }
    }

    public void onLoadMore() {

        try {
            // Adds the next 10 items, or whatever remains. For example, with 75 items and 50
            // shown, the calls give 50 to 60, then 60 to 70, then 70 to 75. After that,
            // subList(75, 75) is empty. The adapter is fully refreshed each time.
            if (reversedList.size() >= (reversedListToReview.size() + 10)) {
                reversedListToReview.addAll(reversedList.subList(reversedListToReview.size(), reversedListToReview.size() + 10));
                galleryAdapter.notifyDataSetChanged();
            } else {
                reversedListToReview.addAll(reversedList.subList(reversedListToReview.size(), reversedList.size()));
                galleryAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCustomLayoutHeight() {
        try {
            ViewGroup.LayoutParams layoutParams = binding.frameContainer.getLayoutParams();
            // Called before the first layout, so the changed height takes effect when the view is
            // measured. If dpToPx or getDeviceWidth throws, 720 px is used.
            layoutParams.height = Tools.dpToPx(Tools.getDeviceWidth());

        } catch (Exception e) {
            e.printStackTrace();
            ViewGroup.LayoutParams layoutParams = binding.frameContainer.getLayoutParams();
            layoutParams.height = 720;
        }
    }

    /**
     * Gives the three dividers the same derived height as the frame, with the same fallback to 720
     * px.
     */
    private void setCustomLayoutDividerHeight() {
        try {
            ViewGroup.LayoutParams layoutParams = binding.dividerHeight1.getLayoutParams();
            ViewGroup.LayoutParams layoutParams1 = binding.dividerHeight2.getLayoutParams();
            ViewGroup.LayoutParams layoutParams2 = binding.dividerHeight3.getLayoutParams();
            layoutParams.height = Tools.dpToPx(Tools.getDeviceWidth());
            layoutParams1.height = Tools.dpToPx(Tools.getDeviceWidth());
            layoutParams2.height = Tools.dpToPx(Tools.getDeviceWidth());

        } catch (Exception e) {
            e.printStackTrace();
            ViewGroup.LayoutParams layoutParams = binding.dividerHeight1.getLayoutParams();
            ViewGroup.LayoutParams layoutParams1 = binding.dividerHeight2.getLayoutParams();
            ViewGroup.LayoutParams layoutParams2 = binding.dividerHeight3.getLayoutParams();
            layoutParams.height = 720;
            layoutParams1.height = 720;
            layoutParams2.height = 720;
        }
    }

    private void onClickEvents() {

        binding.snapButton.setOnClickListener((View view) -> snapImage());

        // The grid overlay is shown only while the user is dragging or zooming the cropper.
        binding.cropperView.setGestureCallback(new CropperImageView.GestureCallback() {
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


    /**
     * Returns null before any image is loaded or crop info exists. When the crop info has padding,
     * the whole loaded bitmap is returned instead of the cropped area.
     */
    public Bitmap getSelectedImageBitmap() {
        if (cropperView == null || cropperView.getCropInfo() == null) return null;
        if (cropperView.getCropInfo().addPadding) {
            return cropperView.getLoadedBitmap();
        } else {
            return cropperView.cropBitmap();
        }
    }

    private void snapImage() {
        if (isSnappedToCenter) {
            cropperView.cropToCenter();
        } else {
            cropperView.fitToCenter();
        }

        isSnappedToCenter = !isSnappedToCenter;
    }

    private void setImageView(String url, CropperImageView userimage, String append) {
        try {
            // The URL is always built from mAppend and not from the append parameter. The display
            // call is posted to the UI thread, and the loading callbacks are left empty.
            requireActivity().runOnUiThread(() -> App.imageLoader.displayImage(mAppend + url, userimage, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String s, View view) {
                }

                @Override
                public void onLoadingFailed(String s, View view, FailReason failReason) {

                }

                @Override
                public void onLoadingComplete(String s, View view, Bitmap bitmap) {

                }

                @Override
                public void onLoadingCancelled(String s, View view) {

                }


            }));
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e1) {
                e1.printStackTrace();
                Tools.crashLog(e1.getMessage());
            }
        }
    }


    @Override
    public void getSnapResponse(List<SnapshotCategoryResponse> successResponse, String error) {

    }

    @Override
    public void onImagesClickedEvent(SnapshotCategoryResponse snapshots) {
        try {
            if (galleryAdapter != null) {
                // Each item's _id is a random UUID set in getAllImagesByFolder, so this loop
                // leaves only the tapped item selected. It goes through every item the adapter
                // holds, not only those on screen.
                for (SnapshotCategoryResponse datum : galleryAdapter.getAllCategoryAdapterList()) {
                    if (datum._id.equals(snapshots._id)) {
                        datum.isSelected = true;
                    } else {
                        datum.isSelected = false;
                    }
                }
                galleryAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Tools.crashLog(e.getMessage());
        }

        setImageView(snapshots.ImageUrl, binding.cropperView, mAppend);
        try {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Scrolls back to the top so the cropper with the new image is in view after a
                    // tap far down the grid.
                    binding.nestedScrollView.smoothScrollTo(0, 0);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Tools.crashLog(e.getMessage());
        }
    }

    @Override
    public void showProgress(boolean progress) {
        try {
            ((DashBoardActivity) requireActivity()).showProgress(progress);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * onPreExecute and onPostExecute run on the UI thread, around the progress indicator.
     * doInBackground runs the MediaStore query off the main thread and always returns a non-null
     * list, so setUpAdapter never needs its own requery in this path.
     */
    private class GalleryImages extends AsyncTask<String, String, ArrayList<SnapshotCategoryResponse>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                showProgress(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected ArrayList<SnapshotCategoryResponse> doInBackground(String... strings) {
            return getAllImagesByFolder(filePath);
        }

        @Override
        protected void onPostExecute(ArrayList<SnapshotCategoryResponse> list) {
            super.onPostExecute(list);
            try {
                showProgress(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            setUpAdapter(list);
        }
    }

    /**
     * Runs on the AsyncTask's worker thread when started from GalleryImages. The listener is
     * notified at the start and again only when the result is empty.
     */
    public ArrayList<SnapshotCategoryResponse> getAllImagesByFolder(String path) {
        if (imageCapturedListener != null)
            imageCapturedListener.onImageCaptureEvents(true);
        ArrayList<SnapshotCategoryResponse> images = new ArrayList<>();
        Uri uri;
        Cursor cursor;
        int column_index_data;
        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String absolutePathOfImage;
        String[] projection = {MediaStore.MediaColumns.DATA,
                MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE};
        // Filters with SQL LIKE on the file path column, so any image whose path contains the
        // given path matches. No sort order is given, so the order is whatever the provider
        // returns.
        cursor = App.app.getContentResolver().query(uri, projection, MediaStore.Images.Media.DATA + " like ? ", new String[]{"%" + path + "%"}, null);
        try {
            cursor.moveToFirst();
            do {
                // The count check sits inside the loop, but it can only be true on the first pass,
                // right after moveToFirst on an empty cursor.
                if (cursor.getCount() == 0) {
                    cursor.close();
                    if (imageCapturedListener != null)
                        imageCapturedListener.onImageCaptureEvents(false);
                    return images;
                }
                SnapshotCategoryResponse snapShotImages = new SnapshotCategoryResponse();
                column_index_data = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                absolutePathOfImage = cursor.getString(column_index_data);
                snapShotImages.ImageUrl = absolutePathOfImage;
                // A new random id is given to each image on every query, so ids are not stable
                // across reloads. They only need to be unique within one list for selection
                // matching.
                snapShotImages._id = UUID.randomUUID().toString();
                images.add(snapShotImages);
            } while (cursor.moveToNext());
            cursor.close();

        } catch (Exception e) {
            e.printStackTrace();
            Tools.crashLog(e.getMessage());
        }
        return images;
    }

    public void onBackButtonPressed() {
        try {
            Navigation.findNavController(requireView()).popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

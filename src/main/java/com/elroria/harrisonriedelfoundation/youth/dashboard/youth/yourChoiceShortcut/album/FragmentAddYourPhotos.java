/*
 * Shows the user's private photos in a two-column staggered grid and lets them add a photo from
 * the camera or the gallery, name it in a preview dialog, have it checked, and upload it. The
 * presenter loads the list on resume, and yourPhotoResponse rebuilds the adapter from it. A new
 * photo moves through the shared fields cameraPickUri and createdFile: the chooser sets them,
 * onActivityResult validates them, the preview dialog encodes the image for
 * presenter.checkImageThroughGoogleVision, and showCapturePreviewAlert either shows the moderation
 * overlay or uploads through presenter.addYourPhotos. A non-null createdFile marks a camera
 * capture and a null one marks a gallery pick. Long-press selection switches the header buttons,
 * and EventBus BottomSheetEvents drive creating, filling and deleting albums from the selected
 * items.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.album;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.BottomSheetEvent;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.album.PhotoResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.album.PrivateImages;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.Announcement;
import com.elroria.harrisonriedelfoundation.webservice.model.enumClass.ShortcutType;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertAlbumSelectionImageBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertCreateAlbumBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertPreviewImageBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddYourPhotosBinding;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import io.reactivex.rxjava3.core.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentAddYourPhotos extends Fragment implements PhotosView {

    /**
     * Survives onDestroyView, so a fragment coming back from the back stack reuses the same view
     * tree.
     */
    private FragmentAddYourPhotosBinding binding;

    private PhotosViewPresenter presenter;

    private static final int GALLERY_REQUEST = 200;
    private static final int CAMERA_REQUEST = 300;

    private Dialog imagePreviewDialog;
    private CustomAlertPreviewImageBinding imagePreviewBinding;
    private Uri cameraPickUri = null;
    private File createdFile = null;
    private DashBoardActivity homeActivity;

    /**
     * Set to false by onActivityResult so the onResume that follows does not reload the list;
     * yourPhotoResponse always closes the preview dialog, so a reload would close the preview that
     * was just opened. Reset to true only in onDestroyView.
     */
    private boolean shouldRefreshPhotoApi = true;

    private AnalyticsEventLog analytics;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Early return on reuse: presenter, homeActivity, analytics and the click listeners are
        // created once per binding and are not rebuilt.
        if (binding != null) {
            return binding.getRoot();
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_your_photos, container, false);
        presenter = new PhotosViewPresenterImp(this);
        // The cast needs the host activity to be a DashBoardActivity, or a ClassCastException is
        // thrown here.
        homeActivity = ((DashBoardActivity) getActivity());
        analytics = AnalyticsEventLog.getInstance();
        clickEvent();

        return binding.getRoot();
    }

    private void clickEvent() {

        binding.backButton.setOnClickListener(view -> {
            Navigation.findNavController(requireView()).popBackStack();
        });

        binding.infoButton.setOnClickListener(view ->
                UiBinder.redirectToInfoPageFragment(Navigation.findNavController(requireView()).getGraph().getDisplayName(),
                        Navigation.findNavController(requireView())));

        // The bottom sheet gets a flag from isFolderSelected, computed over every adapter item,
        // and the "photos_page" tag. The edit button is only visible while at least one item is
        // selected.
        binding.editButton.setOnClickListener(v ->
                Alerts.showPhotoBottomDialog(homeActivity, getActivity(),
                        ToolsKotlinKt.isFolderSelected(adapter.getAdapterList()),"photos_page"));


        // Clears the selection flag on every item, redraws the whole grid and restores the back
        // and info buttons.
        binding.cancelButton.setOnClickListener(v -> {
            if (adapter != null) {
                ToolsKotlinKt.cancelSelectedPhotosItem(adapter.getAdapterList());
                adapter.notifyDataSetChanged();
                updateCancelButton(false);
            }
        });

        binding.fabButton.setOnClickListener(v -> {
            // Clearing any selection first means a newly added photo never mixes with stale
            // selected items in later album actions.
            binding.cancelButton.performClick();
            // From API 33 reading images needs READ_MEDIA_IMAGES; older versions ask for the
            // external storage permissions instead. RxPermissions.request emits a single true only
            // when every requested permission is granted.
            if (Build.VERSION.SDK_INT >= 33) {
                Observable<Boolean> rxObservable = new RxPermissions(getActivity())
                        .request(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);

                rxObservable.subscribe(hasPermission -> {
                    if(hasPermission) {
                        showCameraGalleryImagesAlert();
                    } else {
                        UiBinder.permissionMessage();
                    }
                });
            } else {
                Observable<Boolean> rxObservable = new com.tbruyelle.rxpermissions3.RxPermissions(getActivity())
                        .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                rxObservable.subscribe(hasPermission -> {
                    if(hasPermission) {
                        showCameraGalleryImagesAlert();
                    } else {
                        UiBinder.permissionMessage();
                    }
                });
            }
        });

    }

    private void showCameraGalleryImagesAlert() {
        // Show Alert Dialog and select the action
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        String[] items = {getString(R.string.camera), getString(R.string.gallery), getString(R.string.cancel)};
        builder.setTitle(getString(R.string.please_select_option));
        // The item index follows the order of the items array: 0 is camera, 1 is gallery, and 2
        // (cancel) falls to default, which only dismisses.
        builder.setItems(items, (dialog, item) -> {
            switch (item) {
                case 0:
                    selectImageUsingCamera();
                    break;
                case 1:
                    //Select Image using Gallery
                    selectImageUsingGallery();
                    break;
                default:
                    dialog.dismiss();
            }
        });
        builder.show();
    }

    private void selectImageUsingGallery() {
        try {
            // A GET_CONTENT chooser limited to image MIME types. The picked content URI comes back
            // in onActivityResult under GALLERY_REQUEST.
            Intent intentGallery = new Intent();
            intentGallery.setType("image/*");
            intentGallery.putExtra(Intent.ACTION_PICK, false);
            intentGallery.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intentGallery, "Select Picture"), GALLERY_REQUEST);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void selectImageUsingCamera() {
        try {
            // Clears the previous capture first, so a failed URI creation below cannot leave an
            // older file and URI looking like a valid new capture.
            clearData();
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            try {
                // getOutputFileUri catches its own failures and returns null. The camera still
                // launches, but onActivityResult then rejects the result because cameraPickUri or
                // createdFile is null.
                cameraPickUri = getOutputFileUri();
            } catch (Exception e) {
                e.printStackTrace();
            }
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraPickUri);
            startActivityForResult(cameraIntent, CAMERA_REQUEST);
        } catch (Exception ex) {
            Toast.makeText(App.app, "Failed to initialize storage.", Toast.LENGTH_SHORT).show();
        }
    }

    private Uri getOutputFileUri() {
        Uri photoURI = null;
        try {
            // The authority string must match the FileProvider declared in the manifest. If
            // getOutputMediaFile returned null, getUriForFile throws, and the catch shows a toast
            // and returns null.
            photoURI = FileProvider.getUriForFile(getActivity(), "com.elroria.harrisonriedelfoundation.provider", getOutputMediaFile());
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(App.app, "please try again later", Toast.LENGTH_SHORT).show();
        }
        return photoURI;
    }

    private File getOutputMediaFile() {
        try {
            // Temp file in the app's external pictures directory
            createdFile = null;
            // The name prefix is "crew", a local-time stamp and an underscore. createTempFile adds
            // random characters and the ".jpeg" suffix, so two captures in the same second still
            // get distinct files.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String fileName = "crew" + timeStamp + "_";
            // An app-specific directory on external storage. If it is null, File.createTempFile
            // falls back to the system temporary directory.
            File storageDir = App.app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

            try {
                createdFile = File.createTempFile(fileName, ".jpeg", storageDir);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception exec) {
            Log.e("CAM", "Unexpected error", exec);
        }
        // Also stored in the createdFile field, which onActivityResult and the preview send button
        // read later; it stays null on any failure.
        return createdFile;
    }

    //set up Recycler view
    private YourPhotosAdapter adapter;
    /**
     * Replaced along with the adapter on every successful photo response.
     */
    private StaggeredGridLayoutManager staggeredLayoutManager;

    /**
     * Builds a fresh adapter and layout manager each time, so selection flags from the previous
     * list are gone after a reload.
     */
    private void setUpPhotoAdapter(List<PrivateImages> privateImagesList) {

        adapter = new YourPhotosAdapter(privateImagesList, presenter);
        staggeredLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        binding.rvYourPhotos.setLayoutManager(staggeredLayoutManager);
        binding.rvYourPhotos.setAdapter(adapter);

        // The lambda reads the adapter field when it runs, one second later, so it redraws
        // whichever adapter is current at that moment.
        new Handler().postDelayed(() -> adapter.notifyDataSetChanged(), 1000);
    }

    /**
     * Delivered on the main thread, and only while registered, which is from onResume until
     * onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bottomSheetClickEvent(BottomSheetEvent result) {

        if (result != null) {
            switch (result.event) {
                case "create_album":
                    showCreateAlbumDialog(getActivity(), homeActivity);
                    break;
                case "add_album":
                    // true asks the cover dialog to list only folders from the grid instead of the
                    // selected images.
                    showAlbumCoverImagePrevDialog(getContext(), homeActivity, true);
                    break;
                case "delete_album":
                    // Sends only the selected items, as filtered by getFilteredSelectedItem.
                    presenter.deletePhotoAlbum(ToolsKotlinKt.getFilteredSelectedItem(adapter.getAdapterList()));
                    break;
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Skipped just after a camera or gallery result so the open preview dialog is not closed
        // by the reload.
        if (shouldRefreshPhotoApi) {
            presenter.getAllPhotos();
        }
        // Runs on every resume. The isRegistered guard matters because EventBus throws if the same
        // subscriber registers twice.
        registerEvent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Re-arms the list reload for the next time the view is shown.
            shouldRefreshPhotoApi = true;
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerEvent() {
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //Album Dialog
    private Dialog imageCoverAlbumDialog;
    /**
     * Inflated anew each time the cover picker dialog opens.
     */
    private CustomAlertAlbumSelectionImageBinding recyclerCustomDialog;
    /**
     * Also read later by alertAlbumSelection to show the chosen cover in the create-album dialog
     * that is open.
     */
    private CustomAlertCreateAlbumBinding createAlbumBinding;

    /**
     * The binding is inflated fresh on every call, so the toggle below always flips editImage away
     * from its layout default.
     */
    private void showCreateAlbumDialog(Context context, DashBoardActivity activity) {
        try {
            Dialog dialog = new Dialog(context);
            createAlbumBinding = CustomAlertCreateAlbumBinding.inflate(LayoutInflater.from(context), null, false);
            dialog.setContentView(createAlbumBinding.getRoot());
            try {
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ignored) {
            }

            if (createAlbumBinding.editImage.getVisibility() == View.VISIBLE) {
                createAlbumBinding.editImage.setVisibility(View.GONE);
            } else {
                createAlbumBinding.editImage.setVisibility(View.VISIBLE);
            }

            // Both taps open the cover picker over the currently selected images (isFromFolder
            // false).
            createAlbumBinding.defaultImageContainer.setOnClickListener(view ->
                    showAlbumCoverImagePrevDialog(getContext(), homeActivity, false));

            createAlbumBinding.editImage.setOnClickListener(view ->
                    showAlbumCoverImagePrevDialog(getContext(), homeActivity, false));

            createAlbumBinding.btnClose.setOnClickListener(v -> dialog.dismiss());

            createAlbumBinding.sendButton.setOnClickListener(v -> {
                String text = Objects.requireNonNull(createAlbumBinding.inputAlbumText.getText()).toString().trim();
                // Validation order: the name comes first, then the cover. defaultImageContainer
                // stays visible until alertAlbumSelection hides it, so a visible container means
                // no cover was picked.
                if (text.isEmpty()) {
                    Toast.makeText(App.app, App.app.getString(R.string.enter_album_name), Toast.LENGTH_SHORT).show();
                } else if (createAlbumBinding.defaultImageContainer.getVisibility() == View.VISIBLE) {
                    Toast.makeText(App.app, App.app.getString(R.string.select_album_cover), Toast.LENGTH_SHORT).show();
                } else {
                    dialog.dismiss();
                    // Sends the trimmed name, the selected images and the cover URL that
                    // alertAlbumSelection stored last.
                    presenter.createNewAlbum(text, ToolsKotlinKt.getFilteredSelectedImage(adapter.getAdapterList()), selectedCoverImage);
                }
            });

            // The dialog is closed only by btnClose or by a send that passes both checks.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the image URL of the last cover picked; it is only replaced by the next
     * alertAlbumSelection call.
     */
    private String selectedCoverImage;

    private void showAlbumCoverImagePrevDialog(Context context, DashBoardActivity activity, boolean isFromFolder) {
        try {
            if (imageCoverAlbumDialog != null) {
                imageCoverAlbumDialog = null;
            }
            imageCoverAlbumDialog = new Dialog(context);
            recyclerCustomDialog = CustomAlertAlbumSelectionImageBinding.inflate(LayoutInflater.from(context), null, false);
            imageCoverAlbumDialog.setContentView(recyclerCustomDialog.getRoot());

            try {
                Objects.requireNonNull(imageCoverAlbumDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ignored) {
            }
            // When there is no adapter yet, the dialog opens with its layout-default contents and
            // no list.
            if (adapter != null) {
                List<PrivateImages> adapterList;
                if (isFromFolder) {
                    adapterList = ToolsKotlinKt.getFilteredFolder(adapter.getAdapterList());
                } else {
                    adapterList = ToolsKotlinKt.getFilteredSelectedImage(adapter.getAdapterList());
                }

                // INVISIBLE keeps the title's space in the layout, while the empty message takes
                // over the list area.
                if (adapterList.size() > 0) {
                    recyclerCustomDialog.emptyContainer.setVisibility(View.GONE);
                    recyclerCustomDialog.selectionTitle.setVisibility(View.VISIBLE);
                } else {
                    recyclerCustomDialog.selectionTitle.setVisibility(View.INVISIBLE);
                    recyclerCustomDialog.emptyContainer.setVisibility(View.VISIBLE);
                }

                CreateAlbumAdapter createAlbumAdapter = new CreateAlbumAdapter(adapterList, presenter);
                StaggeredGridLayoutManager mStaggeredGridLayoutManager =
                        new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
                recyclerCustomDialog.recyclerAlbumSelection.setLayoutManager(mStaggeredGridLayoutManager);
                recyclerCustomDialog.recyclerAlbumSelection.setAdapter(createAlbumAdapter);
            }

            recyclerCustomDialog.btnClose.setOnClickListener(v -> imageCoverAlbumDialog.dismiss());

            imageCoverAlbumDialog.setCancelable(false);
            imageCoverAlbumDialog.setCanceledOnTouchOutside(false);
            imageCoverAlbumDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Previews whatever cameraPickUri points to, from either a camera file or a gallery URI. The
     * send button requires a name before checking the image.
     */
    private void showImagePreviewDialog(Context context, DashBoardActivity activity) {
        try {
            if (imagePreviewDialog != null) {
                imagePreviewDialog = null;
            }
            imagePreviewDialog = new Dialog(context);
            imagePreviewBinding = CustomAlertPreviewImageBinding.inflate(LayoutInflater.from(context), null, false);
            imagePreviewDialog.setContentView(imagePreviewBinding.getRoot());
            try {
                Objects.requireNonNull(imagePreviewDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ignored) {
            }

            // Clears any moderation overlay left from an earlier check on the same binding.
            updateModerationUi(false);
            try {
                Glide.with(App.app).load(cameraPickUri).into(imagePreviewBinding.coverImage);
            } catch (Exception e) {
                e.printStackTrace();
            }

            imagePreviewBinding.btnClose.setOnClickListener(v -> imagePreviewDialog.dismiss());

            imagePreviewBinding.sendButton.setOnClickListener(v -> {
                String text = Objects.requireNonNull(imagePreviewBinding.inputImageText.getText()).toString().trim();
                if (text.isEmpty()) {
                    Toast.makeText(App.app, App.app.getString(R.string.enter_image_name), Toast.LENGTH_SHORT).show();
                } else {

                    // A non-null createdFile means a camera capture, because the gallery branch of
                    // onActivityResult nulls it. The file is encoded on a worker thread; a gallery
                    // image is decoded and encoded here on the main thread.
                    if (createdFile != null) {
                        new ImageConvertTask(text).execute();
                    } else {
                        Uri resizedUri = Uri.parse(cameraPickUri.toString());
                        try {
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(App.app.getContentResolver(), Uri.parse(cameraPickUri.toString()));
                            String encodedString = Tools.convertBitmapToBase64(bitmap);
                            presenter.checkImageThroughGoogleVision(encodedString, text);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            imagePreviewDialog.setCancelable(false);
            imagePreviewDialog.setCanceledOnTouchOutside(false);
            imagePreviewDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called after every photo response and after a check that passes, so it tolerates a dialog
     * that was never created.
     */
    private void closeImageDialog() {
        try {
            if (imagePreviewDialog != null) {
                imagePreviewDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgress(boolean isOn) {
        // Presenter callbacks can arrive after the fragment is detached; isAdded stops them from
        // touching the activity then.
        if (isAdded()) {
            try {
                homeActivity.showProgress(isOn);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void closeRecyclerAlert() {
        if (imageCoverAlbumDialog != null) {
            imageCoverAlbumDialog.dismiss();
        }
    }

    /**
     * Resets both capture fields together so the camera and gallery markers cannot disagree.
     */
    private void clearData() {
        createdFile = null;
        cameraPickUri = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for cancelled results too, so the next onResume skips its reload either way.
        shouldRefreshPhotoApi = false;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_REQUEST) {
                // The camera writes into the EXTRA_OUTPUT file, so the result intent is ignored.
                // Both fields must have been set by selectImageUsingCamera.
                if (cameraPickUri != null && createdFile != null) {
                    showImagePreviewDialog(getActivity(), homeActivity);
                } else {
                    Toast.makeText(App.app, "Failed to get image from Camera..", Toast.LENGTH_SHORT).show();
                }
            }
            if (requestCode == GALLERY_REQUEST) {
                // Forget any previous camera capture
                cameraPickUri = null;
                createdFile = null;
                if (data != null && data.getData() != null) {
                    cameraPickUri = data.getData();
                    showImagePreviewDialog(getActivity(), homeActivity);
                } else {
                    Toast.makeText(App.app, "Selected image is not valid..", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private void cleatAnimateView() {

    }

    @Override
    public void onLongPressedEvent(PrivateImages image, int position) {

        if (adapter != null) {
            // Toggles selection and redraws only that row, then recomputes which header buttons
            // show.
            image.isLongPressed = !image.isLongPressed;
            adapter.updateSingleItem(image, position);

            cleatAnimateView();
            checkAnyOneSelectedInList();
        }
    }

    private void checkAnyOneSelectedInList() {
        // One selected item is enough to switch the header into selection mode, with cancel and
        // edit shown and back and info hidden.
        if (ToolsKotlinKt.checkAnyOneSelectedPhotos(adapter.getAdapterList())) {
            updateCancelButton(true);
        } else {
            updateCancelButton(false);
        }
    }

    @Override
    public void onFolderClick(PrivateImages imagesInAdapter) {
        // Opening a folder drops any current selection the same way the cancel button does.
        binding.cancelButton.performClick();
    }

    @Override
    public void yourPhotoResponse(PhotoResponse photosResponse) {
        // On a false status the grid and the header are left unchanged, but the preview dialog is
        // still closed below.
        if (photosResponse.status) {
            // The grid shows the result of getPhotos, not the raw server list, so the empty text
            // depends on that filtered count.
            List<PrivateImages> photos = ToolsKotlinKt.getPhotos(photosResponse.getPrivateImagesList());
            if (photos.size() > 0) {
                binding.noPhotoTxt.setVisibility(View.GONE);
            } else {
                binding.noPhotoTxt.setVisibility(View.VISIBLE);
            }
            updateCancelButton(false);
            setUpPhotoAdapter(photos);
        }

        closeImageDialog();
    }

    @Override
    public void alertAlbumSelection(PrivateImages imagesInAdapter) {
        // Closes the cover picker, then updates the open create-album dialog: the placeholder is
        // hidden, which lets its send check pass, and the cover URL is kept for createNewAlbum.
        closeRecyclerAlert();
        try {
            createAlbumBinding.defaultImageContainer.setVisibility(View.GONE);
            createAlbumBinding.coverImage.setVisibility(View.VISIBLE);
            createAlbumBinding.editImage.setVisibility(View.VISIBLE);
            selectedCoverImage = imagesInAdapter.imageUrl;
            Glide.with(App.app).load(imagesInAdapter.imageUrl).into(createAlbumBinding.coverImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void folderItemAlbumAlertOnClick(PrivateImages imagesInAdapter) {
        closeRecyclerAlert();
        // Adds the currently selected images to the tapped folder.
        presenter.addPhotosToAlbum(imagesInAdapter, ToolsKotlinKt.getFilteredSelectedImage(adapter.getAdapterList()));
    }

    @Override
    public void albumResponse(Status status) {
        // Logs the add-image analytics event on every album response, whatever the status.
        analytics.logAnalytics(Constants.YourChoiceAdd_Image);

        if (status.message != null) {
            Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
        }
        // The reload rebuilds the adapter, which clears the selection and resets the header
        // buttons.
        presenter.getAllPhotos();
    }

    @Override
    public void showCapturePreviewAlert(boolean isModeration) {
        // true keeps the preview open and shows the image dimmed under the moderation marker.
        // false uploads and closes the preview.
        if (isModeration) {
            updateModerationUi(true);
        } else {
            updateModerationUi(false);
            if (createdFile != null) {
                // Camera captures are rotated and shrunk before upload; gallery images upload by
                // URI with no file.
                new FileConvertTask().execute();
            } else {
                try {
                    uploadYourPhotos(cameraPickUri, null, Objects.requireNonNull(imagePreviewBinding.inputImageText
                            .getText()).toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            closeImageDialog();
        }
    }

    @Override
    public void shortcutAddRemoveResponse(Status status, ShortcutType type, PrivateImages image, int position) {
        // Nothing changes on a false status. Only ADD and DELETE update the row's IsAdded flag,
        // and any other type is ignored.
        if (status.status) {
            if (status.message != null) {
                Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
            }

            switch (type) {
                case ADD:
                    if (adapter != null) {
                        image.IsAdded = true;
                        adapter.updateSingleItem(image, position);
                        cleatAnimateView();
                    }
                    break;

                case DELETE:
                    if (adapter != null) {
                        image.IsAdded = false;
                        adapter.updateSingleItem(image, position);
                        cleatAnimateView();
                    }
                    break;
            }
        }
    }

    @Override
    public void currentImageOnClick(PrivateImages imagesInAdapter) {
        // Copies the image's URL, text and size into an Announcement so the shared photo preview
        // page can display it.
        Announcement announcement = new Announcement();
        announcement.imageUrl = imagesInAdapter.imageUrl;
        announcement.title = imagesInAdapter.text;
        announcement.ImageHeight = imagesInAdapter.imageHeight;
        announcement.ImageWidth = imagesInAdapter.imageWidth;
        UiBinder.redirectToPhotoPreviewPage(getActivity(), announcement);
    }

    private void updateModerationUi(boolean isModeration) {
        if (isModeration) {

            try {
                // The moderation view shows the same image at half opacity in place of the normal
                // cover.
                Glide.with(App.app).load(cameraPickUri).into(imagePreviewBinding.coverImageMigration);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                imagePreviewBinding.moderationImage.setVisibility(View.VISIBLE);
                imagePreviewBinding.coverImageMigration.setVisibility(View.VISIBLE);
                imagePreviewBinding.coverImage.setVisibility(View.GONE);
                imagePreviewBinding.coverImageMigration.setAlpha(0.5f);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                imagePreviewBinding.moderationImage.setVisibility(View.GONE);
                imagePreviewBinding.coverImageMigration.setVisibility(View.GONE);
                imagePreviewBinding.coverImage.setVisibility(View.VISIBLE);
                imagePreviewBinding.coverImageMigration.setAlpha(1f);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * true is selection mode: cancel and edit replace back and info. false restores navigation.
     */
    private void updateCancelButton(boolean b) {
        if (b) {
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.backButton.setVisibility(View.GONE);
            binding.editButton.setVisibility(View.VISIBLE);
            binding.infoButton.setVisibility(View.GONE);
        } else {
            binding.cancelButton.setVisibility(View.GONE);
            binding.backButton.setVisibility(View.VISIBLE);
            binding.editButton.setVisibility(View.GONE);
            binding.infoButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The parameter shadows the createdFile field, so the caller decides which file goes up: the
     * resized copy or null.
     */
    private void uploadYourPhotos(Uri imageUri, File createdFile, String text) {
        presenter.addYourPhotos(imageUri, createdFile, text);
    }

    /**
     * Reads the createdFile field on the worker thread and encodes that file to base64. The name
     * is carried through to the check call, and a failed encoding passes null on to the presenter.
     */
    private class ImageConvertTask extends AsyncTask<String, String, String> {
        String name;

        public ImageConvertTask(String name) {
            this.name = name;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                homeActivity.showProgress(true);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            String encodedImage = null;

            try {
                encodedImage = Tools.convertToBase64(createdFile.getAbsolutePath());

            } catch (Exception e) {
                e.printStackTrace();
            }

            return encodedImage;
        }

        @Override
        protected void onPostExecute(String encodedImage) {
            super.onPostExecute(encodedImage);

            try {
                homeActivity.showProgress(false);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs on the main thread after the progress indicator is hidden.
            presenter.checkImageThroughGoogleVision(encodedImage, name);
        }
    }

    /**
     * Prepares a camera capture for upload on a worker thread: it corrects orientation, shrinks
     * the image, writes it to a new file, and then uploads it with the original URI.
     */
    private class FileConvertTask extends AsyncTask<Bitmap, Bitmap, File> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                homeActivity.showProgress(true);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected File doInBackground(Bitmap... bitmaps) {
            Bitmap bitmap = Tools.rotateImageOrientation(createdFile, cameraPickUri, true);
            // Each side is scaled to 20 percent and truncated to int; for example, 4031x3024
            // becomes 806x604, about one twenty-fifth of the pixels.
            Bitmap resized = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * 0.20), (int) (bitmap.getHeight() * 0.20), true);
            return Tools.convertBitmapToFile(resized);
        }

        @Override
        protected void onPostExecute(File createdFile1) {
            super.onPostExecute(createdFile1);
            try {
                homeActivity.showProgress(false);

            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The name is read from the preview binding after the dialog has been dismissed;
                // the binding itself still holds the text.
                uploadYourPhotos(cameraPickUri, createdFile1, Objects.requireNonNull(imagePreviewBinding.inputImageText
                        .getText()).toString().trim());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

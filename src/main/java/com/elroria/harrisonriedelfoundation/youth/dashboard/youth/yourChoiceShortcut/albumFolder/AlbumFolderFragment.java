/*
 * Shows one photo album as a two-column staggered grid and lets the user select and delete photos,
 * rename the album, pick its cover, and add photos from the camera or gallery. Every server
 * operation goes through AlbumViewPresenter, which reports back through the AlbumView callbacks in
 * this fragment; most callbacks rebuild the grid by calling getImagesUnderAlbum again. Adding a
 * photo runs in a fixed order: permission request, source chooser, activity result, preview
 * dialog, a Base64 check through checkImageThroughGoogleVision, then showCapturePreviewAlert,
 * which either overlays the moderation view or starts the upload. The fields cameraPickUri and
 * createdFile carry the chosen image between these steps. The album is identified either by a
 * serialized PrivateImages or by a plain album id string, and most methods try the id first and
 * fall back to the PrivateImages.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.albumFolder;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.album.ImageDetails;
import com.elroria.harrisonriedelfoundation.webservice.model.album.PrivateImages;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.Announcement;
import com.elroria.harrisonriedelfoundation.webservice.model.enumClass.ShortcutType;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertAlbumSelectionImageBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertCreateAlbumBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertPreviewImageBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAlbumFolderBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeView;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class AlbumFolderFragment extends Fragment implements HomeActivity.OnFragmentBackButtonPressedListener, AlbumView {

    /**
     * Cast from getActivity() in onCreateView, so the hosting activity must implement HomeView; it
     * owns the shared progress dialog.
     */
    private HomeView homeActivity;
    private FragmentAlbumFolderBinding binding;
    /**
     * Recreated each time the image preview dialog opens, and read again later by
     * showCapturePreviewAlert and FileConvertTask to get the typed image name.
     */
    private CustomAlertPreviewImageBinding imagePreviewBinding;
    /**
     * Created only by showUpdateAlbumDialog; changeAlbumCover writes into it, so that callback
     * needs the edit dialog to have been opened first.
     */
    private CustomAlertCreateAlbumBinding updateAlbumBinding;
    private Dialog imagePreviewDialog, imageCoverAlbumDialog;
    /**
     * Set only when the fragment was built by the PrivateImages factory; otherwise null, and
     * albumId identifies the album instead.
     */
    private PrivateImages folderResponse;
    private AlbumPhotosAdapter adapter;
    private AlbumViewPresenter presenter;
    private StaggeredGridLayoutManager staggeredLayoutManager;
    /**
     * Cover chosen in the picker dialog, stored by changeAlbumCover; it takes priority over
     * albumImage and the original cover when the album is updated.
     */
    private String updatedCoverImage;
    private List<ImageDetails> privateImagesList;
    /**
     * Filled only by the string factory; albumId is stored in the arguments under the "album_page"
     * key.
     */
    private String albumId, albumImage, albumName;
    /**
     * Latest image list from the server; when it is non-null, the cover picker prefers it over the
     * list inside folderResponse.
     */
    private List<ImageDetails> imageResponseList;

    /**
     * Cleared whenever an activity result arrives and set again in onDestroyView.
     */
    private boolean shouldRefreshPhotoApi = true;
    private static final int CAMERA_REQUEST = 300, GALLERY_REQUEST = 200;
    /**
     * Holds the FileProvider uri of the camera output file, or the content uri the gallery
     * returned.
     */
    private Uri cameraPickUri = null;
    /**
     * Non-null only on the camera path (getOutputMediaFile sets it), so later steps use it to tell
     * a camera capture from a gallery pick.
     */
    private File createdFile = null;

    /**
     * Factory for an album that is already loaded: its image list is shown straight away, with no
     * fetch.
     */
    public static AlbumFolderFragment getInstance(PrivateImages photoResponse) {
        AlbumFolderFragment fragment = new AlbumFolderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("album_details", photoResponse);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Factory for an album known only by id, cover url and name; the grid is filled later by an
     * imagesResponse callback.
     */
    public static AlbumFolderFragment getInstance(String pageName, String src, String name) {
        AlbumFolderFragment fragment = new AlbumFolderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("album_page", pageName);
        bundle.putString("album_image", src);
        bundle.putString("album_name", name);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding survives onDestroyView, so coming back from the back stack reuses the old
        // view and skips a second setup and fetch.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_album_folder, container, false);
        homeActivity = (HomeView) getActivity();
        presenter = new AlbumViewPresenterImp(this);
        getBundleData();
        onclickEvent();
        return binding.getRoot();
    }

    /**
     * Both branches can run: a PrivateImages shows its own list at once, while an album id
     * triggers a server fetch that replaces the grid when it answers.
     */
    private void getBundleData() {
        folderResponse = (PrivateImages) getArguments().getSerializable("album_details");
        albumId = getArguments().getString("album_page");
        albumImage = getArguments().getString("album_image");
        albumName = getArguments().getString("album_name");

        if (folderResponse != null) {
            // A null album name falls back to the generic "your images" title.
            binding.albumTitle.setText(folderResponse.albumName != null ? folderResponse.albumName : getString(R.string.your_images));


            final List<ImageDetails> privateImages = folderResponse.getImageList();
            setUpRecyclerAdapter(privateImages);
        }

        if (albumId != null) {
            binding.albumTitle.setText(albumName == null ? getString(R.string.your_images) : albumName);
            presenter.getImagesUnderAlbum(albumId);
        }
    }

    /**
     * Builds a new adapter and layout manager on every call, so each server reload fully replaces
     * the grid; nothing happens once the fragment is detached.
     */
    private void setUpRecyclerAdapter(List<ImageDetails> privateImages) {
        if (isAdded()) {
            if (privateImages.size() > 0) {
                binding.noPhotoTxt.setVisibility(View.GONE);
            } else {
                // An empty album shows the empty text and then pops the back stack, so deleting
                // the last photo closes this screen.
                binding.noPhotoTxt.setVisibility(View.VISIBLE);
                onBackButtonPressed();
            }
            adapter = new AlbumPhotosAdapter(privateImages, presenter);
            staggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            binding.recyclerYourPhotos.setLayoutManager(staggeredLayoutManager);
            binding.recyclerYourPhotos.setAdapter(adapter);
        }
    }

    /**
     * Wires the header buttons and the add button; the cancel, delete and edit buttons are swapped
     * by updateCancelButton.
     */
    private void onclickEvent() {
        binding.backButton.setOnClickListener(view -> onBackButtonPressed());

        binding.deleteButton.setOnClickListener(view -> {
            // Selected items are the ones whose isLongPressed flag was toggled in
            // onLongPressedPhoto.
            List<ImageDetails> deletedImagelist = ToolsKotlinKt.getFilteredSelectedItemImage(adapter.getAdapterList());
            List<ImageDetails> totalPhoto = adapter.getAdapterList();
            // The boolean tells the presenter whether every photo is going, e.g. 5 selected out of
            // 5 passes true and 2 out of 5 passes false.
            if (deletedImagelist.size() == totalPhoto.size()) { //if all image is deleted
                presenter.deletePhotoAlbum(deletedImagelist, true);
            } else {
                presenter.deletePhotoAlbum(deletedImagelist, false);
            }

        });

        binding.editButton.setOnClickListener(view -> {
            showUpdateAlbumDialog(getActivity());
        });

        binding.cancelButton.setOnClickListener(view -> {
            // Clears every selection flag, redraws, and leaves selection mode; adapter is null
            // until the first list arrives.
            if (adapter != null) {
                ToolsKotlinKt.cancelSelectedPhotosItemImage(adapter.getAdapterList());
                adapter.notifyDataSetChanged();
                updateCancelButton(false);
            }
        });

        binding.fabButton.setOnClickListener(view -> {
            // Any selection is dropped before the add flow starts.
            binding.cancelButton.performClick();
            // Camera and both storage permissions must all be granted; a single denial shows the
            // generic permission message.
            new RxPermissions(getActivity())
                    .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            showCameraGalleryImagesAlert();
                        } else {
                            UiBinder.permissionMessage();
                        }
                    });
        });
    }

    private void showCameraGalleryImagesAlert() {
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        final CharSequence[] items = {getString(R.string.camera), getString(R.string.gallery), getString(R.string.cancel)};

        alert.setTitle(getString(R.string.please_select_option));
        // Item positions match the items array: 0 is camera, 1 is gallery, and anything else,
        // cancel included, just closes the chooser.
        alert.setItems(items, (dialog, which) -> {
            switch (which) {
                case 0:
                    selectImageUsingCamera();
                    break;
                case 1:
                    selectImageUsingGallery();
                    break;
                default:
                    dialog.dismiss();
                    break;
            }
        });
        alert.show();
    }

    /**
     * Opens a generic content chooser for any image type; the result comes back to
     * onActivityResult with GALLERY_REQUEST.
     */
    private void selectImageUsingGallery() {
        try {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.putExtra("android.intent.action.PICK", false);
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pops the navigation back stack; errors are only logged, e.g. requireView() throws once the
     * view is gone.
     */
    @Override
    public void onBackButtonPressed() {
        try {
            Navigation.findNavController(requireView()).popBackStack();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onLongPressedPhoto(ImageDetails photosResponse, int position) {
        if (adapter != null) {
            photosResponse.isLongPressed = !photosResponse.isLongPressed; //change UI
            adapter.updateSingleItem(photosResponse, position);
            cleatAnimateView();
            checkAnyOneSelectedInList(); //Control delete button show and hide
        }
    }

    /**
     * Selection mode stays on while at least one photo in the adapter list is selected.
     */
    private void checkAnyOneSelectedInList() {
        if (ToolsKotlinKt.checkAnyOneSelectedAlbum(adapter.getAdapterList())) {
            updateCancelButton(true);
        } else {
            updateCancelButton(false);
        }
    }


    @Override
    public void deleteResponse(Status status) {
        if (status.status) {
            if (status.message != null) {
                Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
            }
            if (albumId != null)
                presenter.getImagesUnderAlbum(albumId);
            else
                presenter.getImagesUnderAlbum(folderResponse.albumId);

            updateCancelButton(false);
        }
    }

    @Override
    public void imagesResponse(List<ImageDetails> response) {
        imageResponseList = response;
        setUpRecyclerAdapter(imageResponseList);
        closeImageDialog();
    }

    @Override
    public void changeAlbumCover(ImageDetails albumCoverImage) {
        // After update album image api called
        // Album cover image should be visible in edit
        // Album dialog box

        updateAlbumBinding.coverImage.setVisibility(View.VISIBLE);
        // Replaces the placeholder in the edit dialog with the chosen cover.
        updateAlbumBinding.defaultImageContainer.setVisibility(View.GONE);
        try {
            Glide.with(App.app).load(albumCoverImage.imageUrl).into(updateAlbumBinding.coverImage);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Remembered so the update-album send button sends this url.
        updatedCoverImage = albumCoverImage.imageUrl;
        // Closes the cover picker, which is left open until this callback arrives.
        if (imageCoverAlbumDialog != null)
            imageCoverAlbumDialog.dismiss();
    }

    @Override
    public void showProgress(boolean show) {
        try {
            homeActivity.showProgressDialog(show);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void albumUpdateResponse(Status status, String albumName) {
        // The title changes only when the server reports success and sends a message.
        if (status.status && status.message != null) {
            Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
            binding.albumTitle.setText(albumName == null ? getString(R.string.your_images) : albumName);
        }
    }

    @Override
    public void shortcutAddRemoveResponse(Status status, ShortcutType type, ImageDetails photosResponse, int position) {
        if (status.status) {
            if (status.message != null) {
                Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
            }
            switch (type) {
                case ADD: {
                    if (adapter != null) {

                        photosResponse.IsAdded = true; //change shortcut
                        adapter.updateSingleItem(photosResponse, position);
                        cleatAnimateView();
                    }
                }
                break;
                case DELETE: {
                    if (adapter != null) {
                        photosResponse.IsAdded = false; //change shortcut
                        adapter.updateSingleItem(photosResponse, position);
                        cleatAnimateView();
                    }
                }
                break;
            }

        }
    }

    @Override
    public void showCapturePreviewAlert(boolean isCapture) {
        if (isCapture) {
            updateModerationUi(true);
        } else {
            updateModerationUi(false);
            // A camera capture is rotated and scaled in FileConvertTask before upload; a gallery
            // pick is uploaded by uri with no file.
            if (createdFile != null) {
                new FileConvertTask().execute();
            } else {
                try {
                    uploadYourPhotos(cameraPickUri, null, Objects.requireNonNull(imagePreviewBinding.inputImageText.getText()).toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Runs right after the upload is started, not after it finishes; imagesResponse closes
            // the dialog again after the reload.
            closeImageDialog();
        }
    }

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
    public void imageItemOnClick(ImageDetails photosResponse) {
        Announcement announcement = new Announcement();
        announcement.imageUrl = photosResponse.imageUrl;
        announcement.title = photosResponse.text;
        announcement.ImageHeight = photosResponse.imageHeight;
        announcement.ImageWidth = photosResponse.imageWidth;
        UiBinder.redirectToPhotoPreviewPage(getActivity(), announcement);
    }

    /**
     * Selection mode shows cancel and delete and hides back and edit; leaving it does the reverse.
     */
    private void updateCancelButton(boolean show) {
        if (show) {
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.backButton.setVisibility(View.GONE);
            binding.editButton.setVisibility(View.GONE);
            binding.deleteButton.setVisibility(View.VISIBLE);
        } else {
            binding.cancelButton.setVisibility(View.GONE);
            binding.backButton.setVisibility(View.VISIBLE);
            binding.editButton.setVisibility(View.VISIBLE);
            binding.deleteButton.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh edit dialog each time; it can only be closed by its close or send buttons.
     */
    private void showUpdateAlbumDialog(Context context) {
        try {
            Dialog dialog = new Dialog(context);
            updateAlbumBinding = CustomAlertCreateAlbumBinding.inflate(LayoutInflater.from(context), null, false);
            dialog.setContentView(updateAlbumBinding.getRoot());
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            } catch (Exception e) {

            }

            // Cover shown in the dialog: a non-empty cover from folderResponse first, then
            // albumImage, otherwise the placeholder.
            if (folderResponse != null && folderResponse.coverImage != null && !folderResponse.coverImage.isEmpty()) {
                updateAlbumBinding.coverImage.setVisibility(View.VISIBLE);
                updateAlbumBinding.defaultImageContainer.setVisibility(View.GONE);
                try {
                    Glide.with(App.app).load(folderResponse.coverImage).into(updateAlbumBinding.coverImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (albumImage != null) {
                updateAlbumBinding.coverImage.setVisibility(View.VISIBLE);
                updateAlbumBinding.defaultImageContainer.setVisibility(View.GONE);
                try {
                    Glide.with(App.app).load(albumImage).into(updateAlbumBinding.coverImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                updateAlbumBinding.coverImage.setVisibility(View.GONE);
                updateAlbumBinding.defaultImageContainer.setVisibility(View.VISIBLE);
            }

            // The edit icon shows only when a real cover is visible, not over the placeholder.
            if (updateAlbumBinding.defaultImageContainer.getVisibility() == View.VISIBLE) {
                updateAlbumBinding.editImage.setVisibility(View.GONE);
            } else {
                updateAlbumBinding.editImage.setVisibility(View.VISIBLE);
            }


            updateAlbumBinding.sendButton.setText(R.string.update_album);

            // Cover image, placeholder and edit icon all open the same picker.
            updateAlbumBinding.coverImage.setOnClickListener(view -> showAlbumCoverImagePrevDialog(getActivity()));
            updateAlbumBinding.defaultImageContainer.setOnClickListener(view -> showAlbumCoverImagePrevDialog(getActivity()));
            updateAlbumBinding.editImage.setOnClickListener(view -> showAlbumCoverImagePrevDialog(getActivity()));

            updateAlbumBinding.btnClose.setOnClickListener(view -> dialog.dismiss());
            updateAlbumBinding.sendButton.setOnClickListener(view -> {
                String albumName = Objects.requireNonNull(updateAlbumBinding.inputAlbumText.getText()).toString().trim();
                // An empty or blank name only shows a toast and keeps the dialog open.
                if (albumName.isEmpty()) {
                    Toast.makeText(App.app, getString(R.string.enter_album_name), Toast.LENGTH_SHORT).show();
                    return;
                }

                String coverImage;

                // Cover sent: the one picked in this session, then albumImage, then the original
                // cover of folderResponse, which may be null.
                if (this.updatedCoverImage != null) {
                    coverImage = this.updatedCoverImage;
                } else if (albumImage != null) {
                    coverImage = albumImage;
                } else {
                    coverImage = folderResponse != null ? folderResponse.coverImage : null;
                }

                // The PrivateImages id is preferred here, unlike uploadYourPhotos, which prefers
                // albumId.
                if (folderResponse != null)
                    presenter.updateAlbum(albumName, coverImage, folderResponse.albumId);
                else if (albumId != null)
                    presenter.updateAlbum(albumName, coverImage, albumId);
                dialog.dismiss();
            });

            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists the album's photos in a picker grid; ChangeAlbumAdapter receives the presenter, and
     * changeAlbumCover dismisses this dialog when it is called.
     */
    private void showAlbumCoverImagePrevDialog(Context context) {
        try {
            if (imageCoverAlbumDialog != null) {
                imageCoverAlbumDialog = null;
            }
            imageCoverAlbumDialog = new Dialog(context);
            CustomAlertAlbumSelectionImageBinding albumSelectionBinding = CustomAlertAlbumSelectionImageBinding.inflate(LayoutInflater.from(context), null, false);
            imageCoverAlbumDialog.setContentView(albumSelectionBinding.getRoot());
            try {
                imageCoverAlbumDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {

            }

            // With no grid adapter yet, the picker opens with no list and no empty notice.
            if (adapter != null) {
                // show all available images in cover
                if (imageResponseList != null) {
                    privateImagesList = imageResponseList;
                } else {
                    privateImagesList = folderResponse.getImageList();
                }

                if (privateImagesList.size() == 0) {
                    albumSelectionBinding.emptyContainer.setVisibility(View.VISIBLE);
                } else {
                    albumSelectionBinding.emptyContainer.setVisibility(View.GONE);
                }

                ChangeAlbumAdapter adapter = new ChangeAlbumAdapter(privateImagesList, presenter);
                StaggeredGridLayoutManager staggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                albumSelectionBinding.recyclerAlbumSelection.setLayoutManager(staggeredLayoutManager);
                albumSelectionBinding.recyclerAlbumSelection.setAdapter(adapter);

                // One second after opening, the fragment's own photo grid adapter (not the
                // picker's) is told to redraw.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AlbumFolderFragment.this.adapter.notifyDataSetChanged(); // First time not update view
                    }
                }, 1000);
            }

            albumSelectionBinding.btnClose.setOnClickListener(view -> imageCoverAlbumDialog.dismiss());

            imageCoverAlbumDialog.setCancelable(false);
            imageCoverAlbumDialog.setCanceledOnTouchOutside(false);
            imageCoverAlbumDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets both image fields first so a stale gallery uri or file is never mixed with the new
     * capture.
     */
    private void selectImageUsingCamera() {
        try {
            clearData();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            try {
                // A null uri here still launches the camera, but onActivityResult then reports a
                // failure because cameraPickUri is null.
                cameraPickUri = getOutputFileUri();
            } catch (Exception e) {
                e.printStackTrace();
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraPickUri);
            startActivityForResult(intent, CAMERA_REQUEST);
        } catch (Exception ex) {
            Toast.makeText(App.app, "Failed to initialize storage.", Toast.LENGTH_SHORT).show();
        }
    }

    private void clearData() {
        createdFile = null;
        cameraPickUri = null;
    }

    /**
     * Wraps the new temp file in a FileProvider uri so the camera app can write to it; any failure
     * returns null after a toast.
     */
    private Uri getOutputFileUri() {
        Uri fileUri = null;
        try {
            fileUri = FileProvider.getUriForFile(getActivity(), "com.elroria.harrisonriedelfoundation.provider", getOutputMediaFile());
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(App.app, "please try again later", Toast.LENGTH_SHORT).show();
        }
        return fileUri;
    }

    /**
     * Creates an empty JPEG temp file in the app's external Pictures folder, named "crew" +
     * yyyyMMdd_HHmmss + "_" plus a random suffix, and stores it in createdFile as a side effect.
     * If creation fails, createdFile stays null and null is returned.
     */
    private File getOutputMediaFile() {
        try {
            createdFile = null;
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String imageFileName = "crew" + timeStamp + "_";
            File storageDir = App.app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            try {
                createdFile = File.createTempFile(imageFileName, ".jpeg", storageDir);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception ex) {
            Log.e("CAM", "Unexpected error", ex);
        }
        return createdFile;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set for every result, even cancelled ones, before the result code is checked.
        shouldRefreshPhotoApi = false;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_REQUEST) {
                // Both the uri and the file must exist, since the camera writes into the file
                // behind the uri.
                if (cameraPickUri != null && createdFile != null) {
                    showImagePreviewDialog(getActivity(), homeActivity);
                } else {
                    Toast.makeText(App.app, "Failed to get image from Camera..", Toast.LENGTH_SHORT).show();
                }
            }
            if (requestCode == GALLERY_REQUEST) {
                // A gallery pick has no local file, so createdFile is cleared and later steps read
                // the image through the content uri.
                clearData();
                if (data != null && data.getData() != null) {
                    cameraPickUri = data.getData();
                    showImagePreviewDialog(getActivity(), homeActivity);
                } else {
                    Toast.makeText(App.app, "Selected image is not valid..", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Opens a fresh preview dialog for the chosen image; its send button starts moderation rather
     * than the upload.
     */
    private void showImagePreviewDialog(Context context, HomeView homeActivity) {

        try {
            if (imagePreviewDialog != null) {
                imagePreviewDialog = null;
            }
            imagePreviewDialog = new Dialog(context);
            imagePreviewBinding = CustomAlertPreviewImageBinding.inflate(LayoutInflater.from(context), null, false);
            imagePreviewDialog.setContentView(imagePreviewBinding.getRoot());
            try {
                imagePreviewDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {

            }


            // update ui
            updateModerationUi(false);

            try {
                Glide.with(App.app).load(cameraPickUri).into(imagePreviewBinding.coverImage);
            } catch (Exception e) {
                e.printStackTrace();
            }


            imagePreviewBinding.btnClose.setOnClickListener(view -> imagePreviewDialog.dismiss());
            imagePreviewBinding.sendButton.setOnClickListener(view -> {
                String albumName = Objects.requireNonNull(imagePreviewBinding.inputImageText.getText()).toString().trim();
                // The typed text is required and becomes the image name sent for moderation.
                if (albumName.isEmpty()) {
                    Toast.makeText(App.app, App.app.getString(R.string.enter_image_name), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Start Image moderation
                if (createdFile != null || cameraPickUri != null) {
                    new ImageConvertTask(albumName).execute();
                } else {
                    try {
                        uploadYourPhotos(cameraPickUri, null, Objects.requireNonNull(imagePreviewBinding.inputImageText.getText()).toString().trim());
                    } catch (Exception e) {
                        e.printStackTrace();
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
     * The image goes to albumId when the fragment was built from an id, otherwise to the
     * PrivateImages album id.
     */
    private void uploadYourPhotos(Uri uri, File file, String text) {
        if (albumId != null)
            presenter.addYourPhotos(uri, file, text, albumId);
        else {
            presenter.addYourPhotos(uri, file, text, folderResponse.albumId);
        }
    }

    /**
     * Camera-path upload worker: on a background thread it fixes the orientation of the captured
     * image and shrinks it before upload, with the shared progress dialog shown in the meantime.
     */
    @SuppressLint("StaticFieldLeak")
    private class FileConvertTask extends AsyncTask<Bitmap, Bitmap, File> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                homeActivity.showProgressDialog(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected File doInBackground(Bitmap... bitmaps) {
            // The image is read from the captured file or its uri, with orientation applied.
            Bitmap bitmap = Tools.rotateImageOrientation(createdFile, cameraPickUri, true);
            // scale down to a fifth of the original size before uploading
            return Tools.convertBitmapToFile(Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * .2),
                    (int) (bitmap.getHeight() * .2), true));
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            try {
                homeActivity.showProgressDialog(false);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // The name is read from the preview binding, which stays referenced after the
                // dialog is dismissed.
                uploadYourPhotos(cameraPickUri, file, Objects.requireNonNull(imagePreviewBinding.inputImageText.getText()).toString().trim());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Clicking cancel here clears any selection, since the kept binding is shown again
            // when the user comes back.
            shouldRefreshPhotoApi = true;
            binding.cancelButton.performClick(); //when back button pressed release all select
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * true dims a copy of the image to half opacity and shows the moderation overlay in place of
     * the normal preview; false restores the normal preview.
     */
    private void updateModerationUi(boolean isCapture) {
        //Loading Image Url
        if (isCapture) {
            try {
                Glide.with(App.app).load(cameraPickUri).into(imagePreviewBinding.coverImageMigration);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                imagePreviewBinding.moderationImage.setVisibility(View.VISIBLE);
                imagePreviewBinding.coverImageMigration.setVisibility(View.VISIBLE);
                imagePreviewBinding.coverImage.setVisibility(View.GONE);
                imagePreviewBinding.coverImageMigration.setAlpha(.5f);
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
     * Turns the chosen image into a Base64 string on a background thread and passes it, with the
     * typed name, to the presenter's Google Vision check.
     */
    @SuppressLint("StaticFieldLeak")
    private class ImageConvertTask extends AsyncTask<String, String, String> {
        String name;

        public ImageConvertTask(String photoName) {
            this.name = photoName;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                homeActivity.showProgressDialog(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            // Gallery path: the image is decoded from the content uri, written to a file, and that
            // file is encoded.
            if (createdFile == null) {
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(App.app.getContentResolver(), cameraPickUri);
                    return Tools.convertToBase64(Tools.convertBitmapToFile(bitmap).getAbsolutePath());
                } catch (IOException e) {
                    e.printStackTrace();
                    // A decode failure sends null to the presenter as the image.
                    return null;
                }
            }
            // Camera path: the captured file is encoded as it is, without scaling.
            return Tools.convertToBase64(createdFile.getAbsolutePath());
        }

        @Override
        protected void onPostExecute(String image) {
            super.onPostExecute(image);
            try {
                homeActivity.showProgressDialog(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The moderation result arrives later through showCapturePreviewAlert.
            presenter.checkImageThroughGoogleVision(image, name);

        }
    }

    private void cleatAnimateView() {
    }
}

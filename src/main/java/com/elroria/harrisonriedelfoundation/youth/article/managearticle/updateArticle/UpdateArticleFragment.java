/*
 * Lets the user edit an existing article, seeded from the CollectionResponse and tab title passed
 * as arguments, and send the changed title, text, pseudonym, flags, category, tags and optional
 * new image to AddArticlePresenter.updateArticle. onResume asks the presenter for experience
 * categories, and the callback fills the form and the category spinner. A new image goes picker or
 * camera, then CropImageActivity, then a safe-search check before it is shown. Tags travel to and
 * from the category screen through DataStorage, which this fragment writes before navigating and
 * reads on resume. On save, a camera image is first shrunk on a background task.
 */
package com.elroria.harrisonriedelfoundation.youth.article.managearticle.updateArticle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCapture;
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCaptureListener;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.common.spinner.SpinnerArticleCategoryInviteAdapter;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.redesign.journal.DataStorage;
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.SelectedExperienceTagAdapter;
import com.elroria.harrisonriedelfoundation.redesign.journal.categoryAndTags.CategoryList;
import com.elroria.harrisonriedelfoundation.webservice.handler.GoogleVisionServiceHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.RelatedTags;
import com.elroria.harrisonriedelfoundation.webservice.model.article.AddArticleRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ExperienceCategory;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ExperienceObject;
import com.elroria.harrisonriedelfoundation.webservice.model.cloudvision.CloudVisionRoot;
import com.elroria.harrisonriedelfoundation.webservice.model.cloudvision.SafeSearchAnnotation;
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.Features;
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.ImageModel;
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.ImageVisionRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.Requests;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddArticleBinding;
import com.elroria.harrisonriedelfoundation.youth.article.addArticle.AddArticleImp;
import com.elroria.harrisonriedelfoundation.youth.article.addArticle.AddArticlePresenter;
import com.elroria.harrisonriedelfoundation.youth.article.addArticle.AddArticleView;
import com.elroria.harrisonriedelfoundation.youth.article.addArticle.cropImage.CropImageActivity;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Allow user to update articles
 */

public class UpdateArticleFragment extends Fragment implements AddArticleView, CameraCaptureListener, SelectedExperienceTagAdapter.SelectedExperienceTagAdapterCallback {
    /**
     * Request codes used to tell apart the three activity results handled in onActivityResult:
     * gallery pick, camera capture and crop.
     */
    private static final int GALLERY_REQUEST = 200;
    private static final int CAMERA_REQUEST = 300;
    private static final int CROP_REQUEST = 400;
    /**
     * Kept across view recreation; onCreateView returns the existing root when it is set, so
     * listeners and form contents survive a return from the back stack.
     */
    private FragmentAddArticleBinding binding;
    private AddArticlePresenter presenter;
    private AnalyticsEventLog analytics;
    private CameraCapture cameraCapture;
    /**
     * URI of the cropped image that passed the safe-search check; null when no new image was
     * picked, the crop failed or the image was rejected. updateArticle sends it as the image path
     * and deleteImageLocal removes its file.
     */
    private Uri cameraPickUriResized;
    private DashBoardActivity homeActivity;
    private ConstraintSet constraintSet;
    private String tabTitle;
    private CollectionResponse response;
    /**
     * Remembers whether the last update was sent as a draft, so the success dialog can pass
     * is_article_in_draft when it navigates.
     */
    private boolean isDraft;
    private Bitmap bitmap;
    private String categoryId;
    /**
     * Categories from the server; while empty, onResume fetches them again, and setUpUI matches
     * the article's category against them to fill the spinner text.
     */
    ArrayList<CategoryList> categoryLists = new ArrayList<>();
    private List<RelatedTags> selectedTagsList;
    /**
     * Tags shown in the selected-tags row and sent with the update; the adapter holds this same
     * list instance, so removals here show up after reload.
     */
    private List<RelatedTags> newList = new ArrayList<>();
    private List<RelatedTags> list = new ArrayList<>();
    private List<RelatedTags> relatedTags = new ArrayList<>();
    private SelectedExperienceTagAdapter adapter2;
    private String categoryName = "";


    /**
     * Instantiates a new Update article fragment.
     */
    public UpdateArticleFragment() {
        // Required empty public constructor
    }

    /**
     * New instance fragment.
     *
     * @return the fragment
     */
    public static Fragment newInstance(CollectionResponse response, String tabTitle) {
        // The article is passed as a Serializable, so CollectionResponse must be serializable;
        // tabTitle later decides where the success dialog navigates.
        Fragment fragment = new UpdateArticleFragment();
        Bundle args = new Bundle();
        args.putSerializable("single_article_details", response);
        args.putString("title", tabTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // On a return from the back stack the old binding is reused, so the form is not rebuilt
        // and the user's edits are kept.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_article, viewGroup, false);
        // The presenter reports back through this fragment as AddArticleView, and cameraCapture
        // reports through CameraCaptureListener.
        cameraCapture = CameraCapture.getInstance(getActivity(), this);
        presenter = new AddArticleImp(this);
        // The host must be DashBoardActivity; progress display and tag navigation go through it.
        this.homeActivity = (DashBoardActivity) getActivity();
        analytics = AnalyticsEventLog.getInstance();

        onClickEvents();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // Categories are fetched on resume until the list has loaded, and setUpUI only runs
            // from getExperienceCategoriesResponse, so the form is filled once after the category
            // list arrives; the arguments read below are normally in place by then because the
            // call returns asynchronously.
            if (categoryLists == null || categoryLists.isEmpty()) presenter.getExperienceCategories();
            // The article and tab title are copied into fields here, and setUpUI and updateArticle
            // read them from those fields.
            if (getArguments() != null) {
                response = (CollectionResponse) getArguments().getSerializable("single_article_details");
                tabTitle = getArguments().getString("title");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Load the tags selected on the category screen
        try {
            // DataStorage holds the tags chosen on the category screen; the tags click handler
            // writes newList there before navigating, so on return this reads back the edited set.
            this.selectedTagsList = DataStorage.Companion.getArrayList();

            // Nothing to merge when the category screen left no tags; the row keeps whatever
            // setUpUI put in it.
            if (selectedTagsList == null || selectedTagsList.isEmpty()) {
                Log.d("result", "onFragmentResult Selected Tags List is empty or null");
                return;
            }

            Log.d("result", "onFragmentResult Selected Tags List size: " + selectedTagsList.size());
            setTagsAdapter();
        } catch (Exception e) {
            Log.e("result", "Error setting FragmentResultListener", e);
        }

    }


    /**
     * Builds newList by putting relatedTags entries first and the tags from the category screen
     * after them, then shows newList in a new adapter. Only the adapter is replaced, so the
     * horizontal layout manager set in setUpUI stays in use.
     */
    private void setTagsAdapter() {
        binding.tagsScroll.setVisibility(View.VISIBLE);

        newList = new ArrayList<>();
        if (relatedTags != null) {
            newList.addAll(relatedTags);
        }
        if (selectedTagsList != null) {
            newList.addAll(selectedTagsList);
        }
        list = new ArrayList<>();
        for (RelatedTags tags : newList) {
            boolean isFound = true;
            for (RelatedTags tags2 : list) {
                if (tags2.experience.equals(tags.experience)) {
                    isFound = false;
                    break;
                }
            }
            if (isFound) {
                list.add(tags);
            }

        }

        // The adapter is given newList itself, not a copy, and onCancelClicked relies on that when
        // it edits the list and reloads.
        adapter2 = new SelectedExperienceTagAdapter(getActivity(), newList, this);
        binding.rvSelectedTags.setAdapter(adapter2);

    }

    /**
     * Wires the form's buttons. The layout is the add-article one, so the image-select placeholder
     * is hidden and the save button is relabelled for editing.
     */
    @SuppressLint("SuspiciousIndentation")
    private void onClickEvents() {
        binding.imageSelect.setVisibility(View.GONE);
        binding.saveButton.setText("Update");
        // Click on Back Button
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController controller = Navigation.findNavController(requireView());
                controller.popBackStack();
            }
        });
        // Lets a tap anywhere on the container row flip the anonymous switch, not only a tap on
        // the switch itself.
        binding.anonmousSwitchContainer.setOnClickListener(anonmousSwitchContainer -> {
            if (binding.anonymousSwitch.isChecked()) {
                binding.anonymousSwitch.setChecked(false);
            } else {
                binding.anonymousSwitch.setChecked(true);
            }
        });
        // Click on Camera Icon
        binding.previewViewImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCameraGalleryImagesAlert();
            }
        });

        // Click on SaveButton
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateFields()) {
                    // A camera capture leaves a created file, which FileConvertTask rotates and
                    // shrinks before sending; otherwise the cropped URI, or null when there is no
                    // new image, is sent with no file.
                    if (cameraCapture.getCreatedFile() != null) {
                        new FileConvertTask(false).execute();
                    } else {
                        try {
                            updateArticle(cameraPickUriResized, null, Objects.requireNonNull(binding.editContent.getText()).toString(), Objects.requireNonNull(binding.editHeading.getText()).toString().trim(), Objects.requireNonNull(binding.editName.getText()).toString().trim(), false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }


        });

        // Click on DraftButton

        binding.draftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same path as save, but the draft flag makes updateArticle mark the article
                // private and log the draft analytics event.
                if (validateFields()) {
                    if (cameraCapture.getCreatedFile() != null) {
                        new FileConvertTask(true).execute();
                    } else {
                        try {
                            updateArticle(cameraPickUriResized, null, Objects.requireNonNull(binding.editContent.getText()).toString().trim(), Objects.requireNonNull(binding.editHeading.getText()).toString().trim(), Objects.requireNonNull(binding.editName.getText()).toString().trim(), true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        // Click on Info Button
        binding.infoButton.setOnClickListener(view -> {
            // isAdded guards against a tap after the fragment is detached; the crew_available
            // preference picks which of the two emergency screens opens.
            if (isAdded()) {
                if (Pref.getBool("crew_available")) {
                    Navigation.findNavController(requireView()).navigate(R.id.action_global_fragmentEmergencyCrew);
                } else {
                    Navigation.findNavController(requireView()).navigate(R.id.action_global_fragmentEmergencyNoCrew);

                }
            }

        });

        binding.tagsLayout.setOnClickListener(view -> {
            // A category must be known before tags can be chosen, either from the loaded article
            // or from the spinner, because the tag screen is opened for that category name.
            if (categoryName.isEmpty()) {
                UiBinder.showToastLong("Please select the category");
            } else {
                Bundle bundle = new Bundle();
                // The current tags go both in the bundle and in DataStorage; onResume reads
                // DataStorage back when this screen is shown again.
                bundle.putSerializable("SelectedTags", (Serializable) newList);
                DataStorage.Companion.addToArrayList(newList);
                bundle.putString("categoryName", categoryName);
                homeActivity.findNavController().navigate(R.id.action_global_experienceCategoryFragment, bundle);
            }
        });
    }

    // Show image from camera and gallery Alert
    private void showCameraGalleryImagesAlert() {
        // Item positions map to the switch below: 0 camera, 1 gallery and 2, the cancel entry,
        // only dismisses.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final String[] items = {getString(R.string.camera), getString(R.string.gallery), getString(R.string.cancel)};
        builder.setTitle(getString(R.string.please_select_option));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                switch (item) {
                    case 0:
                        selectImageUsingCamera();
                        break;
                    case 1:
                        selectImageUsingGallery();
                        break;
                    default:
                        dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    // Select image from Camera
    @SuppressLint("CheckResult")
    private void selectImageUsingCamera() {
        // Check Permissions Now
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 only CAMERA is requested; below that the storage permissions are
            // requested as well, and RxPermissions reports granted only when all requested
            // permissions are granted.
            new RxPermissions(getActivity()).request(android.Manifest.permission.CAMERA).subscribe(granted -> {
                if (granted) {
                    openCamera();
                } else {
                    UiBinder.permissionMessage();
                }
            });
        } else {
            new RxPermissions(getActivity()).request(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    openCamera();
                } else {
                    UiBinder.permissionMessage();
                }
            });
        }
    }

    // Select image from Gallery
    @SuppressLint("CheckResult")
    private void selectImageUsingGallery() {
        //Permission check here
        if (Build.VERSION.SDK_INT >= 34) {
            // From API 34 the document picker is used with an openable image filter; API 33 and
            // below use ACTION_PICK on the MediaStore images collection, after READ_MEDIA_IMAGES
            // on 33 or the storage permissions before that.
            new RxPermissions(getActivity()).request(android.Manifest.permission.READ_MEDIA_IMAGES).subscribe(granted -> {
                if (granted) {
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("image/*");
                    startActivityForResult(intent, GALLERY_REQUEST);  //Fire gallery intent
                } else {
                    // Show User message
                    UiBinder.permissionMessage();
                }
            });
        } else if (Build.VERSION.SDK_INT >= 33) {
            new RxPermissions(getActivity()).request(android.Manifest.permission.READ_MEDIA_IMAGES).subscribe(granted -> {
                if (granted) {
                    try {
                        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY_REQUEST);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    UiBinder.permissionMessage();
                }
            });
        } else {
            new RxPermissions(getActivity()).request(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    try {
                        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY_REQUEST);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    UiBinder.permissionMessage();
                }
            });
        }
    }

    /**
     * The camera app writes the photo to the URI from cameraCapture instead of returning it in the
     * result intent, so the result handler reads the image through cameraCapture rather than from
     * data.
     */
    private void openCamera() {
        try {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri photoUri = cameraCapture.getCaptureUri();

            // Without an output URI the capture has nowhere to go, so the intent is not started.
            if (photoUri == null) {
                Toast.makeText(requireContext(), "Failed to create file", Toast.LENGTH_SHORT).show();
                return;
            }

            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

            // These flags let the camera app write to and read from the app's URI.
            cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivityForResult(cameraIntent, CAMERA_REQUEST);
        } catch (Exception e) {
            Toast.makeText(requireContext(), "Failed to initialize camera", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    // Get Image data on Activity Result
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result that is not RESULT_OK, such as a cancelled camera or picker, is ignored and
        // the current preview is left as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_REQUEST) {
                // Both the camera URI and the created file must exist, since the photo is written
                // to that file; the crop screen then receives the URI as a string.
                if (cameraCapture != null && cameraCapture.getCameraUri() != null && cameraCapture.getCreatedFile() != null) {
                    Intent intent = new Intent(getActivity(), CropImageActivity.class).putExtra("IMAGE_URI", cameraCapture.getCameraUri().toString());
                    startActivityForResult(intent, CROP_REQUEST);
                } else {
                    UiBinder.showToastLong("Failed to get image from Camera..");
                }

            }
            if (requestCode == GALLERY_REQUEST) {

                if (data != null && data.getData() != null) {
                    // cameraCapture is reset before it stores the picked URI, and that URI is then
                    // handed to the crop screen.
                    cameraCapture.clearData();
                    cameraCapture.setCameraPickUri(data.getData());
                    Intent intent = new Intent(getActivity(), CropImageActivity.class).putExtra("IMAGE_URI", cameraCapture.getCameraUri().toString());
                    startActivityForResult(intent, CROP_REQUEST);

                } else {
                    UiBinder.showToastLong("Selected image is not valid..");
                }

            }

            if (requestCode == CROP_REQUEST) {
                try {
                    // Cleared first so a cancelled or failed crop leaves no old image URI to be
                    // uploaded.
                    cameraPickUriResized = null;
                    cameraCapture.clearData();
                    if (data == null || data.getData() == null) {
                        return;
                    }
                    cameraPickUriResized = Uri.parse(data.getData().toString());
                    cameraCapture.setCameraPickUri(cameraPickUriResized);
                } catch (Exception e) {
                    e.printStackTrace();
                    UiBinder.showToastLong("Failed to get cropped Image");
                    return;
                }
                try {
                    // Decodes the cropped image, encodes it as base64 and sends it for the
                    // safe-search check; if decoding fails the URI is dropped, so no image is sent
                    // and the preview stays unchanged.
                    bitmap = MediaStore.Images.Media.getBitmap(Objects.requireNonNull(App.app).getContentResolver(), Uri.parse(data.getData().toString()));
                    String base64 = Tools.convertBitmapToBase64(bitmap);
                    checkImageWithGoogleVision(base64);

                } catch (Exception e) {
                    cameraPickUriResized = null;
                }
            }

        }
    }

    /**
     * Runs the safe-search check asynchronously and decides whether the cropped image is kept. A
     * missing body or missing annotation counts as a pass and the image is shown. A network
     * failure drops the image.
     */
    private void checkImageWithGoogleVision(String base64) {
        showProgress(true);
        GoogleVisionServiceHandler googleVisionServiceHandler = new GoogleVisionServiceHandler();
        Call<CloudVisionRoot> responseCall = googleVisionServiceHandler.verifyImage(getImageRequest(base64));
        responseCall.enqueue(new Callback<CloudVisionRoot>() {
            @Override
            public void onResponse(Call<CloudVisionRoot> callBack, Response<CloudVisionRoot> response) {
                showProgress(false);
                CloudVisionRoot responseModel = response.body();
                // Only the first entry of responses is read, matching the single image in the
                // request from getImageRequest.
                if (responseModel != null && responseModel.getResponses() != null && responseModel.getResponses().size() > 0 && responseModel.getResponses().get(0).getSafeSearchAnnotation() != null) {
                    SafeSearchAnnotation safeSearch = responseModel.getResponses().get(0).getSafeSearchAnnotation();
                    // Rejects when any of adult, medical or violence is rated VERY_LIKELY, or any
                    // of spoof, adult or racy.
                    if (safeSearch.getAdult().equalsIgnoreCase("VERY_LIKELY") || safeSearch.getMedical().equalsIgnoreCase("VERY_LIKELY") || safeSearch.getViolence().equalsIgnoreCase("VERY_LIKELY")) {
                        // Clearing the URI keeps the rejected image out of the next updateArticle
                        // call; the dialog shows the rejected bitmap.
                        cameraPickUriResized = null;
                        Alerts.showRejectedDialog(requireActivity(), bitmap);
                    } else if (safeSearch.getSpoof().equalsIgnoreCase("VERY_LIKELY") || safeSearch.getAdult().equalsIgnoreCase("VERY_LIKELY") || safeSearch.getRacy().equalsIgnoreCase("VERY_LIKELY")) {
                        cameraPickUriResized = null;
                        Alerts.showRejectedDialog(requireActivity(), bitmap);
                    } else {
                        setUpImage(bitmap);
                    }
                } else {
                    setUpImage(bitmap);
                }
            }

            @Override
            public void onFailure(Call<CloudVisionRoot> call, Throwable t) {
                showProgress(false);
                // On a failed call the image is dropped rather than shown unchecked.
                cameraPickUriResized = null;
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * Shows the accepted bitmap in the preview and shapes the view from its size. Wider than 100
     * px: landscape gets a wrap-content height and portrait gets a 1:1 ratio, so a 1080x1920 crop
     * is shown square, with a fixed 700 px height as fallback if the ConstraintSet step throws.
     * Square images keep the current layout. Narrower images are only loaded again.
     */
    private void setUpImage(Bitmap bitmap) {

        // The preview is loaded from a URI that cameraCapture gives for this bitmap.
        Glide.with(App.app).setDefaultRequestOptions(Tools.getEmptyPlaceHolderOptions()).load(cameraCapture.getImageUri(bitmap)).into(binding.previewViewImage);

        if (bitmap.getWidth() > 100) {
            binding.previewViewImage.setVisibility(View.VISIBLE);
            constraintSet = new ConstraintSet();
            ViewGroup.LayoutParams params = binding.previewViewImage.getLayoutParams();
            if (bitmap.getWidth() > bitmap.getHeight()) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else if (bitmap.getWidth() < bitmap.getHeight()) {
                try {
                    constraintSet.clone(binding.constraintImageLarge);
                    constraintSet.setDimensionRatio(binding.previewViewImage.getId(), "1:1");
                    constraintSet.applyTo(binding.constraintImageLarge);
                } catch (Exception e) {
                    params.height = 700;
                    e.printStackTrace();
                }

            }
        } else {
            try {
                Glide.with(App.app).setDefaultRequestOptions(Tools.getEmptyPlaceHolderOptions()).load(cameraCapture.getImageUri(bitmap)).into(binding.previewViewImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The image is now in the preview, which validateFields checks through the view's
        // drawable.
        hideEmptyImage();
    }

    /**
     * Builds a Vision request with one image entry, holding the base64 content and the single
     * SAFE_SEARCH_DETECTION feature; returns null if building throws. The list is attached before
     * it is filled, which works because the same list object is referenced.
     */
    private ImageVisionRequest getImageRequest(String base64) {
        ImageVisionRequest visionRequest = null;
        try {
            visionRequest = new ImageVisionRequest();
            List<Requests> requests = new ArrayList<>();
            ImageModel imageModel;
            Requests request2 = new Requests();
            imageModel = new ImageModel();
            imageModel.content = base64;
            request2.imageModel = imageModel;
            List<Features> features = new ArrayList<>();
            visionRequest.setRequests(requests);
            requests.add(request2);
            features.add(new Features("SAFE_SEARCH_DETECTION"));
            request2.setFeatures(features);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return visionRequest;

    }

    private void hideEmptyImage() {
        binding.imageSelect.setVisibility(View.GONE);
    }

    /**
     * Fills an AddArticleRequest from the form and the fields, and sends it for the article's _id,
     * so the article from the arguments must be present. The private flag is sent as the string
     * true or false. isDraft is recorded for the success dialog.
     */
    @SuppressLint("SuspiciousIndentation")
    private void updateArticle(Uri path, File resizeFile, String content, String heading, String name, boolean isFromDraft) {
        AddArticleRequest model;
        model = new AddArticleRequest();
        model.Text = content;
        model.Title = heading;
        model.cameraPickUri = path;
        model.createdFile = resizeFile;
        model.Pseudonym = name;
        model.AnonymousFlag = binding.anonymousSwitch.isChecked();
        if (isFromDraft) {
            model.PrivateFlag = "true";
            isDraft = true;
            analytics.logAnalytics(Constants.ExperienceSaveDaft);
        } else {
            isDraft = false;
            analytics.logAnalytics(Constants.ExperienceEditpost);
            model.PrivateFlag = "false";
        }

        // Attach the selected experience category
        AddArticleRequest.SelectedExperienceRequest selectedExperienceReqObj = new AddArticleRequest.SelectedExperienceRequest(categoryId, categoryName);
        model.SelectedExperience = selectedExperienceReqObj;

        // Tags are read from the adapter, which setTagsAdapter or setUpUI created from newList; an
        // empty newList sends null for Experiences.
        if (newList.size() > 0) {
            model.Experiences = adapter2.getSelectedTagsList();
        } else {
            model.Experiences = null;
        }

        presenter.updateArticle(model, response._id);
    }

    /**
     * Fills the form from the article once the categories have loaded: heading, HTML-rendered
     * text, switches, pseudonym, images, category and tags, then sets both text fields to italic.
     */
    private void setUpUI(CollectionResponse response) {
        // Tags Spinner icon set as drawable
        Drawable drawable = requireActivity().getResources().getDrawable(com.elroria.harrisonriedelfoundation.yourcrew.R.drawable.ic_down_arrow_pink);
        // The arrow drawable is drawn at half size, so a 48x48 intrinsic size becomes 24x24
        // bounds.
        drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * 0.5), (int) (drawable.getIntrinsicHeight() * 0.5));
        binding.spinnerTags.setCompoundDrawables(null, null, drawable, null);

        String name = Pref.getPref("user_name");
        // Splits the stored user name on runs of whitespace; its first word is the default
        // pseudonym.
        String[] nameArr = name.split("\\s+");

        // Set the heading
        binding.editHeading.setText(response.title);

        // Set the text content
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Html.fromHtml does not keep plain newlines as line breaks, so each one is turned
            // into a br tag first.
            String content = response.text.replace("\n", "<br>");
            binding.editContent.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.editContent.setText(Html.fromHtml(response.text.replace("\n", "<br>")));
        }


        // Set the state of the private switch
        binding.privateSwitch.setChecked(!response.privateFlag);

        // The private switch shows the inverse of privateFlag, while the anonymous switch mirrors
        // anonymousFlag directly.
        binding.anonymousSwitch.setChecked(response.anonymousFlag);

        // Set Pseudonym or Name from previously added
        if (response.Pseudonym != null && !response.Pseudonym.isEmpty()) {
            // An existing pseudonym wins; otherwise a name of two or more words gives the first
            // word, so Ann Lee gives Ann, and a one-word name leaves the field untouched.
            binding.editName.setText(response.Pseudonym);
        } else if (nameArr.length > 1) {
            binding.editName.setText(Pref.getPref("user_name") != null ? nameArr[0] : "");
        }

        // Handling images
        if (response.images != null && response.images.size() > 0) {
            // Every image is loaded into the same preview view, so after the loop the last image
            // and its size decide what is shown.
            for (int i = 0; i < response.images.size(); i++) {
                try {
                    Glide.with(App.app).load(response.images.get(i).url).into(binding.previewViewImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Adjust image visibility and layout based on image dimensions
                if (response.images.get(i).width > 100) {
                    binding.previewViewImage.setVisibility(View.VISIBLE);
                    constraintSet = new ConstraintSet();
                    ViewGroup.LayoutParams params = binding.previewViewImage.getLayoutParams();

                    // Landscape gets a wrap-content height and portrait gets a 2:3 ratio here, not
                    // the 1:1 used in setUpImage; a square image keeps the current layout.
                    if (response.images.get(i).width > response.images.get(i).height) {
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else if (response.images.get(i).width < response.images.get(i).height) {
                        try {
                            constraintSet.clone(binding.constraintImageLarge);
                            constraintSet.setDimensionRatio(binding.previewViewImage.getId(), "2:3");
                            constraintSet.applyTo(binding.constraintImageLarge);
                        } catch (Exception e) {
                            params.height = 700;
                            e.printStackTrace();
                        }
                    }
                } else {
                    // An image 100 px wide or less hides the preview, though its URL is still
                    // loaded into it.
                    binding.previewViewImage.setVisibility(View.GONE);
                    if (response.images.get(i).url != null && !response.images.get(i).url.isEmpty()) {
                        try {
                            Glide.with(App.app).load(response.images.get(i).url).into(binding.previewViewImage);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        // Set selected experience details
        if (response.selectedExperience != null) {
            // The article's category is copied so that the tag button and updateArticle work even
            // if the spinner is never touched.
            if (response.selectedExperience.categoryName != null)
                categoryName = response.selectedExperience.categoryName;
            if (response.selectedExperience._id != null)
                categoryId = response.selectedExperience._id;
        }
        if (categoryLists != null && !categoryLists.isEmpty()&& response.selectedExperience!= null) {
            for (CategoryList category : categoryLists) {
                // Matches by id or by name; the false argument sets the text without starting the
                // dropdown's filter.
                if (category._id.equals(response.selectedExperience._id) ||
                        category.categoryName.equals(response.selectedExperience.categoryName)) {
                    binding.spinnerTags.setText(category.categoryName, false);
                    break; // Exit loop once the category is found
                }
            }
        }

        if (response.experiences != null) {
            binding.tagsScroll.setVisibility(View.VISIBLE);
            // The article's own tags seed newList only when no tags came from relatedTags or the
            // category screen, so a selection made there is not replaced by the saved tags.
            if (relatedTags.isEmpty() && selectedTagsList.isEmpty() && response.experiences != null && !Objects.requireNonNull(response.experiences).isEmpty()) {
                newList.clear();
                for (ExperienceObject experiences : response.experiences) {
                    RelatedTags tag = new RelatedTags(experiences.experience, experiences.CategoryId, true, "");
                    newList.add(tag);
                }
            }

            // The horizontal layout manager is set only here; setTagsAdapter later swaps the
            // adapter and reuses it.
            adapter2 = new SelectedExperienceTagAdapter(getActivity(), newList, this);
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.rvSelectedTags.setLayoutManager(layoutManager2);
            binding.rvSelectedTags.setAdapter(adapter2);
        }

        // Set the text style to italic
        try {
            binding.editContent.setTypeface(null, Typeface.ITALIC);
            binding.editHeading.setTypeface(null, Typeface.ITALIC);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Validate all Fields
    private boolean validateFields() {
        // Checks heading, then content, then whether the preview holds an image, and stops at the
        // first failure, so only one error is shown per tap.
        boolean flag = true;
        if (binding.editHeading.getText().toString().trim().isEmpty()) {
            flag = false;
            binding.editHeading.setError(getActivity().getResources().getString(R.string.heading_fields_empty));
        } else if (binding.editContent.getText().toString().trim().isEmpty()) {
            flag = false;
            binding.editContent.setError(getActivity().getResources().getString(R.string.content_fields_cannot_be_empty));

        } else if (binding.previewViewImage.getDrawable() == null) {
            flag = false;
            UiBinder.showToastLong(requireActivity().getResources().getString(R.string.please_upload_images));
        }

        return flag;
    }

    // Show Progress Dialog
    @Override
    public void showProgress(boolean isShow) {
        // Exceptions, such as a null homeActivity, are swallowed so that toggling progress never
        // stops the caller.
        try {
            homeActivity.showProgress(isShow);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // create Article Success response
    @Override
    public void createArticleSuccessResponse(com.elroria.harrisonriedelfoundation.webservice.model.Status model) {
        // A true status shows the success dialog; otherwise the server message, when present, is
        // toasted. In both cases the cropped temp image is deleted.
        if (model.status) {
            showSuccessAlert(model);

        } else {
            if (model.message != null) {
                UiBinder.showToastLong(model.message);
            }
        }
        deleteImageLocal();

    }

    /**
     * Non-cancelable, so the user must press OK. For the Approved and Pending tabs it pops this
     * screen and opens the collection screen with the whole graph cleared from the back stack,
     * adding is_article_in_draft when saved as a draft. Any other tab title only pops back.
     */
    private void showSuccessAlert(com.elroria.harrisonriedelfoundation.webservice.model.Status model) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(model.message);
        builder.setPositiveButton(R.string.ok, (dialog, i) -> {
            dialog.dismiss();
            if (tabTitle != null && tabTitle.equalsIgnoreCase("Approved")) {
                if (isDraft) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is_article_in_draft",true);
                    NavController controller = Navigation.findNavController(requireView());
                    controller.popBackStack();
                    // The controller is looked up again after the pop, and the graph's id is then
                    // used as the popUpTo target with inclusive set.
                    controller =  Navigation.findNavController(requireView());
                    controller.navigate(R.id.action_global_articleCollectionFragment,bundle,new NavOptions.Builder()
                            .setPopUpTo(controller.getGraph().getId(), true)
                            .build());
                } else {
                    NavController controller = Navigation.findNavController(requireView());
                    controller.popBackStack();
                    controller =  Navigation.findNavController(requireView());
                    controller.navigate(R.id.action_global_articleCollectionFragment,null,new NavOptions.Builder()
                            .setPopUpTo(controller.getGraph().getId(), true)
                            .build());
                }
            } else if (tabTitle != null && tabTitle.equalsIgnoreCase("Pending")) {
                if (isDraft) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is_article_in_draft",true);
                    NavController controller = Navigation.findNavController(requireView());
                    controller.popBackStack();
                    controller =  Navigation.findNavController(requireView());
                    controller.navigate(R.id.action_global_articleCollectionFragment,bundle, new NavOptions.Builder()
                            .setPopUpTo(controller.getGraph().getId(), true)
                            .build());
                } else {
                    NavController controller = Navigation.findNavController(requireView());
                    controller.popBackStack();
                    controller =  Navigation.findNavController(requireView());
                    controller.navigate(R.id.action_global_articleCollectionFragment,null, new NavOptions.Builder()
                            .setPopUpTo(controller.getGraph().getId(), true)
                            .build());
                }
            } else {
                NavController controller = Navigation.findNavController(requireView());
                controller.popBackStack();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }


    /**
     * Stores the categories, fills the form from the article, then attaches the spinner adapter
     * and listeners. An empty or null result is only logged, so categoryLists stays empty and the
     * next onResume asks again.
     */
    @Override
    public void getExperienceCategoriesResponse(ExperienceCategory experienceCategory) {
        if (experienceCategory != null &&
                experienceCategory.getCategoryList() != null &&
                !experienceCategory.getCategoryList().isEmpty()) {

            categoryLists = experienceCategory.getCategoryList();
            if (response != null) {
                // This is the only caller of setUpUI, so the form is filled only after a non-empty
                // category list arrives.
                setUpUI(response);
            }

            // Adapter and UI setup
            try {
                SpinnerArticleCategoryInviteAdapter articleCategoriesSpinner = new SpinnerArticleCategoryInviteAdapter(requireContext(), R.layout.inflater_spinner_category_layout_tags, experienceCategory.getCategoryList());

                binding.spinnerTags.setAdapter(articleCategoriesSpinner);
                articleCategoriesSpinner.setDropDownViewResource(R.layout.inflate_invite_article_drop_down);

                // Opens the list on a plain tap, because the autocomplete view would otherwise
                // show it only while typing.
                binding.spinnerTags.setOnClickListener(view -> {
                    binding.spinnerTags.showDropDown();
                });

                binding.spinnerTags.setOnItemClickListener((parent, view, position, id) -> {
                    try {
                        CategoryList selectedCategory = (CategoryList) parent.getItemAtPosition(position);
                        if (selectedCategory != null) {
                            categoryId = selectedCategory._id;
                            // The trimmed name is what the tag button checks and what
                            // updateArticle sends.
                            categoryName = selectedCategory.categoryName.trim();
                            Log.e("categoryName", "getExperienceCategoriesResponse: " + categoryName);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Tools.crashLog("Error in spinner item selection: " + e.getMessage());
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                Tools.crashLog("Error setting adapter: " + e.getMessage());
            }
        } else {
            Tools.crashLog("No categories found or response is null");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Handle back press globally
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Navigate back to previous fragment
                onBackButtonPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    // For popBack stack
    public void onBackButtonPressed() {
        try {
            NavController controller = Navigation.findNavController(requireView());
            controller.popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (cameraPickUriResized != null) {
                deleteImageLocal();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Clear temp images from the app
    private void deleteImageLocal() {
        if (cameraPickUriResized != null) {
            try {
                Tools.deleteImageFolder();
                Tools.deleteImageFileLocalStorage(cameraPickUriResized.getPath());

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Shrinks a camera photo off the main thread and then sends the update. The progress indicator
     * is shown before and hidden after, on the main thread. The isFromDrafts flag carries the save
     * or draft choice through to updateArticle.
     */
    @SuppressLint("StaticFieldLeak")
    private class FileConvertTask extends AsyncTask<Bitmap, Bitmap, File> {

        boolean isFromDrafts;

        public FileConvertTask(boolean isFromDrafts) {
            this.isFromDrafts = isFromDrafts;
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
        protected File doInBackground(Bitmap... bitmaps) {
            // Tools rotates the camera file to its proper orientation; the result is then scaled
            // to 20% of each side, so 4000x3000 becomes 800x600 before being written to a file.
            Bitmap bitmap = Tools.rotateImageOrientation(cameraCapture.getCreatedFile(), cameraPickUriResized, true);
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * 0.2), (int) (bitmap.getHeight() * 0.2), true);
            return Tools.convertBitmapToFile(bitmap);
        }

        @Override
        protected void onPostExecute(File aFile) {
            super.onPostExecute(aFile);
            try {
                homeActivity.showProgress(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The shrunk file travels with the cropped URI; the form fields are read now,
                // after the background work, not at the moment of the click.
                updateArticle(cameraPickUriResized, aFile, Objects.requireNonNull(binding.editContent.getText()).toString().trim(),
                        Objects.requireNonNull(binding.editHeading.getText()).toString().trim(), Objects.requireNonNull(binding.editName.getText()).toString().trim(), isFromDrafts);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCancelClicked(RelatedTags model) {
        // Tags that came from prompts cannot be removed and the tap is ignored.
        if (model.isFromPrompts) {
            return;
        }
        // A single remaining tag is cleared outright; otherwise the tapped model is removed by
        // equality, then the same list is pushed into the adapter.
        if (newList.size() == 1) {
            newList.clear();
        } else {
            newList.remove(model);
        }
        list = new ArrayList<>();
        for (RelatedTags tags : newList) {
            boolean isFound = true;
            for (RelatedTags tags2 : list) {
                if (tags2.experience.equals(tags.experience)) {
                    isFound = false;
                    break;
                }
            }
            if (isFound) {
                list.add(tags);
            }

        }
        reloadAdapter2(newList);
    }

    private void reloadAdapter2(List<RelatedTags> newList) {
        adapter2.reload(newList);
    }

    @Override
    public void checkTermsAccepted(com.elroria.harrisonriedelfoundation.webservice.model.Status model) {

    }

    // Clear data on fragment destroy
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            newList.clear();
            selectedTagsList.clear();
            relatedTags.clear();
            DataStorage.Companion.clearData();
            binding.spinnerTags.dismissDropDown();
        } catch (Exception e) {
        }
    }

}

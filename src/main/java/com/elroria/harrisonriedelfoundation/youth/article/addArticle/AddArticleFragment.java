/*
 * Runs the screen where a user writes an experience post with a heading, body, pseudonym,
 * anonymity switch, one required image, a category and optional experience tags. A picked or
 * captured image goes through CropImageActivity, is decoded, sent as base64 to a Google Cloud
 * Vision safe-search check, and shown in the preview only if it passes. Save and draft both
 * validate the form, optionally shrink the captured file on a background task, build an
 * AddArticleRequest and hand it to the presenter, whose results return through the AddArticleView
 * callbacks. Tags travel to and from the tag-picking screen through the shared DataStorage list,
 * which is filled before navigating there, read on every resume and cleared on destroy.
 */
package com.elroria.harrisonriedelfoundation.youth.article.addArticle;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCapture;
import com.elroria.harrisonriedelfoundation.app.cameraCapture.CameraCaptureListener;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.utils.StringUtils;
import com.elroria.harrisonriedelfoundation.common.spinner.SpinnerArticleCategoryInviteAdapter;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.redesign.journal.DataStorage;
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.SelectedExperienceTagAdapter;
import com.elroria.harrisonriedelfoundation.redesign.journal.categoryAndTags.CategoryList;
import com.elroria.harrisonriedelfoundation.webservice.handler.GoogleVisionServiceHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.RelatedTags;
import com.elroria.harrisonriedelfoundation.webservice.model.article.AddArticleRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ExperienceCategory;
import com.elroria.harrisonriedelfoundation.webservice.model.cloudvision.CloudVisionRoot;
import com.elroria.harrisonriedelfoundation.webservice.model.cloudvision.SafeSearchAnnotation;
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.Features;
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.ImageModel;
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.ImageVisionRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.Requests;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomTermsAndConditionsBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddArticleBinding;
import com.elroria.harrisonriedelfoundation.youth.article.addArticle.TAndC.TAndCWebViewFragment;
import com.elroria.harrisonriedelfoundation.youth.article.addArticle.cropImage.CropImageActivity;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the camera-capture listener, the presenter's view and the callback for removing a tag
 * chip, so all three kinds of events land on this one instance and share its fields.
 */
public class AddArticleFragment extends Fragment implements
        CameraCaptureListener, AddArticleView, SelectedExperienceTagAdapter.SelectedExperienceTagAdapterCallback {
    /**
     * URI of the cropped image. It is set after a crop and cleared when the crop, the Vision check
     * or the decode fails or rejects the image; it is also the path that local cleanup deletes.
     */
    private Uri cameraPickUriResized;
    /**
     * Decoded cropped image, kept as a field because the asynchronous Vision callback needs it
     * later to show either the preview or the rejection dialog.
     */
    Bitmap bitmap;
    /**
     * Request codes for onActivityResult. Both camera and gallery results are forwarded to the
     * crop screen, and only the crop result starts the image check.
     */
    private static final int GALLERY_REQUEST = 200;
    private static final int CAMERA_REQUEST = 300;
    private static final int CROP_REQUEST = 400;
    private FragmentAddArticleBinding binding;
    private ConstraintSet constraintSet;
    private CameraCapture cameraCapture;
    private DashBoardActivity homeActivity;
    private AnalyticsEventLog analytics;
    private AddArticlePresenter presenter;
    /**
     * An empty string means no category is chosen yet. Both the tag screen and validation refuse
     * to go on in that case, so it must stay non-null.
     */
    private String categoryName = "";
    private String categoryId;
    private List<RelatedTags> selectedTagsList;
    private SelectedExperienceTagAdapter adapter2;
    /**
     * newList holds the chips shown in the tag list and its size decides whether tags are sent.
     * list is its copy without duplicates by experience, handed to DataStorage. relatedTags
     * entries are placed before the selected ones.
     */
    private List<RelatedTags> newList = new ArrayList<>(), list=new ArrayList<>(), relatedTags = new ArrayList<>();;

    private static final String ARG_PARAM1 = "ARG_PARAM1";

    public AddArticleFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment AddArticleFragment.
     */
    public static AddArticleFragment newInstance(String param1, String param2) {
        // Stores param1 under ARG_PARAM1 in the arguments bundle so it survives fragment
        // recreation.
        AddArticleFragment fragment = new AddArticleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Styles the characters from start (inclusive) to end (exclusive) of text with a color, a
     * heavy font and a tap handler. The offsets must lie inside text, or setSpan throws. The
     * method is static, so everything it needs arrives through its parameters.
     */
    public static SpannableString changeColorStringThree(Dialog dialog, DashBoardActivity homeActivity, String text, int start, int end) {

        // Tapping the span closes the terms dialog, if it is still showing, before the nested
        // navigation opens the terms web page, so the dialog does not stay over the new screen.
        ClickableSpan txt = new ClickableSpan() {

            @Override
            public void onClick(View textView) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                Bundle bundle = new Bundle();

                bundle.putString(TAndCWebViewFragment.WEB_VIEW_LINK, "https://resources.sample-site.example/terms-conditions-our-experience?theme=4");
                bundle.putString(TAndCWebViewFragment.WEB_VIEW_TITLE, "Terms And Conditions");
                Tools.nestedNavigation(homeActivity.findNavController(), "TandC", bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Removes the default link underline and forces the info color, so the tappable
                // part differs from the rest only in color and font.
                ds.setUnderlineText(false);
                ds.setColor(App.app.getResources().getColor(R.color.textInfoColor));
            }
        };

        SpannableString wordtoSpan = new SpannableString(text);
        CalligraphyTypefaceSpan span3 = new CalligraphyTypefaceSpan(TypefaceUtils.load(App.app.getAssets()
                , "fonts/avenir-heavy.ttf"));
        wordtoSpan.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)), start, end
                , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // All three spans share the same range and the exclusive-exclusive flag, so text typed at
        // either edge would not inherit the styling.
        wordtoSpan.setSpan(txt, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordtoSpan.setSpan(span3, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return wordtoSpan;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        if (binding != null) {
            // When the fragment comes back from the back stack, the existing view is reused, so
            // the typed text, chosen image and setup survive and the presenter and listeners are
            // not created a second time.
            return binding.getRoot();
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_article, container, false);
        analytics = AnalyticsEventLog.getInstance();
        homeActivity = (DashBoardActivity) getActivity();
        cameraCapture = CameraCapture.getInstance(getActivity(), this);
        presenter = new AddArticleImp(this);
        // Asks the presenter whether terms were accepted; the reply arrives in
        // checkTermsAccepted(Status), which may open the blocking dialog.
        presenter.checkTermsAccepted();
        setUI();
        onClickEvents();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Categories are fetched again on every resume, which also rebuilds the spinner adapter
        // and its listeners.
        presenter.getExperienceCategories();
        try {
            // Reads the tags chosen on the tag-picking screen, which put them into the shared
            // DataStorage list before returning here.
            selectedTagsList = DataStorage.Companion.getArrayList();

            if (selectedTagsList != null && !selectedTagsList.isEmpty()) {
                Log.d("result", "onFragmentResult Selected Tags List size: " + selectedTagsList.size());
                // Call setTagsAdapter to populate the adapter with the data
                setTagsAdapter();
            } else {
                Log.d("result", "onFragmentResult Selected Tags List is empty or null");
            }

        } catch (Exception e) {
            Log.e("result", "Error setting FragmentResultListener", e);
        }
    }

    public void showTermsAndConditionsDialog() {
        try {
            // The dialog cannot be dismissed by back or by an outside touch. The user must either
            // accept, which informs the presenter, or decline, which leaves this screen entirely.
            Dialog dialog = new Dialog(getActivity(), R.style.CustomSmallDialogTheme);
            CustomTermsAndConditionsBinding termsBinding = CustomTermsAndConditionsBinding.inflate(
                    LayoutInflater.from(getActivity()), null, false);
            dialog.setContentView(termsBinding.getRoot());

            try {
                // Without a transparent window background the custom layout's own shape would sit
                // inside the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {
            }

            // The 27 and 47 are the start and end offsets of the tappable part inside the string
            // resource, so they must be changed whenever that text changes.
            termsBinding.descriptionText.setText(changeColorStringThree(dialog, homeActivity,
                    App.app.getResources().getString(R.string.i_have_read_and_accept_the_terms_and_conditions),
                    27, 47));
            // LinkMovementMethod makes the ClickableSpan receive taps, and the transparent
            // highlight hides the color flash on press.
            termsBinding.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
            termsBinding.descriptionText.setHighlightColor(App.app.getResources().getColor(R.color.transparent));

            termsBinding.txtAccept.setOnClickListener(v -> {
                dialog.dismiss();
                presenter.acceptTerms(true);
            });

            termsBinding.txtDecline.setOnClickListener(v -> {
                dialog.dismiss();
                Navigation.findNavController(requireView()).popBackStack();
            });

            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets italic hint styling, pre-fills the pseudonym from the stored user name and shrinks the
     * category spinner's arrow icon.
     */
    private void setUI() {
        try {
            binding.editContent.setTypeface(null, Typeface.ITALIC);
            binding.editHeading.setTypeface(null, Typeface.ITALIC);
            // For a stored name like "jane doe", the field gets capitalize("jane"), a space, then
            // the first character of capitalize("doe"). A one-word name leaves the field empty,
            // and a missing pref makes split throw, which the catch absorbs.
            String[] nameArray = Pref.getPref("user_name").split("\\s+");
            if (nameArray.length > 1) {
                String FirstAndMiddleNAme = (Pref.getPref("user_name") != null) ? new StringBuilder().append(StringUtils.capitalize(nameArray[0])).append(" ").append(StringUtils.capitalize(nameArray[1]).charAt(0)).toString() : "";
                binding.editName.setText(FirstAndMiddleNAme);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        binding.editNameLayout.requestFocus();
        Drawable drawable = requireActivity().getResources().getDrawable(com.elroria.harrisonriedelfoundation.yourcrew.R.drawable.ic_down_arrow_pink);
        // setCompoundDrawables uses the drawable's bounds, so they are set here to half the
        // intrinsic size; for example a 48×48 icon is drawn at 24×24.
        drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * 0.5), (int) (drawable.getIntrinsicHeight() * 0.5));
        binding.spinnerTags.setCompoundDrawables(null, null, drawable, null);
    }

    private void onClickEvents() {

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(requireView()).popBackStack();
            }
        });

        binding.imageSelect.setOnClickListener(v -> {
            ToolsKotlinKt.hideKeyboardFragment(getActivity());
            showCameraGalleryImagesAlert();
        });

        // Lets the whole row toggle the switch, not just the switch itself.
        binding.anonmousSwitchContainer.setOnClickListener(v -> {
            if (binding.anonymousSwitch.isChecked()) {
                binding.anonymousSwitch.setChecked(false);
            } else {
                binding.anonymousSwitch.setChecked(true);
            }
        });


        // While a finger is down or moving on the body field, the parent is told not to intercept,
        // so the multi-line text scrolls instead of the page. ACTION_UP releases it. Returning
        // false keeps normal text handling.
        binding.editContent.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.edit_content) {
                v.getParent().requestDisallowInterceptTouchEvent((event.getAction() & MotionEvent.ACTION_MASK) != MotionEvent.ACTION_UP);
            }
            return false;
        });

        // Validation runs first; the button is then disabled to block double submits and is
        // enabled again only by createArticleSuccessResponse or onViewCreated. A captured file
        // goes through FileConvertTask to be shrunk; otherwise the cropped URI is sent with no
        // file.
        binding.saveButton.setOnClickListener(v -> {
            if (validateFields()) {
                binding.saveButton.setEnabled(false);
                if (cameraCapture.getCreatedFile() != null) {
                    new FileConvertTask(false).execute();
                } else {
                    try {
                        // The body text is sent untrimmed here, while the draft path trims it.
                        uploadYourPhotos(cameraPickUriResized, null, Objects.requireNonNull(
                                        binding.editContent.getText().toString()),
                                Objects.requireNonNull(binding.editHeading.getText()).toString().trim(),
                                Objects.requireNonNull(binding.editName.getText()).toString().trim(), false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        binding.previewViewImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToolsKotlinKt.hideKeyboardFragment(getActivity());
                showCameraGalleryImagesAlert();
            }
        });

        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isAdded guards against navigating from a detached fragment. The destination
                // depends on the stored crew_available flag.
                if (isAdded()) {
                    if (Pref.getBool("crew_available")) {
                        Navigation.findNavController(requireView()).navigate(R.id.action_global_fragmentEmergencyCrew);
                    } else {
                        Navigation.findNavController(requireView()).navigate(R.id.action_global_fragmentEmergencyNoCrew);
                    }
                }

            }
        });

        // Same flow as save, but it marks the request private, and the draft button alone is
        // disabled.
        binding.draftButton.setOnClickListener(v -> {
            if (validateFields()) {
                binding.draftButton.setEnabled(false);
                if (cameraCapture.getCreatedFile() != null) {
                    new FileConvertTask(true).execute();
                } else {
                    try {
                        uploadYourPhotos(cameraPickUriResized, null, Objects.requireNonNull(
                                        binding.editContent.getText()).toString().trim(),
                                Objects.requireNonNull(binding.editHeading.getText()).toString().trim(),
                                Objects.requireNonNull(binding.editName.getText()).toString().trim(), true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // The de-duplicated tag list is pushed into DataStorage before navigating, so the tag
        // screen starts with the tags already chosen and returns its choice through the same
        // store, read in onResume.
        binding.tagsLayout.setOnClickListener(v->{
            if (categoryName.isEmpty()){
                UiBinder.showToastLong("Please select the category");
            }else {
                Bundle bundle = new Bundle();
                bundle.putString("categoryName", categoryName);
                DataStorage.Companion.addToArrayList(list);
                homeActivity.findNavController().navigate(R.id.action_global_experienceCategoryFragment,bundle);
            }
        });

    }

    /**
     * Builds the request from the form and hands it to the presenter. createdFile is null unless
     * FileConvertTask produced one, and the anonymity flag is read at call time.
     */
    private void uploadYourPhotos(Uri cameraPickUriResized, File createdFile, String article,
                                  String heading, String author, boolean isPrivate) {
        AddArticleRequest idpARequest = new AddArticleRequest();
        idpARequest.Text = article;
        idpARequest.Title = heading;
        idpARequest.cameraPickUri = cameraPickUriResized;
        idpARequest.createdFile = createdFile;
        idpARequest.Pseudonym = author;
        idpARequest.AnonymousFlag = binding.anonymousSwitch.isChecked();
        // The private choice is sent as the strings "true" or "false", and each choice logs its
        // own analytics event.
        if (isPrivate) {
            analytics.logAnalytics(Constants.ExperienceSaveDaft);
            idpARequest.PrivateFlag = "true";
        } else {
            analytics.logAnalytics(Constants.Experiencepost);
            idpARequest.PrivateFlag = "false";
        }
        idpARequest.SelectedExperience = new AddArticleRequest.SelectedExperienceRequest(categoryId, categoryName);
        // Tags are sent only when chips exist, and the adapter's own selected list is used rather
        // than newList. adapter2 is set whenever newList has been filled by setTagsAdapter.
        if (newList.size()>0) {
            idpARequest.Experiences = adapter2.getSelectedTagsList();
        } else {
            idpARequest.Experiences = null;
        }
        presenter.addArticle(idpARequest);
    }

    /**
     * Checks run in order and stop at the first failure: heading, body, an image in the preview,
     * then category. So an empty heading reports only that error. Only images that passed the
     * Vision check reach the preview drawable.
     */
    private boolean validateFields() {
        if (binding.editHeading.getText().toString().trim().isEmpty()) {
            binding.editHeading.setError(getActivity().getResources().getString(R.string.heading_fields_empty));
            return false;
        } else if (binding.editContent.getText().toString().trim().isEmpty()) {
            binding.editContent.setError(getActivity().getResources().getString(R.string.content_fields_cannot_be_empty));
            return false;
        } else if (binding.previewViewImage.getDrawable() == null) {
            UiBinder.showToastLong(getActivity().getResources().getString(R.string.please_upload_images));
            return false;
        } else if (categoryName.isEmpty()) {
            UiBinder.showToastLong("Please select a category");
            return false;
        }
        return true;
    }

    private void showCameraGalleryImagesAlert() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            final CharSequence[] options = {getString(R.string.camera), getString(R.string.gallery),
                    getString(R.string.cancel)};
            builder.setTitle(getString(R.string.please_select_option));
            builder.setItems(options, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Option indices follow the options array: 0 camera, 1 gallery, anything else
                    // (cancel) just dismisses.
                    switch (which) {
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void selectImageUsingCamera() {
        // From Android 13 the media-image permission replaces the storage pair. RxPermissions
        // emits true only when every requested permission is granted, so one refusal shows the
        // permission message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            new RxPermissions(getActivity()).request(android.Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_IMAGES)
                    .subscribe(granted -> {
                        if (granted) {
                            openCamera();
                        } else {
                            UiBinder.permissionMessage();
                        }
                    });
        } else {
            new RxPermissions(getActivity()).request(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            openCamera();
                        } else {
                            UiBinder.permissionMessage();
                        }
                    });
        }
    }

    private void selectImageUsingGallery() {
        // From Android 14 the document picker is used; Android 13 uses ACTION_PICK with the
        // media-image permission; older versions use ACTION_PICK with the storage permissions.
        // Each result returns as GALLERY_REQUEST.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            new RxPermissions(getActivity()).request(Manifest.permission.READ_MEDIA_IMAGES)
                    .subscribe(granted -> {
                        if (granted) {
                            Intent photoPicker = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                            photoPicker.addCategory(Intent.CATEGORY_OPENABLE);
                            photoPicker.setType("image/*");
                            startActivityForResult(photoPicker, GALLERY_REQUEST);
                        } else {
                            UiBinder.permissionMessage();
                        }
                    });
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                new RxPermissions(getActivity()).request(Manifest.permission.READ_MEDIA_IMAGES)
                        .subscribe(granted -> {
                            if (granted) {
                                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(intent, GALLERY_REQUEST);
                            } else {
                                UiBinder.permissionMessage();
                            }
                        });
            } else {
                new RxPermissions(getActivity()).request(
                                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                try {
                                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                    startActivityForResult(i, GALLERY_REQUEST);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                UiBinder.permissionMessage();
                            }
                        });
            }
        }
    }

    private void openCamera() {
        try {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // CameraCapture supplies the file URI that the camera app writes into. The read and
            // write grant flags let that app access it, and the captured image is read back from
            // this URI, not from the result intent.
            Uri captureUri = cameraCapture.getCaptureUri();

            if (captureUri != null) {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
                cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(cameraIntent, CAMERA_REQUEST);
            } else {
                // Handle the scenario where captureUri is null
                Toast.makeText(requireContext(), "Failed to create file", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Log the exception
            Toast.makeText(requireContext(), "Failed to initialize camera", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the previous image and URI stay as they
        // were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_REQUEST) {
                // The crop screen gets the capture URI only when both the URI and the created file
                // exist; otherwise the user sees a failure toast.
                if (cameraCapture == null || cameraCapture.getCameraUri() == null ||
                        cameraCapture.getCreatedFile() == null) {
                    UiBinder.showToastLong("Failed to get image from Camera..");
                } else {
                    startActivityForResult(new Intent(getActivity(), CropImageActivity.class).
                    putExtra("IMAGE_URI", cameraCapture.getCameraUri().toString()), CROP_REQUEST);
                }
            }
            if (requestCode == GALLERY_REQUEST) {
                if (data == null || data.getData() == null) {
                    UiBinder.showToastLong("Selected image is not valid..");
                } else {
                    // The capture state is cleared before the gallery URI is stored, so a picked
                    // image replaces any earlier capture.
                    cameraCapture.clearData();
                    cameraCapture.setCameraPickUri(data.getData());
                    startActivityForResult(new Intent(getActivity(), CropImageActivity.class).
                            putExtra("IMAGE_URI", cameraCapture.getCameraUri().toString()), CROP_REQUEST);
                }
            }
            if (requestCode == CROP_REQUEST) {
                try {
                    // The previous cropped URI is dropped first, so a crop result without a URI
                    // leaves no image selected.
                    cameraPickUriResized = null;
                    cameraCapture.clearData();
                    if (data != null && data.getData() != null) {
                        cameraPickUriResized = Uri.parse(data.getData().toString());
                        cameraCapture.setCameraPickUri(cameraPickUriResized);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    UiBinder.showToastLong("Failed to get cropped Image");
                    return;
                }
                // If data or its URI is null, this line throws and the catch clears the cropped
                // URI, so no Vision check runs and the preview is not changed.
                try {
                    bitmap = MediaStore.Images.Media
                            .getBitmap(Objects.requireNonNull(App.app).getContentResolver(), Uri.parse(data.getData().toString()));
                    String convertedString = Tools.convertBitmapToBase64(bitmap);
                    checkImageWithGoogleVision(convertedString);
                } catch (Exception e) {
                    cameraPickUriResized = null;
                }
            }

        }
    }

    /**
     * Shows progress, then sends the image for safe-search rating. The preview is set only through
     * setUpImage, so a rejected or failed image never becomes the preview and validation still
     * fails unless an earlier image is shown.
     */
    private void checkImageWithGoogleVision(String content) {
        showProgress(true);
        GoogleVisionServiceHandler handler = new GoogleVisionServiceHandler();
        handler.verifyImage(getImageRequest(content)).enqueue(new Callback<CloudVisionRoot>() {
            @Override
            public void onResponse(@NonNull Call<CloudVisionRoot> call, @NonNull Response<CloudVisionRoot> response) {
                showProgress(false);
                // The progress indicator is hidden before this check, so it is turned off even if
                // the user has left the screen.
                if (!isAdded()) return;
                CloudVisionRoot cloudVisionRoot = response.body();
                // A missing body, an empty response list or a missing annotation counts as a pass
                // and the image is shown.
                if (cloudVisionRoot != null && cloudVisionRoot.getResponses() != null && cloudVisionRoot.getResponses().size() > 0
                        && cloudVisionRoot.getResponses().get(0).getSafeSearchAnnotation() != null) {
                    SafeSearchAnnotation anonymous = cloudVisionRoot.getResponses().get(0).getSafeSearchAnnotation();
                    // Any one of adult, medical or violence rated VERY_LIKELY rejects the image.
                    // The URI is cleared so it cannot be uploaded, and the rejection dialog shows
                    // the bitmap.
                    if (anonymous.getAdult().equalsIgnoreCase("VERY_LIKELY") ||
                            anonymous.getMedical().equalsIgnoreCase("VERY_LIKELY") ||
                            anonymous.getViolence().equalsIgnoreCase("VERY_LIKELY")) {
                        cameraPickUriResized = null;
                        Alerts.showRejectedDialog(requireActivity(), bitmap);
                    } else {
                        // Otherwise any one of spoof, adult or racy rated VERY_LIKELY rejects it.
                        if (anonymous.getSpoof().equalsIgnoreCase("VERY_LIKELY") ||
                                anonymous.getAdult().equalsIgnoreCase("VERY_LIKELY") ||
                                anonymous.getRacy().equalsIgnoreCase("VERY_LIKELY")) {
                            cameraPickUriResized = null;
                            Alerts.showRejectedDialog(requireActivity(), bitmap);
                        } else {
                            setUpImage(bitmap);
                        }
                    }
                } else {
                    setUpImage(bitmap);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CloudVisionRoot> call, @NonNull Throwable t) {
                showProgress(false);
                // A network failure is treated like a rejection of the URI, but with a generic
                // failure message instead of the dialog.
                cameraPickUriResized = null;
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * Wraps the base64 image in one request asking only for SAFE_SEARCH_DETECTION. If building
     * throws, null is returned.
     */
    private ImageVisionRequest getImageRequest(String base64) {
        ImageVisionRequest imageVisionRequest = null;
        try {
            imageVisionRequest = new ImageVisionRequest();
            List<Requests> requestsList = new ArrayList<>();
            Requests requests = new Requests();
            ImageModel imageModel = new ImageModel();
            imageModel.content = base64;
            requests.imageModel = imageModel;
            List<Features> featuresList = new ArrayList<>();
            imageVisionRequest.setRequests(requestsList);
            requestsList.add(requests);
            featuresList.add(new Features("SAFE_SEARCH_DETECTION"));
            requests.setFeatures(featuresList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imageVisionRequest;
    }

    /**
     * Loads the image into the preview and hides the empty-image placeholder. Above 100px wide, a
     * landscape image gets wrap-content height and a portrait one a 1:1 ratio through a
     * ConstraintSet; a square image keeps its existing layout.
     */
    private void setUpImage(Bitmap camPickUri) {
        Glide.with(App.app).setDefaultRequestOptions(Tools.getEmptyPlaceHolderOptions())
                .load(cameraCapture.getImageUri(camPickUri)).into(binding.previewViewImage);
        if (camPickUri.getWidth() > 100) {
            binding.previewViewImage.setVisibility(View.VISIBLE);
            constraintSet = new ConstraintSet();
            ViewGroup.LayoutParams params = binding.previewViewImage.getLayoutParams();
            if (camPickUri.getWidth() > camPickUri.getHeight()) {// Landscape
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else if (camPickUri.getWidth() < camPickUri.getHeight()) {// Portrait
                try {
                    constraintSet.clone(binding.constraintImageLarge);
                    // For example a 1080×1920 image is shown square. If the ConstraintSet step
                    // throws, a fixed 700px height is used instead.
                    constraintSet.setDimensionRatio(binding.previewViewImage.getId(), "1:1");
                    constraintSet.applyTo(binding.constraintImageLarge);
                } catch (Exception e) {
                    params.height = 700;
                    e.printStackTrace();
                }
            }
        } else {
            try {
                Glide.with(App.app).setDefaultRequestOptions(Tools.getEmptyPlaceHolderOptions())
                        .load(cameraCapture.getImageUri(camPickUri)).into(binding.previewViewImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        hideEmptyImage();
    }

    private void hideEmptyImage() {
        binding.imageSelect.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Re-enables both submit buttons each time the view is created, since a submit disabled
        // them.
        binding.saveButton.setEnabled(true);
        binding.draftButton.setEnabled(true);
        OnBackPressedCallback callback = new OnBackPressedCallback(true ) {
            @Override
            public void handleOnBackPressed() {
                onBackButtonPressed();
            }
        };
        // Tying the callback to the view lifecycle removes it when the view is destroyed, so a
        // back press elsewhere does not reach this fragment.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * Pops this screen, then deletes the local image files, but only when a cropped URI is still
     * held. The two steps run in separate try blocks, so a navigation error does not skip the
     * cleanup.
     */
    public void onBackButtonPressed() {
        try {
            Navigation.findNavController(requireView()).popBackStack();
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

    @Override
    public void showProgress(boolean isShow) {
        try {
            // The progress indicator belongs to the host DashBoardActivity; a missing host only
            // prints the exception.
            homeActivity.showProgress(isShow);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void createArticleSuccessResponse(Status status) {
        // Buttons are re-enabled for both outcomes, so a failed post can be retried.
        binding.saveButton.setEnabled(true);
        binding.draftButton.setEnabled(true);
        // On failure only the server message is shown, if any, and the local image stays for a
        // retry.
        if (status.status) {
            showSuccessAlert(status);
            // Local image files are removed only after a successful response.
            deleteImageLocal();
        } else if (status.message != null)
            UiBinder.showToastLong(status.message);
    }

    /**
     * The alert cannot be dismissed without OK, and OK leaves the screen and records
     * IS_FROM_ADD_ARTICLE as true in Pref. isAdded prevents navigation if the fragment has already
     * detached.
     */
    private void showSuccessAlert(Status status) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            builder.setMessage(status.message);
            builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                dialog.dismiss();
                if (isAdded()) {
                    Navigation.findNavController(requireView()).popBackStack();
                    Pref.setBool(Constants.IS_FROM_ADD_ARTICLE, true);
                }
            });
            builder.setCancelable(false);
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void checkTermsAccepted(Status status) {
        String message = status.message;
        if (status.status) {
            if (!status.termsStatus) {
                showTermsAndConditionsDialog();
            }
        }
    }

    @Override
    public void getExperienceCategoriesResponse(ExperienceCategory data) {
        // A null or empty category list leaves the spinner unchanged and writes only a crash log.
        if (data != null && data.getCategoryList() != null && !data.getCategoryList().isEmpty()) {
            try {
                SpinnerArticleCategoryInviteAdapter adapter = new SpinnerArticleCategoryInviteAdapter(requireContext(),
                        R.layout.inflater_spinner_category_layout_tags,
                        data.getCategoryList());
                binding.spinnerTags.setAdapter(adapter);
                adapter.setDropDownViewResource(R.layout.inflate_invite_article_drop_down);

                // A plain click opens the drop-down directly, so the field acts as a picker rather
                // than a text input.
                binding.spinnerTags.setOnClickListener(v -> {
                    binding.spinnerTags.showDropDown();
                });

                binding.spinnerTags.setOnItemClickListener((parent, viewclick, position, id) -> {
                    try {
                        // Get the selected item
                        CategoryList info = (CategoryList) parent.getItemAtPosition(position);
                        if (info != null) {
                            // The chosen id and trimmed name feed the request, and the non-empty
                            // name enables the tag screen and passes validation.
                            categoryId = info._id;
                            categoryName = info.categoryName.trim();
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
    /**
     * Rebuilds the chips from relatedTags followed by the tags returned from the tag screen. For
     * selected tags [A, B, A], newList keeps all three for display while list keeps [A, B],
     * matched by experience, for the next trip to the tag screen.
     */
    private void setTagsAdapter() {
        binding.tagsScroll.setVisibility(View.VISIBLE);
        newList = new ArrayList<RelatedTags>();
        if (relatedTags != null)
            newList.addAll(relatedTags);
        if (selectedTagsList != null)
            newList.addAll(selectedTagsList);
        list=new ArrayList<>();
        for (RelatedTags tag:newList){
            boolean add=true;
            for (RelatedTags tag1:list){
                if (tag1.experience.equals(tag.experience)) {
                    add = false;
                    break;
                }
            }
            if (add) list.add(tag);
        }
        adapter2 = new SelectedExperienceTagAdapter(getActivity(), newList, AddArticleFragment.this);
        binding.rvSelectedTags.setAdapter(adapter2);
    }

    /**
     * Removes the app's image folder and the cropped file; a null cropped URI throws inside the
     * try, so only the folder step runs.
     */
    private void deleteImageLocal() {
        try {
            Tools.deleteImageFolder();
            Tools.deleteImageFileLocalStorage(cameraPickUriResized.getPath());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chips from prompts cannot be removed. Otherwise the tag is taken out, list is rebuilt
     * without duplicates so the tag screen sees the change, and the adapter is reloaded with the
     * same newList.
     */
    @Override
    public void onCancelClicked(RelatedTags item) {
        if (item.isFromPrompts) return;
        // With one chip the list is cleared outright, so newList.size() becomes 0 and the next
        // submit sends no experiences.
        if (newList.size() == 1)
            newList.clear();
        else
            newList.remove(item);
        list=new ArrayList<>();
        for (RelatedTags tag:newList){
            boolean add=true;
            for (RelatedTags tag1:list){
                if (tag1.experience.equals(tag.experience)) {
                    add = false;
                    break;
                }
            }
            if (add) list.add(tag);
        }
        reloadAdapter2(newList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            newList.clear();
            // Clearing the shared store keeps the next opening of this screen from showing stale
            // tags.
            DataStorage.Companion.clearData();
            binding.spinnerTags.dismissDropDown();
        }
        catch (Exception e){}
    }

    private void reloadAdapter2(List<RelatedTags> list) {
        adapter2.reload(list);
    }

    /**
     * Rotates and shrinks a captured photo off the main thread, then submits from onPostExecute on
     * the main thread, where the views can be read. The flag chooses between draft and post.
     */
    private class FileConvertTask extends AsyncTask<Bitmap, Bitmap, File> {

        boolean isFromDraftsButton;

        public FileConvertTask(boolean isFromDraftsButton) {
            this.isFromDraftsButton = isFromDraftsButton;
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
        protected File doInBackground(Bitmap... params) {
            // Rotation uses the created file together with the cropped URI; the passed bitmap
            // parameters are not read.
            Bitmap bm = Tools.rotateImageOrientation(cameraCapture.getCreatedFile(), cameraPickUriResized, true);
            // Scales both sides to 20%, so a 4000×3000 photo becomes 800×600 before it is written
            // to a file.
            bm = Bitmap.createScaledBitmap(bm, (int) (bm.getWidth() * 0.2),
                    (int) (bm.getHeight() * 0.2), true);
            File file = Tools.convertBitmapToFile(bm);
            return file;
        }

        @Override
        protected void onPostExecute(File result) {
            super.onPostExecute(result);
            try {
                homeActivity.showProgress(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The file from doInBackground is passed as createdFile, so the request carries
                // both the cropped URI and the smaller file.
                uploadYourPhotos(cameraPickUriResized, result, Objects.requireNonNull(
                                binding.editContent.getText()).toString().trim(),
                        Objects.requireNonNull(binding.editHeading.getText()).toString().trim(),
                        Objects.requireNonNull(binding.editName.getText()).toString().trim(),isFromDraftsButton);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Shows one announcement's image at full size with its title and zoom, inside HomeActivity's
 * navigation graph. getInstance stores the announcement as a Serializable argument under
 * "announce_data". onCreateView reads it back, loads the image and title, squares the image
 * container for portrait images, and wires the back button. Both the on-screen back button and
 * onBackButtonPressed, which comes from the HomeActivity listener interface, pop the navigation
 * back stack.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.photoPreview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.Announcement;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentPhotoPreviewBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;
import com.github.chrisbanes.photoview.PhotoViewAttacher;

/*
 * Android View class for showing Photos
 * */

public class FragmentPhotoPreview extends Fragment implements HomeActivity.OnFragmentBackButtonPressedListener{

    private HomeActivity activity;

    private Announcement announcement;
    private ConstraintSet constraintSet;

    private FragmentPhotoPreviewBinding binding;

    public FragmentPhotoPreview() {
    }

    /**
     * Stores the announcement under the key "announce_data", the same key getBundleData reads, so
     * the two must stay in step.
     */
    public static FragmentPhotoPreview getInstance(Announcement item){
        FragmentPhotoPreview cartFragment = new FragmentPhotoPreview();
        Bundle bundle = new Bundle();
        bundle.putSerializable("announce_data", item);
        cartFragment.setArguments(bundle);
        return cartFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_preview, container, false);
        // The cast assumes the fragment is hosted by HomeActivity. The activity field is kept but
        // not read in this class.
        activity = (HomeActivity) getActivity();

        // getBundleData must run before setCustomLayoutHeight, because setCustomLayoutHeight reads
        // the announcement that getBundleData stores.
        getBundleData();
        setCustomLayoutHeight();
        onclickEvent();

        return binding.getRoot();
    }

    private void setCustomLayoutHeight() {
        constraintSet = new ConstraintSet();
        ViewGroup.LayoutParams params = binding.imageContainer.getLayoutParams();

        // Portrait images get a square container
        if(announcement.ImageWidth < announcement.ImageHeight){
            // For example, a 600×900 image has width less than height, so the container gets a 1:1
            // ratio. Square and landscape images keep the ratio set in the layout.
            try {
                constraintSet.clone(binding.constraintImageLarge);
                constraintSet.setDimensionRatio(binding.imageContainer.getId(),"1:1");
                constraintSet.applyTo(binding.constraintImageLarge);
            } catch (Exception e) {
                // If the constraint change throws, the height on the container's layout params is
                // set to 700 pixels instead.
                params.height = 700;
                e.printStackTrace();
            }
        }
    }

    private void getBundleData() {
        Bundle bundle = getArguments();
        Announcement data = (Announcement) bundle.getSerializable("announce_data");
        announcement = data;
        // When no announcement was passed, the image, title and zoom are left unset.
        if (data == null) return;
        setUi();
    }

    private void setUi() {

        try {
            // The image goes through the app-wide App.imageLoader here, whereas
            // PhotoPreviewActivity uses Glide. An error while loading is printed and the title is
            // still set.
            App.imageLoader.displayImage(announcement.imageUrl, binding.imageContainer);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            binding.title.setText(announcement.title != null ? announcement.title : "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Attaches PhotoView zoom gestures to the same ImageView that holds the loaded image.
        PhotoViewAttacher pAttacher = new PhotoViewAttacher(binding.imageContainer);
        pAttacher.setZoomable(true);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /*
     * Clicks
     * */

    private void onclickEvent() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackButtonPressed();
            }
        });
    }

    @Override
    public void onBackButtonPressed() {
        try {
            // requireView throws when the fragment has no view. That exception is caught and
            // printed, so the back press does nothing in that state.
            Navigation.findNavController(requireView()).
                    popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

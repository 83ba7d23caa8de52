/*
 * Activity form of the photo preview, reusing the fragment_photo_preview layout. It reads the
 * announcement from the launching Intent's "announce_data" extra, loads the image with Glide, sets
 * the title and turns on PhotoView zoom. For portrait images it then gives the image container a
 * square ratio. The back button ends the activity through supportFinishAfterTransition.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.photoPreview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.Announcement;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentPhotoPreviewBinding;
import com.github.chrisbanes.photoview.PhotoViewAttacher;

/*
 * Android View class for showing Photos
 * */

public class PhotoPreviewActivity extends AppCompatActivity {

    private Announcement announcement;
    private ConstraintSet constraintSet;

    private FragmentPhotoPreviewBinding binding;

    public PhotoPreviewActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_photo_preview);

        // getBundleData must come first, since setCustomLayoutHeight reads the announcement it
        // stores.
        getBundleData();
        setCustomLayoutHeight();
        onclickEvent();

    }

    private void setCustomLayoutHeight() {
        constraintSet = new ConstraintSet();
        ViewGroup.LayoutParams params = binding.imageContainer.getLayoutParams();

        // Portrait images get a square container
        if(announcement.ImageWidth < announcement.ImageHeight){
            try {
                constraintSet.clone(binding.constraintImageLarge);
                constraintSet.setDimensionRatio(binding.imageContainer.getId(),"1:1");
                constraintSet.applyTo(binding.constraintImageLarge);
            } catch (Exception e) {
                // If the constraint change fails, the container's layout params height is set to
                // 700 pixels instead.
                params.height = 700;
                e.printStackTrace();
            }
        }
    }

    private void getBundleData() {
        Intent bundle = getIntent();
        // The extra must have been put under "announce_data" as a Serializable Announcement. If it
        // is missing, announcement is null and setUi is skipped.
        Announcement data = (Announcement) bundle.getSerializableExtra("announce_data");
        announcement = data;
        if (data == null) return;
        setUi();
    }

    private void setUi() {

        try {
            // Glide uses the application object as its context. A failure while starting the load
            // is printed, and the title is still set.
            Glide.with(App.app)
                    .load(announcement.imageUrl)
                    .into(binding.imageContainer);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            binding.title.setText(announcement.title != null ? announcement.title : "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Wraps the same ImageView so the user can pinch to zoom the loaded photo.
        PhotoViewAttacher pAttacher = new PhotoViewAttacher(binding.imageContainer);
        pAttacher.setZoomable(true);

    }

    /*
     * Clicks
     * */

    private void onclickEvent() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the activity. A shared-element return transition plays if the activity
                // was started with one; otherwise this behaves like finish.
                supportFinishAfterTransition();
            }
        });
    }

}

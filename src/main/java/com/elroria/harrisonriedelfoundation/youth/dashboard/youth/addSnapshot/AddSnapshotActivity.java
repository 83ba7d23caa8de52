/*
 * Lets the user pick a snapshot category, swipe through that category's images and send the chosen
 * one to the image editor. onCreate binds the layout, reads the check-in from the intent and asks
 * the presenter for categories. The presenter answers through getSnapResponse, and its tag decides
 * whether the category row or the image pager is rebuilt. The category adapter auto-selects its
 * first entry, which triggers a second request for that category's images. The page listener and
 * the next button share currentImagePosition to know which image is on screen.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.addSnapshot;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.editor.EditImageActivity;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.model.CheckInData;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.SnapshotCategoryResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityAddSnapshotBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class AddSnapshotActivity extends AppCompatActivity implements SnapshotView {
    private ActivityAddSnapshotBinding binding;

    private SnapshotPresenter presenter;
    private CustomProgress progress;

    /**
     * Check-in read from the "chheckin_data" extra; stays null if the extra is missing and is
     * forwarded unchanged to the editor.
     */
    private CheckInData checkInData;

    private SnapshotAdapter snapshotAdapter;
    /**
     * Images of the category shown in the pager; the pager adapter replaces this reference and
     * reads it back for its pages and count.
     */
    List<SnapshotCategoryResponse> imageList = new ArrayList<>();
    /**
     * Index of the visible pager page, set by the page listener and read when the next button is
     * pressed.
     */
    private int currentImagePosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_snapshot);

        presenter = new SnapshotPresenterImp(this);

        getArguments();

        clickEvents();

        presenter.getSnapShotCategory();

    }


    private void clickEvents() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                supportFinishAfterTransition();
            }
        });

        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiBinder.redirectToInfoPageActivity(AddSnapshotActivity.this);
            }
        });
    }

    /**
     * Builds a new adapter for each category list, so its first-item auto-click fires again and
     * loads that list's first category.
     */
    private void setAdapter(List<SnapshotCategoryResponse> snapshotCategoryResponses) {
        binding.recyclerCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        snapshotAdapter = new SnapshotAdapter(presenter, snapshotCategoryResponses);
        binding.recyclerCategory.setAdapter(snapshotAdapter);
        binding.recyclerCategory.setHasFixedSize(true);

    }

    private void getArguments() {
        try {
            // A missing extra gives null; an extra of another type throws ClassCastException,
            // which is caught and leaves checkInData null.
            checkInData = (CheckInData) getIntent().getSerializableExtra("chheckin_data");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // With no check-in, requireNonNull throws and the emotion label keeps its layout text.
            binding.emotion.setText(Objects.requireNonNull(checkInData).getEmojiAndNameText());
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.snapshotViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Kept so the next button sends the image on screen, not the first one.
                currentImagePosition = position;
                setImageCountText(imageList, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void getSnapResponse(List<SnapshotCategoryResponse> response, String responseAPIName) {
        // The tag from the presenter picks the branch; an unknown tag or an empty list changes
        // nothing on screen.
        switch (responseAPIName) {
            case "shap_shot_category":
                if (response != null) {
                    if (response.size() > 0) {
                        setAdapter(response);
                    }
                }
                break;
            case "snap_shot_images":
                if (response != null) {
                    if (response.size() > 0) {

                        // A newly set pager adapter starts on its first page
                        currentImagePosition = 0;
                        SectionViewPager viewPager = new SectionViewPager(getSupportFragmentManager(), response);
                        binding.snapshotViewPager.setAdapter(viewPager);
                        if (snapshotAdapter != null) {
                            // Rebinding the category row draws only the chosen category as
                            // selected.
                            snapshotAdapter.notifyDataSetChanged();
                        }

                        // Replaced on every image load; the listener holds this response, so it
                        // indexes the list of the category last loaded.
                        binding.nextButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (response.size() > 0) {
                                    Bundle mbundle = new Bundle();
                                    mbundle.putSerializable("chheckin_data", checkInData);
                                    // Sends the URL of the page being viewed (position 2 sends the
                                    // third image), plus the check-in bundle under
                                    // "chheckin_data".
                                    startActivity(new Intent(AddSnapshotActivity.this, EditImageActivity.class)
                                            .putExtra("IMAGE", response.get(currentImagePosition).ImageUrl)
                                            .putExtras(mbundle));
                                }
                            }
                        });


                    }
                }
                break;

        }
    }

    @Override
    public void showProgress(boolean show) {

        // The progress helper is fetched on first use and reused for later show and hide calls.
        if (progress == null)
            progress = CustomProgress.getInstance();

        if (show) {
            progress.showProgress(this);
        } else {
            progress.hideProgress();
        }
    }

    private class SectionViewPager extends FragmentStatePagerAdapter {

        public SectionViewPager(FragmentManager fm, List<SnapshotCategoryResponse> imageList) {
            // Only the visible page's fragment is resumed; neighbouring pages the pager keeps are
            // held at STARTED.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            // Empties the list from the previous category before pointing the shared field at the
            // new response.
            AddSnapshotActivity.this.imageList.clear();
            AddSnapshotActivity.this.imageList = imageList;
            setImageCountText(imageList, 0);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page builds a fragment that carries only its image URL; the fragment loads the
            // image itself.
            return SnapshotFragment.getInstance(imageList.get(position).ImageUrl);
        }

        @Override
        public int getCount() {
            return imageList != null ? imageList.size() : 0;
        }
    }


    /**
     * Writes the position counter: for position 2 of 5 images it passes "3 of" and "5" into the
     * two_strings format. An empty list leaves the text as it was.
     */
    private void setImageCountText(List<SnapshotCategoryResponse> imageList, int position) {
        if (imageList.size() > 0) {
            try {
                binding.imageCount.setText(String.format(Locale.getDefault(),
                        getString(R.string.two_strings), String.valueOf(position + 1) + " of", String.valueOf(imageList.size())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Passes the returned image_uri back to this activity's caller under result code 2244
            // and closes; a null data intent throws and is caught, so the activity stays open.
            case Constants.SNAPSHOT_REQUEST_CODE:
                try {
                    String uri = data.getStringExtra("image_uri");
                    Intent intent = new Intent();
                    intent.putExtra("image_uri", uri);
                    setResult(2244, intent);

                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so its inflation interceptors apply to every view
        // this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}

/*
 * Shows one journal entry, which getInstance passes in as a Serializable argument. onCreateView
 * reads that argument first, because setUiAction and the later steps use journalDetails directly.
 * setUiAction picks an aspect ratio for the large check-in image from the entry's height and
 * width. It then fills the scrolling container with the text and the Glide-loaded image, and
 * splits the check-in date into day, ordinal suffix, month and year. Finally, deviceSpecificUi
 * adds a top margin to the image on tall screens.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.journalDetails;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.model.journal.Journal;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentJournalScreenBinding;

import java.util.Calendar;
import java.util.Locale;

public class FragmentJournalScreen extends Fragment {
    private FragmentJournalScreenBinding binding;
    private Journal journalDetails;
    private Calendar mCalendar;
    private ConstraintSet constraintSet;
    private static final int IMAGE_SPECIFIC_HEIGHT = 500;
    private static final int CHECK_IN_TEXT_SPECIFIC_HEIGHT = 100;
    /**
     * Only entries taller than this, and with check-in text, get their image ratio adjusted.
     */
    private static final int IMAGE_RESPONSE_HEIGHT = 400;
    /**
     * Given in dp and converted to pixels by Tools.dpToPx.
     */
    private static final int IMAGE_SPECIFIC_MARGIN_HEIGHT = 40;

    /**
     * The entry is stored under "journal_details", the key getBundleData reads. Keeping it in the
     * arguments lets a recreated fragment show the same entry.
     */
    public static FragmentJournalScreen getInstance(Journal journal) {

        FragmentJournalScreen journalScreen = new FragmentJournalScreen();
        Bundle bundle = new Bundle();
        bundle.putSerializable("journal_details", journal);
        journalScreen.setArguments(bundle);
        return journalScreen;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order matters: the binding and the entry must exist before setUiAction and
        // deviceSpecificUi touch the views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_journal_screen, container, false);
        mCalendar = Calendar.getInstance();
        getBundleData();
        setUiAction();
        deviceSpecificUi();
        return binding.getRoot();
    }

    private void deviceSpecificUi() {
        // The margin is applied only when the device height exceeds Constants.DEVICE_HEIGHT. Any
        // exception, such as layout params of another type, is logged and leaves the layout as it
        // was.
        try {
            int height = Tools.getDeviceHeight();
            if (height > Constants.DEVICE_HEIGHT) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.checkinImageLarge.getLayoutParams();
                params.topMargin = Tools.dpToPx(IMAGE_SPECIFIC_MARGIN_HEIGHT);
                binding.checkinImageLarge.setLayoutParams(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUiAction() {
        constraintSet = new ConstraintSet();
        if (journalDetails.Height > IMAGE_RESPONSE_HEIGHT && journalDetails.CheckinText!=null && !journalDetails.CheckinText.isEmpty()) {
            ViewGroup.LayoutParams params = binding.checkinImageLarge.getLayoutParams();
            // Height minus width picks the ratio. For example, 1000 by 800 gives 200, which is
            // over 170, so the image is made full width at width:height 1:0.9.
            int differ = journalDetails.Height - journalDetails.Width;
            Log.e("viewPagerDiffer", differ + "");
            if (differ > 170) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                try {
                    constraintSet.clone(binding.constraintImageLarge);
                    constraintSet.setDimensionRatio(binding.checkinImageLarge.getId(), "1:.9");
                    constraintSet.applyTo(binding.constraintImageLarge);
                } catch (Exception e) {
                    // If the constraint change fails, a fixed height of 700 px is used instead.
                    params.height = 700;
                    e.printStackTrace();
                }
            } else if (journalDetails.Height - journalDetails.Width < 3) {
                if (journalDetails.Height - journalDetails.Width < 0) {
                    try {
                        String imageRatio = String.format(Locale.getDefault(), "%d:%d", journalDetails.Width, journalDetails.Height);
                        constraintSet.clone(binding.constraintImageLarge);
                        constraintSet.setDimensionRatio(binding.checkinImageLarge.getId(), imageRatio);
                        constraintSet.applyTo(binding.constraintImageLarge);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Tools.crashLog(e.getMessage());
                    }
                } else {
                    try {
                        constraintSet.clone(binding.constraintImageLarge);
                        constraintSet.setDimensionRatio(binding.checkinImageLarge.getId(), "1:.9");
                        constraintSet.applyTo(binding.constraintImageLarge);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Tools.crashLog(e.getMessage());
                    }
                }
            } else {
                // Differences from 3 to 170 keep the image's own proportions. For example, height
                // 600 and width 500 give "500:600".
                try {
                    String imageRatio = String.format(Locale.getDefault(), "%d:%d", journalDetails.Width, journalDetails.Height);
                    constraintSet.clone(binding.constraintImageLarge);
                    constraintSet.setDimensionRatio(binding.checkinImageLarge.getId(), imageRatio);
                    constraintSet.applyTo(binding.constraintImageLarge);
                } catch (Exception e) {
                    e.printStackTrace();
                    Tools.crashLog(e.getMessage());
                }
            }

            showScrollViewContainer();
        } else {
            binding.scrollContainer.setVisibility(View.VISIBLE);
            binding.normalContainer.setVisibility(View.GONE);
        }

        // This runs for every entry, whichever branch ran above. The scroll container is therefore
        // the one that ends up visible.
        showScrollViewContainer();
        setUpDate();

        // Example: EmotionName "Happy" with a non-empty Emotion shows "Happy" followed by the
        // converted emoji.
        binding.emotionText.setText(getEmojiAndNameText());
    }

    /**
     * Fills the normal container, hiding the text part when there is no check-in text and the
     * image part when there is no snapshot URL.
     */
    private void normalJournalViewContainer() {
        if (journalDetails.CheckinText!=null && !journalDetails.CheckinText.isEmpty()) {
            binding.textContainer.setVisibility(View.VISIBLE);
            binding.checkinText.setText(journalDetails.CheckinText);
        } else {
            binding.textContainer.setVisibility(View.GONE);
        }
        try {
            if (journalDetails.SnapshotUrl!=null && !journalDetails.SnapshotUrl.isEmpty()) {
                binding.imageContainer.setVisibility(View.VISIBLE);
                binding.checkinImage.setVisibility(View.VISIBLE);
                Glide.with(App.app)
                        .setDefaultRequestOptions(Tools.getCheckRequestOptions()).load(journalDetails.SnapshotUrl).into(binding.checkinImage);
            } else {
                binding.checkinImage.setVisibility(View.GONE);
                binding.imageContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Missing text becomes an empty string. The image is hidden when there is no SnapshotUrl.
     * Glide is given App.app, so the request follows the application's lifecycle rather than the
     * fragment's.
     */
    private void showScrollViewContainer() {
        binding.scrollContainer.setVisibility(View.VISIBLE);
        binding.normalContainer.setVisibility(View.GONE);
        binding.checkinTextLarge.setText(journalDetails.CheckinText!=null && !journalDetails.CheckinText.isEmpty() ? journalDetails.CheckinText : "");
        try {
            if (journalDetails.SnapshotUrl!=null && !journalDetails.SnapshotUrl.isEmpty()) {
                binding.checkinImageLarge.setVisibility(View.VISIBLE);
                Glide.with(App.app)
                        .setDefaultRequestOptions(Tools.getCheckRequestOptions()).load(journalDetails.SnapshotUrl).into(binding.checkinImageLarge);
            } else {
                binding.checkinImageLarge.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the name plus the emoji when both are non-empty, or the name alone when it is
     * non-null (even if empty). Otherwise it returns an empty string.
     */
    public String getEmojiAndNameText() {
        String emotion = "";
        if (journalDetails.EmotionName!=null && !journalDetails.EmotionName.isEmpty() && journalDetails.Emotion!=null && !journalDetails.Emotion.isEmpty()) {
            emotion = String.format("%s %s", journalDetails.EmotionName, UiBinder.convertEmoji(journalDetails.Emotion));
        } else if (journalDetails.EmotionName!=null) {
            emotion = journalDetails.EmotionName;
        }

        return emotion;
    }

    private void setUpDate() {
        // The short date is split on whitespace. The first token is used as the day and the second
        // as the month. With fewer than two tokens, the method returns and leaves the date views
        // untouched.
        String checkInDate = Tools.convertDateToShort(journalDetails.CheckInDate);

        String delims = "\\s+";
        String[] monthAndPrefix = new String[0];
        if (checkInDate != null) {
            monthAndPrefix = checkInDate.split(delims);
        }
        String date;
        String prefix;
        if (monthAndPrefix.length > 1) {
            date = monthAndPrefix[0];
            binding.date.setText(date);
        } else {
            return;
        }

        // ordinal suffix for the day of the month
        switch (monthAndPrefix[0]) {
            case "01":
            case "21":
            case "31":
                prefix = "st";
                break;
            case "02":
            case "22":
                prefix = "nd";
                break;
            case "03":
            case "23":
                prefix = "rd";
                break;

            default:
                prefix = "th";

                break;
        }

        binding.month.setText(monthAndPrefix[1]);
        binding.prefixText.setText(prefix);
        // If getYear throws, the error is logged and the year view keeps its previous text.
        try {
            binding.year.setText(journalDetails.getYear());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getBundleData() {
        // journalDetails is null when the fragment has no arguments, so build it through
        // getInstance.
        journalDetails = getArguments() != null ? (Journal) getArguments().getSerializable("journal_details") : null;
    }
}

/*
 * Shows a horizontally snapping carousel of emoji emotions and, below it, a vertical list of
 * details for whichever emotion the carousel settles on. onCreate wires the buttons and requests
 * the emotion list through EmotionImp, which answers through the EmotionView callbacks.
 * emotionSuccessResponse then builds the carousel around the shared layoutManager, which the
 * next/previous buttons and moveToPosition also read to step one item at a time. Scroll-state
 * changes pass the snapped item's id tag to getEmotionDetails, and that reply fills the lower list
 * via setUpAdapter. Both adapters get the same presenter, so item taps route back into this
 * activity.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.showSomeOne;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.elroria.harrisonriedelfoundation.CenterZoomLinearLayoutManager;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.model.emotion.EmotionResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYouthShowSomeoneBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;
import java.util.Objects;

public class ActivityShowSome extends AppCompatActivity implements EmotionView {

    /**
     * Shared by the carousel, the navigation buttons and moveToPosition; it is created in onCreate
     * but attached to the RecyclerView only in setUpEmojiAdapter.
     */
    private LinearLayoutManager layoutManager;
    private FragmentYouthShowSomeoneBinding binding;
    private EmotionPresenter presenter;
    private CustomProgress progress;
    /**
     * Stays null until the first non-empty emotion list arrives, which is why the button handlers
     * and moveToPosition check it before scrolling.
     */
    private EmojiShowAdapter showSomeOneAdapter;
    private String TAG = "position";
    /**
     * Id of the emotion whose details were last requested, so settling again on the same emotion
     * does not repeat the request.
     */
    private String lastid = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_youth_show_someone);
        presenter = new EmotionImp(this);
        clickEvents();
        // The request is enqueued and Retrofit delivers its reply later on the main thread, so
        // layoutManager below is already set when setUpEmojiAdapter uses it.
        presenter.getEmotions(this);
        layoutManager = new CenterZoomLinearLayoutManager(this,0.5f,0.5f);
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
                UiBinder.redirectToInfoPageActivity(ActivityShowSome.this);
            }
        });

        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scrolls to the item just past the last visible one, moving the carousel forward
                // by one item.
                if (showSomeOneAdapter != null)
                    binding.recyclerCategory.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 1);
            }
        });
        binding.previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showSomeOneAdapter != null) {
                    // At the start of the list there is nothing before position 0, so it scrolls
                    // to 0 instead of -1.
                    if (layoutManager.findFirstVisibleItemPosition() > 0)
                        binding.recyclerCategory.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1);
                    else
                        binding.recyclerCategory.smoothScrollToPosition(0);
                }
            }
        });
    }

    @Override
    public void showProgress(boolean showProgress) {
        // The progress helper is fetched on first use and reused for later show and hide calls.
        if (progress == null)
            progress = CustomProgress.getInstance();
        if (showProgress)
            progress.showProgress(ActivityShowSome.this);
        else
            progress.hideProgress();
    }

    @Override
    public void emotionSuccessResponse(List<EmotionResponse> response) {
        // A null or empty list leaves the carousel unbuilt, so the navigation buttons and
        // moveToPosition do nothing.
        if (response != null && response.size() > 0) {
            setUpEmojiAdapter(response);
        }
    }

    private void setUpEmojiAdapter(List<EmotionResponse> response) {
        // Empty entries at both ends so the first and last emoji can snap to the centre
        response.add(0, new EmotionResponse("", "", ""));
        response.add(response.size(), new EmotionResponse("", "", ""));
        binding.recyclerCategory.setLayoutManager(layoutManager);
        showSomeOneAdapter = new EmojiShowAdapter(response, presenter);
        binding.recyclerCategory.setAdapter(showSomeOneAdapter);
        binding.recyclerCategory.setHasFixedSize(true);

        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerCategory);
        // Hidden while the initial jump and the delayed smooth scroll below run, then shown after
        // the same 500 ms delay.
        binding.recyclerCategory.setVisibility(View.INVISIBLE);
        try {
            // Jumps near the middle: with 5 emotions the padded list has 7 items, so this goes to
            // 7 / 2 - 1 = 2, and the delayed scroll then moves to 7 / 2 - 2 = 1.
            binding.recyclerCategory.scrollToPosition((response.size() / 2) - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            new Handler().postDelayed(() -> {
                if (showSomeOneAdapter != null) {
                    runOnUiThread(()
                            -> binding.recyclerCategory.smoothScrollToPosition((response.size() / 2) - 2));
                }
            }, 500);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.recyclerCategory.postDelayed(() -> runOnUiThread(() ->
                binding.recyclerCategory.setVisibility(View.VISIBLE)), 500);
        // Replaces the fling listener the snap helper installed; returning false leaves flings to
        // RecyclerView's default handling, and the snap helper still snaps once scrolling stops.
        binding.recyclerCategory.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                return false;
            }
        });

        binding.recyclerCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The snapped view's tag is the emotion id set by EmojiShowAdapter; the padding
                // entries carry an empty id.
                String position =
                        Objects.requireNonNull(snapHelper.findSnapView(layoutManager)).getTag().toString();
                Log.e("state", String.valueOf(newState));
                // State 2 is RecyclerView.SCROLL_STATE_SETTLING, so details are requested as a
                // scroll winds down, and only when the snapped id differs from lastid.
                if (newState == 2 && !lastid.equals(position)) {
                    lastid = position;
                    presenter.getEmotionDetails(position, ActivityShowSome.this);
                }

            }


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }


    @Override
    public void emotionDescriptionSuccessResponse(List<EmotionResponse> response) {
        if (response != null && response.size() > 0) {
            setUpAdapter(response);
        }
    }

    @Override
    public void getTemplate(String id) {

        // Passes the emotion id to ShowFeelings under the EMOTION extra.
        Intent intent = new Intent(this, ShowFeelings.class);
        intent.putExtra("EMOTION", id);
        startActivity(intent);

    }

    /**
     * Steps the carousel one item toward a tapped position. With first visible item 3, a tap on 4
     * (first visible + 1) returns without scrolling, a tap on 3 or lower scrolls to 2, and a tap
     * beyond 4 scrolls to one past the last visible item.
     */
    @Override
    public void moveToPosition(int position) {
        if (showSomeOneAdapter != null) {
            if ((layoutManager.findFirstVisibleItemPosition() + 1) == position) {
                return;
            } else if (layoutManager.findFirstVisibleItemPosition() >= position) {
                binding.recyclerCategory.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1);
            } else {
                binding.recyclerCategory.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 1);
            }
        }
    }

    /**
     * Toggles the inline progress bar and the details list in opposite directions, so only one of
     * them shows while details load.
     */
    @Override
    public void showProgressDialog(boolean showProgress) {
        if (showProgress) {
            try {
                binding.progressBar.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.recyclerEmotion.setVisibility(View.GONE);
        } else {
            try {
                binding.progressBar.setVisibility(View.INVISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.recyclerEmotion.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so view inflation in this activity passes through
        // its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    private void setUpAdapter(List<EmotionResponse> response) {
        // Builds the details list only while App.app is set; each reply replaces the previous
        // adapter.
        if (App.app != null) {
            binding.recyclerEmotion.setLayoutManager(new LinearLayoutManager(ActivityShowSome.this,
                    RecyclerView.VERTICAL, false));
            YouthShowSomeOneAdapter adapter = new YouthShowSomeOneAdapter(response, presenter);
            binding.recyclerEmotion.setAdapter(adapter);
            binding.recyclerEmotion.setHasFixedSize(true);
        }
    }
}

/*
 * Lets the user pick an emoji, either for a check-in or, when started with is_from_journal true,
 * before a journal entry; the flag only changes the heading and hides the imFeeling view, then
 * travels on. SelectEmojiImp loads the categories, and getCategoryEmojiList lays them out
 * horizontally through EmojiCategoryAdapter, which is given the presenter and this view.
 * getCheckInFinal takes the chosen item, logs the CheckInEmoji event and opens
 * ActivityCheckInTutorialFinalPage with it.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.emoji;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.model.EmojiList;
import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.EmojiResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.Item;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivitySelectEmojiBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.submit.ActivityCheckInTutorialFinalPage;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

/**
 * The older check-in's emotion picker (the activity twin of SelectEmojiFragment); the chosen emoji
 * goes on to ActivityCheckInTutorialFinalPage.
 */
public class ActivitySelectEmoji extends AppCompatActivity implements EmojiView {
    private ActivitySelectEmojiBinding binding;
    private EmojiPresenter presenter;
    private EmojiCategoryAdapter adapter;
    private CustomProgress progress;
    private boolean fromJournalPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_emoji);
        presenter = new SelectEmojiImp(this);
        // A missing extra means a check-in.
        fromJournalPage = getIntent().getBooleanExtra("is_from_journal", false);
        if (fromJournalPage) {
            binding.titleText.setText(getString(R.string.before_you_start_how_are_you_feeling));
            binding.imFeeling.setVisibility(View.GONE);
        } else {
            binding.titleText.setText(getString(R.string.checkin));
            binding.imFeeling.setVisibility(View.VISIBLE);
        }
        binding.textChat.setText(UiBinder.underLinetextAndColor(getString(R.string.not_sure_how_to_explain_it_chat_to_your_crew)));
        presenter.getEmojiCategory();
        onClickEvents();
    }

    private void onClickEvents() {
        binding.backButton.setOnClickListener(v -> supportFinishAfterTransition());
        binding.infoButton.setOnClickListener(v -> UiBinder.redirectToInfoPageActivity(this));
        binding.textChat.setOnClickListener(v -> {
            // Sets the static HomeActivity flag and finishes; this screen does nothing more toward
            // the chat.
            HomeActivity.shouldRedirectToChatPage = true;
            finish();
        });
        binding.nextButton.setOnClickListener(v -> {
            // Next jumps to the last item and previous to the first; before the categories load
            // the adapter is null and both do nothing.
            if (adapter != null) binding.recyclerEmoji.smoothScrollToPosition(adapter.getItemCount() - 1);
        });
        binding.previousButton.setOnClickListener(v -> {
            if (adapter != null) binding.recyclerEmoji.smoothScrollToPosition(0);
        });
    }

    @Override
    public void showProgress(boolean isShow) {
        if (progress == null) progress = CustomProgress.getInstance();
        if (isShow) progress.showProgress(this);
        else progress.hideProgress();
    }

    @Override
    public void getEmojiList(List<EmojiList> emojiLists) {
    }

    @Override
    public void getCategoryEmojiList(List<EmojiResponse> body) {
        // A null or empty answer keeps the adapter null, so the next and previous buttons stay
        // inert.
        if (body != null && !body.isEmpty()) {
            binding.recyclerEmoji.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            adapter = new EmojiCategoryAdapter(body, presenter, this);
            binding.recyclerEmoji.setAdapter(adapter);
        }
    }

    @Override
    public void getCheckInFinal(Item selectedEmoji) {
        AnalyticsEventLog.getInstance().logAnalytics(Constants.CheckInEmoji);
        // Codepoints are trimmed of surrounding whitespace, a null stays null, and the journal
        // flag is passed on unchanged.
        startActivity(new Intent(this, ActivityCheckInTutorialFinalPage.class)
                .putExtra("emojiname", selectedEmoji.name)
                .putExtra("emojicode", selectedEmoji.codepoints != null ? selectedEmoji.codepoints.trim() : null)
                .putExtra("color_code", selectedEmoji.color)
                .putExtra("is_from_journal", fromJournalPage));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // a configuration change keeps the check-in being edited for the recreated screen
        if (!isChangingConfigurations()) App.editCheckInDetails = null;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // ViewPump wraps the base context so its inflation interceptors act on the views this
        // activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}

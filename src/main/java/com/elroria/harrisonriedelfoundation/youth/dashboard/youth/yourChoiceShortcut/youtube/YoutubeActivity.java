/*
 * Activity on the YouTube Android Player API base class. In the code shown it only sets the
 * fragment_youtube_play layout through data binding; no player is initialised and no listener is
 * set here.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.youtube;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYoutubePlayBinding;
import com.google.android.youtube.player.YouTubeBaseActivity;

public class YoutubeActivity extends YouTubeBaseActivity {

    private FragmentYoutubePlayBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_youtube_play);

    }
}

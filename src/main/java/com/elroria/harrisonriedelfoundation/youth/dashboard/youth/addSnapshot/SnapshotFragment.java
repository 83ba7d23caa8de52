/*
 * One pager page showing a single snapshot image. getInstance stores the image URL in the
 * arguments, and onCreateView loads it with Glide into the inflated layout.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.addSnapshot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSnapshotBinding;

public class SnapshotFragment extends Fragment {

    private FragmentSnapshotBinding binding;

    public SnapshotFragment() {
        // Required empty public constructor
    }

    /**
     * Passes the URL through arguments rather than a field so it survives the fragment being
     * recreated by the system.
     */
    public static SnapshotFragment getInstance(String imageUrl) {

        SnapshotFragment snapshotFragment = new SnapshotFragment();
        Bundle bundle = new Bundle();
        bundle.putString("snap_shot_image_url", imageUrl);
        snapshotFragment.setArguments(bundle);
        return snapshotFragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A view kept from an earlier onCreateView is returned as is, skipping inflation and a
        // second image load.
        if (binding != null) {
            return binding.getRoot();
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_snapshot, container, false);
        }
        String snapshotImageUrl = getArguments().getString("snap_shot_image_url");
        // A null URL leaves the image view empty; Glide is tied to the application context, not
        // the fragment's lifecycle.
        if (getArguments() != null && snapshotImageUrl != null) {
            Glide.with(App.app).setDefaultRequestOptions(Tools.getCheckRequestOptions()).load(snapshotImageUrl).into(binding.snapShotImage);
        }

        return binding.getRoot();
    }


}

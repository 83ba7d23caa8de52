/*
 * Grid adapter that FragmentSnapShotImages uses for one category's images, each cell loading its
 * ImageUrl with Glide. Cells whose entry has isSelected set are shown at half alpha. A tap marks
 * that entry selected and hands it to the OnSnapShotImagesClickListener, which in this screen
 * clears the other entries' flags and calls notifyDataSetChanged. The list is kept by reference,
 * and getAllCategoryAdapterList returns that same list so the listener can change selection in
 * place.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.addSnapshot.images;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.ui.SquareImageView;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.SnapshotCategoryResponse;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.addSnapshot.SnapshotPresenter;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.addSnapshot.OnSnapShotImagesClickListener;

import java.util.ArrayList;
import java.util.List;

public class SnapshotCategoryDetailsAdapter extends RecyclerView.Adapter<SnapshotCategoryDetailsAdapter.Snapshotholder> {

    private SnapshotPresenter presenter;
    /**
     * Same list instance that FragmentSnapShotImages passed in; selection flags are changed on its
     * entries directly.
     */
    private List<SnapshotCategoryResponse> categoryResponseList;
    private OnSnapShotImagesClickListener imagesClickListener;
    private ArrayList<SnapshotCategoryResponse> searchedList = new ArrayList<>();
    private String mAppend = "file:/";

    public SnapshotCategoryDetailsAdapter(SnapshotPresenter snapshotPresenter, List<SnapshotCategoryResponse> list, OnSnapShotImagesClickListener onSnapShotImagesClickListener) {
        this.presenter = snapshotPresenter;
        this.categoryResponseList = list;
        this.imagesClickListener = onSnapShotImagesClickListener;
    }

    @Override
    public Snapshotholder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Snapshotholder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inflate_gallery_images_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(Snapshotholder snapshotholder, int i) {
        // Only entries with an ImageUrl are bound.
        SnapshotCategoryResponse snapshotCategoryResponse = this.categoryResponseList.get(i);
        if (snapshotCategoryResponse != null && snapshotCategoryResponse.ImageUrl != null) {
            Glide.with(App.app).load(snapshotCategoryResponse.ImageUrl).into(snapshotholder.imageView);
            // Alpha is set in both branches because holders are recycled between positions.
            if (snapshotCategoryResponse.isSelected) {
                snapshotholder.itemView.setAlpha(0.5f);
            } else {
                snapshotholder.itemView.setAlpha(1.0f);
            }
            // The lambda captures this position's entry, so a tap always reports the entry bound
            // last to this holder.
            snapshotholder.itemView.setOnClickListener(view -> {
                try {
                    // Without a listener a tap changes nothing. Exceptions thrown by the listener
                    // are caught and printed here, so they do not propagate out of the click
                    // handler.
                    if (imagesClickListener != null) {
                        snapshotCategoryResponse.isSelected = true;
                        imagesClickListener.onImagesClickedEvent(snapshotCategoryResponse);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    protected class Snapshotholder extends RecyclerView.ViewHolder {
        RelativeLayout rootView;
        SquareImageView imageView;

        public Snapshotholder(View view) {
            super(view);
            imageView = view.findViewById(R.id.gridImageView);
        }
    }

    public List<SnapshotCategoryResponse> getAllCategoryAdapterList() {
        return categoryResponseList;
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero items rather than throwing.
        List<SnapshotCategoryResponse> list = this.categoryResponseList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}

/*
 * Shows a list of snapshot image entries as grid cells, loading each ImageUrl with Glide and
 * dimming cells whose isSelected flag is set. Tapping a cell sets that entry's isSelected to true
 * and passes it to the OnSnapShotImagesClickListener given to the constructor. The adapter never
 * clears the flag on other entries, so deselecting them and refreshing is left to that listener.
 * The list is held by reference and returned by getAllCategoryAdapterList, so a listener can
 * change flags in place and then notify the adapter.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.addSnapshot.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.SquareImageView;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.SnapshotCategoryResponse;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.addSnapshot.OnSnapShotImagesClickListener;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.Snapshotholder> {

    /**
     * Assigned directly from the constructor, not copied; a null list gives zero items in
     * getItemCount.
     */
    private List<SnapshotCategoryResponse> categoryResponseList;
    private OnSnapShotImagesClickListener imagesClickListener;
    private ArrayList<SnapshotCategoryResponse> searchedList = new ArrayList<>();
    private String mAppend = "file:";

    public GalleryAdapter(List<SnapshotCategoryResponse> list, OnSnapShotImagesClickListener onSnapShotImagesClickListener) {
        this.categoryResponseList = list;
        this.imagesClickListener = onSnapShotImagesClickListener;
    }

    @Override
    public Snapshotholder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Snapshotholder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inflate_gallery_images_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(Snapshotholder snapshotholder, int i) {
        SnapshotCategoryResponse snapshotCategoryResponse = this.categoryResponseList.get(i);
        // Null entries or entries without an image URL clear the recycled holder's image, alpha
        // and click listener.
        if (snapshotCategoryResponse != null && snapshotCategoryResponse.ImageUrl != null) {
            try {
                // A Glide failure is logged through Tools.crashLog and does not stop the alpha and
                // click listener below from being set.
                RequestOptions requestOptions = Tools.getCheckRequestOptions();
                Glide.with(App.app).setDefaultRequestOptions(requestOptions).load(snapshotCategoryResponse.ImageUrl).into(snapshotholder.imageView);
            } catch (Exception e) {
                e.printStackTrace();
                Tools.crashLog(e.getMessage());
            }
            // Alpha is set in both branches because holders are recycled; a holder last bound to a
            // selected entry at 0.5 would otherwise stay dimmed for an unselected one.
            if (snapshotCategoryResponse.isSelected) {
                snapshotholder.itemView.setAlpha(0.5f);
            } else {
                snapshotholder.itemView.setAlpha(1.0f);
            }
            snapshotholder.itemView.setOnClickListener(view -> {
                // With no listener the tap does nothing, not even setting the flag.
                if (imagesClickListener != null) {
                    snapshotCategoryResponse.isSelected = true;
                    imagesClickListener.onImagesClickedEvent(snapshotCategoryResponse);
                }
            });
        } else {
            // Cancelling the Glide request first keeps a pending load from an earlier entry from
            // landing in this cell after it is blanked.
            Glide.with(App.app).clear(snapshotholder.imageView);
            snapshotholder.imageView.setImageDrawable(null);
            snapshotholder.itemView.setAlpha(1.0f);
            snapshotholder.itemView.setOnClickListener(null);
        }
    }

    protected class Snapshotholder extends RecyclerView.ViewHolder {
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
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        List<SnapshotCategoryResponse> list = this.categoryResponseList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}

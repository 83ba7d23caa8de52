/*
 * Shows a mixed list of album folders and single photos in a RecyclerView, picking one of two row
 * layouts per item. getItemViewType returns a layout resource id, and onCreateViewHolder inflates
 * whatever id it receives, so those two methods must stay in step. Binding loads the cover image
 * or photo with Glide and sets a tap listener. A folder tap goes to the presenter's
 * folderAlbumAlertOnClick, and a photo tap goes to alertAlbumOnClick. The adapter keeps the list
 * it was given, so getAdapterList and updateSingleItem act on the same list the caller holds.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.album;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.webservice.model.album.PrivateImages;

import java.util.List;

public class CreateAlbumAdapter extends RecyclerView.Adapter<CreateAlbumAdapter.YourPhotosViewHolder> {
    /**
     * The list is kept by reference, not copied. It may be null, in which case getItemCount
     * reports zero rows.
     */
    private List<PrivateImages> photosList;
    private PhotosViewPresenter presenter;

    public CreateAlbumAdapter(List<PrivateImages> photosList, PhotosViewPresenter presenter) {
        this.photosList = photosList;
        this.presenter = presenter;
    }

    @Override
    public YourPhotosViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        int layoutId;
        // The view type is already a layout resource id chosen by getItemViewType, so it is
        // inflated directly with no lookup.
        layoutId = viewType;
        final View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);

        return new YourPhotosViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Using the layout id as the view type keeps folder rows and photo rows in separate
        // recycling pools, so a folder holder is never reused for a photo.
        return photosList.get(position).isFolder ? R.layout.layout_folder_item_album : R.layout.inflater_your_photos_album;
    }

    @Override
    public void onBindViewHolder(final YourPhotosViewHolder holder, final int position) {
        // The holder looks up every view id in both layouts, so only the views that exist in this
        // row's layout are used: folder views for folders and youPhoto for photos.
        final PrivateImages response = photosList.get(position);
        if (response.isFolder) {
            // The image load sits in its own try, so an exception from Glide is printed while the
            // name and click listener below still get bound.
            try {
                Glide.with(App.app).load(response.coverImage).into(holder.folderImage);

            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                holder.folderName.setText(response.albumName);
                holder.folder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.folderAlbumAlertOnClick(response);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                Glide.with(App.app).load(response.imageUrl).into(holder.youPhoto);
            } catch (Exception e) {
                e.printStackTrace();

            }
            // Only photo rows get a tap listener through bindTo; folder rows set theirs inline
            // above.
            bindTo(holder, response, position);
        }
    }

    /**
     * The listener captures the bound item, so a tap reports the item shown in this row when it
     * was bound.
     */
    private void bindTo(final YourPhotosViewHolder holder, final PrivateImages selectedData, final int position) {
        holder.youPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.alertAlbumOnClick(selectedData);
            }
        });
    }

    /**
     * Replaces the entry at the position and redraws only that row. For example, position 3
     * refreshes just row 3. An out-of-range position, or a list that cannot be changed, throws
     * inside the try. The exception is printed and no notification is sent.
     */
    public void updateSingleItem(final PrivateImages selectedData, final int position) {
        try {
            photosList.set(position, selectedData);
            notifyItemChanged(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return photosList != null ? photosList.size() : 0;
    }

    public List<PrivateImages> getAdapterList() {
        return photosList;
    }

    /**
     * All five lookups run for both layouts. A view id missing from the inflated layout leaves its
     * field null, which is why each bind branch touches only the fields of its own layout.
     */
    protected class YourPhotosViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView youPhoto, selection, folderImage;
        RelativeLayout folder;
        AppCompatTextView folderName;

        public YourPhotosViewHolder(final View itemView) {
            super(itemView);
            youPhoto = itemView.findViewById(R.id.img_your_photo);
            selection = itemView.findViewById(R.id.selection_button);
            folder = itemView.findViewById(R.id.folder_item);
            folderImage = itemView.findViewById(R.id.folder_image);
            folderName = itemView.findViewById(R.id.folder_name);
        }
    }
}

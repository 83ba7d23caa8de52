/*
 * Shows album images in a list and hands a tap on an image to the presenter, together with that
 * image's data. Each row loads its picture with Glide from the item's imageUrl. The adapter keeps
 * the list it was given, so updateSingleItem writes into the caller's list and refreshes only that
 * one row. getAdapterList returns that same list.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.albumFolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.webservice.model.album.ImageDetails;

import java.util.List;

public class ChangeAlbumAdapter extends RecyclerView.Adapter<ChangeAlbumAdapter.YourPhotosViewHolder> {

    /**
     * Assigned directly from the constructor argument and not copied, so the caller and the
     * adapter share one list.
     */
    private List<ImageDetails> photosList;

    private AlbumViewPresenter presenter;

    public ChangeAlbumAdapter(List<ImageDetails> details, AlbumViewPresenter album) {
        photosList = details;
        presenter = album;
    }

    @NonNull
    @Override
    public YourPhotosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new YourPhotosViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inflater_your_photos_album, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull YourPhotosViewHolder holder, int position) {
        ImageDetails selectedData = photosList.get(position);
        try {
            // Glide is started with the application object as its context. If starting the load
            // throws, the error is printed and the row still gets its click listener below.
            Glide.with(App.app).load(selectedData.imageUrl).into(holder.youPhoto);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener is set again on every bind so that a recycled row reports the item it now
        // shows, not the item it showed before.
        bindTo(holder, selectedData, position);
    }

    private void bindTo(@NonNull YourPhotosViewHolder holder, ImageDetails selectedData, int position){
        holder.youPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.changeAlertPhotoOnClick(selectedData);
            }
        });
    }

    public void updateSingleItem(ImageDetails data, int position) {
        try {
            // If the position is out of range, set throws. The exception is caught and printed,
            // and no row is refreshed.
            photosList.set(position, data);
            notifyItemChanged(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return photosList != null ? photosList.size() : 0;
    }

    public List<ImageDetails> getAdapterList() {
        return photosList;
    }

    protected class YourPhotosViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout folder;

        AppCompatImageView selection, youPhoto, folderImage;

        AppCompatTextView folderName;

        public YourPhotosViewHolder(View view) {
            super(view);
            youPhoto = view.findViewById(R.id.img_your_photo);
            selection = view.findViewById(R.id.selection_button);
            folder = view.findViewById(R.id.folder_item);
            folderImage = view.findViewById(R.id.folder_image);
            folderName = view.findViewById(R.id.folder_name);
        }
    }
}

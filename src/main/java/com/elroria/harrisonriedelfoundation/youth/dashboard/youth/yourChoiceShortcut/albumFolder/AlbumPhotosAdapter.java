/*
 * Shows the photos inside one album as a list of ImageDetails, all in the same photo layout, and
 * hands every action to an AlbumViewPresenter. onBindViewHolder loads the image and calls bindTo,
 * which sets the title, the long-press listener, the selection mark and either the plus or the
 * minus icon from the item's flags. After that it attaches the add, remove and open listeners.
 * Results come back through updateSingleItem, which swaps one item and redraws its row.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.albumFolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.webservice.model.album.ImageDetails;

import java.util.List;

public class AlbumPhotosAdapter extends RecyclerView.Adapter<AlbumPhotosAdapter.YourPhotosViewHolder> {
    private List<ImageDetails> photosList;
    private AlbumViewPresenter presenter;
    public AlbumPhotosAdapter(List<ImageDetails> photosList, AlbumViewPresenter photosView){
        this.photosList = photosList;
        this.presenter = photosView;
    }
    @Override
    public YourPhotosViewHolder onCreateViewHolder(ViewGroup parent, int viewTYpe) {
        // The view type is ignored because every item uses the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_your_photos, parent, false);
        return new YourPhotosViewHolder(view);
    }

    @Override
    public void onBindViewHolder(YourPhotosViewHolder holder, int position) {
        ImageDetails response = photosList.get(position);
        // A failed load is caught, so the row still gets its title and listeners.
        try{
            Glide.with(App.app).applyDefaultRequestOptions(Tools.getCheckRequestOptions()).load(response.imageUrl).into(holder.youPhoto);
        } catch (Exception e){
            e.printStackTrace();
        }
        bindTo(holder, response, position);
        // These listeners capture the item and the bind-time position and are replaced on every
        // rebind.
        holder.minusImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.removeShortcut(response, position);
            }
        });
        holder.plusImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.addToShortcut(response, position);
            }
        });
        // A tap opens the image only when it lands on the photo view, the same view that takes
        // long presses.
        holder.youPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.imageOnClick(response);
            }
        });
    }
    /**
     * Position is the bind-time index handed to the presenter together with the long press.
     */
    private void bindTo(YourPhotosViewHolder holder, ImageDetails selectedData, int Position) {
        // Null text becomes empty text, so a recycled row does not show the previous caption.
        holder.title.setText(selectedData.text != null ? selectedData.text : "");
        holder.youPhoto.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                presenter.photoOnLongClicked(selectedData, Position);
                // Returning true consumes the long press so the click listener does not fire.
                return true;
            }
        });
        // The selection mark follows isLongPressed and updates only when the row is rebound.
        if (selectedData.isLongPressed) {
            holder.selection.setVisibility(View.VISIBLE);
        } else {
            holder.selection.setVisibility(View.GONE);
        }
        // When IsAdded is true, minus is shown and plus hidden, otherwise the reverse, so a photo
        // offers one shortcut action at a time.
        if (selectedData.IsAdded) {
            holder.plusImg.setVisibility(View.GONE);
            holder.minusImg.setVisibility(View.VISIBLE);
        } else {
            holder.minusImg.setVisibility(View.GONE);
            holder.plusImg.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return photosList != null ? photosList.size() : 0;
    }
    /**
     * An out-of-range position throws inside set; the exception is caught and printed, and nothing
     * is redrawn.
     */
    public void updateSingleItem(ImageDetails selectedData, int position){
        try{
            photosList.set(position, selectedData);
            notifyItemChanged(position);
        } catch (Exception e){
            e.printStackTrace();
        }

    }
    public List<ImageDetails> getAdapterList(){
        return photosList;
    }
    protected class YourPhotosViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView youPhoto, selection, minusImg, plusImg;
        AppCompatTextView title;
        public YourPhotosViewHolder(View itemView) {
            super(itemView);
            youPhoto = itemView.findViewById(R.id.img_your_photo);
            selection = itemView.findViewById(R.id.selection_button);
            minusImg = itemView.findViewById(R.id.minus_img);
            plusImg = itemView.findViewById(R.id.plus_img);
            title = itemView.findViewById(R.id.title);
        }
    }
}

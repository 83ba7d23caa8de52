/*
 * Shows a mixed grid of album folders and single photos from a list of PrivateImages and sends
 * every tap to a PhotosViewPresenter. getItemViewType returns a layout resource id, and
 * onCreateViewHolder inflates that id directly. Folder rows and photo rows therefore get different
 * layouts but share one view holder; any holder field whose id is absent from the inflated layout
 * is null. onBindViewHolder fills images and text by item kind, then bindTo sets the selection and
 * shortcut icons from the item's flags and attaches the listeners. The presenter pushes changed
 * items back through updateSingleItem, which redraws only that row.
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
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.webservice.model.album.PrivateImages;

import java.util.List;

public class YourPhotosAdapter extends RecyclerView.Adapter<YourPhotosAdapter.YourPhotosViewHolder> {
    /**
     * The list is kept by reference, so getAdapterList hands back this same list and outside edits
     * show only after a notify call.
     */
    private List<PrivateImages> photosList;
    private PhotosViewPresenter presenter;
    public YourPhotosAdapter(List<PrivateImages> photosList, PhotosViewPresenter photosView){
        this.photosList = photosList;
        this.presenter = photosView;
    }
    @Override
    public YourPhotosViewHolder onCreateViewHolder(ViewGroup parent, int viewTYpe) {
        // viewTYpe is the layout id chosen in getItemViewType, so it can be passed straight to
        // inflate; attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewTYpe, parent, false);
        return new YourPhotosViewHolder(view);
    }

    // The view type is the layout resource to inflate for the item.
    @Override
    public int getItemViewType(int position){
        PrivateImages response = photosList.get(position);
        if (response.isFolder){
            return R.layout.layout_folder_item;
        } else {
            return R.layout.inflater_your_photos;
        }
    }
    @Override
    public void onBindViewHolder(YourPhotosViewHolder holder, int position) {
        PrivateImages response = photosList.get(position);
        // Folder rows take the cover image and album name; photo rows take the image URL and
        // caption text.
        if (response.isFolder) {
            // Loading is wrapped so that a failure in one row only prints a trace, and the row
            // still gets its name and listeners.
            try{
                if (response.imageUrl != null && !response.imageUrl.isEmpty()){
                    Glide.with(App.app).load(response.coverImage).into(holder.youPhoto);
                }
                if (response.coverImage != null && !response.coverImage.isEmpty()){
                    Glide.with(App.app).applyDefaultRequestOptions(Tools.getCheckRequestOptions()).load(response.coverImage).into(holder.folderImage);
                }
            } catch (Exception e){
                e.printStackTrace();
            }

            try{
                // A null album name is shown as empty text, so a recycled row does not keep the
                // previous row's name.
                holder.folderName.setText(response.albumName != null ? response.albumName : "");
            } catch (Exception e){
                e.printStackTrace();
            }
        } else {
            try{
                if (response.imageUrl != null && !response.imageUrl.isEmpty()){
                    Glide.with(App.app).load(response.imageUrl).into(holder.youPhoto);
                }
            }   catch (Exception e){
                e.printStackTrace();
            }
            // Null text becomes empty text for the same reason.
            holder.title.setText(response.text != null ? response.text : "");
        }
        // bindTo runs for both kinds of row, so the selection, plus and minus views must exist in
        // both layouts or setVisibility throws.
        bindTo(holder, response, position);
    }

    /**
     * The listeners capture this item and the bind-time position, and a rebind replaces them
     * because a view holds only one listener of each kind.
     */
    private void bindTo(YourPhotosViewHolder holder, PrivateImages selectedData, int selectedPosition) {
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                presenter.photoOnLongClicked(selectedData, selectedPosition);
                // Returning true consumes the long press, so the click listener does not also fire.
                return true;
            }
        });
        // The selection mark follows isLongPressed and changes only when the row is rebound, for
        // example through updateSingleItem.
        if (selectedData.isLongPressed) {
            holder.selection.setVisibility(View.VISIBLE);
        } else {
            holder.selection.setVisibility(View.GONE);
        }
        // IsAdded marks an existing shortcut: minus (remove) is shown and plus (add) is hidden, or
        // the reverse, so a row never offers both actions.
        if (selectedData.IsAdded) {
            holder.plusImg.setVisibility(View.GONE);
            holder.minusImg.setVisibility(View.VISIBLE);
        } else {
            holder.minusImg.setVisibility(View.GONE);
            holder.plusImg.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // A tap on a folder opens the folder; a tap on any other item opens the image.
            if (selectedData.isFolder){
                presenter.folderOnClick(selectedData);
            } else {
                presenter.ImageOnClick(selectedData);
            }
            }
        });
        holder.minusImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.removeShortcut(selectedData, selectedPosition);
            }
        });
        holder.plusImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.addToShortcut(selectedData, selectedPosition);
            }
        });
    }
    /**
     * An out-of-range position makes set throw; the exception is caught and printed, and no row is
     * redrawn.
     */
    public void updateSingleItem(PrivateImages data, int position){
        try{
            photosList.set(position, data);
            notifyItemChanged(position);
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items instead of throwing.
        return photosList != null ? photosList.size() : 0;
    }
    public List<PrivateImages> getAdapterList(){
        return photosList;
    }
    /**
     * Holds the views of both layouts. A field whose id is missing from the inflated layout stays
     * null.
     */
    protected class YourPhotosViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView youPhoto, selection, minusImg, plusImg;
        AppCompatTextView title;
        RelativeLayout folder;
        AppCompatImageView folderImage;
        AppCompatTextView folderName;
        public YourPhotosViewHolder(View itemView) {
            super(itemView);
            minusImg = itemView.findViewById(R.id.minus_img);
            plusImg = itemView.findViewById(R.id.plus_img);
            youPhoto = itemView.findViewById(R.id.img_your_photo);
            selection = itemView.findViewById(R.id.selection_button);
            folder = itemView.findViewById(R.id.folder_item);
            title = itemView.findViewById(R.id.title);
            folderImage = itemView.findViewById(R.id.folder_image);
            folderName = itemView.findViewById(R.id.folder_name);
        }
    }
}

/*
 * Adapter for the grid of YouTube videos. Each row shows the title, a thumbnail loaded with Glide,
 * and either a plus or a minus button, depending on whether the video is already a shortcut. Taps
 * on the thumbnail or the play button open the video through the presenter. Taps on plus or minus
 * send the item and its position to the presenter. The fragment drives the list through clearData,
 * addUpdatedData and updateSingleItem, each of which changes the list given to the constructor and
 * then refreshes the grid.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.youtube;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.webservice.model.youtube.YoutubeResponse;

import java.util.ArrayList;
import java.util.List;

public class YoutubeAdapter extends RecyclerView.Adapter<YoutubeAdapter.ViewHolder> {

    /**
     * The empty ArrayList is replaced by the constructor argument, so the adapter works on the
     * caller's list. A null argument gives zero rows, and clearData skips it.
     */
    private List<YoutubeResponse> detailsList = new ArrayList<>();

    private YoutubePresenter presenter;

    public YoutubeAdapter(List<YoutubeResponse> details, YoutubePresenter presenter) {
        this.detailsList = details;
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inflate_youtube_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        YoutubeResponse data = detailsList.get(position);
        // The position is captured when the row is bound, and the row's listeners keep it until
        // the row is bound again.
        bindTo(data, holder, position);
    }

    private void bindTo(YoutubeResponse data, ViewHolder holder, int position) {

        holder.title.setText(data.getTitle());

        try {
            Glide.with(App.app).load(data.mqImageUrl).into(holder.background);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both buttons are set on every bind because holders are recycled. Setting only one would
        // leave the other in the state of the row's previous item.
        if (data.IsAdded) {
            holder.plusImg.setVisibility(View.GONE);
            holder.minusImg.setVisibility(View.VISIBLE);
        } else {
            holder.minusImg.setVisibility(View.GONE);
            holder.plusImg.setVisibility(View.VISIBLE);
        }

        holder.background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onYoutubeItemClicked(data);
            }
        });

        holder.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onYoutubeItemClicked(data);
            }
        });

        holder.minusImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position goes back with the item so that the fragment can refresh the same
                // index once the presenter reports a successful remove.
                presenter.removeShortcut(data, position);
            }
        });

        holder.plusImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same applies for an add: when the status succeeds, the fragment marks
                // IsAdded and refreshes this index.
                presenter.addToShortcut(data, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return detailsList != null ? detailsList.size() : 0;
    }

    /*
     * Local functional Methods
     * */

    /*Clear Data*/
    public void clearData() {
        try {
            if (detailsList != null) {
                // Clears the shared list in place, which also empties the list the fragment passed
                // in.
                detailsList.clear();
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * Data Add
     * */

    public void addUpdatedData(List<YoutubeResponse> newItems) {
        try {
            // A null newItems makes addAll throw. The exception is caught and printed, and the
            // grid stays as it was.
            detailsList.addAll(newItems);
            // The whole grid is redrawn rather than only the new range.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * Single Item Update
     * */

    public void updateSingleItem(YoutubeResponse data, int position){
        try{
            // Replaces the entry at that index and redraws only that row. An out-of-range position
            // throws, and the exception is caught and printed.
            detailsList.set(position, data);
            notifyItemChanged(position);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public List<YoutubeResponse> getAdapterList(){
        return detailsList;
    }

    /*
     * View Holder Class
     * */
    protected class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView minusImg, plusImg, background, playButton;

        AppCompatTextView title;

        public ViewHolder(View view) {
            super(view);
            minusImg = view.findViewById(R.id.minus_img);
            plusImg = view.findViewById(R.id.plus_img);
            background = view.findViewById(R.id.background_image);
            title = view.findViewById(R.id.title);
            playButton = view.findViewById(R.id.play_btn);
        }
    }
}

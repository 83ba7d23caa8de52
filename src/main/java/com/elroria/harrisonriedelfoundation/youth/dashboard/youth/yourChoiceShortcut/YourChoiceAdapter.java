package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut.ShortcutResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Shortcut grid whose layout depends on each item's link value.
 */
public class YourChoiceAdapter extends RecyclerView.Adapter<YourChoiceAdapter.ViewHolder> {

    private List<ShortcutResponse> shortcutList = new ArrayList<>();
    private ShortcutPresenter presenter;

    public YourChoiceAdapter(List<ShortcutResponse> shortcutList, ShortcutPresenter shortcutPresenter) {
        this.shortcutList = shortcutList;
        this.presenter = shortcutPresenter;
    }

    @Override
    public YourChoiceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // the view type is the layout resource id
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindTo(shortcutList.get(position), holder,position);
    }

    /**
     * To bind the title and image over UI
     * @param shortcutResponse shortcut shown at the position
     */
    private void bindTo(ShortcutResponse shortcutResponse, ViewHolder holder,int position) {
        // isLongPressed is read before the null check on the next line, so a null item fails here
        // first.
        if (shortcutResponse.isLongPressed) {
            holder.delete.setVisibility(View.VISIBLE);
        } else {
            holder.delete.setVisibility(View.GONE);
        }
        holder.title.setText((shortcutResponse!=null && shortcutResponse.text!=null) ? shortcutResponse.text : "");
        holder.itemView.setOnClickListener(v ->{ presenter.onShortcutSelected(shortcutResponse);});

        holder.itemView.setOnLongClickListener(v -> {
            longPressedEvent(holder);
           // The captured position can be stale after a removal; deleteSingleItem rebinds
           // everything so the positions stay current.
           presenter.onShortcutLongPressed(shortcutResponse, position);
            // Returning true consumes the long press, so the normal click is not handled as well.
            return true;
        });
        holder.delete.setOnClickListener(v -> presenter.onShortcutDeleted(shortcutResponse, position));
        bindImage(shortcutList.get(position), holder);

    }

    /**
     * To set the image with specific Url
     * @param shortcutResponse shortcut whose link type selects the image
     * @param holder view holder to load the image into
     */
    private void bindImage(ShortcutResponse shortcutResponse, ViewHolder holder) {

        // A null link throws here and in getItemViewType; each branch must match a layout case
        // there.
        if (shortcutResponse.link.equals("In_youtube")) {

            try {
                Glide.with(App.app).load(shortcutResponse.mqImageUrl).into(holder.bgImage);

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (shortcutResponse.link.equals("In_album")) {

            try {
                Glide.with(App.app).load(shortcutResponse.image).into(holder.bgImage);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (shortcutResponse.link.equals("In_image")) {

            try {
                Glide.with(App.app).load(shortcutResponse.image).into(holder.bgImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Clears only the background drawable; an image loaded earlier into this recycled view
            // is kept.
            holder.bgImage.setBackground(null);
        }
    }

    /**
     * Animation will work for long press event
     *
     * @param holder view holder to animate
     */
    private void longPressedEvent(ViewHolder holder) {
        Animation anim = AnimationUtils.loadAnimation(App.app, R.anim.shake_tilt);
        holder.itemView.startAnimation(anim);
    }

    /**
     * To return the list of Shortcuts
     *
     * @return shortcutList
     */
    public List<ShortcutResponse> getAdapterList() {
        return shortcutList;
    }

    @Override
    public int getItemViewType(int position) {
        // Each link value maps to its own layout, and any other value gets the plain shortcut
        // layout.
        switch (shortcutList.get(position).link) {
            case "In_youtube":
                return R.layout.inflater_your_choice_youtube;

            case "In_album":
                return R.layout.inflater_your_choice_album;

            case "In_image":
                return R.layout.inflater_your_choice_photos;

            default:
                return R.layout.inflater_your_choice_shortcut;
        }
    }

    @Override
    public int getItemCount() {
        return shortcutList != null ? shortcutList.size() : 0;
    }

    /**
     * To update the single item on shortcut adapter
     * @param response new shortcut data
     * @param position position to replace
     */
    public void updateSingleItem(ShortcutResponse response, int position) {
        // Swallows errors such as an out-of-range index, leaving the list unchanged.
        try {
            shortcutList.set(position, response);
            notifyItemChanged(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * to delete single shortcut item
     * @param shortcutResponse deleted shortcut
     * @param position position to remove
     */
    public void deleteSingleItem(ShortcutResponse shortcutResponse, int position) {
        try {
            shortcutList.remove(position);
            // A full refresh instead of notifyItemRemoved, so every row is rebound and the
            // positions captured in the click listeners are renewed.
            notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView title;
        private AppCompatImageView delete;
        private AppCompatImageView bgImage;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (AppCompatTextView) itemView.findViewById(R.id.title_text);
            delete = itemView.findViewById(R.id.delete_button);
            bgImage = itemView.findViewById(R.id.background_image);

        }
    }

}

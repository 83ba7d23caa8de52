/*
 * Shows YouTube categories as buttons; a tap asks the presenter for page 1 of that category's
 * videos and then reports the chosen category and its position back. Each bind draws the shade
 * from the item's isSelected flag, and the first bind of position 0 fires one automatic tap so the
 * first category loads unprompted. The caller's list is kept by reference and is read or patched
 * through getCategoryAdapterList and updateSingleItem.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.youtube;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.webservice.model.youtube.YoutubeResponse;

import java.util.ArrayList;
import java.util.List;

public class YoutubeCategoryAdapter extends RecyclerView.Adapter<YoutubeCategoryAdapter.ViewHolder> {

    private YoutubePresenter presenter;
    private List<YoutubeResponse> categoryList = new ArrayList<>();
    /**
     * Set after the automatic tap on position 0, so later rebinds of that row, such as after
     * scrolling back, do not load it again.
     */
    private boolean performedClick = false;

    public YoutubeCategoryAdapter(List<YoutubeResponse> categoryList, YoutubePresenter presenter) {
        this.categoryList = categoryList;
        this.presenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.inflate_youtube_category_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        bindTo(categoryList.get(position), viewHolder, position);
    }

    private void bindTo(YoutubeResponse categories, final ViewHolder viewHolder, int position) {
        categoryContainerBackground(categories, viewHolder);
        viewHolder.name.setText(categories.getCategory());
        viewHolder.name.setOnClickListener(view -> {
            // Shades the tapped button at once; the bind-time background from isSelected is
            // applied again the next time the row is rebound.
            viewHolder.name.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_shade_button_background));

            presenter.getYoutubeDetails(categories.id, 1, false);
            presenter.updateCategoryAdapter(categories, position, false);
        });

        if (position == 0 && !performedClick){
            viewHolder.name.performClick();
            performedClick = true;
        }
    }

    private void categoryContainerBackground(YoutubeResponse jobCategories, ViewHolder viewHolder) {
        if (jobCategories.isSelected) {
            viewHolder.name.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_shade_button_background));
        }  else {
            // Clearing is needed because holders are reused; otherwise a row that was once shaded
            // would keep the shade.
            viewHolder.name.setBackground(null);
        }
    }

    @Override
    public int getItemCount() {
        return categoryList != null ? categoryList.size() : 0;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatButton name;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }

    }

    /**
     * Replaces the entry in the shared list and redraws only that row; an out-of-range position
     * throws, is caught and printed, and nothing changes.
     */
    public void updateSingleItem(YoutubeResponse youtubeResponse, int position) {
        try {
            categoryList.set(position, youtubeResponse);
            notifyItemChanged(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<YoutubeResponse> getCategoryAdapterList() {
        return categoryList;
    }

}

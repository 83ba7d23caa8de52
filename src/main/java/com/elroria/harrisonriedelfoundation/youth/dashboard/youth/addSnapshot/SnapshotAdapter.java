/*
 * Shows the snapshot categories as a row of buttons and reports a tapped category to the
 * presenter, which loads its images. Selection is stored on each item's isSelected flag, and
 * categoryContainerVisibility styles a button from that flag, so rebinding redraws every button
 * from the data. The first bind of position 0 clicks that button once per adapter, so a category
 * is chosen without the user tapping.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.addSnapshot;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.SnapshotCategoryResponse;

import java.util.List;

public class SnapshotAdapter extends RecyclerView.Adapter<SnapshotAdapter.Snapshotholder> {
    private SnapshotPresenter presenter;
    private List<SnapshotCategoryResponse> categoryResponseList;
    /**
     * Set after the automatic first click so later rebinds of position 0, such as after
     * notifyDataSetChanged, do not click again.
     */
    private boolean performedClick = false;

    public SnapshotAdapter(SnapshotPresenter snapshotPresenter, List<SnapshotCategoryResponse> snapshotCategoryList) {

        super();
        this.presenter = snapshotPresenter;
        this.categoryResponseList = snapshotCategoryList;

    }

    @NonNull
    @Override
    public Snapshotholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row inflates inflater_snapshot without attaching it; RecyclerView attaches the view
        // itself.
        Snapshotholder snapshotholder = new Snapshotholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_snapshot, parent, false));


        return snapshotholder;
    }

    @Override
    public void onBindViewHolder(@NonNull final Snapshotholder holder, int position) {
        final SnapshotCategoryResponse categoryResponse = categoryResponseList.get(position);
        if (categoryResponse != null) {

            categoryContainerVisibility(categoryResponse, holder);

            holder.name.setText(categoryResponse.Category);

            holder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the clicked item stays marked; the old selection keeps its look until
                    // it is rebound.
                    for (SnapshotCategoryResponse item : categoryResponseList) if (item != null) item.isSelected = false;
                    categoryResponse.isSelected = true;
                    categoryContainerVisibility(categoryResponse, holder);
                    // Starts the image request for this category; its reply makes the activity
                    // call notifyDataSetChanged, restyling the previously selected button.
                    presenter.snapShotItemOnClick(categoryResponse);
                }
            });
        }

        // Runs after the listener is attached above so performClick reaches it, selecting the
        // first category and loading its images.
        if (position == 0 && !performedClick) {
            holder.name.performClick();
            performedClick = true;
        }


    }

    /**
     * Selected items get the filled white background with primary-coloured text; all others get
     * the white outline with white text.
     */
    private void categoryContainerVisibility(SnapshotCategoryResponse categoryResponse, Snapshotholder holder) {
        if (categoryResponse.isSelected) {
            holder.name.setBackgroundDrawable(App.app.getResources().getDrawable(R.drawable.drawable_white_button_background));
            holder.name.setTextColor(App.app.getResources().getColor(R.color.textPrimaryColor));

        } else {
            holder.name.setBackgroundDrawable(App.app.getResources().getDrawable(R.drawable.drawable_white_stroke_button_background));
            holder.name.setTextColor(App.app.getResources().getColor(R.color.white));

        }
    }

    @Override
    public int getItemCount() {

        // A null list shows no items instead of failing.
        int itemCount = 0;
        if (categoryResponseList != null) {
            itemCount = categoryResponseList.size();
        }

        return itemCount;
    }

    protected class Snapshotholder extends RecyclerView.ViewHolder {


        AppCompatButton name;
        RelativeLayout root;


        public Snapshotholder(@NonNull View itemView) {
            super(itemView);


            name = itemView.findViewById(R.id.name);
            root = itemView.findViewById(R.id.root_view);

        }
    }
}

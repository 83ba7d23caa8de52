/*
 * Binds each category to a row showing its name, a circle tinted from the category colour and an
 * icon loaded with Glide. A row tap goes to the presenter, which hands it back to the fragment's
 * onCategoryItemClick. When the list is opened from home every category is shown. Otherwise any
 * category whose name matches the my_events string resource is hidden, although it still counts as
 * an adapter position.
 */
package com.elroria.harrisonriedelfoundation.youth.event.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventCategoryResponse;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.List;

public class EventCategoryAdapter extends RecyclerView.Adapter<EventCategoryAdapter.ViewHolder> {

    /**
     * Replaced by the constructor's list, which may be null; getItemCount treats null as empty.
     */
    private List<EventCategoryResponse> eventList = new ArrayList<>();
    private EventCategoryContract.EventCategoryPresenter categoryPresenter;
    private boolean isFromHomePage;

    public EventCategoryAdapter(List<EventCategoryResponse> eventList, EventCategoryContract.EventCategoryPresenter presenter, boolean isFromHomePage) {
        this.categoryPresenter = presenter;
        this.eventList = eventList;
        this.isFromHomePage = isFromHomePage;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_event_category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindTo(eventList.get(position), holder);
    }

    private void bindTo(EventCategoryResponse response, ViewHolder holder) {
        // Both branches bind a visible row the same way; only the non-home branch can hide a row.
        if (isFromHomePage) {
            holder.root_layout.setVisibility(View.VISIBLE);
            holder.name.setText(response.Name);
            holder.itemView.setOnClickListener(v -> categoryPresenter.categoryItemOnClick(response));

            // Each decoration step has its own try, so a bad colour value or a failed image load
            // is only logged, and the name and click listener set above stay in place.
            try {
                holder.background.setBackground(UiBinder.changeDrawableCircleColor(response.Color));
            } catch (Exception err) {
                err.printStackTrace();
            }
            try {
                Glide.with(App.app).load(response.Icon).into(holder.icon);
            } catch (Exception err) {
                err.printStackTrace();
            }

        } else {
            // The name is compared ignoring case against the localised my_events text. For a match
            // only root_layout is set to GONE, and this pass sets no click listener.
            if (response.Name.equalsIgnoreCase(App.app.getResources().getString(R.string.my_events))) {
                holder.root_layout.setVisibility(View.GONE);
            } else {
                holder.root_layout.setVisibility(View.VISIBLE);
                holder.name.setText(response.Name);
                holder.itemView.setOnClickListener(v -> categoryPresenter.categoryItemOnClick(response));

                try {
                    holder.background.setBackground(UiBinder.changeDrawableCircleColor(response.Color));
                } catch (Exception err) {
                    err.printStackTrace();
                }
                try {
                    Glide.with(App.app).load(response.Icon).into(holder.icon);
                } catch (Exception err) {
                    err.printStackTrace();
                }
            }

        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        return eventList != null ? eventList.size() : 0;
    }

    /**
     * Looks the four child views up once per inflated row so binding does not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CircularImageView background;
        ImageView icon;
        AppCompatTextView name;
        LinearLayout root_layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            background = itemView.findViewById(R.id.circle_icon);
            icon = itemView.findViewById(R.id.circle_image_icon);
            name = itemView.findViewById(R.id.name);
            root_layout = itemView.findViewById(R.id.root_layout);
        }
    }
}

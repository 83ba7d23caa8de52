/*
 * Shows top-level event filter categories as a list of buttons, where a selected category has a
 * purple background and white text and the others are the reverse. Taps are passed to the
 * presenter's mainItemOnClick, and the adapter changes no state on its own. The first time
 * position 0 is bound, its button is clicked in code, so the first category gets chosen as soon as
 * the list appears.
 */
package com.elroria.harrisonriedelfoundation.youth.event.myEvent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.webservice.model.event.FilterEventResponse;

import java.util.List;

public class FilterEventsAdapter extends RecyclerView.Adapter<FilterEventsAdapter.ViewHolder> {
    /**
     * Makes the automatic click on the first category happen only once per adapter, not every time
     * row 0 is rebound.
     */
    private boolean performedClick = false;
    private List<FilterEventResponse> responseList;
    /**
     * Starts at 0. Only selectTaskListItem uses it, to know which row to refresh.
     */
    private int selectedItem;
    private EventContract.EventPresenter presenter;

    public FilterEventsAdapter(EventContract.EventPresenter presenter, List<FilterEventResponse> responseList) {
        this.responseList = responseList;
        this.presenter = presenter;
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout btnFilterCategory;
        AppCompatTextView btnTextCategory;
        RadioButton radioBtnCategoryFilter;

        public ViewHolder(View itemView) {
            super(itemView);
            btnFilterCategory = itemView.findViewById(R.id.btn_filter_category);
            btnTextCategory = itemView.findViewById(R.id.btn_text_category);
            radioBtnCategoryFilter = itemView.findViewById(R.id.radio_btn_category_filter);
        }
    }



    @NonNull
    @Override
    public FilterEventsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterEventsAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_filter_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterEventsAdapter.ViewHolder holder, int position) {
        bindTo(responseList.get(position), holder);
        // Binding runs first so the click listener set in bindTo is in place before performClick
        // fires it.
        if (position == 0 && !performedClick) {
            holder.btnFilterCategory.performClick();
            performedClick = true;
        }
    }

    /**
     * Colors come from each item's isSelected flag, so a selection change shows only after that
     * row is bound again.
     */
    private void bindTo(FilterEventResponse filterEventResponse, FilterEventsAdapter.ViewHolder holder) {
        holder.btnTextCategory.setText(filterEventResponse.name);
        if (filterEventResponse.isSelected) {
            holder.btnFilterCategory.setBackgroundColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
            holder.btnTextCategory.setTextColor(App.app.getResources().getColor(R.color.white));
        } else {
            holder.btnTextCategory.setTextColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
            holder.btnFilterCategory.setBackgroundColor(App.app.getResources().getColor(R.color.white));
        }
        holder.btnFilterCategory.setOnClickListener(view -> {
            presenter.mainItemOnClick(filterEventResponse);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created.
        return responseList != null ? responseList.size() : 0;
    }

    /**
     * Refreshes both the old and the new row. For example, going from 2 to 5 notifies 2 and 5, and
     * selecting the current row notifies it twice.
     */
    public void selectTaskListItem(int selectedPosition) {
        int lastSelection = selectedItem;
        selectedItem = selectedPosition;
        notifyItemChanged(lastSelection);
        notifyItemChanged(selectedItem);
    }

    /**
     * Returns the adapter's own list object, so the caller sees the same items the adapter binds.
     */
    public List<FilterEventResponse> getEventAdapterList() {
        return responseList;
    }

}

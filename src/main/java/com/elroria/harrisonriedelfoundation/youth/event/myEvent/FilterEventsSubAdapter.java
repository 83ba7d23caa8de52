/*
 * Lists the sub-options of a filter category as radio buttons whose checked state mirrors each
 * item's isSelected flag. A tap only reports the item to the presenter's onSubFilterOnClick. The
 * checked mark changes for good only after the presenter updates the flag and the row is bound
 * again.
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
import com.elroria.harrisonriedelfoundation.webservice.model.event.FilterEventResponse;

import java.util.ArrayList;
import java.util.List;

public class FilterEventsSubAdapter extends RecyclerView.Adapter<FilterEventsSubAdapter.ViewHolder> {

    /**
     * The empty list is replaced by whatever the constructor gets, which can be null.
     */
    private List<FilterEventResponse> subCategoryList = new ArrayList<>();
    private EventContract.EventPresenter presenter;

    public FilterEventsSubAdapter(EventContract.EventPresenter presenter, List<FilterEventResponse> subCategoryList) {
        this.subCategoryList = subCategoryList;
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
    public FilterEventsSubAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterEventsSubAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_filter_category_response, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterEventsSubAdapter.ViewHolder holder, int position) {
        bindTo(subCategoryList.get(position), holder);
    }

    /**
     * Sets both checked and selected from the same flag so the radio button's look matches the
     * model on every bind, including recycled rows.
     */
    private void bindTo(FilterEventResponse subCategorie, ViewHolder holder) {
        holder.radioBtnCategoryFilter.setText(subCategorie.name);
        holder.radioBtnCategoryFilter.setChecked(subCategorie.isSelected);
        holder.radioBtnCategoryFilter.setSelected(subCategorie.isSelected);
        // The presenter decides what the tap means; the item passed is the same object held in
        // subCategoryList.
        holder.radioBtnCategoryFilter.setOnClickListener(view -> {
            presenter.onSubFilterOnClick(subCategorie);
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows when the list is null.
        return subCategoryList != null ? subCategoryList.size() : 0;
    }

    /**
     * Gives back the list the adapter binds from, so the presenter's changes to its items show on
     * the next bind.
     */
    public List<FilterEventResponse> getEventAdapterList() {
        return subCategoryList;
    }

}

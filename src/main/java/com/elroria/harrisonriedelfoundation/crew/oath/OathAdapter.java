/*
 * RecyclerView adapter that shows each oath line as one numbered text row. Each row numbers its
 * item from its position plus one. The list passed in is used directly, and a null list shows zero
 * rows.
 */
package com.elroria.harrisonriedelfoundation.crew.oath;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.webservice.model.OathResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OathAdapter extends RecyclerView.Adapter<OathAdapter.ViewHolder> {
    private List<OathResponse> oathResponseList = new ArrayList<>();

    public OathAdapter(List<OathResponse> oathResponseList) {
        // The list is not copied, so later changes to it affect what is shown once the view
        // refreshes.
        this.oathResponseList = oathResponseList;
    }

    @Override
    public OathAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_oath_item,
                parent, false);
        return new OathAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(OathAdapter.ViewHolder holder, int position) {
        OathResponse oathResponse = oathResponseList.get(position);
        // A null entry is skipped and the row's text is not set.
        if (oathResponse != null) {
            // Position 0 yields the prefix "1.", which the two_strings format joins with OathText.
            holder.name.setText(String.format(Locale.getDefault(), App.app.getString(R.string.two_strings), String.valueOf(position + 1) + ".", oathResponse.OathText));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return oathResponseList != null ? oathResponseList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.oath_name);
        }
    }
}

/*
 * Binds each TemplateResponse example text to a row of the feelings list and sends row taps to the
 * presenter, which passes them back to the activity. The list is given once at construction and
 * read directly by position; a null list counts as zero rows.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.dontHaveWords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.webservice.model.TemplateResponse;

import java.util.ArrayList;
import java.util.List;

public class DontHaveWordsAdapter extends RecyclerView.Adapter<DontHaveWordsAdapter.ViewHolder> {

    /**
     * The constructor replaces this empty list with the one passed in, which may be null, a case
     * that getItemCount guards.
     */
    private List<TemplateResponse> feelingsListResponseList= new ArrayList<>();
    private DontHaveWordsPresenter presenter;

    public DontHaveWordsAdapter(DontHaveWordsPresenter presenter, List<TemplateResponse> feelingsListResponseList) {
        this.feelingsListResponseList = feelingsListResponseList;
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_dont_have_words, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        TemplateResponse response = feelingsListResponseList.get(position);
        // A null entry is skipped, so its holder keeps whatever it showed when it was last bound.
        if (response != null) {
            holder.feelingsText.setText(response.text!= null?response.text:"");

            // The listener captures this position's response, and each rebind replaces it, so a
            // recycled row reports its current item.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.onCurrentItemSelectedData(response);
                }
            });

        }

    }



    @Override
    public int getItemCount() {
        return feelingsListResponseList != null?feelingsListResponseList.size():0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView feelingsText;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looks up the text view once per holder instead of on every bind.
            feelingsText = itemView.findViewById(R.id.feeling_name);

        }
    }
}

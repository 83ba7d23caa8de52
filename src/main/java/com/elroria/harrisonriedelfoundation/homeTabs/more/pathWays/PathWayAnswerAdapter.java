/*
 * RecyclerView adapter whose rows each inflate the answer options layout and expose its
 * RadioButton. The row count comes from pathWayOptionsList.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.pathWays;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.webservice.model.questionnaire.Options;

import java.util.List;

public class PathWayAnswerAdapter extends RecyclerView.Adapter<PathWayAnswerAdapter.ViewHolder> {

  private List<Options> pathWayOptionsList;

    public PathWayAnswerAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // without adding it, since the RecyclerView attaches rows itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_answer_options,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return pathWayOptionsList !=null ? pathWayOptionsList.size():0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RadioButton radioButtonOptions;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            radioButtonOptions = itemView.findViewById(R.id.radio_options);
        }
    }
}

/*
 * Shows A-to-Z help entries as a list of tappable rows, one inflated layout per entry, and passes
 * a tapped entry to the presenter. The list is kept by reference and is only read here, never
 * copied or changed.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.HelpAtoZ;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;

import java.util.ArrayList;
import java.util.List;

public class AtoZHelpAdapter extends RecyclerView.Adapter<AtoZHelpAdapter.HelpAtoZHolder> {

    private AtoZPresenter presenter;
    /**
     * The constructor replaces this list with its argument, which may be null. getItemCount treats
     * null as an empty list.
     */
    private List<CrewAtoZResponse> responseArrayList = new ArrayList<CrewAtoZResponse>();

    public AtoZHelpAdapter(AtoZPresenter presenter, List<CrewAtoZResponse> crewAtoZResponses) {
        this.presenter = presenter;
        this.responseArrayList = crewAtoZResponses;
    }

    @NonNull
    @Override
    public HelpAtoZHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_help_a_z, parent, false);
        return new HelpAtoZHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull HelpAtoZHolder holder, int position) {
        // A null entry skips binding entirely.
        CrewAtoZResponse response = responseArrayList.get(position);

        if (response != null) {

            holder.titleName.setText(response.getCodeTitle());

            holder.helpContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures this row's entry, so the presenter gets the exact item
                    // that was tapped rather than one looked up by position later.
                    presenter.onItemSelected(response);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return responseArrayList != null ? responseArrayList.size() : 0;
    }

    public class HelpAtoZHolder extends RecyclerView.ViewHolder {

        LinearLayout helpContainer;
        AppCompatTextView titleName;

        public HelpAtoZHolder(@NonNull View itemView) {
            super(itemView);

            helpContainer = itemView.findViewById(R.id.help_container);
            titleName = itemView.findViewById(R.id.title);

        }
    }
}
